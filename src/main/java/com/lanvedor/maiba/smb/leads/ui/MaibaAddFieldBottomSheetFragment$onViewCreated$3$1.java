/*
 * Observes the add-field screen's view-model uiState and pushes each state into the save button
 * and text field. The collector object is built from the button and field. When first run, the
 * block resolves the view model, starts collecting and suspends. It is run inside the
 * lifecycle-bound block of the enclosing fragment, so collection stops when that scope is
 * cancelled.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.ButtonStateCollector;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.textfield.WDSTextField;

public final class MaibaAddFieldBottomSheetFragment$onViewCreated$3$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAddFieldBottomSheetFragment this$0;
    public final WDSTextField $fieldInput;
    public final WDSButton $saveButton;

    /**
     * The button comes before the text field in the parameters, but both are stored under their
     * own names. The parent block and create both pass them in this order.
     */
    public MaibaAddFieldBottomSheetFragment$onViewCreated$3$1(MaibaAddFieldBottomSheetFragment maibaAddFieldBottomSheetFragment, WDSButton wDSButton, WDSTextField wDSTextField, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAddFieldBottomSheetFragment;
        this.$fieldInput = wDSTextField;
        this.$saveButton = wDSButton;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaAddFieldBottomSheetFragment maibaAddFieldBottomSheetFragment = this.this$0;
        WDSTextField wDSTextField = this.$fieldInput;
        WDSButton wDSButton = this.$saveButton;
        return new MaibaAddFieldBottomSheetFragment$onViewCreated$3$1(maibaAddFieldBottomSheetFragment, wDSButton, wDSTextField, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is reached only if collection resumes this block. After throwOnFailure, control
        // falls through to the final throw.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // requireViewModel takes the fragment's lazy view-model holder. Its uiState StateFlow
            // is the source of every update shown here.
            StateFlow stateFlow = AdsFactoryUtils.requireViewModel(this.this$0.viewModel).uiState;
            WDSTextField wDSTextField = this.$fieldInput;
            WDSButton wDSButton = this.$saveButton;
            ButtonStateCollector buttonStateCollector = new ButtonStateCollector(wDSButton, wDSTextField, 32);
            this.label = 1;
            // The label is set to 1 before collect, so a resume does not start a second
            // collection. The suspended marker means collection is still running.
            if (stateFlow.collect(this, buttonStateCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting the state flow never completes normally
        throw ArrayListFactory.illegalState();
    }
}
