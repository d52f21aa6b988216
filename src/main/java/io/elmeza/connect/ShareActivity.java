/*
 * Asks the user for screen-capture permission through MediaProjectionManager, keeping the serial
 * it was started with across recreation.
 */
package io.elmeza.connect;

import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import app.share.o_2;

import e.e_2;

import f.c_2;

import app.ui.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ShareActivity extends o_2 {
    public static final int NONE = 0;
    /**
     * Taken from the "serial" intent extra, 0 when absent, then saved and restored with the
     * instance state.
     */
    public long serial;
    public final e_2 launcher;

    public ShareActivity() {
        c_2 contract = new c_2();
        this.launcher = k(
                new ActionCallback(2, this),
                contract
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.serial = getIntent().getLongExtra("serial", 0L);
        // The capture prompt is launched only on first creation; after recreation the saved serial
        // is restored instead, so the user is not asked twice.
        if (savedInstanceState == null) {
            this.launcher.launch(
                    getSystemService(MediaProjectionManager.class)
                            .createScreenCaptureIntent()
            );
        } else {
            this.serial = savedInstanceState.getLong("serial");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putLong("serial", this.serial);
    }
}
