/*
 * Loads a product image through the product image loader, using the product id and media URL, and
 * saves the bitmap to a file whose path becomes the result's URI. A listener and a callback are
 * both handed the same continuation, so the coroutine waits until one of them resumes it. A null
 * bitmap or a failed write gives a result with a null uri.
 */
package com.lanvedor.adscreation.lwi.util

import android.graphics.Bitmap
import android.net.Uri
import com.lanvedor.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import shared.AdImageResult
import shared.AdImageUtil
import shared.BitmapWrapper
import shared.ProductAdItem
import shared.ProductImageCallback
import shared.ProductImageListener
import shared.ProductImageRequest

internal suspend fun AdImageUtil.fetchProductImageUri(adItem: ProductAdItem): AdImageResult {
        val bitmap: Bitmap? =
            suspendCancellableCoroutine { continuation ->
                val productId = adItem.productId
                val imageUrl = adItem.media.source()
                val listener = ProductImageListener(continuation, 0)
                val callback = ProductImageCallback(continuation, 0)
                val request =
                    ProductImageRequest(
                        null,
                        null,
                        callback,
                        listener,
                        productId,
                        imageUrl,
                        null,
                        3,
                        Int.MAX_VALUE,
                        Int.MAX_VALUE,
                    )
                productImageLoaderProvider.get().load(request)
            }

        // A null bitmap returns early, so createFilePair is never called with null.
        if (bitmap == null) {
            Log.e("AdImageUtil/fetchProductImageUri/got null product bitmap")
            return AdImageResult(/* uri = */ null, /* adItem = */ adItem)
        } else {
            Log.i("AdImageUtil/load success ${BitmapWrapper.of(bitmap)}")
        }

        // Unlike fetchAdImageUri, there is no switch to ioDispatcher here, so createFilePair runs
        // in whatever context the caller uses.
        val pathPair = createFilePair(bitmap)

        // first tells whether the file was written. On success, second's absolute path is parsed
        // into the Uri. Otherwise the uri is null and the item is still returned.
        return if (pathPair.first) {
            AdImageResult(Uri.parse(pathPair.second.absolutePath), adItem)
        } else {
            AdImageResult(/* uri = */ null, /* adItem = */ adItem)
        }
    }
