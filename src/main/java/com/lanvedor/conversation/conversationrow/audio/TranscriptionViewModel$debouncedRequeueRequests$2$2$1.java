/*
 * Flow body that waits $delayMs milliseconds and then emits a single RequeueRequest for the
 * captured TranscriptionRequest to the collector it receives. The flatMapLatest step in this
 * package builds one of these for each incoming pair. Under flatMapLatest, a new pair arriving
 * during the wait replaces this body before it emits, which is what gives the debounce. Progress
 * across its two suspension points is kept in label, and the collector is kept in L$0.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Continuation;
import X.CoroutineSingletons;
import X.Delay;
import X.Function2;
import X.FlowCollector;
import X.Helpers;
import X.RequeueRequest;
import X.ResultUtils;
import X.SuspendLambda;
import X.TranscriptionRequest;
import X.Unit;

public final class TranscriptionViewModel$debouncedRequeueRequests$2$2$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * This is 0 for migration requests and 1000 for all others, as chosen by the flatMapLatest
     * step. When it is 0 the delay call is still made before the emit.
     */
    public final long $delayMs;
    public final TranscriptionRequest $message;
    public final boolean $isMigrationRequest;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.$delayMs;
        TranscriptionRequest transcriptionRequest = this.$message;
        boolean z = this.$isMigrationRequest;
        TranscriptionViewModel$debouncedRequeueRequests$2$2$1 transcriptionViewModel$debouncedRequeueRequests$2$2$1 = new TranscriptionViewModel$debouncedRequeueRequests$2$2$1(transcriptionRequest, continuation, j, z);
        transcriptionViewModel$debouncedRequeueRequests$2$2$1.L$0 = obj;
        return transcriptionViewModel$debouncedRequeueRequests$2$2$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TranscriptionViewModel$debouncedRequeueRequests$2$2$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector;
        // Label 0 runs from the start, label 1 resumes after the delay, and label 2 resumes after
        // the emit. Each resume rethrows a failure result before going on.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.L$0;
                long j = this.$delayMs;
                // The collector is saved in L$0 before suspending because locals are lost when
                // COROUTINE_SUSPENDED is returned. Case 1 reads it back.
                this.L$0 = flowCollector;
                this.label = 1;
                if (Delay.delay(this, j) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                flowCollector = (FlowCollector) this.L$0;
                ResultUtils.throwOnFailure(obj);
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw Helpers.illegalState();
        }
        TranscriptionRequest transcriptionRequest = this.$message;
        // The second RequeueRequest argument is always false here, while the migration flag is
        // passed through unchanged.
        RequeueRequest requeueRequest = new RequeueRequest(transcriptionRequest, false, this.$isMigrationRequest);
        // L$0 is cleared before the final suspension, so the collector is not held while only the
        // emit remains.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector.emit(requeueRequest, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public TranscriptionViewModel$debouncedRequeueRequests$2$2$1(TranscriptionRequest transcriptionRequest, Continuation continuation, long j, boolean z) {
        super(2, continuation);
        this.$delayMs = j;
        this.$message = transcriptionRequest;
        this.$isMigrationRequest = z;
    }
}
