package app.ui2;

/** RowKt's measure policy as ConnectDialogContent imports it (the same as o.u0_2). */
public final class u0_2 {
    public static b1.f0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return o.u0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
