package e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/** ActivityResultRegistry of a host activity: keys, their request codes and callbacks, and results waiting for them. */
public final class h_2 {
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    /** keyToCallback. */
    public final HashMap<String, f_2> e = new HashMap<>();
    /** parsedPendingResults. */
    public final HashMap<String, Object> f = new HashMap<>();
    /** pendingResults. */
    public final Bundle g = new Bundle();

    public h_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: a request code for the key, kept while it is registered. */
    public void c(String key) {
        if (!codes.containsKey(key)) {
            int code = 0x10000 + keys.size();
            while (keys.containsKey(code)) code++;
            codes.put(key, code);
            keys.put(code, key);
        }
    }

    /** onLaunch: starts the contract's intent for a result under the key's request code. */
    public void launch(String key, w1.j_2 contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        activity.startActivityForResult(contract.createIntent(activity, input), code);
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) keys.remove(code);
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** dispatchResult: a result goes to its key's callback, or waits for one. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) return false;
        f_2 callback = e.get(key);
        if (callback != null) {
            callback.a.a(callback.b.parseResult(data, resultCode));
        } else {
            g.putParcelable(key, new b_2(resultCode, data));
        }
        return true;
    }
}
