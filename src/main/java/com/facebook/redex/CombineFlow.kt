/*
 * A Flow whose collect chooses a strategy by mode: modes 0 and 2 collect flow through a collector
 * carrying value, mode 3 collects value itself, and the rest combine an array of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.facebook.redex

import X.ArrayAdapter
import X.ArrayTransformWrapper
import X.SharedState
import com.lanvedor.expressionstray.avatars.datasource.`AvatarExpressionsDataFlow$all$2$invokeSuspend$$inlined$combine$1$3`
import kotlin.jvm.internal.IDxLambdaShape104S0000000_1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombineFlow(
    val value: Any?,
    val mode: Int,
    val flow: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (flow as Flow<Any?>).collect(ValueCollector(value, 0, collector))
            // Mode 1 and the default expect flow to be an array of flows rather than one flow, and
            // differ in the function and transform given to combineInternal.
            1 -> collector.combineInternal(
                flow as Array<Flow<Any?>>,
                ArrayAdapter(flow),
                `AvatarExpressionsDataFlow$all$2$invokeSuspend$$inlined$combine$1$3`(value, null),
            )
            2 -> (flow as Flow<Any?>).collect(ForwardingCollector(value, 3, collector))
            3 -> {
                // A new state is made for every collect call, so separate collections never share
                // it.
                val state = SharedState()
                (value as Flow<Any?>).collect(ZipCollector26(collector, state, flow, 2))
            }
            else -> collector.combineInternal(flow as Array<Flow<Any?>>, IDxLambdaShape104S0000000_1(19), ArrayTransformWrapper(null, value))
        }
    }
}
