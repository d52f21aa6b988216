package z2;

import java.util.Objects;

/** kotlin.Pair: i is first, j is second; equal when both are. */
public final class e_2<A, B> {
    public final A i;
    public final B j;

    public e_2(A first, B second) {
        this.i = first;
        this.j = second;
    }

    public A getFirst() {
        return i;
    }

    public B getSecond() {
        return j;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2<?, ?> p && Objects.equals(i, p.i) && Objects.equals(j, p.j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(i, j).toString();
    }
}
