/*
 * Emits the list of updated upload results into the document upload channel flow, wrapped in a
 * DocumentResults. The list is captured at construction and wrapped as given. The emit happens
 * only at label 0. Label 1 is the resume point after a suspended emit, where a delivered failure
 * is rethrown and otherwise Unit is returned.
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
import X.DocumentResults;

import java.util.List;

public final class MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ProducerScope $$this$channelFlow;
    /**
     * The list given to the constructor. create passes the same reference on to the new instance.
     */
    public final List $updatedResults;

    public MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1(List list, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$$this$channelFlow = producerScope;
        this.$updatedResults = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1(this.$updatedResults, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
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
            DocumentResults documentResults = new DocumentResults(this.$updatedResults);
            // Set before emit so that a resumed call does not emit the results a second time.
            this.label = 1;
            if (this.$$this$channelFlow.emit(documentResults, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
