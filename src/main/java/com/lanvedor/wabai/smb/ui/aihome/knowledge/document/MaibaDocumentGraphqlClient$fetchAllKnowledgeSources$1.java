/*
 * Produces the knowledge-source flow as a resumable state machine. The first step takes the
 * producer scope, runs the fetch block on the client's dispatcher context, and then waits in
 * awaitClose. State 1 resumes after the context switch, and state 2 resumes after the channel
 * closes, ending the flow. The chat-history setting travels unchanged from here to the fetch
 * block.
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

public final class MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 extends SuspendLambda implements Function2 {
    public final boolean $ignoreChatHistory;
    /**
     * Holds the producer scope from create until the fetch block has returned. It is set to null
     * before the final wait.
     */
    public Object L$0;
    /**
     * 0 is the first run, 1 is the wait on the context switch, and 2 is the wait for the channel
     * to close. Any other value throws.
     */
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

    public MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, Continuation continuation, boolean ignoreChatHistory) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$ignoreChatHistory = ignoreChatHistory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 = new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1(this.this$0, continuation, this.$ignoreChatHistory);
        maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1.L$0 = obj;
        return maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1;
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
            // Resuming at state 1 restores the scope saved before the switch, because local
            // variables do not survive the suspension.
            producerScope = (ProducerScope) this.L$0;
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            producerScope = (ProducerScope) this.L$0;
            // Runs the request on the client's context, then keeps the channel open until it is closed.
            CoroutineContext context = DispatcherHelper.contextOf(this.this$0.dispatcherProvider);
            MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 = new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1(this.this$0, (Continuation) null, producerScope, this.$ignoreChatHistory);
            // Must be stored before the label is set and before the switch may suspend. Otherwise
            // the resumed call would find no scope.
            this.L$0 = producerScope;
            this.label = 1;
            if (ContextSwitcher.withContext(this, context, maibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.L$0 = null;
        this.label = 2;
        // Keeps the producer alive after the block returns, so a value sent later by the callback
        // still has an open channel. The flow finishes only when the channel closes or collection
        // is cancelled.
        if (ChannelAwait.awaitClose(this, producerScope) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
