package io.elmeza.connect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ShellTest {

    @Test
    public void runsCommandsRecallsHistoryAndInterrupts() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start h = FilesTest.open(a, "Shell");
        // The quotes keep the echoed command line from showing the word itself.
        h.act("type echo hel''lo");
        h.act("key Enter");
        assertTrue(FilesTest.await(h, "hello"));

        h.act("type sleep 30");
        h.act("key Enter");
        h.act("wait 300");
        h.act("tap Ctrl-C");
        // Two steps back recall the first command; without the interrupt the shell would sit in sleep for 30 s.
        h.act("tap ↑");
        h.act("tap ↑");
        h.act("key MOVE_END");
        h.act("type _again");
        h.act("key Enter");
        assertTrue(FilesTest.await(h, "hello_again"));
        assertFalse(h.shows("The shell has ended"));

        // Leaving the screen closes the shell: the stand-in's /bin/sh goes.
        h.act("tap Back");
        h.act("wait 200");
        for (int i = 0; i < 30 && ProcessHandle.current().descendants().anyMatch(ProcessHandle::isAlive); i++) Thread.sleep(100);
        assertFalse(ProcessHandle.current().descendants().anyMatch(ProcessHandle::isAlive));
    }
}
