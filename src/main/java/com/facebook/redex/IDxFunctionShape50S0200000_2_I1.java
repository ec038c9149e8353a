/*
 * Runs one step of an ad-creation flow per call, and stepId chooses which step. Each branch either
 * stores a fetched or requested value in the shared AdCreationState and wraps it as StepSuccess or
 * StepFailure, or, once the previous step has succeeded, starts the next request and returns an
 * observable chained to the collaborator held in captured. Results carry a status in which 1 means
 * success; any other value is cast to the matching failure type. An incoming failure keeps its
 * exception and reason but gets this step's own code, so the first reason is carried down the
 * chain. The last branches pick a preview item for the ad content screen, falling back from
 * catalog to profile photo to status.
 */
package com.facebook.redex;

import X.AccountDetails;
import X.AdAccount;
import X.AdAccountAction;
import X.AdCreationInput;
import X.AdCreationState;
import X.AdMediaLoader;
import X.AdPreferences;
import X.AdSettings;
import X.ArgumentChecks;
import X.AudienceTargeting;
import X.BillingAsset;
import X.BudgetAction;
import X.BudgetClient;
import X.CatalogProduct;
import X.CatalogResult;
import X.CityTarget;
import X.CodedMessage;
import X.CommonFactories;
import X.CommonHelpers;
import X.CountryTarget;
import X.CreatedAd;
import X.CreatedBudget;
import X.CreationInputAction;
import X.CreationInputClient;
import X.CreationInputPayload;
import X.CropCalculator;
import X.CustomLocation;
import X.Asserts;
import X.DataFunction;
import X.DataHelpers;
import X.DataTransforms;
import X.Eligibility;
import X.Eligible;
import X.ExecutionHelpers;
import X.FetchFailure;
import X.FetchResult;
import X.FetchSuccess;
import X.FetchedConfig;
import X.GeoTargeting;
import X.GraphQlRequest;
import X.GraphQlRunner;
import X.ImageSize;
import X.IqConnection;
import X.ItemList;
import X.JidUtils;
import X.MediaItem;
import X.LiveValue;
import X.MediaUploadCachingAction;
import X.MediatorData;
import X.MeManager;
import X.MutableData;
import X.NeighborhoodTarget;
import X.NoBranchMatchedException;
import X.NodeAttribute;
import X.NodeBuilder;
import X.NonceRequester;
import X.NotEligible;
import X.NullChecks;
import X.ObservableData;
import X.OperationFailure;
import X.OperationSuccess;
import X.PermissionCheck;
import X.PermissionCheckAction;
import X.PermissionChecker;
import X.PermissionCheckers;
import X.PermissionMerger;
import X.PermissionRefreshAction;
import X.PermissionsClient;
import X.PermissionsPayload;
import X.PhoneJid;
import X.PhoneVerificationAction;
import X.PhoneVerificationClient;
import X.Placements;
import X.ProductImage;
import X.ProfilePhotoSource;
import X.ProtocolNode;
import X.ReachEstimateAction;
import X.ReachEstimateRequest;
import X.RegionTarget;
import X.RequestFailure;
import X.RequestResult;
import X.RequestSuccess;
import X.ResultDataUtils;
import X.StatusFound;
import X.StatusItem;
import X.StatusLookup;
import X.StatusRepository;
import X.StepFailure;
import X.StepResult;
import X.StepSuccess;
import X.TaskHelpers;
import X.UploadResultFunction;
import X.UploadedMedia;
import X.VerificationResponse;
import X.ZipTarget;

