/*
 * Turns the result of one step of an ad-creation flow into the next step, with the branch chosen
 * by the type given at construction and context taken from receiver and argument. Most branches
 * take a finished response, store its value on the AdCreationController held in argument and
 * return it in a SuccessWrap, or turn a failure into an ErrorState that carries the error and two
 * codes. Other branches build and send a request (creation input, targeting parameters, a nonce
 * check) or chain further work, and branch 16 chains a type 17 instance of this class. Fields
 * written on the controller are read by later branches: branch 2 requires accountInfo, branch 5
 * reads pendingPublish and mediaItems, and branch 10 requires targeting. Branches 10 and 16 reject
 * bad input by setting message and breaking, which ends in the exception thrown after the switch.
 */
package com.facebook.redex;

import X.ErrorHelper;
import X.NullChecks;
import X.SettableFuture;
import X.FutureHolder;
import X.ObserverLiveData;
import X.ObjectFunction;
import X.FutureUtils;
import X.AppUtils;
import X.ResourceCloser;
import X.IqRequestManager;
import X.ArgChecks;
import X.JsonObjectBuilder;
import X.JsonPair;
import X.AdImageSize;
import X.AdCreative;
import X.ItemList;
import X.JsonBuilder;
import X.UnexpectedResultException;
import X.AdNuxState;
import X.PendingCall;
import X.AnalyticsLogger;
import X.ResultHelper;
import X.JsonFactory;
import X.ConfigUtils;
import X.StringErrorResult;
import X.NoncePendingResult;
import X.FailureResult;
import X.SuccessResult;
import X.ErrorWrapper;
import X.ValueWrapper;
import X.StateChangeResult;
import X.SuccessWrap;
import X.ErrorState;
import X.FailureBase;
import X.SuccessBase;
import X.RectCalculator;
import X.ResponseResult;
import X.CreationInputRequest;
import X.TokenResult;
import X.StateResult;
import X.ApiResult;
import X.ImageRect;
import X.AdDraft;
import X.NonceManager;
import X.LocationRepository;
import X.TokenHolder;
import X.AdListResponse;
import X.ThriftRequest;
import X.AccountHandle;
import X.AccountState;
import X.AdNuxArgs;
import X.AdTargetingLoader;
import X.RequestSender;
import X.AdContentInfo;
import X.AdNuxRepository;
import X.SizeValue;
import X.AccountStore;
import X.AdCreationController;
import X.ResultBase;
import X.AdPublishArgs;
import X.NonceResult;
import X.AdAccountModel;
import X.CountryTarget;
import X.RegionTarget;
import X.CustomCityTarget;
import X.NeighborhoodTarget;
import X.ZipTarget;
import X.CustomLocationTarget;
import X.AdPreviewModel;
import X.TargetingFlags;
import X.AdBudgetModel;
import X.AdPublishModel;
import X.AdTargetingModel;
import X.AdRectResult;
import X.AdAccountInfo;
import X.AgeRange;
import X.GeoTargets;
import X.AdNuxConfig;
import X.AdTargetingSource;

