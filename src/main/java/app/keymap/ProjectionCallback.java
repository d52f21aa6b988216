/*
 * Reacts to a media projection stopping by posting an s2.f_2 task, which holds the service and
 * this projection, to the service's handler, so the work runs on that handler's thread rather than
 * inside the callback.
 */
package app.keymap;

import android.media.projection.MediaProjection;

import io.elmeza.connect.ShareService;

public final class ProjectionCallback extends MediaProjection.Callback {

    public final ShareService service;

    public final MediaProjection projection;

    public ProjectionCallback(ShareService shareService, MediaProjection mediaProjection) {
        this.service = shareService;
        this.projection = mediaProjection;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        ShareService shareService = this.service;
        shareService.handler.post(new s2.f_2(shareService, 2, this.projection));
    }
}
