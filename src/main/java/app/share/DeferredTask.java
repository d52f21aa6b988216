/*
 * Runs one of three deferred jobs, picked by the type code given at construction: type 1 replays a
 * gesture view's last motion event as a move, type 0 runs a host's pending commit, and any other
 * type polls the sharing service's status. The target is cast to the class its branch expects, so
 * type and target must match or run throws ClassCastException. The poll branch re-posts itself
 * every 500 ms while the service runs, comparing with fields kept on the service so notifications
 * change only when the state does.
 */
package app.share;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import e1.GestureView;
import io.elmeza.connect.MainActivity;
import io.elmeza.connect.NdxHost;
import io.elmeza.connect.R;
import io.elmeza.connect.ShareActivity;
import io.elmeza.connect.ShareService;
import w1.j_2;
import app.keymap.Consent;
import app.keymap.State;
import app.keymap.Viewer;

public final class DeferredTask implements Runnable {
  /**
   * Selects the branch in run: 0, 1, or any other value for the service poll.
   */
  public final int type;
  public final Object target;

  public DeferredTask(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (type) {

      // Re-dispatch the last event as a move (or hover move) while a mouse or touch pointer is still active.
      case 1 -> {
        GestureView view = (GestureView) target;
        // Removes any still-queued post of this same task from the view before replaying.
        view.removeCallbacks(this);
        MotionEvent lastEvent = view.lastEvent;
        if (lastEvent != null) {
          boolean mouse = lastEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
          int action = lastEvent.getActionMasked();
          // Replays only while the pointer is still active: for a mouse both hover exit and up end
          // it, for touch only up does; a touch whose last event was ACTION_DOWN is replayed, one
          // ending in ACTION_UP is not.
          if (mouse ? action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                     : action != MotionEvent.ACTION_UP) {
            // Hover enter and hover move become hover move; every other action becomes a plain
            // move.
            int synthAction = action == MotionEvent.ACTION_HOVER_MOVE
                           || action == MotionEvent.ACTION_HOVER_ENTER
                            ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
            view.dispatch(lastEvent, synthAction, view.pointer, false);
          }
        }
      }

      // Run the host's pending work, ignoring the known state-loss errors and rethrowing any other.
      case 0 -> {
        try {
          HostActivity.commitPending((HostActivity) target);
        } catch (IllegalStateException expected) {
          // TextUtils.equals treats a null message as unequal, so an exception without a message
          // is rethrown.
          if (!TextUtils.equals(expected.getMessage(), "Can not perform this action after onSaveInstanceState"))
            throw expected;
        } catch (NullPointerException expected) {
          if (!TextUtils.equals(expected.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"))
            throw expected;
        }
      }

      // Refreshes the consent and status notifications, stops the projection once no viewer is connected, and polls again.
      default -> {
        ShareService service = (ShareService) target;
        // When running is false nothing is re-posted below, which ends the polling loop.
        if (service.running) {
          State status = NdxHost.status();
          Consent consent = status.consent;
          // A consent prompt is posted once per serial; later polls that see the same consent skip
          // it because lastSerial already matches.
          if (consent != null && consent.serial != service.lastSerial) {
            long serial = consent.serial;
            service.lastSerial = serial;
            service.notified = true;
            NotificationManager manager = service.getNotificationManager();
            Intent tap = new Intent(service, ShareActivity.class)
              .putExtra("serial", serial)
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent so it
            // carries the current serial; request codes 5, 0 and 3 keep the three intents
            // distinct.
            PendingIntent tapIntent = PendingIntent.getActivity(service, 5, tap, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // The prompt times out after consent.seconds, multiplied in long arithmetic (30
            // becomes 30000 ms), and names the requester or, if the name is empty, its address.
            Notification notification = new Notification.Builder(service, "share_ask")
              .setSmallIcon(R.drawable.logo_mark)
              .setContentTitle(service.getString(R.string.share_ask_title))
              .setContentText(service.getString(R.string.share_ask_text, consent.name.isEmpty() ? consent.address : consent.name))
              .setCategory(Notification.CATEGORY_CALL)
              .setContentIntent(PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE))
              .setAutoCancel(true)
              .setTimeoutAfter(consent.seconds * 1000L)
              .addAction(new Notification.Action.Builder(null, service.getString(R.string.share_deny),
                PendingIntent.getService(service, 3, new Intent(service, ShareService.class).setAction("deny").putExtra("serial", serial),
                  PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).build())
              .addAction(new Notification.Action.Builder(null, service.getString(R.string.share_allow), tapIntent).build())
              .build();
            manager.notify(2, notification);
          } else if (consent == null && service.notified) {
            // The notified flag makes the cancel happen once after the consent disappears, not on
            // every poll.
            service.notified = false;
            service.getNotificationManager().cancel(2);
          }

          MediaProjection projection = service.projection;
          Viewer viewer = status.viewer;
          // A seen viewer that has gone stops the projection; with no viewer yet, it stops once
          // more than 20000 ms passed since lastViewerTime, so 25 s stops it and 10 s does not.
          if (projection != null) {
            if (viewer != null) {
              service.viewerSeen = true;
            } else if (service.viewerSeen || SystemClock.elapsedRealtime() - service.lastViewerTime > 20_000L) {
              service.stopProjection();
            }
          }

          String viewerName = viewer == null || viewer.name == null ? null
                             : viewer.name.isEmpty() ? viewer.address : viewer.name;
          // Priority: connected viewer's name or address, then a non-empty id formatted by
          // groupedId, then the waiting text.
          String description = viewerName != null
            ? service.getString(R.string.share_note_viewer, viewerName)
            : status.id.length() != 0
              ? service.getString(R.string.share_note_ready, j_2.groupedId(status.id))
              : service.getString(R.string.share_note_waiting);
          // Skips notify when the text is unchanged, so the 500 ms poll does not repost identical
          // notifications.
          if (!description.equals(service.lastNote)) {
            service.lastNote = description;
            service.getNotificationManager().notify(1, service.buildNote(description, viewerName != null ));
          }
          service.handler.postDelayed(this, 500L);
        }
      }
    }
  }
}
