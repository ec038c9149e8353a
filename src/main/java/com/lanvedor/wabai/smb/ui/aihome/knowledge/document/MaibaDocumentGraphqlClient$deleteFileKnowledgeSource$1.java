/*
 * Produces the delete flow for one file id as a resumable state machine. On its first run it takes
 * the producer scope, runs the request block on the client's dispatcher context, and then suspends
 * in awaitClose on the same scope. State 1 resumes after the context switch, and state 2 resumes
 * after the channel closes.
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

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 extends SuspendLambda implements Function2 {
    public final String $fbId;
    /**
     * Holds the producer scope between states. create fills it with the scope the flow runs in,
     * and it is cleared once the request block has finished.
     */
    public Object L$0;
    /**
     * 0 means not started, 1 means waiting on the context switch, and 2 means waiting for the
     * channel to close. Any other value throws.
     */
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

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
            MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 maibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 = new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1(this.this$0, this.$fbId, (Continuation) null, producerScope);
            // Saved before suspending, so that a resume at state 1 can restore the scope from L$0
            // at the top of this method.
            this.L$0 = producerScope;
            this.label = 1;
            // If the block completes without suspending, control falls straight through to
            // awaitClose within this same call.
            if (ContextSwitcher.withContext(this, context, maibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // State 2 needs no saved values, so the scope reference is dropped before suspending
        // again.
        this.L$0 = null;
        this.label = 2;
        // Without this wait the producer block would return and the channel would close, leaving a
        // value sent later by the callback with nowhere to go. The flow ends only when the channel
        // is closed or collection is cancelled.
        if (ChannelAwait.awaitClose(this, producerScope) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
