/*
 * Maps one asynchronous result to the next for many separate steps: ad publishing, eligibility,
 * drafts, targeting, email and account-token handling, boosting status, nux cards, status lookup
 * and leave-group dialogs. The step is chosen by the integer opcode fixed at construction, and
 * each step reads its captured objects from first and second, usually a context holder and an
 * AdCreationViewModel. Most steps read the incoming result as success or error. On success they
 * either store the value in a state holder of the view model and return a SuccessState, or start a
 * further request and chain its future onward with a numeric selector. On error they re-wrap the
 * exception in ErrorResult2, ResponseResult or AdErrorResult with integer codes. Some opcodes
 * return plain values and others futures, so a caller must know which opcode it built, and checked
 * JSON exceptions leave apply() through the rethrow helper.
 */
package com.facebook.redex;

import X.BitUtils;
import X.LogHelpers;
import X.SettableFuture;
import X.FutureChain;
import X.AsyncResult;
import X.ValueFunction;
import X.ContentValuesFactory;
import X.FileUtils;
import X.MapFactory;
import X.ArgChecker;
import X.ViewModelHelper;
import X.JsonArrayUtils;
import X.FutureFactory;
import X.GroupRef;
import X.NetworkFailure;
import X.TimeoutFailure;
import X.ServiceContext;
import X.SessionStore;
import X.ProfileAccount;
import X.AccountEmailTracker;
import X.AdRequest;
import X.AdImageUploader;
import X.GraphMutation;
import X.AdCreationController;
import X.AdAccountInfo;
import X.ImageSource;
import X.GroupSpamBannerState;
import X.GraphParams;
import X.AdsCache;
import X.ParamList;
import X.JidChecks;
import X.AdMediaItem;
import X.ParamPair;
import X.IllegalStateHelper;
import X.CollectionsHelper;
import X.GroupRouter;
import X.GraphParamUtils;
import X.FutureBuilder;
import X.FutureTransformer;
import X.AdPrefsStore;
import X.ObjectiveType;
import X.IneligibleResult;
import X.ImageUriItem;
import X.ErrorResult;
import X.SuccessResult;
import X.AdAccountResult;
import X.AdErrorResult;
import X.SuccessState;
import X.ErrorResult2;
import X.EmailInputState;
import X.NuxCardModel;
import X.NuxDismissCard;
import X.NuxCard;
import X.ErrorMapper;
import X.SuccessWrapper;
import X.EmailErrorResult;
import X.EmailSuccessResult;
import X.AdCreationStatus;
import X.EmailResult;
import X.StepResult;
import X.TitleValue;
import X.NuxOwner;
import X.ResultWrapper;
import X.GroupLeaveEvent;
import X.AdFlowContext;
import X.BoostContext;
import X.MediaList;
import X.ConfigHolder;
import X.SubmitContext;
import X.TargetingContext;
import X.EmailContext;
import X.ObserverHandle;
import X.GraphQueryBuilder;
import X.CreationContext;
import X.ActionContext;
import X.TokenContext;
import X.AccountContext;
import X.EmailResponse;
import X.StateHolder;
import X.AdCreationViewModel;
import X.ResponseResult;
import X.NuxContext;
import X.ArgChecks;
import X.ResultData;
import X.AdDraft;
import X.EmailToken;
import X.EmailTokenWrapper;
import X.PublishState;
import X.CustomCity;
import X.NeighborhoodTarget;
import X.ZipTarget;
import X.CustomLocation;
import X.PlatformFlags;
import X.AdDraftItem;
import X.LocationInput;
import X.TargetingSpec;
import X.AccountToken;
import X.AdStatusItem;
import X.AgeGenderSpec;
import X.GeoSpec;
import X.AdListUseCase;
import X.AdGraphQuery;
import X.AdPageMutation;
import X.BoostStatusQuery;
import X.AdsClientHolder;
import X.ItemList;
import X.CountryTarget;
import X.RegionTarget;

import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.conversationslist.LeaveGroupsDialogFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.status.viewmodels.StatusesViewModel;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves a single step, fixed by opcode, and the same class covers every step listed
 * in apply(); the two Object fields are cast to whatever types that opcode expects.
 */
public class IDxFunctionShape45S0200000_2 implements ValueFunction {
    /**
     * Set once in the constructor and never changed. Values 0 through 30 each select their own
     * branch, and any other value, including negatives, falls into the statuses lookup branch.
     */
    public final int opcode;
    /**
     * Holds the branch's context object, such as a ServiceContext, AdFlowContext, SessionStore or
     * TokenContext. Opcodes 1, 5, 7, 9, 10, 11, 13, 15, 16, 20, 22 and 27 never read it.
     */
    public Object first;
    /**
     * Usually the AdCreationViewModel being driven. Other branches keep a LocationInput, a List, a
     * NuxOwner, an AccountContext, a UserJid or a plain object that is placed in a singleton set
     * here.
     */
    public Object second;

