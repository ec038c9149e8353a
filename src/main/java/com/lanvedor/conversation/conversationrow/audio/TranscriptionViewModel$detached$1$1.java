/*
 * Coroutine body that cancels the Job captured at construction and returns immediately. It never
 * suspends, so label 0 is its only valid state and any other value throws from
 * Helpers.illegalState.
 */
package com.lanvedor.conversation.conversationrow.audio;

import X.Continuation;
import X.Function2;
import X.Helpers;
import X.Job;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class TranscriptionViewModel$detached$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Job $job;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Job job = this.$job;
        return new TranscriptionViewModel$detached$1$1(continuation, job);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TranscriptionViewModel$detached$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Passing null gives the job no specific cancellation cause.
                this.$job.cancel(null);
                return Unit.INSTANCE;
            default:
                throw Helpers.illegalState();
        }
    }

    public TranscriptionViewModel$detached$1$1(Continuation continuation, Job job) {
        super(2, continuation);
        this.$job = job;
    }
}
