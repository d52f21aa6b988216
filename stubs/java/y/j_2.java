package y;

/** Holder of Composer.Empty; the composer wrapper reads the runtime's sentinel as this one. */
public final class j_2 {
    public static final a.a_2 i = new marker.EmptyMarker();
}
