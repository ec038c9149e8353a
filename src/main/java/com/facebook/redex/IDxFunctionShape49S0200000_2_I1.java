/*
 * Implements ResultFunction as a single callback whose constructor fixes an integer kind, an owner
 * object and an argument, and whose apply() casts its input according to that kind. Most kinds
 * unwrap an ApiResult or ServerResult, store the success value on the AdCreationState passed as
 * argument, and return a Success or a Failure tagged with two integer codes. Other kinds start
 * further asynchronous work and return a live value: a page-link mutation, a media upload, a
 * targeting request sent as an XML iq stanza, or the catalog, profile-photo and status fallbacks
 * for an ad item. Failures from an earlier step are re-wrapped with a new first code while keeping
 * the earlier error and second code. Any throwable, checked ones included, leaves apply()
 * unchanged through sneakyThrow.
 */
package com.facebook.redex;

import X.AdAccount;
import X.AdAccountProvider;
import X.AdAccountToken;
import X.AdCreationState;
import X.AdCreative;
import X.AdFormat;
import X.AdItem;
import X.AdMediaInfo;
import X.AdMediaUploadCachingAction;
import X.AdSessionAction;
import X.AdStub;
import X.AdTargetingSpec;
import X.AgeRange;
import X.ApiFailure;
import X.ApiResult;
import X.ApiSuccess;
import X.AppUtils;
import X.AssertUtils;
import X.Assertions;
import X.BizProfile;
import X.BundleBoolHelper;
import X.CatalogImage;
import X.CatalogItem;
import X.CatalogResult;
import X.ChainHelper;
import X.CommonUtils;
import X.CountryTarget;
import X.CustomCity;
import X.CustomLocation;
import X.Dimensions;
import X.ErrorFactory;
import X.FactoryHelper;
import X.Failure;
import X.FailureResult;
import X.GeoLocation;
import X.GraphQlExecutor;
import X.IllegalStateFactory;
import X.ImmutableList;
import X.IqClientHolder;
import X.IqRequest;
import X.LayoutHelper;
import X.ListNode;
import X.LiveValue;
import X.LiveValueTransforms;
import X.LookupData;
import X.LookupFailure;
import X.LookupRequest;
import X.LookupSuccess;
import X.MediaRepo;
import X.MediaUploadResultMapper;
import X.MediatorLiveValue;
import X.MutableLiveValue;
import X.MutationClient;
import X.MutationRequest;
import X.NeighborhoodTarget;
import X.NonceAction;
import X.NonceContext;
import X.NonceInfo;
import X.NonceVerifyResponse;
import X.NonceWrapper;
import X.NullChecks;
import X.NuxErrorResult;
import X.NuxResult;
import X.NuxTestResult;
import X.PageLinkAction;
import X.Param;
import X.PlatformFlags;
import X.Preferences;
import X.RectCalculator;
import X.RegionTarget;
import X.Result;
import X.ResultFunction;
import X.ServerResult;
import X.StatusItem;
import X.StatusRepository;
import X.StatusResult;
import X.StatusSuccess;
import X.StringHolder;
import X.Success;
import X.SuccessResult;
import X.XmlNode;
import X.ZipTarget;

