package core;

/** kotlin.Unit, readable name. */
public final class Done extends z2.l_2 {
    public static final Done VALUE = new Done();
    public static final Done INSTANCE = VALUE;
}
