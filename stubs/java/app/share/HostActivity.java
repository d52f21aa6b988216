package app.share;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * ComponentActivity on Robolectric's Activity: back callbacks (BackHandler), the activity-result registry,
 * and the fully-drawn reporter's state.
 */
public class HostActivity extends Activity {
    /** FullyDrawnReporter's state, read under its lock. */
    public static final class FullyDrawn {
        public final Object lock = new Object();
        public boolean signaled;
    }

    public final FullyDrawn frameWaiter = new FullyDrawn();
    /** activityResultRegistry. */
    public final e.h_2 registry = new e.h_2(this);
    private final ArrayList<w_2> backCallbacks = new ArrayList<>();
    private int nextKey;

    /** The default back action, when no callback takes it. */
    public static void commitPending(HostActivity activity) {
        activity.defaultBack();
    }

    private void defaultBack() {
        super.onBackPressed();
    }

    /** OnBackPressedDispatcher.addCallback: the latest enabled callback gets back presses. */
    public final void addCallback(w_2 callback) {
        backCallbacks.add(callback);
        callback.b.add(() -> backCallbacks.remove(callback));
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            w_2 callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.a();
                return;
            }
        }
        commitPending(this);
    }

    /** registerForActivityResult(contract, callback). */
    public final e.e_2 k(e.c_2 callback, w1.j_2 contract) {
        String key = "activity_rq#" + nextKey++;
        registry.c(key);
        registry.e.put(key, new e.f_2(callback, contract));
        return new e.e_2(registry, key, contract, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
