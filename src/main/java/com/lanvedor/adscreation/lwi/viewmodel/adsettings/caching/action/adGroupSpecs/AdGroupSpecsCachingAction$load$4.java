/*
 * Suspend body behind load that either refuses to load or delegates to the static doLoad with the
 * captured session state and QplInfo. It refuses when the device is offline and the flag checked
 * through abConfigProvider is off; it then cancels any pending upload handle and returns a failure
 * result. It takes only a continuation, so create copies the captured values into a new instance,
 * and invoke starts that instance with Unit. label 0 is the first run. label 1 resumes after
 * doLoad suspended, and the value handed to invokeSuspend is then returned as the load result.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs;

import X.AbPropertiesProvider;
import X.AdSessionState;
import X.AdsDependencies;
import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.QplInfo;
import X.ResultFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UploadHandle;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class AdGroupSpecsCachingAction$load$4 extends SuspendLambda implements Function1 {
    public int label;
    public final AdGroupSpecsCachingAction this$0;
    public final AdSessionState $memory;
    public final QplInfo $qplInfo;

    public AdGroupSpecsCachingAction$load$4(AdSessionState memory, AdGroupSpecsCachingAction action, QplInfo qplInfo, Continuation continuation) {
        super(1, continuation);
        this$0 = action;
        $memory = memory;
        $qplInfo = qplInfo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        AdGroupSpecsCachingAction action = this$0;
        AdSessionState memory = $memory;
        QplInfo qplInfo = $qplInfo;
        return new AdGroupSpecsCachingAction$load$4(memory, action, qplInfo, continuation);
    }

    @Override
    public Object invoke(Object completion) {
        return ((AdGroupSpecsCachingAction$load$4) AdsFactoryUtils.createLambda(completion, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AdGroupSpecsCachingAction action = this$0;
            // Loading is refused only when both checks fail; being online, or having the flag
            // enabled, is each enough to reach doLoad.
            if (!AdsDependencies.isOnline(action.networkStatusProvider) && !AbPropertiesProvider.isEnabled(action.abConfigProvider)) {
                Log.i("AdGroupSpecsCachingAction/load - network error");
                // The handle field can be null when no upload is pending, so cancel is called only
                // on a present handle before the failure is returned.
                UploadHandle handle = this$0.uploadHandle;
                if (handle != null) {
                    handle.cancel(null);
                }
                return ResultFactory.failure(null, 37, 5);
            }
            Log.i("AdGroupSpecsCachingAction/load - invoking doLoad");
            AdGroupSpecsCachingAction action1 = this$0;
            AdSessionState memory = $memory;
            QplInfo qplInfo = $qplInfo;
            // label must be 1 before doLoad runs, so that a suspension resumes into the branch
            // that only checks for failure and returns the delivered value.
            this.label = 1;
            result = AdGroupSpecsCachingAction.doLoad(memory, action1, qplInfo, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // On the direct path this is doLoad's return value; after a resume it is whatever was
        // passed to invokeSuspend.
        return result;
    }
}
