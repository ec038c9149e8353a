/*
 * Applies a trigger type the user picked while creating a flow. The caller supplies the new field
 * list, the item list and whether the custom moment is valid. This coroutine only asks the view
 * model whether the field-count tip should show for those fields, which may suspend, and then
 * writes a new create state. That state is built from the state captured at launch, not read
 * again, so its custom moment, mode and maximum item count come from it.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowState;
import X.Function2;
import X.MaibaLeadSettingsViewModel;
import X.MutableStateFlow;
import X.MutableStateFlowImpl;
import X.ResultKt;
import X.SuspendLambda;
import X.TriggerType;
import X.Unit;
import X.ViewState;

import java.util.List;

public final class MaibaLeadSettingsViewModel$onTriggerTypeSelected$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadSettingsViewModel this$0;
    public final List $fields;
    public final ViewState $currentState;
    public final TriggerType $triggerType;
    public final List $items;
    /**
     * Used directly as the new state's save-enabled flag.
     */
    public final boolean $isMomentValid;

    public MaibaLeadSettingsViewModel$onTriggerTypeSelected$1(TriggerType triggerType, ViewState viewState, MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, List list, List list2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsViewModel;
        this.$fields = list;
        this.$currentState = viewState;
        this.$triggerType = triggerType;
        this.$items = list2;
        this.$isMomentValid = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        List list = this.$fields;
        ViewState viewState = this.$currentState;
        TriggerType triggerType = this.$triggerType;
        List list2 = this.$items;
        boolean z = this.$isMomentValid;
        return new MaibaLeadSettingsViewModel$onTriggerTypeSelected$1(triggerType, viewState, maibaLeadSettingsViewModel, list, list2, continuation, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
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
            MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
            List list = this.$fields;
            this.label = 1;
            // The tip check runs on the supplied fields, so the tip flag matches the list the new
            // state will show.
            obj = MaibaLeadSettingsViewModel.shouldShowTip(maibaLeadSettingsViewModel, list, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean unboxBoolean = ArrayListFactory.unboxBoolean(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // Precondition: the captured state must be a create state, since an edit or other state
        // fails this cast.
        CreateFlowState createFlowState = (CreateFlowState) this.$currentState;
        List list2 = this.$fields;
        TriggerType triggerType = this.$triggerType;
        List list3 = this.$items;
        boolean z = this.$isMomentValid;
        String str = createFlowState.customMoment;
        Integer num = createFlowState.mode;
        int i2 = createFlowState.maxItems;
        // New create state: picked type, supplied fields and items, tip result and moment
        // validity, with moment, mode and maxItems kept from the captured state.
        MutableStateFlowImpl.update(null, new CreateFlowState(triggerType, num, str, list2, list3, i2, unboxBoolean, z), (MutableStateFlowImpl) mutableStateFlow);
        return Unit.INSTANCE;
    }
}
