package io.elmeza.connect;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;

import app.keymap.DeviceStore;
import app.keymap.DisplayResizeListener;
import app.keymap.ProjectionCallback;
import app.share.DeferredTask;

/**
 * Shares this device's screen. "listen" registers with the server as a host and keeps the status
 * notification (id 1) up to date through the DeferredTask poll; "project" starts capturing for an
 * allowed request; "deny" and "disconnect" answer from the notification or the Share screen.
 * Stopping the service stops the host.
 */
public final class ShareService extends Service {
    /** Compose stability flag of the class (unstable: mutable fields). */
    public static final int STABLE = 8;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean running;
    /** Serial of the last consent request that was notified (notification id 2). */
    public long lastSerial;
    public boolean notified;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    /** Width and height the virtual display was last given a surface for. */
    public kotlin.Pair displaySize;
    public boolean viewerSeen;
    /** When the current projection started; without a viewer it ends 20 s later. */
    public long lastViewerTime;
    public String lastNote;
    private DisplayResizeListener resizeListener;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return START_NOT_STICKY;
        }
        switch (action) {
            case "listen":
                listen();
                break;
            case "project":
                project(intent.getLongExtra("serial", 0L), intent.getIntExtra("code", 0), intent.getParcelableExtra("data"));
                break;
            case "deny":
                NdxHost.answer(intent.getLongExtra("serial", 0L), false);
                getNotificationManager().cancel(2);
                break;
            case "disconnect":
                NdxHost.disconnect();
                break;
        }
        return START_NOT_STICKY;
    }

    private void listen() {
        NotificationManager manager = getNotificationManager();
        manager.createNotificationChannel(new NotificationChannel("share_ask", getString(R.string.share_ask_title), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("share", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // Before any consent only a non-projection foreground type is allowed.
        foreground(buildNote(getString(R.string.share_note_waiting), false), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        if (this.running) {
            return;
        }
        DeviceStore store = new DeviceStore(this);
        String name = Settings.Global.getString(getContentResolver(), Settings.Global.DEVICE_NAME);
        // An empty password lets the core choose one; the Share screen shows it with the id.
        String failure = NdxHost.start(store.getServer(), store.getServerFingerprint(), "", name != null ? name : Build.MODEL);
        if (failure != null && !failure.isEmpty()) {
            NdxHost.setError(failure);
            stopSelf();
            return;
        }
        NdxHost.setError(null);
        this.running = true;
        this.lastSerial = 0L;
        this.lastNote = null;
        this.handler.post(new DeferredTask(2, this));
    }

    private void project(long serial, int code, Intent data) {
        // Android 14 wants the projection type in place before the projection is made.
        foreground(buildNote(this.lastNote != null ? this.lastNote : getString(R.string.share_note_waiting), false),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        // A new allowed request replaces whatever was being captured.
        stopProjection();
        MediaProjection granted = data == null ? null : getSystemService(MediaProjectionManager.class).getMediaProjection(code, data);
        kotlin.Triple spec = displaySpec();
        int width = ((Number) spec.getFirst()).intValue();
        int height = ((Number) spec.getSecond()).intValue();
        Surface surface = granted == null ? null : NdxHost.surface(width, height);
        if (surface == null) {
            if (granted != null) {
                granted.stop();
            }
            NdxHost.answer(serial, false);
            return;
        }
        this.projection = granted;
        // Android 14 also wants the callback registered before the display is made.
        granted.registerCallback(new ProjectionCallback(this, granted), this.handler);
        this.virtualDisplay = granted.createVirtualDisplay("ndx-share", width, height, ((Number) spec.getThird()).intValue(),
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, this.handler);
        this.displaySize = new kotlin.Pair(width, height);
        this.resizeListener = new DisplayResizeListener(this);
        getSystemService(DisplayManager.class).registerDisplayListener(this.resizeListener, this.handler);
        this.viewerSeen = false;
        this.lastViewerTime = SystemClock.elapsedRealtime();
        NdxHost.answer(serial, true);
    }

    private void foreground(Notification note, int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, note, type);
        } else {
            startForeground(1, note);
        }
    }

    /** Ends capturing (the viewer may stay connected until the poll sees it gone). */
    public final void stopProjection() {
        if (this.resizeListener != null) {
            getSystemService(DisplayManager.class).unregisterDisplayListener(this.resizeListener);
            this.resizeListener = null;
        }
        if (this.virtualDisplay != null) {
            this.virtualDisplay.release();
            this.virtualDisplay = null;
        }
        this.displaySize = null;
        this.viewerSeen = false;
        MediaProjection current = this.projection;
        // Cleared first, so the callback that stop() triggers finds nothing left to stop.
        this.projection = null;
        if (current != null) {
            current.stop();
            NdxHost.dropSurface();
        }
    }

    /** The ongoing status notification (id 1); with a viewer it offers Disconnect. */
    public final Notification buildNote(String text, boolean viewerConnected) {
        PendingIntent open = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(this, "share")
                .setSmallIcon(R.drawable.logo_mark)
                .setContentTitle(getString(viewerConnected ? R.string.share_connected : R.string.app_name))
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(open);
        if (viewerConnected) {
            PendingIntent disconnect = PendingIntent.getService(this, 4,
                    new Intent(this, ShareService.class).setAction("disconnect"), PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(new Notification.Action.Builder(null, getString(R.string.share_disconnect), disconnect).build());
        }
        return builder.build();
    }

    /** Width, height and density of the default display, the size the capture mirrors. */
    public final kotlin.Triple displaySpec() {
        DisplayMetrics metrics = new DisplayMetrics();
        getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY).getRealMetrics(metrics);
        return new kotlin.Triple(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi);
    }

    public final NotificationManager getNotificationManager() {
        return getSystemService(NotificationManager.class);
    }

    @Override
    public final void onDestroy() {
        this.running = false;
        this.handler.removeCallbacksAndMessages(null);
        stopProjection();
        NdxHost.stop();
        // One last poll publishes the stopped state to the screens.
        NdxHost.status();
        getNotificationManager().cancel(2);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
