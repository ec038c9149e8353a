/*
 * Bundles a sticker query, search text and unit marker into a Triple.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.StickerQuery

private fun combineSearchInputs(first: StickerQuery, query: String, mutableState: Unit) =
    Triple(first, query, mutableState)
