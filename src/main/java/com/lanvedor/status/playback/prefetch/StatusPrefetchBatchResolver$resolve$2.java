/*
 * Flow body that walks contacts from the active one to the end of the playback index. It loads
 * each contact's statuses and emits a prefetch action holding the statuses still ahead of the
 * viewer. Loads go through the resolver's contactLoader and emissions through
 * FlowCollectors.emitAll, and both may suspend: label 1 marks a pending load and label 2 a pending
 * emission, with the contact index and count saved in I$0 and I$1. A contact that loads as null
 * ends the whole flow, not just that contact.
 */
package com.lanvedor.status.playback.prefetch;

import X.ContactStatuses;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FlowCollectors;
import X.FlowScope;
import X.ListFactory;
import X.ListSlices;
import X.PlaybackPositionIndex;
import X.PrefetchStatusesAction;
import X.Ranges;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import java.util.List;

public final class StatusPrefetchBatchResolver$resolve$2 extends SuspendLambda implements TwoArgFunction {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public int label;
    /**
     * The active contact and status indices decide where prefetching starts. A negative active
     * contact index is clamped to 0 when the walk begins.
     */
    public final int $activeContactIdx;
    public final PlaybackPositionIndex $statuses;
    public final StatusPrefetchBatchResolver this$0;
    public final int $activeStatusIdx;

    public StatusPrefetchBatchResolver$resolve$2(final PlaybackPositionIndex statuses, final StatusPrefetchBatchResolver resolver, final Continuation continuation, final int activeContactIdx, final int activeStatusIdx) {
        super(2, continuation);
        this.$activeContactIdx = activeContactIdx;
        this.$statuses = statuses;
        this.this$0 = resolver;
        this.$activeStatusIdx = activeStatusIdx;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final StatusPrefetchBatchResolver$resolve$2 lambda = new StatusPrefetchBatchResolver$resolve$2(this.$statuses, this.this$0, continuation, this.$activeContactIdx, this.$activeStatusIdx);
        lambda.L$0 = o;
        return lambda;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoreHelpers.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object pending) {
        // L$0 holds the collector scope set by create, and every emission targets it.
        final FlowScope hn = (FlowScope) this.L$0;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        int contactCount;
        int contactIdx;
        loaded: {
            if (label != 0) {
                // Resuming after a load: the loaded contact arrives in pending and is handled by
                // the loop below.
                if (label == 1) {
                    contactCount = this.I$1;
                    contactIdx = this.I$0;
                    ResultUnwrapper.throwOnFailure(pending);
                    break loaded;
                }
                // Resuming after an emission: that contact is done, so the index moves on before
                // the bounds check.
                if (label != 2) {
                    throw CoroutineUtils.illegalState();
                }
                contactCount = this.I$1;
                contactIdx = this.I$0;
                ResultUnwrapper.throwOnFailure(pending);
                contactIdx++;
            } else {
                ResultUnwrapper.throwOnFailure(pending);
                contactIdx = this.$activeContactIdx;
                if (contactIdx < 0) {
                    contactIdx = 0;
                }
                // Example: activeContactIdx -1 with three contacts walks indices 0, 1 and 2. Since
                // no index then equals -1, every contact starts at its own startIndex.
                contactCount = PlaybackPositionIndex.size(this.$statuses);
            }
            // Both a fresh start and a resume after an emission stop here once the index reaches
            // the contact count, and this also covers an empty index.
            if (contactIdx >= contactCount) {
                return Unit.INSTANCE;
            }
            final TwoArgFunction contactLoader = this.this$0.contactLoader;
            final Integer boxedIdx = ListFactory.boxInt(contactIdx);
            this.L$0 = hn;
            this.L$1 = null;
            this.I$0 = contactIdx;
            this.I$1 = contactCount;
            this.label = 1;
            pending = contactLoader.invoke(boxedIdx, this);
            if (pending == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Each pass handles one loaded contact and then starts loading the next. The loop
        // continues only while that load completes without suspending.
        do {
            final ContactStatuses contactStatuses = (ContactStatuses) pending;
            if (contactStatuses == null) {
                return Unit.INSTANCE;
            }
            // For the active contact, only the statuses after the one being viewed are prefetched
            int startIdx;
            if (contactIdx == this.$activeContactIdx) {
                startIdx = this.$activeStatusIdx + 1;
            } else {
                startIdx = contactStatuses.startIndex;
            }
            final List statuses = contactStatuses.statuses;
            // The start is clamped to the list size, so an active status past the end yields an
            // empty list rather than an error. For example, four statuses with activeStatusIdx 1
            // drop the first two and keep indices 2 and 3.
            final List remaining = ListSlices.drop(statuses, Ranges.coerceIn(startIdx, 0, statuses.size()));
            final PrefetchStatusesAction prefetchStatusesAction = new PrefetchStatusesAction(remaining, 5);
            this.L$0 = hn;
            this.L$1 = null;
            this.I$0 = contactIdx;
            this.I$1 = contactCount;
            this.I$2 = startIdx;
            this.label = 2;
            if (FlowCollectors.emitAll(this, prefetchStatusesAction, hn) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            // After the last contact is emitted the flow completes.
            if (++contactIdx >= contactCount) {
                return Unit.INSTANCE;
            }
            final TwoArgFunction contactLoader = this.this$0.contactLoader;
            final Integer boxedIdx = ListFactory.boxInt(contactIdx);
            this.L$0 = hn;
            this.L$1 = null;
            this.I$0 = contactIdx;
            this.I$1 = contactCount;
            this.label = 1;
            pending = contactLoader.invoke(boxedIdx, this);
        } while (pending != coroutine_SUSPENDED);
        return coroutine_SUSPENDED;
    }
}
