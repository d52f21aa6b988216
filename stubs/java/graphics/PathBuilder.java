package graphics;

import androidx.compose.ui.graphics.Path;

/** Path under a readable name (an o0.g_2); path is the served Path. */
public final class PathBuilder extends o0.g_2 {
    public final Path path;

    public PathBuilder(Path path) {
        super(path);
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
