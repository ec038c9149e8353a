/*
 * Runs on the main dispatcher after consent has been saved, and requests the consent effect only
 * while the current newsletter still has no plan id.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2 extends SuspendLambda
        implements Function2 {
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;

    public WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2(WamoSubNewsletterManagementViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        return new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2(model, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        WamoSubNewsletterManagementViewModel model = this$0;
        return new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$2(model, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so any label other than 0 throws.
        if (label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        // Example: with planId null, emitConsentEffect runs; with planId 5, nothing is emitted and
        // the coroutine just returns Unit.
        if (this$0.getCurrentNewsletter().planId == null) {
            this$0.emitConsentEffect();
        }
        return Unit.INSTANCE;
    }
}
