/*
 * A suspend lambda that drains the logger's startTask channel, running each received
 * ChannelConsumer in turn until hasNext reports no more elements. It works as a state machine:
 * label 1 means it is waiting on hasNext, and label 2 means it is waiting on a consumer's process
 * call. savedIterator keeps the channel iterator across both kinds of suspension. Consumers run
 * one at a time in the order received, so a consumer that suspends holds back all later ones.
 */
package com.lanvedor.ui.wds.perf;

import X.ArrayListFactory;
import X.ChannelConsumer;
import X.ChannelIterator;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WDSPerformanceLoggerImpl;

// Kotlin class
public final class WDSPerformanceLoggerImpl$start$1 extends SuspendLambda implements Function2 {
    public final WDSPerformanceLoggerImpl logger;
    /**
     * The channel iterator, stored before each suspension so that a resumed call continues on the
     * same iterator.
     */
    public Object savedIterator;
    public int label;

    public WDSPerformanceLoggerImpl$start$1(WDSPerformanceLoggerImpl wDSPerformanceLoggerImpl, Continuation continuation) {
        super(2, continuation);
        this.logger = wDSPerformanceLoggerImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WDSPerformanceLoggerImpl logger = this.logger;
        return new WDSPerformanceLoggerImpl$start$1(logger, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        WDSPerformanceLoggerImpl logger = this.logger;
        return new WDSPerformanceLoggerImpl$start$1(logger, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChannelIterator channelIterator;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Leaving this block means result holds the hasNext answer. On label 1 that answer arrives
        // as the resume value, while labels 0 and 2 call hasNext below.
        resumed: {
            if (i != 0) {
                if (i == 1) {
                    channelIterator = (ChannelIterator) savedIterator;
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                if (i != 2) {
                    throw CoroutineHelper.illegalState();
                }
                channelIterator = (ChannelIterator) savedIterator;
                // Resuming after process: that consumer has finished, so the next step is asking
                // hasNext for the following element.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                channelIterator = this.logger.startTask.iterator();
            }
            this.savedIterator = channelIterator;
            this.label = 1;
            // If hasNext suspends, the call returns here, and the next invokeSuspend enters with
            // label 1 carrying the answer.
            result = channelIterator.hasNext(this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Consume each element of the channel until it is closed.
        do {
            // A false answer from hasNext ends the loop, and the coroutine completes with Unit.
            if (!ArrayListFactory.isTrue(result)) {
                return Unit.INSTANCE;
            }
            ChannelConsumer consumer = (ChannelConsumer) channelIterator.next();
            this.savedIterator = channelIterator;
            this.label = 2;
            // Label 2 is set first, so if process suspends, the resumed call skips straight to the
            // next hasNext.
            if (consumer.process(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.savedIterator = channelIterator;
            this.label = 1;
            result = channelIterator.hasNext(this);
        } while (result != coroutineSingletons);
        return coroutineSingletons;
    }
}
