/*
 * Outer body of the fetch-all flow, with the same three states as the delete flow. State 0 saves
 * the producer scope and runs the request body on the client's dispatcher, state 1 resumes after
 * that, and state 2 resumes after the wait for the channel to close. Besides the client, only
 * ignoreChatHistory is carried, and it is handed on to the request body. The flow stays open after
 * the request is sent, so values sent later still have a channel.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.AdapterUtil;
import X.BuildersKt;
import X.ChannelUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FileDispatcher;
import X.Function2;
import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 extends SuspendLambda implements Function2 {
    /**
     * The producer scope: stored by create, restored on resume in state 1, and cleared before the
     * wait.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;
    public final /* synthetic */ boolean $ignoreChatHistory;

    public MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$ignoreChatHistory = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 = new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1(this.this$0, continuation, this.$ignoreChatHistory);
        // Storing the first argument here is what lets invokeSuspend treat it as the producer
        // scope.
        maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1.L$0 = obj;
        return maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ProducerScope producerScope;
        if (i != 0) {
            if (i == 1) {
                producerScope = (ProducerScope) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                // Nothing is left to do after the wait, so this state only rethrows a failure and
                // finishes.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw CoroutineHelper.illegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            producerScope = (ProducerScope) this.L$0;
            // Runs the request on the client's dispatcher, then keeps the channel open until it is closed.
            FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.this$0.dispatchers);
            MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 block = new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1(this.this$0, null, producerScope, this.$ignoreChatHistory);
            this.L$0 = producerScope;
            this.label = 1;
            // withContext returns COROUTINE_SUSPENDED if it has to suspend; this call then returns
            // and resumes later at state 1.
            if (BuildersKt.withContext(this, dispatcher, block) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.L$0 = null;
        this.label = 2;
        if (ChannelUtils.awaitClose(this, producerScope) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
