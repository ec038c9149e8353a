/*
 * Starts creating a new lead flow. It picks a default trigger type from the types the current
 * capability state allows, builds the starting field list, publishes a fresh create-form state and
 * navigates to trigger type selection. The coroutine suspends at most twice: first while the view
 * model decides whether the field-count tip should show, then while navigating. The trigger type
 * and field list are parked in L$0 and L$1 across the first suspension and cleared before the
 * second.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.AddFieldItem;
import X.ArrayListFactory;
import X.CapabilityState;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowState;
import X.DefaultDispatcherHolder;
import X.DefaultField;
import X.FieldItem;
import X.Function2;
import X.LazyMode;
import X.MaibaLeadSettingsViewModel;
import X.NavigateToTypeSelection;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspensionScopeKt;
import X.TriggerType;
import X.TriggerTypes;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MaibaLeadSettingsViewModel$onCreateNewFlow$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final MaibaLeadSettingsViewModel this$0;
    /**
     * Passed unchanged into the type-selection navigation event.
     */
    public final boolean $addToBackStack;

    public MaibaLeadSettingsViewModel$onCreateNewFlow$1(MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsViewModel;
        this.$addToBackStack = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        boolean z = this.$addToBackStack;
        return new MaibaLeadSettingsViewModel$onCreateNewFlow$1(maibaLeadSettingsViewModel, continuation, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        TriggerType triggerType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                list = (List) this.L$1;
                triggerType = (TriggerType) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                // Resumed after navigation: any failure is rethrown, otherwise nothing remains to
                // do.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw CoroutineHelper.createIllegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Log.i("MaibaLeadSettingsViewModel/onCreateNewFlow: Navigating to type selection");
            Set availableTypes = TriggerTypes.getAvailable(this.this$0.capabilityState.getValue());
            // Preference order: CHAT_BEGINS if available, else READY_TO_PURCHASE, else
            // CUSTOM_MOMENT. CUSTOM_MOMENT is also the result when the available set is empty.
            TriggerType triggerType2 = TriggerType.CUSTOM_MOMENT;
            if (availableTypes.contains(TriggerType.CHAT_BEGINS)) {
                triggerType2 = TriggerType.CHAT_BEGINS;
            } else if (availableTypes.contains(TriggerType.READY_TO_PURCHASE)) {
                triggerType2 = TriggerType.READY_TO_PURCHASE;
            }
            List defaultFields = MaibaLeadSettingsViewModel.defaultFields(triggerType2, this.this$0);
            ArrayList createMutable = DefaultDispatcherHolder.createMutable(defaultFields);
            Iterator it = defaultFields.iterator();
            // Each default field for the chosen type becomes an enabled field item carrying its
            // label.
            while (it.hasNext()) {
                createMutable.add(new FieldItem(((DefaultField) it.next()).label, true));
            }
            // The add-field item is combined with the default fields. This forms the list the form
            // shows and the list the tip check counts.
            list = CollectionHelper.plus(AddFieldItem.A00, createMutable);
            this.L$0 = triggerType2;
            this.L$1 = list;
            this.label = 1;
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            obj = MaibaLeadSettingsViewModel.shouldShowTip(maibaLeadSettingsViewModel, list, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            triggerType = triggerType2;
        }
        boolean unboxBoolean = ArrayListFactory.unboxBoolean(obj);
        ArrayList items = MaibaLeadSettingsViewModel.buildItems(triggerType, this.this$0);
        Integer num = LazyMode.STATE_CUSTOM;
        // New create state: chosen type, STATE_CUSTOM mode, empty custom moment, the field list,
        // the items the view model builds for the type, 100 as maximum, the tip flag, and save
        // enablement computed for the type with an empty moment.
        SuspensionScopeKt.updateState(this.this$0.uiState, null, new CreateFlowState(triggerType, num, "", list, items, 100, unboxBoolean, MaibaLeadSettingsViewModel.isSaveEnabled(triggerType, "")));
        NavigationHandler navigationHandler = this.this$0.navigationHandler;
        NavigateToTypeSelection navigateToTypeSelection = new NavigateToTypeSelection(this.$addToBackStack);
        // References are dropped before the last suspension, so the continuation no longer holds
        // the type and list while navigation runs.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 2;
        if (navigationHandler.navigate(navigateToTypeSelection, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
