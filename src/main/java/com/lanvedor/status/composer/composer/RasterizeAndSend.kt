/*
 * Turns a text status into an image file, wraps it in a prepared media task and hands it to the
 * media scheduler as a status send. The rasterize result pairs a file with its metadata. A null
 * file, or any Exception along the way, is logged and reported through showSendError instead of
 * being thrown.
 */
package com.lanvedor.status.composer.composer

import android.net.Uri
import com.lanvedor.util.Log
import java.io.File
import java.util.LinkedHashSet
import X.CameraOrigin
import X.MediaMetadata
import X.MediaTaskBuilder
import X.PreparedMediaTask
import X.SendCallback
import X.StatusData
import X.StatusSendListener
import X.StatusSourceMapper
import X.TextStatus

/** Rasterizes [textStatus] into an image and sends it as a status; failures are logged and reported. */
internal suspend fun TextStatusComposerFragment.rasterizeAndSend(textStatus: TextStatus, statusData: StatusData) {
try {
        val rasterizedFile = rasterize(textStatus)
        // Only the file half is checked here; a null metadata half fails the cast below and lands
        // in the catch.
        if (rasterizedFile.first == null) {
            Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/no rasterized file")
            showSendError()
            return
        }

        val fileData = rasterizedFile.first as File
        val metadata = rasterizedFile.second as MediaMetadata
        val mediaUri = Uri.fromFile(fileData)
        val uris = listOf(mediaUri)

        val initial = initialBuilder
        // Uses initialBuilder as the base when one is set, otherwise builds from the URI alone.
        val mediaTaskBuilder = if (initial != null) {
            MediaTaskBuilder(mediaUri, initial)
        } else {
            MediaTaskBuilder(mediaUri)
        }
        mediaTaskBuilder.setType(1)
        mediaTaskBuilder.setFile(fileData)
        mediaTaskBuilder.setMetadata(metadata)
        val mediaTask = PreparedMediaTask(mediaTaskBuilder)

        prepareAndSendMediaTaskBuilder.get().apply {
            isTextStatus = true
            shareOption = shareFlag
            audienceOption = audienceFlag
            sourceLink = StatusSourceMapper.map(Pair(mediaUri, statusData))
            callback = SendCallback(this@rasterizeAndSend, textStatus)
            val sendTaskListener = StatusSendListener(textStatus, this@rasterizeAndSend, 1)
            val recipients = listOf(statusRecipient())
            val dataTypes = LinkedHashSet<String>()
            // The camera_origin extra falls back to 8 when there is no activity, no intent or no
            // such extra.
            val origin = CameraOrigin.resolve(
                false,
                activity?.intent?.getIntExtra("camera_origin", 8) ?: 8,
                true,
            )
            // The one-element URI list is passed along with its size, 1.
            mediaTaskScheduler.schedule(start(mediaTask, sendTaskListener, 0, dataTypes, recipients, uris, uris.size, origin), 0)
        }
    } catch (e: Exception) {
        Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/error", e)
        showSendError()
    }
}
