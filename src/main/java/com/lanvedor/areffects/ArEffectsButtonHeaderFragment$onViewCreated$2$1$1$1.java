/*
 * Runs one long-lived collector that watches a single effect's main state flow and passes every
 * emission to a ButtonStateUpdate bound to the fragment, that effect's button view and its model.
 * The parent block launches one of these per effect entry. create rebuilds it with the same
 * captured values for a new continuation, and invoke starts that copy at state 0. The body is a
 * two-state machine: state 0 starts the collection, and state 1 is the resume point after collect
 * suspended.
 */
package com.lanvedor.areffects;

import X.ArEffectModel;
import X.BaseSuspendLambda;
import X.ButtonStateUpdate;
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

public final class ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1 extends BaseSuspendLambda implements TwoArgCallable {
    /**
     * Resume point of the state machine: 0 before collection starts, 1 once collect has been
     * entered; any other value makes invokeSuspend throw.
     */
    public int label;
    public final EffectButtonView $button;
    public final ArEffectModel $effect;
    public final ArEffectsButtonHeaderFragment this$0;
    public final ViewState $viewState;

    public ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1(
            ArEffectsButtonHeaderFragment fragment,
            EffectButtonView button,
            ViewState viewState,
            ArEffectModel effect, ContinuationHandle continuation) {
        super(2, continuation);
        this.$viewState = viewState;
        this.$button = button;
        this.$effect = effect;
        this.this$0 = fragment;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ViewState viewState = this.$viewState;
        EffectButtonView button = this.$button;
        ArEffectModel effect = this.$effect;
        ArEffectsButtonHeaderFragment fragment = this.this$0;
        return new ArEffectsButtonHeaderFragment$onViewCreated$2$1$1$1(fragment, button, viewState, effect, continuation);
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
            // Resumed after collect suspended: a failed result is rethrown here before falling
            // through to the final throw.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // The flow comes from the view state the parent passed in, so each effect's collector
            // watches its own state.
            ObservableFlow flow = this.$viewState.stateFlow.getValue();
            ButtonStateUpdate collector = new ButtonStateUpdate(this.this$0, this.$button, this.$effect, 9);
            // Set before collect so that a resume lands in the label 1 branch rather than
            // restarting the collection.
            this.label = 1;
            if (flow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only when collect returns without suspending or when it resumes; the block has
        // no normal result, so it ends here with an error.
        throw ObjectFactory.createError();
    }
}
