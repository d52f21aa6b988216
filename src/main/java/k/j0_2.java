package k;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.connect.ui.FileEntry;
import io.elmeza.connect.NdxCore;
import io.elmeza.connect.RemoteSession;

/** Merged lambda; variant 4 is a file row's download button: the entry of the current folder goes to the app's download folder. */
public final class j0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RemoteSession session;
    public final FileEntry entry;
    public final Context context;
    public final androidx.compose.runtime.MutableState path;
    public final int variant;

    public j0_2(RemoteSession session, FileEntry entry, Context context, androidx.compose.runtime.MutableState path, int variant) {
        super(0);
        this.session = session;
        this.entry = entry;
        this.context = context;
        this.path = path;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The app's own external Download folder (no storage permission needed), else one under
        // filesDir; the FileProvider paths cover both, so a finished download can be opened.
        File dir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(this.context.getFilesDir(), "downloads");
        }
        dir.mkdirs();
        String remote = NdxCore.INSTANCE.filesJoin((String) this.path.getValue(), this.entry.name);
        this.session.download(remote, this.entry.dir, dir.getPath());
        return kotlin.Unit.INSTANCE;
    }
}
