/*
 * Turns a text status into a shareable JPEG file. Both render paths build a TextStatusView, size
 * it to the screen width with a height of width divided by 0.5625, and draw it into a bitmap. They
 * then hand that bitmap to saveBitmapToShareFile, which names the file from the encoded status
 * text, compresses it at a config-driven quality and recycles the bitmap. renderViewToFile does
 * all of this on the caller's thread. renderTextStatusImage instead attaches the view to an
 * off-screen window on the main dispatcher, waits for a capture through activeRenderer, and writes
 * the file on the IO dispatcher.
 */
package com.lanvedor.status.crossposting.util

import X.Assertions
import X.Bitmaps
import X.Canvases
import X.CaptureListener
import X.Component
import X.ContextHolder
import X.Counter
import X.ExperimentConfig
import X.ExperimentScope
import X.ExperimentValues
import X.FileStore
import X.InjectionHelper
import X.Injector
import X.LazyInjector
import X.LazyProvider
import X.NameEncoder
import X.RenderSession
import X.RendererAction
import X.RendererCallback
import X.Rounding
import X.StatusViewFactory
import X.TextStatusModel
import X.TextStatusView
import X.TextStatusViews
import X.ViewLayouts
import X.BaseCoroutineDispatcher
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.lanvedor.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class StatusTextImageRenderer(
    viewFactory: StatusViewFactory,
    fileDirs: FileStore,
    mainDispatcher: BaseCoroutineDispatcher
) : Component {

    @JvmField val viewFactory: StatusViewFactory = viewFactory
    @JvmField val fileDirs: FileStore = fileDirs
    @JvmField val mainDispatcher: BaseCoroutineDispatcher = mainDispatcher
    @JvmField val ioDispatcher: BaseCoroutineDispatcher = Injector.get(34070) as BaseCoroutineDispatcher
    @JvmField val experimentConfig: ExperimentConfig = Injector.get(50087) as ExperimentConfig
    @JvmField val contextHolder: ContextHolder = Injector.get(51479) as ContextHolder
    @JvmField val lazyHelper: LazyProvider = LazyInjector.get(32876)
    /**
     * Holds the session for the render in progress; renderTextStatusImage replaces it on every
     * call and starts it once the window is attached.
     */
    @JvmField var activeRenderer: RenderSession? = null

    fun createTextStatusView(context: Context, textStatusModel: TextStatusModel): TextStatusView {
        return TextStatusViews.create(context, experimentConfig, null, textStatusModel)
    }

    fun renderViewToFile(textStatusModel: TextStatusModel, textStatusView: TextStatusView): File? {
        Assertions.verify(null)
        val width = contextHolder.context.resources.displayMetrics.widthPixels
        // For a 1080-pixel-wide screen this gives 1080 / 0.5625 = 1920, so the view is laid out at
        // 1080 x 1920.
        val scaleFactor = width / 0.5625f
        val aspectHeight = Rounding.round(scaleFactor)
        val outputHeight = Rounding.round(scaleFactor)

        // The view must be measured before layout and draw, with both dimensions fixed to the
        // computed size.
        textStatusView.measure(
            View.MeasureSpec.makeMeasureSpec(width, 1073741824),
            View.MeasureSpec.makeMeasureSpec(aspectHeight, 1073741824)
        )

        val bitmap = Bitmap.createBitmap(width, outputHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(width.toFloat() / width, outputHeight.toFloat() / aspectHeight)
        textStatusView.layout(0, 0, width, aspectHeight)
        textStatusView.draw(canvas)

        // The bitmap is recycled inside saveBitmapToShareFile, so it must not be used after this
        // call; a null result means writing failed.
        return saveBitmapToShareFile(bitmap, this, textStatusModel)
    }

    companion object {
        // Writes the bitmap to a share file and always recycles it.
        @JvmStatic
        fun saveBitmapToShareFile(
            bitmap: Bitmap,
            renderer: StatusTextImageRenderer,
            textStatusModel: TextStatusModel
        ): File? {
            try {
                // The name comes only from the encoded status text, so two statuses with the same
                // text produce the same file name.
                val quotedText = NameEncoder.encode(textStatusModel.getContent().text)
                val fileName = "share-${quotedText}.jpg"
                val file = FileStore.newFile(renderer.fileDirs.getDirectory(), fileName)
                // Compression quality comes from config
                val quality = ExperimentValues.getInt(ExperimentScope.DEFAULT, renderer.experimentConfig, 13595)
                // use closes the stream even when compress or flush throws, and the finally block
                // still recycles the bitmap afterwards.
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                    fos.flush()
                }
                return file
            } catch (e: FileNotFoundException) {
                // Only this failure is logged; any other IOException returns null without a log
                // entry.
                Log.e("File not found: " + e.message)
                return null
            } catch (e: IOException) {
                return null
            } finally {
                bitmap.recycle()
            }
        }
    }

    // Lays the view out in an invisible window placed off-screen, captures it,
    // then writes the captured bitmap to a file on the IO dispatcher.
    suspend fun renderTextStatusImage(
        activity: Activity,
        prefetchedLargeThumbnail: Bitmap,
        textStatusModel: TextStatusModel,
        endWidthInPx: Int
    ): Pair<File?, Any?> {
        val textStatusView = TextStatusViews.create(activity, experimentConfig, null, textStatusModel)
        textStatusView.webPagePreviewContainer.offscreen = true
        // Creating the window and drawing run on the main dispatcher, as Android requires for view
        // and window manager work.
        val result = withContext(mainDispatcher) {
            // The coroutine stays suspended until the continuation handed to CaptureListener is
            // resumed; its value is then cast to a Pair whose first item is taken as the captured
            // Bitmap.
            suspendCancellableCoroutine<Any?> { continuation ->
                val width = InjectionHelper.getResources(textStatusView).displayMetrics.widthPixels
                val height = Rounding.round(width / 0.5625f)
                // Output height keeps the same ratio at the target width. For example,
                // endWidthInPx 720 gives 1280, so on a 1080-wide screen the canvas is scaled by
                // 720/1080 on both axes.
                val textHeight = Rounding.round(endWidthInPx.toFloat() / 0.5625f)
                val frameLayout = FrameLayout(activity)
                ViewLayouts.setSize(frameLayout, width, height)
                val outputBitmap = Bitmaps.create(endWidthInPx, textHeight)
                val canvas = Canvases.create(outputBitmap)
                canvas.scale(endWidthInPx.toFloat() / width, textHeight.toFloat() / height)
                val capturingListener = CaptureListener(
                    activity, outputBitmap, prefetchedLargeThumbnail, canvas, frameLayout,
                    this@StatusTextImageRenderer, textStatusView, continuation, Counter(0)
                )
                val cancelCallback = RendererAction(this@StatusTextImageRenderer, 0)
                val completeCallback = RendererCallback(this@StatusTextImageRenderer, 0)
                // Bundles the listener and both callbacks with the model and view; start is called
                // only after the frame holding the view has been added to the window manager
                // below.
                activeRenderer = RenderSession(
                    capturingListener, completeCallback, cancelCallback, textStatusModel, textStatusView
                )
                ViewLayouts.setSize(textStatusView, width, height)
                frameLayout.addView(textStatusView)
                frameLayout.visibility = 4
                val layoutParams = WindowManager.LayoutParams(width, height, 2, 24, -3)
                layoutParams.x = -width
                layoutParams.y = -height
                activity.windowManager.addView(frameLayout, layoutParams)
                activeRenderer?.start()
            }
        } as Pair<*, *>
        val bitmap = result.first as Bitmap
        // Compression and file writing move to the IO dispatcher and recycle the captured bitmap.
        // The returned pair carries the file, null if writing failed, together with the capture's
        // second value.
        val shareFile = withContext(ioDispatcher) {
            saveBitmapToShareFile(bitmap, this@StatusTextImageRenderer, textStatusModel)
        }
        return Pair(shareFile, result.second)
    }
}
