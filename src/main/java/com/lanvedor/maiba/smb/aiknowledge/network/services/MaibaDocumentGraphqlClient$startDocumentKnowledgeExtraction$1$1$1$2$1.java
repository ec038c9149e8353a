/*
 * Coroutine body that sends ExtractionFailed with no error into a producer scope's channel using
 * the suspending send, so it may wait until the channel accepts the value. It has two states:
 * state 0 sends, and state 1 resumes after a suspended send.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExtractionFailed;
import X.Function2;
import X.ProducerScope;
import X.ResultKt;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation and obj is ignored; a fresh instance is built without going
        // through create.
        return new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1((Continuation) obj2, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            // Resumed after send: rethrow any failure from the send, then finish.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SendChannel sendChannel = this.$$this$channelFlow;
            // The null error is what separates this failure from one that the mapping body builds
            // from a response's data.
            ExtractionFailed extractionFailed = new ExtractionFailed(null);
            this.label = 1;
            if (sendChannel.send(extractionFailed, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
