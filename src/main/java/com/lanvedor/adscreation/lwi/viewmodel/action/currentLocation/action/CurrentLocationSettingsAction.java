/*
 * Turns the device's current position into a result for ad creation. The result is either a place
 * name with coordinates and a radius, or a value saying that location permission, a settings
 * change or a location is missing. loadCurrentLocationSettings drives the chain: the permission
 * level picks an accuracy, loadLocationSettings checks system settings, and loadLocation runs
 * loadCurrentLocation with a timeout that falls back to loadLastKnownLocation. loadAddress then
 * does a timed address lookup. Each static method is a coroutine state machine: it reuses or
 * creates a frame, stores a resume label, and returns COROUTINE_SUSPENDED whenever a callee
 * suspends. Analytics events bracket every step, and both timed loads first cancel the shared
 * loadJob.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.AddressContinuation;
import X.AddressFormatter;
import X.AddressLoadAction;
import X.AddressResult;
import X.AnalyticsLogger4;
import X.AppContextProvider;
import X.ArrayFiller;
import X.ClockProvider;
import X.ContactSearchFilter;
import X.Continuation;
import X.ContinuationImpl2;
import X.CoroutineErrors;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CurrentLocationFlowFactory;
import X.FetchContinuation;
import X.LastKnownLocationContinuation;
import X.Lazy3;
import X.LazyFactory3;
import X.ListFactory;
import X.LiveDataProvider;
import X.LocationAccuracy;
import X.LocationConstants;
import X.LocationData;
import X.LocationEnabledState;
import X.LocationEnabledStatus;
import X.LocationFetchFunction;
import X.LocationFoundState;
import X.LocationMissingResult;
import X.LocationNotFoundState;
import X.LocationNullState;
import X.LocationPendingIntentResult;
import X.LocationPermissionMissingResult;
import X.LocationProvider;
import X.LocationResolutionRequiredState;
import X.LocationResult;
import X.LocationResultCallback;
import X.LocationResultLiveData;
import X.LocationSettingsConfig;
import X.LocationSettingsResult;
import X.LocationSuccessResult;
import X.LocationSuccessState;
import X.LocationTimeoutState;
import X.LocationUnavailableState;
import X.MathUtils;
import X.ProviderFactory;
import X.ResultKt;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.TimeUnit2;
import X.TimeoutRunner;
import X._00j;
import X.OrdinalConstants;
import X.UnitDurationFactory;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.google.common.collect.ImmutableSet;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentLocationLoader;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.LocationSettingsLoader;

public final class CurrentLocationSettingsAction {
    /**
     * Loader used by loadLocationSettings to check the system location settings; it is resolved
     * lazily on first Lazy3.get.
     */
    public final Lazy3 locationSettingsLoader = LazyFactory3.create(66445);
    public final CoroutineScope3 coroutineContext = ClockProvider.provideCoroutineContext();
    public final CoroutineScope2 coroutineScope = ProviderFactory.provideCoroutineScope();
    /**
     * Loader whose location provider supplies the location source read by loadLastKnownLocation.
     */
    public final Lazy3 currentLocationLoader = LazyFactory3.create(66444);
    public final LocationSettingsConfig locationSettingsConfig = (LocationSettingsConfig) ServiceLocator3.get(66440);
    /**
     * Analytics logger fetched lazily at every step to record start, end and outcome events.
     */
    public final Lazy3 analytics = LazyFactory3.create(149054);
    /**
     * Job cancelled at the start of loadAddress and loadCurrentLocation before each timed block
     * starts.
     */
    public final Lazy3 loadJob = ArrayFiller.createJob();
    /**
     * Read through MathUtils.getInt with a default of 5000 to set the radius in the final
     * LocationData.
     */
    public final LiveDataProvider timeoutSource = ClockProvider.provideTextFormatter();
    /**
     * Gives the fine-location permission check and the approximate-location check that choose
     * PRECISE, APPROXIMATE or no accuracy.
     */
    public final ContactSearchFilter permissionChecker = (ContactSearchFilter) ServiceLocator2.get(1174);
    /**
     * Used only to read the fallback place-name string when no address is found.
     */
    public final Context context = AppContextProvider.get();

    /**
     * Looks up an Address for the given Location within 10000 ms. It returns the address on
     * success and null on a timeout, a null state or a timeout state; any other result type
     * throws.
     */
    public static final Object loadAddress(Location location, CurrentLocationSettingsAction action, Continuation continuation) {
        AddressContinuation frame;
        int flags;
        // Reuse the frame when resuming, otherwise start a new one
        if (continuation instanceof AddressContinuation && (frame = (AddressContinuation) continuation).typeId == 14 && ((flags = frame.label) & 0x80000000) != 0) {
            // Clearing the sign bit consumes the resume marker set by the caller, leaving the
            // plain label (0 on first entry, 1 after the timed block).
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = AddressContinuation.create(action, continuation, 14);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResume();
            }
            // Label 1 is reached after the timed lookup completes, so result already holds its
            // AddressResult.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ((AnalyticsLogger4) Lazy3.get(action.analytics)).logEvent("address_load_start");
            // Cancelling loadJob first stops earlier work on that job from running beside this
            // lookup.
            ListFactory.cancel(action.loadJob);
            ImmutableSet set = LocationConstants.DEFAULT_VALUES;
            // The lookup is bounded to 10000 milliseconds, the same limit loadCurrentLocation
            // uses.
            long timeout = UnitDurationFactory.A02(TimeUnit2.MILLISECONDS, 10000);
            AddressLoadAction block = new AddressLoadAction(location, action, null, 11);
            // The frame keeps no reference across suspension; label 1 marks where execution
            // resumes.
            frame.L$0 = null;
            frame.label = 1;
            result = TimeoutRunner.withTimeout(frame, block, timeout);
            if (result == suspended) {
                // Returning the marker lets the caller suspend too, and this method is later
                // re-entered with label 1.
                return suspended;
            }
        }
        // In the logged outcome, a null result gives a null value, a LocationSuccessState gives
        // "Success", and any other state gives "Unavailable".
        AddressResult addressResult = (AddressResult) result;
        Lazy3 analytics = action.analytics;
        ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("address_load_end");
        ((AnalyticsLogger4) Lazy3.get(analytics))
                .logEventValue("address_result",
                addressResult != null ? !(addressResult instanceof LocationNullState) && addressResult instanceof LocationSuccessState ? "Success" : "Unavailable" : null);
        // A null result means the lookup timed out
        if (addressResult == null) {
            ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("address_load_timeout");
        } else {
            if (addressResult instanceof LocationSuccessState) {
                return ((LocationSuccessState) addressResult).address;
            }
            // LocationNullState and LocationTimeoutState both fall through to a null return; an
            // unknown state type throws.
            if (!addressResult.equals(LocationNullState.INSTANCE) && !(addressResult instanceof LocationTimeoutState)) {
                throw ListFactory.unexpectedState();
            }
        }
        return null;
    }

    /**
     * Returns the system location settings for an accuracy. If knownSettings is non-null it is
     * only logged and returned, and the loader is never called.
     */
    public static final Object loadLocationSettings(LocationAccuracy accuracy, CurrentLocationSettingsAction action, LocationSettingsResult knownSettings, Continuation continuation) {
        FetchContinuation frame;
        int flags;
        if (continuation instanceof FetchContinuation && (frame = (FetchContinuation) continuation).typeId == 18 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = FetchContinuation.create(action, continuation, 18);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AnalyticsLogger4 logger = (AnalyticsLogger4) Lazy3.get(action.analytics);
            // Settings already known: only log them
            if (knownSettings != null) {
                // The status value is the state's own status string for LocationEnabledStatus,
                // otherwise "ResolutionRequired", "Enabled", or "Disabled" for any other type.
                logger.logEventValue("system_location_settings_status",
                        knownSettings instanceof LocationEnabledStatus ? ((LocationEnabledStatus) knownSettings).status
                        : knownSettings instanceof LocationResolutionRequiredState ? "ResolutionRequired" : knownSettings instanceof LocationEnabledState ? "Enabled" : "Disabled");
                return knownSettings;
            }
            logger.logEvent("system_location_settings_load_start");
            LocationSettingsLoader loader = (LocationSettingsLoader) Lazy3.get(action.locationSettingsLoader);
            // Label 1 is set before the call so that a resumed frame skips straight to logging the
            // loader's result.
            FetchContinuation.setLabel(frame, 1);
            result = loader.checkLocationSettings(accuracy, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached directly, or on resumption at label 1, with the loader's settings result; the
        // same status mapping as above is logged.
        LocationSettingsResult settings = (LocationSettingsResult) result;
        Lazy3 analytics = action.analytics;
        ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("system_location_settings_load_end");
        ((AnalyticsLogger4) Lazy3.get(analytics))
                .logEventValue("system_location_settings_status",
                settings instanceof LocationEnabledStatus ? ((LocationEnabledStatus) settings).status
                : settings instanceof LocationResolutionRequiredState ? "ResolutionRequired" : settings instanceof LocationEnabledState ? "Enabled" : "Disabled");
        return settings;
    }

    /**
     * Fetches a fresh location under a 10000 ms timeout and falls back to loadLastKnownLocation on
     * timeout, on LocationUnavailableState or on LocationNotFoundState. It returns a Location or
     * null, and an unknown result type throws.
     */
    public static final Object loadCurrentLocation(LocationAccuracy accuracy, CurrentLocationSettingsAction action, Continuation continuation) {
        FetchContinuation frame;
        int flags;
        if (continuation instanceof FetchContinuation && (frame = (FetchContinuation) continuation).typeId == 17 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = FetchContinuation.create(action, continuation, 17);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String noResult = null;
        if (label != 0) {
            if (label != 1) {
                // Labels 2 and 3 mean the fallback suspended and has now finished, so its result
                // is this method's result unchanged.
                if (label != 2 && label != 3) {
                    throw CoroutineErrors.illegalResume();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ((AnalyticsLogger4) Lazy3.get(action.analytics)).logEvent("current_location_load_start");
            // Cancels loadJob before starting, as loadAddress does.
            ListFactory.cancel(action.loadJob);
            ImmutableSet set = LocationConstants.DEFAULT_VALUES;
            long timeout = UnitDurationFactory.A02(TimeUnit2.MILLISECONDS, 10000);
            LocationFetchFunction block = new LocationFetchFunction(accuracy, action, null, 12);
            frame.L$0 = null;
            // Label 1 resumes after the timed fetch with its LocationResult in result.
            frame.label = 1;
            result = TimeoutRunner.withTimeout(frame, block, timeout);
            if (result == suspended) {
                return suspended;
            }
        }
        LocationResult locationResult = (LocationResult) result;
        Lazy3 analytics = action.analytics;
        ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("current_location_load_end");
        ((AnalyticsLogger4) Lazy3.get(analytics))
                .logEventValue("current_location_result",
                locationResult != null ? !(locationResult instanceof LocationNotFoundState) && locationResult instanceof LocationFoundState ? "Success" : "Unavailable" : noResult);
        // For example, a null result (timeout) sets label 2 and asks loadLastKnownLocation for a
        // cached position.
        Object location;
        // Fall back to the last known location on timeout or when unavailable
        if (locationResult == null) {
            ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("current_location_load_timeout");
            // The label must be set before the fallback call so that resuming this frame returns
            // the fallback's value.
            FetchContinuation.setLabel(frame, 2);
            location = loadLastKnownLocation(action, frame);
        } else {
            // Label 3 is set for all non-null results; a found location returns at once, and only
            // the fallback path can suspend and resume here.
            FetchContinuation.setLabel(frame, 3);
            if (locationResult instanceof LocationFoundState) {
                location = ((LocationFoundState) locationResult).location;
            } else {
                // Only LocationUnavailableState and LocationNotFoundState reach the fallback; any
                // other type throws.
                if (!(locationResult instanceof LocationUnavailableState) && !locationResult.equals(LocationNotFoundState.INSTANCE)) {
                    throw ListFactory.unexpectedState();
                }
                location = loadLastKnownLocation(action, frame);
            }
        }
        // Either the location or the suspension marker goes back to the caller.
        if (location != suspended) {
            return location;
        }
        return suspended;
    }

    /**
     * Wraps loadCurrentLocation between location_load_start and location_load_end events and
     * returns its Location or null unchanged.
     */
    public static final Object loadLocation(LocationAccuracy accuracy, CurrentLocationSettingsAction action, Continuation continuation) {
        AddressContinuation frame;
        int flags;
        if (continuation instanceof AddressContinuation && (frame = (AddressContinuation) continuation).typeId == 15 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = AddressContinuation.create(action, continuation, 15);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ((AnalyticsLogger4) Lazy3.get(action.analytics)).logEvent("location_load_start");
            // Label 1 resumes after loadCurrentLocation, skipping the start event so it is logged
            // once.
            AddressContinuation.setLabel(frame, 1);
            result = loadCurrentLocation(accuracy, action, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ((AnalyticsLogger4) Lazy3.get(action.analytics)).logEvent("location_load_end");
        return result;
    }

    /**
     * Reads the cached location through CurrentLocationLoader.getCurrentLocation. It returns the
     * Location when found and null when unavailable or not found; any other type throws.
     */
    public static final Object loadLastKnownLocation(CurrentLocationSettingsAction action, Continuation continuation) {
        LastKnownLocationContinuation frame;
        int flags;
        if (continuation instanceof LastKnownLocationContinuation && (frame = (LastKnownLocationContinuation) continuation).typeId == 22 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = LastKnownLocationContinuation.create(action, continuation, 22);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ((AnalyticsLogger4) Lazy3.get(action.analytics)).logEvent("last_known_location_load_start");
            CurrentLocationLoader loader = (CurrentLocationLoader) Lazy3.get(action.currentLocationLoader);
            frame.label = 1;
            // Passes null as the first argument together with the location source from the
            // loader's provider, on the loader itself.
            result = CurrentLocationLoader.getCurrentLocation(null, ((LocationProvider) Lazy3.get(loader.locationProvider)).getLocationSource(), loader, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        LocationResult locationResult = (LocationResult) result;
        Lazy3 analytics = action.analytics;
        ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("last_known_location_load_end");
        ((AnalyticsLogger4) Lazy3.get(analytics))
                .logEventValue("last_known_location_result",
                !(locationResult instanceof LocationNotFoundState) && locationResult instanceof LocationFoundState ? "Success" : "Unavailable");
        Location location;
        if (locationResult instanceof LocationFoundState) {
            location = ((LocationFoundState) locationResult).location;
        } else {
            boolean unavailable = locationResult instanceof LocationUnavailableState;
            location = null;
            if (!unavailable && !locationResult.equals(LocationNotFoundState.INSTANCE)) {
                throw ListFactory.unexpectedState();
            }
        }
        return location;
    }

    /**
     * Starts the location flow through launchFuture and returns the LiveData at once, before the
     * launched work finishes. The flow block and the completion callback both receive the same
     * LiveData instance.
     */
    public final LocationResultLiveData getCurrentLocation(LocationSettingsResult settingsResult) {
        LocationResultLiveData liveData = new LocationResultLiveData();
        CoroutineScope3 context = coroutineContext;
        CoroutineScope2 scope = coroutineScope;
        CurrentLocationFlowFactory block = CurrentLocationFlowFactory.create(settingsResult, liveData, this, null, 37);
        CoroutineUtils.launchFuture(OrdinalConstants.A00, scope, block, context).addCompletionListener(LocationResultCallback.create(this, liveData, 21));
        return liveData;
    }

    /**
     * Resolves everything into a result in four steps: permission, then settings, then location,
     * then address. Labels 1, 2 and 3 resume after each suspending step, and the labeled blocks
     * let a resumed frame jump past the steps already done.
     */
    public final Object loadCurrentLocationSettings(LocationSettingsResult knownSettings, Continuation continuation) {
        ContinuationImpl2 frame;
        int flags;
        if (continuation instanceof ContinuationImpl2 && (frame = (ContinuationImpl2) continuation).typeId == 16 && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = ContinuationImpl2.create(this, continuation, 16);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Location location;
        addressStep: {
            locationStep: {
                LocationAccuracy accuracy;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CoroutineErrors.illegalResume();
                            }
                            // Label 3 resumes after the address lookup, restoring the location
                            // saved before it and jumping to formatting.
                            location = frame.L$3;
                            ResultKt.throwOnFailure(result);
                            break addressStep;
                        }
                        ResultKt.throwOnFailure(result);
                        // Label 2 resumes after loadLocation, so result already holds the Location
                        // or null.
                        break locationStep;
                    }
                    // Label 1 resumes after the settings check, restoring the accuracy saved in
                    // L$1.
                    accuracy = frame.L$1;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Lazy3 analytics = this.analytics;
                    ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("current_location_settings_load_start");
                    ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("location_permission_load_start");
                    ContactSearchFilter checker = permissionChecker;
                    // A 0 result from the fine-location check selects PRECISE; otherwise
                    // approximate access selects APPROXIMATE, else accuracy stays null.
                    if (checker.checkPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                        accuracy = LocationAccuracy.PRECISE;
                    } else if (checker.hasApproximateLocation()) {
                        accuracy = LocationAccuracy.APPROXIMATE;
                    } else {
                        accuracy = null;
                    }
                    ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("location_permission_load_end");
                    ((AnalyticsLogger4) Lazy3.get(analytics)).logEventValue("location_accuracy_type", accuracy != null ? accuracy.name() : null);
                    // Without either permission the flow stops here and no settings or location
                    // call is made.
                    if (accuracy == null) {
                        ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("current_location_settings_load_missing_permission");
                        return LocationPermissionMissingResult.INSTANCE;
                    }
                    frame.L$0 = null;
                    // The accuracy is kept in the frame because loadLocation still needs it after
                    // the settings call may suspend.
                    frame.L$1 = accuracy;
                    frame.label = 1;
                    result = loadLocationSettings(accuracy, this, knownSettings, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                LocationSettingsResult settings = (LocationSettingsResult) result;
                // A settings state that needs resolution ends the flow with its PendingIntent
                // wrapped in LocationPendingIntentResult; every other settings state proceeds to
                // the location fetch.
                if (settings instanceof LocationResolutionRequiredState) {
                    ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("current_location_settings_load_missing_settings");
                    PendingIntent intent = ((LocationResolutionRequiredState) settings).pendingIntent;
                    return new LocationPendingIntentResult(intent);
                }
                // Clears the saved slots, since nothing after label 2 reads them.
                frame.L$0 = null;
                frame.L$1 = null;
                frame.L$2 = null;
                frame.label = 2;
                result = loadLocation(accuracy, this, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            location = (Location) result;
            // A null location, from timeout or fallback failure alike, yields
            // LocationMissingResult and skips the address lookup.
            if (location == null) {
                ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("current_location_settings_load_error_no_location");
                return LocationMissingResult.INSTANCE;
            }
            // Saves the location and label 3 in the frame so that formatting can still read the
            // coordinates after the address lookup suspends.
            ContinuationImpl2.saveLocation(location, frame, 3);
            result = loadAddress(location, this, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Address address = (Address) result;
        String name;
        // A missing address, for example after the 10000 ms lookup timed out, uses a fixed string
        // resource as the name instead of a formatted address.
        if (address == null) {
            name = context.getString(2131901537);
        } else {
            name = AddressFormatter.format(address);
        }
        _00j.A0E(name);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // The radius comes from timeoutSource, or 5000 when no value is supplied.
        int radius = MathUtils.getInt(timeoutSource, 5000);
        LocationData locationData = new LocationData(name, latitude, longitude, radius);
        ((AnalyticsLogger4) Lazy3.get(analytics)).logEvent("current_location_settings_load_end");
        // Success carries the name, the latitude and longitude of the fetched location, and the
        // radius.
        return new LocationSuccessResult(locationData);
    }
}
