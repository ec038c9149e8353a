/*
 * Coroutine body that pulls receivers from the channel given to its constructor and awaits each
 * receiver's execute call before it asks the iterator for the next one. The label field records
 * where a resumed call continues: 1 means a hasNext answer is pending and 2 means an execute call
 * is pending, while L$0 keeps the iterator across suspensions. The loop returns Unit only when
 * hasNext reports false. The view model constructor launches it.
 */
package com.lanvedor.marketingmessage.insights.viewmodel;

import X.Continuation;
import X.CoroutineChannel;
import X.CoroutineUtils;
import X.Errors;
import X.FlowIterator;
import X.Function2;
import X.OutgoingChannelReceiver;
import X.ResultUtils;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

public final class PremiumMessagesInsightsViewModelV2$channel$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the channel iterator across suspensions, so a resumed call continues the same
     * iteration instead of starting a new one.
     */
    public Object L$0;
    /**
     * Resume point: 0 on first entry, 1 while waiting on hasNext, 2 while waiting on a receiver's
     * execute. Any other value throws.
     */
    public int label;
    public final CoroutineChannel $this_apply;

    public PremiumMessagesInsightsViewModelV2$channel$1$1(Continuation continuation, CoroutineChannel channel) {
        super(2, continuation);
        this.$this_apply = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh state machine at label 0 that shares the same channel. The value argument
        // is ignored.
        return new PremiumMessagesInsightsViewModelV2$channel$1$1(continuation, this.$this_apply);
    }

    @Override
    public Object invoke(Object left, Object right) {
        // The second argument is the continuation and the first is unused. The new instance runs
        // from its first step.
        return new PremiumMessagesInsightsViewModelV2$channel$1$1((Continuation) right, this.$this_apply).invokeSuspend(Unit.VALUE);
    }

    // Takes each queued task from the channel and runs it, one after the other.
    @Override
    public final Object invokeSuspend(Object coroutineResultHolder) {
        FlowIterator iterator;
        Object result;
        // Sentinel that an unfinished suspending call returns. It is passed straight up so the
        // caller can resume this object later.
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.checkResult(coroutineResultHolder);
                iterator = this.$this_apply.iterator();
                this.L$0 = iterator;
                this.label = 1;
                result = iterator.hasNext(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after hasNext suspended: the value handed back is its answer, which the
                // loop tests.
                iterator = (FlowIterator) this.L$0;
                ResultUtils.checkResult(coroutineResultHolder);
                result = coroutineResultHolder;
                break;
            case 2:
                // Resumed after a receiver finished executing, so the next hasNext is requested at
                // once.
                iterator = (FlowIterator) this.L$0;
                ResultUtils.checkResult(coroutineResultHolder);
                this.L$0 = iterator;
                this.label = 1;
                result = iterator.hasNext(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                throw Errors.illegalResumeState();
        }
        while (true) {
            // A false answer ends the coroutine normally.
            if (!CoroutineUtils.isTrue(result)) {
                return Unit.VALUE;
            }
            OutgoingChannelReceiver receiver = iterator.next();
            // State is saved before execute so that, if it suspends, resumption lands in case 2
            // with the same iterator.
            this.L$0 = iterator;
            this.label = 2;
            if (receiver.execute(this) == suspended) {
                return suspended;
            }
            this.L$0 = iterator;
            // Switched back to label 1 before hasNext so that a suspended answer resumes in case
            // 1.
            this.label = 1;
            result = iterator.hasNext(this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
