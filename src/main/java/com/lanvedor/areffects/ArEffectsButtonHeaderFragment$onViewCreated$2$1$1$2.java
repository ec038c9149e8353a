/*
 * Watches an effect's additional state flow and passes each emission to a ButtonUpdateAction built
 * from the effect's button view and view state. The parent launches it only for effects that
 * ArEffectPredicate.appliesTo accepts, alongside the main-state collector. It follows the same
 * two-state pattern: state 0 starts collecting, state 1 resumes, and any completion ends in an
 * error.
 */
package com.lanvedor.areffects;

import X.BaseSuspendLambda;
import X.ButtonUpdateAction;
import X.ContinuationHandle;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.EffectButtonView;
import X.ObjectFactory;
import X.ObservableFlow;
import X.ResultChecks;
import X.TwoArgCallable;
import X.UnitValue;
import X.ViewState;

public final class ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2 extends BaseSuspendLambda implements TwoArgCallable {
    public int label;
    public final EffectButtonView $button;
    public final ViewState $viewState;

    public ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2(
            EffectButtonView button,
            ViewState viewState,
            ContinuationHandle continuation) {
        super(2, continuation);
        this.$viewState = viewState;
        this.$button = button;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ViewState viewState = this.$viewState;
        EffectButtonView button = this.$button;
        return new ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$2(button, viewState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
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
            // Uses additionalStateFlow rather than stateFlow, so this collector runs separately
            // from the main-state collector for the same button.
            ObservableFlow flow = this.$viewState.additionalStateFlow.getValue();
            ButtonUpdateAction collector = new ButtonUpdateAction(this.$button, this.$viewState, 13);
            // Label 1 must be stored before collect so that a resumed call skips straight to the
            // error path instead of collecting twice.
            this.label = 1;
            if (flow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collection is expected to run until cancelled; finishing either way throws createError.
        throw ObjectFactory.createError();
    }
}
