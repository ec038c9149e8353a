/*
 * Removes the shape currently held in the ref, if any, from the editor's shape manager, then adds
 * the new sticker through ShapeManager.addShape; the ref itself is never reassigned here.
 */
package com.lanvedor.status.composer

import X.AddYoursSticker
import X.ShapeElement
import X.ShapeManager
import kotlin.jvm.internal.Ref

// Replaces any existing "add yours" shape with the new sticker in the editor.
public suspend fun addAddYoursShapeUpdate(
    addYoursSticker: AddYoursSticker,
    textStatusComposerFragment: TextStatusComposerFragment,
    ref: Ref.ObjectRef<ShapeElement?>
): Unit? {
    val existingShape = ref.element
    if (existingShape != null) {
        // Safe calls mean a missing controller or manager just skips the removal, and the checks
        // below then return null before the add.
        textStatusComposerFragment.composerController?.shapeManager?.removeShape(existingShape)
    }
    val composerController = textStatusComposerFragment.composerController
    if (composerController == null) {
        return null
    }
    val shapeManager = composerController.shapeManager
    if (shapeManager == null) {
        return null
    }
    ShapeManager.addShape(shapeManager, addYoursSticker)
    return Unit
}
