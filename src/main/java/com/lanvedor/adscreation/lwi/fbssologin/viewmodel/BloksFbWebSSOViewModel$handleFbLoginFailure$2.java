/*
 * Resets the ad-creation login state after a failed login and reports the failure. It clears the
 * stored session, the cached data and the page selection. It then writes the view model's own
 * login account and its user id back into the page selection, and also into the preferences unless
 * the account type is 2. Last, it passes LoginFailed to resultLiveData through A0D. The body has
 * no suspension point, so label 0 is the only valid state.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

import X.AdsCreationAccessors;
import X.AdsPageSelection;
import X.Continuation;
import X.Dependency;
import X.Errors;
import X.Function2;
import X.LoginFailed;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BloksFbWebSSOViewModel$handleFbLoginFailure$2 extends SuspendLambda implements Function2 {
    public int label;
    public final BloksFbWebSSOViewModel this$0;

    public BloksFbWebSSOViewModel$handleFbLoginFailure$2(BloksFbWebSSOViewModel this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BloksFbWebSSOViewModel$handleFbLoginFailure$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new BloksFbWebSSOViewModel$handleFbLoginFailure$2(this.this$0, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means an unexpected resume and throws.
        if (this.label != 0) {
            throw Errors.illegalResume();
        }
        ResultKt.A01(obj);
        AdsCreationAccessors.getPreferences(this.this$0.adCreationPreferences).clearSession();
        // Clearing comes first so the login account written back below is not wiped by it.
        AdsCreationAccessors.getPreferences(this.this$0.adCreationPreferences).clearCachedData();
        ((AdsPageSelection) Dependency.get(this.this$0.pageSelectionState)).clear();
        ((AdsPageSelection) Dependency.get(this.this$0.pageSelectionState)).setLoginAccount(this.this$0.loginAccount);
        ((AdsPageSelection) Dependency.get(this.this$0.pageSelectionState)).setUserId(this.this$0.loginAccount.userId);
        // Accounts of type 2 are kept only in the page selection and are not saved to the
        // preferences.
        if (this.this$0.loginAccount.accountType != 2) {
            AdsCreationAccessors.getPreferences(this.this$0.adCreationPreferences).saveLoginAccount(this.this$0.loginAccount);
            AdsCreationAccessors.getPreferences(this.this$0.adCreationPreferences).setUserId(this.this$0.loginAccount.userId);
        }
        // Posted only after every store above has been reset.
        this.this$0.resultLiveData.A0D(LoginFailed.INSTANCE);
        return Unit.A00;
    }
}
