package base;

/**
 * Merged class: library helpers that the compiled code reaches under this name (each hands on to the
 * served library) and the app's own functions that were merged into it.
 */
public class Utils {
    /** syncDevices(context, store, linkState, clock, syncState) compiled: the automatic link-code request. */
    @SuppressWarnings("unchecked")
    public static Object collectState(Object context, Object store, Object linkState, Object clock, Object syncState,
            kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
        return app.connect.ui.AccountLinkKt.syncDevices((android.content.Context) context, (app.keymap.DeviceStore) store,
                (androidx.compose.runtime.MutableState<app.keymap.Link>) linkState, (androidx.compose.runtime.MutableLongState) clock,
                (androidx.compose.runtime.MutableState<Boolean>) syncState, cont);
    }

    /** A boxed IntOffset state's packed value (x in the high 32 bits). */
    public static long offsetValue(androidx.compose.runtime.MutableState state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /**
     * The shell's submit: unless the shell has ended, onSubmit(line, keep) sends the line (keep: also into the
     * history); then the input empties, the text jumps back to its end and the field keeps the focus.
     */
    public static void submitInput(String line, boolean keep, androidx.compose.ui.focus.FocusRequester focus, kotlin.jvm.functions.Function2 onSubmit,
            androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState ended, androidx.compose.runtime.MutableState follow) {
        if ((Boolean) ended.getValue()) {
            return;
        }
        onSubmit.invoke(line, keep);
        inputState.setValue("");
        follow.setValue(true);
        focus.requestFocus();
    }
}
