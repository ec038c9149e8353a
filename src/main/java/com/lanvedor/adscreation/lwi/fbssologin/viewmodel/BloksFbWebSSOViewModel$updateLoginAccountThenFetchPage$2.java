/*
 * Loads the login account saved in the ad-creation preferences and starts the page step with it.
 * With no saved account, it logs fb_login_account_not_found as step 4 and runs
 * handleFbLoginFailure. Otherwise it passes LoginLoading to resultLiveData through A0D and copies
 * the account's user id into the preferences. It also puts the account and user id into the page
 * selection, then runs fetchPageIdAndCheckPermission through BuildersKt.A00 with the IO
 * dispatcher. It is started from both the SSO result handler and the permission resolver handler,
 * and a suspension resumes at label 1 or 2, which just finishes.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

import X.AdCreationPreferences;
import X.AdsCreationAccessors;
import X.AdsPageSelection;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineSingletons;
import X.Dependency;
import X.Errors;
import X.Function2;
import X.LoginAccount;
import X.LoginLoading;
import X.MapsKt;
import X.Pair;
import X.ParamPairs;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelProvider;

import com.lanvedor.util.Log;

public final class BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2 extends SuspendLambda implements Function2 {
    public int label;
    public final BloksFbWebSSOViewModel this$0;

    public BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2(BloksFbWebSSOViewModel this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2(this.this$0, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.A01(obj);
                // The account is read from the preferences on every run rather than taken from the
                // view model's loginAccount field, so a retry after the resolver uses what is
                // stored at that moment.
                LoginAccount loginAccount = AdsCreationAccessors.getPreferences(this.this$0.adCreationPreferences).getLoginAccount();
                if (loginAccount == null) {
                    Log.i("BloksFbWebSSOViewModel/onSuccessfulFbLogin/missing FB LoginAccount from AdCreationPreferences");
                    BloksFbWebSSOViewModel bloksFbWebSSOViewModel = this.this$0;
                    Pair[] pairArr = new Pair[1];
                    ParamPairs.fillFirst("error_type", "fb_login_account_not_found", pairArr);
                    bloksFbWebSSOViewModel.logLoginStep(4, MapsKt.A0A(pairArr));
                    this.label = 1;
                    if (BloksFbWebSSOViewModel.handleFbLoginFailure(this.this$0, this) == suspendState) {
                        return suspendState;
                    }
                    return Unit.A00;
                }
                // LoginLoading is posted only when an account was found, and before the page id is
                // fetched.
                this.this$0.resultLiveData.A0D(LoginLoading.INSTANCE);
                AdCreationPreferences preferences = AdsCreationAccessors.getPreferences(this.this$0.adCreationPreferences);
                String userId = loginAccount.userId;
                // The user id is written to the preferences and the page selection before the page
                // step starts.
                preferences.setUserId(userId);
                ((AdsPageSelection) Dependency.get(this.this$0.pageSelectionState)).setLoginAccount(loginAccount);
                ((AdsPageSelection) Dependency.get(this.this$0.pageSelectionState)).setUserId(userId);
                BloksFbWebSSOViewModel bloksFbWebSSOViewModel2 = this.this$0;
                this.label = 2;
                Log.i("BloksFbWebSSOViewModel/fetchPageIdAndCheckPermission");
                // This account, not the view model's loginAccount, is the one
                // fetchPageIdAndCheckPermission uses for the access token and for the account type
                // it logs.
                if (BuildersKt.A00(this, ViewModelProvider.dispatcher(bloksFbWebSSOViewModel2.ioDispatcher), new BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2(this.this$0, loginAccount, null)) == suspendState) {
                    return suspendState;
                }
                break;
            // Both branches end once their call returns, so neither needs the resumed value.
            case 1:
            case 2:
                ResultKt.A01(obj);
                break;
            default:
                throw Errors.illegalResume();
        }
        return Unit.A00;
    }
}
