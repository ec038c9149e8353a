/*
 * Collects the transfer view model's event flow for the activity. It gets the view model through
 * the activity's lazy delegate, builds an event collector bound to the activity, and suspends in
 * collect, its only suspension point. This is the block that the outer lifecycle coroutine runs
 * each time the activity reaches the resumed state.
 */
package com.lanvedor.community.product;

import X.Function2;
import X.EventFlow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.EventCollector;
import X.TransferCommunityOwnershipViewModel;

public final class TransferCommunityOwnershipActivity$collectViewModelEvents$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TransferCommunityOwnershipActivity this$0;

    public TransferCommunityOwnershipActivity$collectViewModelEvents$1$1(TransferCommunityOwnershipActivity transferCommunityOwnershipActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transferCommunityOwnershipActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferCommunityOwnershipActivity$collectViewModelEvents$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike create, invoke ignores its first argument and builds a fresh instance with the
        // given continuation directly.
        return new TransferCommunityOwnershipActivity$collectViewModelEvents$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalResume();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            TransferCommunityOwnershipActivity transferCommunityOwnershipActivity = this.this$0;
            // The view model is created on first access through the activity's lazy delegate and
            // reused after that.
            EventFlow eventFlow = ((TransferCommunityOwnershipViewModel) transferCommunityOwnershipActivity.viewModel.getValue()).events;
            EventCollector eventCollector = EventCollector.create(transferCommunityOwnershipActivity, 9);
            // The label is set before collecting so that a resume takes the label-1 branch.
            this.label = 1;
            // The suspended marker is returned while the flow is being collected. A resume with a
            // failure rethrows in the label-1 branch.
            if (eventFlow.collect(this, eventCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
