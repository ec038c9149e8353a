/*
 * Checks whether the device's location settings satisfy one location request built from the
 * requested accuracy, and returns one of three statuses. The request waits for an accurate
 * location and takes a priority derived from the accuracy. It is wrapped in a settings request,
 * passed to the settings client from the settingsClient provider, and the resulting task is
 * awaited. A task that completes normally gives AvailableStatus. A resolvable API error gives
 * ResolutionRequired carrying the PendingIntent from its status, and any other ApiException gives
 * EnabledStatus wrapping it. checkLocationSettings is a suspend state machine that reuses its own
 * continuation when resumed.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader;

import X.ApiResolvableException;
import X.ArrayListFactory;
import X.AvailableStatus;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EnabledStatus;
import X.HHR;
import X.LazyProvider;
import X.LocationAccuracy;
import X.LocationSettingsContinuation;
import X.LocationSettingsRequestBuilder;
import X.LocationTaskAwaiter;
import X.ResolutionRequired;
import X.NotNullIntrinsics;
import X.LambdaContinuationHandle;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public final class LocationSettingsLoader {

    /**
     * The settings client is fetched through LazyProvider.get each time a request is built, on the
     * first call and on the repeated code path alike.
     */
    public final LazyProvider settingsClient = ContextProvider.lazy(98410);

    /**
     * Returns COROUTINE_SUSPENDED while the settings task is pending, otherwise one of the three
     * statuses. An accuracy whose toPriority value is neither 0 nor 1 throws instead, and that
     * exception is not one of the caught types, so it propagates.
     */
    public final Object checkLocationSettings(LocationAccuracy locationAccuracy, LambdaContinuationHandle continuation) {
        LocationSettingsContinuation LocationSettingsContinuation;
        if (continuation instanceof LocationSettingsContinuation) {
            LocationSettingsContinuation = (LocationSettingsContinuation) continuation;
            int i = LocationSettingsContinuation.label;
            // A set sign bit marks a resumed call: clear it and reuse the continuation
            if ((i & Integer.MIN_VALUE) != 0) {
                LocationSettingsContinuation.label = i - Integer.MIN_VALUE;
                Object obj = LocationSettingsContinuation.result;
                CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
                int i2 = LocationSettingsContinuation.label;
                // Label 1 means the settings task has already been awaited. Checking the resumed
                // result through ResultFailureThrower.A01 is how a failed task's exception reaches
                // the catch clauses below.
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw CoroutineHelper.illegalStateException();
                    }
                    try {
                        if (false) {
                            throw (ApiResolvableException) null;
                        }
                        ResultFailureThrower.A01(obj);
                    } catch (ApiResolvableException e) {
                        // The resolution intent is read from the exception's status and checked by
                        // NotNullIntrinsics.A06 before it is wrapped.
                        PendingIntent resolution = e.mStatus.A01;
                        NotNullIntrinsics.A06(resolution);
                        return new ResolutionRequired(resolution);
                    } catch (ApiException e2) {
                        return new EnabledStatus(e2);
                    }
                } else {
                    ResultFailureThrower.A01(obj);
                    try {
                        if (false) {
                            throw (ApiResolvableException) null;
                        }
                        // The label is set to 1 before the request is built, so a suspended await
                        // resumes into the label-1 branch and does not rebuild the request.
                        LocationSettingsContinuation.label = 1;
                        ArrayList newArrayList = ArrayListFactory.newArrayList();
                        LocationRequest locationRequest = new LocationRequest();
                        locationRequest.setWaitForAccurateLocation(true);
                        // Example: a toPriority value of 0 sets priority 100, a value of 1 sets
                        // priority 102, and a value of 2 throws.
                        int priority = CoroutineLauncher.toPriority(locationAccuracy, 0);
                        int i3;
                        if (priority == 0) {
                            i3 = 100;
                        } else {
                            if (priority != 1) {
                                throw ArrayListFactory.illegalArgumentException();
                            }
                            i3 = 102;
                        }
                        locationRequest.setPriority(i3);
                        newArrayList.add(locationRequest);
                        // Only this one location request goes into the settings request, so the
                        // check covers a single priority.
                        LocationSettingsRequestBuilder locationSettingsRequestBuilder = new LocationSettingsRequestBuilder(null, newArrayList, false, false);
                        HHR settingsClient = (HHR) LazyProvider.get(this.settingsClient);
                        Task checkLocationSettings = (Task) settingsClient.A06(locationSettingsRequestBuilder);
                        NotNullIntrinsics.A06(checkLocationSettings);
                        // The awaited value is discarded. Reaching the end of the try without an
                        // exception is what produces AvailableStatus.
                        if (LocationTaskAwaiter.await(null, checkLocationSettings, LocationSettingsContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (ApiResolvableException e3) {
                        PendingIntent resolution2 = e3.mStatus.A01;
                        NotNullIntrinsics.A06(resolution2);
                        return new ResolutionRequired(resolution2);
                    } catch (ApiException e4) {
                        return new EnabledStatus(e4);
                    }
                }

                // Both the label-0 and label-1 branches end here when no exception occurred.
                return AvailableStatus.INSTANCE;
            }
        }

        // First entry: a fresh continuation is built from this loader and the caller's
        // continuation. The code below repeats the resume logic so that a new continuation takes
        // the label-0 branch.
        LocationSettingsContinuation = new LocationSettingsContinuation(this, continuation);
        Object obj2 = LocationSettingsContinuation.result;
        CoroutineSuspendMarkerHolder coroutineSingletons2 = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i4 = LocationSettingsContinuation.label;
        if (i4 != 0) {
            if (i4 != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            try {
                if (false) {
                    throw (ApiResolvableException) null;
                }
                ResultFailureThrower.A01(obj2);
            } catch (ApiResolvableException e5) {
                PendingIntent resolution3 = e5.mStatus.A01;
                NotNullIntrinsics.A06(resolution3);
                return new ResolutionRequired(resolution3);
            } catch (ApiException e6) {
                return new EnabledStatus(e6);
            }
        } else {
            ResultFailureThrower.A01(obj2);
            try {
                if (false) {
                    throw (ApiResolvableException) null;
                }
                // As on the resume path, the label is set before the request is built so that
                // resuming skips the rebuild.
                LocationSettingsContinuation.label = 1;
                ArrayList newArrayList2 = ArrayListFactory.newArrayList();
                LocationRequest locationRequest2 = new LocationRequest();
                locationRequest2.setWaitForAccurateLocation(true);
                // Same mapping as above: 0 gives priority 100, 1 gives 102, and anything else
                // throws.
                int priority2 = CoroutineLauncher.toPriority(locationAccuracy, 0);
                int i5;
                if (priority2 == 0) {
                    i5 = 100;
                } else {
                    if (priority2 != 1) {
                        throw ArrayListFactory.illegalArgumentException();
                    }
                    i5 = 102;
                }
                locationRequest2.setPriority(i5);
                newArrayList2.add(locationRequest2);
                LocationSettingsRequestBuilder locationSettingsRequestBuilder2 = new LocationSettingsRequestBuilder(null, newArrayList2, false, false);
                HHR settingsClient2 = (HHR) LazyProvider.get(this.settingsClient);
                Task checkLocationSettings2 = (Task) settingsClient2.A06(locationSettingsRequestBuilder2);
                NotNullIntrinsics.A06(checkLocationSettings2);
                // A pending task returns the suspension marker. The status is then produced when
                // the continuation re-enters this method with label 1.
                if (LocationTaskAwaiter.await(null, checkLocationSettings2, LocationSettingsContinuation) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
            } catch (ApiResolvableException e7) {
                PendingIntent resolution4 = e7.mStatus.A01;
                NotNullIntrinsics.A06(resolution4);
                return new ResolutionRequired(resolution4);
            } catch (ApiException e8) {
                return new EnabledStatus(e8);
            }
        }

        // Reached only when the settings task completed without an exception.
        return AvailableStatus.INSTANCE;
    }
}
