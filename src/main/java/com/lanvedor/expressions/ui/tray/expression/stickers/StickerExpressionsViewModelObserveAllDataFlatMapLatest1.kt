/*
 * Per-element transform for a flatMapLatest over the sticker data. It receives the downstream
 * FlowCollector and the upstream value, and resolves a dispatcher from the view model's
 * dispatcherProvider. It wraps the value in a DispatchedBlock and hands the block and the
 * collector to FlowHelper.withDispatcher, suspending until that returns.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.CoroutineSingletons
import X.DispatchedBlock
import X.DispatcherProvider
import X.ExceptionHelper
import X.FlowCollector
import X.FlowHelper
import X.Function3
import X.ModuleProviders
import X.ResultHelper
import X.SuspendLambda
import X.Unit

class StickerExpressionsViewModelObserveAllDataFlatMapLatest1(@JvmField val viewModel: StickerExpressionsViewModel, completion: Continuation<*>?) : SuspendLambda(3, completion), Function3 {
    /**
     * The first invoke argument, used as the downstream collector whatever the parameter is
     * called.
     */
    @JvmField var flowCollector: Any? = null
    /**
     * The upstream element from the second invoke argument, passed unchanged into the
     * DispatchedBlock.
     */
    @JvmField var currentValue: Any? = null
    @JvmField var label = 0

    override fun invoke(stateFlow: Any?, pair: Any?, completion: Any?): Any? {
        val model = viewModel
        val flatMapLatest = StickerExpressionsViewModelObserveAllDataFlatMapLatest1(model, completion as Continuation<*>?)
        flatMapLatest.flowCollector = stateFlow
        flatMapLatest.currentValue = pair
        return flatMapLatest.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val flowcollector = flowCollector as FlowCollector
                val flow = currentValue
                // The provider is dereferenced on every element, so the dispatcher is looked up
                // per call rather than cached in this instance.
                val dispatcher = ModuleProviders.getDispatcher((viewModel.dispatcherProvider.get() as DispatcherProvider).dispatcher)
                val block = DispatchedBlock(dispatcher, flow, 6)
                // Set before the suspending call so that resumption lands in state 1, which only
                // rethrows a failed result.
                label = 1
                if (FlowHelper.withDispatcher(this, block, flowcollector) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultHelper.throwOnFailure(result)
            }
            else -> {
                throw ExceptionHelper.createIllegalStateException()
            }
        }
        return Unit.INSTANCE
    }
}
