/*
 * Collects the view model's replyCountFlow into a ReplyCollectors collector built for the
 * delegate, as the first of three children launched by ConversationViewRepliesDelegate$onCreate$1.
 * The body has one suspension point: label 0 starts collect and label 1 is re-entered only when
 * collect returns or fails. Reaching the end throws KotlinNothingValueException instead of
 * returning Unit, so this child can never finish with a normal result; it ends only through
 * failure or cancellation of its scope.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import X.ConversationViewRepliesDelegate;
import X.ReplyCollectors;

public final class ConversationViewRepliesDelegate$onCreate$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final /* synthetic */ ConversationViewRepliesDelegate this$0;

    public ConversationViewRepliesDelegate$onCreate$1$1(ConversationViewRepliesDelegate conversationViewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationViewRepliesDelegate;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationViewRepliesDelegate$onCreate$1$1(this.this$0, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ConversationViewRepliesDelegate$onCreate$1$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            Flow flow = this.this$0.viewModel$delegate.getValue().replyCountFlow;
            ConversationViewRepliesDelegate conversationViewRepliesDelegate = this.this$0;
            // Each of the three sibling collectors passes the same delegate and a different
            // integer to forDelegate: 12 here, 13 and 14 in the others.
            ReplyCollectors collector = ReplyCollectors.forDelegate(conversationViewRepliesDelegate, 12);
            // Set before collect so that, if collect suspends, the re-entry lands in the label 1
            // branch rather than starting a second collection.
            this.label = 1;
            if (flow.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            // Label 1 only rethrows a failure that ended collect; a normal return falls through to
            // the throw below.
            ResultKt.throwOnFailure($result);
        }
        // Collecting this flow never completes normally
        throw new KotlinNothingValueException();
    }
}
