/*
 * Collects a limited list of statuses to prefetch around the current playback position. resolve
 * first reads a batch setting through the lazily created stateFlow dependency and returns an empty
 * list when the setting has no data or a non-positive count. Otherwise it obtains the playback
 * index from batchSource and feeds it into the per-contact flow built by
 * StatusPrefetchBatchResolver$resolve$2. That flow passes through mapper, buffer and limit stages,
 * with the limit taking the configured count, and is collected into a new ArrayList that becomes
 * the result.
 */
package com.lanvedor.status.playback.prefetch;

import X.ConfigLookup;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyLists;
import X.ErrorFactory;
import X.FlowBuilder;
import X.FlowUtils;
import X.LazyValue;
import X.ListFactory;
import X.PlaybackPositionIndex;
import X.PrefetchBatchInfo;
import X.ResolveContinuation;
import X.ResultUnwrapper;
import X.StatusFlowBuffer;
import X.StatusFlowLimit;
import X.StatusFlowMapper;
import X.TextBuilder;
import X.TwoArgFunction;

import kotlin.jvm.functions.Function1;

public final class StatusPrefetchBatchResolver {
    /**
     * Suspending source of the playback index; a null index makes resolve return an empty list.
     */
    public final Function1 batchSource;
    /**
     * Loads one contact's statuses by index; the flow lambda calls it for each contact it visits.
     */
    public final TwoArgFunction contactLoader;
    public final LazyValue stateFlow;

    public StatusPrefetchBatchResolver(final Function1 batchSource, final TwoArgFunction contactLoader) {
        this.batchSource = batchSource;
        this.contactLoader = contactLoader;
        this.stateFlow = CoreHelpers.lazyDependency();
    }

    public final Object resolve(final Continuation continuation, int contactIdx, int statusIdx) {
        ResolveContinuation continuation1;
        int pendingLabel;
        // A state holder is reused only when it is of this kind and has its sign bit set, which
        // marks a resume; clearing the bit restores the label to 1 or 2. Any other continuation
        // gets a fresh holder.
        if (continuation instanceof ResolveContinuation && (continuation1 = (ResolveContinuation) continuation).kind == 2
                && ((pendingLabel = continuation1.label) & 0x80000000) != 0) {
            continuation1.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            continuation1 = new ResolveContinuation(this, continuation);
        }
        Object result = continuation1.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = continuation1.label;
        int count;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
                // Label 2 means collection finished after suspending, so its result is the list to
                // return.
                return result;
            }
            // Label 1 means batchSource suspended; the saved indices and count are restored so the
            // flow below gets the same inputs.
            count = continuation1.count;
            statusIdx = continuation1.statusIdx;
            contactIdx = continuation1.contactIdx;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Nothing to prefetch when the batch configuration is off or empty
            final PrefetchBatchInfo prefetchBatchInfo = ConfigLookup.get(CoreHelpers.lazyValue(this.stateFlow), 1, 164100);
            if (!prefetchBatchInfo.hasData()) {
                return EmptyLists.EMPTY;
            }
            count = prefetchBatchInfo.getCount();
            if (count <= 0) {
                return EmptyLists.EMPTY;
            }
            final Function1 batchSource = this.batchSource;
            continuation1.pending = null;
            // The indices and count are saved so that the code after a suspended batchSource call
            // can rebuild the flow with them.
            continuation1.contactIdx = contactIdx;
            continuation1.statusIdx = statusIdx;
            continuation1.count = count;
            continuation1.label = 1;
            result = batchSource.invoke(continuation1);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final PlaybackPositionIndex playbackPositionIndex = (PlaybackPositionIndex) result;
        Object collected;
        if (playbackPositionIndex != null) {
            final StatusPrefetchBatchResolver$resolve$2 resolveLambda = new StatusPrefetchBatchResolver$resolve$2(playbackPositionIndex, this, null, contactIdx, statusIdx);
            final FlowBuilder statusFlow = new FlowBuilder(resolveLambda);
            // The stages wrap one another in this order: the lambda's emissions pass through the
            // mapper, then the buffer with size 10, and finally the limit that receives count.
            final StatusFlowMapper mappedFlow = new StatusFlowMapper(statusFlow, 0);
            final StatusFlowBuffer bufferedFlow = new StatusFlowBuffer(mappedFlow, this, 10);
            if (count <= 0) {
                throw ErrorFactory.illegalArgument(" should be positive", TextBuilder.withPrefix(count, "Requested element count "));
            }
            final StatusFlowLimit statusFlowLimit = new StatusFlowLimit(bufferedFlow, count, 2);
            continuation1.pending = null;
            continuation1.pendingSource = null;
            continuation1.contactIdx = contactIdx;
            continuation1.statusIdx = statusIdx;
            continuation1.count = count;
            continuation1.label = 2;
            // If collection suspends, the label 2 branch above returns the finished list on
            // resume.
            collected = FlowUtils.collectInto(ListFactory.newArrayList(), continuation1, statusFlowLimit);
            if (collected == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            return collected;
        }
        // A null index from batchSource leaves no contacts to walk, so the result is the empty
        // list constant.
        collected = EmptyLists.EMPTY;
        return collected;
    }
}
