/*
 * Coroutine body that, when run, pushes a captured success flag into a producer scope's channel
 * without suspending, then finishes. It gets the scope and the flag at construction. create copies
 * both into a new instance bound to a fresh continuation, and invoke runs such an instance once.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProducerScope $$this$channelFlow;
    public final /* synthetic */ boolean $success;

    public MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1(Continuation continuation, ProducerScope producerScope, boolean z) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
        this.$success = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$1$1(continuation, this.$$this$channelFlow, this.$success);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label stays 0; any other value means an invalid resume,
        // which is rejected.
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // trySend does not wait, and its result is ignored, so a flag that cannot be delivered is
        // dropped.
        this.$$this$channelFlow.trySend(this.$success);
        return Unit.INSTANCE;
    }
}