    /**
     * The arguments are swapped on storage: the first argument goes to second and the third to
     * first. So new IDxFunctionShape45S0200000_2(viewModel, 3, context) leaves viewModel in second
     * and context in first.
     */
    public IDxFunctionShape45S0200000_2(Object obj, int i, Object obj2) {
        this.opcode = i;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Returns a future or a plain value depending on opcode. Casting obj or a field to the wrong
     * type for this opcode throws ClassCastException, which the catch below passes through
     * unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        // One try around every branch lets the catch rethrow any Throwable without declaring it.
        // This includes the checked JSONException from the JSONObject.put calls in opcode 3, which
        // no inner catch handles.
        try {
            AsyncResult future;
            AsyncResult asyncResult;
            // i2 is reused as the computed error code by opcodes 6, 19, 21 and 23; future is
            // shared by opcodes 4 and 28 and by opcode 0.
            int i2;
            // The opcode selects which of the merged function bodies runs.
            int i3 = this.opcode;
            // Opcode 0 is handled by the final else at the bottom of the method; every other
            // opcode enters this chain.
            if (i3 != 0) {
                // Opcode 1 unwraps a publish outcome. Only a PublishState whose published flag is
                // set is written into the view model's publishState holder and returned as
                // SuccessState. An unpublished state yields an ErrorResult2 with no exception and
                // codes 27 and 36, the same codes used when the wrapper carries an error. Every
                // outcome is returned through FutureFactory.immediate.
                if (i3 == 1) {
                    AdCreationViewModel adCreationViewModel = (AdCreationViewModel) this.second;
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    ArgChecks.checkNotNullArgument(resultWrapper);
                    if (resultWrapper instanceof SuccessWrapper) {
                        Object obj2 = ((SuccessWrapper) resultWrapper).value;
                        if (((PublishState) obj2).published) {
                            StateHolder stateHolder = adCreationViewModel.state.publishState;
                            ArgChecks.checkNotNull(obj2);
                            stateHolder.value = obj2;
                            return FutureFactory.immediate(SuccessState.of(obj2));
                        }
                        return FutureFactory.immediate(ErrorResult2.failure(null, 27, 36));
                    } else if (resultWrapper instanceof ErrorMapper) {
                        return FutureFactory.immediate(ErrorResult2.failure(((ErrorMapper) resultWrapper).error, 27, 36));
                    } else {
                        // A wrapper that is neither SuccessWrapper nor ErrorMapper is not mapped
                        // to an error result; the exception from
                        // ContentValuesFactory.unexpectedResult is thrown instead.
                        throw ContentValuesFactory.unexpectedResult();
                    }
                } else if (i3 == 2) {
                    AdFlowContext adFlowContext = (AdFlowContext) this.first;
                    AdCreationViewModel adCreationViewModel2 = (AdCreationViewModel) this.second;
                    ResponseResult responseResult = (ResponseResult) obj;
                    ArgChecks.checkNotNullArgument(responseResult);
                    if (responseResult instanceof ErrorResult2) {
                        ErrorResult2 errorResult2 = (ErrorResult2) responseResult;
                        return ErrorResult2.failedFuture(errorResult2.error, 27, errorResult2.code);
                    } else if (responseResult instanceof SuccessState) {
                        return FutureBuilder.chain(adFlowContext.pageLoader.load(adCreationViewModel2, null, false), adCreationViewModel2, adFlowContext, 3);
                    } else {
                        throw ContentValuesFactory.unexpectedResult();
                    }
                } else if (i3 == 3) {
                    AdFlowContext adFlowContext2 = (AdFlowContext) this.first;
                    AdCreationViewModel adCreationViewModel3 = (AdCreationViewModel) this.second;
                    ResponseResult responseResult2 = (ResponseResult) obj;
                    ArgChecks.checkNotNullArgument(responseResult2);
                    if (responseResult2 instanceof ErrorResult2) {
                        ErrorResult2 errorResult22 = (ErrorResult2) responseResult2;
                        return ErrorResult2.failedFuture(errorResult22.error, 27, errorResult22.code);
                    } else if (responseResult2 instanceof SuccessState) {
                        AdPageMutation adPageMutation = adFlowContext2.pageMutation;
                        Object obj3 = ((SuccessState) responseResult2).value;
                        ArgChecks.checkNotNull(obj3);
                        AccountToken accountToken = adCreationViewModel3.accountToken;
                        JidChecks.assertNotNull(accountToken);
                        String str = accountToken.actorId;
                        ArgChecks.checkNotNull(str);
                        AccountToken accountToken2 = adCreationViewModel3.accountToken;
                        JidChecks.assertNotNull(accountToken2);
                        String str2 = accountToken2.token;
                        ArgChecks.checkNotNull(str2);
                        GraphMutation graphMutation = adPageMutation.client;
                        // These put calls can throw the checked JSONException, which is not caught
                        // in this branch and leaves apply() through the outer catch.
                        JSONObject input = ContentValuesFactory.newJsonObject();
                        input.put("client_mutation_id", "1");
                        input.put("actor_id", str);
                        input.put("page_id", obj3);
                        input.put("publish_mode", "PUBLISHED");
                        JSONObject variables = ContentValuesFactory.newJsonObject();
                        GraphQueryBuilder queryBuilder = GraphQueryBuilder.wrap(input, "input", variables);
                        GraphQueryBuilder.withToken(adPageMutation.config, queryBuilder, str2);
                        queryBuilder.queryId = 8649861115085122L;
                        return FutureBuilder.chain(graphMutation.send(GraphQueryBuilder.build(queryBuilder, adPageMutation, variables), null), adCreationViewModel3, adFlowContext2, 1);
                    } else {
                        throw ContentValuesFactory.unexpectedResult();
                    }
                } else if (i3 != 4) {
                    if (i3 != 5) {
                        // Opcode 6 checks eligibility. An ErrorResult becomes an immediate failure
                        // with codes 20 and 25. An ObjectiveType reloads data through
                        // sessionStore.loader and switch-maps into a follow-up built from the view
                        // model, store and objective. An IneligibleResult becomes an immediate
                        // failure whose second code depends on its reason.
                        if (i3 == 6) {
                            SessionStore sessionStore = (SessionStore) this.first;
                            AdCreationViewModel adCreationViewModel4 = (AdCreationViewModel) this.second;
                            StepResult stepResult = (StepResult) obj;
                            ArgChecks.checkNotNullParameter(stepResult, 2);
                            if (stepResult instanceof ErrorResult) {
                                return FutureFactory.immediate(ErrorResult2.failure(((ErrorResult) stepResult).error, 20, 25));
                            } else if (stepResult instanceof SuccessResult) {
                                Object obj4 = ((SuccessResult) stepResult).value;
                                ResultData resultData = (ResultData) obj4;
                                if (resultData instanceof ObjectiveType) {
                                    asyncResult = sessionStore.loader.load(adCreationViewModel4);
                                    return FutureChain.switchMap(new IDxFunctionShape18S0300000_2(adCreationViewModel4, sessionStore, resultData, 1), asyncResult);
                                } else if (resultData instanceof IneligibleResult) {
                                    IneligibleResult ineligibleResult = (IneligibleResult) resultData;
                                    String str3 = ineligibleResult.reason;
                                    // The reason is mapped as follows: "Ineligible" gives 27,
                                    // "RecoveryRequired" gives 28 and also keeps recoveryData on
                                    // the view model, and any other reason gives 25. For example,
                                    // reason "RecoveryRequired" yields ErrorResult2.failure(null,
                                    // 20, 28).
                                    if (ArgChecks.areEqual(str3, "Ineligible")) {
                                        i2 = 27;
                                    } else if (ArgChecks.areEqual(str3, "RecoveryRequired")) {
                                        adCreationViewModel4.recoveryData = ineligibleResult.recoveryData;
                                        i2 = 28;
                                    } else {
                                        i2 = 25;
                                    }
                                    return FutureFactory.immediate(ErrorResult2.failure(null, 20, i2));
                                } else {
                                    // Unknown ResultData or StepResult subtypes throw the
                                    // IllegalStateHelper exception rather than producing an error
                                    // result.
                                    throw IllegalStateHelper.create();
                                }
                            } else {
                                throw IllegalStateHelper.create();
                            }
                        } else if (i3 == 7) {
                            AdCreationViewModel adCreationViewModel5 = (AdCreationViewModel) this.second;
                            StepResult stepResult2 = (StepResult) obj;
                            ArgChecker.setFalse(adCreationViewModel5.loading);
                            StateHolder stateHolder2 = adCreationViewModel5.state.adStatusState;
                            stateHolder2.reset();
                            if (stepResult2.kind != 1) {
                                return ErrorResult2.failure(((ErrorResult) stepResult2).error, 9, 13);
                            }
                            Object obj5 = ((SuccessResult) stepResult2).value;
                            ArgChecks.checkNotNullParameter(obj5, 0);
                            stateHolder2.value = obj5;
                            return SuccessState.of(obj5);
                        } else if (i3 == 8) {
                            CreationContext creationContext = (CreationContext) this.first;
                            AdCreationViewModel adCreationViewModel6 = (AdCreationViewModel) this.second;
                            ResponseResult responseResult3 = (ResponseResult) obj;
                            if (responseResult3.kind != 1) {
                                ErrorResult2 errorResult23 = (ErrorResult2) responseResult3;
                                return FutureFactory.immediate(ErrorResult2.failure(errorResult23.error, 9, errorResult23.code));
                            } else if (adCreationViewModel6.isEligible() || creationContext.settings.abProps.isEnabled(4350)) {
                                StateHolder stateHolder3 = adCreationViewModel6.state.adStatusState;
                                // When a load is already pending in adStatusState, that same
                                // object is returned, so repeated calls share one request instead
                                // of starting another.
                                Object pending = stateHolder3.pending;
                                if (pending != null) {
                                    return pending;
                                }
                                ItemList itemList = adCreationViewModel6.adItems;
                                Iterator iterator = itemList.iterate();
                                // Counts the items whose status is 2 or 3. For example, statuses
                                // [1, 2, 3, 4] give a count of 2 and the load proceeds, while [1,
                                // 4] give 0 and a failed future with codes 9 and 13.
                                int i4 = 0;
                                while (iterator.hasNext()) {
                                    int i5 = ((AdStatusItem) iterator.next()).status;
                                    if (i5 == 2 || i5 == 3) {
                                        i4++;
                                    }
                                }
                                if (i4 <= 0) {
                                    return ErrorResult2.failedFuture(null, 9, 13);
                                }
                                // The work is queued on creationContext.executor with the item
                                // list and the settable future. The mapped continuation is
                                // recorded as pending before the loading flag is raised, and
                                // opcode 7 lowers that same loading flag.
                                SettableFuture settableFuture = ContentValuesFactory.newSettableFuture();
                                JsonArrayUtils.execute(creationContext.executor, creationContext, itemList, settableFuture, 30);
                                AsyncResult mapped = FutureChain.map(new IDxFunctionShape44S0200000_1(adCreationViewModel6, 0, creationContext), settableFuture);
                                stateHolder3.setPending(mapped);
                                ViewModelHelper.setTrue(adCreationViewModel6.loading);
                                return mapped;
                            } else {
                                // When the model is neither eligible nor switched on, this fails
                                // at once with codes 9 and 2 and touches no state.
                                return FutureFactory.immediate(ErrorResult2.failure(null, 9, 2));
                            }
                        } else if (i3 == 9) {
                            AdCreationViewModel adCreationViewModel7 = (AdCreationViewModel) this.second;
                            ResultWrapper resultWrapper2 = (ResultWrapper) obj;
                            if (resultWrapper2.kind != 1) {
                                return ResponseResult.ofError(((ErrorMapper) resultWrapper2).error, 4, 8);
                            }
                            Object obj6 = ((SuccessWrapper) resultWrapper2).value;
                            StateHolder stateHolder4 = adCreationViewModel7.state.mediaState;
                            ArgChecks.checkNotNullParameter(obj6, 0);
                            stateHolder4.value = obj6;
                            return SuccessState.of(obj6);
                        } else if (i3 == 10) {
                            AdCreationViewModel adCreationViewModel8 = (AdCreationViewModel) this.second;
                            ResponseResult responseResult4 = (ResponseResult) obj;
                            Object result = responseResult4;
                            if (responseResult4.kind != 1) {
                                return result;
                            }
                            adCreationViewModel8.setDraftItem((AdDraftItem) ((SuccessState) result).value);
                            return result;
                        } else if (i3 == 11) {
                            AdCreationViewModel adCreationViewModel9 = (AdCreationViewModel) this.second;
                            ResultWrapper resultWrapper3 = (ResultWrapper) obj;
                            if (resultWrapper3.kind != 1) {
                                return ResponseResult.ofError(((ErrorMapper) resultWrapper3).error, 2, 3);
                            }
                            AdDraftItem adDraftItem = (AdDraftItem) ((SuccessWrapper) resultWrapper3).value;
                            adCreationViewModel9.setDraftItem(adDraftItem);
                            return SuccessState.of(adDraftItem);
                        } else if (i3 == 12) {
                            SubmitContext submitContext = (SubmitContext) this.first;
                            AdCreationViewModel adCreationViewModel10 = (AdCreationViewModel) this.second;
                            ResultWrapper resultWrapper4 = (ResultWrapper) obj;
                            ArgChecks.checkNotNullArgument(resultWrapper4);
                            if (resultWrapper4.kind != 1) {
                                return FutureFactory.immediate(ResponseResult.ofError(((ErrorMapper) resultWrapper4).error, 10, 14));
                            }
                            String str4 = ((TitleValue) ((SuccessWrapper) resultWrapper4).value).value;
                            ArgChecks.checkNotNull(str4);
                            adCreationViewModel10.title = str4;
                            submitContext.listener.onChanged();
                            return FutureFactory.immediate(SuccessState.of(str4));
                        } else if (i3 == 13) {
                            AdCreationViewModel adCreationViewModel11 = (AdCreationViewModel) this.second;
                            StepResult stepResult3 = (StepResult) obj;
                            if (stepResult3.kind != 1) {
                                return ResponseResult.ofError(((ErrorResult) stepResult3).error, 3, 6);
                            }
                            AdDraft adDraft = (AdDraft) ((SuccessResult) stepResult3).value;
                            adCreationViewModel11.draft = adDraft;
                            adCreationViewModel11.draftLoaded = true;
                            return SuccessState.of(adDraft);
                        } else if (i3 == 14) {
                            TargetingContext targetingContext = (TargetingContext) this.first;
                            AdCreationViewModel adCreationViewModel12 = (AdCreationViewModel) this.second;
                            ResponseResult responseResult5 = (ResponseResult) obj;
                            if (responseResult5.kind != 1) {
                                ErrorResult2 errorResult24 = (ErrorResult2) responseResult5;
                                return ErrorResult2.failedFuture(errorResult24.error, 3, errorResult24.code);
                            }
                            AdsClientHolder adsClientHolder = targetingContext.clientProvider.get();
                            TargetingSpec targetingSpec = adCreationViewModel12.targetingSpec;
                            JidChecks.assertNotNull(targetingSpec);
                            AdsCache adsCache = adsClientHolder.cache;
                            GraphParams parameters = GraphParams.create("parameters");
                            PlatformFlags platformFlags = targetingSpec.platforms;
                            // Each enabled platform adds its own publisher_platforms child, so
                            // both flags on give two children and both off give none.
                            if (platformFlags.facebook) {
                                GraphParamUtils.addChildWithAttribute(GraphParams.create("publisher_platforms"), parameters, "value", "FACEBOOK");
                            }
                            if (platformFlags.instagram) {
                                GraphParamUtils.addChildWithAttribute(GraphParams.create("publisher_platforms"), parameters, "value", "INSTAGRAM");
                            }
                            GraphParamUtils.addChildWithAttribute(GraphParams.create("currency"), parameters, "value", targetingSpec.currency);
                            GraphParams targetSpec = GraphParams.create("target_spec");
                            GraphParams age = GraphParams.create("age");
                            AgeGenderSpec ageGenderSpec = targetingSpec.audience.spec;
                            int minAge = ageGenderSpec.minAge;
                            // Age is a single node carrying min and max as two attributes, for
                            // example min 18 and max 65.
                            age.addAttribute(new ParamPair("min", minAge));
                            int maxAge = ageGenderSpec.maxAge;
                            age.addAttribute(new ParamPair("max", maxAge));
                            GraphParams.attach(age, targetSpec);
                            GraphParams gender = GraphParams.create("gender");
                            int genderType = ageGenderSpec.gender;
                            String genderValue;
                            // Only gender values 0, 1 and 2 are accepted. Any other value throws
                            // the illegalArgument exception before anything is sent.
                            if (genderType == 0) {
                                genderValue = "all";
                            } else if (genderType == 1) {
                                genderValue = "male";
                            } else if (genderType == 2) {
                                genderValue = "female";
                            } else {
                                throw BitUtils.illegalArgument("gender Argument not supported");
                            }
                            GraphParamUtils.addChildWithAttribute(gender, targetSpec, "value", genderValue);
                            // Every non-empty location list becomes its own node under geo_location.
                            GraphParams geoLocation = GraphParams.create("geo_location");
                            GeoSpec geoSpec = ageGenderSpec.geo;
                            ItemList countryList = geoSpec.countries;
                            ParamList countries;
                            // An empty list leaves its variable null so the node is skipped later.
                            // For example, two countries produce one countries node with two
                            // country children, each carrying iso_code.
                            if (!countryList.isEmpty()) {
                                GraphParams node = GraphParams.create("countries");
                                Iterator iterator = countryList.iterate();
                                while (iterator.hasNext()) {
                                    CountryTarget countryTarget = (CountryTarget) iterator.next();
                                    GraphParamUtils.addChildWithAttribute(GraphParams.create("country"), node, "iso_code", countryTarget.isoCode);
                                }
                                countries = node.build();
                            } else {
                                countries = null;
                            }
                            ItemList cityList = geoSpec.cities;
                            ParamList cities;
                            if (!cityList.isEmpty()) {
                                GraphParams node = GraphParams.create("custom_cities");
                                Iterator iterator = cityList.iterate();
                                while (iterator.hasNext()) {
                                    CustomCity customCity = (CustomCity) iterator.next();
                                    GraphParams cityNode = GraphParams.create("custom_city");
                                    GraphParams.setAttribute(cityNode, "key", customCity.key);
                                    // Radius is sent as text via String.valueOf, so a radius of 10
                                    // becomes "10". distance_unit is supplied in the same call
                                    // that hands the city node to the custom_cities node.
                                    GraphParams.setAttribute(cityNode, "radius", String.valueOf(customCity.radius));
                                    GraphParamUtils.addChildWithAttribute(cityNode, node, "distance_unit", customCity.distanceUnit);
                                }
                                cities = node.build();
                            } else {
                                cities = null;
                            }
                            ItemList customLocationList = geoSpec.customLocations;
                            ParamList customLocations;
                            if (!customLocationList.isEmpty()) {
                                GraphParams node = GraphParams.create("custom_locations");
                                Iterator iterator = customLocationList.iterate();
                                while (iterator.hasNext()) {
                                    CustomLocation customLocation = (CustomLocation) iterator.next();
                                    GraphParams locationNode = GraphParams.create("custom_location");
                                    // Coordinates and radius are stringified the same way, so a
                                    // latitude of 37.5 is sent as "37.5".
                                    GraphParams.setAttribute(locationNode, "latitude", String.valueOf(customLocation.latitude));
                                    GraphParams.setAttribute(locationNode, "longitude", String.valueOf(customLocation.longitude));
                                    GraphParams.setAttribute(locationNode, "radius", String.valueOf(customLocation.radius));
                                    GraphParamUtils.addChildWithAttribute(locationNode, node, "distance_unit", customLocation.distanceUnit);
                                }
                                customLocations = node.build();
                            } else {
                                customLocations = null;
                            }
                            ItemList regionList = geoSpec.regions;
                            ParamList regions;
                            if (!regionList.isEmpty()) {
                                GraphParams node = GraphParams.create("regions");
                                Iterator iterator = regionList.iterate();
                                while (iterator.hasNext()) {
                                    RegionTarget regionTarget = (RegionTarget) iterator.next();
                                    GraphParams regionNode = GraphParams.create("region");
                                    // Region keys are stringified too. Each region node carries
                                    // only the key attribute and is attached with
                                    // GraphParams.attach.
                                    String regionKey = String.valueOf(regionTarget.key);
                                    regionNode.addAttribute(new ParamPair("key", regionKey));
                                    GraphParams.attach(regionNode, node);
                                }
                                regions = node.build();
                            } else {
                                regions = null;
                            }
                            ItemList zipList = geoSpec.zips;
                            ParamList zips;
                            if (!zipList.isEmpty()) {
                                GraphParams node = GraphParams.create("zips");
                                Iterator iterator = zipList.iterate();
                                while (iterator.hasNext()) {
                                    ZipTarget zipTarget = (ZipTarget) iterator.next();
                                    GraphParamUtils.addChildWithAttribute(GraphParams.create("zip"), node, "key", zipTarget.key);
                                }
                                zips = node.build();
                            } else {
                                zips = null;
                            }
                            ItemList neighborhoodList = geoSpec.neighborhoods;
                            ParamList neighborhoods;
                            if (!neighborhoodList.isEmpty()) {
                                GraphParams node = GraphParams.create("neighborhoods");
                                Iterator iterator = neighborhoodList.iterate();
                                while (iterator.hasNext()) {
                                    NeighborhoodTarget neighborhoodTarget = (NeighborhoodTarget) iterator.next();
                                    GraphParamUtils.addChildWithAttribute(GraphParams.create("neighborhood"), node, "key", neighborhoodTarget.key);
                                }
                                neighborhoods = node.build();
                            } else {
                                neighborhoods = null;
                            }
                            // Nodes are added in the order countries, regions, cities, custom
                            // locations, zips, neighborhoods, which differs from the order in
                            // which they were built above.
                            if (countries != null) {
                                geoLocation.addNode(countries);
                            }
                            if (regions != null) {
                                geoLocation.addNode(regions);
                            }
                            if (cities != null) {
                                geoLocation.addNode(cities);
                            }
                            if (customLocations != null) {
                                geoLocation.addNode(customLocations);
                            }
                            if (zips != null) {
                                geoLocation.addNode(zips);
                            }
                            if (neighborhoods != null) {
                                geoLocation.addNode(neighborhoods);
                            }
                            // geo_location is attached even when every location list is empty; it
                            // then has no children.
                            GraphParams.attach(geoLocation, targetSpec);
                            GraphParams.attach(targetSpec, parameters);
                            boolean isWhatsApp = adsClientHolder.identity.isWhatsApp();
                            // The ads_identity type is "whatsapp" when the client identity reports
                            // it, and "page" otherwise.
                            GraphParamUtils.addChildWithAttribute(GraphParams.create("ads_identity"), parameters, "type", isWhatsApp ? "whatsapp" : "page");
                            ParamList parameterList = parameters.build();
                            // The same request id names the request and, if sending fails, is
                            // passed to onRequestFailed, which ties the send to its outcome.
                            String requestId = adsCache.newRequestId();
                            GraphParams request = FutureBuilder.newRequest(requestId);
                            GraphParamUtils.setId(request, "68");
                            request.addNode(parameterList);
                            // sendRequest receives the built tree, the request id, 312 and 5000L.
                            // When it returns false the holder is told, but the result future
                            // below is returned in either case.
                            if (!adsCache.sendRequest(adsClientHolder, request.build(), requestId, 312, 5000L)) {
                                adsClientHolder.onRequestFailed(requestId);
                            }
                            return FutureTransformer.chain(adsClientHolder.result, adCreationViewModel12, targetingContext, 13);
                        } else if (i3 == 15) {
                            AdCreationViewModel adCreationViewModel13 = (AdCreationViewModel) this.second;
                            ResultWrapper resultWrapper5 = (ResultWrapper) obj;
                            ArgChecks.checkNotNullParameter(resultWrapper5, 2);
                            StateHolder stateHolder5 = adCreationViewModel13.state.publishState;
                            if (resultWrapper5 instanceof SuccessWrapper) {
                                Object obj8 = ((SuccessWrapper) resultWrapper5).value;
                                ArgChecks.checkNotNull(obj8);
                                stateHolder5.value = obj8;
                                return SuccessState.of(obj8);
                            } else if (resultWrapper5 instanceof ErrorMapper) {
                                return ResponseResult.ofError(((ErrorMapper) resultWrapper5).error, 23, 30);
                            } else {
                                throw ContentValuesFactory.unexpectedResult();
                            }
                        } else if (i3 == 16) {
                            AdCreationViewModel adCreationViewModel14 = (AdCreationViewModel) this.second;
                            StepResult stepResult4 = (StepResult) obj;
                            if (stepResult4.kind != 1) {
                                return ResponseResult.ofError(((ErrorResult) stepResult4).error, 5, 9);
                            }
                            TargetingSpec targetingSpec2 = (TargetingSpec) ((SuccessResult) stepResult4).value;
                            adCreationViewModel14.setTargetingSpec(targetingSpec2);
                            return SuccessState.of(targetingSpec2);
                        } else if (i3 == 17) {
                            ActionContext actionContext = (ActionContext) this.first;
                            AdCreationViewModel adCreationViewModel15 = (AdCreationViewModel) this.second;
                            ResponseResult responseResult6 = (ResponseResult) obj;
                            if (responseResult6.kind != 1) {
                                ErrorResult2 errorResult25 = (ErrorResult2) responseResult6;
                                // The two-slot array is filled by BitUtils helpers and turned into
                                // the set of codes that, in this branch, never reach nextStep.
                                Integer[] numArr = new Integer[2];
                                BitUtils.setFirst(numArr, 49);
                                BitUtils.set(numArr, 2, 1);
                                Set codes = CollectionsHelper.setOf(numArr);
                                int i6 = errorResult25.code;
                                if (MapFactory.contains(codes, i6) || !actionContext.settings.abProps.isEnabled(4275)) {
                                    return ErrorResult2.failedFuture(errorResult25.error, 26, i6);
                                }
                            } else {
                                if (!actionContext.settings.abProps.isEnabled(4276)) {
                                    return FutureFactory.immediate(responseResult6);
                                }
                                adCreationViewModel15.reset();
                            }
                            // Reached by an error outside that set while 4275 is on, or by a
                            // success after reset. nextStep receives the view model in its current
                            // state.
                            return actionContext.nextStep.run(adCreationViewModel15);
                        } else if (i3 == 18) {
                            AccountEmailTracker accountEmailTracker = (AccountEmailTracker) this.first;
                            AdCreationViewModel adCreationViewModel16 = (AdCreationViewModel) this.second;
                            ResultWrapper resultWrapper6 = (ResultWrapper) obj;
                            ArgChecks.checkNotNullParameter(resultWrapper6, 2);
                            if (resultWrapper6.kind != 1) {
                                return ErrorResult2.failure(((ErrorMapper) resultWrapper6).error, 22, 29);
                            }
                            Object obj9 = ((SuccessWrapper) resultWrapper6).value;
                            ArgChecks.checkNotNull(obj9);
                            EmailInputState emailInputState = adCreationViewModel16.state.emailState;
                            emailInputState.value = (EmailTokenWrapper) obj9;
                            accountEmailTracker.prefs.put("wa_ad_account_email_provided", emailInputState.hasValue());
                            return SuccessState.of(obj9);
                        } else if (i3 == 19) {
                            EmailContext emailContext = (EmailContext) this.first;
                            AdCreationViewModel adCreationViewModel17 = (AdCreationViewModel) this.second;
                            ResultWrapper resultWrapper7 = (ResultWrapper) obj;
                            ArgChecks.checkNotNullParameter(resultWrapper7, 2);
                            if (resultWrapper7.kind != 1) {
                                return FutureFactory.immediate(ErrorResult2.failure(((ErrorMapper) resultWrapper7).error, 24, 31));
                            }
                            Object obj10 = ((SuccessWrapper) resultWrapper7).value;
                            ArgChecks.checkNotNull(obj10);
                            EmailResult emailResult = (EmailResult) obj10;
                            if (emailResult instanceof EmailSuccessResult) {
                                // The nonce is cleared before a fresh token fetch. Until opcode 22
                                // stores a new nonce, opcode 24 finds it null. The fetch is
                                // chained with the email result and selector 20.
                                adCreationViewModel17.nonce = null;
                                return FutureTransformer.chain(emailContext.tokenFetcher.fetch(adCreationViewModel17), emailResult, emailContext, 20);
                            } else if (emailResult instanceof EmailErrorResult) {
                                if (ArgChecks.areEqual(((EmailErrorResult) emailResult).code, "EMAIL_ALREADY_EXISTS")) {
                                    i2 = 45;
                                } else {
                                    i2 = 31;
                                }
                                return FutureFactory.immediate(ErrorResult2.failure(null, 24, i2));
                            } else {
                                throw IllegalStateHelper.create();
                            }
                        } else if (i3 == 20) {
                            Object obj11 = this.second;
                            ResponseResult responseResult7 = (ResponseResult) obj;
                            ArgChecks.checkNotNullParameter(obj11, 1);
                            ArgChecks.checkNotNullArgument(responseResult7);
                            if (responseResult7 instanceof ErrorResult2) {
                                ErrorResult2 errorResult26 = (ErrorResult2) responseResult7;
                                return ErrorResult2.failure(errorResult26.error, 21, errorResult26.code);
                            } else if (responseResult7 instanceof SuccessState) {
                                return SuccessState.of(obj11);
                            } else {
                                throw ContentValuesFactory.unexpectedResult();
                            }
                        } else if (i3 == 21) {
                            ProfileAccount profileAccount = (ProfileAccount) this.first;
                            AdCreationViewModel adCreationViewModel18 = (AdCreationViewModel) this.second;
                            ResultWrapper resultWrapper8 = (ResultWrapper) obj;
                            ArgChecks.checkNotNullParameter(resultWrapper8, 2);
                            if (resultWrapper8.kind != 1) {
                                return ErrorResult2.failure(((ErrorMapper) resultWrapper8).error, 25, 32);
                            }
                            Object obj12 = ((SuccessWrapper) resultWrapper8).value;
                            ArgChecks.checkNotNull(obj12);
                            EmailResponse emailResponse = (EmailResponse) obj12;
                            if (emailResponse.success) {
                                EmailInputState emailInputState2 = adCreationViewModel18.state.emailState;
                                EmailToken emailToken = emailResponse.token;
                                emailInputState2.value = new EmailTokenWrapper(emailToken);
                                profileAccount.prefs.put("wa_ad_account_email_provided", emailInputState2.hasValue());
                                return SuccessState.of(emailResponse);
                            }
                            String str5 = emailResponse.errorCode;
                            if (ArgChecks.areEqual(str5, "INVALID_OR_EXPIRED_NONCE")) {
                                i2 = 33;
                            } else if (ArgChecks.areEqual(str5, "TOO_MANY_ATTEMPTS")) {
                                i2 = 34;
                            } else {
                                i2 = 32;
                            }
                            return ErrorResult2.failure(null, 25, i2);
                        } else if (i3 == 22) {
                            String str6 = (String) obj;
                            AdCreationViewModel adCreationViewModel19 = (AdCreationViewModel) this.second;
                            if (str6 == null) {
                                return FutureFactory.immediate(ErrorResult2.failure(null, 21, 42));
                            }
                            adCreationViewModel19.nonce = str6;
                            return FutureFactory.immediate(SuccessState.of(str6));
                        } else if (i3 == 23) {
                            TokenContext tokenContext = (TokenContext) this.first;
                            AdCreationViewModel adCreationViewModel20 = (AdCreationViewModel) this.second;
                            StepResult stepResult5 = (StepResult) obj;
                            ArgChecks.checkNotNullParameter(stepResult5, 2);
                            if (stepResult5 instanceof ErrorResult) {
                                Exception exc = ((ErrorResult) stepResult5).error;
                                // NetworkFailure is tested first, so an exception that is an
                                // instance of both types gets 40. 26 is the default, replaced only
                                // for TimeoutFailure.
                                if (exc instanceof NetworkFailure) {
                                    i2 = 40;
                                } else {
                                    i2 = 26;
                                    if (exc instanceof TimeoutFailure) {
                                        i2 = 41;
                                    }
                                }
                                return ErrorResult2.failure(exc, 21, i2);
                            } else if (!(stepResult5 instanceof SuccessResult)) {
                                throw IllegalStateHelper.create();
                            } else {
                                Object obj13 = ((SuccessResult) stepResult5).value;
                                AccountToken accountToken3 = (AccountToken) obj13;
                                adCreationViewModel20.setAccountToken(accountToken3);
                                AdPrefsStore adPrefsStore = tokenContext.prefs;
                                // A JSONException while serializing only skips the persisted copy.
                                // The token is still set on the view model and success is
                                // returned.
                                try {
                                    adPrefsStore.putString("whatsapp_ad_account_token", accountToken3.toJson().toString());
                                } catch (JSONException unused) {
                                }
                                return SuccessState.of(obj13);
                            }
                        } else if (i3 == 24) {
                            TokenContext tokenContext2 = (TokenContext) this.first;
                            AdCreationViewModel adCreationViewModel21 = (AdCreationViewModel) this.second;
                            ResponseResult responseResult8 = (ResponseResult) obj;
                            ArgChecks.checkNotNullArgument(responseResult8);
                            if (responseResult8.kind != 1) {
                                ErrorResult2 errorResult27 = (ErrorResult2) responseResult8;
                                return ErrorResult2.failedFuture(errorResult27.error, 21, errorResult27.code);
                            }
                            String str7 = adCreationViewModel21.nonce;
                            ArgChecks.checkNotNullExpression(str7);
                            return tokenContext2.requestToken(adCreationViewModel21, str7);
                        } else if (i3 == 25) {
                            AdListUseCase adListUseCase = (AdListUseCase) this.first;
                            List list = (List) this.second;
                            StepResult stepResult6 = (StepResult) obj;
                            ArgChecks.checkNotNullArgument(stepResult6);
                            return adListUseCase.handle(stepResult6, list);
                        } else if (i3 == 26) {
                            AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.first;
                            Object obj14 = this.second;
                            StepResult stepResult7 = (StepResult) obj;
                            if (stepResult7.kind == 1) {
                                List mediaItems = ((MediaList) ((SuccessResult) stepResult7).value).items;
                                mediaItems.size();
                                if (mediaItems.size() > 0) {
                                    return FutureFactory.immediate(adContentNuxViewModel.mediaConverter.convert(ContentValuesFactory.first(mediaItems)));
                                }
                            }
                            ImageSource imageSource = adContentNuxViewModel.imageSource;
                            SettableFuture settableFuture2;
                            int i7;
                            if (imageSource.isAvailable()) {
                                Uri imageUri = Uri.parse(imageSource.getUri());
                                AdImageUploader adImageUploader = adContentNuxViewModel.imageUploader;
                                // The one uri is wrapped in a singleton list. uriItems is created
                                // from it and receives an ImageUriItem for each uri before the
                                // upload is queued on the uploader's executor.
                                List singletonList = Collections.singletonList(imageUri);
                                AbstractCollection uriItems = BitUtils.newArrayList(singletonList);
                                Iterator it = singletonList.iterator();
                                while (it.hasNext()) {
                                    uriItems.add(new ImageUriItem(JsonArrayUtils.nextUri(it)));
                                }
                                settableFuture2 = ContentValuesFactory.newSettableFuture();
                                JsonArrayUtils.execute(adImageUploader.executor, settableFuture2, adImageUploader, uriItems, 28);
                                i7 = 2;
                            } else {
                                AdCreationController adCreationController = adContentNuxViewModel.creationController;
                                settableFuture2 = FutureFactory.createSettableFuture();
                                MapFactory.execute(adCreationController.executor, adCreationController, settableFuture2, 41);
                                i7 = 1;
                            }
                            return FutureChain.map(new IDxFunctionShape44S0200000_1(obj14, i7, adContentNuxViewModel), settableFuture2);
                        } else if (i3 == 27) {
                            AccountContext accountContext = (AccountContext) this.second;
                            ResultWrapper resultWrapper9 = (ResultWrapper) obj;
                            ArgChecks.checkNotNullParameter(resultWrapper9, 2);
                            if (resultWrapper9.kind != 1) {
                                return new AdErrorResult(((ErrorMapper) resultWrapper9).error, accountContext.id, accountContext.name);
                            }
                            Object obj15 = ((SuccessWrapper) resultWrapper9).value;
                            ArgChecks.checkNotNull(obj15);
                            return new AdAccountResult((AdAccountInfo) obj15);
                        } else if (i3 == 28) {
                            NuxContext nuxContext = (NuxContext) this.first;
                            NuxOwner nuxOwner = (NuxOwner) this.second;
                            AdCreationStatus adCreationStatus = (AdCreationStatus) obj;
                            ArgChecks.checkNotNullArgument(adCreationStatus);
                            AdCreationStatus adCreationStatus2 = AdCreationStatus.CREATED_AD;
                            int ordinal = (adCreationStatus == adCreationStatus2 || FutureTransformer.isEnabled("no_native_ads_created", nuxContext.config.values, true)) ? adCreationStatus.ordinal() : adCreationStatus2.ordinal();
                            if (ordinal == 1 || ordinal == 2) {
                                if (!nuxContext.settings.abProps.isEnabled(3924)) {
                                    // Any previous observer is disposed before a new one replaces
                                    // it in nuxContext, so only the latest boost fetch is
                                    // observed.
                                    ObserverHandle observerHandle = nuxContext.observerHandle;
                                    if (observerHandle != null) {
                                        observerHandle.dispose();
                                    }
                                    BoostContext boostContext = nuxContext.boostContext;
                                    AdCreationViewModel adCreationViewModel22 = nuxContext.viewModel;
                                    // With boosting disabled, the observer still gets a future, a
                                    // failed one with codes 35 and 5.
                                    if (boostContext.settings.isBoostEnabled()) {
                                        future = FutureBuilder.chain(boostContext.pageFetcher.fetch(adCreationViewModel22, null), adCreationViewModel22, boostContext, 4);
                                    } else {
                                        future = ErrorResult2.failedFuture(null, 35, 5);
                                    }
                                    nuxContext.observerHandle = new ObserverHandle(future, new IDxObserverShape36S0200000_2(nuxOwner, 26, nuxContext));
                                } else {
                                    AsyncResult asyncResult2 = nuxContext.cardState;
                                    NuxCard nuxCard = nuxContext.buildCard(nuxOwner, adCreationStatus);
                                    asyncResult2.setValue(nuxCard);
                                }
                            } else if (ordinal == 0) {
                                AsyncResult asyncResult3 = nuxContext.cardState;
                                // The first-ad-shown preference is read with a false default and
                                // passed to the card model along with string and drawable resource
                                // ids.
                                boolean firstAdShown = BitUtils.toBoolean(FileUtils.getPreferences(nuxContext.preferences.store).getBoolean("biz_tools_tab_grow_create_first_ad_shown", false) ? 1 : 0);
                                asyncResult3.setValue(new NuxCardModel(nuxOwner, 1, 2131891308, 2131891307, 2131891309,
                                        R.drawable.ic_business_advertise_with_sparkle,
                                        R.drawable.grow_your_business_icon_background, firstAdShown));
                            } else {
                                AsyncResult asyncResult4 = nuxContext.cardState;
                                NuxCard dismissCard = NuxDismissCard.INSTANCE;
                                asyncResult4.setValue(dismissCard);
                            }
                            // The same cardState object is returned for every ordinal. For
                            // ordinals 1 and 2 with switch 3924 off, this call does not set its
                            // value.
                            return nuxContext.cardState;
                        } else if (i3 == 29) {
                            GroupRouter groupRouter = (GroupRouter) this.first;
                            Object obj16 = this.second;
                            GroupLeaveEvent groupLeaveEvent = (GroupLeaveEvent) obj;
                            groupRouter.dismissDialogs();
                            Set groups = Collections.singleton(obj16);
                            int source = groupLeaveEvent.source;
                            GroupRef groupRef = groupLeaveEvent.group;
                            groupRouter.showDialog(LeaveGroupsDialogFragment.newInstance(groupRef, null, groups, source, groupRef != null ? 2 : 0, false, true), null);
                            return null;
                        } else if (i3 != 30) {
                            StatusesViewModel statusesViewModel = (StatusesViewModel) this.first;
                            return statusesViewModel.getStatuses((UserJid) this.second);
                        } else {
                            GroupSpamBannerState groupSpamBannerState = (GroupSpamBannerState) this.first;
                            Object obj17 = this.second;
                            GroupLeaveEvent groupLeaveEvent2 = (GroupLeaveEvent) obj;
                            GroupRouter groupRouter2 = groupSpamBannerState.router;
                            groupRouter2.dismissDialogs();
                            groupRouter2.showDialogFragment(LeaveGroupsDialogFragment.newInstance(groupLeaveEvent2.group, groupSpamBannerState.blocked ? "triggered_block" : "group_spam_banner_exit", Collections.singleton(obj17), 0, 2, true, false));
                            return null;
                        }
                    }
                    // Opcode 5 lands here after leaving the inner chain. A successful step is
                    // stored in setupState and returned as SuccessState. An ErrorResult maps to 19
                    // and 24, and any other subtype throws.
                    AdCreationViewModel adCreationViewModel23 = (AdCreationViewModel) this.second;
                    StepResult stepResult8 = (StepResult) obj;
                    ArgChecks.checkNotNullParameter(stepResult8, 2);
                    if (stepResult8 instanceof ErrorResult) {
                        return ErrorResult2.failure(((ErrorResult) stepResult8).error, 19, 24);
                    }
                    if (stepResult8 instanceof SuccessResult) {
                        StateHolder stateHolder6 = adCreationViewModel23.state.setupState;
                        Object obj18 = ((SuccessResult) stepResult8).value;
                        ArgChecks.checkNotNullParameter(obj18, 0);
                        stateHolder6.value = obj18;
                        return SuccessState.of(obj18);
                    }
                    throw IllegalStateHelper.create();
                } else {
                    // Opcode 4 fetches boosting status for the stored page. Without a page id it
                    // fails with 35 and 20 before the result is even inspected. With a page id, an
                    // earlier failure is re-tagged 35. A success sends a query for the five listed
                    // statuses with the account token, and the reply is chained with selector 17.
                    BoostContext boostContext2 = (BoostContext) this.first;
                    AdCreationViewModel adCreationViewModel24 = (AdCreationViewModel) this.second;
                    ResponseResult responseResult9 = (ResponseResult) obj;
                    ArgChecks.checkNotNullParameter(responseResult9, 3);
                    String pageId = boostContext2.pageStore.getPageId();
                    if (pageId != null) {
                        if (responseResult9.kind != 1) {
                            ErrorResult2 errorResult28 = (ErrorResult2) responseResult9;
                            return FutureFactory.immediate(ErrorResult2.failure(errorResult28.error, 35, errorResult28.code));
                        }
                        AccountToken accountToken5 = AdCreationViewModel.requireAccountToken(adCreationViewModel24);
                        BoostStatusQuery boostStatusQuery = boostContext2.statusQuery;
                        try {
                            JSONArray statuses = JsonArrayUtils.newJsonArray();
                            statuses.put("EXTENDABLE");
                            statuses.put("ACTIVE");
                            statuses.put("SCHEDULED");
                            statuses.put("FINISHED");
                            statuses.put("PAUSED");
                            JSONObject variables = ContentValuesFactory.newJsonObject();
                            variables.put("pageID", pageId);
                            GraphQueryBuilder queryBuilder = GraphQueryBuilder.wrap(statuses, "boostingStatus", variables);
                            GraphQueryBuilder.withAccount(accountToken5, boostStatusQuery.config, queryBuilder);
                            queryBuilder.queryId = 9263826877022465L;
                            AdRequest request = GraphQueryBuilder.build(queryBuilder, boostStatusQuery, variables);
                            future = boostStatusQuery.client.send(request, null);
                        } catch (JSONException e) {
                            future = FutureFactory.immediate(ErrorMapper.create(e, null, 29));
                        }
                        return GraphParamUtils.chain(future, boostContext2, 17);
                    }
                    return FutureFactory.immediate(ErrorResult2.failure(null, 35, 20));
                }
            } else {
                // Opcode 0 resolves a custom location. From a successful AccountToken it builds a
                // query with one item of type CUSTOM_LOCATION, sends it, and maps the reply with a
                // follow-up built from serviceContext. An earlier failure is re-tagged 36 and
                // keeps its code.
                ServiceContext serviceContext = (ServiceContext) this.first;
                LocationInput locationInput = (LocationInput) this.second;
                ResponseResult responseResult10 = (ResponseResult) obj;
                ArgChecks.checkNotNullArgument(responseResult10);
                if (responseResult10 instanceof ErrorResult2) {
                    ErrorResult2 errorResult29 = (ErrorResult2) responseResult10;
                    return ErrorResult2.failedFuture(errorResult29.error, 36, errorResult29.code);
                } else if (!(responseResult10 instanceof SuccessState)) {
                    throw ContentValuesFactory.unexpectedResult();
                } else {
                    AdGraphQuery adGraphQuery = serviceContext.graphQuery;
                    Object obj19 = ((SuccessState) responseResult10).value;
                    ArgChecks.checkNotNull(obj19);
                    AccountToken accountToken4 = (AccountToken) obj19;
                    ArgChecks.checkNotNullParameter(accountToken4, 0);
                    try {
                        GraphQueryBuilder graphQueryBuilder = new GraphQueryBuilder();
                        GraphQueryBuilder.withAccount(accountToken4, adGraphQuery.config, graphQueryBuilder);
                        graphQueryBuilder.queryId = 6244580892320936L;
                        JSONObject variables = ContentValuesFactory.newJsonObject();
                        JSONArray query = JsonArrayUtils.newJsonArray();
                        JSONObject location = ContentValuesFactory.newJsonObject();
                        // The key is "(" + latitude + separator + longitude + ")". For example,
                        // latitude 1.5 and longitude 2.5 give "(1.5", the separator, then "2.5)".
                        StringBuilder keyBuilder = BitUtils.newStringBuilder("(");
                        keyBuilder.append(locationInput.latitude);
                        LogHelpers.appendSeparator(keyBuilder);
                        String locationKey = BitUtils.appendAndBuild(")", keyBuilder.append(locationInput.longitude));
                        ArgChecks.checkNotNullExpression(locationKey);
                        location.put("key", locationKey);
                        location.put("type", "CUSTOM_LOCATION");
                        query.put(location);
                        variables.put("query", query);
                        future = adGraphQuery.client.send(GraphQueryBuilder.build(graphQueryBuilder, adGraphQuery, variables), null);
                    } catch (JSONException e2) {
                        // JSON failures become an immediate ErrorMapper result with 30, so the map
                        // below runs in both cases.
                        future = FutureFactory.immediate(ErrorMapper.create(e2, null, 30));
                    }
                    return FutureChain.map(new IDxFunctionShape155S0100000_2(serviceContext, 16), future);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never completed; it exists only to
            // satisfy the compiler's flow rules.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions such as JSONException through apply() unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as is, whatever its type.
        throw (T) thrown;
    }
}
