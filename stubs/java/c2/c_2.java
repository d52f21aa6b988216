package c2;

import java.io.File;
import java.util.HashMap;

/** FileProvider's SimplePathStrategy: the authority and its named roots. */
public final class c_2 {
    public final String a;
    /** Root names to their folders (kept raw: the caller walks it as raw entries). */
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap<String, File>();

    public c_2(String authority) {
        this.a = authority;
    }
}