import android.graphics.Rect;
import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape49S0200000_2_I1 implements ResultFunction {
    /**
     * Selects which branch of apply() runs; being final, one instance performs the same conversion
     * for its whole life, so callers build a separate instance per step.
     */
    public final int kind;
    /**
     * The object whose collaborators a branch uses: PageLinkAction, AdMediaUploadCachingAction,
     * AdSessionAction, AdAccountProvider, NonceAction or AdContentNuxViewModel. Kinds that only
     * touch the state never read it.
     */
    public Object owner;
    /**
     * Usually the AdCreationState that a branch reads from and writes its success value into. Kind
     * 23 expects a LookupRequest, and kinds 21 and 22 only forward it as an opaque request object.
     */
    public Object argument;

    /**
     * Parameter order is owner, kind, argument, which differs from the field order. The objects
     * passed must match the casts the chosen kind performs, or apply() fails with
     * ClassCastException.
     */
    public IDxFunctionShape49S0200000_2_I1(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The type of input depends on kind: ApiResult, ServerResult, Result or StatusResult. The
     * return is either a plain Result or a live value wrapping one, again depending on kind.
     * Callers must know which shape their kind produces.
     */
    @Override
    public final Object apply(Object input) {
        // The whole switch sits inside the try, so checked exceptions such as JSONException from
        // JSONObject.put in kind 2 leave through sneakyThrow without being declared.
        try {
            Result result;
            Result chained;
            // Only kinds 1 and 2 can leave the switch through break, and only when their input is
            // a Failure. Every other branch returns or throws from inside its case.
            switch (this.kind) {
                case 0: {
                    // Kind 0 expects an ApiResult that carries a NonceContext on success.
                    AdCreationState state = (AdCreationState) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    Assertions.checkNotNull(apiResult);
                    Exception error;
                    // An ApiFailure contributes its error. An ApiSuccess whose context is not
                    // valid contributes a null error. Both end in a live failure with codes 27 and
                    // 36.
                    if (apiResult instanceof ApiFailure) {
                        error = ((ApiFailure) apiResult).error;
                    } else {
                        if (!(apiResult instanceof ApiSuccess)) {
                            // Any result that is neither ApiFailure nor ApiSuccess is rejected
                            // with an exception instead of being treated as a failure.
                            throw IllegalStateFactory.noMatchingBranch();
                        }
                        Object value = ((ApiSuccess) apiResult).value;
                        NonceContext nonceContext = (NonceContext) value;
                        if (nonceContext.valid) {
                            // The context is stored on the state only when it is valid, so an
                            // invalid response never overwrites a context stored earlier.
                            state.nonceContext = nonceContext;
                            return BundleBoolHelper.liveValueOf(new Success(value));
                        }
                        error = null;
                    }
                    return Failure.liveFailure(error, 27, 36);
                }
                case 1: {
                    // Kind 1 ignores the value of a Success and starts a fresh account fetch for
                    // the state with null and false as the other arguments. That fetch is
                    // switch-mapped together with the same owner, the state and code 2.
                    PageLinkAction action = (PageLinkAction) this.owner;
                    AdCreationState state = (AdCreationState) this.argument;
                    chained = (Result) input;
                    Assertions.checkNotNull(chained);
                    if (!(chained instanceof Failure)) {
                        if (!(chained instanceof Success)) {
                            throw IllegalStateFactory.noMatchingBranch();
                        }
                        return ChainHelper.switchMapWith(action.accountFetcher.fetch(state, null, false), action, state, 2);
                    }
                    // A Failure breaks out to the shared tail, which turns it into a live failure
                    // with first code 27 and the incoming second code.
                    break;
                }
                case 2: {
                    PageLinkAction action = (PageLinkAction) this.owner;
                    AdCreationState state = (AdCreationState) this.argument;
                    chained = (Result) input;
                    Assertions.checkNotNull(chained);
                    if (!(chained instanceof Failure)) {
                        if (!(chained instanceof Success)) {
                            throw IllegalStateFactory.noMatchingBranch();
                        }
                        MutationClient client = action.mutationClient;
                        // The success value from the previous step is used as page_id, while actor
                        // id and auth token come from the account info on the state. All three are
                        // checked to be non-null before the request is built.
                        Object pageId = ((Success) chained).value;
                        Assertions.checkExpressionNotNull(pageId);
                        String actorId = AdCreationState.getAccountInfo(state).actorId;
                        Assertions.checkExpressionNotNull(actorId);
                        String authToken = AdCreationState.getAccountInfo(state).authToken;
                        Assertions.checkExpressionNotNull(authToken);
                        GraphQlExecutor executor = client.executor;
                        // The variables take the shape {"input": {client_mutation_id, actor_id,
                        // page_id, publish_mode}}, with a fixed mutation id "1" and publish mode
                        // PUBLISHED.
                        JSONObject mutationInput = BundleBoolHelper.newJsonObject();
                        mutationInput.put("client_mutation_id", "1");
                        mutationInput.put("actor_id", actorId);
                        mutationInput.put("page_id", pageId);
                        mutationInput.put("publish_mode", "PUBLISHED");
                        JSONObject variables = BundleBoolHelper.newJsonObject();
                        variables.put("input", mutationInput);
                        Locale locale = AppUtils.getLocale(client.context);
                        Object[] formatArgs = new Object[1];
                        // The same long doc id is put into the message of the check and later
                        // passed to MutationRequest, so both must change together.
                        LayoutHelper.setLong(formatArgs, 0, 8649861115085122L);
                        AssertUtils.check(String.format("Invalid doc id: %d", formatArgs), true);
                        NullChecks.requireNonNull(locale, authToken, client, variables);
                        // The mutation runs through the client's GraphQL executor, and its result
                        // is switch-mapped with the owner, the state and code 0.
                        return ChainHelper.switchMapWith(executor.execute(new MutationRequest(client, authToken, locale, variables, 8649861115085122L), null),
                                action, state, 0);
                    }
                    break;
                }
                case 3: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    // Status 1 is the success path. Any other status is cast to FailureResult, so
                    // a mismatched subclass would throw ClassCastException here.
                    Assertions.checkParameterNotNull(serverResult, 2);
                    if (serverResult.status != 1) {
                        Exception error = ((FailureResult) serverResult).error;
                        return new Failure(error, 19, 24);
                    }
                    Object value = ((SuccessResult) serverResult).value;
                    Assertions.checkExpressionNotNull(value);
                    // The creative is stored on the state before it is returned, so later steps
                    // can read it from the state instead of from this result. Failures carry codes
                    // 19 and 24.
                    AdCreative adCreative = state.adCreative = (AdCreative) value;
                    return new Success(adCreative);
                }
                case 4: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    Assertions.checkParameterNotNull(serverResult, 2);
                    if (serverResult.status != 1) {
                        Exception error = ((FailureResult) serverResult).error;
                        return new Failure(error, 20, 25);
                    }
                    Object value = ((SuccessResult) serverResult).value;
                    Assertions.checkExpressionNotNull(value);
                    // Stores the NUX result on the state for later steps. Failures carry codes 20
                    // and 25.
                    NuxResult nuxResult = state.nuxResult = (NuxResult) value;
                    return new Success(nuxResult);
                }
                case 7: {
                    // Kind 7 starts or rejoins the media upload once the previous step has
                    // succeeded.
                    AdMediaUploadCachingAction action = (AdMediaUploadCachingAction) this.owner;
                    AdCreationState state = (AdCreationState) this.argument;
                    Result previous = (Result) input;
                    Failure failure;
                    // A failed earlier step keeps its error and its own second code; only the
                    // first code is replaced with 9.
                    if (previous.status != 1) {
                        Failure previousFailure = (Failure) previous;
                        int errorCode = previousFailure.errorCode;
                        Exception error = previousFailure.error;
                        failure = new Failure(error, 9, errorCode);
                    } else {
                        // When the state has no media to upload, the result is a failure with null
                        // error and codes 9 and 2, and no request is sent.
                        if (state.hasMediaToUpload()) {
                            // An upload already in flight is reused instead of sent again. The
                            // default branch of this class clears pendingUpload, so a ServerResult
                            // passing through that branch allows a new request afterwards.
                            if (state.pendingUpload != null) {
                                Log.d("AdMediaUploadCachingAction/waiting for the response");
                                LiveValue pending = state.pendingUpload;
                                AssertUtils.checkNotNull(pending);
                                return LayoutHelper.mapWith(pending, action, state, 5);
                            }
                            Log.d("AdMediaUploadCachingAction/sending the request");
                            // Count the media items in upload state 2 or 3
                            Iterator iterator = state.mediaItems.iterator();
                            // Example: items with upload states 1, 2, 3 and 0 give a count of 2,
                            // so the request is sent. If no item is in state 2 or 3, the result is
                            // a failure with codes 9 and 13.
                            int pendingCount = 0;
                            while (iterator.hasNext()) {
                                int uploadState = ((AdItem) iterator.next()).uploadState;
                                if (uploadState != 2 && uploadState != 3) {
                                    continue;
                                }
                                pendingCount++;
                            }
                            if (pendingCount > 0) {
                                MediatorLiveValue mediator = FactoryHelper.newMediatorLiveValue();
                                ImmutableList mediaItems = state.mediaItems;
                                MutableLiveValue uploads = AppUtils.newMutableLiveValue();
                                // The upload work runs on the action's executor and posts to
                                // uploads. The mediator forwards uploads, and the mapped value is
                                // produced by MediaUploadResultMapper from the state and the
                                // action.
                                AppUtils.runShape(action.executor, action, mediaItems, uploads, 13);
                                mediator.addSource(uploads, new IDxObserverShape129S0100000_2_I0(mediator, 5));
                                return LiveValueTransforms.map(new MediaUploadResultMapper(state, action), mediator);
                            }
                            return Failure.liveFailure(null, 9, 13);
                        }
                        failure = new Failure(null, 9, 2);
                    }
                    return BundleBoolHelper.liveValueOf(failure);
                }
                case 8: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    // Kind 8 stores the ad account on the state. Unlike most branches it does not
                    // null-check the input or the value. Failures carry codes 4 and 8.
                    if (apiResult.status != 1) {
                        return Result.failure(((ApiFailure) apiResult).error, 4, 8);
                    }
                    AdAccount adAccount = state.adAccount = ((ApiSuccess) apiResult).value;
                    return new Success(adAccount);
                }
                case 9: {
                    AdCreationState state = (AdCreationState) this.argument;
                    result = (Result) input;
                    // Kind 9 returns its input unchanged in both cases. Only a successful value
                    // has the side effect of being stored as the ad stub.
                    if (result.status == 1) {
                        state.setAdStub((AdStub) ((Success) result).value);
                        return result;
                    }
                    return result;
                }
                case 10: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    // Kind 10 performs the same stub update as kind 9, but from an ApiResult, and
                    // builds a new Success. Failures carry codes 4 and 8.
                    if (apiResult.status != 1) {
                        return Result.failure(((ApiFailure) apiResult).error, 2, 3);
                    }
                    AdStub adStub = (AdStub) ((ApiSuccess) apiResult).value;
                    state.setAdStub(adStub);
                    return new Success(adStub);
                }
                case 11: {
                    AdSessionAction action = (AdSessionAction) this.owner;
                    AdCreationState state = (AdCreationState) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    Assertions.checkNotNull(apiResult);
                    Result mapped;
                    if (apiResult.status != 1) {
                        Exception error = ((ApiFailure) apiResult).error;
                        mapped = new Failure(error, 10, 14);
                    } else {
                        // The session id is read from the StringHolder inside the success and must
                        // be non-null.
                        String sessionId = ((StringHolder) ((ApiSuccess) apiResult).value).value;
                        Assertions.checkExpressionNotNull(sessionId);
                        // The id is stored before the listener is notified, so onSessionReady can
                        // already read state.sessionId.
                        state.sessionId = sessionId;
                        action.sessionListener.onSessionReady();
                        mapped = new Success(sessionId);
                    }
                    // Both outcomes are wrapped in a live value; failures carry codes 10 and 14.
                    return BundleBoolHelper.liveValueOf(mapped);
                }
                case 12: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    if (serverResult.status != 1) {
                        return Result.failure(((FailureResult) serverResult).error, 3, 6);
                    }
                    // The media info is stored and the loaded flag is set only on success, so a
                    // failure leaves both untouched. Failures carry codes 3 and 6.
                    AdMediaInfo adMediaInfo = state.adMediaInfo = (AdMediaInfo) ((SuccessResult) serverResult).value;
                    state.adMediaInfoLoaded = true;
                    return new Success(adMediaInfo);
                }
                case 13: {
                    AdAccountProvider provider = (AdAccountProvider) this.owner;
                    AdCreationState state = (AdCreationState) this.argument;
                    Result previous = (Result) input;
                    // A failed earlier step becomes a live failure with first code 3 and the
                    // earlier second code, and no request is sent.
                    if (previous.status != 1) {
                        Failure failure = (Failure) previous;
                        int errorCode = failure.errorCode;
                        return Failure.liveFailure(failure.error, 3, errorCode);
                    }
                    IqClientHolder client = provider.iqClientProvider.get();
                    AdTargetingSpec spec = state.adTargetingSpec;
                    // A targeting spec must already be on the state; kind 16 is where it is set
                    // from a server result.
                    AssertUtils.checkNotNull(spec);
                    IqRequest iqRequest = client.iqRequest;
                    XmlNode parameters = LayoutHelper.newNode("parameters");
                    PlatformFlags platforms = spec.platforms;
                    // One publisher_platforms child is added per enabled platform flag. Both flags
                    // give two children, and neither gives none.
                    if (platforms.facebook) {
                        XmlNode platform = LayoutHelper.newNode("publisher_platforms");
                        XmlNode.setAttribute(platform, "value", "FACEBOOK");
                        BundleBoolHelper.appendChild(platform, parameters);
                    }
                    if (platforms.instagram) {
                        XmlNode platform = LayoutHelper.newNode("publisher_platforms");
                        XmlNode.setAttribute(platform, "value", "INSTAGRAM");
                        BundleBoolHelper.appendChild(platform, parameters);
                    }
                    XmlNode currency = LayoutHelper.newNode("currency");
                    XmlNode.setAttribute(currency, "value", spec.currency);
                    BundleBoolHelper.appendChild(currency, parameters);
                    XmlNode targetSpec = LayoutHelper.newNode("target_spec");
                    XmlNode age = LayoutHelper.newNode("age");
                    // Age bounds, gender and geo location all come from the audience targeting of
                    // the spec.
                    AgeRange targeting = spec.audience.targeting;
                    int minAge = targeting.minAge;
                    age.addAttribute(new Param("min", minAge));
                    int maxAge = targeting.maxAge;
                    age.addAttribute(new Param("max", maxAge));
                    BundleBoolHelper.appendChild(age, targetSpec);
                    XmlNode gender = LayoutHelper.newNode("gender");
                    int genderValue = targeting.gender;
                    String genderName;
                    // Gender 0 maps to "all", 1 to "male" and 2 to "female". Any other value
                    // throws IllegalArgumentException, so the request is never sent.
                    if (genderValue != 0) {
                        if (genderValue != 1) {
                            if (genderValue != 2) {
                                throw CommonUtils.illegalArgument("gender Argument not supported");
                            }
                            genderName = "female";
                        } else {
                            genderName = "male";
                        }
                    } else {
                        genderName = "all";
                    }
                    XmlNode.setAttribute(gender, "value", genderName);
                    BundleBoolHelper.appendChild(gender, targetSpec);
                    XmlNode geo = LayoutHelper.newNode("geo_location");
                    GeoLocation geoLocation = targeting.geoLocation;
                    // Each geo list becomes a child node only when it is non-empty; an empty list
                    // leaves its node null so it is skipped below.
                    ImmutableList countries = geoLocation.countries;
                    ListNode countriesNode;
                    if (!countries.isEmpty()) {
                        XmlNode list = LayoutHelper.newNode("countries");
                        Iterator iterator = countries.iterator();
                        while (iterator.hasNext()) {
                            CountryTarget country = (CountryTarget) iterator.next();
                            XmlNode entry = LayoutHelper.newNode("country");
                            XmlNode.setAttribute(entry, "iso_code", country.isoCode);
                            BundleBoolHelper.appendChild(entry, list);
                        }
                        countriesNode = list.build();
                    } else {
                        countriesNode = null;
                    }
                    ImmutableList cities = geoLocation.cities;
                    ListNode citiesNode;
                    if (!cities.isEmpty()) {
                        XmlNode list = LayoutHelper.newNode("custom_cities");
                        Iterator iterator = cities.iterator();
                        while (iterator.hasNext()) {
                            CustomCity city = (CustomCity) iterator.next();
                            XmlNode entry = LayoutHelper.newNode("custom_city");
                            XmlNode.setAttribute(entry, "key", city.key);
                            // Numeric radius, latitude and longitude values are turned into
                            // attribute strings with String.valueOf.
                            XmlNode.setAttribute(entry, "radius", String.valueOf(city.radius));
                            XmlNode.setAttribute(entry, "distance_unit", city.distanceUnit);
                            BundleBoolHelper.appendChild(entry, list);
                        }
                        citiesNode = list.build();
                    } else {
                        citiesNode = null;
                    }
                    ImmutableList customLocations = geoLocation.customLocations;
                    ListNode locationsNode;
                    if (!customLocations.isEmpty()) {
                        XmlNode list = LayoutHelper.newNode("custom_locations");
                        Iterator iterator = customLocations.iterator();
                        while (iterator.hasNext()) {
                            CustomLocation location = (CustomLocation) iterator.next();
                            XmlNode entry = LayoutHelper.newNode("custom_location");
                            XmlNode.setAttribute(entry, "latitude", String.valueOf(location.latitude));
                            XmlNode.setAttribute(entry, "longitude", String.valueOf(location.longitude));
                            XmlNode.setAttribute(entry, "radius", String.valueOf(location.radius));
                            XmlNode.setAttribute(entry, "distance_unit", location.distanceUnit);
                            BundleBoolHelper.appendChild(entry, list);
                        }
                        locationsNode = list.build();
                    } else {
                        locationsNode = null;
                    }
                    ImmutableList regions = geoLocation.regions;
                    ListNode regionsNode;
                    if (!regions.isEmpty()) {
                        XmlNode list = LayoutHelper.newNode("regions");
                        Iterator iterator = regions.iterator();
                        while (iterator.hasNext()) {
                            RegionTarget region = (RegionTarget) iterator.next();
                            XmlNode entry = LayoutHelper.newNode("region");
                            FactoryHelper.setAttributes(entry, "key", region.key);
                            BundleBoolHelper.appendChild(entry, list);
                        }
                        regionsNode = list.build();
                    } else {
                        regionsNode = null;
                    }
                    ImmutableList zips = geoLocation.zips;
                    ListNode zipsNode;
                    if (!zips.isEmpty()) {
                        XmlNode list = LayoutHelper.newNode("zips");
                        Iterator iterator = zips.iterator();
                        while (iterator.hasNext()) {
                            ZipTarget zip = (ZipTarget) iterator.next();
                            XmlNode entry = LayoutHelper.newNode("zip");
                            XmlNode.setAttribute(entry, "key", zip.key);
                            BundleBoolHelper.appendChild(entry, list);
                        }
                        zipsNode = list.build();
                    } else {
                        zipsNode = null;
                    }
                    ImmutableList neighborhoods = geoLocation.neighborhoods;
                    ListNode neighborhoodsNode;
                    if (!neighborhoods.isEmpty()) {
                        XmlNode list = LayoutHelper.newNode("neighborhoods");
                        Iterator iterator = neighborhoods.iterator();
                        while (iterator.hasNext()) {
                            NeighborhoodTarget neighborhood = (NeighborhoodTarget) iterator.next();
                            XmlNode entry = LayoutHelper.newNode("neighborhood");
                            XmlNode.setAttribute(entry, "key", neighborhood.key);
                            BundleBoolHelper.appendChild(entry, list);
                        }
                        neighborhoodsNode = list.build();
                    } else {
                        neighborhoodsNode = null;
                    }
                    // Children are attached in a fixed order: countries, regions, cities, custom
                    // locations, zips, then neighborhoods. Example: two countries and nothing else
                    // give a geo_location holding only a countries node with two country entries.
                    if (countriesNode != null) {
                        geo.addChild(countriesNode);
                    }
                    if (regionsNode != null) {
                        geo.addChild(regionsNode);
                    }
                    if (citiesNode != null) {
                        geo.addChild(citiesNode);
                    }
                    if (locationsNode != null) {
                        geo.addChild(locationsNode);
                    }
                    if (zipsNode != null) {
                        geo.addChild(zipsNode);
                    }
                    if (neighborhoodsNode != null) {
                        geo.addChild(neighborhoodsNode);
                    }
                    BundleBoolHelper.appendChild(geo, targetSpec);
                    BundleBoolHelper.appendChild(targetSpec, parameters);
                    // The identity config flag chooses between the two ads_identity type strings.
                    boolean whatsAppIdentity = client.identityConfig.useWhatsAppIdentity();
                    XmlNode identity = LayoutHelper.newNode("ads_identity");
                    XmlNode.setAttribute(identity, "type", whatsAppIdentity ? "whatsapp" : "page");
                    BundleBoolHelper.appendChild(identity, parameters);
                    ListNode parametersNode = parameters.build();
                    // The fresh id is set as the iq id attribute and also passed to send, so the
                    // response can be matched to this request.
                    String id = iqRequest.newId();
                    XmlNode iq = LayoutHelper.newNode("iq");
                    XmlNode.setAttribute(iq, "id", id);
                    XmlNode.setAttribute(iq, "type", "get");
                    iq.addAttribute(Param.defaultServer());
                    XmlNode.setAttribute(iq, "smax_id", "68");
                    XmlNode.setAttribute(iq, "xmlns", "fb:thrift_iq");
                    iq.addChild(parametersNode);
                    // If send returns false, the client is told that this id failed. In both cases
                    // the result live value of the client is mapped with the provider, the state
                    // and code 12.
                    if (!iqRequest.send(client, iq.build(), id, 312, 5000L)) {
                        client.onSendFailed(id);
                    }
                    return LayoutHelper.mapWith(client.resultLiveValue, provider, state, 12);
                }
                case 14: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    if (serverResult.status != 1) {
                        Exception error = ((FailureResult) serverResult).error;
                        return new Failure(error, 1, 1);
                    }
                    // Kind 14 stores the account token on the state; failures carry codes 1 and 1.
                    AdAccountToken token = (AdAccountToken) ((SuccessResult) serverResult).value;
                    state.setAdAccountToken(token);
                    return new Success(token);
                }
                case 15: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    // Unlike kind 0, kind 15 stores any successful nonce context without checking
                    // its valid flag. Failures carry codes 23 and 30.
                    if (apiResult.status == 1) {
                        NonceContext nonceContext = state.nonceContext = (NonceContext) ((ApiSuccess) apiResult).value;
                        return new Success(nonceContext);
                    }
                    Exception error = ((ApiFailure) apiResult).error;
                    return new Failure(error, 23, 30);
                }
                case 16: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    if (serverResult.status != 1) {
                        return Result.failure(((FailureResult) serverResult).error, 5, 9);
                    }
                    AdTargetingSpec spec = (AdTargetingSpec) ((SuccessResult) serverResult).value;
                    state.setAdTargetingSpec(spec);
                    return new Success(spec);
                }
                case 17: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    Assertions.checkParameterNotNull(apiResult, 2);
                    if (apiResult.status != 1) {
                        Exception error = ((ApiFailure) apiResult).error;
                        return new Failure(error, 22, 29);
                    }
                    Object value = ((ApiSuccess) apiResult).value;
                    Assertions.checkExpressionNotNull(value);
                    // Stores the nonce wrapper from a successful ApiResult; failures carry codes
                    // 22 and 29.
                    NonceWrapper nonceWrapper = state.nonceWrapper = (NonceWrapper) value;
                    return new Success(nonceWrapper);
                }
                case 18: {
                    AdCreationState state = (AdCreationState) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    Assertions.checkParameterNotNull(apiResult, 2);
                    if (apiResult.status != 1) {
                        Exception error = ((ApiFailure) apiResult).error;
                        return new Failure(error, 25, 32);
                    }
                    Object value = ((ApiSuccess) apiResult).value;
                    Assertions.checkExpressionNotNull(value);
                    NonceVerifyResponse response = (NonceVerifyResponse) value;
                    // A verified response replaces the wrapper on the state with one built from
                    // the returned nonce info, and the whole response is returned.
                    if (response.verified) {
                        NonceInfo nonceInfo = response.nonceInfo;
                        state.nonceWrapper = new NonceWrapper(nonceInfo);
                        return new Success(response);
                    }
                    // An unverified response gives a failure with null error and first code 25.
                    // INVALID_OR_EXPIRED_NONCE maps to 33, TOO_MANY_ATTEMPTS maps to 34, and any
                    // other code maps to 32.
                    String responseError = response.errorCode;
                    int errorCode;
                    if (Assertions.areEqual(responseError, "INVALID_OR_EXPIRED_NONCE")) {
                        errorCode = 33;
                    } else {
                        boolean tooManyAttempts = Assertions.areEqual(responseError, "TOO_MANY_ATTEMPTS");
                        errorCode = 32;
                        if (tooManyAttempts) {
                            errorCode = 34;
                        }
                    }
                    return new Failure(null, 25, errorCode);
                }
                case 19: {
                    NonceAction action = (NonceAction) this.owner;
                    AdCreationState state = (AdCreationState) this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    Assertions.checkParameterNotNull(serverResult, 2);
                    if (serverResult.status != 1) {
                        Exception error = ((FailureResult) serverResult).error;
                        return new Failure(error, 21, 26);
                    }
                    Object value = ((SuccessResult) serverResult).value;
                    Assertions.checkExpressionNotNull(value);
                    // The token is set on the state before it is persisted, so a failed save does
                    // not undo the state update.
                    AdAccountToken token = (AdAccountToken) value;
                    state.setAdAccountToken(token);
                    Preferences preferences = action.preferences;
                    try {
                        // The token is saved as a JSON string under a fixed preference key. A
                        // JSONException is only logged, and Success is still returned.
                        preferences.putString("whatsapp_ad_account_token", token.toJson().toString());
                    } catch (JSONException e) {
                        Log.d(e);
                    }
                    return new Success(token);
                }
                case 20: {
                    NonceAction action = (NonceAction) this.owner;
                    AdCreationState state = (AdCreationState) this.argument;
                    Result previous = (Result) input;
                    Assertions.checkNotNull(previous);
                    int errorCode;
                    Exception error;
                    // A failed earlier step keeps its error and second code and is re-issued with
                    // first code 21.
                    if (previous.status != 1) {
                        Failure failure = (Failure) previous;
                        errorCode = failure.errorCode;
                        error = failure.error;
                    } else {
                        Object value = ((Success) previous).value;
                        Assertions.checkExpressionNotNull(value);
                        NuxResult nuxResult = (NuxResult) value;
                        // A test NUX result goes straight on to fetch a nonce with the label "test
                        // nonce". Any subtype other than test or error throws.
                        if (nuxResult instanceof NuxTestResult) {
                            return action.fetchNonce(state, "test nonce");
                        }
                        if (!(nuxResult instanceof NuxErrorResult)) {
                            throw ErrorFactory.unexpectedResult();
                        }
                        String reason = ((NuxErrorResult) nuxResult).reason;
                        // Error reasons map to second codes: "Ineligible" gives 27,
                        // "RecoveryRequired" gives 28, and any other reason gives 26, always with
                        // a null error.
                        if (Assertions.areEqual(reason, "Ineligible")) {
                            errorCode = 27;
                        } else {
                            boolean recoveryRequired = Assertions.areEqual(reason, "RecoveryRequired");
                            errorCode = 26;
                            if (recoveryRequired) {
                                errorCode = 28;
                            }
                        }
                        error = null;
                    }
                    return Failure.liveFailure(error, 21, errorCode);
                }
                case 21: {
                    AdContentNuxViewModel viewModel = (AdContentNuxViewModel) this.owner;
                    Object request = this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    // A failed ServerResult and an empty catalog both skip this block and drop to
                    // the profile-photo fallback below.
                    if (serverResult.status == 1) {
                        CatalogResult catalog = (CatalogResult) ((SuccessResult) serverResult).value;
                        StringBuilder builder = CommonUtils.newStringBuilder("AdContentNuxViewModel/catalog available/result size: ");
                        List items = catalog.items;
                        Log.d(CommonUtils.appendAndBuild(builder, items.size()));
                        if (items.size() > 0) {
                            CatalogItem item = (CatalogItem) items.get(0);
                            // Only the first image of the first catalog item is used, so that item
                            // must carry at least one image.
                            Object firstImage = item.images.get(0);
                            AssertUtils.checkNotNull(firstImage);
                            CatalogImage image = (CatalogImage) firstImage;
                            int width = image.width;
                            int height = image.height;
                            Dimensions dimensions = new Dimensions(width, height);
                            String itemId = item.itemId;
                            String itemName = item.itemName;
                            String url = image.url;
                            AssertUtils.checkNotNull(url);
                            // Both dimensions must be positive. For example, 0 by 100 throws
                            // before any crop is computed.
                            if (dimensions.width <= 0 || dimensions.height <= 0) {
                                throw CommonUtils.illegalArgument(CommonUtils.concat("Width and Height cannot be zero or negative ", dimensions));
                            }
                            // The crop rectangle comes from the dimensions and the ratio that
                            // AdItem.cropRatio returns for them with false. A rectangle with
                            // negative edges or zero width is rejected.
                            Rect rect = RectCalculator.computeCrop(dimensions, AdItem.cropRatio(dimensions, false));
                            if (rect.left < 0 || rect.right < 0 || rect.width() <= 0 || rect.height() < 0) {
                                throw CommonUtils.illegalArgument(CommonUtils.concat("Invalid rect with negative or zero values", rect));
                            }
                            NullChecks.requireNonNull(itemId, itemName, url, dimensions);
                            AssertUtils.checkNotNull(rect);
                            return BundleBoolHelper.liveValueOf(new AdItem(rect, dimensions, itemId, itemName, url, null, null, null, null, 1));
                        }
                    }
                    Log.d("AdContentNuxViewModel/catalog not available/trying biz profile fallback");
                    BizProfile bizProfile = viewModel.bizProfile;
                    // The profile photo is used only when the profile store reports picture state
                    // 0 and a me.jpg file exists in the app's files directory.
                    if (bizProfile.profileStore.getPictureState() == 0
                            && AppUtils.newFile(bizProfile.app.context.getFilesDir(), "me.jpg").exists()) {
                        Log.d("AdContentNuxViewModel/biz profile pic available/preparing ui");
                        Uri uri = Uri.parse(bizProfile.getPhotoUri());
                        MediaRepo mediaRepo = viewModel.mediaRepo;
                        ImmutableList uris = ImmutableList.of(uri);
                        Assertions.checkParameterNotNull(uris, 0);
                        MutableLiveValue media = AppUtils.newMutableLiveValue();
                        // The single photo URI is loaded on the media repo's executor into media,
                        // and the result is mapped by a separate function object built with code
                        // 0.
                        AppUtils.runShape(mediaRepo.executor, media, mediaRepo, uris, 10);
                        return LiveValueTransforms.map(new IDxFunctionShape37S0000000_2_I1(0), media);
                    }
                    Log.d("AdContentNuxViewModel/biz profile not available/trying status fallback");
                    StatusRepository statusRepository = viewModel.statusRepository;
                    MediatorLiveValue statuses = FactoryHelper.newMediatorLiveValue();
                    // The last fallback asks the status repository on its executor to fill
                    // statuses, then switch-maps that with the view model, the request and code
                    // 22.
                    ChainHelper.runShape(statusRepository.executor, statusRepository, statuses, 37);
                    return ChainHelper.switchMapWith(statuses, viewModel, request, 22);
                }
                case 22: {
                    AdContentNuxViewModel viewModel = (AdContentNuxViewModel) this.owner;
                    Object request = this.argument;
                    StatusResult statusResult = (StatusResult) input;
                    // Ordinal 0 of the status state is the only case treated as available. Any
                    // other state returns a live value set to null.
                    if (statusResult.state.ordinal() != 0) {
                        Log.d("AdContentNuxViewModel/no status available/trying fallbacks");
                        LiveValue empty = AppUtils.newMutableLiveValue();
                        empty.setValue((Object) null);
                        return empty;
                    }
                    Log.d("AdContentNuxViewModel/status available/transforming to AdItem");
                    StatusItem status = ((StatusSuccess) statusResult).item;
                    MutableLiveValue adItem = AppUtils.newMutableLiveValue();
                    // The status is turned into an ad item on the worker executor, which fills
                    // adItem. That value is then mapped by a function object built with the view
                    // model and code 17.
                    viewModel.workers.execute(new RunnableRunnableShape1S0400000_I1(viewModel, request, status, adItem, 4));
                    return LiveValueTransforms.map(new IDxFunctionShape179S0100000_2_I1(viewModel, 17), adItem);
                }
                case 23: {
                    LookupRequest request = (LookupRequest) this.argument;
                    ApiResult apiResult = (ApiResult) input;
                    Assertions.checkParameterNotNull(apiResult, 2);
                    // A failed lookup carries the request's id and name next to the error, so the
                    // receiver can tell which lookup failed.
                    if (apiResult.status != 1) {
                        String id = request.id;
                        String name = request.name;
                        Exception error = ((ApiFailure) apiResult).error;
                        return new LookupFailure(error, id, name);
                    }
                    Object value = ((ApiSuccess) apiResult).value;
                    Assertions.checkExpressionNotNull(value);
                    LookupData data = (LookupData) value;
                    // A successful lookup wraps the non-null LookupData and does not touch any
                    // AdCreationState.
                    return new LookupSuccess(data);
                }
                default: {
                    // Any kind without its own case lands here. It treats input as the response to
                    // the media upload.
                    AdCreationState state = (AdCreationState) this.argument;
                    ServerResult serverResult = (ServerResult) input;
                    // The in-progress marker is reset and pendingUpload is cleared before the
                    // status is checked, so success and failure both let kind 7 send a new upload
                    // later.
                    ErrorFactory.reset(state.uploadInProgress);
                    state.pendingUpload = null;
                    if (serverResult.status != 1) {
                        Exception error = ((FailureResult) serverResult).error;
                        // A failed upload gives codes 9 and 13. A successful one stores the
                        // returned ad format on the state.
                        result = new Failure(error, 9, 13);
                        return result;
                    }
                    AdFormat adFormat = state.adFormat = (AdFormat) ((SuccessResult) serverResult).value;
                    return new Success(adFormat);
                }
            }
            // Reached only from kinds 1 and 2 with a Failure input. The failure keeps its error
            // and second code, and its first code becomes 27.
            Failure failure = (Failure) chained;
            int errorCode = failure.errorCode;
            return Failure.liveFailure(failure.error, 27, errorCode);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it, so callers see the
            // real exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original throwable propagates as itself.
        // The RuntimeException return type lets the call site write throw, which Java accepts as
        // ending the method.
        throw (T) thrown;
    }
}
