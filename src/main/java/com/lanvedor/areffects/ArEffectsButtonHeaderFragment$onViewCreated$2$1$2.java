/*
 * Keeps the remove-all-effects button in step with the view model's remove-all state by collecting
 * that state's flow into a ViewFlowCollector bound to the button. The parent block launches it
 * once per run, after the per-effect collectors. The view model is looked up through the fragment
 * each time the body starts, not captured. Collection follows the shared pattern: state 0 starts
 * it, state 1 resumes it, and an error is thrown if collection ever returns.
 */
package com.lanvedor.areffects;

import X.BaseSuspendLambda;
import X.ButtonStateHolder;
import X.ContinuationHandle;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.ObjectFactory;
import X.ObservableFlow;
import X.ResultChecks;
import X.TwoArgCallable;
import X.UnitValue;
import X.ViewFlowCollector;
import X.ViewModelAccess;

import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.wds.components.button.WDSButton;

public final class ArEffectsButtonHeaderFragment$onViewCreated$2$1$2 extends BaseSuspendLambda implements TwoArgCallable {
    public int label;
    public final WDSButton $removeAllEffectsButton;
    public final ArEffectsButtonHeaderFragment this$0;

    public ArEffectsButtonHeaderFragment$onViewCreated$2$1$2(
            ArEffectsButtonHeaderFragment fragment,
            WDSButton button, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$removeAllEffectsButton = button;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Only the fragment and the button are captured; the first argument plays no part.
        ArEffectsButtonHeaderFragment fragment = this.this$0;
        WDSButton button = this.$removeAllEffectsButton;
        return new ArEffectsButtonHeaderFragment$onViewCreated$2$1$2(fragment, button, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ArEffectsButtonHeaderFragment$onViewCreated$2$1$2) CoroutineHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // Resolves the flow in four steps: the view model from the fragment, its
            // removeAllButtonState value as a ButtonStateHolder, then that holder's stateFlow
            // value cast to ObservableFlow; a wrong type at any cast throws ClassCastException.
            ObservableFlow flow = (ObservableFlow) ((ButtonStateHolder) ((BaseArEffectsViewModel) ViewModelAccess.getViewModel(this.this$0)).removeAllButtonState.getValue()).stateFlow.getValue();
            ViewFlowCollector collector = ViewFlowCollector.create(this.$removeAllEffectsButton, 39);
            // Stored before collect so that resumption takes the label 1 branch.
            this.label = 1;
            if (flow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A collect that returns, directly or on resumption, is treated as an error rather than a
        // normal end.
        throw ObjectFactory.createError();
    }
}
