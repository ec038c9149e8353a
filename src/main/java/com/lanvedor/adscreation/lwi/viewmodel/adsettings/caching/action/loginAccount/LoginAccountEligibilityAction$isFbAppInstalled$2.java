/*
 * Suspend lambda that reads the installed flag from the current FbAppInstallChecker state of its
 * owning LoginAccountEligibilityAction. buildEligibilityResult runs it on the action's dispatcher
 * through DispatcherHelper.withContext, and it finishes in a single step without suspending.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount;

import X.BinaryFunction;
import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class LoginAccountEligibilityAction$isFbAppInstalled$2 extends SuspendLambda implements BinaryFunction {
    public int label;
    public final LoginAccountEligibilityAction this$0;

    public LoginAccountEligibilityAction$isFbAppInstalled$2(LoginAccountEligibilityAction action, Continuation completion) {
        super(2, completion);
        this.this$0 = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoginAccountEligibilityAction$isFbAppInstalled$2(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        // Ignores the scope argument and runs a new instance, so its label is always 0 at this
        // point.
        return new LoginAccountEligibilityAction$isFbAppInstalled$2(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resId) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabel();
        }
        ResultKt.throwOnFailure(resId);
        // The state is read when the lambda runs on the dispatcher, not when the lambda is
        // created.
        return this.this$0.fbAppInstallChecker.getState().installed;
    }
}
