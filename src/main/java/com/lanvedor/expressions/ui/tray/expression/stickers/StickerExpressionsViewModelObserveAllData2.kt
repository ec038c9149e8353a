/*
 * Handles one combined value (a Pair2 of StickerRequest and query string) from the sticker data
 * stream. When the view model's searchActive is set, it runs searchStickers with that query and
 * may suspend until the search is done. Otherwise it rebuilds the sticker state from the request
 * and signals loadedChannel. create stores the incoming pair on a fresh instance, and invoke runs
 * that instance; label 0 is the entry state and label 1 is the resume point after the search.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.ContinuationFactory
import X.CoroutineSingletons
import X.ExceptionHelper
import X.Pair2
import X.ResultHelper
import X.StickerExpressionsState
import X.StickerRequest
import X.SuspendLambda
import X.Unit
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelObserveAllData2(@JvmField val viewModel: StickerExpressionsViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create and read only in state 0; its first element must be a StickerRequest, and its
     * second must be a String whenever search is active.
     */
    @JvmField var pair: Any? = null
    @JvmField var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val observeAllData = ContinuationFactory.create(completion, value, this) as StickerExpressionsViewModelObserveAllData2
        return observeAllData.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val flow = pair as Pair2<*, *>
                val request = flow.first as StickerRequest
                val model = viewModel
                if (model.searchActive) {
                    val query = flow.second as String
                    // The label is set before the call so that a resume after suspension enters
                    // state 1 instead of repeating the search.
                    label = 1
                    if (StickerExpressionsViewModel.searchStickers(request, model, query, this) === suspended) {
                        return suspended
                    }
                } else {
                    val stateFlow = model.stateFlow
                    var currentState: Any?
                    do {
                        currentState = stateFlow.value
                    } while (!stateFlow.compareAndSet(currentState, StickerExpressionsViewModel.buildState(request, model, currentState as StickerExpressionsState)))
                    // Reached only on the non-search branch; trySend does not suspend, and its
                    // result is ignored.
                    viewModel.loadedChannel.trySend(Unit.INSTANCE)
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

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val observeAllData = StickerExpressionsViewModelObserveAllData2(viewModel, completion)
        observeAllData.pair = value
        return observeAllData
    }
}
