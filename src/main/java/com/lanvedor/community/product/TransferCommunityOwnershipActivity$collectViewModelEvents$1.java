/*
 * Runs the nested event-collecting block through repeatOnLifecycle whenever the activity's
 * lifecycle reaches RESUMED. The coroutine suspends once, on that call, and resumes through label
 * 1 to return Unit. The activity's onCreate launches it on the activity's lifecycle scope.
 */
package com.lanvedor.community.product;

import X.Function2;
import androidx.lifecycle.Lifecycle;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.LifecycleRepeatHelper;

public final class TransferCommunityOwnershipActivity$collectViewModelEvents$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TransferCommunityOwnershipActivity this$0;

    public TransferCommunityOwnershipActivity$collectViewModelEvents$1(TransferCommunityOwnershipActivity transferCommunityOwnershipActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transferCommunityOwnershipActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferCommunityOwnershipActivity$collectViewModelEvents$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Like the nested block, invoke ignores its first argument and builds a fresh instance for
        // the given continuation.
        return new TransferCommunityOwnershipActivity$collectViewModelEvents$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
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
            Lifecycle lifecycle = this.this$0.getLifecycle();
            LifecycleState lifecycleState = LifecycleState.RESUMED;
            // The inner block gets the same activity, so its collector and view model lookup are
            // bound to this screen.
            TransferCommunityOwnershipActivity$collectViewModelEvents$1$1 transferCommunityOwnershipActivity$collectViewModelEvents$1$1 = new TransferCommunityOwnershipActivity$collectViewModelEvents$1$1(this.this$0, null);
            // The label is set before suspending so that a resume skips straight to returning
            // Unit.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, lifecycle, this, transferCommunityOwnershipActivity$collectViewModelEvents$1$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when repeatOnLifecycle returns without suspending and after a resume
        // through label 1.
        return Unit.INSTANCE;
    }
}
