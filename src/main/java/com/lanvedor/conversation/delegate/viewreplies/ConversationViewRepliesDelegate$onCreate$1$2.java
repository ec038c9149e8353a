/*
 * Collects the view model's replyStateFlow into a ReplyCollectors collector for the delegate,
 * dropping consecutive values that ReplyEquality.INSTANCE judges equal. It runs as the second of
 * three children launched by ConversationViewRepliesDelegate$onCreate$1. The body has one
 * suspension point: label 0 starts collect, label 1 is re-entered after collect returns or fails,
 * and the coroutine then completes with Unit rather than throwing as the replyCountFlow collector
 * does.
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
import X.ReplyEquality;

public final class ConversationViewRepliesDelegate$onCreate$1$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ ConversationViewRepliesDelegate this$0;

    public ConversationViewRepliesDelegate$onCreate$1$2(ConversationViewRepliesDelegate conversationViewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewRepliesDelegate;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationViewRepliesDelegate$onCreate$1$2(this.this$0, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ConversationViewRepliesDelegate$onCreate$1$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            // An emission passes only if ReplyEquality reports it unequal to the last value passed
            // on; for emissions A, A2, B where A2 equals A under ReplyEquality, the collector sees
            // A then B.
            Flow distinctUntilChanged = FlowKt.distinctUntilChanged(this.this$0.viewModel$delegate.getValue().replyStateFlow, ReplyEquality.INSTANCE);
            ConversationViewRepliesDelegate conversationViewRepliesDelegate = this.this$0;
            ReplyCollectors collector = ReplyCollectors.forDelegate(conversationViewRepliesDelegate, 13);
            // Set before collect so that a suspended collection re-enters in the label 1 branch
            // instead of collecting again.
            this.label = 1;
            if (distinctUntilChanged.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means this instance was resumed without being started,
            // since the body advances label only once.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            ResultKt.throwOnFailure($result);
        }
        return Unit.INSTANCE;
    }
}
