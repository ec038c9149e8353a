/*
 * Delivers the outcome of a delete. When run, it puts the captured success flag into the flow's
 * channel without suspending, then finishes.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.Function2;
import X.ProducerScope;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1 extends SuspendLambda implements Function2 {
    public final ProducerScope $$this$channelFlow;
    /**
     * Sent as-is. True and false both go out as the channel's value, and nothing here branches on
     * it.
     */
    public final boolean $success;
    public int label;

    public MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1(Continuation continuation, ProducerScope producerScope, boolean success) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
        this.$success = success;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1(continuation, this.$$this$channelFlow, this.$success);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only state 0 is valid. Any other label means the
        // body is being resumed after it has already run.
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(obj);
        // trySend returns at once instead of suspending, so this body never needs a second state.
        this.$$this$channelFlow.trySend(this.$success);
        return Unit.INSTANCE;
    }
}
