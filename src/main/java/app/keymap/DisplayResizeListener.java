/*
 * Keeps a ShareService's virtual display matched to the device's default display. When that
 * display changes, it reads the new size and density from displaySpec. If the size differs from
 * the recorded one, it gets a new surface from NdxHost and resizes the virtual display onto it.
 */
package app.keymap;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.view.Surface;

import io.elmeza.connect.NdxHost;
import io.elmeza.connect.ShareService;

public final class DisplayResizeListener implements DisplayManager.DisplayListener {

    public final ShareService service;

    public DisplayResizeListener(ShareService shareService) {
        this.service = shareService;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        // Only the default display is mirrored.
        if (i != 0) {
            return;
        }
        ShareService shareService = this.service;
        VirtualDisplay virtualDisplay = shareService.virtualDisplay;
        // Nothing happens unless a virtual display is active.
        if (virtualDisplay == null) {
            return;
        }
        kotlin.Triple spec = shareService.displaySpec();
        int width = ((Number) spec.getFirst()).intValue();
        int height = ((Number) spec.getSecond()).intValue();
        int density = ((Number) spec.getThird()).intValue();
        // Only width and height are compared, so a density change at the same size is ignored.
        if (kotlin.jvm.internal.Intrinsics.areEqual(new kotlin.Pair(width, height), shareService.displaySize)) {
            return;
        }
        Surface surface = NdxHost.surface(width, height);
        // With no surface, displaySize keeps its old value, so the next change event tries again.
        if (surface == null) {
            return;
        }
        shareService.displaySize = new kotlin.Pair(width, height);
        virtualDisplay.resize(width, height, density);
        virtualDisplay.setSurface(surface);
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }
}
