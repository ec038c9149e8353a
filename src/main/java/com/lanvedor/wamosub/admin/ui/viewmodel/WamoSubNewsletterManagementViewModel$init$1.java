/*
 * Starts the view model by calling selectCurrentNewsletter once, as a two-state coroutine. State 0
 * makes the call and returns COROUTINE_SUSPENDED if it suspends. State 1 is the resume afterwards,
 * and both paths end with Unit.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubNewsletterManagementViewModel$init$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;

    public WamoSubNewsletterManagementViewModel$init$1(WamoSubNewsletterManagementViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        return new WamoSubNewsletterManagementViewModel$init$1(model, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        WamoSubNewsletterManagementViewModel model = this$0;
        // Each invoke builds a fresh instance bound to the given completion, so repeated launches
        // never share label state.
        return new WamoSubNewsletterManagementViewModel$init$1(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 throws.
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WamoSubNewsletterManagementViewModel model = this$0;
            // Set before the call because a suspended call resumes this object through
            // invokeSuspend, which must then take the label 1 branch.
            this.label = 1;
            // The call's result value is not used; only whether it suspended matters.
            if (WamoSubNewsletterManagementViewModel.selectCurrentNewsletter(model, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
