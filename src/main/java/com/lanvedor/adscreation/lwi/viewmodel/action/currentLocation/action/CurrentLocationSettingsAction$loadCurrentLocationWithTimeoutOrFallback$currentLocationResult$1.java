/*
 * Suspendable block that requests the current device location from the fused location client of
 * the action's CurrentLocationLoader. In its first state it maps the LocationAccuracy to a request
 * priority and builds and checks a one-shot LocationRequest with a 30,000 ms expiry. It then sets
 * maxUpdateAgeMillis to 10,000 and submits the request as a task API call tagged with the
 * GET_CURRENT_LOCATION feature. The resulting task is tied to a new CancellationTokenSource and
 * awaited through CurrentLocationLoader.getCurrentLocation. The block returns that call's result,
 * either directly or after resumption.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.ApiFeature;
import X.ArrayListFactory;
import X.CancellationContinuation;
import X.CompanionDeviceProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CurrentLocationRemoteCall;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.FusedLocationClient;
import X.InternalLocationRequest;
import X.Lazy2;
import X.LocationAccuracy;
import X.LocationApiFeatures;
import X.ResultKt;
import X.SuspendLambda;
import X.TaskApiCallBuilder;
import X.TaskApiCalls;
import X.Unit;

import android.os.SystemClock;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzb;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentLocationLoader;

public final class CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CurrentLocationSettingsAction action;
    public final LocationAccuracy locationAccuracy;

    public CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1(LocationAccuracy accuracy, CurrentLocationSettingsAction action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.locationAccuracy = accuracy;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrentLocationSettingsAction action = this.action;
        LocationAccuracy accuracy = this.locationAccuracy;
        CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 block = new CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1(accuracy, action, continuation);
        return block;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 block = (CurrentLocationSettingsAction$loadCurrentLocationWithTimeoutOrFallback$currentLocationResult$1) CoroutineHelper.createForInvoke(arg1, arg0, this);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(arg);
                CurrentLocationLoader currentLocationLoader = this.action.currentLocationLoader;
                LocationAccuracy locationAccuracy = this.locationAccuracy;
                // The label moves to 1 before the request is built, so any resumption skips the
                // whole setup and only checks the delivered result.
                label = 1;
                // Ordinal 0 selects priority 100 and ordinal 1 selects priority 102. Both create a
                // new token source and take the client from the loader's lazy provider. Any other
                // ordinal throws an unreachable-state error.
                int i = locationAccuracy.ordinal();
                int priority;
                CancellationTokenSource tokenSource;
                FusedLocationClient locationClient;
                switch (i) {
                    case 1:
                        priority = 102;
                        tokenSource = new CancellationTokenSource();
                        locationClient = (FusedLocationClient) Lazy2.get(currentLocationLoader.locationProvider);
                        break;
                    case 0:
                        priority = 100;
                        tokenSource = new CancellationTokenSource();
                        locationClient = (FusedLocationClient) Lazy2.get(currentLocationLoader.locationProvider);
                        break;
                    default:
                        throw ArrayListFactory.createUnreachable();
                }
                // The token from this source later binds the returned task to cancellation, and
                // the source itself is handed to getCurrentLocation.
                zzb cancellationToken = tokenSource.zza;
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.A08 = true;
                locationRequest.A01 = priority;
                locationRequest.A00(0L);
                locationRequest.A07 = true;
                locationRequest.A04 = 0L;

                // Saturate at Long.MAX_VALUE instead of overflowing
                long now = SystemClock.elapsedRealtime();
                long expirationTime = 30000L;
                long maxAge = Long.MAX_VALUE;
                // Example: with now at 5,000 ms the expiry becomes 35,000 ms. Only when now
                // exceeds Long.MAX_VALUE minus 30,000 does it stay at Long.MAX_VALUE.
                if (expirationTime <= Long.MAX_VALUE - now) {
                    maxAge = now + expirationTime;
                }
                locationRequest.A05 = maxAge;
                // A negative result is stored as 0 rather than left negative.
                if (maxAge < 0L) {
                    locationRequest.A05 = 0L;
                }

                InternalLocationRequest locationSettings = InternalLocationRequest.wrap(locationRequest);
                locationSettings.forCurrentLocation = true;
                LocationRequest req = locationSettings.request;
                long maxWait = req.A06;
                long interval = req.A03;
                // maxWait is first raised to at least the interval, so the check below fails only
                // when the stored value already exceeded the interval. For example, 5,000 against
                // an interval of 1,000 throws, while 0 against 1,000 becomes 1,000 and passes.
                if (maxWait < interval) {
                    maxWait = interval;
                }
                if (maxWait > interval) {
                    throw ArrayListFactory.createIllegalArgument(DefaultDispatcherHolder.buildMessage("maxWaitTime=", CompanionDeviceProvider.newStringBuilder(120).append("could not set max age when location batching is requested, interval=").append(interval), maxWait));
                }
                // Set only after the batching check has passed, so a request that throws never
                // gets this age limit.
                locationSettings.maxUpdateAgeMillis = 10000L;
                CurrentLocationRemoteCall remoteCall = new CurrentLocationRemoteCall(locationSettings, locationClient, cancellationToken);
                TaskApiCallBuilder taskBuilder = TaskApiCalls.builder();
                taskBuilder.remoteCall = remoteCall;
                ApiFeature[] features = new ApiFeature[1];
                features[0] = LocationApiFeatures.GET_CURRENT_LOCATION;
                taskBuilder.features = features;
                taskBuilder.methodKey = 2415;
                // execute submits the call through the same client that the remote call wraps,
                // using the feature list and method key set on the builder just above.
                Task task = TaskApiCallBuilder.execute(locationClient, taskBuilder, 0);
                // When a token exists, the task is replaced by one from a TaskCompletionSource
                // created with that token and fed by the original task through continueWithTask.
                // Cancelling the source can therefore end the awaited task.
                if (cancellationToken != null) {
                    TaskCompletionSource tcs = new TaskCompletionSource(cancellationToken);
                    task.continueWithTask(new CancellationContinuation(tcs));
                    task = tcs.zza;
                }
                // If getCurrentLocation suspends, the marker goes up to the caller. The block
                // later resumes in case 1 with the location result and rethrows it if it is a
                // failure.
                arg = CurrentLocationLoader.getCurrentLocation(tokenSource, task, currentLocationLoader, this);
                if (arg == singletons) {
                    return singletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(arg);
                break;
            default:
                throw CoroutineHelper.createIllegalState();
        }
        return arg;
    }
}
