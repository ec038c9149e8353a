/*
 * Asks the option's provider to build shape data and, when it returns data, emits a
 * ShapeSelectedEvent for the chat.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers

import X.ShapeData
import X.ShapeOption
import X.ShapeSelectedEvent
import X.toChatJid
import android.content.Context

internal suspend fun StickerExpressionsViewModel.selectShape(context: Context, shape: ShapeOption) {
    val shapeData: ShapeData? =
        shape.provider.createShape(
            context,
            config,
            shapeFlow,
            false,
        )

    // A null result ends the call with no event emitted.
    if (shapeData != null) {
        val event =
            ShapeSelectedEvent(
                rawJid.toChatJid(),
                shapeData,
            )
        eventHandler.emit(event)
    }
}
