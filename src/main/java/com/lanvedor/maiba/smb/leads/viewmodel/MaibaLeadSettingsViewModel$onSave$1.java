/*
 * Saves the form held in the captured view state, either as an update of an existing lead flow or
 * as a new flow. It logs the call and the save-button click, keeps only the field items of the
 * form, and turns each into a saved field with its label and enabled flag. An edit state produces
 * an updated flow sent through the repository's update step; a create state produces a settings
 * request sent through the save step. Either flow gets its failure handler through catchWith and
 * is collected into the same view-model collector, and the coroutine finishes when collection
 * does.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.ArrayListFactory;
import X.ButtonAnalytics;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowState;
import X.DefaultDispatcherHolder;
import X.EditFlowState;
import X.FieldItem;
import X.FlowHelpers;
import X.FlowState;
import X.FlowTransforms;
import X.Function2;
import X.InsightsFlow;
import X.LeadField;
import X.LeadFlow;
import X.MaibaLeadSettingsViewModel;
import X.ResultKt;
import X.SaveSettingsRequest;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.TriggerType;
import X.Unit;
import X.ViewModelCollector;
import X.ViewState;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaibaLeadSettingsViewModel$onSave$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadSettingsViewModel this$0;
    /**
     * State captured when saving began. The branch taken and all saved data come from it, not from
     * the live UI state.
     */
    public final ViewState $currentState;

    public MaibaLeadSettingsViewModel$onSave$1(ViewState viewState, MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsViewModel;
        this.$currentState = viewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onSave$1(this.$currentState, maibaLeadSettingsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list2;
        InsightsFlow insightsFlow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Log.i("MaibaLeadSettingsViewModel/onSave called");
            ButtonAnalytics analytics = MaibaLeadSettingsViewModel.getAnalytics(this.this$0);
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            ButtonAnalytics.logClick(analytics, "save_button", ButtonAnalytics.getSource(maibaLeadSettingsViewModel), 208);
            ViewState viewState = this.$currentState;
            if (viewState instanceof EditFlowState) {
                DefaultDispatcherHolder.appendValue(StringBuilderFactory.create().append("MaibaLeadSettingsViewModel/onSave: Updating existing flow id="), ((EditFlowState) viewState).flow.id);
                FlowState flowState = (FlowState) this.$currentState;
                LeadFlow leadFlow = ((EditFlowState) flowState).flow;
                List list3 = flowState instanceof EditFlowState ? ((EditFlowState) flowState).fields : ((CreateFlowState) flowState).fields;
                ArrayList newArrayList = ArrayListFactory.newArrayList();
                // Entries that are not field items are dropped, so only fields are converted and
                // stored.
                for (Object obj2 : list3) {
                    if (obj2 instanceof FieldItem) {
                        newArrayList.add(obj2);
                    }
                }
                ArrayList createMutable = DefaultDispatcherHolder.createMutable(newArrayList);
                Iterator it = newArrayList.iterator();
                while (it.hasNext()) {
                    FieldItem fieldItem = (FieldItem) it.next();
                    createMutable.add(new LeadField(fieldItem.label, fieldItem.enabled));
                }
                boolean z = flowState instanceof EditFlowState;
                TriggerType triggerType = z ? ((EditFlowState) flowState).triggerType : ((CreateFlowState) flowState).triggerType;
                // Custom moment rule: for a CUSTOM_MOMENT state the text from the form is used;
                // for any other type the moment already stored on the flow is kept.
                String str = triggerType == TriggerType.CUSTOM_MOMENT ? z ? ((EditFlowState) flowState).customMoment : ((CreateFlowState) flowState).customMoment : leadFlow.customMoment;
                // The updated flow takes its trigger type and id from the stored flow, together
                // with the chosen moment and the converted fields.
                LeadFlow updatedFlow = new LeadFlow(leadFlow.triggerType, leadFlow.id, str, createMutable);
                ArrayListFactory.ensureNotNull(this.this$0.repository);
                insightsFlow = FlowTransforms.catchWith(FlowHelpers.toFlow(new MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1(updatedFlow, null)), new MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$2(null));
                // Label 1 marks the update path; labels 1 and 2 resume in the same way.
                this.label = 1;
            } else if (viewState instanceof CreateFlowState) {
                Log.i("MaibaLeadSettingsViewModel/onSave: Creating new flow");
                FlowState flowState2 = (FlowState) this.$currentState;
                if (flowState2 instanceof EditFlowState) {
                    list2 = ((EditFlowState) flowState2).fields;
                } else {
                    list2 = ((CreateFlowState) flowState2).fields;
                }
                ArrayList newArrayList2 = ArrayListFactory.newArrayList();
                for (Object obj3 : list2) {
                    if (obj3 instanceof FieldItem) {
                        newArrayList2.add(obj3);
                    }
                }
                ArrayList createMutable2 = DefaultDispatcherHolder.createMutable(newArrayList2);
                Iterator it2 = newArrayList2.iterator();
                while (it2.hasNext()) {
                    FieldItem fieldItem2 = (FieldItem) it2.next();
                    createMutable2.add(new LeadField(fieldItem2.label, fieldItem2.enabled));
                }
                boolean z2 = flowState2 instanceof EditFlowState;
                TriggerType triggerType2 = z2 ? ((EditFlowState) flowState2).triggerType : ((CreateFlowState) flowState2).triggerType;
                // For a new flow the moment is sent only for CUSTOM_MOMENT and is null otherwise.
                // "new_lead" is passed as the second argument of the request.
                SaveSettingsRequest saveSettingsRequest = new SaveSettingsRequest(triggerType2, "new_lead", triggerType2 == TriggerType.CUSTOM_MOMENT ? z2 ? ((EditFlowState) flowState2).customMoment : ((CreateFlowState) flowState2).customMoment : null, createMutable2);
                ArrayListFactory.ensureNotNull(this.this$0.repository);
                insightsFlow = FlowTransforms.catchWith(FlowHelpers.toFlow(new MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1(saveSettingsRequest, null)), new MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$2(null));
                this.label = 2;
            } else {
                // A state that is neither edit nor create is rejected with an exception before any
                // repository call.
                throw ArrayListFactory.unreachableState();
            }
            // One collector serves both paths. Collection may suspend, and label 1 or 2 then
            // resumes by rethrowing any failure before returning Unit.
            if (insightsFlow.collect(this, ViewModelCollector.create(this.this$0, 22)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1 || i == 2) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
