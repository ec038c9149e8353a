/*
 * Shows one product image full-screen, picking a loading path by the type of the media object
 * passed in the fragment arguments. Remote images go through a shared remote image loader that is
 * built lazily on first use and kept on the injected media loader. Local images are decoded on the
 * load dispatcher and then handed to the main dispatcher to set on the image view. The view
 * references set in onCreateView are read by onViewCreated and cleared in onDestroyView, so
 * loading depends on that order.
 */
package com.lanvedor.maiba.smb.productinfo.ui.preview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.lanvedor.infra.logging.Log
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.ui.coreui.base.WaImageView
import com.lanvedor.w4b.R
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.AppGlobals
import shared.DisplayRequest
import shared.ImageRequestBuilder
import shared.InjectedLazy
import shared.Injector
import shared.LocalImageData
import shared.MaibaMediaLoader
import shared.MaibaProductInfoMediaData
import shared.PreviewImageListener
import shared.PreviewImageTransformation
import shared.RemoteImageData
import shared.RemoteImageLoader

class MaibaProductInfoImagePreviewFragment : WaFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only non-null while the view
     * exists.
     */
    var imageView: WaImageView? = null
    var mediaData: MaibaProductInfoMediaData? = null
    var progressBar: ProgressBar? = null

    val loaderLazy: InjectedLazy<MaibaMediaLoader> = Injector.lazy(17434)
    /**
     * Both dispatchers are mutable, so other ones can be assigned before onViewCreated runs;
     * decoding uses this one and the UI update uses the next.
     */
    var loadDispatcher: CoroutineDispatcher = Dispatchers.IO
    var dispatcher: CoroutineDispatcher = Dispatchers.Main

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = layoutInflater.inflate(2131626953, viewGroup, false)
        imageView = view.findViewById(R.id.preview_image)
        progressBar = view.findViewById(R.id.loading_progress)
        // The spinner starts visible; in the local path it is hidden only once a bitmap has been
        // decoded.
        progressBar?.visibility = View.VISIBLE

        return view
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val parcelable = arguments?.getParcelable<MaibaProductInfoMediaData>("media_info_data")
        // Without the argument nothing is loaded and the spinner stays visible.
        parcelable ?: return
        mediaData = parcelable

        val imageView = this.imageView
        imageView ?: return

        try {
            // The outer try only catches exceptions thrown while this block runs on the calling
            // thread, which covers the remote setup.
            when (parcelable) {
                is RemoteImageData -> {
                    val loader = InjectedLazy.get(loaderLazy)
                    val imageUrl = (mediaData as RemoteImageData).url.toString()
                    val listener = PreviewImageListener(this)
                    val transformation = PreviewImageTransformation(this)
                    val requestCount = loader.remoteRequestCount
                    // Moves the counter from zero to one and leaves any non-zero value unchanged.
                    if (requestCount.get() == 0) {
                        requestCount.getAndIncrement()
                    }
                    val context = loader.contextProvider.context
                    val displayMetrics = context.resources.displayMetrics
                    val widthPixels = displayMetrics.widthPixels
                    // The request asks for a square bound of the longest screen side, e.g. a
                    // 1080x2340 screen gives 2340 for both dimensions.
                    val screenLongestDimension = Math.max(displayMetrics.heightPixels, widthPixels)
                    val displayRequest = DisplayRequest(
                        imageView, listener, transformation, imageUrl,
                        screenLongestDimension, screenLongestDimension
                    )
                    var remoteImageLoader = loader.remoteImageLoader
                    // The remote image loader is created once and cached on the media loader
                    if (remoteImageLoader == null) {
                        // The directory is reused across fragments because the resulting loader is
                        // stored on the shared media loader.
                        val directory = File(context.cacheDir, "maiba_remote_images")
                        val imageRequestBuilder = ImageRequestBuilder(0)
                        val settings = InjectedLazy.get(loader.settings)
                        val globalCache = InjectedLazy.get(loader.globalCache)
                        val imageUtils = InjectedLazy.get(loader.imageUtils)
                        val debugUtils = InjectedLazy.get(loader.debugUtils)
                        val baseImageLoader = InjectedLazy.get(loader.baseImageLoader)
                        val locale = InjectedLazy.get(loader.locale)
                        val jniBridge = InjectedLazy.get(loader.jniBridge)
                        val smbLoggingHooks = InjectedLazy.get(loader.smbLoggingHooks)
                        val logger = InjectedLazy.get(loader.logger)
                        remoteImageLoader = RemoteImageLoader(
                            globalCache, locale, logger, settings, debugUtils,
                            baseImageLoader, smbLoggingHooks, imageUtils, imageRequestBuilder,
                            jniBridge, directory, "maiba_remote_images",
                            4, 16777216L
                        )
                        loader.remoteImageLoader = remoteImageLoader
                        // The builder gets its loader only after construction, since the loader
                        // itself takes the builder as an argument.
                        imageRequestBuilder.imageLoader = remoteImageLoader
                    }
                    remoteImageLoader.display(displayRequest, true)
                }
                is LocalImageData -> {
                    lifecycleScope.launch(loadDispatcher) {
                        val loader = InjectedLazy.get(loaderLazy)
                        val imageUri = (mediaData as LocalImageData).uri
                        val context = loader.contextProvider.context
                        val displayMetrics = context.resources.displayMetrics
                        val width = displayMetrics.widthPixels
                        val height = displayMetrics.heightPixels
                        val isFileUri = imageUri.scheme == "file"
                        val file = InjectedLazy.get(loader.mediaFileResolver).getFile(imageUri, false)
                        val bounds = BitmapFactory.Options()
                        bounds.inJustDecodeBounds = true
                        // With inJustDecodeBounds only outWidth and outHeight are filled and no
                        // pixels are allocated, so the size check is cheap.
                        BitmapFactory.decodeFile(file.absolutePath, bounds)

                        // Zero or negative bounds mean the file could not be read as an image, so
                        // no bitmap is produced.
                        val bitmap: Bitmap? = if (bounds.outWidth < 1 || bounds.outHeight < 1) {
                            null
                        } else if (!isFileUri && (bounds.outWidth > width || bounds.outHeight > height)) {
                            // Oversized non-file images are loaded scaled down to the screen size
                            val thumbnailLoader = AppGlobals.get().thumbnailLoader()
                            try {
                                // Example: a 4000x3000 image on a 1080x2340 screen gives ratio
                                // 1.333 and targetHeight min(2340, 3000) = 2340.
                                val ratio = bounds.outWidth.toFloat() / bounds.outHeight
                                val heightMetrics: DisplayMetrics? = context.resources.displayMetrics
                                val targetHeight = heightMetrics?.heightPixels?.coerceAtMost(bounds.outHeight)
                                    ?: bounds.outHeight
                                val widthMetrics: DisplayMetrics? = context.resources.displayMetrics
                                val targetWidth = widthMetrics?.widthPixels?.let {
                                    // Continuing the example, 1080 < 4000, so the width is
                                    // min(2340 * 1.333 = 3120, 1080) = 1080, giving Size(1080,
                                    // 2340).
                                    if (it < bounds.outWidth) minOf((targetHeight * ratio).toInt(), it) else bounds.outWidth
                                } ?: bounds.outWidth
                                thumbnailLoader?.loadBitmap(imageUri, Size(targetWidth, targetHeight))
                            } catch (e: Exception) {
                                // Any loader failure yields a null bitmap instead of ending the
                                // coroutine.
                                Log.e("MaibaMediaLoader/getImageBitmap/could not get image bitmap", e)
                                null
                            }
                        } else {
                            // File URIs and images that fit the screen are decoded with the short
                            // and long screen sides as limits, e.g. 1080 and 2340; a failure
                            // becomes null.
                            runCatching {
                                InjectedLazy.get(loader.bitmapDecoder)
                                    .decode(imageUri, Math.min(height, width), Math.max(height, width))
                            }.getOrNull()
                        }

                        // A null bitmap leaves the spinner visible and the image view empty.
                        if (bitmap != null) {
                            // View updates must run on the main dispatcher, not on the load
                            // dispatcher used for decoding.
                            withContext(dispatcher) {
                                progressBar?.visibility = View.GONE
                                imageView.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("MaibaProductInfoImagePreviewFragment/loadImage", e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the drawable first releases the displayed bitmap before the view references are
        // dropped.
        imageView?.setImageDrawable(null)
        imageView = null
        progressBar = null
    }
}
