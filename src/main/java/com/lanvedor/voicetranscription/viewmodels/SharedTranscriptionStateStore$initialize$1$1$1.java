/*
 * Starts the store's state pipeline and collects it until that collection ends. The config's
 * enabled flow is mapped through transformLatest into download statuses. That result is combined
 * with the config's update flow, and the combining step keeps only the status. The combined flow
 * is moved onto the store's dispatcher with flowOn and handed to a collector built from the store.
 */
package com.lanvedor.voicetranscription.viewmodels;

import X.CombinedFlow;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowCombine;
import X.FlowDispatch;
import X.FlowTransforms;
import X.Function2;
import X.IndexedCollector;
import X.LatestTransformFlow;
import X.ResultKt;
import X.SharedTranscriptionStateStore;
import X.SuspendLambda;
import X.Unit;

public final class SharedTranscriptionStateStore$initialize$1$1$1 extends SuspendLambda implements Function2 {
    public int label;

    public final SharedTranscriptionStateStore store;

    public SharedTranscriptionStateStore$initialize$1$1$1(SharedTranscriptionStateStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Both config flows are fetched through getValue each time the body runs rather than
            // kept in fields.
            Flow enabledFlow = SharedTranscriptionStateStore.getConfig(store).enabledFlow.getValue();
            LatestTransformFlow statusFlow = FlowTransforms.transformLatest(
                    new SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1(
                            store, null),
                    enabledFlow);
            Flow updatesFlow = SharedTranscriptionStateStore.getConfig(store).updatesFlow.getValue();
            CombinedFlow combinedFlow = FlowCombine.combine(
                    new SharedTranscriptionStateStore$initialize$1$1$1$1(null), statusFlow, updatesFlow);
            // flowOn makes the upstream flows and the combine step run on the store's dispatcher,
            // while collection stays in this coroutine's context.
            Flow flow = FlowDispatch.flowOn(store.dispatcher, combinedFlow);
            IndexedCollector collector = IndexedCollector.of(store, 28);
            // Label 1 is set before collecting, so a resume after suspension only checks for
            // failure and returns.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new SharedTranscriptionStateStore$initialize$1$1$1(store, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create and invoke both build a fresh instance bound to the same store, and neither uses
        // the incoming value.
        return new SharedTranscriptionStateStore$initialize$1$1$1(store, completion);
    }
}
