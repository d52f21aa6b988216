package c;

/** ManagedActivityResultLauncher: launches through the launcher registered for it while it is in the composition. */
public final class l_2 extends y1.w_2 {
    /** The registered launcher; null while none is. */
    public y1.w_2 launcher;

    @Override
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
