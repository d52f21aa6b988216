package marker;

/** Composer.Empty, readable name: the one sentinel is y.j_2.i. */
public final class EmptyMarker extends a.a_2 {
}
