/*
 * Produces the uploaded-file list flow as a resumable state machine that needs nothing besides the
 * client. Its first step reads the producer scope, runs the list request block on the client's
 * dispatcher context, and then waits in awaitClose. State 1 continues after the context switch,
 * and state 2 ends the flow once the channel is closed.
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

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 extends SuspendLambda implements Function2 {
    /**
     * Carries the producer scope from create into the first step and across the context switch. It
     * is cleared before the final wait.
     */
    public Object L$0;
    /**
     * Resume point: 0 is the first run, 1 is after the switch, and 2 is after closing. Other
     * values throw.
     */
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

    public MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 = new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1(this.this$0, continuation);
        maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1.L$0 = obj;
        return maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1;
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
                // Once the channel has closed, the only work left is rethrowing a failed resume
                // value.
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
            MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 = new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1(this.this$0, (Continuation) null, producerScope);
            this.L$0 = producerScope;
            this.label = 1;
            if (ContextSwitcher.withContext(this, context, maibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Clearing the field before suspending means a continuation waiting at state 2 no longer
        // holds the scope.
        this.L$0 = null;
        this.label = 2;
        // Waiting here keeps the channel open after the request block returns, so a state sent by
        // the callback can still be delivered. The flow completes only when the channel closes or
        // collection is cancelled.
        if (ChannelAwait.awaitClose(this, producerScope) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
