/*
 * Collects an upstream flow into a collector in one of four ways chosen by mode. Modes 0 to 2
 * collect source through an IDxObjectShape26S0300000_2 built from payload, partner, the
 * continuation and a step equal to the mode. Any other mode combines source and partner with
 * FlowCombiner using the Mapper in payload. Every path passes COROUTINE_SUSPENDED through
 * unchanged and otherwise returns UnitValue.INSTANCE.
 */
package com.facebook.redex

import X.Continuation
import X.CoroutineState
import X.Flow
import X.FlowCollector
import X.FlowCombiner
import X.FlowLift
import X.Mapper
import X.UnitValue

import kotlin.jvm.internal.IDxLambdaShape96S0000000_2

// Shared flow; [mode] selects how the upstream flow is collected.
public class IDxFlowShape30S0300000_2(
    @JvmField var payload: Any?,
    @JvmField var partner: Any?,
    @JvmField var source: Any?,
    @JvmField val mode: Int
) : Flow {

    override fun collect(flowCollector: FlowCollector, continuation: Continuation<*>): Any? {
        val flow: Flow
        val first: Any?
        val second: Any?
        val step: Int
        when (this.mode) {
            0 -> {
                flow = this.source as Flow
                first = this.payload
                second = this.partner
                step = 0
            }
            1 -> {
                flow = this.source as Flow
                first = this.payload
                second = this.partner
                step = 1
            }
            2 -> {
                flow = this.source as Flow
                first = this.payload
                second = this.partner
                step = 2
            }
            else -> {
                // Source is the first flow in the array and partner the second, and the mapper is
                // wrapped in FlowLift before combining.
                val flows = arrayOf(this.source as Flow, this.partner as Flow)
                val arrayFactory = IDxLambdaShape96S0000000_2(28)
                val mapper = this.payload as Mapper
                val combined = FlowCombiner.combineFlows(
                    flowCollector,
                    arrayFactory,
                    FlowLift(null, mapper),
                    continuation,
                    flows
                )
                return if (combined !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else combined
            }
        }
        val result = flow.collect(flowCollector, IDxObjectShape26S0300000_2(first, second, continuation, step))
        return if (result !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else result
    }
}
