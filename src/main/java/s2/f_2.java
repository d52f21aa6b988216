package s2;

import android.media.projection.MediaProjection;

import io.elmeza.connect.ShareService;

/** Merged runnable; variant 2 runs on the service's handler when a projection has stopped, and ends sharing only if it is still the current one. */
public final class f_2 implements Runnable {
    public final ShareService service;
    public final int variant;
    public final MediaProjection projection;

    public f_2(ShareService service, int variant, MediaProjection projection) {
        this.service = service;
        this.variant = variant;
        this.projection = projection;
    }

    @Override
    public final void run() {
        if (this.service.projection == this.projection) {
            this.service.stopProjection();
        }
    }
}
