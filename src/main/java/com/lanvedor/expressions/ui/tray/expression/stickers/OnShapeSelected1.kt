/*
 * Builds a pack through the shape's provider from the model's size and store parameters, then
 * emits it in a ShapeSelected event with the config-mapped source.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import android.content.Context
import X.ShapeOption
import X.ShapeSelected
import X.SourceMapper

internal suspend fun onShapeSelected1(
    context: Context,
    model: StickerExpressionsViewModel,
    shape: ShapeOption,
) {
    val shapePack = shape.provider.createPack(context, model.sizeParam, model.storeParams, false)
    model.eventFlow.emit(ShapeSelected(
        SourceMapper.toSource(model.config),
        shapePack,
    ))
}
