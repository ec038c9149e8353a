/*
 * Emits an empty string into the receiving string flow collector.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.emitEmptySearch() = emit("")
