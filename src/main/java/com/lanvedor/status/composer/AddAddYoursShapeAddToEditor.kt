/*
 * Looks up the fragment's composer controller and its shape manager, then passes the shape held in
 * the ref to ShapeManager.addShape.
 */
package com.lanvedor.status.composer

import X.ShapeElement
import X.ShapeManager
import kotlin.jvm.internal.Ref

// Adds the referenced "add yours" shape to the editor.
public suspend fun addAddYoursShapeAddToEditor(
    textStatusComposerFragment: TextStatusComposerFragment,
    ref: Ref.ObjectRef<ShapeElement?>
): Unit? {
    val composerController = textStatusComposerFragment.composerController
    // A null result means no shape was added because the controller or the shape manager is
    // missing; Unit means addShape ran.
    if (composerController == null) {
        return null
    }
    val shapeManager = composerController.shapeManager
    if (shapeManager == null) {
        return null
    }
    ShapeManager.addShape(shapeManager, ref.element)
    return Unit
}
