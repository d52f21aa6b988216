package q;

import androidx.compose.foundation.lazy.LazyListScope;

/** MutableIntervalList of the LazyColumn DSL: b = size so far, a = the interval vector, whose add (b) hands the interval on to the served scope. */
public final class h0_2 {
    public final Vector a;
    public int b;

    public h0_2(LazyListScope scope) {
        this.a = new Vector(scope);
    }

    /** MutableVector of intervals; b = add. */
    public static final class Vector {
        private final LazyListScope scope;

        Vector(LazyListScope scope) {
            this.scope = scope;
        }

        public void b(Object interval) {
            e_2 entry = (e_2) interval;
            p.f_2 item = (p.f_2) entry.c;
            scope.items(entry.b, item.a, item.b, item.content());
        }
    }
}
