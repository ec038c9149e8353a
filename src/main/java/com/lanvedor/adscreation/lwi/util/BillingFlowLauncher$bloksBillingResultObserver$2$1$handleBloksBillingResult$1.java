/*
 * Sends a successful billing result back through the launcher's navigationHandler. A Bundle is
 * built holding BloksBillingResult(true) under "result" and the captured WizardReturnCode under
 * "wizard_return_code". It is passed to deliverResult, which may suspend this lambda. Once
 * delivery returns, directly or on resume at label 1, the lambda completes with Unit.
 */
package com.lanvedor.adscreation.lwi.util;

import X.BillingFlowLauncher;
import X.BloksBillingResult;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Continuation;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WizardReturnCode;

import android.os.Bundle;

public final class BillingFlowLauncher$bloksBillingResultObserver$2$1$handleBloksBillingResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BillingFlowLauncher this$0;
    /**
     * Return code captured when the lambda is created; it is placed into the bundle unchanged.
     */
    public final WizardReturnCode $wizardReturnCode;

    public BillingFlowLauncher$bloksBillingResultObserver$2$1$handleBloksBillingResult$1(BillingFlowLauncher launcher, WizardReturnCode wizardReturnCode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = launcher;
        this.$wizardReturnCode = wizardReturnCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy with the same launcher and return code for the given continuation,
        // so each run starts at label 0.
        return new BillingFlowLauncher$bloksBillingResultObserver$2$1$handleBloksBillingResult$1(this.this$0, this.$wizardReturnCode, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BillingFlowLauncher$bloksBillingResultObserver$2$1$handleBloksBillingResult$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            NavigationHandler navigationHandler = this.this$0.navigationHandler;
            Bundle newBundle = ArrayListFactory.newBundle();
            // The result flag is always true here; this lambda never reports a failed billing
            // result.
            newBundle.putParcelable("result", new BloksBillingResult(true));
            newBundle.putSerializable("wizard_return_code", this.$wizardReturnCode);
            // The label is set before deliverResult so that a resumed call skips rebuilding the
            // bundle and delivering it again.
            this.label = 1;
            if (navigationHandler.deliverResult(newBundle, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        // Both the direct path and the resumed path finish here.
        return Unit.INSTANCE;
    }
}
