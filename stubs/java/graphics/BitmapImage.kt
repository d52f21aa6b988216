package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * AndroidImageBitmap (Bitmap.asImageBitmap()): an Android Bitmap as an ImageBitmap. The desktop canvas draws
 * only its own images, so the pixels are copied into one, [image], which is what a draw call must be given.
 */
class BitmapImage private constructor(@JvmField val bitmap: android.graphics.Bitmap, @JvmField val image: ImageBitmap) :
    ImageBitmap by image {
    constructor(bitmap: android.graphics.Bitmap) : this(bitmap, copy(bitmap))

    private companion object {
        fun copy(bitmap: android.graphics.Bitmap): ImageBitmap {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val bytes = ByteBuffer.allocate(pixels.size * 4).order(ByteOrder.LITTLE_ENDIAN)
            bytes.asIntBuffer().put(pixels)
            val skia = org.jetbrains.skia.Bitmap()
            skia.allocPixels(ImageInfo(bitmap.width, bitmap.height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
            skia.installPixels(bytes.array())
            return skia.asComposeImageBitmap()
        }
    }
}
