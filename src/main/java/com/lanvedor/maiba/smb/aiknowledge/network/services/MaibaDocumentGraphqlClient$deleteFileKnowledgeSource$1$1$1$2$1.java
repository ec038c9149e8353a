/*
 * Coroutine body that sends a boxed false into a producer scope's channel without suspending,
 * reporting an unsuccessful outcome there. It captures only the scope. invoke skips create and
 * builds a new instance directly from the continuation argument.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.BoxedValues;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation; obj is unused, so any receiver passed in has no effect.
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1$1$2$1((Continuation) obj2, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // Always false, unlike the body that forwards a captured flag; the trySend result is
        // ignored.
        this.$$this$channelFlow.trySend(BoxedValues.falseValue());
        return Unit.INSTANCE;
    }
}
