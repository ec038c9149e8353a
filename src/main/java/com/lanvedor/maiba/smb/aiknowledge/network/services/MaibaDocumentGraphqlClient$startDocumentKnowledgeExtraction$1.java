/*
 * Outer body of the extraction flow. It takes the producer scope as its first argument and runs
 * the request body, with the handle and user file name, on the client's dispatcher. It then
 * suspends until the channel is closed, so values sent after the request goes out still have a
 * channel. It moves through three states: state 0 saves the scope and starts withContext, state 1
 * resumes after it, and state 2 resumes after the wait. Both strings are only forwarded; nothing
 * here validates them.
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

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 extends SuspendLambda implements Function2 {
    /**
     * The producer scope: written by create, saved again before the first suspension, read back in
     * state 1, and cleared before the wait.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;
    public final /* synthetic */ String $handle;
    public final /* synthetic */ String $userFileName;

    public MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$handle = str;
        this.$userFileName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 = new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1(this.this$0, this.$handle, this.$userFileName, continuation);
        // Without this assignment, state 0 would read a null scope.
        maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1.L$0 = obj;
        return maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1;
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
                // After the wait, only a failure check remains.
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
            MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 block = new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1(this.this$0, this.$handle, this.$userFileName, null, producerScope);
            this.L$0 = producerScope;
            this.label = 1;
            // A withContext that completes falls straight through to the wait; one that suspends
            // re-enters later at state 1.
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
