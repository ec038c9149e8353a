/*
 * Starts the three reply collectors as sibling child coroutines in the scope it receives, then
 * finishes at once without waiting for them. Because launch only schedules each child, the three
 * collect concurrently, not one after another. Being children of that scope, all three are
 * cancelled with it, and the first can end only that way or by failing, since it throws instead of
 * returning a normal result.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import X.ConversationViewRepliesDelegate;

public final class ConversationViewRepliesDelegate$onCreate$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back as the parent for the
     * three launches.
     */
    public /* synthetic */ Object L$0;
    public int label;
    public final /* synthetic */ ConversationViewRepliesDelegate this$0;

    public ConversationViewRepliesDelegate$onCreate$1(ConversationViewRepliesDelegate conversationViewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewRepliesDelegate;
    }

    /**
     * A fresh instance per call stores the scope in L$0, so the launches in invokeSuspend always
     * target the scope this particular run was given.
     */
    public final Continuation create(Object value, Continuation continuation) {
        ConversationViewRepliesDelegate$onCreate$1 conversationViewRepliesDelegate$onCreate$1 = new ConversationViewRepliesDelegate$onCreate$1(this.this$0, continuation);
        conversationViewRepliesDelegate$onCreate$1.L$0 = value;
        return (Continuation) conversationViewRepliesDelegate$onCreate$1;
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ConversationViewRepliesDelegate$onCreate$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        // The body never suspends, so only label 0 is valid; anything else means a resume without
        // a start.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's context,
        // including its dispatcher and Job, and CoroutineStart.DEFAULT schedules it immediately
        // rather than lazily.
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationViewRepliesDelegate$onCreate$1$1(this.this$0, (Continuation) null));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationViewRepliesDelegate$onCreate$1$2(this.this$0, (Continuation) null));
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationViewRepliesDelegate$onCreate$1$3(this.this$0, (Continuation) null));
        return Unit.INSTANCE;
    }
}
