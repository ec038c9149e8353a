/*
 * Suspend lambda that hands LifecycleRepeatHelper.repeatOnLifecycle the STARTED state, the
 * fragment and a new QuickPromotionVideoFragmentStateCollector bound to the same fragment. Both
 * create and invoke build a fresh instance for that fragment, and invoke starts it directly with
 * Unit as input. invokeSuspend is a two-state machine: label 0 launches the repeat call and
 * returns COROUTINE_SUSPENDED if it suspends, while label 1 is the resumption, which only rethrows
 * a failure before returning Unit.
 */
package com.lanvedor.videopromo.videoplayerV2;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class QuickPromotionVideoFragmentLifecycleCollector extends SuspendLambda implements Function2 {
    public int label;
    public final QuickPromotionVideoFragment fragment;

    public QuickPromotionVideoFragmentLifecycleCollector(QuickPromotionVideoFragment quickPromotionVideoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = quickPromotionVideoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuickPromotionVideoFragment quickPromotionVideoFragment = this.fragment;
        return new QuickPromotionVideoFragmentLifecycleCollector(quickPromotionVideoFragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        QuickPromotionVideoFragment fragment = this.fragment;
        return new QuickPromotionVideoFragmentLifecycleCollector(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            QuickPromotionVideoFragment fragment = this.fragment;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            QuickPromotionVideoFragmentStateCollector instance = new QuickPromotionVideoFragmentStateCollector(this.fragment, null);
            // Set before the call so that a resume continues at label 1 instead of launching the
            // repeat call a second time.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, fragment, this, instance) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
