/*
 * Coroutine body that sends ResourceListFailure into a producer scope's channel without
 * suspending. It carries no data besides the scope, so every run produces the same value.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ProducerScope;
import X.ResourceListFailure;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is taken as the continuation and obj is ignored; create is bypassed here.
        return new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$2$1((Continuation) obj2, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // This is the same failure value that the mapping body sends when its success flag is
        // false, and the trySend result is not checked.
        this.$$this$channelFlow.trySend(ResourceListFailure.INSTANCE);
        return Unit.INSTANCE;
    }
}
