/*
 * Handles a sticker choice. It emits a StickerSelected on the view model's actions, carrying the
 * animation data, a sticker context built from contextSource, the sticker, its send origin and
 * position, and a false flag. After the emit completes, either directly or on resume at label 1,
 * it counts one analytics metric through the view model's metricsLogger.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.BundleFactory
import X.Continuation
import X.ContinuationFactory
import X.CoroutineSingletons
import X.ExceptionHelper
import X.MetricsLogger
import X.ResultHelper
import X.Sticker
import X.StickerAnimation
import X.StickerContextFactory
import X.StickerSelected
import X.SuspendLambda
import X.Unit
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelOnStickerSelected1(@JvmField val animationData: StickerAnimation, @JvmField val viewModel: StickerExpressionsViewModel, @JvmField val sticker: Sticker, completion: Continuation<*>?, @JvmField val stickerSendOrigin: Int, @JvmField val position: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The completion sits between sticker and stickerSendOrigin in the constructor, so
        // argument order must be kept exactly when copying.
        return StickerExpressionsViewModelOnStickerSelected1(animationData, viewModel, sticker, completion, stickerSendOrigin, position)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (ContinuationFactory.create(completion, value, this) as StickerExpressionsViewModelOnStickerSelected1).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i == 0) {
            ResultHelper.throwOnFailure(result)
            val actions = viewModel.actions
            val stickerContext = StickerContextFactory.create(viewModel.contextSource)
            // stickerSendOrigin and position are passed through unchanged from construction.
            val stickerSelected = StickerSelected(animationData, stickerContext, sticker, stickerSendOrigin, position, false)
            // Set before the emit so that resumption reaches the metric call below without
            // emitting again.
            this.label = 1
            if (actions.emit(stickerSelected, this) === suspended) {
                return suspended
            }
        } else if (i != 1) {
            throw ExceptionHelper.createIllegalStateException()
        } else {
            ResultHelper.throwOnFailure(result)
        }
        (viewModel.metricsLogger.get() as MetricsLogger).countAnalyticsMetric(BundleFactory.getString(32), 1, 10)
        return Unit.INSTANCE
    }
}
