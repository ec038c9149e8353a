/*
 * Wraps the eligibility check as a one-argument suspending block that
 * LoginAccountCachingAction.load gives to the account loader's runner when nothing is cached.
 * Running it calls checkEligibility with the captured state, action and QplInfo. If the result
 * converts to a SuccessResponse, it stores the unwrapped account in the captured AdAccountState so
 * later loads take the cache path. The raw result is returned unchanged either way, so errors
 * still reach load's logging.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AdAccountState;
import X.AdsFactoryUtils;
import X.ApiResponse;
import X.ApplicationResolver;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.QplInfo;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadBlock extends SuspendLambda implements Function1 {
    public int label;
    public final LoginAccountCachingAction this$0;
    public final AdAccountState $memory;
    public final QplInfo $qplInfo;

    public LoadBlock(AdAccountState adAccountState, LoginAccountCachingAction loginAccountCachingAction, QplInfo qplInfo, Continuation continuation) {
        super(1, continuation);
        this.this$0 = loginAccountCachingAction;
        this.$memory = adAccountState;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        LoginAccountCachingAction loginAccountCachingAction = this.this$0;
        AdAccountState adAccountState = this.$memory;
        // Each create call builds a fresh block over the same captured state, action and QplInfo,
        // so a restarted block never shares a label with an earlier run.
        return new LoadBlock(adAccountState, loginAccountCachingAction, this.$qplInfo, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return AdsFactoryUtils.createLambda(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run and label 1 is the resume after checkEligibility suspended;
        // both reach the caching step with obj holding the check's result.
        if (this.label != 0) {
            if (this.label != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LoginAccountCachingAction loginAccountCachingAction = this.this$0;
            AdAccountState adAccountState2 = this.$memory;
            QplInfo qplInfo = this.$qplInfo;
            this.label = 1;
            obj = LoginAccountCachingAction.checkEligibility(adAccountState2, loginAccountCachingAction, qplInfo, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AdAccountState adAccountState3 = this.$memory;
        ApiResponse response = ApplicationResolver.asResponse(obj);
        if (response instanceof SuccessResponse) {
            adAccountState3.setCachedAccount(AdsFactoryUtils.unwrapAccount(response));
        }
        return obj;
    }
}
