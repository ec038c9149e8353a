/*
 * Search path for each (request, query) pair: it unpacks the StickerRequest and the String query
 * and suspends on searchStickers until the search finishes. Unlike ObserveAllData2, it neither
 * checks searchActive nor touches stateFlow. create stores the pair on a fresh instance, and
 * invoke runs it.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.ContinuationFactory
import X.CoroutineSingletons
import X.ExceptionHelper
import X.Pair2
import X.ResultHelper
import X.StickerRequest
import X.SuspendLambda
import X.Unit
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelObserveStickersWithSearch4(@JvmField val viewModel: StickerExpressionsViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set by create and read only in state 0, where it must hold a StickerRequest first and a
     * String second.
     */
    @JvmField var pair: Any? = null
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val withSearch = StickerExpressionsViewModelObserveStickersWithSearch4(viewModel, completion)
        withSearch.pair = value
        return withSearch
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (ContinuationFactory.create(completion, value, this) as StickerExpressionsViewModelObserveStickersWithSearch4).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; label 1 is the resume after searchStickers suspended.
                throw ExceptionHelper.createIllegalStateException()
            }
            ResultHelper.throwOnFailure(result)
            return Unit.INSTANCE
        }
        ResultHelper.throwOnFailure(result)
        val stickerPair = pair as Pair2<*, *>
        val stickerRequest = stickerPair.first as StickerRequest
        val query = stickerPair.second as String
        // Set before the call so that a resume skips re-running the search and only rethrows a
        // failure.
        this.label = 1
        if (StickerExpressionsViewModel.searchStickers(stickerRequest, viewModel, query, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
