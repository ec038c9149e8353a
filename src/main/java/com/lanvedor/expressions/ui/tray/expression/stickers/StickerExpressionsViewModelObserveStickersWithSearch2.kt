/*
 * Lambda over a FlowCollector that emits one fixed string value and then completes. It holds no
 * view-model reference. State 1 covers the resume when emit suspends.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Continuation
import X.CoroutineSingletons
import X.ExceptionHelper
import X.FlowCollector
import X.ResultHelper
import X.SuspendLambda
import X.Unit
import kotlin.jvm.functions.Function2

class StickerExpressionsViewModelObserveStickersWithSearch2(completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var flowCollector: Any? = null
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val withSearch = StickerExpressionsViewModelObserveStickersWithSearch2(completion)
        // The collector is the lambda's only argument; it is stored here and read once in state 0.
        withSearch.flowCollector = value
        return withSearch
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // invoke builds the instance directly instead of going through create, but leaves it in
        // the same state that create would.
        val withSearch = StickerExpressionsViewModelObserveStickersWithSearch2(completion as Continuation<*>?)
        withSearch.flowCollector = value
        return withSearch.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            // Only labels 0 and 1 exist; any other value throws.
            if (i != 1) {
                throw ExceptionHelper.createIllegalStateException()
            }
            ResultHelper.throwOnFailure(result)
            return Unit.INSTANCE
        }
        ResultHelper.throwOnFailure(result)
        val collector = flowCollector as FlowCollector
        // Set before emitting so that a suspended emit resumes into the state 1 branch above,
        // which returns Unit.
        this.label = 1
        if (collector.emit("", this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
