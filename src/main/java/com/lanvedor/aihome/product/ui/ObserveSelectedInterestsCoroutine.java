/*
 * Collects the "selected_interests" entry of the InterestQuizViewModel's savedState as a flow
 * bound to YourInterestsFragment by LifecycleFlows.observe. The entry is read with savedState.A03
 * using ListMapHelpers.A00 and the key. It is wrapped by WrappedFlow.withMode with 15 and
 * collected by a FragmentCollector built with 14. ObserveViewModelScope starts one instance beside
 * three other observers, and invoke creates a fresh instance each time, so every run begins at
 * label 0.
 */
package com.lanvedor.aihome.product.ui;

import X.CoroutineHelpers;
import X.FragmentCollector;
import X.InterestQuizViewModel;
import X.LifecycleFlows;
import X.WrappedFlow;
import X.ListMapHelpers;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class ObserveSelectedInterestsCoroutine extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final YourInterestsFragment this$0;

    public ObserveSelectedInterestsCoroutine(YourInterestsFragment yourInterestsFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = yourInterestsFragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle completion) {
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveSelectedInterestsCoroutine(yourInterestsFragment, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveSelectedInterestsCoroutine(yourInterestsFragment, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        // Label 0 starts collecting and label 1 resumes after a suspension. Any other label throws
        // resumeError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.resumeError();
            }
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            YourInterestsFragment yourInterestsFragment = this.this$0;
            // Updated before the call that may suspend, so resuming cannot start a second
            // collection of the same saved-state entry.
            this.label = 1;
            // The key "selected_interests" must match the key under which the view model's saved
            // state stores the selection, or this observer reads a different entry. A
            // COROUTINE_SUSPENDED return pauses the coroutine, and anything else finishes with
            // unit.
            if (LifecycleFlows.observe(yourInterestsFragment,
                    WrappedFlow.withMode(((InterestQuizViewModel) yourInterestsFragment.interestsViewModel.getValue()).savedState.A03(ListMapHelpers.A00, "selected_interests"), 15))
                    .AEN(this, new FragmentCollector(this.this$0, 14)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitSingletonValue.A00;
    }
}
