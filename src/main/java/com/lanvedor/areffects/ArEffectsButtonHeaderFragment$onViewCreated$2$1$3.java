/*
 * Collects the header state's buttons flow and hands each value to a ButtonUpdateAction that holds
 * the full button list and the fragment. The list it receives is the one built in onViewCreated:
 * the exit and remove-all buttons first, then each effect's inner button. It is launched once per
 * run of the parent block and uses the same two-state resume pattern, ending in an error if
 * collection completes.
 */
package com.lanvedor.areffects;

import X.BaseSuspendLambda;
import X.ButtonUpdateAction;
import X.ContinuationHandle;
import X.CoroutineHelpers;
import X.CoroutineState;
import X.ObjectFactory;
import X.ObservableFlow;
import X.ResultChecks;
import X.TwoArgCallable;
import X.UnitValue;
import X.ViewModelAccess;

import java.util.List;

public final class ArEffectsButtonHeaderFragment$onViewCreated$2$1$3 extends BaseSuspendLambda implements TwoArgCallable {
    public int label;
    public final List $allButtons;
    public final ArEffectsButtonHeaderFragment this$0;

    public ArEffectsButtonHeaderFragment$onViewCreated$2$1$3(
            ArEffectsButtonHeaderFragment fragment,
            List buttons, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$allButtons = buttons;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ArEffectsButtonHeaderFragment fragment = this.this$0;
        List buttons = this.$allButtons;
        return new ArEffectsButtonHeaderFragment$onViewCreated$2$1$3(fragment, buttons, continuation);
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
            // Unlike the remove-all collector, this reads the flow through getHeaderState on the
            // view model, with no cast to BaseArEffectsViewModel.
            ObservableFlow flow = ViewModelAccess.getViewModel(this.this$0).getHeaderState().buttonsFlow.getValue();
            ButtonUpdateAction collector = new ButtonUpdateAction(this.$allButtons, this.this$0, 14);
            // Set to 1 before collect so that a later resume does not restart collection.
            this.label = 1;
            if (flow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Normal completion of collect is not expected and is turned into an error.
        throw ObjectFactory.createError();
    }
}
