package h0

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap

/**
 * The remote picture's Surface, standing in for a SurfaceView's (the desktop scene shows no Android views): the core
 * draws each frame into it; [bitmap] keeps the last picture and [frame] the same as an image the screen draws.
 */
class u_2 : Surface() {
    @JvmField var bitmap: Bitmap? = null
    val frame = mutableStateOf<ImageBitmap?>(null)
    private val canvas = object : Canvas() {
        override fun drawBitmap(b: Bitmap, left: Float, top: Float, paint: Paint?) {
            bitmap = b
        }
    }

    override fun lockCanvas(dirty: Rect?): Canvas = canvas

    override fun unlockCanvasAndPost(c: Canvas) {
        bitmap?.let { frame.value = graphics.BitmapImage(it).image }
    }
}
