/*
 * Outer coroutine for a successful consent. It moves all the work onto the view model's IO
 * dispatcher by running handleConsentSuccess$1$1 there, and completes with Unit once that inner
 * block finishes. State 0 starts the switch, and state 1 is the resume after the inner block
 * suspended, which only checks for failure.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LoginAccountData;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class WamoSubNewsletterManagementViewModel$handleConsentSuccess$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;
    /**
     * The login account captured at launch and passed unchanged to the inner block, which saves
     * it.
     */
    public final LoginAccountData $loginAccount;

    public WamoSubNewsletterManagementViewModel$handleConsentSuccess$1(LoginAccountData loginAccount,
            WamoSubNewsletterManagementViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $loginAccount = loginAccount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        LoginAccountData loginAccount = $loginAccount;
        return new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1(loginAccount, model, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelper
                .createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            // Label 1: the inner block has finished, and throwOnFailure rethrows any exception it
            // ended with.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineContextHolder dispatcher = this$0.ioDispatcher;
            LoginAccountData loginAccount = $loginAccount;
            WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1 saveAndAwait = new WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1(
                    loginAccount, this$0, null);
            // Set before the call so that a resume after suspension lands in the label 1 branch.
            this.label = 1;
            if (BuildersKt.A00(this, dispatcher, saveAndAwait) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
