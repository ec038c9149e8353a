/*
 * Suspend lambda that wraps the captured builder init block in a FunnelAction and passes it to the
 * logger's enqueue. It completes in one step, without suspending.
 */
package com.lanvedor.logging.helper.messagingfunnel;

import X.Continuation;
import X.CoroutineUtils;
import X.FunnelAction;
import X.FunnelBuilderInit;
import X.IllegalStateHelper;
import X.MessagingFunnelLogger;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.throwOnFailure;

public final class MessagingFunnelLogger$logActionUnconstrained$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MessagingFunnelLogger this$0;
    public final FunnelBuilderInit $initBlock;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public MessagingFunnelLogger$logActionUnconstrained$1(FunnelBuilderInit funnelBuilderInit, MessagingFunnelLogger messagingFunnelLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messagingFunnelLogger;
        this.$initBlock = funnelBuilderInit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessagingFunnelLogger$logActionUnconstrained$1(this.$initBlock, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so only label 0 is valid and any resume at another
        // label throws an illegal-state exception.
        if (this.label == 0) {
            throwOnFailure.check(obj);
            // Nothing is awaited after enqueue, so this lambda finishes as soon as the action has
            // been handed to the logger.
            this.this$0.enqueue(new FunnelAction(this.$initBlock));
            return Unit.INSTANCE;
        }
        throw IllegalStateHelper.illegalState();
    }
}
