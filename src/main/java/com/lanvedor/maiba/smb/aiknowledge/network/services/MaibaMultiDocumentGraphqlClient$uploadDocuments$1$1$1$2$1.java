/*
 * Emits a new DocumentUploadEmpty event into the document upload channel flow's producer scope. It
 * captures only that scope, so every run emits the same kind of event. Label 0 emits. Label 1
 * resumes after a suspended emit and rethrows any delivered failure; any other label throws.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ProducerScope;
import X.CoroutineHelper;
import X.DocumentUploadEmpty;

public final class MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ProducerScope $$this$channelFlow;

    public MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$2$1(Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$2$1(continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the sibling lambdas, invoke builds the new instance here directly. The first
        // argument is ignored; only the continuation and the captured scope are used.
        Continuation continuation = (Continuation) obj2;
        return new MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$2$1(continuation, this.$$this$channelFlow).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A new event object is made on each run. Label 1 is set before emitting so that a
            // resumed call does not emit again.
            DocumentUploadEmpty documentUploadEmpty = new DocumentUploadEmpty();
            this.label = 1;
            if (this.$$this$channelFlow.emit(documentUploadEmpty, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
