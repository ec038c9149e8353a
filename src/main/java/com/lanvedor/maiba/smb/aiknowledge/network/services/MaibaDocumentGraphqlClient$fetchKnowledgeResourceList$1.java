/*
 * Outer body of the resource-list flow. It receives the producer scope as its first argument and
 * runs the query-building body on the client's dispatcher. It then suspends until the channel is
 * closed, so results can still be sent after the request goes out. It captures only the client.
 * State 0 does the setup, state 1 resumes after withContext, and state 2 resumes after the wait
 * and ends the body.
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

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;

    public MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 = new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1(this.this$0, continuation);
        // The first argument is the producer scope, and keeping it in L$0 is the only way
        // invokeSuspend can get it.
        maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1.L$0 = obj;
        return maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1;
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
                // Resuming from withContext: the scope comes back from L$0 because locals do not
                // survive a suspension.
                producerScope = (ProducerScope) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                // Any label other than 0, 1 or 2 is an invalid resume.
                throw CoroutineHelper.illegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            producerScope = (ProducerScope) this.L$0;
            // Runs the request on the client's dispatcher, then keeps the channel open until it is closed.
            FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.this$0.dispatchers);
            MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 block = new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1(this.this$0, null, producerScope);
            this.L$0 = producerScope;
            this.label = 1;
            if (BuildersKt.withContext(this, dispatcher, block) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Cleared because the final state never reads it, so the instance does not hold the scope
        // while waiting.
        this.L$0 = null;
        this.label = 2;
        if (ChannelUtils.awaitClose(this, producerScope) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
