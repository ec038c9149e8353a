/*
 * Fetches the ad creation configuration from a remote service and turns the reply into a
 * LoadResult. fetchCreationConfig is a resumable suspending method. On first entry it starts a
 * request handle from configService, builds a "get" request whose id comes from the session, and
 * sends it through the session's network client. If the send suspends, the method returns the
 * suspended marker and is entered again with the response. A success reply is parsed into budget,
 * duration, audience, target and platform sections, error and delivery-failure replies become
 * failed results, and the handle is completed with the result that is returned.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.ConfigParseException;
import X.ExceptionHelper;
import X.Lazy2;
import X.ServiceLocator;
import X.PreconditionChecks;
import X.Dispatcher;
import X.ContextUtils;
import X.ServiceLocator3;
import X.NetworkClient;
import X.ListFactory;
import X.StringUtils;
import X.RequestBuilder;
import X.ResponseNode;
import X.Continuation;
import X.ResultHelper;
import X.CoroutineSingletons;
import X.FetchCreationConfigContinuation;
import X.BundleFactory;
import X.ComponentContextFactory;
import X.Preconditions;
import X.ColorUtils;
import X.LockFactory;
import X.RequestBuilderFactory;
import X.NodeUtils;
import X.RequestSender;
import X.RequestFieldSetter;
import X.ErrorResponse;
import X.SuccessResponse;
import X.FailureResponse;
import X.ResponseResult;
import X.ComponentManagerFactory;
import X.ModelUtils;
import X.ErrorInfoParser;
import X.BundleArgsUtils;
import X.ResultFactory;
import X.ConfigService;
import X.LoadSuccess;
import X.RequestHandle;
import X.DurationConfig;
import X.BudgetConfig;
import X.AudienceConfig;
import X.LifecycleOwnerRef;
import X.AdCreationConfig;
import X.LoadResult;
import X.PlatformConfig;
import X.TargetConfig;
import X.LocationConfig;
import X.AmountConfig;

import android.accounts.NetworkErrorException;

import com.google.common.collect.ImmutableList;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class AdCreationConfigLoader {

    /**
     * Obtained from the service locator at construction; each fetch asks it for a new request
     * handle, and that handle is later completed with the fetch's result.
     */
    public final X.ConfigService configService;
    /**
     * Resolved on every logEvent call through ModelUtils.resolve rather than once in the
     * constructor.
     */
    public final X.Lazy2 eventLogger;
    public final X.Dispatcher dispatcher;
    /**
     * Single source for both the request id and the network client, so a request and its transport
     * always come from the same session.
     */
    public final X.Lazy2 sessionHolder;

    public AdCreationConfigLoader() {
        super();
        this.configService = ((X.ServiceLocator3.getService(66003)));
        this.eventLogger = X.ModelUtils.createEventLogger();
        this.dispatcher = X.ComponentContextFactory.createDispatcher();
        this.sessionHolder = X.Preconditions.createSessionHolder();
    }

    /**
     * Events are dropped rather than recorded when no lifecycle owner is supplied, so callers may
     * pass null to fetch silently.
     */
    private final void logEvent(X.LifecycleOwnerRef ref, String string) {
        if (ref == null) {
            return;
        }
        X.ModelUtils.resolve(eventLogger).record(ref, string);
    }

    /**
     * Returns either CoroutineSingletons.COROUTINE_SUSPENDED, when the send has not yet produced a
     * reply, or the final LoadResult; the same object is passed to handle.complete before it is
     * returned.
     */
    public final Object fetchCreationConfig(LifecycleOwnerRef ref, Continuation continuation) {
        LifecycleOwnerRef owner = ref;
        AdCreationConfigLoader loader = this;
        FetchCreationConfigContinuation frame;
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        if (continuation instanceof FetchCreationConfigContinuation
                && (((FetchCreationConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchCreationConfigContinuation) continuation;
            // Clearing the high bit restores the stored state number, so the check below sees 1
            // for a resumed call instead of a negative value.
            frame.label = frame.label - Integer.MIN_VALUE;
        } else {
            frame = new FetchCreationConfigContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is a fresh call and state 1 is a resumption after RequestSender.send; any other
        // value throws, because no other resumption point exists.
        int label = frame.label;
        RequestHandle handle;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionHelper.illegalCoroutineState();
            }
            // Locals do not survive a suspension, so the handle, owner and loader are restored
            // from the frame where they were saved before the send.
            handle = frame.handle;
            owner = frame.ownerRef;
            loader = frame.loader;
            // If the resumed result carries a failure, it is rethrown here, before the cast to
            // ResponseResult further down.
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            logEvent(ref, "creation_config_request_start");
            handle = configService.createRequest("61");
            // The handle is started before the request goes out, and it is completed only at the
            // end of this method.
            handle.start();
            Lazy2 session = sessionHolder;
            String requestId = ColorUtils.getSessionId(session);
            RequestBuilder requestBuilder = RequestBuilderFactory.createBuilder();
            RequestBuilderFactory.setParam(requestBuilder, "id", requestId);
            RequestFieldSetter.setField(requestBuilder, "type", "get");
            BundleArgsUtils.setRequestId(requestBuilder, "61");
            ResponseNode request = requestBuilder.build();
            NetworkClient client = ContextUtils.getNetworkClient(session);
            // The frame must hold the loader, owner and handle, with label 1, before send is
            // called; a resumption then continues at the response branch with the same state.
            frame.loader = this;
            frame.ownerRef = ref;
            frame.handle = handle;
            frame.label = 1;
            result = RequestSender.send(client, request, requestId, frame, 304);
            // When send finishes without suspending, result already holds the response and control
            // falls through without a second entry.
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and the resumed path arrive here with result holding the reply.
        ResponseResult response = (ResponseResult) result;
        loader.logEvent(owner, "creation_config_request_response_recieved");
        LoadResult loadResult;
        if (response instanceof SuccessResponse) {
            ResponseNode root = ((SuccessResponse) response).node;
            loader.logEvent(owner, "creation_config_success");
            try {
                loader.logEvent(owner, "creation_config_parsing_start");
                // The device time zone is the fallback whenever the advertiser data gives no
                // usable zone, and it is also preferred when the advertiser lists it.
                TimeZone zone = TimeZone.getDefault();
                ContextUtils.checkNotNull(zone);
                ResponseNode budget = root.getNode("budget");
                if (budget == null) {
                    throw ExceptionHelper.illegalArgument("Required value was null.");
                }
                ResponseNode currencyNode = budget.getNode("currency");
                if (currencyNode == null) {
                    throw ExceptionHelper.illegalArgument("Required value was null.");
                }
                String currency = currencyNode.getString("value");
                ResponseNode countryNode = root.getNode("advertiser_country");
                // Country is optional; a missing advertiser_country node leaves it null, unlike
                // currency, which is required.
                String country = countryNode != null ? LockFactory.getString(countryNode, "value") : null;
                ResponseNode timezoneNode = root.getNode("advertiser_timezone");
                // Example with device zone Europe/Paris: no advertiser_timezone gives
                // Europe/Paris; best_timezone America/New_York with all_timezones lacking
                // Europe/Paris keeps America/New_York; the same list containing Europe/Paris
                // switches to Europe/Paris.
                String timezoneId;
                if (timezoneNode == null) {
                    timezoneId = zone.getID();
                    ContextUtils.checkNotNull(timezoneId);
                } else {
                    ResponseNode bestTimezone = timezoneNode.getNode("best_timezone");
                    if (bestTimezone != null) {
                        timezoneId = LockFactory.getString(bestTimezone, "value");
                    } else {
                        timezoneId = null;
                    }
                    ResponseNode allTimezones = timezoneNode.getNode("all_timezones");
                    // Without all_timezones, the best zone is kept unless it is null or empty, in
                    // which case the device zone is used.
                    if (allTimezones == null) {
                        if (timezoneId == null || timezoneId.length() == 0) {
                            timezoneId = zone.getID();
                        }
                    } else {
                        List timezones = allTimezones.getList("timezone");
                        ContextUtils.checkNotNull(timezones);
                        ArrayList timezoneIds = ListFactory.newArrayList(timezones);
                        Iterator timezoneIterator = timezones.iterator();
                        // Collects each listed zone's "value" string so the device zone ID can be
                        // looked up with contains below.
                        while (timezoneIterator.hasNext()) {
                            timezoneIds.add(LockFactory.getString(NodeUtils.nextNode(timezoneIterator), "value"));
                        }
                        // Prefer the device time zone when the advertiser allows it
                        if (timezoneIds.contains(zone.getID()) || timezoneId == null || StringUtils.isBlank(timezoneId)) {
                            timezoneId = zone.getID();
                        }
                    }
                    // Whichever branch ran, the chosen zone must be non-null before TargetConfig
                    // is built.
                    ContextUtils.checkNotNullValue(timezoneId);
                }
                TargetConfig target = new TargetConfig(country, currency, timezoneId);
                ResponseNode budgetAmount = budget.getNode("budget_amount");
                if (budgetAmount == null) {
                    throw ExceptionHelper.illegalArgument("Required value was null.");
                }
                long minimum = budgetAmount.getLong("minimum");
                long offset = budgetAmount.getLong("offset");
                ImmutableList.Builder amountsBuilder = ComponentManagerFactory.newImmutableListBuilder();
                Iterator amountIterator = LockFactory.createIterator(budgetAmount.getList("amount"));
                // A value of -1 means no amount was flagged. When several are flagged, the last
                // one wins: flags on entries 0 and 2 give index 2.
                int defaultIndex = -1;
                int recommendedIndex = -1;
                int index = 0;
                while (amountIterator.hasNext()) {
                    ResponseNode amount = NodeUtils.nextNode(amountIterator);
                    // A missing flag reads as "false", and Boolean.parseBoolean accepts "true" in
                    // any letter case.
                    if (Boolean.parseBoolean(amount.getStringOrDefault("is_default", "false"))) {
                        defaultIndex = index;
                    }
                    if (Boolean.parseBoolean(amount.getStringOrDefault("is_recommended", "false"))) {
                        recommendedIndex = index;
                    }
                    long value = amount.getLong("value");
                    long amountOffset = amount.getLong("offset");
                    // Each option is stored with its offset first and its value third, the same
                    // argument order used for the minimum amount below.
                    amountsBuilder.add(new AmountConfig(amountOffset, null, value, null));
                    index++;
                }
                ImmutableList amounts = ModelUtils.buildList(amountsBuilder);
                AmountConfig minimumAmount = new AmountConfig(offset, null, minimum, null);
                BudgetConfig budgetConfig = new BudgetConfig(amounts, minimumAmount, defaultIndex, recommendedIndex);
                ResponseNode audience = root.getNode("audience");
                if (audience == null) {
                    throw ExceptionHelper.illegalArgument("Required value was null.");
                }
                ResponseNode age = audience.getNode("age");
                if (age == null) {
                    throw ExceptionHelper.illegalArgument("Required value was null.");
                }
                ResponseNode location = audience.getNode("location");
                if (location == null) {
                    throw ExceptionHelper.illegalArgument("Required value was null.");
                }
                // default_location is optional and yields a null LocationConfig, but once it is
                // present its coordinates, country, region, primary_city and
                // message_objective_invalid nodes are all required.
                ResponseNode defaultLocation = audience.getNode("default_location");
                LocationConfig locationConfig;
                if (defaultLocation != null) {
                    ResponseNode coordinates = defaultLocation.getNode("coordinates");
                    if (coordinates == null) {
                        throw ExceptionHelper.illegalArgument("Required value was null.");
                    }
                    String latitude = coordinates.getString("latitude");
                    String longitude = coordinates.getString("longitude");
                    int radius = coordinates.getInt("radius");
                    String distanceUnit = coordinates.getString("distance_unit");
                    ResponseNode countryInfo = defaultLocation.getNode("country");
                    if (countryInfo == null) {
                        throw ExceptionHelper.illegalArgument("Required value was null.");
                    }
                    String countryName = countryInfo.getString("name");
                    String isoCode = countryInfo.getString("iso_code");
                    ResponseNode region = defaultLocation.getNode("region");
                    if (region == null) {
                        throw ExceptionHelper.illegalArgument("Required value was null.");
                    }
                    String regionName = region.getString("name");
                    String regionId = region.getString("id");
                    ResponseNode primaryCity = defaultLocation.getNode("primary_city");
                    if (primaryCity == null) {
                        throw ExceptionHelper.illegalArgument("Required value was null.");
                    }
                    String cityName = primaryCity.getString("name");
                    String cityId = primaryCity.getString("id");
                    ResponseNode objectiveInvalid = defaultLocation.getNode("message_objective_invalid");
                    if (objectiveInvalid == null) {
                        throw ExceptionHelper.illegalArgument("Required value was null.");
                    }
                    // Unlike the budget flags, which go through Boolean.parseBoolean, this flag is
                    // compared with "true" through areEqual.
                    boolean messageObjectiveInvalid = ContextUtils.areEqual(objectiveInvalid.getString("value"), "true");
                    // The display name starts with the city and ", ", then appendParts adds the
                    // region and country parts; the result is passed twice to LocationConfig.
                    StringBuilder nameBuilder = ExceptionHelper.newStringBuilder(cityName);
                    nameBuilder.append(", ");
                    ServiceLocator.appendParts(regionName, ", ", countryName, nameBuilder);
                    String fullName = nameBuilder.toString();
                    // Region and city ids must be numeric strings, because Long.parseLong throws
                    // NumberFormatException otherwise; the coordinates are parsed the same way
                    // with Double.parseDouble.
                    long parsedRegionId = Long.parseLong(regionId);
                    long parsedCityId = Long.parseLong(cityId);
                    Double parsedLatitude = Double.parseDouble(latitude);
                    Double parsedLongitude = Double.parseDouble(longitude);
                    locationConfig = new LocationConfig(parsedLatitude, parsedLongitude, cityName, regionName, isoCode,
                            countryName, fullName, fullName, distanceUnit, radius, parsedRegionId, parsedCityId,
                            messageObjectiveInvalid);
                } else {
                    locationConfig = null;
                }
                int minimumAge = age.getInt("minimum");
                int maximumAge = age.getInt("maximum");
                String locationCountry = location.getString("country");
                AudienceConfig audienceConfig = new AudienceConfig(locationConfig, locationCountry, minimumAge, maximumAge);
                Iterator platformIterator = LockFactory.createIterator(root.getRequiredNode("eligible_publisher_platforms")
                        .getList("platform"));
                boolean facebook = false;
                boolean instagram = false;
                // Platform names match without regard to case, values other than the two known
                // ones are ignored, and repeated entries just set the same flag again.
                while (platformIterator.hasNext()) {
                    String platform = NodeUtils.nextNode(platformIterator).getString("value");
                    if ("FACEBOOK".equalsIgnoreCase(platform)) {
                        facebook = true;
                    } else {
                        if ("INSTAGRAM".equalsIgnoreCase(platform)) {
                            instagram = true;
                        }
                    }
                }
                PlatformConfig platformConfig = new PlatformConfig(facebook, instagram);
                ResponseNode duration = root.getNode("duration");
                if (duration == null) {
                    throw ExceptionHelper.illegalArgument("Required value was null.");
                }
                int defaultDuration = duration.getInt("default");
                int minimumDuration = duration.getInt("minimum");
                int maximumDuration = duration.getInt("maximum");
                DurationConfig durationConfig = new DurationConfig(defaultDuration, minimumDuration, maximumDuration);
                // Checked only after every section is parsed: at least one budget amount must
                // exist and one must be flagged as default. An unflagged recommended amount is
                // allowed and stays -1.
                if (budgetConfig.amounts.size() == 0 || budgetConfig.defaultIndex == -1) {
                    throw ExceptionHelper.illegalArgument("required field/s missing");
                }
                PreconditionChecks.checkNotNull(platformConfig);
                loadResult = new LoadSuccess(new AdCreationConfig(budgetConfig, durationConfig, audienceConfig, target, platformConfig));
            } catch (ConfigParseException parseException) {
                loader.logEvent(owner, "creation_config_request_failure");
                Log.e("AdCreationConfigLoader/onSuccess cannot parse response");
                loadResult = ComponentManagerFactory.failedResult(new Exception(parseException));
            }
        } else {
            if (response instanceof ErrorResponse) {
                // The reply body is expected to hold an "error" node; without it, a generic
                // failure is produced instead of parsed error details.
                ResponseNode errorResponse = ((ErrorResponse) response).node;
                Log.e("AdCreationConfigLoader/response-error");
                loader.logEvent(owner, "creation_config_error");
                ResponseNode errorNode = errorResponse.getNode("error");
                if (errorNode == null) {
                    loadResult = ComponentManagerFactory.failedResult(NodeUtils.newException("Error node is null!"));
                } else {
                    try {
                        // The parsed error details become the result, so server-side errors reach
                        // the caller as a specific failure rather than a plain exception.
                        loadResult = ResultFactory.fromErrorInfo(ErrorInfoParser.parse(errorNode));
                    } catch (ConfigParseException parseException) {
                        Log.e("AdCreationConfigLoader/onError cannot parse response");
                        loadResult = ComponentManagerFactory.failedResult(new Exception(parseException));
                    }
                }
            } else if (response instanceof FailureResponse) {
                // A delivery failure is reported as a NetworkErrorException, which separates
                // transport problems from server-side error replies.
                loader.logEvent(owner, "creation_config_error");
                loadResult = ComponentManagerFactory.failedResult(new NetworkErrorException("AdCreationConfigLoader/onDeliveryFailure"));
                Log.e("AdCreationConfigLoader/response-onDeliveryFailure");
            } else {
                // Any other reply type throws here, before handle.complete is reached.
                throw BundleFactory.unexpectedResponse();
            }
        }
        // The handle receives exactly the object returned to the caller, whether it is a success
        // or a failure.
        handle.complete(loadResult);
        return loadResult;
    }
}
