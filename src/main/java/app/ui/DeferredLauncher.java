package app.ui;

import y1.w_2;

// An ActivityResultLauncher that lazily resolves its delegated launcher.
public final class DeferredLauncher extends w_2 {
    public final LauncherHolder holder;

    public DeferredLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object result) {
        // The holder is read on each launch, so this works once the effect sets it and throws
        // before that.
        var launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
        launcher.launch(result);
    }

    /**
     * Registration is handled automatically, so this always throws.
     */
    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled" +
                " by rememberLauncherForActivityResult");
    }
}
