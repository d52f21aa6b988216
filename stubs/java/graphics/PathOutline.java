package graphics;

/** Outline.Generic(path). */
public final class PathOutline extends ShapeOutline {
    public PathOutline(PathBuilder path) {
        super(new androidx.compose.ui.graphics.Outline.Generic(path.path));
    }
}
