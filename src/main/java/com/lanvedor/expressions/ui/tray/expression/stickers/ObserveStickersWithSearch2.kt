/*
 * Emits one empty string into the given collector, then returns.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun observeStickersWithSearch2(
    collector: FlowCollector<String>,
) { collector.emit(""); }
