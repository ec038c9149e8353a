/*
 * Pairs a sticker query with any second value, unchanged, as a Pair.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.StickerQuery

private fun combineWithoutSearch(first: StickerQuery, second: Any?) = Pair(first, second)
