/*
 * Combines two incoming values into a Pair2 of (first, second) and returns it. Nothing here
 * suspends, so state 0 is the only valid entry.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.ExceptionHelper
import X.Function3
import X.Pair2
import X.ResultHelper
import X.SuspendLambda
import X.Unit

class StickerExpressionsViewModelObserveStickersWithSearch3(completion: Continuation<*>?) : SuspendLambda(3, completion), Function3 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var label = 0

    override fun invoke(obj: Any?, obj2: Any?, completion: Any?): Any? {
        val withSearch = StickerExpressionsViewModelObserveStickersWithSearch3(completion as Continuation<*>?)
        withSearch.first = obj
        withSearch.second = obj2
        return withSearch.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.label != 0) {
            throw ExceptionHelper.createIllegalStateException()
        }
        ResultHelper.throwOnFailure(result)
        // The pair handlers in this package read first as StickerRequest and second as String, so
        // if these pairs feed them, this argument order must stay in step.
        return Pair2.of(first, second)
    }
}
