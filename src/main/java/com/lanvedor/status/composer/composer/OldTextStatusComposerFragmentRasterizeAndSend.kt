/*
 * Turns a text status into an image file and queues that image to be sent as media. rasterizeImage
 * supplies both the file and its render info. A missing file and any thrown exception lead to the
 * same outcome: the composer helper is reset and a snackbar is shown. On success, a single Uri
 * links the media item, the status data map and the lists given to the task builder. The built
 * task then runs on the fragment's task executor.
 */
package com.lanvedor.status.composer.composer

import X.CollectionUtils
import X.MediaItem
import X.MediaItemData
import X.OrientationHelper
import X.SendFlags
import X.StatusData
import X.TaskUtils
import X.TextStatus
import X.TextStatusMediaCallback
import X.TextStatusSendListener
import android.net.Uri
import com.lanvedor.util.Log

/**
 * Rasterizes the text status into an image file and hands it to the media send task.
 * On failure the composer is reset and an error message is shown.
 */
internal suspend fun OldTextStatusComposerFragment.rasterizeAndSend(statusData: StatusData, textStatus: TextStatus) {
    try {
        val result = rasterizeImage(textStatus)
        val file = result.first
        // A null file is handled like a thrown exception, so the user sees the same snackbar
        // either way.
        if (file == null) {
            Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/no rasterized file")
            composerHelper?.reset()
            snackBarHelper.show(2131900019, 1)
        } else {
            val executor = taskExecutor
            val renderInfo = result.second
            val uri = Uri.fromFile(file)
            val uris = listOf(uri)
            val original = originalMediaData
            // When original media data exists, the new item is built from both it and the Uri;
            // otherwise it is built from the Uri alone.
            val mediaData = if (original != null) MediaItemData(uri, original) else MediaItemData(uri)
            MediaItemData.applyType(mediaData, 1)
            mediaData.setFile(file)
            mediaData.setRenderInfo(renderInfo)
            val mediaItem = MediaItem(mediaData)
            val builder = prepareAndSendMediaTaskBuilder.get()
            builder.isTextStatus = true
            builder.primaryShareEnabled = primaryShareEnabled
            builder.secondaryShareEnabled = secondaryShareEnabled
            // Status data is keyed by the same Uri that appears in the uri lists passed to build
            // below.
            builder.statusDataByUri = mapOf(uri to statusData)
            builder.sendListener = TextStatusSendListener(this, textStatus, 0)
            val mediaCallback = TextStatusMediaCallback(this, textStatus, 0)
            val destinations = listOf(statusDestination)
            val orientation = OrientationHelper.get(this)
            val sendFlags = SendFlags.compute(false, orientation, true)
            TaskUtils.executeOn(
                builder.build(
                    mediaItem,
                    mediaCallback,
                    0,
                    LinkedHashSet(),
                    destinations,
                    uris,
                    CollectionUtils.copyList(uris),
                    sendFlags
                ),
                executor
            )
        }
    } catch (e: Exception) {
        Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/error", e)
        composerHelper?.reset()
        snackBarHelper.show(2131900019, 1)
    }
}
