/*
 * Consumes the UiEventChannel passed in at construction as a suspending loop, taking JobItem
 * values one at a time and waiting for each run to finish before asking for the next, so queued
 * jobs never overlap. The label field records where execution paused: 0 is the first entry, 1 is a
 * pending hasNext call and 2 is a pending job run. L$0 keeps the iterator across those pauses.
 * Both create and invoke build a fresh instance bound to the same channel, and invoke starts it at
 * once with Unit.
 */
package com.lanvedor.infra.fieldstats.sharecontent.journey;

import X.ArrayListFactory;
import X.ChannelIterator;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.JobItem;
import X.ResultKt;
import X.SuspendLambda;
import X.UiEventChannel;
import X.Unit;

public final class ShareContentUserJourneyLogger$jobQueue$2$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the channel iterator while suspended, so a resume continues the same iteration instead
     * of opening a new one from the channel.
     */
    public Object L$0;
    public int label;
    public final UiEventChannel $channel;

    public ShareContentUserJourneyLogger$jobQueue$2$1(Continuation completion, UiEventChannel channel) {
        super(2, completion);
        this.$channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UiEventChannel channel = this.$channel;
        return new ShareContentUserJourneyLogger$jobQueue$2$1(completion, channel);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        UiEventChannel channel = this.$channel;
        return new ShareContentUserJourneyLogger$jobQueue$2$1(completion, channel).invokeSuspend(Unit.INSTANCE);
    }

    // Drains the channel, running each queued job in order.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ChannelIterator channelIterator;
        resumed: {
            if (label != 0) {
                // At label 1, $result already holds the answer from hasNext, so control jumps
                // straight to the loop test.
                if (label == 1) {
                    channelIterator = (ChannelIterator) this.L$0;
                    ResultKt.throwOnFailure($result);
                    break resumed;
                }
                // Any label other than 0, 1 or 2 is a resume from an impossible state and throws.
                if (label != 2) {
                    throw CoroutineHelper.resumeBeforeInvokeException();
                }
                // At label 2 a job run has just finished; control falls through to ask hasNext for
                // the next item.
                channelIterator = (ChannelIterator) this.L$0;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                channelIterator = this.$channel.iterator();
            }
            // The iterator and label are stored before hasNext, so a suspending hasNext resumes
            // into the label 1 branch.
            this.L$0 = channelIterator;
            this.label = 1;
            $result = channelIterator.hasNext(this);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        do {
            // The loop ends, completing the coroutine, once the hasNext result fails
            // ArrayListFactory.isTrue.
            if (!ArrayListFactory.isTrue($result)) {
                return Unit.INSTANCE;
            }
            JobItem jobItem = (JobItem) channelIterator.next();
            this.L$0 = channelIterator;
            // Label 2 is set before run, so a suspended job resumes at the next hasNext instead of
            // running the same job again.
            this.label = 2;
            if (jobItem.run(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            this.L$0 = channelIterator;
            this.label = 1;
            $result = channelIterator.hasNext(this);
        } while ($result != coroutineSuspended);
        return coroutineSuspended;
    }
}
