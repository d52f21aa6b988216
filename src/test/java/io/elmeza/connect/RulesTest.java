/*
 * Checks, without a real connection, the rules the screens rely on: how a typed computer id is
 * grouped and how cursor positions map across the inserted spaces, how zoom and pan convert points
 * and are kept in range, how DeviceStore applies updates and removals, and how the account reply
 * becomes usage and limits. Each test builds its own objects; the last also sets system properties
 * read by NdxHost and clears them afterwards.
 */
package io.elmeza.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import app.connect.ui.DigitGroupingTransform;
import app.connect.ui.ZoomPanState;
import app.keymap.Account;
import app.keymap.Device;
import app.keymap.DeviceStore;
import app.keymap.Usage;
import geometry.OffsetOps;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.compose.ui.geometry.OffsetKt;

/** Rules the jobs rest on: ID grouping, zoom and pan, device list masks, the account reply. */
@RunWith(RobolectricTestRunner.class)
public final class RulesTest {

    /**
     * Wraps plain text with empty span and paragraph style lists, the form the transform's filter
     * takes.
     */
    private static AnnotatedString text(String s) {
        return new AnnotatedString(s, List.of(), List.of());
    }

    @Test
    public void computerIdGroupsByThreeAndMapsOffsetsBothWays() {
        TransformedText t = DigitGroupingTransform.instance.filter(text("1234567"));
        assertEquals("123 456 7", t.getText().getText());
        // Seven typed digits give offsets 0 to 7; the grouped text "123 456 7" has nine
        // characters, so offsets 0 to 9.
        int[] shown = new int[8], typed = new int[10];
        for (int i = 0; i < shown.length; i++) shown[i] = t.getOffsetMapping().originalToTransformed(i);
        for (int i = 0; i < typed.length; i++) typed[i] = t.getOffsetMapping().transformedToOriginal(i);
        // Each space shifts later offsets right: typed offset 4 lands at 5, past the space at 3,
        // and offset 7 at 9.
        assertArrayEquals(new int[]{0, 1, 2, 3, 5, 6, 7, 9}, shown);
        // A cursor just after a space maps back to the digit before it, so transformed 3 and 4
        // both give 3, and 7 and 8 both give 6.
        assertArrayEquals(new int[]{0, 1, 2, 3, 3, 4, 5, 6, 6, 7}, typed);
        // Anything but digits is shown as typed.
        assertEquals("12a4567", DigitGroupingTransform.instance.filter(text("12a4567")).getText().getText());
    }

    @Test
    public void zoomMapsPointsBothWaysAndClampsThePan() {
        ZoomPanState z = new ZoomPanState();
        z.viewportWidth = 100;
        z.viewportHeight = 100;
        z.contentWidth = 200;
        z.contentHeight = 100;
        z.scaleState.setFloatValue(2);
        long screen = z.toScreenPoint(OffsetKt.Offset(200, 50));
        assertEquals(150, OffsetOps.x(screen), 1e-4);
        assertEquals(50, OffsetOps.y(screen), 1e-4);
        z.offsetXState.setFloatValue(30);
        z.offsetYState.setFloatValue(-10);
        // Pan is set first, so this round trip checks that toContentPoint undoes toScreenPoint
        // with an offset as well as a scale.
        long back = z.toContentPoint(z.toScreenPoint(OffsetKt.Offset(37, 81)));
        assertEquals(37, OffsetOps.x(back), 1e-3);
        assertEquals(81, OffsetOps.y(back), 1e-3);
        // Half the overflow across (50); none down, where the scaled content just fits.
        z.offsetXState.setFloatValue(-80);
        // Clamping pulls the -80 pan back to -50, the most allowed across, and the earlier -10
        // down to 0 because there is no vertical overflow.
        z.clampOffsets();
        assertEquals(-50, z.offsetXState.getFloatValue(), 0);
        assertEquals(0, z.offsetYState.getFloatValue(), 0);
    }

    @Test
    public void removeDropsDeviceAndThumbnailAndRenameKeepsTheRest() throws Exception {
        DeviceStore store = new DeviceStore(RuntimeEnvironment.getApplication());
        Device saved = new Device("111222333", "pc", 5, true, true, "");
        store.saveDevices(List.of(saved, new Device("444555666", "laptop", 7, false, true, "")));
        // The thumbnail is created so the test can check that removing the device deletes it.
        File thumb = store.thumbnailFile("444555666");
        assertTrue(thumb.createNewFile());
        // The home screen's remove from Recent (47 clears recent) and the rename dialog's save (31 sets the alias).
        store.updateDevice("444555666", d -> Device.copy((Device) d, false, "", 47));
        store.updateDevice("111222333", d -> Device.copy((Device) d, false, "Office", 31));
        // Only the pc remains, with the new alias and its other values unchanged; the laptop entry
        // is gone.
        assertEquals(List.of(new Device("111222333", "pc", 5, true, true, "Office")), store.loadDevices());
        assertFalse(thumb.exists());
    }

    @Test
    public void accountReplyGivesUsageAndLimits() {
        DeviceStore store = new DeviceStore(RuntimeEnvironment.getApplication());
        // Set before the call so the reply carries a 48-hour window; the finally block clears it
        // and the week limit even when an assertion fails, so later tests see the defaults.
        System.setProperty("ndx.standin.windowHours", "48");
        try {
            Account a = (Account) NdxHost.account(store.getServer(), false, store.getServerFingerprint());
            Usage u = a.usage;
            // Not persisted, so published; seven days without an empty one from the trailing ';'.
            assertSame(a, NdxHost.pendingState.getValue());
            assertEquals(7, u.days.size());
            assertEquals(48, u.windowHours);
            // -1 is no limit.
            assertEquals(-1, u.minutesLimit);
            assertFalse(u.isMinutesExceeded() || u.isWeekMinutesExceeded() || u.isBlocked());
            // A week limit of 0 is reached by any use, so the next reply marks the account blocked
            // and gives the reason text.
            System.setProperty("ndx.standin.weekMinutesLimit", "0");
            u = ((Account) NdxHost.account(store.getServer(), true, store.getServerFingerprint())).usage;
            assertTrue(u.isWeekMinutesExceeded() && u.blocked && u.isBlocked());
            assertEquals("Time limit reached", u.blockReason);
        } finally {
            System.clearProperty("ndx.standin.windowHours");
            System.clearProperty("ndx.standin.weekMinutesLimit");
        }
    }
}
