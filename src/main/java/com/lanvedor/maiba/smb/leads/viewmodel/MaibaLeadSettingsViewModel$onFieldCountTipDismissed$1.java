/*
 * Handles dismissal of the field-count tip. It logs the click on the tip's dismiss button,
 * resolves the repository lazily and runs its mark-as-dismissed step on the repository's I/O
 * dispatcher, suspending until that finishes. Only then does it clear the tip flag in the UI
 * state, and only when the state is a create or edit form; any other state is left as it is.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.ArrayListFactory;
import X.ButtonAnalytics;
import X.Continuation;
import X.CoroutineContextRunner;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowState;
import X.EditFlowState;
import X.FlowState;
import X.Function2;
import X.Lazy2;
import X.MaibaLeadSettingsViewModel;
import X.MutableStateFlow;
import X.MutableStateFlowImpl;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewState;

import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2;

public final class MaibaLeadSettingsViewModel$onFieldCountTipDismissed$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadSettingsViewModel this$0;

    public MaibaLeadSettingsViewModel$onFieldCountTipDismissed$1(MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onFieldCountTipDismissed$1(maibaLeadSettingsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onFieldCountTipDismissed$1(maibaLeadSettingsViewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            ButtonAnalytics analytics = MaibaLeadSettingsViewModel.getAnalytics(this.this$0);
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            ButtonAnalytics.logClick(analytics, "tip_card_dismiss_button", ButtonAnalytics.getSource(maibaLeadSettingsViewModel), 208);
            // Lazy2.resolve yields the repository instance, and its ioDispatcher decides where the
            // write runs.
            MaibaLeadgenUserSettingsRepositoryImpl maibaLeadgenUserSettingsRepositoryImpl = (MaibaLeadgenUserSettingsRepositoryImpl) Lazy2.resolve(this.this$0.repository);
            this.label = 1;
            // withContext runs the write on that dispatcher and resumes here afterwards. A failure
            // is rethrown on resumption at label 1, so the tip flag stays set.
            if (CoroutineContextRunner.withContext(this, maibaLeadgenUserSettingsRepositoryImpl.ioDispatcher, new MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2(maibaLeadgenUserSettingsRepositoryImpl, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The state is read after the write, not before it, so changes made to the form while the
        // write ran are kept.
        ViewState viewState = (ViewState) this.this$0.uiState.getValue();
        if (viewState instanceof FlowState) {
            MutableStateFlow mutableStateFlow = this.this$0.uiState;
            FlowState flowState = (FlowState) viewState;
            if (flowState instanceof CreateFlowState) {
                CreateFlowState createFlowState = (CreateFlowState) flowState;
                // Copy with showFieldCountTip forced to false; every other property is carried
                // over.
                viewState = new CreateFlowState(createFlowState.triggerType, createFlowState.mode, createFlowState.customMoment, createFlowState.fields, createFlowState.items, createFlowState.maxItems, false, createFlowState.isSaveEnabled);
            } else if (flowState instanceof EditFlowState) {
                EditFlowState editFlowState = (EditFlowState) flowState;
                viewState = new EditFlowState(editFlowState.triggerType, editFlowState.flow, editFlowState.mode, editFlowState.customMoment, editFlowState.fields, editFlowState.items, editFlowState.maxItems, false, editFlowState.isSaveEnabled);
            } else {
                // Not reached for the two form types checked above, since FlowState values here
                // are create or edit states.
                throw ArrayListFactory.unreachableState();
            }
            MutableStateFlowImpl.update(null, viewState, (MutableStateFlowImpl) mutableStateFlow);
        }
        return Unit.INSTANCE;
    }
}
