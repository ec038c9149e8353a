/*
 * Collects the view model's reply flow after passing it through FlowCombinators.filter with
 * ReplyFilter.DEFAULT and FlowCombinators.DEFAULT_MODE. Each value that passes goes to the
 * collector ActionRef.of(delegate, 24). Unlike the state-flow collector, this coroutine returns
 * Unit normally once collection ends.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import X.Function2;
import X.Flow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.FlowCombinators;
import X.ArrayUtils;
import X.ViewRepliesDelegate;
import X.ActionRef;
import X.ReplyFilter;

public final class ConversationViewRepliesActivityDelegate$onCreate$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ViewRepliesDelegate this$0;

    public ConversationViewRepliesActivityDelegate$onCreate$1$2(ViewRepliesDelegate viewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewRepliesDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with label 0 that shares only the delegate.
        return new ConversationViewRepliesActivityDelegate$onCreate$1$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ConversationViewRepliesActivityDelegate$onCreate$1$2 conversationViewRepliesActivityDelegate$onCreate$1$2 = (ConversationViewRepliesActivityDelegate$onCreate$1$2) create(obj, (Continuation) obj2);
        return conversationViewRepliesActivityDelegate$onCreate$1$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Filtering is applied before collection, so the collector only sees values that the
            // filter lets through.
            Flow flowFilter = FlowCombinators.filter(ReplyFilter.DEFAULT, FlowCombinators.DEFAULT_MODE, ViewRepliesDelegate.getViewModel(this.this$0).replyFlow);
            ActionRef of = ActionRef.of(this.this$0, 24);
            // The label is set before collect so that a resume continues at the label-1 branch and
            // does not collect again.
            this.label = 1;
            // A suspended collect returns the suspension marker to the caller. Otherwise control
            // falls through to the normal return.
            if (flowFilter.collect(this, of) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // A resume after suspension only rethrows any failure it carries, then returns Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
