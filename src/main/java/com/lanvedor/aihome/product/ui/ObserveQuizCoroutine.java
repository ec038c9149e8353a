/*
 * Collects the view model's quizFlow after it passes through InterestQuizTransformFlow1, as long
 * as the fragment-bound flow from LifecycleFlows.observe runs. The flow is taken from the
 * InterestQuizViewModel behind interestsViewModel and wrapped by WrappedFlow.from. It is then
 * transformed, wrapped again by FragmentHelpers.wrapFlow and collected by a FragmentCollector
 * built with 13. ObserveViewModelScope starts one instance beside three sibling observers, and
 * invoke always builds a new instance, so each run begins at label 0.
 */
package com.lanvedor.aihome.product.ui;

import X.CoroutineHelpers;
import X.FragmentCollector;
import X.FragmentHelpers;
import X.InterestQuizViewModel;
import X.LifecycleFlows;
import X.WrappedFlow;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizTransformFlow1;

public final class ObserveQuizCoroutine extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final YourInterestsFragment this$0;

    public ObserveQuizCoroutine(YourInterestsFragment yourInterestsFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = yourInterestsFragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle completion) {
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveQuizCoroutine(yourInterestsFragment, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveQuizCoroutine(yourInterestsFragment, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        // A resumed instance has label 1 and only checks the result. Label 0 starts the
        // collection, and anything else throws resumeError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.resumeError();
            }
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            YourInterestsFragment yourInterestsFragment = this.this$0;
            // Set before anything that can suspend, so a resume can never reach the starting
            // branch and subscribe twice.
            this.label = 1;
            InterestQuizViewModel viewModel = (InterestQuizViewModel) yourInterestsFragment.interestsViewModel.getValue();
            WrappedFlow quizFlow = WrappedFlow.from(viewModel.quizFlow);
            // The transform receives the view model, a null second argument and the wrapped flow.
            // A return equal to COROUTINE_SUSPENDED is handed back to the caller, and any other
            // return finishes with unit.
            if (LifecycleFlows.observe(yourInterestsFragment, FragmentHelpers.wrapFlow(new InterestQuizTransformFlow1(viewModel, null, quizFlow)))
                    .AEN(this, new FragmentCollector(this.this$0, 13)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitSingletonValue.A00;
    }
}
