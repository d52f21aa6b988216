package lang;

/** Ref.FloatRef: a captured var float. */
public final class FloatBox {
    public float value;
}
