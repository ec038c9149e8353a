/*
 * Loads an ad item's image as a bitmap through the image loader, then writes it to a file on the
 * IO dispatcher and wraps that file's path as a Uri in an AdImageResult. A null bitmap or a failed
 * write gives a result with a null Uri.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.util

import X.AdImageResult
import X.AdImageUtil
import X.AdItem
import X.ImageLoadCallback
import X.ImageLoader
import X.ImageLoaderHelper
import X.ImageRequest
import android.graphics.Bitmap
import android.net.Uri
import com.lanvedor.infra.logging.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AdImageUtil.fetchAdImageUri(adItem: AdItem): AdImageResult<AdItem> {
    // The coroutine stays suspended until the continuation handed to ImageLoadCallback is resumed;
    // a null bitmap returns from the whole function early.
    val loadedBitmap = suspendCancellableCoroutine { continuation: CancellableContinuation<Bitmap?> ->
        val imageLoaderHelper = imageLoaderHelperLazy.get() as ImageLoaderHelper
        val url = adItem.source.url()
        (imageLoaderHelper.imageLoader.value as ImageLoader).load(ImageRequest(null, null, null, ImageLoadCallback(continuation, 1), url, url, Int.MAX_VALUE, Int.MAX_VALUE), true)
    } ?: run {
        Log.e("AdImageUtil/fetchAdImageUri null bitmap image")
        return AdImageResult(null, adItem)
    }
    val filePair = withContext(fileDispatcherProvider.getIO(), { newFilePair(loadedBitmap) })
    return if (filePair.first) {
        val uri = Uri.parse(filePair.second.getAbsolutePath())
        AdImageResult(uri, adItem)
    } else {
        AdImageResult(null, adItem)
    }
}
