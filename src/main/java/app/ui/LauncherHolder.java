package app.ui;

import y1.w_2;

// Holds the ActivityResultLauncher once it has been registered
public final class LauncherHolder {
    /**
     * Stays null until the effect registers a launcher; every reader throws while it is still
     * null.
     */
    public w_2 launcher;
}
