/*
 * Opens an existing lead flow for editing. It logs the flow, records a click on the edit button,
 * and turns the flow's saved fields into field items that keep each enabled flag. It adds the
 * add-field item and asks the view model whether the field-count tip applies, which may suspend.
 * It then publishes an edit-form state built from the flow and navigates: custom-moment flows go
 * to type selection, others go straight to fields. The label after navigation is 2 or 3 depending
 * on the destination, and both resume paths just finish.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.AddFieldItem;
import X.ArrayListFactory;
import X.ButtonAnalytics;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CustomMomentItem;
import X.DefaultDispatcherHolder;
import X.EditFlowState;
import X.FieldItem;
import X.FlowHelpers;
import X.Function2;
import X.LazyMode;
import X.LeadField;
import X.LeadFlow;
import X.MaibaLeadSettingsViewModel;
import X.NavigateToFields;
import X.NavigateToTypeSelection;
import X.NavigationEvent;
import X.NavigationHandler;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.SuspensionScopeKt;
import X.TriggerType;
import X.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaibaLeadSettingsViewModel$onEditFlow$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the built field list across the tip-check suspension; it is cleared before navigation.
     */
    public Object L$0;
    public int label;
    public final LeadFlow $flow;
    public final MaibaLeadSettingsViewModel this$0;

    public MaibaLeadSettingsViewModel$onEditFlow$1(LeadFlow leadFlow, MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$flow = leadFlow;
        this.this$0 = maibaLeadSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LeadFlow leadFlow = this.$flow;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onEditFlow$1(leadFlow, maibaLeadSettingsViewModel, continuation);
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
        if (i != 0) {
            if (i == 1) {
                list = (List) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else if (i == 2 || i == 3) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw CoroutineHelper.createIllegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            StringBuilder append = StringBuilderFactory.create().append("MaibaLeadSettingsViewModel/onEditFlow: Editing flow with id=");
            append.append(this.$flow.id);
            FlowHelpers.logBuilder(append);
            DefaultDispatcherHolder.appendValue(append.append(this.$flow.triggerType).append(", customMoment="), this.$flow.customMoment);
            ButtonAnalytics.logClick(MaibaLeadSettingsViewModel.getAnalytics(this.this$0), "edit_flow_button", null, 209);
            List list2 = this.$flow.fields;
            ArrayList createMutable = DefaultDispatcherHolder.createMutable(list2);
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                LeadField leadField = (LeadField) it.next();
                // Unlike a new flow, each field here keeps its stored enabled value instead of
                // being forced on.
                createMutable.add(new FieldItem(leadField.label, leadField.enabled));
            }
            list = CollectionHelper.plus(AddFieldItem.A00, createMutable);
            this.L$0 = list;
            this.label = 1;
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            obj = MaibaLeadSettingsViewModel.shouldShowTip(maibaLeadSettingsViewModel, list, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean unboxBoolean = ArrayListFactory.unboxBoolean(obj);
        LeadFlow leadFlow = this.$flow;
        TriggerType triggerType = leadFlow.triggerType;
        ArrayList items = ArrayListFactory.newArrayList();
        TriggerType triggerType2 = TriggerType.CUSTOM_MOMENT;
        // Only a custom-moment flow gets the custom moment item; other trigger types start with an
        // empty item list.
        if (triggerType == triggerType2) {
            items.add(CustomMomentItem.A00);
        }
        String str = leadFlow.customMoment;
        // A missing custom moment becomes the empty string, so neither the state nor the save
        // check receives null.
        if (str == null) {
            str = "";
        }
        Integer num = LazyMode.STATE_DEFAULT;
        // Mode follows the same rule: STATE_CUSTOM for custom-moment flows, STATE_DEFAULT for
        // every other type.
        if (triggerType == triggerType2) {
            num = LazyMode.STATE_CUSTOM;
        }
        SuspensionScopeKt.updateState(this.this$0.uiState, null, new EditFlowState(triggerType, this.$flow, num, str, list, items, 100, unboxBoolean, MaibaLeadSettingsViewModel.isSaveEnabled(triggerType, str)));
        // Example: a CHAT_BEGINS flow with a null moment gets no items, moment "", STATE_DEFAULT
        // mode, and navigates to fields with label 3. A CUSTOM_MOMENT flow gets the item and
        // STATE_CUSTOM, and goes to type selection with label 2.
        NavigationEvent navigateToFields = this.$flow.triggerType == triggerType2 ? new NavigateToTypeSelection(true) : NavigateToFields.A00;
        NavigationHandler navigationHandler = this.this$0.navigationHandler;
        this.L$0 = null;
        int i2 = 3;
        if (navigateToFields instanceof NavigateToTypeSelection) {
            i2 = 2;
        }
        this.label = i2;
        if (navigationHandler.navigate(navigateToFields, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
