/*
 * Outer body of the delete flow: a three-state suspend machine that receives a producer scope as
 * its first argument. It runs the request-building body on the client's dispatcher, then suspends
 * until the scope's channel is closed. The scope is kept in L$0 across the first suspension so
 * that it is still available when execution resumes at the wait step. State 0 starts the work,
 * state 1 resumes after withContext, and state 2 resumes after the wait and finishes.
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

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the producer scope. create sets it from the first argument, and it is cleared before
     * the final wait because nothing after that point needs the scope.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;
    public final /* synthetic */ String $fbId;

    public MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$fbId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 maibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 = new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1(this.this$0, this.$fbId, continuation);
        maibaDocumentGraphqlClient$deleteFileKnowledgeSource$1.L$0 = obj;
        return maibaDocumentGraphqlClient$deleteFileKnowledgeSource$1;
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
                // Resumed after withContext: restore the scope saved before suspending, and
                // rethrow any failure from the block.
                producerScope = (ProducerScope) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                // Resumed after awaitClose; the flow body is done.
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
            MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 block = new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1(this.this$0, this.$fbId, null, producerScope);
            this.L$0 = producerScope;
            this.label = 1;
            // If withContext completes without suspending, control falls through to the wait below
            // in the same call.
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
