/*
 * Runs MainActivity and ShareService under Robolectric with no real system behind them. system()
 * pumps the main looper, delivers each queued service intent to the one ShareService controller,
 * and answers each ShareActivity capture prompt with a fake projection token. Viewers are real
 * RemoteSession objects in the same process. await() polls their state and the screen, calling
 * system() between checks so that work the app hands to the system keeps moving. The service
 * controller field is the state shared across these calls.
 */
package io.elmeza.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import app.keymap.State;
import host.Start;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/** Sharing this device: listen, a second viewer asks, Deny and Allow, Disconnect, sharing off. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * The application whose shadow records the services and activities the app asks to start or
     * stop.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first service intent arrives; later intents go to the same controller, as
     * onStartCommand would reach an already running service.
     */
    private ServiceController<ShareService> service;

    @Test
    public void listenAskDenyAllowStop() throws Exception {
        // Granted up front so the app sees the notification permission as held when it posts its
        // status and consent notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start h = new Start(activity);
        // Home's share card, then the switch.
        h.act("tap Remote access off");
        h.act("tap Remote access off");
        // Switching sharing on only queues a service start, so system() must deliver it before any
        // state or notification can be read.
        system();
        State state = (State) NdxHost.currentState.getValue();
        String id = w1.j_2.groupedId(state.id);
        assertTrue(h.shows(id) && h.shows(state.password));
        NotificationManager notes = app.getSystemService(NotificationManager.class);
        // The status notification is posted under id 1 and carries the grouped form of the ID, the
        // same text the card shows.
        assertEquals("Ready · ID " + id, shadowOf(notes).getNotification(1).extras.getString(Notification.EXTRA_TEXT));
        h.act("shot target/share-on.png");

        // A viewer refused from the consent notification.
        RemoteSession first = ask(activity, h, state);
        // The consent request is a separate notification, id 2, on its own channel.
        Notification note = shadowOf(notes).getNotification(2);
        assertEquals("share_ask", note.getChannelId());
        h.act("shot target/share-ask.png");
        // Firing the first action refuses the viewer, and the test expects the session to end with
        // the host's decline message.
        note.actions[0].actionIntent.send();
        await(first::getEnded);
        assertEquals("The host declined", first.getError());

        // Allowed from the card (through the capture prompt), then disconnected from the viewer card.
        RemoteSession second = ask(activity, h, state);
        // Allow goes through ShareActivity's capture prompt, which system() answers with RESULT_OK
        // inside the following await.
        h.act("tap Allow");
        await(() -> h.shows("Viewer connected") && second.getConnected());
        h.act("shot target/share-viewer.png");
        h.act("tap Disconnect");
        await(() -> second.getEnded() && !h.shows("Viewer connected"));

        // Turning sharing off ends a connected viewer too.
        RemoteSession third = ask(activity, h, state);
        h.act("tap Allow");
        await(third::getConnected);
        // The switch now reads "on"; tapping it stops sharing, and the stop request is answered in
        // system() by destroying the service.
        h.act("tap Remote access on");
        await(third::getEnded);
        assertFalse(((State) NdxHost.currentState.getValue()).running);
        assertTrue(h.shows("Remote access off"));
    }

    /** A second viewer, on this machine, asks to see the shared screen. */
    private RemoteSession ask(MainActivity activity, Start h, State state) throws Exception {
        // The viewer uses the activity's own device store and connects to the ID this device is
        // sharing under.
        RemoteSession viewer = new RemoteSession(activity, activity.store, state.id);
        viewer.start(state.password);
        await(() -> h.shows("wants to see your screen"));
        return viewer;
    }

    /** Plays the system: runs the services and activities the app started, and answers the capture prompt. */
    private void system() {
        idle();
        // Drains every queued start: the first intent builds and creates the service, and each
        // later one is delivered with withIntent before startCommand.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            service = service == null ? Robolectric.buildService(ShareService.class, i).create() : service.withIntent(i);
            service.startCommand(0, 0);
        }
        // A stop request the app made is answered by destroying the service, which runs its
        // onDestroy.
        if (shadowOf(app).getNextStoppedService() != null) service.destroy();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Only ShareActivity starts are played; any other started activity is skipped.
            if (!new ComponentName(app, ShareActivity.class).equals(i.getComponent())) continue;
            Activity prompt = Robolectric.buildActivity(ShareActivity.class, i).setup().get();
            // The prompt asked the system for a result; the reply gives RESULT_OK with the
            // projection token as the returned extras.
            ShadowActivity.IntentForResult asked = shadowOf(prompt).getNextStartedActivityForResult();
            shadowOf(prompt).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtras(token()));
            // Answering the prompt can make the app start or stop the service again, so system()
            // runs once more to deliver those requests.
            system();
        }
        idle();
    }

    /** What the system's capture prompt returns: a projection token. */
    private static Bundle token() {
        // Every IMediaProjection call on the proxy returns true for boolean methods, 0 for int
        // methods and null otherwise, so calls made on the token never reach a system service.
        Object projection = Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(), new Class<?>[] {IMediaProjection.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) true : m.getReturnType() == int.class ? (Object) 0 : null);
        Binder binder = new Binder();
        // attachInterface makes queryLocalInterface return the proxy, so the binder reads as an
        // IMediaProjection within the same process.
        binder.attachInterface((IMediaProjection) projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        // The extra key under which the platform's MediaProjectionManager looks for the projection
        // binder in the result data.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return extras;
    }

    private void await(BooleanSupplier done) throws Exception {
        // Up to 100 tries, 50 ms of real sleep apart, each followed by system(), which also
        // advances the looper by 600 ms. That is about 5 s of wall time before the final assertion
        // fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            system();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        // Advances the paused main looper's clock by 600 ms, running every posted or delayed task
        // that falls due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
