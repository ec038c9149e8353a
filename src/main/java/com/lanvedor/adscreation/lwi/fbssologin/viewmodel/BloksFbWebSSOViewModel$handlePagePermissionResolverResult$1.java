/*
 * Continues the login once the page permission resolver reports back, and always logs login step 3
 * first. If the permission error was resolved, it reruns updateLoginAccountThenFetchPage through
 * BuildersKt.A00 with the main dispatcher, which rereads the stored account and repeats the page
 * id and permission checks. Otherwise it logs page_permission_not_resolved as step 4 and runs
 * handleFbLoginFailure. Either call may suspend and resume at label 1 or 2, and those resumes only
 * finish with Unit.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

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

public final class BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BloksFbWebSSOViewModel this$0;
    /**
     * Captured at creation and copied by create, so every coroutine built from this instance takes
     * the same branch.
     */
    public final boolean $isPermissionErrorResolved;

    /**
     * The boolean comes after the continuation in this constructor, so callers must pass it last.
     */
    public BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1(BloksFbWebSSOViewModel this$0, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$isPermissionErrorResolved = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1(this.this$0, continuation, this.$isPermissionErrorResolved);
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
                // Step 3 is logged before the branch, whether or not the error was resolved.
                this.this$0.logLoginStep(3, CoroutineUtils.emptyParams());
                // A resolved error does not mark the page as ready; it restarts the whole
                // fetch-and-check path, which can still end in NoAdsPermission.
                if (this.$isPermissionErrorResolved) {
                    this.label = 1;
                    if (BuildersKt.A00(this, ViewModelProvider.dispatcher(this.this$0.mainDispatcher), new BloksFbWebSSOViewModel$updateLoginAccountThenFetchPage$2(this.this$0, null)) == suspendState) {
                        return suspendState;
                    }
                } else {
                    BloksFbWebSSOViewModel bloksFbWebSSOViewModel = this.this$0;
                    Pair[] pairArr = new Pair[1];
                    ParamPairs.fillFirst("error_type", "page_permission_not_resolved", pairArr);
                    bloksFbWebSSOViewModel.logLoginStep(4, MapsKt.A0A(pairArr));
                    this.label = 2;
                    if (BloksFbWebSSOViewModel.handleFbLoginFailure(this.this$0, this) == suspendState) {
                        return suspendState;
                    }
                }
                break;
            case 1:
            // Neither branch needs the resumed value, so both share one case.
            case 2:
                ResultKt.A01(obj);
                break;
            default:
                throw Errors.illegalResume();
        }
        return Unit.A00;
    }
}
