/*
 * Collects a ReplyFlowBlock built over the view model's replyStateFlow, with consecutive equal
 * values dropped, into a ReplyCollectors collector for the delegate. It is the third of three
 * children launched by ConversationViewRepliesDelegate$onCreate$1 and runs alongside the other
 * two. The body has one suspension point: label 0 starts collect, label 1 is re-entered after
 * collect returns or fails, and the coroutine then completes with Unit.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import X.ConversationViewRepliesDelegate;
import X.ReplyCollectors;
import X.ReplyFlowBlock;

public final class ConversationViewRepliesDelegate$onCreate$1$3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ ConversationViewRepliesDelegate this$0;

    public ConversationViewRepliesDelegate$onCreate$1$3(ConversationViewRepliesDelegate conversationViewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewRepliesDelegate;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationViewRepliesDelegate$onCreate$1$3(this.this$0, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ConversationViewRepliesDelegate$onCreate$1$3) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            ConversationViewRepliesDelegate conversationViewRepliesDelegate = this.this$0;
            // Duplicates are dropped from what ReplyFlowBlock emits, using those values' own
            // equals, not from replyStateFlow directly; the same integer 14 goes to both
            // ReplyFlowBlock and forDelegate.
            Flow flow = FlowKt.distinctUntilChanged(new ReplyFlowBlock(conversationViewRepliesDelegate.viewModel$delegate.getValue().replyStateFlow, 14));
            ReplyCollectors collector = ReplyCollectors.forDelegate(conversationViewRepliesDelegate, 14);
            // Set before collect so a suspended collection re-enters in the label 1 branch rather
            // than restarting it.
            this.label = 1;
            if (flow.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            // Label 1 rethrows a failure that ended collect; otherwise the coroutine completes
            // normally.
            ResultKt.throwOnFailure($result);
        }
        return Unit.INSTANCE;
    }
}
