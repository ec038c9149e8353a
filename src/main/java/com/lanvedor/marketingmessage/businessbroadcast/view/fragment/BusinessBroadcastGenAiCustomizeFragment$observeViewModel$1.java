/*
 * Top-level coroutine started at the end of the fragment's onViewCreated. It takes the view
 * lifecycle owner and passes the observation block, together with the STARTED state, to
 * repeatOnLifecycle, then suspends there. When that call finishes it returns Unit; the nested
 * block is the one that launches the options and dismiss collectors.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BusinessBroadcastGenAiCustomizeFragment this$0;

    public BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1(BusinessBroadcastGenAiCustomizeFragment businessBroadcastGenAiCustomizeFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessBroadcastGenAiCustomizeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The view lifecycle owner, not the fragment itself, ties the observation to the view;
            // reading it is valid here because this coroutine is launched from onViewCreated.
            LifecycleOwner lifecycleOwner = this.this$0.getViewLifecycleOwner();
            LifecycleState lifecycleState = LifecycleState.STARTED;
            BusinessBroadcastGenAiCustomizeFragment businessBroadcastGenAiCustomizeFragment = this.this$0;
            // The inner block is created with a null continuation; it is given its scope later,
            // when repeatOnLifecycle runs it.
            BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1 observeViewModelScope = new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1$1(businessBroadcastGenAiCustomizeFragment, null);
            this.label = 1;
            // label is set to 1 first so that a later resume lands in the else branch, which only
            // rethrows a failure before returning Unit.
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, lifecycleOwner, this, observeViewModelScope) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.unreachable();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Reached both when repeatOnLifecycle returns without suspending and on a resume in state
        // 1.
        return Unit.INSTANCE;
    }
}
