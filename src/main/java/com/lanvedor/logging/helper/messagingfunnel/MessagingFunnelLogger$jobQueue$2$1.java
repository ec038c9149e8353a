/*
 * Suspend lambda that drains a channel of QueueJob items one at a time. It awaits each job's
 * process call before it asks the iterator for the next item, and it finishes once hasNext reports
 * false. label records where to resume: 1 while awaiting hasNext, 2 while awaiting process. L$0
 * keeps the iterator across suspensions.
 */
package com.lanvedor.logging.helper.messagingfunnel;

import X.Channel;
import X.ChannelIterator;
import X.Continuation;
import X.CoroutineSuspendedHolder;
import X.IllegalStateHelper;
import X.QueueJob;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.throwOnFailure;

public final class MessagingFunnelLogger$jobQueue$2$1 extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public int label;
    public final Channel $channel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given continuation, starting at label 0.
        return ((MessagingFunnelLogger$jobQueue$2$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public MessagingFunnelLogger$jobQueue$2$1(Continuation continuation, Channel channel) {
        super(2, continuation);
        this.$channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessagingFunnelLogger$jobQueue$2$1(continuation, this.$channel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QueueJob queueJob;
        ChannelIterator channelIterator;
        CoroutineSuspendedHolder coroutineSuspendedHolder = CoroutineSuspendedHolder.COROUTINE_SUSPENDED;
        // Any label other than 0, 1 or 2 is an invalid resume and throws an illegal-state
        // exception.
        int i2 = this.label;
        if (i2 != 0) {
            if (i2 == 1 || i2 == 2) {
                channelIterator = (ChannelIterator) this.L$0;
                // On resume, obj is the result of the awaited call; a failure result is rethrown
                // here before it is used.
                throwOnFailure.check(obj);
            } else {
                throw IllegalStateHelper.illegalState();
            }
        } else {
            throwOnFailure.check(obj);
            // The iterator is created only on the first entry; later resumes take it back from
            // L$0.
            channelIterator = this.$channel.iterator();
        }
        // Resuming at label 1 already carries the hasNext result; otherwise ask for it now.
        if (i2 != 1) {
            this.L$0 = channelIterator;
            this.label = 1;
            obj = channelIterator.hasNext(this);
            if (obj == coroutineSuspendedHolder) {
                return coroutineSuspendedHolder;
            }
        }
        do {
            // A false hasNext, which a channel iterator returns once the channel is closed and
            // empty, ends the lambda with Unit.
            if (IllegalStateHelper.asBoolean(obj)) {
                queueJob = (QueueJob) channelIterator.next();
                // The iterator is stored before every suspending call, because locals do not
                // survive a suspension.
                this.L$0 = channelIterator;
                this.label = 2;
                if (queueJob.process(this) == coroutineSuspendedHolder) {
                    return coroutineSuspendedHolder;
                }
                this.L$0 = channelIterator;
                this.label = 1;
                obj = channelIterator.hasNext(this);
            } else {
                return Unit.INSTANCE;
            }
        } while (obj != coroutineSuspendedHolder);
        return coroutineSuspendedHolder;
    }
}
