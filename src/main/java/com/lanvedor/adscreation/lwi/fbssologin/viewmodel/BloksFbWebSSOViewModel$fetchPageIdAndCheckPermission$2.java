/*
 * Drives the page step of the login. It gets the page id, checks the create-ads permission for
 * that id, and posts the outcome to the view model's resultLiveData. Both sub-steps are separate
 * coroutine lambdas handed to BuildersKt.A00 with the IO dispatcher. This body resumes from label
 * 1 after the id fetch and from label 3 after the permission check, and it keeps the id in L$0
 * across that suspension. A page id that StringsKt.A0g accepts logs page_id_not_found and goes
 * through handleFbLoginFailure, resuming at label 2. A true permission posts PageReady with the
 * access token and id, and a false one posts NoAdsPermission.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

import X.AdCreationLogger;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.Function2;
import X.IntChecks;
import X.LoginAccount;
import X.MapsKt;
import X.NoAdsPermission;
import X.PageLessAds;
import X.PageReady;
import X.Pair;
import X.ParamPairs;
import X.ResultKt;
import X.StringsKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelProvider;

import com.lanvedor.util.Log;

public final class BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the page id across the permission-check suspension, because locals do not survive a
     * resume.
     */
    public Object L$0;
    public int label;
    public final BloksFbWebSSOViewModel this$0;
    public final LoginAccount $loginAccount;

    public BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2(BloksFbWebSSOViewModel this$0, LoginAccount loginAccount, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$loginAccount = loginAccount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BloksFbWebSSOViewModel$fetchPageIdAndCheckPermission$2(this.this$0, this.$loginAccount, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object permissionResult;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The labelled block lets a resume in state 3 skip the id fetch and the permission request
        // and go straight to reading the permission result.
        permissionChecked:
        {
            Object pageIdResult;
            switch (this.label) {
                case 0:
                    ResultKt.A01(obj);
                    this.label = 1;
                    pageIdResult = BuildersKt.A00(this, ViewModelProvider.dispatcher(this.this$0.ioDispatcher), new BloksFbWebSSOViewModel$fetchFbPageId$2(this.this$0, null));
                    if (pageIdResult == suspendState) {
                        return suspendState;
                    }
                    break;
                case 1:
                    ResultKt.A01(obj);
                    pageIdResult = obj;
                    break;
                case 2:
                    ResultKt.A01(obj);
                    // State 2 is reached only after handleFbLoginFailure has resumed, so nothing
                    // is posted here.
                    return Unit.A00;
                case 3:
                    str = (String) this.L$0;
                    ResultKt.A01(obj);
                    permissionResult = obj;
                    break permissionChecked;
                default:
                    throw Errors.illegalResume();
            }
            str = (String) pageIdResult;
            // Checked before the permission step so that a failed id fetch never queries page
            // info.
            if (StringsKt.A0g(str)) {
                Pair[] pairArr = new Pair[1];
                ParamPairs.fillFirst("error_type", "page_id_not_found", pairArr);
                this.this$0.logLoginStep(4, MapsKt.A0A(pairArr));
                this.label = 2;
                if (BloksFbWebSSOViewModel.handleFbLoginFailure(this.this$0, this) == suspendState) {
                    return suspendState;
                }
                return Unit.A00;
            }
            // L$0 and the label must both be set before the call, because a suspended check
            // resumes in case 3 and reads the id back from L$0.
            this.L$0 = str;
            this.label = 3;
            Log.i("BloksFbWebSSOViewModel/checkPageIdHasCreateAdsPermission");
            permissionResult = BuildersKt.A00(this, ViewModelProvider.dispatcher(this.this$0.ioDispatcher), new BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2(this.this$0, str, null));
            if (permissionResult == suspendState) {
                return suspendState;
            }
        }
        // The permission lambda returns a boxed boolean, which is unboxed here.
        boolean z = CoroutineUtils.unboxBoolean(permissionResult);
        if (z) {
            AdCreationLogger logger = (AdCreationLogger) Dependency.get(this.this$0.adCreationLogger);
            int i = PageLessAds.isEnabled(this.this$0.pageLessAdsHelper) ? 1 : 0;
            // Example: an account with accountType 2 records 2 whatever the page-less setting; any
            // other account records 1 when page-less ads are enabled and 0 when they are not.
            logger.accountType = IntChecks.equal(this.$loginAccount.accountType, 2) ? 2 : IntChecks.asBoolean(i) ? 1 : 0;
            String accessToken = this.$loginAccount.accessToken;
            // The access token comes from the account passed in, not from the view model's own
            // loginAccount field.
            this.this$0.resultLiveData.A0C(new PageReady(accessToken, str));
        } else {
            this.this$0.resultLiveData.A0C(NoAdsPermission.INSTANCE);
        }
        return Unit.A00;
    }
}
