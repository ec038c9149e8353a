@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.facebook.redex

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Dispatches on mode, and payload and target change meaning with it, so each mode needs arguments
 * of the matching shape or the casts fail at emit time.
 */
class EmitCollector(
    val payload: Any?,
    val mode: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode != 0) {
            // payload: suspend (T) -> Boolean, target: Ref.ObjectRef<T>. Keep first matching value and abort.
            val test = payload as suspend (Any?) -> Boolean
            if (test(value)) {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing the abort exception with this collector as owner stops upstream
                // collection after the first match, so later values are never tested.
                throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
            }
        } else {
            // payload: passed as first argument to target
            // target: suspend (payload, value) -> Boolean; collection is aborted once it returns false
            if (!(target as suspend (Any?, Any?) -> Boolean)(payload, value)) {
                // A false return ends collection, and no further values reach target.
                throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
            }
        }
    }
}
