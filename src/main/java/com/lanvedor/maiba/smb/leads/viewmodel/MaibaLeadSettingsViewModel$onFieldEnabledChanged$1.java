/*
 * Sets the enabled flag of the field with a given label in the form state and refreshes the
 * field-count tip flag. A first pass over the fields of the state captured at launch produces the
 * list handed to the view model's tip check, which may suspend. After resuming, the code reads the
 * live UI state, applies the same change to its fields and publishes a create or edit copy with
 * those fields and the tip result. If the live state is no longer a form, nothing is written.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowState;
import X.DefaultDispatcherHolder;
import X.EditFlowState;
import X.FieldItem;
import X.FlowState;
import X.Function2;
import X.Intrinsics;
import X.ListItem;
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

public final class MaibaLeadSettingsViewModel$onFieldEnabledChanged$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the first-pass list across the tip check, so it can be restored at label 1.
     */
    public Object L$0;
    public int label;
    public final ViewState $currentState;
    public final MaibaLeadSettingsViewModel this$0;
    public final String $fieldLabel;
    public final boolean $enabled;

    public MaibaLeadSettingsViewModel$onFieldEnabledChanged$1(ViewState viewState, MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$currentState = viewState;
        this.this$0 = maibaLeadSettingsViewModel;
        this.$fieldLabel = str;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewState viewState = this.$currentState;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        String str = this.$fieldLabel;
        boolean z = this.$enabled;
        return new MaibaLeadSettingsViewModel$onFieldEnabledChanged$1(viewState, maibaLeadSettingsViewModel, str, continuation, z);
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
            // Precondition: the captured state must be a create or edit form state, since another
            // type fails this cast.
            FlowState flowState = (FlowState) this.$currentState;
            List list2 = flowState instanceof EditFlowState ? ((EditFlowState) flowState).fields : ((CreateFlowState) flowState).fields;
            String str = this.$fieldLabel;
            boolean z = this.$enabled;
            ArrayList createMutable = DefaultDispatcherHolder.createMutable(list2);
            list = createMutable;
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ListItem listItem = (ListItem) it.next();
                // Matching is by label only and covers every field item with that label, so
                // duplicates all change. Non-field items pass through unchanged.
                if (listItem instanceof FieldItem) {
                    String label = ((FieldItem) listItem).label;
                    if (Intrinsics.areEqual(label, str)) {
                        // A new item replaces the matching one rather than the existing item being
                        // changed in place.
                        listItem = new FieldItem(label, z);
                    }
                }
                createMutable.add(listItem);
            }
            this.L$0 = list;
            this.label = 1;
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            // The tip check receives the list with the flag already changed, so its result
            // reflects the new setting.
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
        boolean unboxBoolean = ArrayListFactory.unboxBoolean(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // The update starts from the current state, read again after the suspension, and sets the
        // flag once more on its fields, so changes made in between are kept. A state that is no
        // longer a form is left as it is.
        ViewState flowState2 = (ViewState) mutableStateFlow.getValue();
        if (!(flowState2 instanceof FlowState)) {
            return Unit.INSTANCE;
        }
        // A fresh list is filled in the original order, so every item keeps its position.
        list = new ArrayList();
        Iterator it2 = (flowState2 instanceof EditFlowState ? ((EditFlowState) flowState2).fields : ((CreateFlowState) flowState2).fields).iterator();
        while (it2.hasNext()) {
            ListItem listItem2 = (ListItem) it2.next();
            if (listItem2 instanceof FieldItem && Intrinsics.areEqual(((FieldItem) listItem2).label, this.$fieldLabel)) {
                listItem2 = new FieldItem(((FieldItem) listItem2).label, this.$enabled);
            }
            list.add(listItem2);
        }
        if (flowState2 instanceof CreateFlowState) {
            CreateFlowState createFlowState = (CreateFlowState) flowState2;
            // Only the fields and the tip flag change. Type, mode, moment, items, maxItems and
            // save enablement are copied.
            flowState2 = new CreateFlowState(createFlowState.triggerType, createFlowState.mode, createFlowState.customMoment, list, createFlowState.items, createFlowState.maxItems, unboxBoolean, createFlowState.isSaveEnabled);
        } else if (flowState2 instanceof EditFlowState) {
            EditFlowState editFlowState = (EditFlowState) flowState2;
            flowState2 = new EditFlowState(editFlowState.triggerType, editFlowState.flow, editFlowState.mode, editFlowState.customMoment, list, editFlowState.items, editFlowState.maxItems, unboxBoolean, editFlowState.isSaveEnabled);
        } else {
            throw ArrayListFactory.unreachableState();
        }
        // Writes the rebuilt state to the view model's UI state flow through the state-flow
        // helper.
        MutableStateFlowImpl.update(null, flowState2, (MutableStateFlowImpl) mutableStateFlow);
        return Unit.INSTANCE;
    }
}
