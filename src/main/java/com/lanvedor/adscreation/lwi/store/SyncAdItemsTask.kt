/*
 * Turns media composer output and its URIs back into ad items through the store, then posts the
 * outcome to a live-data result.
 */
package com.lanvedor.adscreation.lwi.store

import X.AdsLiveData
import X.AdsUtils
import X.ProcessRequest
import X.ResultValues
import X.SuccessResponse

import android.net.Uri

internal class SyncAdItemsTask(
  private val store: AdCreationMediaComposerStore,
  private val mediaUris: List<Uri>,
  private val mediaPreviewParams: ProcessRequest,
  private val result: AdsLiveData<Any?>,
) {
  suspend operator fun invoke() {
    when (val response = store.getAdItemsFromMediaComposerResult(mediaPreviewParams, mediaUris)) {
      is SuccessResponse -> {
        val adItems = response.value
        result.value = ResultValues.of(adItems.toTypedArray())
      }
      else -> {
        // Every non-success response maps to the same failure with an empty message, so the
        // response's own details are dropped.
        result.value = AdsUtils.failure("")
      }
    }
  }
}
