/*
 * Collects the view model's quizStateFlow after it passes through InterestQuizTransformFlow2, for
 * as long as the fragment-bound flow from LifecycleFlows.observe keeps running. The state flow
 * comes from the InterestQuizViewModel held by interestsViewModel, is wrapped by WrappedFlow.from,
 * transformed, wrapped by FragmentHelpers.wrapFlow and collected by a FragmentCollector built with
 * 15. One instance is started by ObserveViewModelScope alongside the quiz, selected interests and
 * events observers. invoke builds a new instance per call, so a run never inherits another's
 * label.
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

import com.lanvedor.aihome.product.ui.viewmodel.InterestQuizTransformFlow2;

public final class ObserveQuizStateCoroutine extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final YourInterestsFragment this$0;

    public ObserveQuizStateCoroutine(YourInterestsFragment yourInterestsFragment, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = yourInterestsFragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle completion) {
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveQuizStateCoroutine(yourInterestsFragment, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LambdaContinuationHandle completion = (LambdaContinuationHandle) obj2;
        YourInterestsFragment yourInterestsFragment = this.this$0;
        return new ObserveQuizStateCoroutine(yourInterestsFragment, completion).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        // Two states: 0 begins the collection, and 1 resumes after it suspended. Any other label
        // throws resumeError.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.resumeError();
            }
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            YourInterestsFragment yourInterestsFragment = this.this$0;
            // Moving to label 1 before collecting ensures that a resume only checks the result and
            // does not collect again.
            this.label = 1;
            InterestQuizViewModel viewModel = (InterestQuizViewModel) yourInterestsFragment.interestsViewModel.getValue();
            WrappedFlow quizStateFlow = WrappedFlow.from(viewModel.quizStateFlow);
            // Same pipeline shape as the quiz observer, but with the state flow, the second
            // transform and collector 15. A COROUTINE_SUSPENDED return pauses this coroutine, and
            // otherwise the body ends with unit.
            if (LifecycleFlows.observe(yourInterestsFragment, FragmentHelpers.wrapFlow(new InterestQuizTransformFlow2(viewModel, null, quizStateFlow)))
                    .AEN(this, new FragmentCollector(this.this$0, 15)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitSingletonValue.A00;
    }
}
