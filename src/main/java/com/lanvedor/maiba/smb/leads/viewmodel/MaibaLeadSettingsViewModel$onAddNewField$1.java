/*
 * Adds a new, enabled field with the given label to the lead flow form held in the view model's UI
 * state. It first builds a candidate list from the state captured at launch, with the field
 * inserted before the add-field item. It then asks the view model whether the field-count tip
 * should show for that list, a call that may suspend. On resumption it reads the live UI state
 * again, repeats the insertion on that state's fields and publishes a create or edit copy with the
 * new list and the tip flag.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.AddFieldItem;
import X.ArrayListFactory;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowState;
import X.EditFlowState;
import X.FieldItem;
import X.FlowState;
import X.Function2;
import X.MaibaLeadSettingsViewModel;
import X.MutableStateFlow;
import X.MutableStateFlowImpl;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaibaLeadSettingsViewModel$onAddNewField$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the candidate list across the suspension in shouldShowTip, so it can be restored when
     * execution resumes at label 1.
     */
    public Object L$0;
    public int label;
    public final String $fieldLabel;
    public final ViewState $currentState;
    public final MaibaLeadSettingsViewModel this$0;

    public MaibaLeadSettingsViewModel$onAddNewField$1(ViewState viewState, MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$fieldLabel = str;
        this.$currentState = viewState;
        this.this$0 = maibaLeadSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$fieldLabel;
        ViewState viewState = this.$currentState;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onAddNewField$1(viewState, maibaLeadSettingsViewModel, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FieldItem fieldItem = new FieldItem(this.$fieldLabel, true);
            // Precondition: the captured state must be a create or edit form state, since any
            // other type fails this cast.
            FlowState flowState = (FlowState) this.$currentState;
            ArrayList mutableList = CollectionHelper.toMutableList(flowState instanceof EditFlowState ? ((EditFlowState) flowState).fields : ((CreateFlowState) flowState).fields);
            list = mutableList;
            Iterator it = mutableList.iterator();
            // Example: for fields [A, B, AddField] the counter stops at 2 and the new field lands
            // at index 2, giving [A, B, New, AddField]. With no add-field item the loop runs out
            // and the field is appended.
            int i2 = 0;
            // Insert the new field right before the "add field" item, or append it if there is none
            while (true) {
                if (it.hasNext()) {
                    if (!(it.next() instanceof AddFieldItem)) {
                        i2++;
                        continue;
                    }
                    if (i2 >= 0) {
                        mutableList.add(i2, fieldItem);
                        break;
                    }
                }
                mutableList.add(fieldItem);
                break;
            }
            this.L$0 = list;
            this.label = 1;
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            // The tip decision is made on the candidate list, which already contains the new
            // field, so it reflects the count after adding.
            obj = MaibaLeadSettingsViewModel.shouldShowTip(maibaLeadSettingsViewModel, list, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            list = (List) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.createIllegalStateException();
        }
        // Result of shouldShowTip, either returned directly or delivered on resumption, unboxed to
        // a boolean.
        boolean unboxBoolean = ArrayListFactory.unboxBoolean(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // The update starts from the current state, read again after the suspension, and adds the
        // field once more to its fields, so changes made in between are kept. A state that is no
        // longer a form is left as it is.
        ViewState flowState2 = (ViewState) mutableStateFlow.getValue();
        if (!(flowState2 instanceof FlowState)) {
            return Unit.INSTANCE;
        }
        list = CollectionHelper.toMutableList(flowState2 instanceof EditFlowState ? ((EditFlowState) flowState2).fields : ((CreateFlowState) flowState2).fields);
        int index = 0;
        // Same placement rule as the first pass: index stops at the first add-field item, or
        // equals the size so that add appends.
        while (index < list.size() && !(list.get(index) instanceof AddFieldItem)) {
            index++;
        }
        list.add(index, new FieldItem(this.$fieldLabel, true));
        if (flowState2 instanceof CreateFlowState) {
            CreateFlowState createFlowState = (CreateFlowState) flowState2;
            // Only the field list and the tip flag change. Trigger type, mode, custom moment,
            // items, maxItems and save enablement are copied unchanged.
            flowState2 = new CreateFlowState(createFlowState.triggerType, createFlowState.mode, createFlowState.customMoment, list, createFlowState.items, createFlowState.maxItems, unboxBoolean, createFlowState.isSaveEnabled);
        } else if (flowState2 instanceof EditFlowState) {
            EditFlowState editFlowState = (EditFlowState) flowState2;
            flowState2 = new EditFlowState(editFlowState.triggerType, editFlowState.flow, editFlowState.mode, editFlowState.customMoment, list, editFlowState.items, editFlowState.maxItems, unboxBoolean, editFlowState.isSaveEnabled);
        } else {
            // Other state types returned above, so this branch cannot be reached.
            throw ArrayListFactory.unreachableState();
        }
        // Writes the rebuilt state to the view model's UI state flow through the state-flow
        // helper.
        MutableStateFlowImpl.update(null, flowState2, (MutableStateFlowImpl) mutableStateFlow);
        return Unit.INSTANCE;
    }
}
