/*
 * Live-data builder body that calls load on the owning action with the captured session state and
 * QplInfo. It then emits whatever load returns into the LiveDataScope received as the lambda's
 * receiver. create stores that scope in L$0 on the new instance. invokeSuspend walks three states:
 * 0 starts load, 1 resumes after load suspended, and 2 resumes after emit suspended and only
 * finishes.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs;

import X.AdSessionState;
import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LiveDataScope;
import X.QplInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdGroupSpecsCachingAction$loadLiveData$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final AdGroupSpecsCachingAction this$0;
    public final AdSessionState $memory;
    public final QplInfo $qplInfo;

    public AdGroupSpecsCachingAction$loadLiveData$1(AdSessionState memory, AdGroupSpecsCachingAction action, QplInfo qplInfo, Continuation continuation) {
        super(2, continuation);
        this$0 = action;
        $memory = memory;
        $qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdGroupSpecsCachingAction action = this$0;
        AdSessionState memory = $memory;
        QplInfo qplInfo = $qplInfo;
        AdGroupSpecsCachingAction$loadLiveData$1 lambda = new AdGroupSpecsCachingAction$loadLiveData$1(memory, action, qplInfo, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((AdGroupSpecsCachingAction$loadLiveData$1) CoroutineHelper.createSuspend(completion, receiver, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        LiveDataScope scope;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.illegalState();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // On resume from load, the scope is obtained through recoverCollector from the saved
            // L$0 and the delivered result; result holds the load outcome that is emitted below.
            scope = AdsFactoryUtils.recoverCollector(L$0, result);
        } else {
            ResultKt.throwOnFailure(result);
            scope = (LiveDataScope) L$0;
            AdGroupSpecsCachingAction action = this$0;
            AdSessionState memory = $memory;
            QplInfo qplInfo = $qplInfo;
            // The scope is parked in L$0 across the possible suspension in load, because locals
            // are lost when the method returns COROUTINE_SUSPENDED.
            L$0 = scope;
            this.label = 1;
            result = action.load(memory, qplInfo, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // L$0 is cleared because the scope is no longer needed after emit. label 2 makes a
        // suspended emit resume into the branch that just checks for failure and returns Unit.
        L$0 = null;
        this.label = 2;
        if (scope.emit(result, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
