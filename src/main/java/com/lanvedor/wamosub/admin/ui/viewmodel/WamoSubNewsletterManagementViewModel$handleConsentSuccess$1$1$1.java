/*
 * Predicate that handleConsentSuccess$1$1 passes to Flows.first over consentState; it returns the
 * emitted Boolean unchanged, so it holds exactly for true emissions.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1 extends SuspendLambda
        implements Function2 {
    /**
     * Holds the unboxed emission; create stores it on a fresh instance each time.
     */
    public boolean Z$0;
    public int label;

    public WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1 lambda = new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1(
                continuation);
        // ArrayListFactory.booleanValue turns the Object emission into the primitive stored in
        // Z$0.
        lambda.Z$0 = ArrayListFactory.booleanValue(value);
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelper
                .createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so only label 0 is valid.
        if (label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        // Autoboxed back to a Boolean as the predicate's result.
        return Z$0;
    }
}
