/*
 * Coroutine body that asks the location client for a single fresh fix and suspends until it
 * arrives. It maps the accuracy to a request priority, builds a LocationRequest with an expiry
 * tied to the elapsed-realtime clock and a max age of 10000, wraps it into an API call carrying a
 * cancellation token, and hands the resulting task together with its CancellationTokenSource to
 * CurrentLocationLoader.getCurrentLocation. getCurrentLocationWithTimeoutOrFallback runs it under
 * a timeout.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings;

import X.ApiFeature;
import X.ApiRequestBuilder;
import X.Buffers;
import X.ArgumentErrors;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lambdas;
import X.LocationAccuracy;
import X.LocationClient;
import X.LocationFeatures;
import X.LocationRequestBuilder;
import X.LocationUpdateTask;
import X.ResultUtils;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.TaskContinuation;
import X.Errors;
import X.NullChecks;

import android.os.SystemClock;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.CancellationToken;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentLocationLoader;

public final class CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1
        extends CoroutineBodyLambda implements Function2 {
    public final CurrentLocationSettingsAction action;
    public final LocationAccuracy locationAccuracy;
    /**
     * 0 before the request is issued, 1 after getCurrentLocation suspended; any other value
     * throws.
     */
    public int label;

    public CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1(CurrentLocationSettingsAction action,
            LocationAccuracy locationAccuracy, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.action = action;
        this.locationAccuracy = locationAccuracy;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1(this.action,
                this.locationAccuracy, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Lambdas.invokeSuspendLambda(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object locationResult = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            CurrentLocationLoader loader = this.action.currentLocationLoader;
            LocationAccuracy accuracy = this.locationAccuracy;
            // Set before the request is issued so a resumed call returns the awaited value from
            // the label 1 branch instead of requesting again.
            this.label = 1;
            int ordinal = accuracy.ordinal();
            CancellationTokenSource cts;
            LocationClient client;
            int priority;
            // Ordinal 0 uses priority 100, ordinal 1 uses 102 and any further constant throws;
            // both branches otherwise create a new token source and take a client from the
            // loader's provider.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Errors.unexpected();
                }
                cts = new CancellationTokenSource();
                client = (LocationClient) loader.locationProvider.get();
                priority = 102;
            } else {
                cts = new CancellationTokenSource();
                client = (LocationClient) loader.locationProvider.get();
                priority = 100;
            }
            CancellationToken internalToken = cts.getToken();

            LocationRequest baseRequest = new LocationRequest();
            baseRequest.setWaitForAccurateLocation(true);
            baseRequest.setPriority(priority);
            baseRequest.setInterval(0L);
            baseRequest.setFastestInterval(0L);

            // Expire 30 seconds from now, clamped against overflow
            long elapsedStart = SystemClock.elapsedRealtime();
            long sum = Long.MAX_VALUE;
            // Comparing against Long.MAX_VALUE - elapsedStart keeps the addition from overflowing:
            // with elapsedStart 1,000,000 the expiry is 1,030,000, while a start within 30000 of
            // the maximum saturates at Long.MAX_VALUE.
            if (30000L <= Long.MAX_VALUE - elapsedStart) {
                sum = 30000L + elapsedStart;
            }
            baseRequest.setExpirationTime(sum);
            // A negative sum is replaced with 0 as the expiry.
            if (sum < 0L) {
                baseRequest.setExpirationTime(0L);
            }

            LocationRequestBuilder reqBuilder = LocationRequestBuilder.from(baseRequest);
            reqBuilder.enabled = true;

            LocationRequest luReqObj = reqBuilder.request;
            long maxTime = luReqObj.getMaxWaitTime();
            long interval = luReqObj.getInterval();
            // A max wait time below the interval is raised to it; one above it throws, because a
            // max age cannot be set when batching is requested, so the request only goes on when
            // the two are equal.
            if (maxTime < interval) {
                maxTime = interval;
            }
            if (maxTime > interval) {
                throw ArgumentErrors.withValue("maxWaitTime=",
                        Buffers.newStringBuilder(120).append("could not set max age when location batching is requested, interval=")
                                .append(interval), maxTime);
            }
            // Attached only after the batching check above has passed.
            reqBuilder.maxAge = 10000L;

            // The internal token goes both to this update task and to the completion source below,
            // so both sides see the same cancellation.
            LocationUpdateTask updateTask = new LocationUpdateTask(reqBuilder, client, internalToken);

            ApiRequestBuilder reqBuilder2 = ApiRequestBuilder.builder();
            reqBuilder2.runnable = updateTask;
            reqBuilder2.features = new ApiFeature[]{LocationFeatures.API};
            reqBuilder2.requestCode = 2415;

            Task task = client.requestLocation(reqBuilder2.build(), 0);
            // When a token is present the caller gets the task of a TaskCompletionSource bound to
            // that token instead of the client's task, and the client's task continues into a
            // TaskContinuation holding that source.
            if (internalToken != null) {
                TaskCompletionSource tcs = new TaskCompletionSource(internalToken);
                task.continueWithTask(new TaskContinuation(tcs));
                task = tcs.getTask();
            }
            NullChecks.checkNotNull(task);
            // Unlike the last-known lookup, which passes null, the token source is handed over
            // along with the task; if waiting suspends, the marker is returned and the body later
            // resumes in the label 1 branch.
            locationResult = CurrentLocationLoader.getCurrentLocation(cts, task, loader, this);
            if (locationResult == suspended) {
                return suspended;
            }
        }
        // Either the value computed just now or, on resumption, the value delivered as result.
        return locationResult;
    }
}
