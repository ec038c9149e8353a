/*
 * Collects upstream flows into a collector in one of eleven ways chosen by mode, with upstream and
 * operand holding the flow or flows and the helper each mode needs. Modes 0 to 3, 5 and 6 collect
 * upstream through an IDxObjectShape76S0200000_2 carrying operand and a step number. Mode 4 and
 * the default combine an array of flows with FlowCombiner, and modes 7 to 9 collect through other
 * wrapper objects. The first constructor places the flow and merger according to mode. Every path
 * returns COROUTINE_SUSPENDED unchanged and UnitValue.INSTANCE otherwise.
 */
package com.facebook.redex

import X.ArrayFlow
import X.AvatarSource
import X.Callback
import X.Continuation
import X.CoroutineState
import X.Flow
import X.FlowCollector
import X.FlowCombiner
import X.FlowSink
import X.Mapper
import X.Merger
import X.Reducer
import X.ReducerLift
import X.UnitValue

import com.lanvedor.expressionstray.avatars.datasource.`AvatarExpressionsDataFlow$all$2$invokeSuspend$$inlined$combine$1$3`

import kotlin.jvm.internal.IDxLambdaShape96S0000000_2

// Shared flow; [mode] selects how the upstream flow is collected.
public class IDxFlowShape64S0200000_2 : Flow {

    /**
     * Fixed at construction, it selects the branch taken in collect.
     */
    @JvmField val mode: Int
    /**
     * Holds a Flow, an Array<Flow> or a Merger depending on mode, with operand holding the
     * matching other value.
     */
    @JvmField var upstream: Any?
    @JvmField var operand: Any?

    constructor(merger: Merger, flow: Flow, mode: Int) {
        this.mode = mode
        // Modes 7 and 9 collect the flow stored in operand
        when (mode) {
            7, 9 -> {
                this.operand = flow
                this.upstream = merger
            }
            else -> {
                // For these modes the flow is placed in upstream and the merger in operand, which
                // is where modes 0 to 3, 5, 6 and 8 read them.
                this.upstream = flow
                this.operand = merger
            }
        }
    }

    /**
     * Both fields are stored as given, with no mode-based swap, so callers must put each value
     * where its mode reads it.
     */
    constructor(operand: Any?, mode: Int, upstream: Any?) {
        this.mode = mode
        this.upstream = upstream
        this.operand = operand
    }

    override fun collect(flowCollector: FlowCollector, continuation: Continuation<*>): Any? {
        val flow: Flow
        val argument: Any?
        val step: Int
        when (this.mode) {
            0 -> {
                flow = this.upstream as Flow
                argument = this.operand
                step = 0
            }
            1 -> {
                flow = this.upstream as Flow
                argument = this.operand
                step = 1
            }
            2 -> {
                flow = this.upstream as Flow
                argument = this.operand
                step = 2
            }
            3 -> {
                flow = this.upstream as Flow
                argument = this.operand
                step = 3
            }
            4 -> {
                val flowArray = this.upstream as Array<Flow>
                // An ArrayFlow over the same array is the array factory, and the mapper is built
                // around the AvatarSource in operand.
                val arrayFactory: Callback = ArrayFlow(flowArray)
                val avatarSource = this.operand as AvatarSource
                val mapper: Mapper =
                    `AvatarExpressionsDataFlow$all$2$invokeSuspend$$inlined$combine$1$3`(avatarSource, null)
                val combined = FlowCombiner.combineFlows(flowCollector, arrayFactory, mapper, continuation, flowArray)
                return if (combined !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else combined
            }
            5 -> {
                flow = this.upstream as Flow
                argument = this.operand
                // Step numbers shift by one from here: mode 5 passes step 4 and mode 6 passes step
                // 5.
                step = 4
            }
            6 -> {
                flow = this.upstream as Flow
                argument = this.operand
                step = 5
            }
            7 -> {
                // A new FlowSink goes into the wrapper together with the continuation, the
                // upstream value and code 4, while operand is the flow being collected.
                val fc = FlowSink()
                val operandFlow = this.operand as Flow
                val target = this.upstream
                val collected = operandFlow.collect(
                    flowCollector,
                    IDxObjectShape26S0300000_2(continuation, fc, target, 4)
                )
                return if (collected !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else collected
            }
            8 -> {
                val upstreamFlow = this.upstream as Flow
                val merger = this.operand as Merger
                // Modes 8 and 9 build the same wrapper type with codes 1 and 2. They differ only
                // in which field holds the flow, matching the constructor's swap for mode 9.
                val collected = upstreamFlow.collect(
                    flowCollector,
                    IDxObjectShape77S0200000_3(merger, continuation, 1)
                )
                return if (collected !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else collected
            }
            9 -> {
                val operandFlow = this.operand as Flow
                val merger = this.upstream as Merger
                val collected = operandFlow.collect(
                    flowCollector,
                    IDxObjectShape77S0200000_3(merger, continuation, 2)
                )
                return if (collected !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else collected
            }
            else -> {
                val flowArray = this.upstream as Array<Flow>
                val arrayFactory: Callback = IDxLambdaShape96S0000000_2(28)
                val reducer = this.operand as Reducer
                // In the default mode the Reducer in operand is lifted through ReducerLift, and
                // IDxLambdaShape96S0000000_2 with code 28 serves as the array factory.
                val mapper: Mapper = ReducerLift(null, reducer)
                val combined = FlowCombiner.combineFlows(flowCollector, arrayFactory, mapper, continuation, flowArray)
                return if (combined !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else combined
            }
        }
        // Modes 0 to 3, 5 and 6 all end here, each with its own step number.
        val result = flow.collect(flowCollector, IDxObjectShape76S0200000_2(argument, step, continuation))
        return if (result !== CoroutineState.COROUTINE_SUSPENDED) UnitValue.INSTANCE else result
    }
}
