/*
 * Builds the chosen shape's drawable from the view model's shapeConfig and emits it on eventsFlow
 * as a ShapeSelectedEvent.
 */
package com.lanvedor.expressionstray.stickers

import android.content.Context

class ShapeSelected(
    private val context: Context,
    private val model: StickerExpressionsViewModel,
    private val shape: StickerShape
) {
    suspend operator fun invoke() {
        val drawable = shape.drawableFactory.createDrawable(
            context,
            model.shapeConfig,
            false
        )
        Preconditions.checkNotNull(drawable)

        model.eventsFlow.emit(
            ShapeSelectedEvent(drawable)
        )
    }
}
