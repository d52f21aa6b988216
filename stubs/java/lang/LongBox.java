package lang;

/** Ref.LongRef: a captured var long. */
public final class LongBox {
    public long value;
}
