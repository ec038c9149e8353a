/*
 * Consumer loop for the logger's job queue. It iterates the captured channel and runs each queued
 * job to completion before asking for the next, so jobs execute one at a time in arrival order.
 * Label 1 is the resume after hasNext and label 2 the resume after a job. L$0 keeps the iterator
 * across both.
 */
package com.lanvedor.searchuserjourney;

import X.Function2;
import X.Unit;
import X.QueuedJob;
import X.Continuation;
import X.UiEventChannel;
import X.QueueIterator;
import X.CoroutineLambda;
import X.CoroutineSingletons;
import X.ValueHelper;
import X.CoroutineHelper;
import X.ResultKt;

public final class GlobalSearchUserJourneyLogger$jobQueue$2$1 extends CoroutineLambda implements Function2 {
    public Object L$0;
    public int label;
    public final UiEventChannel $channel;

    public GlobalSearchUserJourneyLogger$jobQueue$2$1(Continuation continuation, UiEventChannel channel) {
        super(2, continuation);
        this.$channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GlobalSearchUserJourneyLogger$jobQueue$2$1(continuation, this.$channel);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        UiEventChannel channel = this.$channel;
        return new GlobalSearchUserJourneyLogger$jobQueue$2$1(typedContinuation, channel).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        QueueIterator iterator;
        awaitNext: {
            if (label != 0) {
                // Resuming after hasNext: result already holds its boolean, so control skips
                // straight to the loop test.
                if (label == 1) {
                    iterator = (QueueIterator) this.L$0;
                    ResultKt.throwOnFailure(result);
                    break awaitNext;
                }
                if (label != 2) {
                    throw CoroutineHelper.resumeBeforeInvoke();
                }
                // Resuming after a finished job: control falls out of the block to ask hasNext for
                // the next job.
                iterator = (QueueIterator) this.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                iterator = this.$channel.iterator();
            }
            this.L$0 = iterator;
            this.label = 1;
            result = iterator.hasNext(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Run the queued jobs one after another until the channel has no more
        do {
            // A false hasNext ends the loop and completes the coroutine with Unit.
            if (!ValueHelper.isTrue(result)) {
                return Unit.INSTANCE;
            }
            QueuedJob queuedJob = iterator.next();
            this.L$0 = iterator;
            this.label = 2;
            // Waiting here before calling hasNext again keeps a later job from starting while this
            // one is suspended.
            if (queuedJob.run(this) == suspended) {
                return suspended;
            }
            this.L$0 = iterator;
            this.label = 1;
            result = iterator.hasNext(this);
        } while (result != suspended);
        return suspended;
    }
}
