/*
 * Collects the eventsFlow of the InterestQuizViewModel behind
 * YourInterestsFragment.interestsViewModel through a flow bound to the fragment by
 * LifecycleFlows.observe. ObserveViewModelScope starts one instance next to three sibling
 * observers. create and invoke each build a fresh instance around the same fragment, so every run
 * starts with label 0.
 */
package com.lanvedor.aihome.product.ui;

import X.CastHelpers;
import X.CoroutineHelpers;
import X.FragmentCollectors;
import X.InterestQuizViewModel;
import X.LifecycleFlows;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class ObserveInfiniteScrollCoroutine extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final YourInterestsFragment this$0;

    public ObserveInfiniteScrollCoroutine(YourInterestsFragment yourInterestsFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = yourInterestsFragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle completion) {
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveInfiniteScrollCoroutine(yourInterestsFragment, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveInfiniteScrollCoroutine(yourInterestsFragment, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        // label 0 is the first run and starts collecting, 1 is a resume after a suspended
        // collection, and any other value throws resumeError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.resumeError();
            }
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            YourInterestsFragment yourInterestsFragment = this.this$0;
            // Set before the suspending call so that a resume takes the label 1 branch instead of
            // starting a second collection.
            this.label = 1;
            // Reading interestsViewModel here resolves the lazy view model. The cast flow is
            // collected with FragmentCollectors.create(fragment, 31). When AEN returns
            // COROUTINE_SUSPENDED that marker is passed straight up, and any other return ends the
            // body with unit.
            if (LifecycleFlows.observe(yourInterestsFragment, CastHelpers.asFlow(((InterestQuizViewModel) yourInterestsFragment.interestsViewModel.getValue()).eventsFlow))
                    .AEN(this, FragmentCollectors.create(yourInterestsFragment, 31)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitSingletonValue.A00;
    }
}
