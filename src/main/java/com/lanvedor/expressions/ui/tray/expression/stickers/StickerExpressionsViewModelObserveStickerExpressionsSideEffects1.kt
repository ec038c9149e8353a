/*
 * Reacts to each StickerSideEffect from the view model. Only SideEffectText is acted on: it wraps
 * an Inner1 block in a StickerExpressionsViewModelLaunchAfterDataLoad1 and passes it to
 * BundleFactory.launch with the view model's scope. Every other side effect falls through and
 * returns Unit. The handler never checks for suspension, so it returns right after the launch
 * call.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.BundleFactory
import X.Continuation
import X.ContinuationFactory
import X.ExceptionHelper
import X.ResultHelper
import X.SideEffectText
import X.StickerSideEffect
import X.SuspendLambda
import X.Unit
import X.ViewModelScopes
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelObserveStickerExpressionsSideEffects1(@JvmField val viewModel: StickerExpressionsViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create from the flow element and cast to StickerSideEffect on entry.
     */
    @JvmField var sideEffect: Any? = null
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val sideEffects = StickerExpressionsViewModelObserveStickerExpressionsSideEffects1(viewModel, completion)
        sideEffects.sideEffect = value
        return sideEffects
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (ContinuationFactory.create(completion, value, this) as StickerExpressionsViewModelObserveStickerExpressionsSideEffects1).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // This body has no suspension point, so only label 0 is valid.
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalStateException()
        }
        ResultHelper.throwOnFailure(result)
        val stickerSideEffect = sideEffect as StickerSideEffect
        // Side effects other than SideEffectText are dropped without any action.
        if (stickerSideEffect is SideEffectText) {
            val model = viewModel
            val block = StickerExpressionsViewModelObserveStickerExpressionsSideEffectsInner1(viewModel, stickerSideEffect, null)
            // The launch uses the view model's scope rather than this collector's, so the work is
            // not tied to this handler's completion.
            val scope = ViewModelScopes.get(model)
            // Runs the block once the sticker data has finished loading
            BundleFactory.launch(StickerExpressionsViewModelLaunchAfterDataLoad1(viewModel, null, block), scope)
        }
        return Unit.INSTANCE
    }
}
