package app.share;

// The merged Runnable of the fully-drawn reporter; kind 1 runs the executor's pending task once, on the next frame.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final DrawFrameExecutor executor;

    public ActionRunnable(int kind, DrawFrameExecutor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final void run() {
        Runnable task = executor.pendingTask;
        if (task != null) {
            task.run();
            executor.pendingTask = null;
        }
    }
}
