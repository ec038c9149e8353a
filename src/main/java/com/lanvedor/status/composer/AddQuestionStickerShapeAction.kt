/*
 * Adds the given question sticker to the fragment's shape manager, returning null when the
 * composer controller or its shape manager is absent and Unit once addShape has run.
 */
package com.lanvedor.status.composer

import X.QuestionSticker
import X.ShapeManager

// Adds a question sticker shape to the editor.
public suspend fun addQuestionStickerShapeAction(
    questionSticker: QuestionSticker,
    textStatusComposerFragment: TextStatusComposerFragment
): Unit? {
    val composerController = textStatusComposerFragment.composerController
    if (composerController == null) {
        return null
    }
    val shapeManager = composerController.shapeManager
    if (shapeManager == null) {
        return null
    }
    ShapeManager.addShape(shapeManager, questionSticker)
    return Unit
}
