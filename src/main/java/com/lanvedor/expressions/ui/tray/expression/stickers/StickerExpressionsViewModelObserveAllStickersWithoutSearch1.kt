/*
 * Handles each StickerRequest when search is not involved: it swaps a rebuilt state into the view
 * model's stateFlow and then signals loadedChannel. Nothing in the body suspends, so state 0 is
 * the only valid entry. create stores the request on a fresh instance, and invoke runs it.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.ContinuationFactory
import X.ExceptionHelper
import X.ResultHelper
import X.StickerExpressionsState
import X.StickerRequest
import X.SuspendLambda
import X.Unit
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelObserveAllStickersWithoutSearch1(@JvmField val viewModel: StickerExpressionsViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The value passed to create, cast to StickerRequest on entry; any other type throws a
     * ClassCastException there.
     */
    @JvmField var request: Any? = null
    @JvmField var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val withoutSearch = ContinuationFactory.create(completion, value, this) as StickerExpressionsViewModelObserveAllStickersWithoutSearch1
        return withoutSearch.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var currentState: Any?
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalStateException()
        }
        ResultHelper.throwOnFailure(result)
        val stickerRequest = request as StickerRequest
        val model = viewModel
        val stateFlow = model.stateFlow
        // buildState is retried against the latest value until compareAndSet succeeds, so a state
        // written concurrently is folded in rather than lost.
        do {
            currentState = stateFlow.value
        } while (!stateFlow.compareAndSet(currentState, StickerExpressionsViewModel.buildState(stickerRequest, model, currentState as StickerExpressionsState)))
        val loadedChannel = viewModel.loadedChannel
        val unit = Unit.INSTANCE
        // The loaded signal is sent only after the new state is in place, so a receiver woken by
        // it sees the rebuilt state.
        loadedChannel.trySend(unit)
        return unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val withoutSearch = StickerExpressionsViewModelObserveAllStickersWithoutSearch1(viewModel, completion)
        withoutSearch.request = value
        return withoutSearch
    }
}
