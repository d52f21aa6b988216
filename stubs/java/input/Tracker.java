package input;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/** VelocityTracker, readable name: wraps the served (final) one. */
public final class Tracker {
    public final VelocityTracker real;

    public Tracker(VelocityTracker real) {
        this.real = real;
    }
}
