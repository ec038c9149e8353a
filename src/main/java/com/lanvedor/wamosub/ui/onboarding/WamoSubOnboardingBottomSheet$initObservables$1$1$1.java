/*
 * Handles each onboarding state emitted by the view model's state flow. It hides the loading view,
 * picks a sheet action from the state's billing result, and runs that action inside a delayed
 * transition on the content container. create stores the emitted state in L$0 on a fresh instance,
 * and invokeSuspend reads it back from there. The body never suspends, so each emission is handled
 * from start to finish in one run.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.Action;
import X.BillingError;
import X.BillingResult;
import X.BillingStatus;
import X.Continuation;
import X.CoroutineHelper;
import X.FragmentLazies;
import X.Function2;
import X.LazyViews;
import X.OnboardingState;
import X.ResultKt;
import X.SheetAction;
import X.StateAction;
import X.SuspendLambda;
import X.TransitionHelper;
import X.Unit;

import android.view.ViewGroup;

public final class WamoSubOnboardingBottomSheet$initObservables$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the OnboardingState that create received; invokeSuspend casts it back.
     */
    public Object L$0;
    public int label;
    public final WamoSubOnboardingBottomSheet this$0;

    public WamoSubOnboardingBottomSheet$initObservables$1$1$1(WamoSubOnboardingBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this$0 = sheet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        WamoSubOnboardingBottomSheet sheet = this$0;
        WamoSubOnboardingBottomSheet$initObservables$1$1$1 o1 = new WamoSubOnboardingBottomSheet$initObservables$1$1$1(sheet, continuation);
        o1.L$0 = obj;
        return o1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Action action;
        // This body has a single state, so any label other than 0 is rejected.
        if (label != 0) {
            throw CoroutineHelper.illegalLabelException();
        }
        ResultKt.throwOnFailure(obj);
        OnboardingState state = (OnboardingState) L$0;
        WamoSubOnboardingBottomSheet sheet = this$0;
        LazyViews.hide(sheet.loadingView);
        BillingResult billing = state.billingResult;
        int actionId;
        // A billing error wins and gives action 23. A BILLING_UNAVAILABLE status with no error
        // runs action 25 and A2X, then returns with no transition. A null billing result or any
        // other status gives 24. For example, status BILLING_UNAVAILABLE together with a non-null
        // error still yields 23, because the error check breaks out before the status is compared.
        l1: {
            l2: {
                BillingStatus status;
                if (billing != null) {
                    if (billing.error != null) {
                        break l2;
                    }
                    status = billing.status;
                } else {
                    status = null;
                }
                if (status == BillingStatus.BILLING_UNAVAILABLE) {
                    new SheetAction(this$0, 25).invoke();
                    sheet.A2X();
                    return Unit.INSTANCE;
                }
                if (billing == null) {
                    actionId = 24;
                    break l1;
                }
            }
            // Only a non-null billing result reaches this point: a set error keeps 23, otherwise
            // it falls back to 24.
            BillingError failure = billing.error;
            actionId = 23;
            if (failure == null) {
                actionId = 24;
            }
        }
        action = new StateAction(this$0, state, actionId);
        // The transition is begun before the action runs, so the view changes the action makes
        // fall inside it.
        TransitionHelper.beginDelayedTransition(FragmentLazies.viewGroupOf(sheet.contentContainer), null);
        action.invoke();
        ViewGroup group = sheet.rootContainer;
        // rootContainer may be null, so transitions are only ended when it is set.
        if (group != null) {
            TransitionHelper.endTransitions(group);
        }
        return Unit.INSTANCE;
    }
}
