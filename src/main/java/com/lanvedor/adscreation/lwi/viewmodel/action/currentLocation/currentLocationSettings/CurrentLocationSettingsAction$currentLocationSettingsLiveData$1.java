/*
 * Coroutine body that picks a location accuracy from the granted permissions, runs
 * fetchCurrentLocationSettings with it and the captured settings status, and posts the outcome to
 * the captured ResponseLiveData. Precise permission is checked first, then approximate; with
 * neither, PermissionDenied is posted without any fetch. Its progress is kept in label: start, or
 * resumed after the fetch suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUnit;
import X.Continuation;
import X.Function2;
import X.Lambdas;
import X.LocationAccuracy;
import X.LocationSettingsStatus;
import X.PermissionChecker;
import X.PermissionDenied;
import X.ResponseLiveData;
import X.ResultUtils;
import X.SuspendLambda;

import com.lanvedor.util.Log;

public final class CurrentLocationSettingsAction$currentLocationSettingsLiveData$1 extends SuspendLambda implements Function2 {
    public final CurrentLocationSettingsAction action;
    public final LocationSettingsStatus locationSettingsStatus;
    public final ResponseLiveData responseLiveData;
    /**
     * Resume state: 0 before the first run, 1 once the fetch has been started; any other value
     * throws in invokeSuspend.
     */
    public int label;

    public CurrentLocationSettingsAction$currentLocationSettingsLiveData$1(ResponseLiveData responseLiveData,
                                                                          CurrentLocationSettingsAction action,
                                                                          LocationSettingsStatus locationSettingsStatus,
                                                                          Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.locationSettingsStatus = locationSettingsStatus;
        this.responseLiveData = responseLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentLocationSettingsAction$currentLocationSettingsLiveData$1(
                this.responseLiveData, this.action, this.locationSettingsStatus, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Lambdas.invokeSuspendLambda(p2, p1, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                CurrentLocationSettingsAction action = this.action;
                LocationSettingsStatus status = this.locationSettingsStatus;
                // Set before the call so that, if the fetch suspends, the resumed call enters case
                // 1 and posts the delivered value instead of fetching again.
                this.label = 1;

                PermissionChecker checker = action.permissionChecker;
                if (checker.hasPreciseLocation()) {
                    Log.d("AudienceDefaulting: Precise location permission granted, precise location is going to be fetched");
                    result = action.fetchCurrentLocationSettings(LocationAccuracy.PRECISE, status, this);
                } else if (!checker.hasApproximateLocation()) {
                    result = PermissionDenied.INSTANCE;
                } else {
                    Log.d("AudienceDefaulting: Approximate location permission granted, approximate location is going to be fetched");
                    result = action.fetchCurrentLocationSettings(LocationAccuracy.APPROXIMATE, status, this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption result holds the fetch's value, or a failure that is rethrown here
                // so nothing is posted.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelper.illegalState();
        }
        // Whatever the branch produced, whether a settings resolution, location data, no data or
        // permission denied, becomes the LiveData value.
        this.responseLiveData.setValue(result);
        return CoroutineUnit.INSTANCE;
    }
}
