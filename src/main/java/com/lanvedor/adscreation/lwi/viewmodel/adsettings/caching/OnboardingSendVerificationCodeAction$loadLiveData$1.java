/*
 * Runs a one-shot suspend block against a flow collector. On its first run it either calls
 * fetchAccountAndSend with the captured email, session state and QplInfo, or builds a failure
 * result without that call. It then emits that single result to the collector. Progress is kept in
 * label and L$0 so the block can resume after each suspension point. create builds a fresh copy
 * that holds the collector in L$0, and invoke runs that copy with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdAccountChecks;
import X.AdSessionState;
import X.AdsFactoryUtils;
import X.BottomSheetHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.QplInfo;
import X.ResultFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class OnboardingSendVerificationCodeAction$loadLiveData$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the FlowCollector across the first suspension; it is cleared once the collector has
     * been taken back out.
     */
    public Object L$0;
    /**
     * Resume point: 0 means not started, 1 means waiting on the send result, 2 means waiting on
     * emit.
     */
    public int label;
    public final OnboardingSendVerificationCodeAction this$0;
    public final String $email;
    public final AdSessionState $memory;
    public final QplInfo $qplInfo;

    public OnboardingSendVerificationCodeAction$loadLiveData$1(AdSessionState adSessionState, OnboardingSendVerificationCodeAction onboardingSendVerificationCodeAction, QplInfo qplInfo, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = onboardingSendVerificationCodeAction;
        this.$email = str;
        this.$memory = adSessionState;
        this.$qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingSendVerificationCodeAction onboardingSendVerificationCodeAction = this.this$0;
        String str = this.$email;
        AdSessionState adSessionState = this.$memory;
        QplInfo qplInfo = this.$qplInfo;
        OnboardingSendVerificationCodeAction$loadLiveData$1 lambda = new OnboardingSendVerificationCodeAction$loadLiveData$1(adSessionState, onboardingSendVerificationCodeAction, qplInfo, str, continuation);
        // The first argument is the collector; invokeSuspend reads it back from L$0 on its first
        // run.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((OnboardingSendVerificationCodeAction$loadLiveData$1) CoroutineHelper.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        // Returning this marker means a call suspended; invokeSuspend is re-entered later with the
        // resumed value in obj.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the send step suspended: the collector is restored from L$0, and
                // obj already holds the send result.
                flowCollector = AdsFactoryUtils.restoreCollector(this.L$0, obj);
            } else if (i == 2) {
                // Emit has already finished, so only a failure outcome needs rethrowing before the
                // block completes.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            OnboardingSendVerificationCodeAction onboardingSendVerificationCodeAction = this.this$0;
            String str = this.$email;
            AdSessionState adSessionState = this.$memory;
            QplInfo qplInfo = this.$qplInfo;
            // Saved before the call, so a suspension inside the send step can resume at label 1
            // with the collector still available.
            this.L$0 = flowCollector;
            this.label = 1;
            // The fetch and send run only when either the loading-state check or the ad-account
            // check passes; otherwise a failure result is emitted without calling
            // fetchAccountAndSend.
            if (BottomSheetHelper.isEnabled(onboardingSendVerificationCodeAction.loadingState) || AdAccountChecks.isEnabled(onboardingSendVerificationCodeAction.adAccountState)) {
                obj = OnboardingSendVerificationCodeAction.fetchAccountAndSend(adSessionState, onboardingSendVerificationCodeAction, qplInfo, str, this);
            } else {
                obj = ResultFactory.failure(null, 24, 5);
            }
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        this.L$0 = null;
        this.label = 2;
        // Exactly one value is emitted per run; if emit suspends, the block resumes at label 2 and
        // returns.
        if (flowCollector.emit(obj, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
