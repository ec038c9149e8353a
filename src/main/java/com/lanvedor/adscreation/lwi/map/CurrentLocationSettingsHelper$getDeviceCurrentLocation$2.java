/*
 * Coroutine body that fetches the device location settings in an async child of the given scope,
 * awaits them, and maps the LocationOutcome to a UI state. SuccessResult becomes LocationLoaded
 * with a LocationInfo. MissingPermissionResult becomes MissingPermissionState,
 * ResolutionRequiredResult becomes ResolutionRequiredState with its PendingIntent, and any other
 * LocationFailure becomes NoLocationState. An outcome that is neither a success nor a failure
 * throws.
 */
package com.lanvedor.adscreation.lwi.map;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CurrentLocationData;
import X.CurrentLocationSettingsHelper;
import X.DeferredValue;
import X.FlowTransforms;
import X.Function2;
import X.LocationFailure;
import X.LocationInfo;
import X.LocationLoaded;
import X.LocationOutcome;
import X.MissingPermissionResult;
import X.MissingPermissionState;
import X.NoLocationResult;
import X.NoLocationState;
import X.ResolutionRequiredResult;
import X.ResolutionRequiredState;
import X.ResultKt;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;

import android.app.PendingIntent;

public final class CurrentLocationSettingsHelper$getDeviceCurrentLocation$2 extends SuspendLambda implements Function2 {

    /**
     * Holds the CoroutineScope that create stores, and it is read when the body starts.
     */
    public Object L$0;
    public int label;
    public final CurrentLocationSettingsHelper this$0;

    public CurrentLocationSettingsHelper$getDeviceCurrentLocation$2(CurrentLocationSettingsHelper currentLocationSettingsHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = currentLocationSettingsHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentLocationSettingsHelper$getDeviceCurrentLocation$2 lambda = new CurrentLocationSettingsHelper$getDeviceCurrentLocation$2(this.this$0, continuation);
        // The scope argument is kept so the async child can be started in it.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands the continuation and the scope to CoroutineHelper.createLambda and runs the result
        // with Unit.
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // The child runs in this body's scope, and the await below suspends until it
            // completes.
            DeferredValue responseDeferred = FlowTransforms.async(new CurrentLocationSettingsHelper$getDeviceCurrentLocation$2$responseDeferred$1(this.this$0, null), coroutineScope);
            // Set before awaiting, so a resume goes to the branch that only checks for failure.
            this.label = 1;
            obj = responseDeferred.await(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        LocationOutcome locationOutcome = (LocationOutcome) obj;
        if (locationOutcome instanceof SuccessResult) {
            CurrentLocationData locationData = (CurrentLocationData) ((SuccessResult) locationOutcome).data;
            double latitude = locationData.latitude;
            double longitude = locationData.longitude;
            int accuracyInMeter = locationData.accuracyInMeter;
            String address = locationData.address;
            // The constructor takes the address first, then latitude, longitude and accuracy,
            // which differs from the order the fields are read above.
            LocationInfo locationInfo = new LocationInfo(address, latitude, longitude, accuracyInMeter);
            return new LocationLoaded(locationInfo);
        }
        // Any outcome that is not a SuccessResult and not a LocationFailure ends here with an
        // exception.
        if (!(locationOutcome instanceof LocationFailure)) {
            throw ArrayListFactory.noWhenBranchMatched();
        }
        if (locationOutcome instanceof MissingPermissionResult) {
            return MissingPermissionState.INSTANCE;
        }
        // Example: a NoLocationResult fails the first test and falls through to NoLocationState,
        // as does any failure that is not a ResolutionRequiredResult.
        if (!(locationOutcome instanceof NoLocationResult) && locationOutcome instanceof ResolutionRequiredResult) {
            PendingIntent intent = ((ResolutionRequiredResult) locationOutcome).pendingIntent;
            return new ResolutionRequiredState(intent);
        }
        return NoLocationState.INSTANCE;
    }
}
