package q3;

import kotlin.collections.IntIterator;

/** IntProgressionIterator: k is hasNext, c() is nextInt(); Range is the IntRange that `until` returns. */
public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean k;

    public c_2(IntIterator real) {
        this.real = real;
        this.k = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        k = real.hasNext();
        return value;
    }

    public int c() {
        return nextInt();
    }

    /** An IntRange (first..last, step 1) whose iterator the code reads as c_2. */
    public static final class Range extends kotlin.ranges.IntProgression {
        public Range(kotlin.ranges.IntRange range) {
            super(range.getFirst(), range.getLast(), 1);
        }

        @Override
        public c_2 iterator() {
            return new c_2(super.iterator());
        }
    }
}
