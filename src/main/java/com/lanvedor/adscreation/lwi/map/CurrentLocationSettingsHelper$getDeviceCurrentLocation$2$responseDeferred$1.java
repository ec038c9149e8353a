/*
 * Coroutine body that loads the current location settings through the helper's action and returns
 * the loaded value unchanged. It suspends at most once, while the action loads, and then returns
 * the result that arrives on resume.
 */
package com.lanvedor.adscreation.lwi.map;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CurrentLocationSettingsHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;

public final class CurrentLocationSettingsHelper$getDeviceCurrentLocation$2$responseDeferred$1 extends SuspendLambda implements Function2 {

    /**
     * Helper whose currentLocationSettingsAction supplies the loader.
     */
    public final CurrentLocationSettingsHelper this$0;

    public int label;

    public CurrentLocationSettingsHelper$getDeviceCurrentLocation$2$responseDeferred$1(CurrentLocationSettingsHelper currentLocationSettingsHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = currentLocationSettingsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentLocationSettingsHelper$getDeviceCurrentLocation$2$responseDeferred$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new CurrentLocationSettingsHelper$getDeviceCurrentLocation$2$responseDeferred$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 starts the fetch. Label 1 is the resume after loadCurrentLocationSettings
        // suspended, and the result arrives in obj.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The action is fetched with get() when the body starts, not when the lambda is
            // created.
            CurrentLocationSettingsAction action = this.this$0.currentLocationSettingsAction.get();
            // Set before the call, so that after a suspension the next invokeSuspend goes to the
            // resume branch.
            this.label = 1;
            obj = action.loadCurrentLocationSettings(null, this);
            // Passes the suspended marker up; the real result arrives later in obj.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // Both paths reach here with obj holding the loaded settings.
        return obj;
    }
}
