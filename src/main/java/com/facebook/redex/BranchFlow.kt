/*
 * A Flow whose collect switches on branch: branches 0 to 3 collect the wrapped flow through one of
 * two collector kinds, handing them first and second, and any other branch combines flow with
 * first through combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.facebook.redex

import X.TransformWrapper
import kotlin.jvm.internal.IDxLambdaShape104S0000000_1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * All fields are untyped; each branch casts flow, and the default also first, to Flow, so a wrong
 * value fails only when collect runs.
 */
class BranchFlow(
    val first: Any?,
    val second: Any?,
    val flow: Any?,
    val branch: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Branches 0 and 3 share one collector kind with flag 0 or 1; branches 1 and 2 share the
        // other with flag 0 or 1 and the argument order swapped, second before first.
        when (branch) {
            0 -> (flow as Flow<Any?>).collect(ZipCollector27(first, second, collector, 0))
            1 -> (flow as Flow<Any?>).collect(ZipCollector26(second, first, collector, 0))
            2 -> (flow as Flow<Any?>).collect(ZipCollector26(second, first, collector, 1))
            3 -> (flow as Flow<Any?>).collect(ZipCollector27(first, second, collector, 1))
            // combines flow with first, transformed by second
            else -> collector.combineInternal(arrayOf(flow as Flow<Any?>, first as Flow<Any?>), IDxLambdaShape104S0000000_1(19), TransformWrapper(null, second))
        }
    }
}