import android.graphics.Rect;
import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape55S0200000_2_I1 implements ObjectFunction {
    /**
     * Selects the branch in apply, and it is fixed at construction; 3, 4 and any value not listed
     * fall to the default branch.
     */
    public final int type;
    /**
     * Helper object that branches 2, 5, 10, 13, 14, 15, 16 and 17 read, cast to a different type
     * in each; the other branches ignore it.
     */
    public Object receiver;
    /**
     * Usually the AdCreationController whose fields the branch reads or updates; branches 15, 16
     * and 17 pass it on unchanged to the next step, and branch 18 ignores it.
     */
    public Object argument;

    /**
     * Parameter order differs from field order: the first object becomes receiver and the last
     * becomes argument, as in branch 16, which builds a type 17 step with the view model as
     * receiver.
     */
    public IDxFunctionShape55S0200000_2_I1(Object obj, int i, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // X.ObjectFunction
    public final Object apply(Object obj) {
        // Set by the branches that fail; thrown after the switch
        String message;
        // Branches 2, 5, 10, 13, 15, 16 and 17 return what futureOf, transform, chain or a new
        // future produce, so they link further work; every other branch returns a result object
        // directly.
        switch (this.type) {
            case 0: {
                AdCreationController controller = (AdCreationController) this.argument;
                ResponseResult response = (ResponseResult) obj;
                ArgChecks.checkArgument(response, 2);
                // Status 1 means success in every branch; any other value is read as failure, and
                // its error is wrapped with fixed codes rather than rethrown.
                if (response.status != 1) {
                    Exception error = ((FailureResult) response).error;
                    return new ErrorState(error, 19, 24);
                }
                Object value = ((SuccessResult) response).value;
                ArgChecks.checkNotNull(value);
                // The value is stored on the controller as well as returned, so later steps can
                // read accountModel without the response.
                AdAccountModel accountModel = controller.accountModel = (AdAccountModel) value;
                return new SuccessWrap(accountModel);
            }
            case 1: {
                AdCreationController controller = (AdCreationController) this.argument;
                ResponseResult response = (ResponseResult) obj;
                ArgChecks.checkArgument(response, 2);
                if (response.status != 1) {
                    Exception error = ((FailureResult) response).error;
                    return new ErrorState(error, 20, 25);
                }
                Object value = ((SuccessResult) response).value;
                ArgChecks.checkNotNull(value);
                // Same pattern as branch 0, but the value is kept as controller.nonceResult.
                NonceResult nonceResult = controller.nonceResult = (NonceResult) value;
                return new SuccessWrap(nonceResult);
            }
            case 2: {
                AdNuxArgs adNuxArgs = (AdNuxArgs) this.receiver;
                AdCreationController controller = (AdCreationController) this.argument;
                ResultBase result = (ResultBase) obj;
                // An upstream failure is passed on as a completed future that keeps the upstream
                // code and sets 7 as the first code, so no request is sent.
                if (result.status != 1) {
                    ErrorState failure = (ErrorState) result;
                    int code = failure.code;
                    Exception error = failure.error;
                    return ResultHelper.futureOf(new ErrorState(error, 7, code));
                }
                AccountHandle account = controller.getAccount();
                AdAccountInfo accountInfo = controller.accountInfo;
                // Requires accountInfo to have been set earlier on the controller; its id is both
                // logged and sent with the request.
                NullChecks.checkNotNull(accountInfo);
                String accountId = accountInfo.accountId;
                AdNuxConfig config = adNuxArgs.config;
                SettableFuture future;
                // Building the JSON and sending share one try block, so a JSONException or
                // NullPointerException from any of them becomes a future failed with tag 3 instead
                // of escaping apply.
                try {
                    CreationInputRequest request = new CreationInputRequest(account);
                    RequestSender sender = config.sender;
                    Locale locale = AppUtils.getLocale(config.context);
                    JSONObject params = JsonFactory.newJsonObject();
                    params.put("creation_input", request.input.toJson());
                    // The same long constant goes to the logger and to the ThriftRequest; if it
                    // changes, change both together.
                    AnalyticsLogger.logRequest(locale, accountId, config, 5799925133409048L);
                    NullChecks.checkNotNull(params);
                    future = sender.send(new ThriftRequest(config, accountId, locale, params, 5799925133409048L), null);
                } catch (JSONException | NullPointerException e) {
                    future = FailureBase.failedFuture(e, 3);
                }
                // The sent future and the failed future both go through the same transform with
                // adNuxArgs, so the next step receives either outcome.
                return ResultHelper.transform(future, adNuxArgs, 12);
            }
            case 5: {
                AdPublishArgs adPublishArgs = (AdPublishArgs) this.receiver;
                AdCreationController controller = (AdCreationController) this.argument;
                ResultBase result = (ResultBase) obj;
                ErrorState errorState;
                // A failure from the previous step is passed on with first code 9; a controller
                // that is not ready gives code 2 below.
                if (result.status != 1) {
                    ErrorState failure = (ErrorState) result;
                    int code = failure.code;
                    Exception error = failure.error;
                    errorState = new ErrorState(error, 9, code);
                } else {
                    if (controller.isReady()) {
                        SettableFuture pending = controller.pendingPublish;
                        // A publish already in flight is reused instead of starting another; the
                        // default branch sets pendingPublish back to null.
                        if (pending != null) {
                            NullChecks.checkNotNull(pending);
                            return JsonFactory.transform(pending, adPublishArgs, controller, 3);
                        }
                        // Count the media items still in state 2 or 3
                        int count = 0;
                        for (AdRectResult item : (Iterable<AdRectResult>) controller.mediaItems) {
                            int status = item.status;
                            if (status != 2 && status != 3) {
                                continue;
                            }
                            count++;
                        }
                        // Example: items with statuses 1, 2 and 3 give count 2, so work starts on
                        // adPublishArgs.executor; if no item has status 2 or 3, the result is an
                        // error with code 13.
                        if (count > 0) {
                            ObserverLiveData observerLiveData = new ObserverLiveData();
                            ItemList items = controller.mediaItems;
                            FutureHolder source = AppUtils.newFuture();
                            JsonFactory.execute(adPublishArgs.executor, adPublishArgs, items, source, 12);
                            // The LiveData takes source as its input through an observer, and the
                            // PendingCall holding the controller and args is chained on that
                            // LiveData, so it runs only after the source reports.
                            observerLiveData.addSource(source, new IDxObserverShape126S0100000_2_I1(observerLiveData, 148));
                            return FutureUtils.chain(new PendingCall(controller, adPublishArgs), observerLiveData);
                        }
                        return ResultHelper.futureOf(new ErrorState(null, 9, 13));
                    }
                    errorState = new ErrorState(null, 9, 2);
                }
                return ResultHelper.futureOf(errorState);
            }
            case 6: {
                AdCreationController controller = (AdCreationController) this.argument;
                ApiResult apiResult = (ApiResult) obj;
                // Failure uses ResultBase.failure with codes 4 and 8; on success the cast value
                // replaces controller.accountState.
                if (apiResult.status != 1) {
                    return ResultBase.failure(((FailureBase) apiResult).error, 4, 8);
                }
                AccountState accountState = controller.accountState = (AccountState) ((SuccessBase) apiResult).value;
                return new SuccessWrap(accountState);
            }
            case 7: {
                AdCreationController controller = (AdCreationController) this.argument;
                ResultBase result = (ResultBase) obj;
                // Only a successful result updates the publish model, and the input is returned
                // unchanged either way, so this step only adds a side effect.
                if (result.status == 1) {
                    controller.setPublishModel(((SuccessWrap) result).value);
                    return result;
                }
                return result;
            }
            case 8: {
                AdCreationController controller = (AdCreationController) this.argument;
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult.status != 1) {
                    return ResultBase.failure(((FailureBase) apiResult).error, 2, 3);
                }
                // Unlike branch 7, this branch takes an ApiResult and builds a new SuccessWrap
                // around the model, and its failure codes are 2 and 3.
                AdPublishModel adPublishModel = (AdPublishModel) ((SuccessBase) apiResult).value;
                controller.setPublishModel(adPublishModel);
                return new SuccessWrap(adPublishModel);
            }
            case 9: {
                AdCreationController controller = (AdCreationController) this.argument;
                ResponseResult response = (ResponseResult) obj;
                if (response.status != 1) {
                    return ResultBase.failure(((FailureResult) response).error, 3, 6);
                }
                // previewLoaded is set only here, together with previewModel, and only when the
                // response succeeds.
                AdPreviewModel previewModel = controller.previewModel = (AdPreviewModel) ((SuccessResult) response).value;
                controller.previewLoaded = true;
                return new SuccessWrap(previewModel);
            }
            case 10: {
                AdTargetingLoader loader = (AdTargetingLoader) this.receiver;
                AdCreationController controller = (AdCreationController) this.argument;
                ResultBase result = (ResultBase) obj;
                // An upstream failure is passed on as a completed future with first code 3, and no
                // iq is built.
                if (result.status != 1) {
                    ErrorState failure = (ErrorState) result;
                    int code = failure.code;
                    Exception error = failure.error;
                    return ResultHelper.futureOf(new ErrorState(error, 3, code));
                }
                // A new source is taken from the provider on every call; its result is what this
                // branch finally returns through transform.
                AdTargetingSource source = loader.sourceProvider.get();
                AdTargetingModel targeting = controller.targeting;
                NullChecks.checkNotNull(targeting);
                IqRequestManager iqManager = source.iqManager;
                // The request is a tree: parameters holds the platform entries, currency,
                // target_spec and ads_identity, and is itself nested inside the iq node.
                JsonBuilder parameters = JsonFactory.newBuilder("parameters");
                TargetingFlags flags = targeting.flags;
                // Each enabled platform flag adds its own publisher_platforms child, so both flags
                // give two such children and neither flag gives none.
                if (flags.facebook) {
                    JsonBuilder platform = JsonFactory.newBuilder("publisher_platforms");
                    JsonPair.addAttribute(platform, "value", "FACEBOOK");
                    ResultHelper.addChild(platform, parameters);
                }
                if (flags.instagram) {
                    JsonBuilder platform = JsonFactory.newBuilder("publisher_platforms");
                    JsonPair.addAttribute(platform, "value", "INSTAGRAM");
                    ResultHelper.addChild(platform, parameters);
                }
                JsonBuilder currency = JsonFactory.newBuilder("currency");
                JsonPair.addAttribute(currency, "value", targeting.currency);
                ResultHelper.addChild(currency, parameters);
                JsonBuilder targetSpec = JsonFactory.newBuilder("target_spec");
                JsonBuilder age = JsonFactory.newBuilder("age");
                AgeRange spec = targeting.audience.spec;
                int minAge = spec.minAge;
                age.addAttribute(new JsonPair("min", minAge));
                int maxAge = spec.maxAge;
                age.addAttribute(new JsonPair("max", maxAge));
                ResultHelper.addChild(age, targetSpec);
                JsonBuilder gender = JsonFactory.newBuilder("gender");
                int genderCode = spec.gender;
                String genderValue;
                // Gender codes map 0 to all, 1 to male and 2 to female; any other code, such as 3,
                // breaks out of the switch with message set, and apply throws.
                if (genderCode != 0) {
                    if (genderCode != 1) {
                        if (genderCode != 2) {
                            message = "gender Argument not supported";
                            break;
                        }
                        genderValue = "female";
                    } else {
                        genderValue = "male";
                    }
                } else {
                    genderValue = "all";
                }
                JsonPair.addAttribute(gender, "value", genderValue);
                ResultHelper.addChild(gender, targetSpec);
                JsonBuilder geoLocation = JsonFactory.newBuilder("geo_location");
                GeoTargets geo = spec.geo;
                ItemList countries = geo.countries;
                JsonObjectBuilder countriesNode;
                // Each geo list becomes a node only when it is non-empty; an empty list leaves its
                // node null, and that node is left out of geo_location.
                if (!ResultHelper.isEmpty(countries)) {
                    JsonBuilder list = JsonFactory.newBuilder("countries");
                    for (CountryTarget country : (Iterable<CountryTarget>) countries) {
                        JsonBuilder entry = JsonFactory.newBuilder("country");
                        JsonPair.addAttribute(entry, "iso_code", country.isoCode);
                        ResultHelper.addChild(entry, list);
                    }
                    countriesNode = list.build();
                } else {
                    countriesNode = null;
                }
                ItemList cities = geo.cities;
                JsonObjectBuilder citiesNode;
                if (!ResultHelper.isEmpty(cities)) {
                    JsonBuilder list = JsonFactory.newBuilder("custom_cities");
                    for (CustomCityTarget city : (Iterable<CustomCityTarget>) cities) {
                        JsonBuilder entry = JsonFactory.newBuilder("custom_city");
                        JsonPair.addAttribute(entry, "key", city.key);
                        // Radii and coordinates are sent as strings through String.valueOf, while
                        // region keys and ages are added as typed JsonPair values.
                        JsonPair.addAttribute(entry, "radius", String.valueOf(city.radius));
                        JsonPair.addAttribute(entry, "distance_unit", city.distanceUnit);
                        ResultHelper.addChild(entry, list);
                    }
                    citiesNode = list.build();
                } else {
                    citiesNode = null;
                }
                ItemList customLocations = geo.customLocations;
                JsonObjectBuilder customLocationsNode;
                if (!ResultHelper.isEmpty(customLocations)) {
                    JsonBuilder list = JsonFactory.newBuilder("custom_locations");
                    for (CustomLocationTarget location : (Iterable<CustomLocationTarget>) customLocations) {
                        JsonBuilder entry = JsonFactory.newBuilder("custom_location");
                        JsonPair.addAttribute(entry, "latitude", String.valueOf(location.latitude));
                        JsonPair.addAttribute(entry, "longitude", String.valueOf(location.longitude));
                        JsonPair.addAttribute(entry, "radius", String.valueOf(location.radius));
                        JsonPair.addAttribute(entry, "distance_unit", location.distanceUnit);
                        ResultHelper.addChild(entry, list);
                    }
                    customLocationsNode = list.build();
                } else {
                    customLocationsNode = null;
                }
                ItemList regions = geo.regions;
                JsonObjectBuilder regionsNode;
                if (!ResultHelper.isEmpty(regions)) {
                    JsonBuilder list = JsonFactory.newBuilder("regions");
                    for (RegionTarget region : (Iterable<RegionTarget>) regions) {
                        JsonBuilder entry = JsonFactory.newBuilder("region");
                        long key = region.key;
                        entry.addAttribute(new JsonPair("key", key));
                        ResultHelper.addChild(entry, list);
                    }
                    regionsNode = list.build();
                } else {
                    regionsNode = null;
                }
                ItemList zips = geo.zips;
                JsonObjectBuilder zipsNode;
                if (!ResultHelper.isEmpty(zips)) {
                    JsonBuilder list = JsonFactory.newBuilder("zips");
                    for (ZipTarget zip : (Iterable<ZipTarget>) zips) {
                        JsonBuilder entry = JsonFactory.newBuilder("zip");
                        JsonPair.addAttribute(entry, "key", zip.key);
                        ResultHelper.addChild(entry, list);
                    }
                    zipsNode = list.build();
                } else {
                    zipsNode = null;
                }
                ItemList neighborhoods = geo.neighborhoods;
                JsonObjectBuilder neighborhoodsNode;
                if (!ResultHelper.isEmpty(neighborhoods)) {
                    JsonBuilder list = JsonFactory.newBuilder("neighborhoods");
                    for (NeighborhoodTarget neighborhood : (Iterable<NeighborhoodTarget>) neighborhoods) {
                        JsonBuilder entry = JsonFactory.newBuilder("neighborhood");
                        JsonPair.addAttribute(entry, "key", neighborhood.key);
                        ResultHelper.addChild(entry, list);
                    }
                    neighborhoodsNode = list.build();
                } else {
                    neighborhoodsNode = null;
                }
                // Children are attached in the order countries, regions, cities, custom locations,
                // zips, neighborhoods, which differs from the order in which the lists are built.
                if (countriesNode != null) {
                    geoLocation.addChild(countriesNode);
                }
                if (regionsNode != null) {
                    geoLocation.addChild(regionsNode);
                }
                if (citiesNode != null) {
                    geoLocation.addChild(citiesNode);
                }
                if (customLocationsNode != null) {
                    geoLocation.addChild(customLocationsNode);
                }
                if (zipsNode != null) {
                    geoLocation.addChild(zipsNode);
                }
                if (neighborhoodsNode != null) {
                    geoLocation.addChild(neighborhoodsNode);
                }
                ResultHelper.addChild(geoLocation, targetSpec);
                ResultHelper.addChild(targetSpec, parameters);
                // When adsIdentity.isWhatsApp() returns false, the identity type sent is page.
                boolean whatsApp = source.adsIdentity.isWhatsApp();
                JsonBuilder identity = JsonFactory.newBuilder("ads_identity");
                JsonPair.addAttribute(identity, "type", whatsApp ? "whatsapp" : "page");
                ResultHelper.addChild(identity, parameters);
                JsonObjectBuilder parametersNode = parameters.build();
                // The same generated id labels the iq node and is passed to both sendIq and
                // onSendFailed.
                String id = iqManager.generateId();
                JsonBuilder iq = JsonFactory.newBuilder("iq");
                JsonPair.addAttribute(iq, "id", id);
                JsonPair.addAttribute(iq, "type", "get");
                iq.addAttribute(JsonPair.toServer());
                JsonPair.addAttribute(iq, "smax_id", "68");
                JsonPair.addAttribute(iq, "xmlns", "fb:thrift_iq");
                iq.addChild(parametersNode);
                // If sendIq returns false, the source is told through onSendFailed, and the branch
                // still returns the transform of source.result rather than throwing.
                if (!iqManager.sendIq(source, iq.build(), id, 312, 5000L)) {
                    source.onSendFailed(id);
                }
                return JsonFactory.transform(source.result, loader, controller, 9);
            }
            case 11: {
                AdCreationController controller = (AdCreationController) this.argument;
                ResponseResult response = (ResponseResult) obj;
                if (response.status != 1) {
                    Exception error = ((FailureResult) response).error;
                    return new ErrorState(error, 1, 1);
                }
                AdAccountInfo adAccountInfo = (AdAccountInfo) ((SuccessResult) response).value;
                controller.setAccountInfo(adAccountInfo);
                return new SuccessWrap(adAccountInfo);
            }
            case 12: {
                AdCreationController controller = (AdCreationController) this.argument;
                ResponseResult response = (ResponseResult) obj;
                if (response.status != 1) {
                    return ResultBase.failure(((FailureResult) response).error, 5, 9);
                }
                AdTargetingModel adTargetingModel = (AdTargetingModel) ((SuccessResult) response).value;
                controller.setTargeting(adTargetingModel);
                return new SuccessWrap(adTargetingModel);
            }
            case 13: {
                AdNuxRepository adNuxRepository = (AdNuxRepository) this.receiver;
                AdCreationController controller = (AdCreationController) this.argument;
                ApiResult apiResult = (ApiResult) obj;
                ErrorState result;
                // Failure drops the upstream error and reports codes 10 and 14 with a null error.
                if (apiResult.status != 1) {
                    result = new ErrorState(null, 10, 14);
                } else {
                    String token = controller.token = ((TokenResult) ((SuccessBase) apiResult).value).token;
                    // The token is stored on the controller before onTokenReady is called, so it
                    // is already in place when the listener runs.
                    adNuxRepository.tokenListener.onTokenReady();
                    result = new SuccessWrap(token);
                }
                return ResultHelper.futureOf(result);
            }
            case 14: {
                TokenHolder tokenHolder = (TokenHolder) this.receiver;
                AdCreationController controller = (AdCreationController) this.argument;
                ResponseResult response = (ResponseResult) obj;
                ArgChecks.checkArgument(response, 2);
                if (response.status != 1) {
                    Exception error = ((FailureResult) response).error;
                    return new ErrorState(error, 21, 26);
                }
                Object value = ((SuccessResult) response).value;
                ArgChecks.checkNotNull(value);
                AdAccountInfo adAccountInfo = (AdAccountInfo) value;
                controller.setAccountInfo(adAccountInfo);
                AccountStore accountStore = tokenHolder.store;
                // The account info is saved as a JSON string under whatsapp_ad_account_token; a
                // JSONException is caught, and the branch still returns success.
                try {
                    accountStore.putString("whatsapp_ad_account_token", adAccountInfo.toJson().toString());
                } catch (JSONException e) {
                }
                return new SuccessWrap(adAccountInfo);
            }
            case 15: {
                TokenHolder tokenHolder = (TokenHolder) this.receiver;
                Object argument = this.argument;
                ResultBase result = (ResultBase) obj;
                ArgChecks.checkValue(result);
                int code;
                Exception error;
                // An upstream failure keeps its code and error; every ErrorState built in this
                // branch has first code 21.
                if (result.status != 1) {
                    ErrorState failure = (ErrorState) result;
                    code = failure.code;
                    error = failure.error;
                } else {
                    Object value = ((SuccessWrap) result).value;
                    ArgChecks.checkNotNull(value);
                    NonceResult nonceResult = (NonceResult) value;
                    // A pending nonce sends a new iq with a fixed code parameter; the callback
                    // completes future, which is passed to transform with tokenHolder and
                    // argument.
                    if (nonceResult instanceof NoncePendingResult) {
                        NonceManager nonceManager = tokenHolder.nonceManager;
                        FutureHolder future = AppUtils.newFuture();
                        IqRequestManager iqManager = nonceManager.iqManager;
                        JsonBuilder parameters = JsonFactory.newBuilder("parameters");
                        JsonObjectBuilder.addChildValue(parameters, "code", "test nonce");
                        JsonObjectBuilder parametersNode = parameters.build();
                        String id = iqManager.generateId();
                        ArgChecks.checkReturnValue(id);
                        JsonBuilder iq = JsonPair.newIqBuilder(id);
                        JsonPair.addAttribute(iq, "smax_id", "104");
                        JsonPair.addAttribute(iq, "xmlns", "fb:thrift_iq");
                        iq.addChild(parametersNode);
                        JsonObjectBuilder iqNode = iq.build();
                        iqManager.send(new IDxRCallbackShape54S0200000_2_I1(nonceManager, 3, future), iqNode, id, 353, 5000L);
                        return JsonFactory.transform(future, tokenHolder, argument, 14);
                    }
                    // Only NoncePendingResult and StringErrorResult are handled; any other
                    // NonceResult throws UnexpectedResultException.
                    if (!(nonceResult instanceof StringErrorResult)) {
                        throw new UnexpectedResultException();
                    }
                    String reason = ((StringErrorResult) nonceResult).reason;
                    // The reason Ineligible gives code 27, RecoveryRequired gives 28 and any other
                    // reason gives 26, each with a null error.
                    if (ArgChecks.areEqual(reason, "Ineligible")) {
                        code = 27;
                    } else {
                        boolean recoveryRequired = ArgChecks.areEqual(reason, "RecoveryRequired");
                        code = 26;
                        if (recoveryRequired) {
                            code = 28;
                        }
                    }
                    error = null;
                }
                return ResultHelper.futureOf(new ErrorState(error, 21, code));
            }
            case 16: {
                AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.receiver;
                Object argument = this.argument;
                ResponseResult response = (ResponseResult) obj;
                // On success with at least one creative, only the first creative and its first
                // image are used; a failed response or an empty list falls through to the fallback
                // below.
                if (response.status == 1) {
                    List list = ((AdListResponse) ((SuccessResult) response).value).creatives;
                    list.size();
                    if (list.size() > 0) {
                        AdCreative adCreative = (AdCreative) list.get(0);
                        Object firstImage = adCreative.images.get(0);
                        NullChecks.checkNotNull(firstImage);
                        AdImageSize adImageSize = (AdImageSize) firstImage;
                        int width = adImageSize.width;
                        int height = adImageSize.height;
                        SizeValue sizeValue = new SizeValue(width, height);
                        String creativeId = adCreative.id;
                        String description = adCreative.description;
                        String imageUri = adImageSize.uri;
                        NullChecks.checkNotNull(imageUri);
                        // Example: an image of 0 by 400 fails here and apply throws with the size
                        // in the message, while 600 by 400 goes on to compute the crop rect.
                        if (sizeValue.width > 0 && sizeValue.height > 0) {
                            Rect rect = RectCalculator.computeRect(sizeValue, AdRectResult.defaultCrop(sizeValue, false));
                            // The rect needs non-negative left and right, a positive width and a
                            // non-negative height; otherwise apply throws with the rect in the
                            // message.
                            if (rect.left >= 0 && rect.right >= 0 && rect.width() > 0 && rect.height() >= 0) {
                                AnalyticsLogger.logImage(creativeId, description, imageUri, sizeValue, rect);
                                return ResultHelper.futureOf(new AdRectResult(rect, sizeValue, creativeId, description, imageUri, null, null, null, null, 1));
                            }
                            message = ErrorHelper.concat("Invalid rect with negative or zero values", rect);
                            break;
                        }
                        message = ErrorHelper.concat("Width and Height cannot be zero or negative ", sizeValue);
                        break;
                    }
                }
                AdContentInfo adContentInfo = adContentNuxViewModel.contentInfo;
                // Fallback: if the profile photo id is 0 and me.jpg exists in the files directory,
                // that local photo is used; otherwise the nux state step runs, and a type 17
                // instance continues with the same view model and argument.
                if (adContentInfo.profile.getPhotoId() == 0 && AppUtils.newFile(adContentInfo.contextHolder.context.getFilesDir(), "me.jpg").exists()) {
                    Uri photoUri = Uri.parse(adContentInfo.getPhotoUri());
                    LocationRepository locationRepository = adContentNuxViewModel.repository;
                    ItemList items = ItemList.of(photoUri);
                    FutureHolder future = AppUtils.newFuture();
                    JsonFactory.execute(locationRepository.executor, future, locationRepository, items, 9);
                    return FutureUtils.chain(new IDxFunctionShape34S0000000_2_I1(0), future);
                }
                AdNuxState adNuxState = adContentNuxViewModel.nuxState;
                ObserverLiveData observerLiveData = new ObserverLiveData();
                ConfigUtils.execute(adNuxState.executor, adNuxState, observerLiveData, 37);
                return FutureUtils.chain(new IDxFunctionShape55S0200000_2_I1(adContentNuxViewModel, 17, argument), observerLiveData);
            }
            case 17: {
                AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.receiver;
                Object argument = this.argument;
                StateResult stateResult = (StateResult) obj;
                // Only a state with ordinal 0 carries a draft; any other state returns a future
                // already completed with null.
                if (stateResult.state.ordinal() != 0) {
                    SettableFuture empty = AppUtils.newFuture();
                    empty.setValue(null);
                    return empty;
                }
                AdDraft adDraft = ((StateChangeResult) stateResult).draft;
                FutureHolder future = AppUtils.newFuture();
                // The draft work runs on the view model's executor and completes future, and the
                // next function is chained on that future.
                adContentNuxViewModel.executor.execute(new RunnableRunnableShape1S0400000_I1(adContentNuxViewModel, argument, adDraft, future, 4));
                return FutureUtils.chain(new IDxFunctionShape177S0100000_2_I1(adContentNuxViewModel, 15), future);
            }
            case 18: {
                ApiResult apiResult = (ApiResult) obj;
                ArgChecks.checkArgument(apiResult, 2);
                // Failure is wrapped in ErrorWrapper without codes, and success returns a new
                // ImageRect copied from the code and text of the received one.
                if (apiResult.status != 1) {
                    Exception error = ((FailureBase) apiResult).error;
                    return new ErrorWrapper(error);
                }
                ImageRect imageRect = (ImageRect) ((SuccessBase) apiResult).value;
                int code = imageRect.code;
                String text = imageRect.text;
                ImageRect copy = new ImageRect(code, text);
                return new ValueWrapper(copy);
            }
            default: {
                AdCreationController controller = (AdCreationController) this.argument;
                ResponseResult response = (ResponseResult) obj;
                // The publish request is released and pendingPublish is cleared before the status
                // check, so after success or failure branch 5 no longer finds a pending publish to
                // reuse.
                ResourceCloser.release(controller.publishRequest);
                controller.pendingPublish = null;
                if (response.status != 1) {
                    Exception error = ((FailureResult) response).error;
                    return new ErrorState(error, 9, 13);
                }
                AdBudgetModel adBudgetModel = controller.budgetModel = (AdBudgetModel) ((SuccessResult) response).value;
                return new SuccessWrap(adBudgetModel);
            }
        }
        throw ErrorHelper.newException(message);
    }
}
