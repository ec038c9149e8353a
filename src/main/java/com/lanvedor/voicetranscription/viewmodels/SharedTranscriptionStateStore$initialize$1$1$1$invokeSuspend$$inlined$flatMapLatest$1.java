/*
 * Maps each incoming boolean to a flow of model download statuses and forwards every value of that
 * flow to the downstream collector. When the value is false, it emits from a flow built around the
 * unavailable marker. When it is true, it emits from a flow whose block checks and follows the
 * model download for the store. The caller passes this to transformLatest, which invokes it for
 * each incoming value, and every invocation gets a fresh instance.
 */
package com.lanvedor.voicetranscription.viewmodels;

import X.BlockFlow;
import X.BoxingHelpers;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowCollector;
import X.FlowEmit;
import X.ModelDownloadUnavailable;
import X.ResultKt;
import X.SharedTranscriptionStateStore;
import X.SuspendLambda;
import X.Unit;
import X.ValueFlow;

import kotlin.jvm.functions.Function3;

public final class SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    /**
     * L$0 holds the downstream collector and L$1 holds the incoming boolean; invoke sets both
     * before the body runs.
     */
    public Object L$1;
    public int label;
    public final SharedTranscriptionStateStore store;

    public SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1(SharedTranscriptionStateStore store, Continuation continuation) {
        super(3, continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Flow flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalResumeException();
            }
            // Label 1 means emitAll has finished after suspending, so only the failure check is
            // left.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // The download status is only observed while the incoming flag is set
            if (!BoxingHelpers.unboxBoolean(this.L$1)) {
                ModelDownloadUnavailable unavailable = ModelDownloadUnavailable.INSTANCE;
                flow = new ValueFlow(unavailable, 34);
            } else {
                flow = new BlockFlow(new SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1(this.store, null));
            }
            // The label is set before emitAll so that, if emitAll suspends, the resume goes
            // straight to completion instead of building the flow again.
            this.label = 1;
            if (FlowEmit.emitAll(this, flow, flowCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object flowCollector, Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1 sharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1 = new SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1(this.store, continuation);
        sharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1.L$0 = flowCollector;
        sharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1.L$1 = obj;
        return sharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1.invokeSuspend(Unit.INSTANCE);
    }
}
