/*
 * Works out the device's current location and address for audience defaulting, as a chain of
 * suspend functions, each written as a resumable state machine. fetchCurrentLocationSettings
 * accepts or checks the location settings status and returns a resolution intent when the settings
 * can be turned on. Otherwise it calls getCurrentLocationData, which gets a fresh fix through
 * getCurrentLocationWithTimeoutOrFallback, falling back to getLastKnownLocation, then resolves an
 * address with getAddressWithTimeout. It packs the address text, the coordinates and a config
 * value into CurrentLocationData. Each function keeps its state in its own continuation class,
 * whose label and L$ slots carry values across suspensions.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings;

import X.AddressContinuation;
import X.AddressError;
import X.AddressFound;
import X.AddressLoader;
import X.AddressNotFound;
import X.AddressResult;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.CurrentLocationData;
import X.Dispatcher;
import X.DurationUnit;
import X.Durations;
import X.Errors;
import X.LastKnownContinuation;
import X.LocationAccuracy;
import X.LocationClient;
import X.LocationConfig;
import X.LocationContinuation;
import X.LocationDataFound;
import X.LocationError;
import X.LocationFlags;
import X.LocationFound;
import X.LocationLogger;
import X.LocationLookupContinuation;
import X.LocationResult;
import X.LocationSettingsResolvable;
import X.LocationSettingsStatus;
import X.LocationUnavailable;
import X.Lambdas;
import X.NoLocationData;
import X.NullChecks;
import X.ParamChecks;
import X.PermissionChecker;
import X.ResultUtils;
import X.SettingsContinuation;
import X.SettingsFetcher;
import X.SettingsResolution;
import X.Strings;
import X.StringBuilders;
import X.TaskRunner;
import X.TimeoutFactory;
import X.TimeoutRunner;
import X.ConfigValues;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Address;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentLocationLoader;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.LocationSettingsLoader;
import com.lanvedor.util.Log;

public final class CurrentLocationSettingsAction {
    public final AddressLoader addressLoader;
    public final Context context;
    public final Dispatcher dispatcher;
    public final LocationConfig locationConfig;
    /**
     * Records the flow's events: the start, location_received, address_received and a final result
     * code.
     */
    public final LocationLogger locationLogger;
    public final LocationSettingsLoader locationSettingsLoader;
    public final CurrentLocationLoader currentLocationLoader;
    /**
     * Read by the LiveData coroutine to choose precise, approximate or no location.
     */
    public final PermissionChecker permissionChecker;
    /**
     * Its config supplies the two timeouts, one for the location lookup and one for the address
     * lookup.
     */
    public final SettingsFetcher settingsFetcher;
    public final TaskRunner runner;

    public CurrentLocationSettingsAction(Context context,
                                         SettingsFetcher settingsFetcher,
                                         LocationLogger locationLogger,
                                         AddressLoader addressLoader,
                                         CurrentLocationLoader currentLocationLoader,
                                         LocationSettingsLoader locationSettingsLoader,
                                         PermissionChecker permissionChecker,
                                         LocationConfig locationConfig,
                                         Dispatcher dispatcher,
                                         TaskRunner runner) {

        NullChecks.checkParameter(permissionChecker, 4);
        ParamChecks.checkParameters(locationConfig, 6, runner);
        NullChecks.checkParameter(dispatcher, 9);
        NullChecks.checkParameter(settingsFetcher, 10);

        this.context = context;
        this.locationLogger = locationLogger;
        this.currentLocationLoader = currentLocationLoader;
        this.addressLoader = addressLoader;
        this.permissionChecker = permissionChecker;
        this.locationSettingsLoader = locationSettingsLoader;
        this.locationConfig = locationConfig;
        this.dispatcher = dispatcher;
        this.runner = runner;
        this.settingsFetcher = settingsFetcher;
    }

    /**
     * Returns SettingsResolution, NoLocationData or LocationDataFound, or the suspension marker
     * while waiting.
     */
    public final Object fetchCurrentLocationSettings(
            LocationAccuracy locationAccuracy,
            LocationSettingsStatus locationSettingsStatus,
            Continuation continuationParam) {
        SettingsContinuation continuation;
        int label;
        Object suspend;
        LocationSettingsStatus status = locationSettingsStatus;
        CurrentLocationSettingsAction self;
        CurrentLocationData currentLocationSettings;
        // A continuation of this method's own type whose label has the high bit set is a
        // resumption: the bit is cleared and the saved state reused; anything else is the caller's
        // continuation and is wrapped in a new SettingsContinuation. The other methods below
        // follow the same pattern.
        if (continuationParam instanceof SettingsContinuation) {
            continuation = (SettingsContinuation) continuationParam;
            label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new SettingsContinuation(this, continuationParam);
            }
        } else {
            continuation = new SettingsContinuation(this, continuationParam);
        }
        suspend = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = continuation.label;
        fetchLocation:
        {
            if (label != 0) {
                if (label != 1) {
                    // Label 2: getCurrentLocationData has finished and its value is in suspend, so
                    // only self is restored and control jumps past the block to build the result.
                    if (label != 2) {
                        throw CoroutineHelper.illegalState();
                    }
                    self = continuation.L$0;
                    ResultUtils.throwOnFailure(suspend);
                    break fetchLocation;
                }
                // Label 1: the settings check finished; accuracy and self come back from the slots
                // where they were saved before suspending.
                locationAccuracy = continuation.L$1;
                self = continuation.L$0;
                ResultUtils.throwOnFailure(suspend);
                status = (LocationSettingsStatus) suspend;
            } else {
                ResultUtils.throwOnFailure(suspend);
                // A status passed in by the caller skips the settings check entirely; null means
                // it must be fetched first.
                if (status != null) {
                    self = this;
                } else {
                    LocationSettingsLoader loader = this.locationSettingsLoader;
                    // Saved because this frame is gone if checkLocationSettings suspends, and both
                    // values are needed to continue.
                    continuation.L$0 = this;
                    continuation.L$1 = locationAccuracy;
                    continuation.label = 1;
                    suspend = loader.checkLocationSettings(locationAccuracy, continuation);
                    if (suspend == suspended) {
                        return suspended;
                    }
                    self = this;
                    status = (LocationSettingsStatus) suspend;
                }
            }
            Lambdas.logValue(status,
                    "AudienceDefaulting: Location settings status: ",
                    StringBuilders.create());
            // Resolvable settings end the flow here with the intent to show, before the logger
            // flow is started and before any location is requested.
            if (status instanceof LocationSettingsResolvable) {
                Log.d("AudienceDefaulting: Location settings are disabled but resolvable");
                PendingIntent intent = ((LocationSettingsResolvable) status).intent;
                return new SettingsResolution(intent);
            }
            LocationLogger logger = self.locationLogger;
            // The event flow is started only once the settings allow a location request.
            logger.eventLogger.start(logger.flowId);
            continuation.L$0 = self;
            // Accuracy is not read after the data lookup, so its slot is cleared rather than kept.
            continuation.L$1 = null;
            continuation.label = 2;
            suspend = self.getCurrentLocationData(locationAccuracy, continuation);
            if (suspend == suspended) {
                return suspended;
            }
        }
        currentLocationSettings = (CurrentLocationData) suspend;
        Lambdas.logValue(currentLocationSettings,
                "AudienceDefaulting: Current location settings: ",
                StringBuilders.create());
        LocationLogger logger2 = self.locationLogger;
        // A null CurrentLocationData, which getCurrentLocationData returns when no location could
        // be obtained, is logged with its own code and mapped to NoLocationData.
        if (currentLocationSettings == null) {
            logger2.eventLogger.logCode(logger2.flowId, (short) 87);
            return NoLocationData.INSTANCE;
        }
        logger2.eventLogger.logCode(logger2.flowId, (short) 2);
        return new LocationDataFound(currentLocationSettings);
    }

    /**
     * Returns null when neither a fresh nor a last known location exists; a missing address does
     * not make it null, it only changes the address text.
     */
    public final Object getCurrentLocationData(LocationAccuracy locationAccuracy,
                                               Continuation continuationParam) {

        LocationContinuation continuation;
        int label;
        Object suspend;
        CurrentLocationSettingsAction self;
        Location location;
        if (continuationParam instanceof LocationContinuation) {
            continuation = (LocationContinuation) continuationParam;
            label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new LocationContinuation(this, continuationParam);
            }
        } else {
            continuation = new LocationContinuation(this, continuationParam);
        }
        suspend = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = continuation.label;
        resolveAddress:
        {
            // Label 2 means the address lookup finished; the location saved in L$1 is restored
            // because the coordinates below are read from it.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineHelper.illegalState();
                    }
                    location = continuation.L$1;
                    self = continuation.L$0;
                    ResultUtils.throwOnFailure(suspend);
                    break resolveAddress;
                }
                // Label 1: the location lookup finished and its value is in suspend.
                self = continuation.L$0;
                ResultUtils.throwOnFailure(suspend);
            } else {
                ResultUtils.throwOnFailure(suspend);
                continuation.L$0 = this;
                continuation.label = 1;
                suspend = this.getCurrentLocationWithTimeoutOrFallback(locationAccuracy, continuation);
                if (suspend == suspended) {
                    return suspended;
                }
                self = this;
            }
            location = (Location) suspend;
            if (location == null) {
                return null;
            }
            Lambdas.logValue(location,
                    "AudienceDefaulting: Current location: ",
                    StringBuilders.create());
            LocationLogger logger = self.locationLogger;
            logger.eventLogger.log(logger.flowId, "location_received");
            continuation.L$0 = self;
            // Kept in the continuation because the address lookup may suspend and the coordinates
            // are read after it.
            continuation.L$1 = location;
            continuation.label = 2;
            suspend = self.getAddressWithTimeout(location, continuation);
            if (suspend == suspended) {
                return suspended;
            }
        }
        Address address = (Address) suspend;
        LocationLogger logger2 = self.locationLogger;
        // The logged data only records whether an address came back, as isNull=true or
        // isNull=false.
        logger2.eventLogger.logWithData(logger2.flowId, "address_received",
                Strings.appendToString(StringBuilders.create().append("isNull="), CoroutineHelper.isNull(address)));
        Lambdas.logValue(address,
                "AudienceDefaulting: Address: ",
                StringBuilders.create());

        String addressLine;
        if (address == null) {
            // Without an address, a fixed string resource takes the place of the address line;
            // otherwise the first address line is used.
            addressLine = self.context.getString(2131892330);
        } else {
            addressLine = address.getAddressLine(0);
        }
        NullChecks.checkExpression(addressLine);

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LocationConfig config = self.locationConfig;
        NullChecks.checkParameter(config, 0);

        // When the flag is set the value comes from config; otherwise it is computed as 5000 /
        // 1000.0F = 5.0, which is cast to 5.
        int iAcc = LocationFlags.isEnabled(config)
                ? ConfigValues.asNumber(ConfigValues.getValue(config, 5000))
                : (int) (5000 / 1000.0F);

        return new CurrentLocationData(addressLine, latitude, longitude, iAcc);
    }

    /**
     * Returns a Location or null; only the fresh lookup runs under the timeout, and the last-known
     * fallback does not.
     */
    public final Object getCurrentLocationWithTimeoutOrFallback(LocationAccuracy locationAccuracy,
                                                                Continuation continuationParam) {

        LocationLookupContinuation continuation;
        int label;
        Object suspend;
        CurrentLocationSettingsAction self;
        if (continuationParam instanceof LocationLookupContinuation) {
            continuation = (LocationLookupContinuation) continuationParam;
            label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new LocationLookupContinuation(this, continuationParam);
            }
        } else {
            continuation = new LocationLookupContinuation(this, continuationParam);
        }
        suspend = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = continuation.label;
        // Labels 2, 3 and 4 all resume from the last-known lookup and return its value unchanged;
        // the separate numbers only record which reason led there.
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3 && label != 4) {
                    throw CoroutineHelper.illegalState();
                }
                ResultUtils.throwOnFailure(suspend);
                return suspend;
            }
            self = continuation.L$0;
            ResultUtils.throwOnFailure(suspend);
        } else {
            ResultUtils.throwOnFailure(suspend);
            // The timeout is read from the settings config and converted to milliseconds before a
            // timeout is built from it.
            int timeoutMs = this.settingsFetcher.config.getInt(6345);
            long timeoutMillis = Durations.toMillis(DurationUnit.MILLISECONDS, timeoutMs);

            CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 block =
                    new CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1(this, locationAccuracy, null);
            continuation.L$0 = this;
            continuation.label = 1;
            // A null value from the timeout runner is treated below as a timeout.
            suspend = TimeoutRunner.runWithTimeout(continuation, block, TimeoutFactory.create(timeoutMillis));
            if (suspend == suspended) {
                return suspended;
            }
            self = this;
        }
        // On timeout, unavailability or error the last known location is used instead
        LocationResult result = (LocationResult) suspend;
        if (result == null) {
            Log.d("AudienceDefaulting: Current location timeout, using the last known location instead");
            // self is still held in a local, so the slot is cleared; the resumed call only returns
            // the delivered value.
            continuation.L$0 = null;
            continuation.label = 2;
        } else {
            if (result instanceof LocationFound) {
                Log.d("AudienceDefaulting: Current location was fetched");
                return ((LocationFound) result).location;
            }
            // Unavailable and error results fall back just as a timeout does; any other result
            // type throws.
            if (result.equals(LocationUnavailable.INSTANCE)) {
                Log.d("AudienceDefaulting: Current location unavailable, using the last known location instead");
                continuation.L$0 = null;
                continuation.label = 3;
            } else {
                if (!(result instanceof LocationError)) {
                    throw Errors.unexpected();
                }
                Lambdas.logMessage(StringBuilders.create().append("AudienceDefaulting: Current location error: ")
                                .append(((LocationError) result).error),
                        "), using the last known location instead");
                continuation.L$0 = null;
                continuation.label = 4;
            }
        }
        // The same continuation is passed down, so if the fallback suspends, the label set above
        // routes the resume to the plain return branch.
        suspend = self.getLastKnownLocation(continuation);
        if (suspend == suspended) {
            return suspended;
        }
        return suspend;
    }

    /**
     * Returns the last known Location, or null when it is unavailable or an error was reported;
     * any other result type throws.
     */
    public final Object getLastKnownLocation(Continuation continuationParam) {
        LastKnownContinuation continuation;
        if (continuationParam instanceof LastKnownContinuation) {
            continuation = (LastKnownContinuation) continuationParam;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                // Adding Integer.MIN_VALUE to a label that has the high bit set wraps around and
                // clears that bit, the same as subtracting: 0x80000001 becomes 1.
                continuation.label += Integer.MIN_VALUE;
            } else {
                continuation = new LastKnownContinuation(this, continuationParam);
            }
        } else {
            continuation = new LastKnownContinuation(this, continuationParam);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                CurrentLocationLoader loader = this.currentLocationLoader;
                continuation.label = 1;
                Task lastLocationTask = ((LocationClient) loader.locationProvider.get()).getLastLocation();
                NullChecks.checkNotNull(lastLocationTask);
                // null is passed for the token source here, unlike in the fresh request.
                result = CurrentLocationLoader.getCurrentLocation(null, lastLocationTask, loader, continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelper.illegalState();
        }
        LocationResult locationResult = (LocationResult) result;
        Location location = null;
        if (locationResult instanceof LocationFound) {
            location = ((LocationFound) locationResult).location;
        } else if (!NullChecks.areEqual(locationResult, LocationUnavailable.INSTANCE) &&
                !(locationResult instanceof LocationError)) {
            throw Errors.unexpected();
        }
        return location;
    }

    /**
     * Returns the Address, or null on timeout, when none was found or on an error.
     */
    public final Object getAddressWithTimeout(Location location, Continuation continuationParam) {
        AddressContinuation continuation;
        if (continuationParam instanceof AddressContinuation) {
            continuation = (AddressContinuation) continuationParam;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label += Integer.MIN_VALUE;
            } else {
                continuation = new AddressContinuation(this, continuationParam);
            }
        } else {
            continuation = new AddressContinuation(this, continuationParam);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Address address = null;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // This timeout is read from a different config key than the location timeout.
            int timeoutMs = this.settingsFetcher.config.getInt(7870);
            long timeoutMillis = Durations.toMillis(DurationUnit.MILLISECONDS, timeoutMs);
            CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1 addressBlock =
                    new CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1(location, this, null);
            continuation.label = 1;
            result = TimeoutRunner.runWithTimeout(continuation, addressBlock, TimeoutFactory.create(timeoutMillis));
            if (result == suspended) {
                return suspended;
            }
        }
        AddressResult addressResult = (AddressResult) result;
        // A null result, treated as a timeout, leaves address null, just as not-found and error
        // results do.
        if (addressResult != null) {
            if (addressResult instanceof AddressFound) {
                address = ((AddressFound) addressResult).address;
            } else if (!addressResult.equals(AddressNotFound.INSTANCE) &&
                    !(addressResult instanceof AddressError)) {
                throw Errors.unexpected();
            }
        }
        return address;
    }
}
