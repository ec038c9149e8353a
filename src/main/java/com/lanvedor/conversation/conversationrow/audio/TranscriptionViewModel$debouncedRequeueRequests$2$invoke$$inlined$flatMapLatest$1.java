/*
 * Transform step for flatMapLatest. Each upstream value is a nullable Pair of a
 * TranscriptionRequest and a migration flag, and it becomes an inner flow whose items are all
 * emitted to the downstream collector. A null pair maps to EmptyFlow, so nothing is requeued for
 * it. Otherwise the inner flow is a TransformFlow around
 * TranscriptionViewModel$debouncedRequeueRequests$2$2$1, which waits and then emits a single
 * RequeueRequest.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Collect;
import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyFlow;
import X.Flow;
import X.FlowCollector;
import X.Function3;
import X.Helpers;
import X.Pair;
import X.ResultUtils;
import X.SuspendLambda;
import X.TransformFlow;
import X.TranscriptionRequest;
import X.Unit;

public final class TranscriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        TranscriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1 transcriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1 = new TranscriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1(continuation);
        transcriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1.L$0 = obj;
        transcriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1.L$1 = obj2;
        return transcriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                FlowCollector flowCollector = (FlowCollector) this.L$0;
                Pair pair = (Pair) this.L$1;
                Flow flow;
                // A null pair produces an empty inner flow, so no RequeueRequest is emitted for
                // it.
                if (pair == null) {
                    flow = EmptyFlow.INSTANCE;
                } else {
                    TranscriptionRequest transcriptionRequest = (TranscriptionRequest) pair.first;
                    // The flag arrives boxed and is unboxed with Helpers.toBoolean. For example,
                    // the pair (request, true) yields a delay of 0 with flag true, while (request,
                    // false) yields a delay of 1000 with flag false.
                    boolean isMigrationRequest = Helpers.toBoolean(pair.second);
                    // Migration requests are requeued at once, others after a one-second debounce
                    TranscriptionViewModel$debouncedRequeueRequests$2$2$1 transcriptionViewModel$debouncedRequeueRequests$2$2$1 = new TranscriptionViewModel$debouncedRequeueRequests$2$2$1(transcriptionRequest, null, isMigrationRequest ? 0L : 1000L, isMigrationRequest);
                    flow = new TransformFlow(transcriptionViewModel$debouncedRequeueRequests$2$2$1);
                }
                this.label = 1;
                // emitAll suspends until the inner flow has finished emitting. Label 1 lets the
                // resumed body simply rethrow any failure and return Unit.
                if (Collect.emitAll(this, flow, flowCollector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw Helpers.illegalState();
        }
        return Unit.INSTANCE;
    }

    public TranscriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1(Continuation continuation) {
        super(3, continuation);
    }
}
