/*
 * Loads an ad image as a bitmap through the image loader and suspends until a callback delivers
 * it. It then writes the bitmap to a file on the I/O dispatcher and returns that file's path as
 * the result's URI. A null bitmap or a failed write both give a result with a null uri and the
 * same ad item.
 */
package com.lanvedor.adscreation.lwi.util

import android.graphics.Bitmap
import android.net.Uri
import com.lanvedor.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import shared.AdImageResult
import shared.AdImageUtil
import shared.AdItem
import shared.ImageCallback
import shared.ImageRequest

internal suspend fun AdImageUtil.fetchAdImageUri(adItem: AdItem): AdImageResult {
    val imageUrl = adItem.media.source()
    val bitmap: Bitmap? =
        suspendCancellableCoroutine { continuation ->
            val imageLoader = loaderProvider.get()
            // The same URL fills two arguments, and both size limits are Int.MAX_VALUE. The
            // continuation goes into ImageCallback, so the coroutine resumes only when that
            // callback resumes it, possibly with null.
            val request =
                ImageRequest(
                    null,
                    null,
                    null,
                    ImageCallback(continuation, 1),
                    imageUrl,
                    imageUrl,
                    Int.MAX_VALUE,
                    Int.MAX_VALUE,
                )
            imageLoader.loader.value.load(
                request,
                true,
            )
        }

    if (bitmap == null) {
        Log.e("AdImageUtil/fetchAdImageUri null bitmap image")
        return AdImageResult(uri = null, adItem = adItem)
    }

    val pathPair =
        withContext(ioDispatcher) {
            createFilePair(bitmap)
        }

    // first tells whether the write worked. second is the file, whose bare absolute path is parsed
    // into the Uri with no scheme added.
    return if (pathPair.first) {
        AdImageResult(
            uri =
            Uri.parse(
                pathPair.second.absolutePath,
            ),
            adItem = adItem,
        )
    } else {
        AdImageResult(
            uri = null,
            adItem = adItem,
        )
    }
}
