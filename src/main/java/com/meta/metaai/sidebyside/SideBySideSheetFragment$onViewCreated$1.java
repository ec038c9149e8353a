/*
 * Suspend lambda that reads the fragment's SideBySideSurveyViewModel, wraps its uiState in a
 * DerivedFlow, and passes it to AEN together with a FragmentFlowCollector made for the fragment.
 * create and invoke each build a new instance bound to the same fragment. invokeSuspend starts at
 * label 0, where it does this setup. It resumes at label 1 only if AEN suspended, and there it
 * just rethrows a failed result before returning Unit.
 */
package com.meta.metaai.sidebyside;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DerivedFlow;
import X.FragmentFlowCollector;
import X.Function2;
import X.ResultKt;
import X.SideBySideSurveyViewModel;
import X.SuspendLambda;
import X.Unit;

public final class SideBySideSheetFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SideBySideSheetFragment this$0;

    public SideBySideSheetFragment$onViewCreated$1(SideBySideSheetFragment sideBySideSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sideBySideSheetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SideBySideSheetFragment$onViewCreated$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SideBySideSheetFragment sideBySideSheetFragment = this.this$0;
        return new SideBySideSheetFragment$onViewCreated$1(sideBySideSheetFragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The view model value is read through viewModel.getValue() when the body first runs,
            // not when the lambda is created.
            DerivedFlow derivedFlow = new DerivedFlow(((SideBySideSurveyViewModel) this.this$0.viewModel.getValue()).uiState, 4);
            FragmentFlowCollector collector = FragmentFlowCollector.create(this.this$0, 27);
            // label is set to 1 before the call, so a resume after suspension goes to the label-1
            // branch.
            this.label = 1;
            // The COROUTINE_SUSPENDED marker is returned up unchanged; any other result falls
            // through to Unit.
            if (derivedFlow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
