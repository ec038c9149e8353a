/*
 * Flow body that loads the account once through LoginAccountCachingAction and emits the loaded
 * value to its collector. State 0 starts the load, state 1 resumes with its result, and state 2
 * resumes after the emit. The collector is kept in L$0 across the load's suspension and cleared
 * before emitting.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CurrentGeoLocationsAction;
import X.FlowCollector;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public final class CurrentGeoLocationsAction$geoLocationsFlow$1 extends SuspendLambda implements Function2 {
    /**
     * Starts as the collector passed to create and is kept only while the load is pending.
     */
    public Object L$0;
    public int label;
    public final CurrentGeoLocationsAction this$0;

    public CurrentGeoLocationsAction$geoLocationsFlow$1(CurrentGeoLocationsAction currentGeoLocationsAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = currentGeoLocationsAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CurrentGeoLocationsAction$geoLocationsFlow$1 lambda = new CurrentGeoLocationsAction$geoLocationsFlow$1(this.this$0, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createLambda(obj2, obj, this))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object sourceArg) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(sourceArg);
                flowCollector = (FlowCollector) this.L$0;
                // The caching action is obtained from accountProvider each time the block runs.
                LoginAccountCachingAction cachingAction = ApplicationResolver.loginAccountCachingAction(this.this$0.accountProvider);
                this.L$0 = flowCollector;
                this.label = 1;
                sourceArg = cachingAction.load(null, this);
                if (sourceArg == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resumption the collector saved before suspending is recovered from L$0, and
                // sourceArg carries the load result.
                flowCollector = AdsFactoryUtils.restoreCollector(this.L$0, sourceArg);
                break;
            case 2:
                ResultKt.throwOnFailure(sourceArg);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
        // L$0 is cleared so the collector is not held while the block waits in emit; label 2 sends
        // a later resumption to the terminal case.
        this.L$0 = null;
        this.label = 2;
        // The load result is emitted as the flow's single value.
        if (flowCollector.emit(sourceArg, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