import android.graphics.Rect;
import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.util.Log;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape50S0200000_2_I1 implements DataFunction {
    /**
     * Collaborator for the step: an action, a client holder or the view model, cast to the type
     * each case expects. Cases 0, 1, 7, 8, 9, 11, 13, 14 and the default read only state, and case
     * 22 reads neither field.
     */
    public Object captured;
    // Selects which step this function runs
    public final int stepId;
    /**
     * Usually the AdCreationState that the steps read and write. In cases 19 to 21 it is an opaque
     * request object that is only forwarded to the chaining helpers.
     */
    public Object state;

    /**
     * The argument order differs from the field order: the first argument goes to captured, the
     * int to stepId and the last to state, so call sites must keep that order.
     */
    public IDxFunctionShape50S0200000_2_I1(Object obj, int i, Object obj2) {
        this.stepId = i;
        this.captured = obj;
        this.state = obj2;
    }

    /**
     * The type of the input depends on the step: FetchResult, StepResult, RequestResult or
     * StatusLookup. Some branches return a plain result object and others return an
     * ObservableData, so the caller must know which kind the chosen stepId produces.
     */
    @Override // X.DataFunction
    public final Object apply(Object obj) {
        switch (this.stepId) {
            // Stores account details fetched from the server and passes them on as the step's
            // value.
            case 0: {
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                // Rejects a null result before its status field is read.
                NullChecks.checkNotNullParameter(result, 2);
                // Any status other than 1 is treated as a fetch failure. Its error is wrapped with
                // this step's two fixed codes.
                if (result.status != 1) {
                    return new StepFailure(((FetchFailure) result).error, 19, 24);
                }
                Object data = ((FetchSuccess) result).data;
                NullChecks.checkNotNull(data);
                AccountDetails accountDetails = (AccountDetails) data;
                // Written into the flow before returning, so later steps can read the details from
                // the shared state as well as from the StepSuccess value.
                flow.accountDetails = accountDetails;
                return new StepSuccess(accountDetails);
            }
            // Same pattern as case 0, but for eligibility data and with its own failure codes.
            case 1: {
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                NullChecks.checkNotNullParameter(result, 2);
                if (result.status != 1) {
                    return new StepFailure(((FetchFailure) result).error, 20, 25);
                }
                Object data = ((FetchSuccess) result).data;
                NullChecks.checkNotNull(data);
                Eligibility eligibility = (Eligibility) data;
                flow.eligibility = eligibility;
                return new StepSuccess(eligibility);
            }
            // Sends the ad creation input once the previous step has succeeded. A previous failure
            // is rewrapped with code 7, keeping the original exception and reason.
            case 2: {
                CreationInputAction action = (CreationInputAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                StepResult result = (StepResult) obj;
                if (result.status == 1) {
                    AdCreationInput input = flow.getCreationInput();
                    AdAccount account = flow.adAccount;
                    // adAccount must already be set, for example by case 13 or case 18 through
                    // setAdAccount. Otherwise this assertion stops the step.
                    Asserts.assertNotNull(account);
                    String accountId = account.id;
                    CreationInputClient client = action.client;
                    ObservableData response;
                    try {
                        // The payload is built from the flow's current creation input at this
                        // moment, and the JSON body has the single key creation_input.
                        CreationInputPayload payload = new CreationInputPayload(input);
                        GraphQlRunner runner = client.runner;
                        Locale locale = CommonFactories.getLocale(client.localeManager);
                        JSONObject json = DataHelpers.newJsonObject();
                        json.put("creation_input", payload.input.toJson());
                        // Checks the locale, account id and client before the request is built.
                        // The same long constant is passed to both the check and the
                        // GraphQlRequest.
                        ArgumentChecks.checkNotNullWithId(locale, accountId, client, 2367406130043439L);
                        Asserts.assertNotNull(json);
                        response = runner.run(new GraphQlRequest(client, accountId, locale, json, 2367406130043439L), null);
                    } catch (JSONException | NullPointerException e) {
                        // A JSON or null-pointer failure inside the try does not escape. It
                        // becomes an already-failed observable, so the chain still receives a
                        // result.
                        response = RequestFailure.failedData(e, 3);
                    }
                    // Both branches return observables: this one is chained with the action, and
                    // the failure branch wraps its value with ResultDataUtils.just, so the caller
                    // can treat them alike.
                    return ResultDataUtils.chainWithAction(response, action, 12);
                }
                StepFailure failure = (StepFailure) result;
                return ResultDataUtils.just(new StepFailure(failure.exception, 7, failure.reason));
            }
            // Sends, or waits for, the media upload. The possible outcomes are waiting on an
            // upload already in flight, starting a new upload, or failing with code 9 and reason
            // 13 or 2.
            case 5: {
                MediaUploadCachingAction action = (MediaUploadCachingAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                StepResult result = (StepResult) obj;
                if (result.status == 1) {
                    if (flow.hasMedia()) {
                        // A non-null pendingUpload means a request is already in flight. The step
                        // chains onto that LiveValue instead of sending a second upload.
                        if (flow.pendingUpload != null) {
                            Log.d("AdMediaUploadCachingAction/waiting for the response");
                            LiveValue pending = flow.pendingUpload;
                            Asserts.assertNotNull(pending);
                            return DataHelpers.chainThen(pending, action, flow, 3);
                        }
                        Log.d("AdMediaUploadCachingAction/sending the request");
                        // Counts media items whose type is 2 or 3. With item types [1, 2, 3] the
                        // count is 2 and an upload starts; with [1, 1] it stays 0 and the step
                        // fails with reason 13 without sending anything.
                        int uploadCount = 0;
                        for (MediaItem item : (Iterable<MediaItem>) flow.mediaItems) {
                            int type = item.type;
                            if (type == 2 || type == 3) {
                                uploadCount++;
                            }
                        }
                        if (uploadCount > 0) {
                            // The upload runs on action.executor and writes into uploadResult. The
                            // mediator forwards that data through an observer, and switchMap turns
                            // each emission into the step's result using UploadResultFunction with
                            // the flow and the action.
                            MediatorData mediator = new MediatorData();
                            ItemList items = flow.mediaItems;
                            MutableData uploadResult = CommonFactories.newMutableData();
                            ExecutionHelpers.executeTask(action.executor, action, items, uploadResult, 12);
                            mediator.addSource(uploadResult, new IDxObserverShape128S0100000_2_I1(mediator, 144));
                            return DataTransforms.switchMap(new UploadResultFunction(flow, action), mediator);
                        }
                        // The flow has media, but none of it has type 2 or 3.
                        return ResultDataUtils.just(new StepFailure(null, 9, 13));
                    }
                    // hasMedia returned false, so there is nothing to upload. The step fails with
                    // reason 2 and no exception.
                    return ResultDataUtils.just(new StepFailure(null, 9, 2));
                }
                // A failure from the previous step is passed on with code 9 and its original
                // reason.
                StepFailure failure = (StepFailure) result;
                return ResultDataUtils.just(new StepFailure(failure.exception, 9, failure.reason));
            }
            // Creates the budget from the settings amount and the billing asset once the previous
            // step has succeeded. A previous failure is rewrapped with code 4.
            case 6: {
                BudgetAction action = (BudgetAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                StepResult result = (StepResult) obj;
                if (result.status == 1) {
                    // settings must be set first, for example through setSettings in case 14.
                    AdSettings settings = flow.settings;
                    Asserts.assertNotNull(settings);
                    BigDecimal amount = settings.getBudgetAmount();
                    BillingAsset billingAsset = flow.getBillingAsset();
                    String currency = billingAsset.currency;
                    // The BigDecimal is sent as text through its string form, so an amount of
                    // 12.50 is sent as "12.50" with its scale kept.
                    String amountText = String.valueOf(amount);
                    AdAccount account = flow.adAccount;
                    Asserts.assertNotNull(account);
                    String accountId = account.id;
                    BudgetClient client = action.client;
                    String assetId = billingAsset.assetId;
                    ObservableData response;
                    try {
                        // Builds {"asset_id": assetId, "budget": {"currency": currency, "amount":
                        // amountText}}. The currency and the asset id both come from the same
                        // billing asset.
                        JSONObject json = DataHelpers.newJsonObject();
                        json.put("asset_id", assetId);
                        JSONObject budget = DataHelpers.newJsonObject();
                        budget.put("currency", currency);
                        budget.put("amount", amountText);
                        json.put("budget", budget);
                        Locale locale = CommonFactories.getLocale(client.localeManager);
                        ArgumentChecks.checkNotNullWithId(locale, accountId, client, 5119648274779846L);
                        Asserts.assertNotNull(json);
                        GraphQlRequest request = new GraphQlRequest(client, accountId, locale, json, 5119648274779846L);
                        response = client.runner.run(request, null);
                    } catch (JSONException e) {
                        // Only JSONException is turned into a failed observable here, carrying
                        // code 7.
                        response = RequestFailure.failedData(e, 7);
                    }
                    // The response goes on to the next handler together with the flow, so the
                    // created budget can be stored in the shared state.
                    return DataHelpers.chainThen(response, action, flow, 7);
                }
                StepFailure failure = (StepFailure) result;
                return ResultDataUtils.just(new StepFailure(failure.exception, 4, failure.reason));
            }
            // Stores the created budget in the flow and returns it. A request failure becomes a
            // StepResult failure with codes 4 and 8.
            case 7: {
                AdCreationState flow = (AdCreationState) this.state;
                RequestResult result = (RequestResult) obj;
                if (result.status == 1) {
                    flow.createdBudget = (CreatedBudget) ((RequestSuccess) result).data;
                    CreatedBudget createdBudget = flow.createdBudget;
                    return new StepSuccess(createdBudget);
                }
                return StepResult.failure(((RequestFailure) result).error, 4, 8);
            }
            // Passes the result through unchanged in both cases. The only effect is that a
            // successful value is recorded in the flow as the created ad.
            case 8: {
                AdCreationState flow = (AdCreationState) this.state;
                StepResult result = (StepResult) obj;
                if (result.status == 1) {
                    CreatedAd createdAd = (CreatedAd) ((StepSuccess) result).value;
                    flow.setCreatedAd(createdAd);
                    return result;
                }
                return result;
            }
            // Records a created ad that came back from a request. A failure is mapped to codes 2
            // and 3 with the request error kept.
            case 9: {
                AdCreationState flow = (AdCreationState) this.state;
                RequestResult result = (RequestResult) obj;
                if (result.status == 1) {
                    CreatedAd createdAd = (CreatedAd) ((RequestSuccess) result).data;
                    flow.setCreatedAd(createdAd);
                    return new StepSuccess(createdAd);
                }
                return StepResult.failure(((RequestFailure) result).error, 2, 3);
            }
            // Refreshes permissions after a permission check step. Any reported problem stops the
            // step with reason 7 before anything is fetched.
            case 10: {
                PermissionRefreshAction action = (PermissionRefreshAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                StepResult result = (StepResult) obj;
                if (result.status == 1) {
                    PermissionCheck check = (PermissionCheck) ((StepSuccess) result).value;
                    // A non-empty problems list means the earlier check found an issue, so no
                    // fetch is made.
                    if (!ResultDataUtils.isEmpty(check.problems)) {
                        return ResultDataUtils.just(new StepFailure(null, 16, 7));
                    }
                    // Fetches permissions for the flow, and switchMap maps each emission through
                    // another function that holds the action.
                    ObservableData permissions = action.fetcher.fetch(flow);
                    return DataTransforms.switchMap(new IDxFunctionShape181S0100000_2_I1(action, 13), permissions);
                }
                StepFailure failure = (StepFailure) result;
                // A failure from the previous step is rewrapped with code 16, keeping its
                // exception and reason.
                return ResultDataUtils.just(new StepFailure(failure.exception, 16, failure.reason));
            }
            // Stores the fetched config and sets configFetched to true. The flag is set only on
            // success, so a failed fetch leaves it as it was.
            case 11: {
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                if (result.status == 1) {
                    FetchedConfig fetchedConfig = (FetchedConfig) ((FetchSuccess) result).data;
                    flow.fetchedConfig = fetchedConfig;
                    flow.configFetched = true;
                    return new StepSuccess(fetchedConfig);
                }
                // A fetch failure becomes a failed StepResult with codes 3 and 6 and the fetch
                // error kept.
                return StepResult.failure(((FetchFailure) result).error, 3, 6);
            }
            // Asks for a reach estimate by sending an iq stanza built from the ad settings. A
            // previous failure is rewrapped with code 3.
            case 12: {
                ReachEstimateAction action = (ReachEstimateAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                StepResult result = (StepResult) obj;
                if (result.status != 1) {
                    StepFailure failure = (StepFailure) result;
                    return ResultDataUtils.just(new StepFailure(failure.exception, 3, failure.reason));
                }
                // Each run takes a fresh request from the provider. Its connection sends the
                // stanza, and its result observable is what this step returns, chained further.
                ReachEstimateRequest request = action.requestProvider.get();
                AdSettings settings = flow.settings;
                Asserts.assertNotNull(settings);
                IqConnection connection = request.connection;
                // Children of parameters are appended in this order: up to two publisher_platforms
                // nodes, then currency, target_spec and ads_identity.
                NodeBuilder parameters = DataHelpers.newNode("parameters");
                Placements placements = settings.placements;
                // Each enabled placement flag adds its own publisher_platforms node. With both
                // flags set there are two sibling nodes; with neither set the node is left out.
                if (placements.facebook) {
                    NodeBuilder platform = DataHelpers.newNode("publisher_platforms");
                    NodeAttribute.add(platform, "value", "FACEBOOK");
                    NodeBuilder.appendTo(platform, parameters);
                }
                if (placements.instagram) {
                    NodeBuilder platform = DataHelpers.newNode("publisher_platforms");
                    NodeAttribute.add(platform, "value", "INSTAGRAM");
                    NodeBuilder.appendTo(platform, parameters);
                }
                NodeBuilder currency = DataHelpers.newNode("currency");
                NodeAttribute.add(currency, "value", settings.currency);
                NodeBuilder.appendTo(currency, parameters);
                NodeBuilder targetSpec = DataHelpers.newNode("target_spec");
                NodeBuilder age = DataHelpers.newNode("age");
                AudienceTargeting targeting = settings.audience.targeting;
                int minAge = targeting.minAge;
                // minAge and maxAge are attached as numeric attributes through the NodeAttribute
                // constructor, not through the string helper.
                age.addAttribute(new NodeAttribute("min", minAge));
                int maxAge = targeting.maxAge;
                age.addAttribute(new NodeAttribute("max", maxAge));
                NodeBuilder.appendTo(age, targetSpec);
                NodeBuilder gender = DataHelpers.newNode("gender");
                int genderValue = targeting.gender;
                String genderText;
                // Maps the gender value as 0 to "all", 1 to "male" and 2 to "female". Any other
                // value throws, so the whole step aborts instead of returning a StepFailure.
                if (genderValue != 0) {
                    if (genderValue != 1) {
                        if (genderValue != 2) {
                            throw CommonHelpers.newException("gender Argument not supported");
                        }
                        genderText = "female";
                    } else {
                        genderText = "male";
                    }
                } else {
                    genderText = "all";
                }
                NodeAttribute.add(gender, "value", genderText);
                NodeBuilder.appendTo(gender, targetSpec);
                // Each geo list below becomes a container node only when it is non-empty. Empty
                // lists give null and are skipped later, so geo_location may end up with no
                // children.
                NodeBuilder geoLocation = DataHelpers.newNode("geo_location");
                GeoTargeting geo = targeting.geo;
                ItemList countries = geo.countries;
                ProtocolNode countriesNode;
                if (!ResultDataUtils.isEmpty(countries)) {
                    NodeBuilder countriesBuilder = DataHelpers.newNode("countries");
                    // Each country becomes a country child carrying only its iso_code.
                    for (CountryTarget country : (Iterable<CountryTarget>) countries) {
                        NodeBuilder countryBuilder = DataHelpers.newNode("country");
                        NodeAttribute.add(countryBuilder, "iso_code", country.isoCode);
                        NodeBuilder.appendTo(countryBuilder, countriesBuilder);
                    }
                    countriesNode = countriesBuilder.build();
                } else {
                    countriesNode = null;
                }
                ItemList cities = geo.cities;
                ProtocolNode citiesNode;
                if (!ResultDataUtils.isEmpty(cities)) {
                    NodeBuilder citiesBuilder = DataHelpers.newNode("custom_cities");
                    for (CityTarget city : (Iterable<CityTarget>) cities) {
                        NodeBuilder cityBuilder = DataHelpers.newNode("custom_city");
                        NodeAttribute.add(cityBuilder, "key", city.key);
                        // Each custom city sends its key, its radius converted to text with
                        // String.valueOf, and its distance unit.
                        NodeAttribute.add(cityBuilder, "radius", String.valueOf(city.radius));
                        NodeAttribute.add(cityBuilder, "distance_unit", city.distanceUnit);
                        NodeBuilder.appendTo(cityBuilder, citiesBuilder);
                    }
                    citiesNode = citiesBuilder.build();
                } else {
                    citiesNode = null;
                }
                ItemList customLocations = geo.customLocations;
                ProtocolNode customLocationsNode;
                if (!ResultDataUtils.isEmpty(customLocations)) {
                    NodeBuilder locationsBuilder = DataHelpers.newNode("custom_locations");
                    for (CustomLocation location : (Iterable<CustomLocation>) customLocations) {
                        NodeBuilder locationBuilder = DataHelpers.newNode("custom_location");
                        // Latitude, longitude and radius are all sent as strings produced by
                        // String.valueOf.
                        NodeAttribute.add(locationBuilder, "latitude", String.valueOf(location.latitude));
                        NodeAttribute.add(locationBuilder, "longitude", String.valueOf(location.longitude));
                        NodeAttribute.add(locationBuilder, "radius", String.valueOf(location.radius));
                        NodeAttribute.add(locationBuilder, "distance_unit", location.distanceUnit);
                        NodeBuilder.appendTo(locationBuilder, locationsBuilder);
                    }
                    customLocationsNode = locationsBuilder.build();
                } else {
                    customLocationsNode = null;
                }
                ItemList regions = geo.regions;
                ProtocolNode regionsNode;
                if (!ResultDataUtils.isEmpty(regions)) {
                    NodeBuilder regionsBuilder = DataHelpers.newNode("regions");
                    for (RegionTarget region : (Iterable<RegionTarget>) regions) {
                        NodeBuilder regionBuilder = DataHelpers.newNode("region");
                        long key = region.key;
                        // The region key is a long, so it goes through the numeric NodeAttribute
                        // constructor.
                        regionBuilder.addAttribute(new NodeAttribute("key", key));
                        NodeBuilder.appendTo(regionBuilder, regionsBuilder);
                    }
                    regionsNode = regionsBuilder.build();
                } else {
                    regionsNode = null;
                }
                ItemList zips = geo.zips;
                ProtocolNode zipsNode;
                if (!ResultDataUtils.isEmpty(zips)) {
                    NodeBuilder zipsBuilder = DataHelpers.newNode("zips");
                    for (ZipTarget zip : (Iterable<ZipTarget>) zips) {
                        NodeBuilder zipBuilder = DataHelpers.newNode("zip");
                        NodeAttribute.add(zipBuilder, "key", zip.key);
                        NodeBuilder.appendTo(zipBuilder, zipsBuilder);
                    }
                    zipsNode = zipsBuilder.build();
                } else {
                    zipsNode = null;
                }
                ItemList neighborhoods = geo.neighborhoods;
                ProtocolNode neighborhoodsNode;
                if (!ResultDataUtils.isEmpty(neighborhoods)) {
                    NodeBuilder neighborhoodsBuilder = DataHelpers.newNode("neighborhoods");
                    for (NeighborhoodTarget neighborhood : (Iterable<NeighborhoodTarget>) neighborhoods) {
                        NodeBuilder neighborhoodBuilder = DataHelpers.newNode("neighborhood");
                        NodeAttribute.add(neighborhoodBuilder, "key", neighborhood.key);
                        NodeBuilder.appendTo(neighborhoodBuilder, neighborhoodsBuilder);
                    }
                    neighborhoodsNode = neighborhoodsBuilder.build();
                } else {
                    neighborhoodsNode = null;
                }
                // The containers are attached in a fixed order: countries, regions, cities, custom
                // locations, zips, neighborhoods. This differs from the order they were built in,
                // and the attach order decides the order inside geo_location.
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
                // target_spec is complete only after age, gender and geo_location have been
                // appended. It is then added to parameters after currency.
                NodeBuilder.appendTo(geoLocation, targetSpec);
                NodeBuilder.appendTo(targetSpec, parameters);
                // identitySettings chooses between the two ads_identity type strings, and the
                // other one is used when the check returns false.
                boolean usesWhatsAppIdentity = request.identitySettings.usesWhatsAppIdentity();
                NodeBuilder identity = DataHelpers.newNode("ads_identity");
                NodeAttribute.add(identity, "type", usesWhatsAppIdentity ? "whatsapp" : "page");
                NodeBuilder.appendTo(identity, parameters);
                ProtocolNode parametersNode = parameters.build();
                // The generated id is both the iq's id attribute and the key passed to sendIq,
                // which the request uses to match the reply.
                String iqId = connection.newIqId();
                NodeBuilder iq = DataHelpers.newNode("iq");
                NodeAttribute.add(iq, "id", iqId);
                NodeAttribute.add(iq, "type", "get");
                // Besides id, type get and the default target, the iq carries fixed smax_id and
                // xmlns attributes, with the parameters node as its only child.
                iq.addAttribute(NodeAttribute.defaultTarget());
                NodeAttribute.add(iq, "smax_id", "68");
                NodeAttribute.add(iq, "xmlns", "fb:thrift_iq");
                iq.addChild(parametersNode);
                // When sendIq returns false, the request is told about the failure through
                // onSendFailed with the same id. The result observable is chained either way.
                if (!connection.sendIq(request, iq.build(), iqId, 312, 5000L)) {
                    request.onSendFailed(iqId);
                }
                return DataHelpers.chainThen(request.result, action, flow, 11);
            }
            // Stores the fetched ad account through setAdAccount. A failure is wrapped with codes
            // 1 and 1.
            case 13: {
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                if (result.status == 1) {
                    AdAccount account = (AdAccount) ((FetchSuccess) result).data;
                    flow.setAdAccount(account);
                    return new StepSuccess(account);
                }
                return new StepFailure(((FetchFailure) result).error, 1, 1);
            }
            // Stores fetched settings through setSettings, which cases 6 and 12 need later. A
            // failure maps to codes 5 and 9.
            case 14: {
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                if (result.status == 1) {
                    AdSettings settings = (AdSettings) ((FetchSuccess) result).data;
                    flow.setSettings(settings);
                    return new StepSuccess(settings);
                }
                return StepResult.failure(((FetchFailure) result).error, 5, 9);
            }
            // Verifies the phone number with a code that a previous fetch returned. The fetch's
            // data is the code itself and is sent unchanged.
            case 15: {
                PhoneVerificationAction action = (PhoneVerificationAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                if (result.status == 1) {
                    Object code = ((FetchSuccess) result).data;
                    AdAccount account = flow.adAccount;
                    // Without an ad account nothing is sent, and the step fails with reason 1.
                    if (CommonHelpers.isNotNull(account)) {
                        PhoneVerificationClient client = action.client;
                        Asserts.assertNotNull(account);
                        String accountId = account.id;
                        ObservableData response;
                        try {
                            MeManager meManager = client.accountHolder.meManager;
                            // ensureLoaded is called before each read of meManager.me, so every
                            // field read sees the loaded profile.
                            meManager.ensureLoaded();
                            String phoneNumber;
                            // The phone number comes from the user's own jid. A missing profile or
                            // jid leaves it null, and the request is skipped.
                            if (meManager.me != null) {
                                meManager.ensureLoaded();
                                if (meManager.me.jid != null) {
                                    meManager.ensureLoaded();
                                    phoneNumber = JidUtils.getPhoneNumber(meManager.me.jid);
                                } else {
                                    phoneNumber = null;
                                }
                            } else {
                                phoneNumber = null;
                            }
                            if (phoneNumber != null) {
                                // The body holds phone_number and code. Locale, account id, client
                                // and json are checked before the request is built.
                                JSONObject json = DataHelpers.newJsonObject();
                                json.put("phone_number", phoneNumber);
                                json.put("code", code);
                                Locale locale = CommonFactories.getLocale(client.localeManager);
                                ResultDataUtils.fillQueryArgs(new Object[1], 7332070416863901L, true);
                                ArgumentChecks.checkAllNotNull(locale, accountId, client, json);
                                GraphQlRequest request = new GraphQlRequest(client, accountId, locale, json, 7332070416863901L);
                                response = client.runner.run(request, null);
                            } else {
                                // A missing phone number becomes a failed observable with a
                                // generic exception and code 10, the same code used for JSON
                                // errors.
                                response = RequestFailure.failedData(new Exception("phone number not available"), 10);
                            }
                        } catch (JSONException e) {
                            response = RequestFailure.failedData(e, 10);
                        }
                        // The response is chained through chainAfter, not chainThen, with the flow
                        // as context.
                        return DataHelpers.chainAfter(response, action, flow, 16);
                    }
                    // There is no ad account, so the step fails with reason 1.
                    return ResultDataUtils.just(new StepFailure(null, 10, 1));
                }
                // The code fetch failed. The step fails with reason 15, and the fetch's error is
                // not passed on.
                return ResultDataUtils.just(new StepFailure(null, 10, 15));
            }
            // Finishes phone verification. The token is written to the flow before the listener is
            // notified, so the listener can read it.
            case 16: {
                PhoneVerificationAction action = (PhoneVerificationAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                RequestResult result = (RequestResult) obj;
                if (result.status == 1) {
                    flow.verificationToken = ((VerificationResponse) ((RequestSuccess) result).data).token;
                    String token = flow.verificationToken;
                    // onVerified is called only on success; a failure does not notify the
                    // listener.
                    action.listener.onVerified();
                    return ResultDataUtils.just(new StepSuccess(token));
                }
                // A request failure gives reason 14 with no exception attached.
                return ResultDataUtils.just(new StepFailure(null, 10, 14));
            }
            // Runs the local permission checkers and then, unless a local flag short-circuits,
            // asks the server for permissions.
            case 17: {
                PermissionCheckAction action = (PermissionCheckAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                StepResult result = (StepResult) obj;
                if (result.status == 1) {
                    PermissionCheckers checkers = action.checkers;
                    // The primary checker always runs. The others run only if it found no
                    // problems, and are merged in list order: primary, a, b gives
                    // merge(merge(primary, a), b).
                    PermissionCheck check = checkers.primary.check(flow);
                    if (ResultDataUtils.isEmpty(check.problems)) {
                        for (PermissionChecker checker : checkers.others) {
                            check = PermissionMerger.merge(check, checker.check(flow));
                        }
                    }
                    // A non-null LocalNoCreateAdPermission flag ends the step here. The check is
                    // stored in the flow and returned as success without a server call.
                    if (CommonHelpers.isNotNull(check.flags.values.get("LocalNoCreateAdPermission"))) {
                        flow.permissionCheck = check;
                        return ResultDataUtils.just(new StepSuccess(check));
                    }
                    // From here on the account must be set, and the payload is built from the
                    // current creation input.
                    AdCreationInput input = flow.getCreationInput();
                    AdAccount account = flow.adAccount;
                    Asserts.assertNotNull(account);
                    String accountId = account.id;
                    PermissionsClient client = action.client;
                    ObservableData response;
                    try {
                        PermissionsPayload payload = new PermissionsPayload(input);
                        response = client.runner.run(client.buildRequest(payload, accountId), null);
                    } catch (JSONException | NullPointerException e) {
                        // JSON and null-pointer failures become a failed observable with code 8.
                        response = RequestFailure.failedData(e, 8);
                    }
                    // The server response is mapped together with the local check, the flow and
                    // the action, so the local and remote results can be combined.
                    return DataTransforms.map(new IDxFunctionShape30S0300000_2_I1(check, flow, action, 1), response);
                }
                StepFailure failure = (StepFailure) result;
                // A previous failure is rewrapped with code 6.
                return ResultDataUtils.just(new StepFailure(failure.exception, 6, failure.reason));
            }
            // Stores the fetched account in the flow and also saves it in preferences as a JSON
            // string.
            case 18: {
                AdAccountAction action = (AdAccountAction) this.captured;
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                NullChecks.checkNotNullParameter(result, 2);
                if (result.status == 1) {
                    Object data = ((FetchSuccess) result).data;
                    NullChecks.checkNotNull(data);
                    AdAccount account = (AdAccount) data;
                    flow.setAdAccount(account);
                    AdPreferences preferences = action.preferences;
                    try {
                        // Saving is best effort: a JSON failure is only logged, and the step still
                        // succeeds with the account.
                        preferences.putString("whatsapp_ad_account_token", account.toJson().toString());
                    } catch (JSONException e) {
                        Log.d(e);
                    }
                    return new StepSuccess(account);
                }
                // A fetch failure maps to codes 21 and 26.
                return new StepFailure(((FetchFailure) result).error, 21, 26);
            }
            // Acts on eligibility. Eligible sends a nonce iq and chains its reply, NotEligible
            // becomes a failure with a reason taken from its text, and a previous failure keeps
            // its reason and exception.
            case 19: {
                AdAccountAction action = (AdAccountAction) this.captured;
                Object request = this.state;
                StepResult result = (StepResult) obj;
                NullChecks.checkNotNullArgument(result);
                int reason;
                Exception exception;
                if (result.status != 1) {
                    StepFailure failure = (StepFailure) result;
                    reason = failure.reason;
                    exception = failure.exception;
                } else {
                    Object value = ((StepSuccess) result).value;
                    NullChecks.checkNotNull(value);
                    Eligibility eligibility = (Eligibility) value;
                    // Eligible and NotEligible are the only accepted subtypes. Any other subtype
                    // throws NoBranchMatchedException.
                    if (eligibility instanceof Eligible) {
                        NonceRequester requester = action.nonceRequester;
                        // response is filled by the callback when the nonce reply arrives. It is
                        // returned through chainThen with the request object, not the flow.
                        MutableData response = CommonFactories.newMutableData();
                        IqConnection connection = requester.connection;
                        NodeBuilder parameters = DataHelpers.newNode("parameters");
                        // The parameters node carries one code child with fixed text. The iq then
                        // gets its own id, smax_id and xmlns.
                        ProtocolNode.addChildWithValue(parameters, "code", "test nonce");
                        ProtocolNode parametersNode = parameters.build();
                        String iqId = connection.newIqId();
                        NullChecks.checkNotNullExpression(iqId);
                        NodeBuilder iq = NodeAttribute.newIqBuilder(iqId);
                        NodeAttribute.add(iq, "smax_id", "104");
                        NodeAttribute.add(iq, "xmlns", "fb:thrift_iq");
                        iq.addChild(parametersNode);
                        ProtocolNode iqNode = iq.build();
                        // The callback holds the requester and the response data. The same 5000L
                        // value is passed as in the reach estimate send.
                        connection.sendIqWithCallback(new IDxRCallbackShape55S0200000_2_I1(requester, 3, response), iqNode, iqId, 353, 5000L);
                        return DataHelpers.chainThen(response, action, request, 18);
                    }
                    if (!(eligibility instanceof NotEligible)) {
                        throw new NoBranchMatchedException();
                    }
                    // Reason mapping: "Ineligible" gives 27, "RecoveryRequired" gives 28, and any
                    // other text, including null, gives 26.
                    String notEligibleReason = ((NotEligible) eligibility).reason;
                    if (NullChecks.areEqual(notEligibleReason, "Ineligible")) {
                        reason = 27;
                    } else {
                        boolean recoveryRequired = NullChecks.areEqual(notEligibleReason, "RecoveryRequired");
                        reason = 26;
                        if (recoveryRequired) {
                            reason = 28;
                        }
                    }
                    // A NotEligible result has no exception, so the failure carries only the
                    // mapped reason.
                    exception = null;
                }
                // Every non-Eligible path ends here with code 21.
                return ResultDataUtils.just(new StepFailure(exception, 21, reason));
            }
            // Picks a preview item for the ad content screen. It tries the first catalog product,
            // then the profile photo, then the latest status, and each fallback runs only if the
            // earlier one gave nothing.
            case 20: {
                AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.captured;
                Object request = this.state;
                FetchResult result = (FetchResult) obj;
                // A success with an empty product list falls through to the profile fallback, just
                // as a failed fetch does.
                if (result.status == 1) {
                    CatalogResult catalog = (CatalogResult) ((FetchSuccess) result).data;
                    StringBuilder builder = CommonHelpers.newStringBuilder("AdContentNuxViewModel/catalog available/result size: ");
                    List products = catalog.products;
                    Log.d(CommonHelpers.appendToString(builder, products.size()));
                    if (products.size() > 0) {
                        // Only the first product and its first image are used. Their width and
                        // height become the ImageSize.
                        CatalogProduct product = (CatalogProduct) products.get(0);
                        Object firstImage = product.images.get(0);
                        Asserts.assertNotNull(firstImage);
                        ProductImage image = (ProductImage) firstImage;
                        int width = image.width;
                        int height = image.height;
                        ImageSize size = new ImageSize(width, height);
                        String productId = product.productId;
                        String productName = product.productName;
                        String imageUrl = image.url;
                        Asserts.assertNotNull(imageUrl);
                        // Sizes are checked before cropping: a 0 × 300 image throws here instead
                        // of producing an empty crop.
                        if (size.width <= 0 || size.height <= 0) {
                            throw CommonHelpers.newException(CommonHelpers.concat("Width and Height cannot be zero or negative ", size));
                        }
                        // The crop rect is computed from the size and the crop spec for it, then
                        // checked for negative or empty values.
                        Rect rect = CropCalculator.computeRect(size, MediaItem.cropSpec(size, false));
                        if (rect.left < 0 || rect.right < 0 || rect.width() <= 0 || rect.height() < 0) {
                            throw CommonHelpers.newException(CommonHelpers.concat("Invalid rect with negative or zero values", rect));
                        }
                        ArgumentChecks.checkAllNotNull(productId, productName, imageUrl, size);
                        Asserts.assertNotNull(rect);
                        // The product becomes a MediaItem with the crop rect, size, id, name and
                        // image URL. The four unused fields are null and the trailing value is 1.
                        return ResultDataUtils.just(new MediaItem(rect, size, productId, productName, imageUrl, null, null, null, null, 1));
                    }
                }
                Log.d("AdContentNuxViewModel/catalog not available/trying biz profile fallback");
                ProfilePhotoSource photoSource = adContentNuxViewModel.profilePhotoSource;
                // This fallback is used only when the photo state is 0 and a me.jpg file exists in
                // the app's files directory.
                if (photoSource.profileStore.getPhotoState() == 0) {
                    File filesDir = photoSource.appContext.context.getFilesDir();
                    if (new File(filesDir, "me.jpg").exists()) {
                        Log.d("AdContentNuxViewModel/biz profile pic available/preparing ui");
                        Uri parse = Uri.parse(photoSource.getPhotoUri());
                        AdMediaLoader mediaLoader = adContentNuxViewModel.mediaLoader;
                        // The photo URI is loaded on the media loader's executor into loaded, and
                        // switchMap maps the outcome through a function with no captured state.
                        ItemList uris = ItemList.of(parse);
                        MutableData loaded = CommonFactories.newMutableData();
                        ExecutionHelpers.executeTask(mediaLoader.executor, loaded, mediaLoader, uris, 9);
                        return DataTransforms.switchMap(new IDxFunctionShape36S0000000_2_I1(0), loaded);
                    }
                }
                Log.d("AdContentNuxViewModel/biz profile not available/trying status fallback");
                StatusRepository statusRepository = adContentNuxViewModel.statusRepository;
                MediatorData statusData = new MediatorData();
                // The status lookup is posted to the repository's executor. Its result goes
                // through chainAfter with the view model and the request.
                TaskHelpers.postTask(statusRepository.executor, statusRepository, statusData, 39);
                return DataHelpers.chainAfter(statusData, adContentNuxViewModel, request, 21);
            }
            // Turns the status lookup into an item. Ordinal 0 is the found case, since only then
            // is the lookup cast to StatusFound.
            case 21: {
                AdContentNuxViewModel adContentNuxViewModel2 = (AdContentNuxViewModel) this.captured;
                Object request = this.state;
                StatusLookup lookup = (StatusLookup) obj;
                if (lookup.kind.ordinal() != 0) {
                    Log.d("AdContentNuxViewModel/no status available/trying fallbacks");
                    // For any other kind, an observable whose data is set to null is returned, so
                    // observers receive a null item.
                    ObservableData empty = CommonFactories.newMutableData();
                    empty.setData(null);
                    return empty;
                }
                Log.d("AdContentNuxViewModel/status available/transforming to AdItem");
                StatusItem statusItem = ((StatusFound) lookup).status;
                MutableData converted = CommonFactories.newMutableData();
                // The conversion runs on the view model's executor and writes into converted.
                // switchMap maps that value through another function held by the view model.
                adContentNuxViewModel2.executor.execute(new RunnableRunnableShape1S0400000_I1(adContentNuxViewModel2, request, statusItem, converted, 4));
                return DataTransforms.switchMap(new IDxFunctionShape181S0100000_2_I1(adContentNuxViewModel2, 15), converted);
            }
            // Turns a request result into an operation result. On success a new CodedMessage is
            // built from the received code and message.
            case 22: {
                RequestResult result = (RequestResult) obj;
                // Rejects a null result before the status is read.
                NullChecks.checkNotNullParameter(result, 2);
                if (result.status == 1) {
                    CodedMessage message = (CodedMessage) ((RequestSuccess) result).data;
                    return new OperationSuccess(new CodedMessage(message.code, message.message));
                }
                return new OperationFailure(((RequestFailure) result).error);
            }
            // Handles the upload result for every stepId without its own case, such as 3 and 4.
            default: {
                AdCreationState flow = (AdCreationState) this.state;
                FetchResult result = (FetchResult) obj;
                // The upload tracker is reset and pendingUpload is cleared before the result is
                // read, on success and failure alike. Case 5 then sends a fresh upload instead of
                // waiting on a finished one.
                ExecutionHelpers.reset(flow.uploadTracker);
                flow.pendingUpload = null;
                // On success the uploaded media is stored in the flow. A failure maps to code 9
                // and reason 13 with the fetch error kept.
                if (result.status == 1) {
                    UploadedMedia uploadedMedia = (UploadedMedia) ((FetchSuccess) result).data;
                    flow.uploadedMedia = uploadedMedia;
                    return new StepSuccess(uploadedMedia);
                }
                return new StepFailure(((FetchFailure) result).error, 9, 13);
            }
        }
    }
}
