/*
 * Collects the view model's state flow for a replies delegate and hands each value to the
 * collector ActionRef.of(delegate, 23). The coroutine's label records whether it has already
 * started collecting, so that a resume skips the setup.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import X.Function2;
import X.StateFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MapUtils;
import X.ArrayUtils;
import X.ViewRepliesDelegate;
import X.ActionRef;

public final class ConversationViewRepliesActivityDelegate$onCreate$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ViewRepliesDelegate this$0;

    public ConversationViewRepliesActivityDelegate$onCreate$1$1(ViewRepliesDelegate viewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewRepliesDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each start, with the same delegate, so label always begins at
        // 0.
        return new ConversationViewRepliesActivityDelegate$onCreate$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ConversationViewRepliesActivityDelegate$onCreate$1$1 conversationViewRepliesActivityDelegate$onCreate$1$1 = (ConversationViewRepliesActivityDelegate$onCreate$1$1) create(obj, (Continuation) obj2);
        return conversationViewRepliesActivityDelegate$onCreate$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels are 0 on the first entry and 1 when resumed after collect suspended.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = ViewRepliesDelegate.getViewModel(this.this$0).stateFlow;
            ActionRef of = ActionRef.of(this.this$0, 23);
            // The label is set before collect so that a resume after suspension takes the label-1
            // branch and does not collect a second time.
            this.label = 1;
            // If collect suspends, the suspension marker is passed up to the caller, and the
            // coroutine machinery resumes this method later.
            if (stateFlow.collect(this, of) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume, a failure carried in obj is rethrown here.
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.createIllegalStateException();
        }
        // Both a direct return from collect and a resume after it end here: the code treats the
        // end of collection as unreachable and throws.
        throw MapUtils.unreachable();
    }
}
