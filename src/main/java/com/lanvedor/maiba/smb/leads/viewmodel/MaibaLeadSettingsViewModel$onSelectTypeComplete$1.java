/*
 * Moves the lead flow form from trigger type selection to the fields step. It logs the step and
 * records a click on the continue button. It then switches the mode of a create or edit state to
 * STATE_FIELDS, writes the state back, and asks the navigation handler to show the fields screen,
 * suspending until that call returns. States of other types are written back as they are.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.ButtonAnalytics;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowState;
import X.EditFlowState;
import X.Function2;
import X.LazyMode;
import X.MaibaLeadSettingsViewModel;
import X.MutableStateFlow;
import X.NavigateToFields;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewState;

import com.lanvedor.infra.logging.Log;

public final class MaibaLeadSettingsViewModel$onSelectTypeComplete$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadSettingsViewModel this$0;

    public MaibaLeadSettingsViewModel$onSelectTypeComplete$1(MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onSelectTypeComplete$1(maibaLeadSettingsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onSelectTypeComplete$1(maibaLeadSettingsViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Log.i("MaibaLeadSettingsViewModel/onSelectTypeComplete: Navigating to fields");
            ButtonAnalytics analytics = MaibaLeadSettingsViewModel.getAnalytics(this.this$0);
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            ButtonAnalytics.logClick(analytics, "continue_button", ButtonAnalytics.getSource(maibaLeadSettingsViewModel), 207);
            MutableStateFlow mutableStateFlow = this.this$0.uiState;
            // The state is read, changed and written back before the only suspension point.
            ViewState viewState = (ViewState) mutableStateFlow.getValue();
            if (viewState instanceof CreateFlowState) {
                CreateFlowState createFlowState = (CreateFlowState) viewState;
                // Create state copied with STATE_FIELDS as its mode; fields, items, maxItems, tip
                // flag and save enablement are carried over.
                viewState = new CreateFlowState(createFlowState.triggerType, LazyMode.STATE_FIELDS, createFlowState.customMoment, createFlowState.fields, createFlowState.items, createFlowState.maxItems, createFlowState.showFieldCountTip, createFlowState.isSaveEnabled);
            } else if (viewState instanceof EditFlowState) {
                EditFlowState editFlowState = (EditFlowState) viewState;
                viewState = new EditFlowState(editFlowState.triggerType, editFlowState.flow, LazyMode.STATE_FIELDS, editFlowState.customMoment, editFlowState.fields, editFlowState.items, editFlowState.maxItems, editFlowState.showFieldCountTip, editFlowState.isSaveEnabled);
            }
            // The mode is set before navigating, so the state already says STATE_FIELDS when the
            // fields screen is requested.
            mutableStateFlow.setValue(viewState);
            NavigationHandler navigationHandler = this.this$0.navigationHandler;
            NavigateToFields navigateToFields = NavigateToFields.A00;
            // Label 1 resumes after navigation by rethrowing any failure and finishing.
            this.label = 1;
            if (navigationHandler.navigate(navigateToFields, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
