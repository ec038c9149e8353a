package com.lanvedor.status.composer

import X.ComposerViewModelHolder
import X.ShapeElement
import kotlin.jvm.internal.Ref

// Pushes the existing "add yours" shape back to the view model holder, if any.
public suspend fun addAddYoursShapeAttach(
    textStatusComposerFragment: TextStatusComposerFragment,
    ref: Ref.ObjectRef<ShapeElement?>
): ShapeElement? {
    val shapeElement = ref.element
    if (shapeElement == null) {
        return null
    }
    // A missing holder skips the update, but the shape in the ref is still returned.
    val composerViewModelHolder = TextStatusComposerFragment.composerViewModelHolder(textStatusComposerFragment)
    if (composerViewModelHolder != null) {
        ComposerViewModelHolder.updateShape(shapeElement.shapeId, shapeElement, composerViewModelHolder)
    }
    // Returns the ref's current element, which is not null at this point.
    return ref.element
}
