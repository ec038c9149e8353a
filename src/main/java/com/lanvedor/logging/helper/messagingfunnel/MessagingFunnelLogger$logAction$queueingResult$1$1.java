/*
 * Suspend lambda that runs the builder's onQueued callback, if one is set, and then finishes
 * without ever suspending. The queueing lambda runs it through withContext on the logger's
 * dispatcher.
 */
package com.lanvedor.logging.helper.messagingfunnel;

import X.Callback;
import X.Continuation;
import X.FunnelEventBuilder;
import X.IllegalStateHelper;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.throwOnFailure;

public final class MessagingFunnelLogger$logAction$queueingResult$1$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final FunnelEventBuilder $builder;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MessagingFunnelLogger$logAction$queueingResult$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public MessagingFunnelLogger$logAction$queueingResult$1$1(FunnelEventBuilder builder2, Continuation continuation) {
        super(2, continuation);
        this.$builder = builder2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessagingFunnelLogger$logAction$queueingResult$1$1(this.$builder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Callback callback;
        // The body never suspends, so only label 0 is valid; any other label throws an
        // illegal-state exception.
        if (this.label == 0) {
            throwOnFailure.check(obj);
            FunnelEventBuilder funnelEventBuilder = this.$builder;
            callback = funnelEventBuilder.onQueued;
            // A builder without an onQueued callback skips this step and still completes normally.
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }
        throw IllegalStateHelper.illegalState();
    }
}
