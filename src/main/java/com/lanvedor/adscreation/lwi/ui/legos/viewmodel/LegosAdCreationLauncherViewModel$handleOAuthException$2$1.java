/*
 * Resets cached launch state after credentials were cleared and restarts the step chain. It clears
 * the session's page info holder and drops the stored page id, login account and eligibility
 * results, then runs runStep from FETCH_LOGIN_ACCOUNT. The stored media result is left in place,
 * so media preparation is not repeated. It returns Unit once the rerun chain has finished or
 * suspended and resumed to completion.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AdSessionState;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LaunchStep;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class LegosAdCreationLauncherViewModel$handleOAuthException$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;

    public LegosAdCreationLauncherViewModel$handleOAuthException$2$1(LegosAdCreationLauncherViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$handleOAuthException$2$1(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$handleOAuthException$2$1(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ((AdSessionState) this$0.pageInfoHolder.get()).clear();
            // These three results are rebuilt by the rerun, because its login, page and permission
            // steps store fresh values as they succeed.
            LegosAdCreationLauncherViewModel model = this$0;
            model.pageIdResult = null;
            model.loginAccountResult = null;
            model.loginEligibility = null;
            // Starting at the login step skips MEDIA_UPLOAD, so prepareStepperArg later uses the
            // media result kept from the first pass.
            LaunchStep nextStep = LaunchStep.FETCH_LOGIN_ACCOUNT;
            this.label = 1;
            if (LegosAdCreationLauncherViewModel.runStep(nextStep, model, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
