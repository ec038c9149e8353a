/*
 * Handles a chosen shape. It renders the shape's renderer with the captured Context, the view
 * model's colorScheme and density, and a false flag. It pairs the result with a sticker context
 * built from contextSource and emits a StickerShapeSelected on the view model's actions. If the
 * emit suspends, state 1 resumes and returns.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.ContinuationFactory
import X.CoroutineSingletons
import X.ExceptionHelper
import X.ResultHelper
import X.ShapeOption
import X.StickerContextFactory
import X.StickerShapeSelected
import X.SuspendLambda
import X.Unit
import android.content.Context
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelOnShapeSelected1(@JvmField val context: Context, @JvmField val viewModel: StickerExpressionsViewModel, @JvmField val shape: ShapeOption, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The value argument is ignored; every input comes from the captured context, view model
        // and shape.
        return StickerExpressionsViewModelOnShapeSelected1(context, viewModel, shape, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (ContinuationFactory.create(completion, value, this) as StickerExpressionsViewModelOnShapeSelected1).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i == 0) {
            ResultHelper.throwOnFailure(result)
            val renderer = shape.renderer
            val model = viewModel
            // Rendering runs in state 0 before the emit, so its result is computed once and is not
            // redone on resume.
            val renderedSticker = renderer.render(context, model.colorScheme, model.density, false)
            val actions = viewModel.actions
            // The sticker context is rebuilt from contextSource on each selection rather than
            // cached.
            val stickerContext = StickerContextFactory.create(viewModel.contextSource)
            val stickerShapeSelected = StickerShapeSelected(stickerContext, renderedSticker)
            this.label = 1
            if (actions.emit(stickerShapeSelected, this) === suspended) {
                return suspended
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are produced, so anything else throws.
            throw ExceptionHelper.createIllegalStateException()
        } else {
            ResultHelper.throwOnFailure(result)
        }
        return Unit.INSTANCE
    }
}
