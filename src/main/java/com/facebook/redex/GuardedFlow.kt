@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.facebook.redex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

class GuardedFlow(
    val action: Any?,
    val mode: Int,
    val flow: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode != 0) {
            // Runs action only when collecting the upstream flow failed
            val value = (flow as Flow<Any?>).catchImpl(collector) ?: return
            (action as suspend (FlowCollector<Any?>, Any?) -> Unit)(collector, value)
            return
        }

        // Runs action on a safe collector before the upstream flow is collected
        val guarded = SafeCollector(collector, kotlin.coroutines.coroutineContext)
        try {
            (action as suspend (FlowCollector<Any?>) -> Unit)(guarded)
        } finally {
            // Runs even if action throws, so the safe collector's intercepted continuation is
            // always released.
            guarded.releaseIntercepted()
        }
        (flow as Flow<Any?>).collect(collector)
    }
}
