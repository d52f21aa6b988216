package l;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.connect.ui.FileEntry;
import app.keymap.Link;
import io.elmeza.connect.NdxCore;

/** Merged lambda: variant 4 opens the sign-in link in a browser, 5 is a file row's click (folder: go in, file: preview). */
public final class u1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public u1_2(Object first, Object second, Object third, int variant) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 4: {
                // first is the button row's scope, which the click does not need.
                Context context = (Context) this.second;
                Uri url = Uri.parse(((Link) this.third).url);
                context.startActivity(new Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default: {
                FileEntry entry = (FileEntry) this.first;
                androidx.compose.runtime.MutableState path = (androidx.compose.runtime.MutableState) this.second;
                if (entry.dir) {
                    path.setValue(NdxCore.INSTANCE.filesJoin((String) path.getValue(), entry.name));
                } else {
                    ((androidx.compose.runtime.MutableState) this.third).setValue(entry);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
