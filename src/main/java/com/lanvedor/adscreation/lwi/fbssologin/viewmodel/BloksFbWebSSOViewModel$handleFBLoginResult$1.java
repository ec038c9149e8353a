/*
 * Handles the activity result of the SSO login screen. A result code other than -1 logs
 * no_fb_account_selected as login step 4 and runs handleFbLoginFailure. A code of -1 runs
 * updateLoginAccountThenFetchPage through BuildersKt.A00 with the main dispatcher. Either call may
 * suspend and resume at label 1 or 2, and both of those resumes finish with Unit.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

import X.ActivityResult;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Errors;
import X.Function2;
import X.MapsKt;
import X.Pair;
import X.ParamPairs;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelProvider;

import com.lanvedor.util.Log;

public final class BloksFbWebSSOViewModel$handleFBLoginResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ActivityResult $activityResult;
    public final BloksFbWebSSOViewModel this$0;

    public BloksFbWebSSOViewModel$handleFBLoginResult$1(ActivityResult activityResult, BloksFbWebSSOViewModel this$0, Continuation continuation) {
        super(2, continuation);
        this.$activityResult = activityResult;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BloksFbWebSSOViewModel$handleFBLoginResult$1(this.$activityResult, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.A01(obj);
                // Only a code of exactly -1 counts as success; every other code, 0 included, is
                // handled as no account selected.
                if (this.$activityResult.A00 != -1) {
                    Log.i("BloksFbWebSSOViewModel/onSuccessfulFbLogin/fb sso flow returns no result");
                    BloksFbWebSSOViewModel bloksFbWebSSOViewModel = this.this$0;
                    Pair[] pairArr = new Pair[1];
                    ParamPairs.fillFirst("error_type", "no_fb_account_selected", pairArr);
                    bloksFbWebSSOViewModel.logLoginStep(4, MapsKt.A0A(pairArr));
                    this.label = 1;
                    // Returning straight after the failure keeps the success branch from running
                    // on the same result.
                    if (BloksFbWebSSOViewModel.handleFbLoginFailure(this.this$0, this) == suspendState) {
                        return suspendState;
                    }
                    return Unit.A00;
                }
                this.label = 2;
                // The label is set to 2 first so that a suspended call resumes in the shared case,
                // which only returns Unit.
                if (BuildersKt.A00(this, ViewModelProvider.dispatcher(this.this$0.mainDispatcher), new BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2(this.this$0, null)) == suspendState) {
                    return suspendState;
                }
                break;
            case 1:
            // Both suspended branches share this case because neither needs the resumed value.
            case 2:
                ResultKt.A01(obj);
                break;
            default:
                throw Errors.illegalResume();
        }
        return Unit.A00;
    }
}
