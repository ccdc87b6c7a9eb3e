package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

/** Loads an image from an http(s) or file url off the main thread and hands it to a target on the main thread. */
class ImageLoader private constructor() {

    fun asBitmap(): BitmapRequest = BitmapRequest()

    class BitmapRequest internal constructor() {
        private var url: String? = null
        private var width = 0
        private var height = 0

        fun load(url: String?): BitmapRequest = apply { this.url = url }

        fun override(width: Int, height: Int): BitmapRequest = apply {
            this.width = width
            this.height = height
        }

        fun into(target: ImageTarget<Bitmap>) {
            val url = url.orEmpty()
            val width = width
            val height = height
            lateinit var task: FutureTask<Unit>
            task = FutureTask {
                try {
                    val bitmap = decode(url, width, height)
                    Handler(Looper.getMainLooper()).post {
                        if (PendingTaskManager.finish(task)) target.onResourceReady(bitmap, null)
                    }
                } catch (e: IOException) {
                    DebugLogger.d(TAG, "image not loaded: $url $e")
                    PendingTaskManager.finish(task)
                }
            }
            PendingTaskManager.add(task)
            executor.execute(task)
        }
    }

    companion object {
        private const val TAG = "ImageLoader"
        private val executor = Executors.newFixedThreadPool(2) { Thread(it).apply { isDaemon = true } }

        @JvmStatic
        fun with(context: Context): ImageLoader = ImageLoader()

        private fun decode(url: String, width: Int, height: Int): Bitmap {
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("not an image")
            return if (width > 0 && height > 0) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
        }
    }
}
