/*
 * Routes each value that enters a flow operator through one of five behaviours, chosen by the
 * variant fixed at construction: filtering upload progress, uploading media requests, turning
 * upload results into paged responses, suppressing consecutive equivalent values, and dropping a
 * leading run of values. The three untyped fields are cast differently per variant, so a collector
 * only works when it was built with values matching its variant's casts; otherwise the first emit
 * throws ClassCastException. Each branch either returns early to drop the value or forwards
 * exactly one value to a downstream collector.
 */
package com.facebook.redex

import X.AdCreationState
import X.AdMediaUploadRequest
import X.CollectionFactory
import X.CollectorAdapter
import X.DistinctFlow
import X.ErrorResponse
import X.ExceptionFactory
import X.FailureEvent
import X.FlagHolder
import X.FlowSymbols
import X.PagedItems
import X.Preconditions2
import X.ResponseWrapper
import X.SuccessEvent
import X.UploadAdMediaProgress
import X.UploadAdMediaResult
import X.ValueCollector
import X.ValueHolder

import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader

/**
 * Collector shared by several flow operators. [variant] selects the behaviour, and
 * [first], [second] and [third] hold the values that variant works with.
 */
open class MultiplexedFlowCollector(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val variant: Int,
) : CollectorAdapter, ValueCollector {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // In this variant first is unused, second is the uploads map and third is the
                // downstream collector.
                val downstream = third as ValueCollector
                val uploads = second as Map<*, *>
                // Progress updates are dropped once the map holds any non-null value
                if (value is UploadAdMediaProgress && uploads.values.any { it != null }) {
                    return
                }
                downstream.emit(value)
            }
            1 -> {
                val downstream = third as ValueCollector
                // Each request is replaced by the result of uploading it with the uploader in
                // first and the map in second, and only that result is forwarded.
                val uploaded = NativeAdMediaUploader.uploadMedia(
                    value as AdMediaUploadRequest,
                    first as NativeAdMediaUploader,
                    second as Map<*, *>,
                )
                downstream.emit(uploaded)
            }
            2 -> {
                val downstream = third as ValueCollector
                val state = second as AdCreationState
                val outcome = (value as UploadAdMediaResult).outcome
                val pagedSource = state.dataSources.pagedSource
                // The update is begun on the paged source for both failure and success, before the
                // outcome is mapped.
                pagedSource.beginUpdate()
                // A failure becomes an ErrorResponse carrying its exception, and a success becomes
                // a result built from the paged source and the items.
                val settingsResult = when (outcome) {
                    is FailureEvent -> ErrorResponse(outcome.exception, 9, 13)
                    is SuccessEvent -> {
                        var items = outcome.value as PagedItems
                        // Appends the new items to the page that is already loaded
                        if (pagedSource.page != null) {
                            // For example, a loaded page of [a, b] plus new items [c] yields [a,
                            // b, c], while with no loaded page the new items are used as they are.
                            val merged = ExceptionFactory.toArrayList((pagedSource.requirePage() as PagedItems).items)
                            merged.addAll(items.items)
                            items = PagedItems(Preconditions2.toImmutableList(merged))
                        }
                        ResponseWrapper.toResult(pagedSource, items)
                    }
                }
                downstream.emit(settingsResult)
            }
            3 -> {
                val distinct = first as DistinctFlow
                val previous = third as ValueHolder
                // While the holder still holds FlowSymbols.UNSET, the value is emitted without
                // consulting the comparator.
                val last = previous.element
                // Skips values the comparator considers equal to the previous one
                if (last !== FlowSymbols.UNSET && CollectionFactory.unboxBoolean(distinct.areEquivalent.invoke(last, value))) {
                    return
                }
                // The stored value changes only when a value is emitted, so in a run of equivalent
                // values each one is compared with the first value of the run, not with the
                // latest.
                previous.element = value
                (second as ValueCollector).emit(value)
            }
            else -> {
                // Drops values while the predicate holds, then passes every value through
                if (!(second as FlagHolder).element) {
                    // The flag in second records that the predicate has failed once, and after
                    // that the predicate is never called again. For example, with the predicate x
                    // < 3 and the input 1, 2, 5, 1, only 5 and then 1 reach first.
                    val predicate = third as suspend (Any?) -> Any?
                    if (CollectionFactory.unboxBoolean(predicate(value))) {
                        return
                    }
                    (second as FlagHolder).element = true
                }
                (first as ValueCollector).emit(value)
            }
        }
    }
}
