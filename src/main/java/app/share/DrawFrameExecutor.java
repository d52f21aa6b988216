/*
 * Defers a task to the host window's next draw: execute stores it and requests a redraw, onDraw
 * runs it inside the draw pass, and run detaches the listener.
 */
package app.share;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

// Runs each submitted task on the next draw of the host's window; stops listening once the host signals or the deadline passes.
public final class DrawFrameExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
  public final HostActivity host;
  public final long deadline;
  /**
   * True while the draw listener is registered, so attachTo adds it only once.
   */
  public boolean drawn;
  public Runnable pendingTask;

  public DrawFrameExecutor(HostActivity host) {
    this.host = host;
    deadline = SystemClock.uptimeMillis() + 10_000L;
  }

  public final void attachTo(View root) {
    if (!drawn) {
      drawn = true;
      root.getViewTreeObserver().addOnDrawListener(this);
    }
  }

  @Override
  public final void execute(Runnable command) {
    // Only one task is held; a second execute before a draw replaces the first.
    pendingTask = command;
    View decor = host.getWindow().getDecorView();
    if (drawn) {
      // invalidate needs the main thread; other threads use postInvalidate.
      if (Looper.myLooper() == Looper.getMainLooper())
        decor.invalidate();
      else
        decor.postInvalidate();
    } else {
      decor.postOnAnimation(new ActionRunnable(1, this));
    }
  }

  @Override
  public final void onDraw() {
    Runnable task = pendingTask;
    if (task != null) {
      task.run();
      pendingTask = null;
      boolean signaled;
      synchronized (host.frameWaiter.lock) {
        signaled = host.frameWaiter.signaled;
      }
      if (signaled) {
        drawn = false;
        // Removal is posted because ViewTreeObserver rejects removing a draw listener from inside
        // onDraw.
        host.getWindow().getDecorView().post(this);
      }
    } else if (SystemClock.uptimeMillis() > deadline) {
      drawn = false;
      host.getWindow().getDecorView().post(this);
    }
  }

  @Override
  public final void run() {
    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
  }
}
