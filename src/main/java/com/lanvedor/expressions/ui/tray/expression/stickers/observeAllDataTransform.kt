/*
 * Replaces the emitted stream with the repository's stickers flow, wrapped in MappedFlow with the
 * incoming value; emitAll suspends until that flow completes.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.FlowUtils
import X.MappedFlow
import X.StickersRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun StickerExpressionsViewModel.observeAllDataTransform(collector: FlowCollector<Any?>, value: Any?) {
    val stickers = FlowUtils.asFlow((stickersSourceProvider.get() as StickersRepository).stickers)
    collector.emitAll(MappedFlow(stickers, value, 7))
}
