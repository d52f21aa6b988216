package b;

/** androidx.activity.Cancellable: what a back callback's registration is undone with. */
public interface c_2 {
    void cancel();
}
