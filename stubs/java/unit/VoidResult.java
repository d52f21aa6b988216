package unit;

/** kotlin.Unit, readable name. */
public final class VoidResult extends z2.l_2 {
    public static final VoidResult INSTANCE = new VoidResult();
}
