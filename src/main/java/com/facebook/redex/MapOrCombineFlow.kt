/*
 * Collects either one upstream flow through a draft-media collector, or the two flows held in
 * upstream and extra merged by the combine helper, with kind choosing the path. The three fields
 * change role between the paths, so each kind needs its own set of values. A suspension marker is
 * passed back unchanged; any other result becomes the unit result.
 */
package com.facebook.redex

import shared.AsyncFlow
import shared.CollectContext
import shared.CombineHelper
import shared.CoroutineJob
import shared.DraftMediaCopier
import shared.DraftMediaItem
import shared.PairTransform
import shared.SuspendMarkers
import shared.UnitResult
import shared.ZipTransformBlock

import com.lanvedor.adscreation.lwi.store.`SingleDraftAdStore$makeDraftCopyOfMedia$$inlined$map$1$2`

import kotlin.jvm.internal.IDxLambdaShape102S0000000_1

// Flow that maps one upstream flow (kind 0) or combines two upstream flows.
class MapOrCombineFlow(extra: Any?, mapper: Any?, upstream: Any?, @JvmField val kind: Int) : AsyncFlow {
    @JvmField
    var upstream: Any? = upstream

    @JvmField
    var mapper: Any? = mapper

    @JvmField
    var extra: Any? = extra

    override fun collect(context: CollectContext, job: CoroutineJob): Any? {
        val result: Any?
        if (kind != 0) {
            // The array order, upstream then extra, is the order handed to the combine helper and
            // its pair transform block.
            val flows = arrayOf(upstream as AsyncFlow, extra as AsyncFlow)
            val combiner = IDxLambdaShape102S0000000_1(18)
            val transform = mapper as PairTransform
            result = CombineHelper.combineInternal(context, combiner, ZipTransformBlock(null, transform), job, flows)
        } else {
            // In kind 0 mapper must be a draft media item and extra a media copier, so fields
            // built for the combine path fail at these casts.
            val source = upstream as AsyncFlow
            val item = mapper as DraftMediaItem
            val copier = extra as DraftMediaCopier
            result = source.collect(context, `SingleDraftAdStore$makeDraftCopyOfMedia$$inlined$map$1$2`(copier, item, job))
        }
        return if (result !== SuspendMarkers.COROUTINE_SUSPENDED) UnitResult.INSTANCE else result
    }
}
