/*
 * Re-invokes e1_2.c with the captured enabled flag, content and flags, and passes the composer it
 * receives as the first argument; the second argument is only unboxed and is otherwise ignored.
 */
package app.ui;

import t.e1_2;

public final class ApplyComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;
    public final int extraFlags;

    public ApplyComposable(boolean enabled, kotlin.jvm.functions.Function0 content, int flags, int extraFlags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composable, Object value) {
        y.k_2 composer = (y.k_2) composable;
        ((Number) value).intValue();
        // flags | 1 sets bit 0, e.g. 6 becomes 7 and 7 stays 7.
        e1_2.c(this.enabled, this.content, composer, this.flags | 1, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
