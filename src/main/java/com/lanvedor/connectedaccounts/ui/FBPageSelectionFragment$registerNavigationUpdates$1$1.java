/*
 * Collects the view model's uiState stream for the fragment and routes every value through the
 * per-state lambda in FBPageSelectionFragment$registerNavigationUpdates$1$1$1. The body has two
 * resume states. Label 0 builds the flow and starts collection. Label 1 is reached only when
 * collection resumes after suspending; it rethrows any failure and then finishes with Unit.
 */
package com.lanvedor.connectedaccounts.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StateFlowCollector;
import X.StateHolder;
import X.SuspendLambda;
import X.TransformedFlow;
import X.Unit;

import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;

public final class FBPageSelectionFragment$registerNavigationUpdates$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FBPageSelectionFragment this$0;

    public FBPageSelectionFragment$registerNavigationUpdates$1$1(final FBPageSelectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FBPageSelectionFragment$registerNavigationUpdates$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new FBPageSelectionFragment$registerNavigationUpdates$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            StateHolder uiStateStream = ((FBPageSelectionViewModel) this.this$0.viewModel.getValue()).uiState;
            FBPageSelectionFragment fBPageSelectionFragment = this.this$0;
            // Wraps uiState in a TransformedFlow whose transform is a new state-handling lambda
            // bound to the same fragment and built with a null continuation.
            TransformedFlow stateUpdates = new TransformedFlow(new FBPageSelectionFragment$registerNavigationUpdates$1$1$1(fBPageSelectionFragment, null), uiStateStream, 1);
            // The label is advanced before collecting, so a suspended collect resumes into the
            // label 1 branch rather than building the flow again.
            this.label = 1;
            // COROUTINE_SUSPENDED is returned upward unchanged so the caller suspends as well.
            if (StateFlowCollector.collect(this, stateUpdates) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
