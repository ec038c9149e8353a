/*
 * Turns a text status into an image file and hands it to the media send pipeline as a single
 * status item. The background view is captured as a bitmap and rendered together with the status.
 * The resulting file and image info become a media item wrapped for upload, and the send task is
 * queued on the fragment's task executor. A missing file or any caught exception ends in
 * handleSendFailure instead of a send.
 */
package com.lanvedor.statuscomposer.composer

import X.AbPropsScope
import X.AbPropsUtils
import X.AsyncTasks
import X.MediaItem
import X.MediaOrigins
import X.MediaSendItem
import X.MediaUris
import X.RasterizedImageInfo
import X.StatusData
import X.TextStatus
import X.TextStatusCallback
import X.TextStatusSendListener

import android.net.Uri

import com.lanvedor.util.Log

import java.io.File
import java.util.LinkedHashSet

/**
 * Rasterizes the text status into an image file and sends it as a status media item.
 */
private suspend fun TextStatusComposerFragment.rasterizeAndSend(
    textStatus: TextStatus,
    statusData: StatusData,
) {
    try {
        // With no background view the bitmap is null, and that null is still passed to the
        // renderer.
        val backgroundBitmap = backgroundView?.captureBitmap()
        val renderResult = statusTextImageRenderer.get().renderToFile(
            requireHostActivity(),
            backgroundBitmap,
            textStatus,
            AbPropsUtils.getBoolean(AbPropsScope.DEFAULT, getAbPropsProvider().abProps, 13460),
        )
        // The render result is a pair: the file comes from first and the image info from second.
        val rasterizedFile: File? = renderResult.first

        // Without a file there is nothing to upload, so failure is reported and no send task is
        // built.
        if (rasterizedFile == null) {
            Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/no rasterized file")
            TextStatusComposerFragment.handleSendFailure(this)
            return
        }

        val executor = taskExecutor
        val rasterizeMetadata: RasterizedImageInfo? = renderResult.second

        val fileUri = Uri.fromFile(rasterizedFile)
        val masUris = listOf(fileUri)

        // If a base media item exists, the new item is built from it plus the file URI; otherwise
        // it is built from the URI alone.
        val documentMediaData = baseMediaItem?.let { baseItem ->
            MediaItem(fileUri, baseItem)
        } ?: MediaItem(fileUri)
        documentMediaData.setMediaType(1)
        documentMediaData.setFile(rasterizedFile)
        synchronized(documentMediaData) {
            documentMediaData.renderInfo = rasterizeMetadata
        }
        val documentUploadData = MediaSendItem(documentMediaData)

        AsyncTasks.execute(
            prepareAndSendMediaTaskBuilder.get().apply {
                isTextStatus = true
                audienceSettings = this@rasterizeAndSend.audienceSettings
                crosspostSettings = this@rasterizeAndSend.crosspostSettings
                // The status data is keyed by the same file URI used in the media item and URI
                // lists.
                statusDataByUri = listOf(fileUri to statusData)
                sendListener = TextStatusSendListener(textStatus, this@rasterizeAndSend)
            }.build(
                documentUploadData,
                TextStatusCallback(textStatus, this, 1),
                0,
                LinkedHashSet(),
                TextStatusComposerFragment.STATUS_RECIPIENTS,
                masUris,
                MediaUris.fromList(masUris),
                MediaOrigins.fromCameraOrigin(
                    false,
                    activity?.intent?.getIntExtra("camera_origin", 8) ?: 8,
                    true,
                ),
            ),
            executor,
            0,
        )
    } catch (e: Exception) {
        // Exceptions from capture, rendering or building the task take the same failure path as a
        // missing file.
        Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/error", e)
        TextStatusComposerFragment.handleSendFailure(this)
    }
}
