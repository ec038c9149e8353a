/*
 * Awaits a location task and turns its outcome into a location result. A non-null Location gives
 * found, a null result gives empty, and an ApiException caught while awaiting or checking the
 * resumed result gives a failure. getCurrentLocation is written as a suspend state machine. On
 * first entry it builds its own continuation, and on resume it receives that continuation back
 * with the sign bit of label set. It awaits the task with the cancellation token source when one
 * is passed and without one otherwise, and records which branch it took in label as 1 or 2.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader;

import X.ContextProvider;
import X.CoroutineHelper;
import X.CurrentLocationContinuation;
import X.Lazy2;
import X.LocationEmpty;
import X.LocationFailure;
import X.LocationFound;
import X.LocationTaskAwaiter;
import X.LambdaContinuationHandle;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.location.Location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

public final class CurrentLocationLoader {

    public final Lazy2 locationProvider = ContextProvider.lazy(98409);

    /**
     * Returns COROUTINE_SUSPENDED while the task is pending, otherwise a LocationFound,
     * LocationEmpty or LocationFailure. The currentLocationLoader argument is used only to build a
     * new continuation.
     */
    public static final Object getCurrentLocation(CancellationTokenSource cancellationTokenSource, Task task, CurrentLocationLoader currentLocationLoader, LambdaContinuationHandle continuation) {
        CurrentLocationContinuation CurrentLocationContinuation;
        // A continuation of this type whose sign bit is clear is not a resume of this call, so
        // control falls through and a fresh continuation is created below.
        if (continuation instanceof CurrentLocationContinuation) {
            CurrentLocationContinuation = (CurrentLocationContinuation) continuation;
            int i = CurrentLocationContinuation.label;
            // A set sign bit marks a resumed call: clear it and reuse the continuation
            if ((i & Integer.MIN_VALUE) != 0) {
                CurrentLocationContinuation.label = i - Integer.MIN_VALUE;
                Object obj = CurrentLocationContinuation.result;
                CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
                int i2 = CurrentLocationContinuation.label;
                // Label 0 on a resumed continuation starts the await just as a first call would.
                if (i2 == 0) {
                    ResultFailureThrower.A01(obj);
                    try {
                        if (false) {
                            throw (ApiException) null;
                        }
                        // Labels 1 and 2 differ only in whether a token source was passed. On
                        // resume both branches just check the stored result, and the token source
                        // is not used again.
                        if (cancellationTokenSource != null) {
                            CurrentLocationContinuation.label = 1;
                            obj = LocationTaskAwaiter.await(cancellationTokenSource, task, CurrentLocationContinuation);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            CurrentLocationContinuation.label = 2;
                            obj = LocationTaskAwaiter.await(null, task, CurrentLocationContinuation);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } catch (ApiException e) {
                        return new LocationFailure(e);
                    }
                } else if (i2 == 1) {
                    // On resume, obj already holds the value the awaited task delivered, and
                    // ResultFailureThrower.A01 checks it before the mapping below.
                    try {
                        if (false) {
                            throw (ApiException) null;
                        }
                        ResultFailureThrower.A01(obj);
                    } catch (ApiException e2) {
                        return new LocationFailure(e2);
                    }
                } else {
                    if (i2 != 2) {
                        throw CoroutineHelper.illegalStateException();
                    }
                    try {
                        if (false) {
                            throw (ApiException) null;
                        }
                        ResultFailureThrower.A01(obj);
                    } catch (ApiException e3) {
                        return new LocationFailure(e3);
                    }
                }

                // obj is the task's result here. It is cast to Location, and null maps to the
                // empty result rather than to a failure.
                Location location = (Location) obj;
                if (location != null) {
                    return new LocationFound(location);
                }
                return LocationEmpty.INSTANCE;
            }
        }

        // First entry: the continuation is built from the loader and the caller's continuation.
        // The code below repeats the resume logic so that a new continuation runs the label-0
        // branch.
        CurrentLocationContinuation = new CurrentLocationContinuation(currentLocationLoader, continuation);
        Object obj2 = CurrentLocationContinuation.result;
        CoroutineSuspendMarkerHolder coroutineSingletons2 = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i3 = CurrentLocationContinuation.label;
        if (i3 == 0) {
            ResultFailureThrower.A01(obj2);
            try {
                if (false) {
                    throw (ApiException) null;
                }
                // The same token-source choice as on the resume path. Label 1 marks an await with
                // a token source and label 2 an await without one.
                if (cancellationTokenSource != null) {
                    CurrentLocationContinuation.label = 1;
                    obj2 = LocationTaskAwaiter.await(cancellationTokenSource, task, CurrentLocationContinuation);
                    if (obj2 == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    CurrentLocationContinuation.label = 2;
                    obj2 = LocationTaskAwaiter.await(null, task, CurrentLocationContinuation);
                    if (obj2 == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
            } catch (ApiException e4) {
                return new LocationFailure(e4);
            }
        } else if (i3 == 1) {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                ResultFailureThrower.A01(obj2);
            } catch (ApiException e5) {
                return new LocationFailure(e5);
            }
        } else {
            if (i3 != 2) {
                throw CoroutineHelper.illegalStateException();
            }
            try {
                if (false) {
                    throw (ApiException) null;
                }
                ResultFailureThrower.A01(obj2);
            } catch (ApiException e6) {
                return new LocationFailure(e6);
            }
        }

        // The same mapping as on the resume path: a non-null Location gives found and null gives
        // empty.
        Location location2 = (Location) obj2;
        if (location2 != null) {
            return new LocationFound(location2);
        }
        return LocationEmpty.INSTANCE;
    }
}
