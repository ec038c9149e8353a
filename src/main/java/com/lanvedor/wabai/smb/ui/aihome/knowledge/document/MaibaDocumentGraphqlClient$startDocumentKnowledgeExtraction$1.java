/*
 * Produces the extraction flow for one uploaded file as a resumable state machine. The first step
 * reads the producer scope, runs the extraction request block on the client's dispatcher context
 * with the handle and the user file name, and then waits in awaitClose. State 1 resumes after the
 * context switch, and state 2 finishes once the channel closes.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.ChannelAwait;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherHelper;
import X.Function2;
import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 extends SuspendLambda implements Function2 {
    /**
     * Handle of the uploaded file, passed unchanged to the request block.
     */
    public final String $handle;
    public final String $userFileName;
    /**
     * Holds the producer scope from create until the request block returns, and is then cleared.
     */
    public Object L$0;
    /**
     * 0 is the first run, 1 is waiting on the context switch, and 2 is waiting for the channel to
     * close. Anything else throws.
     */
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

    public MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$handle = str;
        this.$userFileName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 = new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1(this.this$0, this.$handle, this.$userFileName, continuation);
        maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1.L$0 = obj;
        return maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ProducerScope producerScope;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.resumeBeforeInvokeError();
                }
                ResultHelper.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            producerScope = (ProducerScope) this.L$0;
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            producerScope = (ProducerScope) this.L$0;
            // Runs the request on the client's context, then keeps the channel open until it is closed.
            CoroutineContext context = DispatcherHelper.contextOf(this.this$0.dispatcherProvider);
            // The handle and the user file name are passed in the order the request block's
            // constructor expects: handle first, name second.
            MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 = new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1(this.this$0, this.$handle, this.$userFileName, (Continuation) null, producerScope);
            // Saved before the label changes and before the switch may suspend, so the resume at
            // state 1 can read the scope back.
            this.L$0 = producerScope;
            this.label = 1;
            if (ContextSwitcher.withContext(this, context, maibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.L$0 = null;
        this.label = 2;
        // The callback was given this scope, and the extraction result handler uses a suspending
        // send, so the channel must stay open after the block returns. The flow completes only
        // when the channel closes or collection is cancelled.
        if (ChannelAwait.awaitClose(this, producerScope) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
