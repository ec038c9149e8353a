/*
 * Coroutine body that sends KnowledgeSourcesEmpty into a producer scope's channel without
 * suspending. This is the same value the mapping body sends when a response has no result, so a
 * consumer cannot tell the two cases apart from the value alone.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.KnowledgeSourcesEmpty;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds the instance straight from the continuation in obj2 and ignores obj.
        return new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1$1$2$1((Continuation) obj2, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // Non-suspending send whose result is ignored.
        this.$$this$channelFlow.trySend(KnowledgeSourcesEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
