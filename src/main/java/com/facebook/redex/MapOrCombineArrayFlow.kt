/*
 * Collects either one upstream flow through a wrapping collector built from a members view model,
 * or an array of upstream flows merged by the combine helper, with kind choosing the path. Both
 * paths end the same way: a suspension marker is returned unchanged so the caller suspends, and
 * any other outcome becomes the unit result.
 */
package com.facebook.redex

import shared.ArrayTransform
import shared.AsyncFlow
import shared.CollectContext
import shared.CombineHelper
import shared.CoroutineJob
import shared.SuspendMarkers
import shared.UnitResult
import shared.ZipArrayTransformBlock

import com.lanvedor.community.CommunityMembersViewModel
import com.lanvedor.community.`CommunityMembersViewModel$special$$inlined$map$1$2`

import kotlin.jvm.internal.IDxLambdaShape102S0000000_1

// Flow that maps one upstream flow (kind 0) or combines an array of upstream flows.
class MapOrCombineArrayFlow(target: Any?, @JvmField val kind: Int, upstream: Any?) : AsyncFlow {
    @JvmField
    var upstream: Any? = upstream

    @JvmField
    var target: Any? = target

    override fun collect(context: CollectContext, job: CoroutineJob): Any? {
        val result: Any?
        if (kind != 0) {
            // Any kind other than 0 takes this path, so upstream must then hold an array of flows
            // and target an array transform, or the casts throw.
            val sources = upstream as Array<AsyncFlow>
            val combiner = IDxLambdaShape102S0000000_1(18)
            val transform = target as ArrayTransform
            result = CombineHelper.combineInternal(context, combiner, ZipArrayTransformBlock(null, transform), job, sources)
        } else {
            val source = upstream as AsyncFlow
            val model = target as CommunityMembersViewModel
            // For kind 0 upstream must be a single flow and target the view model; the wrapper
            // collector gets both the model and the downstream job.
            result = source.collect(context, `CommunityMembersViewModel$special$$inlined$map$1$2`(model, job))
        }
        return if (result !== SuspendMarkers.COROUTINE_SUSPENDED) UnitResult.INSTANCE else result
    }
}
