/*
 * Coroutine body that asks the session once for the current cursor, passing the id it last saw.
 * When the returned id differs, it publishes a new cursor image and position to the captured
 * Compose states. invokeSuspend has no suspension point, so each run finishes in a single call.
 * create copies the captured states into a fresh instance for a new continuation, and invoke runs
 * that copy immediately.
 */
package app.connect.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import graphics.BitmapImage;
import io.elmeza.connect.RemoteSession;
import metrics.PackedOffset;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntOffsetKt;

public final class FrameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $cursorState;
    public final MutableState $frameState;
    public final MutableState $positionState;
    public final RemoteSession $decoder;

    public FrameLoader(RemoteSession remoteSession, MutableIntState counter, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$decoder = remoteSession;
        this.$cursorState = counter;
        this.$frameState = mutableState;
        this.$positionState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrameLoader(this.$decoder, this.$cursorState, this.$frameState, this.$positionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Pixel buffer of 65536 ints. A 256 by 256 cursor fills it exactly; a 300 by 300 cursor
        // needs 90000 and fails the size check below.
        int[] pixels = new int[65536];
        MutableIntState counter = this.$cursorState;
        // cursor() fills the pixel buffer and returns {cursor id, has image, width, height, x, y}
        int[] cursor = this.$decoder.cursor(counter.getIntValue(), pixels);
        if (cursor[0] != counter.getIntValue()) {
            // The new id is stored first, so the next poll passes it. While the cursor id stays
            // unchanged, none of the three states are written.
            counter.setIntValue(cursor[0]);
            BitmapImage image = null;
            // The long multiply keeps width times height from overflowing int before it is
            // compared with the buffer length.
            if (cursor[1] == 1 && cursor[2] > 0 && cursor[3] > 0 && (long) cursor[2] * cursor[3] <= pixels.length) {
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(pixels, cursor[2], cursor[3], Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                image = new BitmapImage(bitmapCreateBitmap);
            }
            // A missing, empty or oversized image still sets the frame state to null, clearing any
            // earlier cursor. The position below is updated regardless.
            this.$frameState.setValue(image == null ? null : image.image);
            this.$positionState.setValue(new PackedOffset(IntOffsetKt.IntOffset(cursor[4], cursor[5])));
        }
        return Unit.INSTANCE;
    }
}
