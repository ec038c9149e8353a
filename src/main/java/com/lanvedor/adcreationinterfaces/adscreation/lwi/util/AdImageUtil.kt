/*
 * Prepares media files for ad creation: it decodes, pads, shrinks, saves and cleans up local image
 * and video files. Large images are decoded with a power-of-two sample size, then either padded
 * into a square over a gradient built from edge colours or scaled down by an image decoder. Both
 * paths write through saveBitmapToFile, which names a random JPEG inside a given directory or,
 * when none is given, inside the SMB media directory from getSmbMediaFile. The suspend upload
 * helpers run their save steps on the IO dispatcher. deleteOldMediaTempFiles passes the names of
 * files still in use to a background job on the application scope. Dependencies are lazy providers
 * that are resolved only when a method needs them.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.util

import X.AbPropsWrapper
import X.ArrayHelper
import X.BoundImageFailure
import X.BoundImageResult
import X.BoundImageSuccess
import X.ClockProvider
import X.ConfigKeys
import X.CoroutineScope3
import X.CoroutineUtils
import X.EdgeSampler
import X.Encodings
import X.FilePaths
import X.ImageDecoder
import X.ImageSize
import X.MediaDirectory
import X.MediaHelpers
import X.MediaIO
import X.MediaItem
import X.MediaSaveStep
import X.MediaUrls
import X.NotAnImageException
import X.ObjectArrayFactory
import X.OptionalFactory
import X.Preconditions
import X.SharedFlowFactory
import X.SmbMediaDirs
import X.SmbMediaDirsSupplier
import X.ThumbnailedMediaItem
import X.UploadMedia
import X.UploadResult
import X.UriUploadStep
import X.ValuePair

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri

import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.lanvedor.infra.logging.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.util.UUID

import kotlin.math.max

import kotlinx.coroutines.withContext

class AdImageUtil {

    /**
     * Each of these fields holds a lazy provider or an Optional supplier, not the dependency
     * itself; methods resolve them per call, through get() or Preconditions.lazyValue.
     */
    val mediaDirsSupplier: Optional<SmbMediaDirsSupplier> = OptionalFactory.optionalOf(289) as Optional<SmbMediaDirsSupplier>
    val dispatcherProvider = ArrayHelper.applicationScopeLazy()
    val mainDispatcherProvider = ArrayHelper.mainDispatcherLazy()
    val fileStoreProvider: Any = ConfigKeys.lazyOf(1121)
    val ioDispatcher = ArrayHelper.ioDispatcherLazy()
    val configProvider: Any = ConfigKeys.lazyOf(197170)
    val fileProvider: Any = ConfigKeys.lazyOf(245994)
    val logProvider: Any = ConfigKeys.lazyOf(1425)
    val abPropsProvider = ArrayHelper.lazyOf(66227)
    val scopeProvider = SharedFlowFactory.lazyScope()
    val imageDecoderProvider: Any = ConfigKeys.lazyOf(1537)

    fun createEdgeGradientBitmap(imagePath: String): Bitmap? {
        val bitmapFile = ObjectArrayFactory.newFile(imagePath)

        if (!bitmapFile.exists()) {
            Log.e("AdImageUtil/bitmap generation /failed: status media file Not found")
            return null
        }

        // Determine dimensions of the status file without loading all of it into memory.
        val dimOptions = ClockProvider.newDecodeOptions()
        // This first decode is only used for its outWidth and outHeight; a non-positive value
        // means the file could not be read as an image.
        BitmapFactory.decodeFile(imagePath, dimOptions)
        if (dimOptions.outWidth <= 0 || dimOptions.outHeight <= 0) {
            Log.e(
                "AdImageUtil/bitmap generation/failed: " +
                    "unable to decode file dimensions",
            )
            return null
        }

        // Load the status file as a scaled-down bitmap, halving until the larger side fits
        // within decodeMaxDimension.
        val decodeMaxDimension = 2 * 1024
        val maxInputDimension = max(dimOptions.outWidth, dimOptions.outHeight)
        dimOptions.inSampleSize = 1
        // The sample size doubles until the larger side divided by it fits in 2048. For example, a
        // 5000 px side goes 1 → 2 (2500) → 4 (1250), so the image decodes at about a quarter size.
        // BitmapFactory treats inSampleSize as a power of two, which this doubling keeps.
        while (maxInputDimension / dimOptions.inSampleSize > decodeMaxDimension) {
            dimOptions.inSampleSize *= 2
        }
        // Without resetting this, the second decode would again return only bounds and no pixels.
        dimOptions.inJustDecodeBounds = false

        val originalBitmap = BitmapFactory.decodeFile(imagePath, dimOptions)
            ?: run {
                Log.e("AdImageUtil/bitmap generation/failed: unable to decode file")
                return null
            }

        // Pad the shorter side so that the resulting bitmap is square.
        var horizontalOffset = 0f
        var verticalOffset = 0f

        // Only the shorter side gets an offset. For example, 600x800 gives horizontalOffset 100
        // and an 800x800 canvas with the image drawn at x=100. A square image gets no padding.
        if (originalBitmap.height > originalBitmap.width) {
            horizontalOffset = (originalBitmap.height - originalBitmap.width) / 2f
        } else if (originalBitmap.width > originalBitmap.height) {
            verticalOffset = (originalBitmap.width - originalBitmap.height) / 2f
        }

        // Half-pixel offsets from odd differences still add up to the longer side. For example,
        // 601x800 gives 99.5 + 99.5 + 601 = 800.
        val statusWidth = originalBitmap.width + horizontalOffset + horizontalOffset
        val statusHeight = originalBitmap.height + verticalOffset + verticalOffset
        val statusBitmap = SharedFlowFactory.createBitmap(
            statusWidth.toInt(),
            statusHeight.toInt(),
        )

        val canvas = ObjectArrayFactory.newCanvas(statusBitmap)

        val backgroundPaint = ObjectArrayFactory.newPaint()
        // The stroke width takes the larger of the two offsets, which is the padding on the padded
        // side.
        backgroundPaint.strokeWidth = if (horizontalOffset < verticalOffset) {
            verticalOffset.toFloat()
        } else {
            horizontalOffset.toFloat()
        }

        // The variables leftEdgePercent and rightEdgePercent affect how far in from the edge to
        // sample colours in the original image, as a fraction of the original image's width.
        val leftEdgePercent = 0.05f
        val rightEdgePercent = (1 - leftEdgePercent)

        val leftSampler = EdgeSampler(originalBitmap)
        // With a 1000 px wide image, the left region is columns 0–50 and the right region starts
        // at column 950 and runs to the full width.
        leftSampler.setRegion(0, 0, (originalBitmap.width * leftEdgePercent).toInt(), originalBitmap.height)
        val leftSampleResponse = leftSampler.build()
        val rightSampler = EdgeSampler(originalBitmap)
        rightSampler.setRegion(
            (originalBitmap.width * rightEdgePercent).toInt(),
            0,
            originalBitmap.width,
            originalBitmap.height,
        )
        val rightSampleResponse = rightSampler.build()

        // A dominant color may not be found; white is the fallback in that case.
        val leftEdgeColor = leftSampleResponse.dominantColor?.colorValue ?: Color.WHITE
        val rightEdgeColor = rightSampleResponse.dominantColor?.colorValue ?: Color.WHITE
        // The two sampled colours become the start and end of a gradient running from the top to
        // the bottom of the square bitmap, clamped at both ends.
        val (gradientMinColor, gradientMaxColor) = ValuePair<Int, Int>(leftEdgeColor, rightEdgeColor)
        backgroundPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            statusBitmap.height.toFloat(),
            gradientMinColor,
            gradientMaxColor,
            Shader.TileMode.CLAMP,
        )

        // The full-size gradient rectangle is drawn first, and the decoded image is drawn over it
        // afterwards, so the gradient shows only in the padding.
        canvas.drawRect(
            0f,
            0f,
            statusBitmap.width.toFloat(),
            statusBitmap.height.toFloat(),
            backgroundPaint,
        )
        canvas.drawBitmap(
            originalBitmap,
            horizontalOffset,
            verticalOffset,
            null,
        )

        return statusBitmap
    }

    fun saveBitmapToFile(bitmap: Bitmap, outputDir: File?): ValuePair<Boolean, File> {
        // A random UUID keeps each saved file name distinct, so earlier outputs in the same
        // directory are not overwritten.
        val mediaFilename = "ads_media_${UUID.randomUUID()}.jpeg"
        val mediaFile = if (outputDir != null) {
            ObjectArrayFactory.newChildFile(outputDir, mediaFilename)
        } else {
            getSmbMediaFile(mediaFilename)
        }

        var success = false
        try {
            // The result is the Boolean from compress at JPEG quality 80; use closes the stream
            // even when compress throws.
            success = FileOutputStream(mediaFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            }
        } catch (e: IOException) {
            Log.e("AdImageUtil/save-to-storage/failed", e)
        }

        // The File is returned even when success is false, so callers must check the flag before
        // using it.
        return ValuePair(success, mediaFile)
    }

    fun boundImageFileToMaxDimension(
        sourceFile: File,
        outputDir: File?,
        maxDimension: Int,
    ): BoundImageResult {
        try {
            val bounds = ClockProvider.newDecodeOptions()
            BitmapFactory.decodeFile(sourceFile.absolutePath, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                Log.e("AdImageUtil/boundImageFileToMaxDimension/failed: unable to decode file dimensions")
                return BoundImageFailure
            }

            // If the image is already small enough, we don't need to perform any bounding.
            val maxSourceDimension = max(bounds.outWidth, bounds.outHeight)
            if (maxSourceDimension <= maxDimension) {
                return BoundImageFailure
            }

            val imageDecoder = Preconditions.lazyValue(imageDecoderProvider) as ImageDecoder
            val bitmap = imageDecoder.decodeBitmap(
                MediaHelpers.fromFile<Any>(sourceFile),
                maxDimension,
                maxDimension,
                false,
                false,
            )
            // The size is read before saving, because the bitmap is recycled right after.
            val outDimensions = ImageSize.fromBitmap(bitmap)

            // The finally block frees the bitmap's pixels whether or not saving throws.
            val saveResult = try {
                saveBitmapToFile(bitmap, outputDir)
            } finally {
                bitmap.recycle()
            }

            // A failed compress or an IOException during save shows up here as saveSuccess false
            // and is reported as BoundImageFailure.
            val (saveSuccess, outputFile) = saveResult
            if (saveSuccess) {
                return BoundImageSuccess(outDimensions, outputFile)
            }
            Log.e("AdImageUtil/boundImageFileToMaxDimension/failed to save bounded image")
            return BoundImageFailure
        } catch (e: IOException) {
            Log.e("AdImageUtil/boundImageFileToMaxDimension/failed to bound image", e)
            return BoundImageFailure
        } catch (e: NotAnImageException) {
            Log.e("AdImageUtil/boundImageFileToMaxDimension/not an image", e)
            return BoundImageFailure
        } catch (e: OutOfMemoryError) {
            Log.e("AdImageUtil/boundImageFileToMaxDimension/oom", e)
            return BoundImageFailure
        }
    }

    /**
     * Resolves the SMB media directory through the supplier and its media IO object. It prepares
     * that directory before building the child file, so the returned path can be written to at
     * once.
     */
    fun getSmbMediaFile(tempFileName: String): File {
        val smbMediaDirsSupplier = mediaDirsSupplier.get() as SmbMediaDirsSupplier
        val smbMediaIO = SharedFlowFactory.mediaIoOf(smbMediaDirsSupplier.dirsProvider)
        val smbMediaDirs = smbMediaIO.mediaDirs() as SmbMediaDirs
        val smbMediaDir = smbMediaDirs.dir
        // A missing supplier makes get() on the Optional throw instead of returning a file.
        smbMediaIO.prepareDirectory(smbMediaDir, false)
        return MediaIO.childFile(smbMediaDir, tempFileName)
    }

    /**
     * Runs in two steps on the IO dispatcher. The first step saves the media under a new .jpeg
     * name. The second step runs only if that save produced a URI with a path; otherwise the first
     * result is returned as is.
     */
    suspend fun saveImageForUpload(
        uploadMedia: UploadMedia,
        outputDir: File?,
    ): Any? {
        val mediaFilename = "ads_media_${UUID.randomUUID()}.jpeg"
        val uploadResult = withContext(
            CoroutineUtils.dispatcher(ioDispatcher),
            MediaSaveStep(uploadMedia, outputDir, this, mediaFilename, null, 6),
        ) as UploadResult
        val imageUri = uploadResult.uri ?: return uploadResult
        val imagePath = imageUri.path ?: return uploadResult

        return withContext(
            CoroutineUtils.dispatcher(ioDispatcher),
            UriUploadStep(uploadMedia, uploadResult, imagePath, null, 4),
        )
    }

    /**
     * Saves under a new .mp4 name in a single IO step, with no follow-up step on the resulting
     * URI.
     */
    suspend fun saveVideoForUpload(
        uploadMedia: UploadMedia,
        outputDir: File?,
    ): Any? {
        val mediaFilename = "ads_media_${UUID.randomUUID()}.mp4"

        return withContext(
            CoroutineUtils.dispatcher(ioDispatcher),
            MediaSaveStep(uploadMedia, outputDir, this, mediaFilename, null, 6),
        )
    }

    /**
     * The AB property picks the format: a URI string when it is on, or the plain absolute path
     * when it is off.
     */
    fun getMediaPathForUpload(outputFile: File): String {
        val abProperties = abPropsProvider.get() as AbPropsWrapper
        val isMediaUriCachingEnabled = abProperties.abProps.getBoolean(20984)

        return if (isMediaUriCachingEnabled) {
            FilePaths.uriString(outputFile)
        } else {
            outputFile.absolutePath
        }
    }

    /**
     * Builds the list of files that must survive cleanup, then hands it to a background job. Only
     * file names are kept, not full paths, and an empty selection gives an empty list.
     */
    fun deleteOldMediaTempFiles(selectedMedia: ImmutableList<MediaItem>) {
        val keep = ArrayHelper.newArrayList<String>()
        val baseMediaDir = mediaDirsSupplier.get() as SmbMediaDirsSupplier
        // This is the base media directory as a path string, used as the prefix that marks a URL
        // as one of this class's own files.
        val imageFiles = Uri.fromFile(baseMediaDir.baseDir()).path.toString()

        for (media in selectedMedia) {
            val originalMediaUrl = MediaUrls.urlOf(media)
            // The prefix test uses the decoded URL, so percent-encoded characters still match the
            // plain directory path, while the kept name is taken from the original URL.
            val actualMediaUrl = URLDecoder.decode(originalMediaUrl, Encodings.charset)
            if (actualMediaUrl.startsWith(imageFiles)) {
                val fileToKeep = ObjectArrayFactory.newFile(originalMediaUrl).name
                keep.add(fileToKeep)
            }
            // Thumbnailed items contribute their thumbnail file as well, under the same prefix
            // rule.
            if (media is ThumbnailedMediaItem) {
                val originalThumbnailUrl = MediaUrls.urlOf(media.thumbnail)
                val actualThumbnailUrl = URLDecoder.decode(originalThumbnailUrl, Encodings.charset)
                if (actualThumbnailUrl.startsWith(imageFiles)) {
                    val fileToKeep = ObjectArrayFactory.newFile(originalThumbnailUrl).name
                    keep.add(fileToKeep)
                }
            }
        }

        Log.i("AdImageUtil / deleteOldMediaTempFiles / in use media $keep ")

        val coroutineScope = dispatcherProvider.get() as CoroutineScope3
        // The cleanup job runs on the IO dispatcher inside the application scope, so it is not
        // bound to the caller's lifetime.
        ArrayHelper.launch(
            CoroutineUtils.dispatcher<Any>(ioDispatcher),
            MediaDirectory.create<Any>(keep, this, null, 25),
            coroutineScope,
        )
    }

    companion object {
        @JvmStatic
        fun isInvalidAspectRatio(imageSize: ImageSize): Boolean {
            // An image counts as invalid outside the range 0.8 to 1.91 width-to-height. Both
            // limits are strict, so 1080x1350 (exactly 0.8) passes, while 1000x500 (2.0) fails.
            val aspectRatio = imageSize.width.toFloat() / imageSize.height.toFloat()
            return aspectRatio > 1.91f || aspectRatio < 0.8f
        }
    }
}
