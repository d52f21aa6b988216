package runtime;

/** Composer.Empty, readable holder: the same sentinel as y.j_2.i. */
public final class SlotValues {
    public static final marker.EmptyMarker EMPTY = (marker.EmptyMarker) y.j_2.i;
}
