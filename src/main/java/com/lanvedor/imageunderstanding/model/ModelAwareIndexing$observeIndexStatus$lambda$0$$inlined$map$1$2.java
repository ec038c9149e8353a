/*
 * Sits downstream in a status flow and rewrites each IndexingStatus that passes through. When
 * built with waitingForModel true, it replaces every status with one whose first field is
 * WAITING_FOR_MODEL, keeping the original state, progress, total and done values, and then
 * forwards it to the wrapped collector. When the flag is false, statuses go through unchanged. The
 * flag is fixed for the life of the instance, so one collection either rewrites all statuses or
 * none.
 */
package com.lanvedor.imageunderstanding.model;

import X.EmitContinuation;
import X.CoroutineUtils;
import X.Unit;
import X.DownstreamCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.IndexingState;
import X.IndexingStatus;

public final class ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1$2 implements DownstreamCollector {
    public final DownstreamCollector downstream;
    public final ModelAwareIndexing owner;
    public final boolean waitingForModel;

    public ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1$2(ModelAwareIndexing modelAwareIndexing, DownstreamCollector downstreamCollector, boolean waitingForModel) {
        this.downstream = downstreamCollector;
        this.owner = modelAwareIndexing;
        this.waitingForModel = waitingForModel;
    }

    @Override // X.DownstreamCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation n;
        int label;
        // An EmitContinuation of kind 10 with the top bit of label set is a resume and has that
        // bit cleared; any other continuation is wrapped in a new one at label 0.
        if (continuation instanceof EmitContinuation && (n = (EmitContinuation) continuation).kind == 10 && ((label = n.label) & Integer.MIN_VALUE) != 0) {
            n.label = label - Integer.MIN_VALUE;
        } else {
            n = new EmitContinuation(this, continuation, 10);
        }
        Object obj2 = n.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = n.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj2);
        } else {
            ResultUnwrapper.throwOnFailure(obj2);
            DownstreamCollector downstreamCollector = this.downstream;
            IndexingStatus indexingStatus = (IndexingStatus) obj;
            if (this.waitingForModel) {
                // Example: with waitingForModel true, a status at progress 3 of total 10 goes
                // downstream as WAITING_FOR_MODEL, with the old state as the second argument and
                // progress 3, total 10 and done unchanged.
                indexingStatus = new IndexingStatus(IndexingState.WAITING_FOR_MODEL, indexingStatus.state, indexingStatus.progress, indexingStatus.total, indexingStatus.done);
            }
            // If the downstream emit suspends, this call suspends too; the resume at label 1 only
            // rethrows a failure and returns Unit.
            if (EmitContinuation.emitTo(indexingStatus, n, downstreamCollector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
