/*
 * Asks the store for media composer parameters built from the selected ad items and any existing
 * request, then emits that response unchanged.
 */
package com.lanvedor.adscreation.lwi.store

import X.AdItem
import X.ProcessRequest
import X.ResultEmitter

internal class MediaComposerParamFlow(
  private val store: AdCreationMediaComposerStore,
  private val selectedAdItems: List<AdItem>,
  private val existingMediaParam: ProcessRequest?,
) {
  suspend operator fun invoke(resultEmitter: ResultEmitter<Any?>) {
    val paramResponse = store.getMediaComposerParam(existingMediaParam, selectedAdItems)
    resultEmitter.emit(paramResponse)
  }
}
