package app.share;

import java.util.concurrent.CopyOnWriteArrayList;

/** OnBackPressedCallback: a back handler the host activity calls while it is enabled. */
public abstract class w_2 {
    public boolean enabled;
    /** cancellables: the registrations, cancelled by remove(). */
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();

    public w_2(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void a();
}
