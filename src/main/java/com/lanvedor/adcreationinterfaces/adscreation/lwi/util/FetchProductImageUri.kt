/*
 * Loads a product image as a bitmap through the product loader, saves it with saveBitmap and
 * returns the saved file's path as a Uri in an AdImageResult. A null bitmap or a failed save gives
 * a null Uri.
 */
package com.lanvedor.adcreationinterfaces.adscreation.lwi.util

import X.AdImageResult
import X.AdImageUtil
import X.ProductAdItem
import X.ProductCallback
import X.ProductListener
import X.ProductLoader
import X.ProductRequest
import X.info
import android.graphics.Bitmap
import android.net.Uri
import com.lanvedor.infra.logging.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AdImageUtil.fetchProductImageUri(adItem: ProductAdItem): AdImageResult<ProductAdItem> {
    // The coroutine stays suspended until the continuation passed to both ProductListener and
    // ProductCallback is resumed; a null bitmap returns early.
    val loadedBitmap = suspendCancellableCoroutine { continuation: CancellableContinuation<Bitmap?> -> (productLoaderProvider.get() as ProductLoader).load(ProductRequest(null, null, ProductListener(continuation, 0), ProductCallback(continuation, 0), adItem.imageId, adItem.source.url(), null, 3, Int.MAX_VALUE, Int.MAX_VALUE)) } ?: run {
        Log.e("AdImageUtil/fetchProductImageUri/got null product bitmap")
        return AdImageResult(null, adItem)
    }
    com.lanvedor.infra.logging.Log.i("AdImageUtil/load success " + loadedBitmap.info())
    // saveBitmap runs on the calling dispatcher here, not switched to IO as in fetchAdImageUri.
    val filePair = saveBitmap(loadedBitmap)
    val (first, second) = filePair
    if (first) {
        val uri = Uri.parse(second.getAbsolutePath())
        return AdImageResult(uri, adItem)
    } else {
        return AdImageResult(null, adItem)
    }
}
