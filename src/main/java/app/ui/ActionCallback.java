/*
 * Routes a delivered result to one of three handlers picked by kind, and target's type matches
 * that kind. Kind 0 passes the output to the Function1 held in a State. Kind 1 records a
 * permission answer on MainActivity and may start ShareService. Any other kind acts on a
 * ShareActivity result and then finishes that activity.
 */
package app.ui;

import android.content.Intent;

import app.share.ShareReplies;

import io.elmeza.connect.MainActivity;
import io.elmeza.connect.ShareActivity;
import io.elmeza.connect.ShareService;

import androidx.compose.runtime.State;

import e.c_2;

public final class ActionCallback implements c_2 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object output) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            // The State is read at delivery time, so whichever handler it holds at that moment
            // receives the output.
            case 0:
                ((kotlin.jvm.functions.Function1) ((State) currentTarget).getValue()).invoke(output);
                break;
            case 1: {
                MainActivity activity = (MainActivity) currentTarget;
                Boolean granted = (Boolean) output;
                int activityStable = MainActivity.STABLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean denied = !granted;
                // A null output throws on unboxing; otherwise the stored value is the inverse of
                // the answer, so granted true writes false.
                activity.permissionDenied.setValue(denied);
                // The listen service starts whenever listenEnabled is true, whether the permission
                // was granted or not.
                if ((Boolean) activity.listenEnabled.getValue()) {
                    int serviceStable = ShareService.STABLE;
                    Intent listenIntent = new Intent(activity, ShareService.class);
                    activity.startForegroundService(listenIntent.setAction("listen"));
                    break;
                }
                break;
            }
            default: {
                ShareActivity activity = (ShareActivity) currentTarget;
                e.b_2 result = (e.b_2) output;
                int activityStable = ShareActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // j carries the returned Intent and i the result code.
                Intent data = result.j;
                int resultCode = result.i;
                // Projection is started only with an OK code and a non-null Intent, otherwise a
                // deny reply is sent.
                if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                    int serviceStable = ShareService.STABLE;
                    long serial = activity.serial;
                    Intent projectIntent = new Intent(activity, ShareService.class);
                    // The same serial goes into the "project" request here and into the "deny"
                    // reply below.
                    projectIntent = projectIntent.setAction("project").putExtra("serial", serial).putExtra("code", resultCode).putExtra("data", data);
                    activity.startService(projectIntent);
                } else {
                    int serviceStable = ShareService.STABLE;
                    ShareReplies.send(activity, "deny", activity.serial);
                }
                activity.finish();
            }
        }
    }
}
