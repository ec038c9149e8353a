/*
 * Starts a crop of a chosen cover image, taking a picked gallery URI or an existing camera file,
 * and writes the cropped JPEG to a temp file.
 */
package com.lanvedor.group.ui.events

import X.ActivityResultData
import X.CropIntentBuilder
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

internal fun EventCreateOrEditFragment.cropPickedImage(
    resultCode: Int,
    data: Intent?,
) {
    val result = ActivityResultData(resultCode, data)
    val pickedUri = result.intent?.data
    // The camera file counts only if it exists on disk, so a capture that never happened yields no
    // URI.
    val cameraUri = fileStore.file("camera_image")
        .takeIf { it.exists() }
        ?.let { Uri.fromFile(it) }
    // A picked URI takes precedence over the camera file; when neither is present, the function
    // returns without requesting a crop.
    val imageUri = pickedUri
        ?: cameraUri
        ?: return

    val hostActivity = requireHostActivity()
    // Destination for the cropped output; the format string below requests JPEG compression.
    val outputUri = Uri.fromFile(fileStore.tempFile("temp_cover_image"))

    cropRequester.request(
        CropIntentBuilder.build(
            hostActivity,
            null,
            imageUri,
            outputUri,
            null,
            Bitmap.CompressFormat.JPEG.toString(),
            null,
            null,
            1,
            1,
            0,
            0,
            300,
            0,
            0,
            0,
            -1,
            false,
            false,
            true,
            false,
            true,
        )
    )
}
