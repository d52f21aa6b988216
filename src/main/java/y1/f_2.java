/*
 * Runs the download action for one file entry, then clears the preview state, so the preview
 * empties once the download call returns. The session, entry, context, path and preview are
 * captured at construction and read on each invoke.
 */
package y1;

import android.content.Context;

import app.connect.ui.FileEntry;
import io.elmeza.connect.RemoteSession;

/** Merged lambda; variant 1 is the preview dialog's Download: the row's download, then the dialog closes. */
public final class f_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RemoteSession session;
    public final FileEntry entry;
    public final Context context;
    public final androidx.compose.runtime.MutableState path;
    public final androidx.compose.runtime.MutableState preview;
    public final int variant;

    public f_2(RemoteSession session, FileEntry entry, Context context, androidx.compose.runtime.MutableState path, androidx.compose.runtime.MutableState preview, int variant) {
        super(0);
        this.session = session;
        this.entry = entry;
        this.context = context;
        this.path = path;
        this.preview = preview;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh k.j0_2 from the captured values and the fixed number 4, invokes
        // it at once and discards its result.
        new k.j0_2(this.session, this.entry, this.context, this.path, 4).invoke();
        // This runs only after the download call returns, so if that call throws, preview keeps
        // its value.
        this.preview.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
