/*
 * A flow stage that maps upstream IndexingStatus values. collect wraps the caller's collector in
 * the rewriting collector, passing on owner and the waitingForModel flag fixed at construction,
 * then collects the upstream into that wrapper. It returns Unit once the upstream collection ends,
 * or the suspension marker while it is pending, so each collection gets its own wrapper around the
 * given downstream.
 */
package com.lanvedor.imageunderstanding.model;

import X.CollectContinuation;
import X.CoroutineUtils;
import X.Unit;
import X.CoroutineFunction;
import X.DownstreamCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;

public final class ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1 implements CoroutineFunction {
    public final CoroutineFunction upstream;
    public final ModelAwareIndexing owner;
    public final boolean waitingForModel;

    public ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1(ModelAwareIndexing modelAwareIndexing, CoroutineFunction coroutineFunction, boolean waitingForModel) {
        this.upstream = coroutineFunction;
        this.owner = modelAwareIndexing;
        this.waitingForModel = waitingForModel;
    }

    @Override // X.CoroutineFunction
    public Object collect(Continuation continuation, DownstreamCollector downstreamCollector) {
        CollectContinuation q;
        int label;
        // A CollectContinuation of kind 22 with the top bit of label set is a resume and has the
        // bit cleared; otherwise a new one wraps the caller's continuation.
        if (continuation instanceof CollectContinuation && (q = (CollectContinuation) continuation).kind == 22 && ((label = q.label) & Integer.MIN_VALUE) != 0) {
            q.label = label - Integer.MIN_VALUE;
        } else {
            q = CollectContinuation.create(this, continuation, 22);
        }
        Object obj = q.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = q.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            CoroutineFunction coroutineFunction = this.upstream;
            DownstreamCollector mapped = new ModelAwareIndexing$observeIndexStatus$lambda$0$$inlined$map$1$2(this.owner, downstreamCollector, this.waitingForModel);
            // Label 1 is set before collecting, so a suspended upstream resumes in the branch that
            // only rethrows a failure and returns Unit.
            CollectContinuation.setLabel(q, 1);
            if (coroutineFunction.collect(q, mapped) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
