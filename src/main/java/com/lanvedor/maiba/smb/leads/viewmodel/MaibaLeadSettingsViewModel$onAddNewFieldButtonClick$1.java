/*
 * Asks the view model's navigation handler to open the add-field screen, as a coroutine body whose
 * single suspension point is the navigate call. When navigate suspends, the coroutine returns the
 * suspended marker and later resumes with label 1. There a navigation failure is rethrown;
 * otherwise it finishes with Unit.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaLeadSettingsViewModel;
import X.NavigateToAddField;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaLeadSettingsViewModel$onAddNewFieldButtonClick$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before navigation, 1 once navigate has been called. Any other value is rejected by
     * invokeSuspend.
     */
    public int label;
    public final MaibaLeadSettingsViewModel this$0;

    public MaibaLeadSettingsViewModel$onAddNewFieldButtonClick$1(MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onAddNewFieldButtonClick$1(maibaLeadSettingsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onAddNewFieldButtonClick$1(maibaLeadSettingsViewModel, continuation).invokeSuspend(Unit.INSTANCE);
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
            // The handler is read from the view model at run time, so the event goes to whatever
            // handler the view model holds when the coroutine runs.
            NavigationHandler navigationHandler = this.this$0.navigationHandler;
            NavigateToAddField navigateToAddField = NavigateToAddField.A00;
            this.label = 1;
            // Setting label to 1 first matters: if navigate suspends, resumption must skip
            // straight to the result check instead of navigating again.
            if (navigationHandler.navigate(navigateToAddField, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
