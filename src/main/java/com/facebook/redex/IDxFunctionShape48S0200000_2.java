/*
 * Routes a single result through one of many small steps, picked by the integer kind fixed at
 * construction. apply casts the two captured objects and the incoming value to the types that kind
 * expects. It then does one of three things: re-tags a failure with its own pair of numbers,
 * writes a success into the shared AudienceSettingsStore, or starts the next request and returns
 * its live data. Several kinds pass themselves on through helpers such as ArrayUtils2.chain,
 * ViewValidationUtils.chain and ViewUtils.mapWith, with arguments that line up with what a later
 * kind reads, so kinds 1, 2 and 3 form one chain. Kind 8 hands off to uploadMedia, which assembles
 * a staged media-upload flow. A kind built with the wrong captured objects fails only when apply
 * runs, as a ClassCastException.
 */
package com.facebook.redex;

import X.AccountConfig;
import X.AccountCreationException;
import X.AccountExistsTransformer;
import X.AccountSetupAction;
import X.AccountStatusFailure;
import X.AccountStatusParams;
import X.AccountStatusSuccess;
import X.AccountVerificationException;
import X.ActionId;
import X.ActionResult;
import X.ActivityViewFinder;
import X.AdAccount;
import X.AdAccountPreferences;
import X.AdDetailsAction;
import X.AdMedia;
import X.AdMediaUploadStep;
import X.AdPlacements;
import X.AdStatusAction;
import X.AnimationFactory;
import X.ArrayUtils2;
import X.AssertUtils;
import X.AttributeFactory;
import X.AudienceInfo;
import X.AudienceSettingsStore;
import X.BoostStatusClient;
import X.BusinessAccountInfo;
import X.CampaignSettings;
import X.CatalogInfo;
import X.CatchingFlow;
import X.CollectionUtils;
import X.ComparatorUtils;
import X.DashboardAction;
import X.DashboardController;
import X.DashboardHost;
import X.DashboardState;
import X.DataFlow;
import X.DebugLogger;
import X.EligibilityCheckAction;
import X.EligibilityStatus;
import X.EligibleStatus;
import X.EmailAccount;
import X.EmailFetchError;
import X.EmailFetchResult;
import X.EmailFetchSuccess;
import X.EmailInfo;
import X.EmailLookup;
import X.EmailState;
import X.EmailSubmitAction;
import X.EmailVerificationAction;
import X.EmptyContext;
import X.EmptyDashboardState;
import X.ErrorDispatcher;
import X.EstimatedReachAction;
import X.EstimatedReachClient;
import X.FailureResult;
import X.FetchEmailAction;
import X.FlowBuilders;
import X.FlowDispatchers;
import X.FlowLiveDataUtils;
import X.GeoLocations;
import X.GeoPoint;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlTransport;
import X.ImageMedia;
import X.IneligibleStatus;
import X.IqAttributes;
import X.IqClient;
import X.IqResponse2;
import X.ListUtils;
import X.LiveDataTransforms;
import X.LocationLookupAction;
import X.LocationSearchClient;
import X.MediaUploadType;
import X.MergedFlow;
import X.MiscUtils;
import X.NodeBuilder;
import X.NuxCard;
import X.ObservableValue;
import X.ObservationHandle;
import X.Outcome;
import X.OutcomeError;
import X.OutcomeSuccess;
import X.OverflowStrategy;
import X.PackageAction;
import X.PackageResult;
import X.PageLinkAction;
import X.PageMutationClient;
import X.PreferencesHolder;
import X.ProductInfo;
import X.QplLogger;
import X.QplMediaUploader;
import X.QplSession;
import X.RadioButtonLookup;
import X.Response;
import X.ResultCallback;
import X.ResultFunction;
import X.SetUtils;
import X.StringUtils;
import X.SuccessDispatcher;
import X.SuccessResult;
import X.TargetCity;
import X.TargetCountry;
import X.TargetCustomLocation;
import X.TargetList;
import X.TargetNeighborhood;
import X.TargetRegion;
import X.TargetZip;
import X.Targeting;
import X.VerificationResponse;
import X.VerticalClient;
import X.VerticalLookupAction;
import X.VideoMedia;
import X.ViewUtils;
import X.ViewValidationUtils;
import X.WrappedFlow;

import android.content.Context;

import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$upload$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$3;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$6;
import com.lanvedor.adscreation.lwi.viewmodel.action.QplNativeAdMediaUploader$uploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdMediaUploadCachingAction$uploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.status.viewmodels.StatusesViewModel;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A ResultFunction whose behaviour is chosen per instance by kind. first and second are untyped,
 * so nothing checks that they match the kind until apply casts them.
 */
public class IDxFunctionShape48S0200000_2 implements ResultFunction {

    /**
     * Uploads the given media list as merged flows and exposes the progress as live data.
     */
    public static final Object uploadMedia(IDxFunctionShape48S0200000_2 function, Object input) {
        // Preconditions: first is the AdMediaUploadStep, second is the AudienceSettingsStore, and
        // input is a non-null List whose elements are each a VideoMedia or an ImageMedia.
        AdMediaUploadStep reportAdResultHandler = (AdMediaUploadStep) function.first;
        AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) function.second;
        List mediaList = (List) input;
        DebugLogger.checkNotNull(mediaList);
        // An empty list starts no upload and logs no QPL point. It clears the store's
        // uploadedMedia so no earlier upload stays recorded, then returns failure live data tagged
        // 9 with code 13.
        if (mediaList.isEmpty()) {
            audienceSettingsStore.state.uploadedMedia.clear();
            return FailureResult.asLiveData(null, 9, 13);
        }
        QplMediaUploader qplUploader = reportAdResultHandler.uploader;
        QplSession session = qplUploader.session;
        // Chooses the upload type. Exactly one ImageMedia gives SINGLE_IMAGE and exactly one
        // VideoMedia gives SINGLE_VIDEO. Otherwise the type is MULTIPLE_IMAGES if any element is
        // an image. For example, [image, video] gives MULTIPLE_IMAGES, while [video, video] leaves
        // the type null.
        Object single = mediaList.size() == 1 ? mediaList.get(0) : null;
        MediaUploadType uploadType;
        Object onlyItem;
        if (single != null && single instanceof ImageMedia) {
            uploadType = MediaUploadType.SINGLE_IMAGE;
        } else if (mediaList.size() == 1 && (onlyItem = mediaList.get(0)) != null && onlyItem instanceof VideoMedia) {
            uploadType = MediaUploadType.SINGLE_VIDEO;
        } else {
            uploadType = null;
            for (Object media : mediaList) {
                if (media instanceof ImageMedia) {
                    uploadType = MediaUploadType.MULTIPLE_IMAGES;
                    break;
                }
            }
        }
        // String.valueOf turns a null upload type into the text "null", so the annotation below is
        // written even when no type matched.
        String uploadTypeName = String.valueOf(uploadType);
        QplLogger logger = session.logger;
        ActionId actionId = session.actionId;
        // The start point and the type annotation go to the session's action before any upload
        // flow exists, so they are recorded even if building the flow later throws.
        logger.markPoint(actionId, "media_upload_start");
        logger.annotate(actionId, "MEDIA_UPLOAD_TYPE", uploadTypeName);
        NativeAdMediaUploader uploader = qplUploader.uploader;
        // Keyed by media id with null values. The same map is handed to the per-upload step and to
        // both IDxFlowShape30S0300000_2 stages below, so all three work on one shared map. Two
        // media with the same id share a single key.
        AbstractMap mediaStates = ActivityViewFinder.newHashMap();
        for (AdMedia media : (List<AdMedia>) mediaList) {
            // Every element that is not a VideoMedia is cast to ImageMedia, so any other AdMedia
            // subtype throws ClassCastException here, before any upload flow is created.
            mediaStates.put(media instanceof VideoMedia ? ((VideoMedia) media).mediaId : ((ImageMedia) media).mediaId, null);
        }
        AbstractCollection uploads = CollectionUtils.newArrayListFor(mediaList);
        for (AdMedia media : (List<AdMedia>) mediaList) {
            // Builds one flow per media item and moves each one onto the uploader's dispatcher,
            // keeping the list order.
            DataFlow upload = FlowBuilders.fromBlock(new NativeAdMediaUploader$upload$1(media, uploader, null));
            uploads.add(FlowDispatchers.runOn(uploader.dispatcher, upload));
        }
        EmptyContext context = EmptyContext.INSTANCE;
        OverflowStrategy overflow = OverflowStrategy.SUSPEND;
        // The per-media flows are combined into one flow with the SUSPEND overflow strategy. The
        // combined flow is then moved onto the same dispatcher again.
        MergedFlow merged = new MergedFlow(uploads, context, overflow, -2);
        DataFlow mergedUploads = FlowDispatchers.runOn(uploader.dispatcher, merged);
        // Each stage below wraps the one before it, so an emission passes through them in this
        // order: the per-upload step, the two IDxFlowShape30S0300000_2 variants 0 and 1, the
        // catching stage, the QPL step, the caching step, IDxFlowShape305S0100000_2 variant 1, and
        // finally variant 2 of IDxFlowShape30S0300000_2.
        NativeAdMediaUploader$uploadAdMedia$3 onEachUpload = new NativeAdMediaUploader$uploadAdMedia$3(uploader, mediaStates, null);
        IDxFlowShape64S0200000_2 trackedUploads = new IDxFlowShape64S0200000_2(onEachUpload, mergedUploads, 9);
        IDxFlowShape30S0300000_2 mappedUploads = new IDxFlowShape30S0300000_2(uploader, mediaStates, trackedUploads, 0);
        IDxFlowShape30S0300000_2 filteredUploads = new IDxFlowShape30S0300000_2(uploader, mediaStates, mappedUploads, 1);
        NativeAdMediaUploader$uploadAdMedia$6 onFailure = new NativeAdMediaUploader$uploadAdMedia$6(null);
        // The catching stage wraps only the stages built before it. Errors raised in the upload,
        // tracking and filtering stages reach onFailure. Errors raised in the QPL, caching or
        // final stages are outside its scope.
        CatchingFlow catchingFlow = new CatchingFlow(null, onFailure, filteredUploads);
        WrappedFlow wrappedFlow = new WrappedFlow(catchingFlow);
        QplNativeAdMediaUploader$uploadAdMedia$1 qplStep = new QplNativeAdMediaUploader$uploadAdMedia$1(qplUploader, null);
        IDxFlowShape64S0200000_2 loggedUploads = new IDxFlowShape64S0200000_2(qplStep, wrappedFlow, 9);
        // Holds the same store and step as this function, so the results that reach this stage are
        // written against the store this call received.
        AdMediaUploadCachingAction$uploadAdMedia$1 cachingStep = new AdMediaUploadCachingAction$uploadAdMedia$1(audienceSettingsStore, reportAdResultHandler, null);
        IDxFlowShape64S0200000_2 cachedUploads = new IDxFlowShape64S0200000_2(cachingStep, loggedUploads, 9);
        IDxFlowShape305S0100000_2 progress = new IDxFlowShape305S0100000_2(cachedUploads, 1);
        // Converts the outermost stage to live data in EmptyContext. The caller observes the
        // result of the whole chain, not any single upload.
        return FlowLiveDataUtils.toLiveData(context, new IDxFlowShape30S0300000_2(reportAdResultHandler, audienceSettingsStore, progress, 2));
    }

    /**
     * Dispatches on kind. Most cases first null-check the input, re-tag failures with a fixed
     * first number while keeping or replacing the code, and throw when the input is neither a
     * success nor a failure. Kinds 6, 10, 12, 14 and 17, among others, return a plain result
     * object. Other kinds return live data, or whatever the next action call returns. Any kind
     * outside 0 to 31 falls to the default branch.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // first is a LocationLookupAction and second a GeoPoint. A success must wrap the
            // AdAccount used to sign a location search request for that point.
            case 0: {
                LocationLookupAction accountManager = (LocationLookupAction) this.first;
                GeoPoint accountMetadata = (GeoPoint) this.second;
                ActionResult edgeResult = (ActionResult) obj;
                DebugLogger.checkNotNull(edgeResult);
                // Keeps the upstream exception and error code and replaces only the leading tag
                // with 36, so callers see which step failed along with the original reason.
                if (edgeResult instanceof FailureResult) {
                    return FailureResult.asLiveData(((FailureResult) edgeResult).exception, 36, ((FailureResult) edgeResult).errorCode);
                }
                if (!(edgeResult instanceof SuccessResult)) {
                    // Only FailureResult and SuccessResult are expected here. Any other
                    // ActionResult subtype throws instead of being treated as either one.
                    throw RadioButtonLookup.noWhenBranch();
                }
                LocationSearchClient client = accountManager.client;
                AdAccount adAccount = SuccessResult.unwrap(edgeResult);
                DebugLogger.checkNotNullParameter(adAccount, 0);
                ResultCallback request;
                try {
                    GraphQlRequestBuilder builder = new GraphQlRequestBuilder();
                    GraphQlRequestBuilder.applyAccount(adAccount, client.accountSource, builder);
                    builder.documentId = 6244580892320936L;
                    JSONObject variables = RadioButtonLookup.newJsonObject();
                    JSONArray query = MiscUtils.newJsonArray();
                    JSONObject locationQuery = RadioButtonLookup.newJsonObject();
                    // Builds the custom-location key from the point. For latitude 1.5 and
                    // longitude 2.5 it gives "(1.5", then whatever ListUtils.appendSeparator
                    // appends, then "2.5)".
                    StringBuilder keyBuilder = StringUtils.newBuilder("(");
                    keyBuilder.append(accountMetadata.latitude);
                    ListUtils.appendSeparator(keyBuilder);
                    String key = StringUtils.appendAndBuild(")", keyBuilder.append(accountMetadata.longitude));
                    DebugLogger.checkValueNotNull(key);
                    locationQuery.put("key", key);
                    locationQuery.put("type", "CUSTOM_LOCATION");
                    query.put(locationQuery);
                    variables.put("query", query);
                    builder.variables = variables;
                    builder.owner = client;
                    GraphQlRequest graphQlRequest = builder.build(client.config.endpoint);
                    request = client.executor.execute(graphQlRequest, null);
                } catch (JSONException e) {
                    request = MiscUtils.liveDataOf(OutcomeError.create(e, null, 30));
                }
                return LiveDataTransforms.map(new IDxFunctionShape175S0100000_2(accountManager, 14), request);
            }
            // first is a PageLinkAction and second the store. A success only unlocks the page
            // fetch, and its value is not used. The chain arguments (store, action, 2) match what
            // kind 2 reads.
            case 1: {
                PageLinkAction addressFetcher = (PageLinkAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult edgeResult = (ActionResult) obj;
                DebugLogger.checkNotNull(edgeResult);
                if (edgeResult instanceof FailureResult) {
                    return FailureResult.asLiveData(((FailureResult) edgeResult).exception, 27, ((FailureResult) edgeResult).errorCode);
                }
                if (!(edgeResult instanceof SuccessResult)) {
                    throw RadioButtonLookup.noWhenBranch();
                }
                return ArrayUtils2.chain(addressFetcher.pageFetcher.fetch(audienceSettingsStore, null, false), audienceSettingsStore, addressFetcher, 2);
            }
            // Needs the store's adAccount to be non-null with both actorId and authToken set. The
            // asserts stop the request before any JSON is built if one is missing. The incoming
            // success value is used as page_id.
            case 2: {
                PageLinkAction addressFetcher = (PageLinkAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult edgeResult = (ActionResult) obj;
                DebugLogger.checkNotNull(edgeResult);
                if (edgeResult instanceof FailureResult) {
                    return FailureResult.asLiveData(((FailureResult) edgeResult).exception, 27, ((FailureResult) edgeResult).errorCode);
                }
                if (!(edgeResult instanceof SuccessResult)) {
                    throw RadioButtonLookup.noWhenBranch();
                }
                PageMutationClient mutationClient = addressFetcher.mutationClient;
                Object pageId = SuccessResult.unwrap(edgeResult);
                AdAccount adAccount = audienceSettingsStore.adAccount;
                AssertUtils.assertNotNull(adAccount);
                String actorId = adAccount.actorId;
                DebugLogger.checkExpressionNotNull(actorId);
                AdAccount tokenAccount = audienceSettingsStore.adAccount;
                AssertUtils.assertNotNull(tokenAccount);
                String authToken = tokenAccount.authToken;
                DebugLogger.checkExpressionNotNull(authToken);
                GraphQlTransport transport = mutationClient.transport;
                try {
                    JSONObject input = RadioButtonLookup.newJsonObject();
                    input.put("client_mutation_id", "1");
                    input.put("actor_id", actorId);
                    input.put("page_id", pageId);
                    input.put("publish_mode", "PUBLISHED");
                    JSONObject variables = RadioButtonLookup.newJsonObject();
                    GraphQlRequestBuilder builder = GraphQlRequestBuilder.withVariable(input, "input", variables);
                    GraphQlRequestBuilder.applyToken(mutationClient.accountSource, builder, authToken);
                    GraphQlRequestBuilder.configure(builder, mutationClient, variables, 8649861115085122L);
                    // Sends the publish mutation and chains its result with the same store and
                    // action into kind 3. Unlike kinds 0 and 4, a JSONException here propagates to
                    // the caller instead of becoming a result.
                    return ArrayUtils2.chain(GraphQlRequestBuilder.execute(mutationClient.executor, transport, builder, null), audienceSettingsStore, addressFetcher, 3);
                } catch (JSONException e) {
                    // rethrows the checked exception unchanged
                    throw sneakyThrow(e);
                }
            }
            // Reads only second (the store) and expects an Outcome. An OutcomeError and a success
            // whose lookup is not found both end as failure 27 with code 36. Only the error case
            // carries an exception.
            case 3: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome pageDetectionResult = (Outcome) obj;
                DebugLogger.checkNotNull(pageDetectionResult);
                Exception error;
                if (pageDetectionResult instanceof OutcomeError) {
                    error = ((OutcomeError) pageDetectionResult).exception;
                } else {
                    if (!(pageDetectionResult instanceof OutcomeSuccess)) {
                        throw RadioButtonLookup.noWhenBranch();
                    }
                    Object emailLookup = ((OutcomeSuccess) pageDetectionResult).value;
                    // Only a found lookup is written to the store's accountEmail before success is
                    // returned, so a not-found result leaves the earlier email in place.
                    if (((EmailLookup) emailLookup).found) {
                        ObservableValue accountEmail = audienceSettingsStore.state.accountEmail;
                        DebugLogger.checkExpressionNotNull(emailLookup);
                        accountEmail.update(emailLookup);
                        return MiscUtils.liveDataOf(SuccessResult.of(emailLookup));
                    }
                    error = null;
                }
                return MiscUtils.liveDataOf(FailureResult.create(error, 27, 36));
            }
            // first is an AdStatusAction and second the store. The page id is checked before the
            // incoming result: with no page id, the result is failure 35 with code 20 whatever the
            // input was.
            case 4: {
                AdStatusAction googleAdsLinkStatusManager = (AdStatusAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult edgeResult = (ActionResult) obj;
                DebugLogger.checkNotNullParameter(edgeResult, 3);
                String pageId = googleAdsLinkStatusManager.pageId.get();
                if (pageId == null) {
                    return MiscUtils.liveDataOf(FailureResult.create(null, 35, 20));
                }
                // A type other than 1 is handled as a FailureResult and re-tagged 35 with its own
                // code. Type 1 goes on to require the store's ad account.
                if (edgeResult.type != 1) {
                    return MiscUtils.liveDataOf(FailureResult.create(((FailureResult) edgeResult).exception, 35, ((FailureResult) edgeResult).errorCode));
                }
                AdAccount adAccount = AudienceSettingsStore.requireAdAccount(audienceSettingsStore);
                BoostStatusClient statusClient = googleAdsLinkStatusManager.statusClient;
                ResultCallback request;
                try {
                    // Lists the five boosting states queried, in this order, under the
                    // boostingStatus variable beside pageID.
                    JSONArray boostingStatus = MiscUtils.newJsonArray();
                    boostingStatus.put("EXTENDABLE");
                    boostingStatus.put("ACTIVE");
                    boostingStatus.put("SCHEDULED");
                    boostingStatus.put("FINISHED");
                    boostingStatus.put("PAUSED");
                    JSONObject variables = RadioButtonLookup.newJsonObject();
                    variables.put("pageID", pageId);
                    GraphQlRequestBuilder builder = GraphQlRequestBuilder.withVariable(boostingStatus, "boostingStatus", variables);
                    GraphQlRequestBuilder.applyAccount(adAccount, statusClient.accountSource, builder);
                    GraphQlRequestBuilder.configure(builder, statusClient, variables, 9263826877022465L);
                    GraphQlRequest graphQlRequest = builder.build(statusClient.config.endpoint);
                    request = statusClient.executor.execute(graphQlRequest, null);
                } catch (JSONException e) {
                    request = MiscUtils.liveDataOf(OutcomeError.create(e, null, 29));
                }
                // Maps the request result through mapWith with this same action and 15. A
                // JSONException has already been turned into an OutcomeError with tag 29 and goes
                // through the same mapping.
                return ViewUtils.mapWith(request, googleAdsLinkStatusManager, 15);
            }
            // first is a VerticalLookupAction and second an ActionId. The ActionId is handed to
            // the executor with the request, unlike kinds 0 and 4, which pass null.
            case 5: {
                VerticalLookupAction lookUpActionClient = (VerticalLookupAction) this.first;
                ActionId verticalValidatorActionId = (ActionId) this.second;
                ActionResult edgeResult = (ActionResult) obj;
                DebugLogger.checkNotNullParameter(edgeResult, 2);
                AudienceSettingsStore audienceSettingsStore = lookUpActionClient.store;
                if (edgeResult instanceof FailureResult) {
                    return MiscUtils.liveDataOf(FailureResult.create(((FailureResult) edgeResult).exception, 32, ((FailureResult) edgeResult).errorCode));
                }
                if (!(edgeResult instanceof SuccessResult)) {
                    throw RadioButtonLookup.noWhenBranch();
                }
                AdAccount whatsAppBusinessAccount = audienceSettingsStore.adAccount;
                AssertUtils.assertNotNull(whatsAppBusinessAccount);
                // Only an account whose type is 2 sends the lookup, with an empty variables
                // object. Any other type skips the request and gives failure 32 with code 44.
                if (whatsAppBusinessAccount.type == 2) {
                    AssertUtils.assertNotNull(whatsAppBusinessAccount);
                    VerticalClient client = lookUpActionClient.client;
                    ResultCallback request;
                    try {
                        // keeps the JSONException handler below legal for the compiler
                        if (false) {
                            throw (JSONException) null;
                        }
                        GraphQlRequestBuilder builder = new GraphQlRequestBuilder();
                        GraphQlRequestBuilder.applyAccount(whatsAppBusinessAccount, client.accountSource, builder);
                        builder.documentId = 5901749669941287L;
                        builder.variables = RadioButtonLookup.newJsonObject();
                        builder.owner = client;
                        GraphQlRequest graphQlRequest = builder.build(client.config.endpoint);
                        request = client.executor.execute(graphQlRequest, verticalValidatorActionId);
                    } catch (JSONException e) {
                        request = MiscUtils.liveDataOf(OutcomeError.create(e, null, 26));
                    }
                    return ViewUtils.mapWith(request, lookUpActionClient, 16);
                }
                return MiscUtils.liveDataOf(FailureResult.create(null, 32, 44));
            }
            // Expects a Response rather than an ActionResult. An ErrorDispatcher becomes failure
            // 19 with code 24. A SuccessDispatcher's value is stored as linkedAccount and returned
            // as a plain success, not wrapped in live data.
            case 6: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Response edgeResult = (Response) obj;
                DebugLogger.checkNotNullParameter(edgeResult, 2);
                if (edgeResult instanceof ErrorDispatcher) {
                    return FailureResult.create(((ErrorDispatcher) edgeResult).exception, 19, 24);
                }
                if (!(edgeResult instanceof SuccessDispatcher)) {
                    throw ArrayUtils2.unexpectedType();
                }
                ObservableValue linkedAccount = audienceSettingsStore.state.linkedAccount;
                Object account = ((SuccessDispatcher) edgeResult).value;
                linkedAccount.update(account);
                return SuccessResult.of(account);
            }
            // first is an EligibilityCheckAction and second the store. An ErrorDispatcher gives
            // failure 20 with code 25 as live data. An eligible status starts the fetch and
            // switch-maps its result through IDxFunctionShape18S0300000_2 variant 1, together with
            // the status, action and store.
            case 7: {
                EligibilityCheckAction abPropsDataProvider = (EligibilityCheckAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Response edgeResult = (Response) obj;
                DebugLogger.checkNotNullParameter(edgeResult, 2);
                if (edgeResult instanceof ErrorDispatcher) {
                    return MiscUtils.liveDataOf(FailureResult.create(((ErrorDispatcher) edgeResult).exception, 20, 25));
                }
                if (edgeResult instanceof SuccessDispatcher) {
                    EligibilityStatus eligibilityStatus = ((SuccessDispatcher) edgeResult).value;
                    if (eligibilityStatus instanceof EligibleStatus) {
                        ResultCallback request = abPropsDataProvider.fetcher.fetch(audienceSettingsStore);
                        return LiveDataTransforms.switchMap(new IDxFunctionShape18S0300000_2(eligibilityStatus, abPropsDataProvider, audienceSettingsStore, 1), request);
                    }
                    if (eligibilityStatus instanceof IneligibleStatus) {
                        IneligibleStatus ineligibleStatus = (IneligibleStatus) eligibilityStatus;
                        String reason = ineligibleStatus.reason;
                        int errorCode;
                        // Maps the ineligibility reason to a code under tag 20: "Ineligible" gives
                        // 27, "RecoveryRequired" gives 28, and any other reason gives 25. Only the
                        // recovery case stores recoveryData in the store first, so later steps can
                        // read it.
                        if (DebugLogger.areEqual(reason, "Ineligible")) {
                            errorCode = 27;
                        } else if (DebugLogger.areEqual(reason, "RecoveryRequired")) {
                            audienceSettingsStore.recoveryData = ineligibleStatus.recoveryData;
                            errorCode = 28;
                        } else {
                            errorCode = 25;
                        }
                        return MiscUtils.liveDataOf(FailureResult.create(null, 20, errorCode));
                    }
                }
                // Reached by a Response that is neither error nor success, or by a success whose
                // status is neither eligible nor ineligible.
                throw ArrayUtils2.unexpectedType();
            }
            // Captures the same objects as kind 9: the upload step first and the store second.
            case 8:
                return uploadMedia(this, obj);
            // A failure is re-tagged 9 with its code. A success proceeds only when the store
            // reports ready. Otherwise the result is failure 9 with code 2, and the step is not
            // called.
            case 9: {
                AdMediaUploadStep reportAdResultHandler = (AdMediaUploadStep) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult edgeResult = (ActionResult) obj;
                DebugLogger.checkNotNull(edgeResult);
                if (edgeResult instanceof FailureResult) {
                    return MiscUtils.liveDataOf(FailureResult.create(((FailureResult) edgeResult).exception, 9, ((FailureResult) edgeResult).errorCode));
                }
                if (!(edgeResult instanceof SuccessResult)) {
                    throw RadioButtonLookup.noWhenBranch();
                }
                if (audienceSettingsStore.isReady()) {
                    return reportAdResultHandler.proceed(audienceSettingsStore);
                }
                return MiscUtils.liveDataOf(FailureResult.create(null, 9, 2));
            }
            // A type other than 1 is read as an OutcomeError, giving failure 4 with code 8. A
            // success writes the pages value into the store's observable pages before returning
            // it.
            case 10: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome pagesByAdAccountResult = (Outcome) obj;
                if (pagesByAdAccountResult.type != 1) {
                    return ActionResult.failure(((OutcomeError) pagesByAdAccountResult).exception, 4, 8);
                }
                Object pages = ((OutcomeSuccess) pagesByAdAccountResult).value;
                audienceSettingsStore.state.pages.update(pages);
                return SuccessResult.of(pages);
            }
            // Returns the incoming result unchanged. On success it also stores the value as the
            // audience, which must then be an AudienceInfo. Failures pass through untouched.
            case 11: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult edgeResult2 = (ActionResult) obj;
                DebugLogger.checkNotNull(edgeResult2);
                if (edgeResult2 instanceof SuccessResult) {
                    audienceSettingsStore.setAudience((AudienceInfo) (((SuccessResult) edgeResult2).value));
                }
                return edgeResult2;
            }
            // The same store write as kind 11, but from an Outcome. An error becomes failure 2
            // with code 3 instead of passing the original along.
            case 12: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome targetingInfoResult = (Outcome) obj;
                DebugLogger.checkNotNull(targetingInfoResult);
                if (targetingInfoResult instanceof OutcomeError) {
                    return ActionResult.failure(((OutcomeError) targetingInfoResult).exception, 2, 3);
                }
                if (!(targetingInfoResult instanceof OutcomeSuccess)) {
                    throw RadioButtonLookup.noWhenBranch();
                }
                Object audienceInfo = ((OutcomeSuccess) targetingInfoResult).value;
                audienceSettingsStore.setAudience((AudienceInfo) audienceInfo);
                return SuccessResult.of(audienceInfo);
            }
            // On success the package name goes into the store before the listener is notified, so
            // the listener reads the new name. A type other than 1 gives failure 10 with code 14
            // and leaves both untouched.
            case 13: {
                PackageAction createAdActionClientFactory = (PackageAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome pkgResult = (Outcome) obj;
                DebugLogger.checkNotNull(pkgResult);
                if (pkgResult.type != 1) {
                    return MiscUtils.liveDataOf(ActionResult.failure(((OutcomeError) pkgResult).exception, 10, 14));
                }
                String packageName = (((OutcomeSuccess) pkgResult).value).name;
                DebugLogger.checkExpressionNotNull(packageName);
                audienceSettingsStore.packageName = packageName;
                createAdActionClientFactory.listener.notifyChanged();
                return MiscUtils.liveDataOf(SuccessResult.of(packageName));
            }
            // The config is assigned before the loaded flag is set. A failure (tag 3, code 6)
            // changes neither field, so a flag that was false stays false.
            case 14: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Response edgeResult3 = (Response) obj;
                if (edgeResult3.type != 1) {
                    return ActionResult.failure(((ErrorDispatcher) edgeResult3).exception, 3, 6);
                }
                AccountConfig accountConfig = audienceSettingsStore.accountConfig = (AccountConfig) ((SuccessDispatcher) edgeResult3).value;
                audienceSettingsStore.accountConfigLoaded = true;
                return SuccessResult.of(accountConfig);
            }
            // first is an EstimatedReachAction and second the store, which must hold campaign
            // settings. A success builds a parameters node tree (publisher platforms, currency,
            // target spec, identity) and sends it as an iq request. Its answer comes back through
            // the client's result, not through the return value.
            case 15: {
                EstimatedReachAction adManagerActionClientFactory = (EstimatedReachAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult edgeResult = (ActionResult) obj;
                // A failure is re-tagged 3 and returned before a client is taken from the provider
                // or any node is built.
                if (edgeResult.type != 1) {
                    return FailureResult.asLiveData(((FailureResult) edgeResult).exception, 3, ((FailureResult) edgeResult).errorCode);
                }

                EstimatedReachClient adManagerActionClient = adManagerActionClientFactory.clientProvider.get();
                CampaignSettings campaignSettings = audienceSettingsStore.campaignSettings;
                AssertUtils.assertNotNull(campaignSettings);

                try {
                    NodeBuilder parametersNodeBuilder = NodeBuilder.create("parameters");
                    AdPlacements adPlacements = campaignSettings.placements;

                    // Adds one publisher_platforms child per enabled placement flag. With both
                    // flags off the parameters node gets no platform child, and nothing below
                    // rejects that.
                    if (adPlacements.facebook) {
                        NodeBuilder publisherPlatformsNodeBuilder = NodeBuilder.create("publisher_platforms");
                        NodeBuilder.setAttribute(publisherPlatformsNodeBuilder, "value", "FACEBOOK");
                        NodeBuilder.addTo(publisherPlatformsNodeBuilder, parametersNodeBuilder);
                    }
                    if (adPlacements.instagram) {
                        NodeBuilder publisherPlatformsNodeBuilder = NodeBuilder.create("publisher_platforms");
                        NodeBuilder.setAttribute(publisherPlatformsNodeBuilder, "value", "INSTAGRAM");
                        NodeBuilder.addTo(publisherPlatformsNodeBuilder, parametersNodeBuilder);
                    }

                    NodeBuilder currencyNodeBuilder = NodeBuilder.create("currency");
                    NodeBuilder.setAttribute(currencyNodeBuilder, "value", campaignSettings.currency);
                    NodeBuilder.addTo(currencyNodeBuilder, parametersNodeBuilder);
                    NodeBuilder targetSpecNodeBuilder = NodeBuilder.create("target_spec");
                    NodeBuilder ageNodeBuilder = NodeBuilder.create("age");
                    Targeting targetingInfo = campaignSettings.audience.targeting;
                    NodeBuilder.setIntAttribute(ageNodeBuilder, "min", targetingInfo.minAge);
                    NodeBuilder.setIntAttribute(ageNodeBuilder, "max", targetingInfo.maxAge);
                    NodeBuilder.addTo(ageNodeBuilder, targetSpecNodeBuilder);
                    NodeBuilder genderNodeBuilder = NodeBuilder.create("gender");
                    // Gender code 0 becomes "all", 1 becomes "male" and 2 becomes "female". Any
                    // other value throws from StringUtils.illegalArgument with the message shown.
                    int i = targetingInfo.gender;
                    String value;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                throw StringUtils.illegalArgument("gender Argument not supported");
                            }
                            value = "female";
                        } else {
                            value = "male";
                        }
                    } else {
                        value = "all";
                    }
                    NodeBuilder.setAttribute(genderNodeBuilder, "value", value);
                    NodeBuilder.addTo(genderNodeBuilder, targetSpecNodeBuilder);

                    NodeBuilder geolocationNodeBuilder = NodeBuilder.create("geo_location");
                    GeoLocations location = targetingInfo.geoLocations;

                    // Countries
                    IqResponse2 countriesIqResponse2 = null;
                    TargetList countriesStorageInterface = location.countries;
                    // Each geo list below follows the same pattern. An empty list leaves its node
                    // null so it is skipped when attaching. A non-empty list builds one container
                    // with a child per entry, in iteration order.
                    if (!countriesStorageInterface.isEmpty()) {
                        NodeBuilder countriesNodeBuilders = NodeBuilder.create("countries");
                        for (Iterator i2 = countriesStorageInterface.iterator(); i2.hasNext();) {
                            TargetCountry target = (TargetCountry) i2.next();
                            NodeBuilder myNode = NodeBuilder.create("country");
                            NodeBuilder.setAttribute(myNode, "iso_code", target.isoCode);
                            NodeBuilder.addTo(myNode, countriesNodeBuilders);
                        }
                        countriesIqResponse2 = countriesNodeBuilders.build();
                    }

                    IqResponse2 targetCustomCities = null;
                    TargetList targetCities = location.cities;
                    if (!targetCities.isEmpty()) {
                        NodeBuilder targetingCustomCitiesBuilder = NodeBuilder.create("custom_cities");
                        for (Iterator iterator = targetCities.iterator(); iterator.hasNext();) {
                            TargetCity value2 = (TargetCity) iterator.next();
                            NodeBuilder targetingCustomCityBuilder = NodeBuilder.create("custom_city");
                            NodeBuilder.setAttribute(targetingCustomCityBuilder, "key", value2.key);
                            NodeBuilder.setAttribute(targetingCustomCityBuilder, "radius", String.valueOf(value2.radius));
                            NodeBuilder.setAttribute(targetingCustomCityBuilder, "distance_unit", value2.distanceUnit);
                            NodeBuilder.addTo(targetingCustomCityBuilder, targetingCustomCitiesBuilder);
                        }
                        targetCustomCities = targetingCustomCitiesBuilder.build();
                    }

                    IqResponse2 targetCustomLocations = null;
                    TargetList targetCustomLocationsObj = location.customLocations;
                    if (!targetCustomLocationsObj.isEmpty()) {
                        NodeBuilder targetingCustomLocationsBuilder = NodeBuilder.create("custom_locations");
                        for (Iterator iterator = targetCustomLocationsObj.iterator(); iterator.hasNext();) {
                            TargetCustomLocation location2 = (TargetCustomLocation) iterator.next();
                            // An entry is kept when any of latitude, longitude or radius is set.
                            // Latitude null, longitude null and radius 0 is skipped. Latitude 1.0
                            // with longitude null and radius 0 is kept, and its longitude is
                            // written as the text "null".
                            if (location2.latitude != null || location2.longitude != null || location2.radius != 0) {
                                NodeBuilder targetingCustomLocationBuilder = NodeBuilder.create("custom_location");
                                NodeBuilder.setAttribute(targetingCustomLocationBuilder, "latitude", String.valueOf(location2.latitude));
                                NodeBuilder.setAttribute(targetingCustomLocationBuilder, "longitude", String.valueOf(location2.longitude));
                                NodeBuilder.setAttribute(targetingCustomLocationBuilder, "radius", String.valueOf(location2.radius));
                                NodeBuilder.setAttribute(targetingCustomLocationBuilder, "distance_unit", location2.distanceUnit);
                                NodeBuilder.addTo(targetingCustomLocationBuilder, targetingCustomLocationsBuilder);
                            }
                        }
                        // The container is built once the list is non-empty, even if every entry
                        // was skipped above. It can therefore be attached with no children and
                        // still pass the emptiness check below.
                        targetCustomLocations = targetingCustomLocationsBuilder.build();
                    }

                    IqResponse2 targetRegions = null;
                    TargetList targetRegionsObj = location.regions;
                    if (!targetRegionsObj.isEmpty()) {
                        NodeBuilder targetingRegionsBuilder = NodeBuilder.create("regions");
                        for (Iterator iterator = targetRegionsObj.iterator(); iterator.hasNext();) {
                            TargetRegion adTargetingRegion = (TargetRegion) iterator.next();
                            NodeBuilder targetingRegionBuilder = NodeBuilder.create("region");
                            NodeBuilder.setLongAttribute(targetingRegionBuilder, "key", adTargetingRegion.key);
                            NodeBuilder.addTo(targetingRegionBuilder, targetingRegionsBuilder);
                        }
                        targetRegions = targetingRegionsBuilder.build();
                    }

                    IqResponse2 targetZips = null;
                    TargetList targetZipsObj = location.zips;
                    if (!targetZipsObj.isEmpty()) {
                        NodeBuilder targetingZipsBuilder = NodeBuilder.create("zips");
                        for (Iterator iterator = targetZipsObj.iterator(); iterator.hasNext();) {
                            TargetZip adTargetingZip = (TargetZip) iterator.next();
                            NodeBuilder targetingZipBuilder = NodeBuilder.create("zip");
                            NodeBuilder.setAttribute(targetingZipBuilder, "key", adTargetingZip.key);
                            NodeBuilder.addTo(targetingZipBuilder, targetingZipsBuilder);
                        }
                        targetZips = targetingZipsBuilder.build();
                    }

                    IqResponse2 targetNeighborhoods = null;
                    TargetList targetNeighborhoodsObj = location.neighborhoods;
                    if (!targetNeighborhoodsObj.isEmpty()) {
                        NodeBuilder targetingNeighborhoodsBuilder = NodeBuilder.create("neighborhoods");
                        for (Iterator iterator = targetNeighborhoodsObj.iterator(); iterator.hasNext();) {
                            TargetNeighborhood adTargetingNeighborhood = (TargetNeighborhood) iterator.next();
                            NodeBuilder targetingNeighborhoodBuilder = NodeBuilder.create("neighborhood");
                            NodeBuilder.setAttribute(targetingNeighborhoodBuilder, "key", adTargetingNeighborhood.key);
                            NodeBuilder.addTo(targetingNeighborhoodBuilder, targetingNeighborhoodsBuilder);
                        }
                        targetNeighborhoods = targetingNeighborhoodsBuilder.build();
                    }


                    // Attaches the geo nodes in the order countries, regions, custom cities,
                    // custom locations, zips, neighborhoods. This differs from the order they were
                    // built in.
                    if (countriesIqResponse2 != null) { // countries
                        geolocationNodeBuilder.addChild(countriesIqResponse2);
                    }
                    if (targetRegions != null) { // regions
                        geolocationNodeBuilder.addChild(targetRegions);
                    }
                    if (targetCustomCities != null) { // customCities
                        geolocationNodeBuilder.addChild(targetCustomCities);
                    }
                    if (targetCustomLocations != null) { // customLocations
                        geolocationNodeBuilder.addChild(targetCustomLocations);
                    }
                    if (targetZips != null) { // zips
                        geolocationNodeBuilder.addChild(targetZips);
                    }
                    if (targetNeighborhoods != null) { // neighborhoods
                        geolocationNodeBuilder.addChild(targetNeighborhoods);
                    }
                    IqResponse2 geoLocations = geolocationNodeBuilder.build();

                    IqResponse2[] elements = geoLocations.children;
                    // With no geo child at all, a plain Exception is thrown. The catch below
                    // dispatches it into the client's result, so no request is sent.
                    if (elements == null || elements.length == 0) {
                        Exception exc = new Exception("EstimatedReachLoader/getGeolocationNode Empty location on client! Null country, region, city, custom location and neighbourhood");
                        throw exc;
                    }
                    targetSpecNodeBuilder.addChild(geoLocations);
                    NodeBuilder.addTo(targetSpecNodeBuilder, parametersNodeBuilder);
                    NodeBuilder publisherIdentityNodeBuilder;
                    String identityType;
                    // The identity type is "whatsapp" when the client's identity says so, and
                    // "page" otherwise. The node name is the same in both branches.
                    if (adManagerActionClient.identity.isWhatsApp()) {
                        publisherIdentityNodeBuilder = NodeBuilder.create("ads_identity");
                        identityType = "whatsapp";
                    } else {
                        publisherIdentityNodeBuilder = NodeBuilder.create("ads_identity");
                        identityType = "page";
                    }
                    NodeBuilder.setAttribute(publisherIdentityNodeBuilder, "type", identityType);
                    NodeBuilder.addTo(publisherIdentityNodeBuilder, parametersNodeBuilder);

                    IqResponse2 value3 = parametersNodeBuilder.build();

                    IqClient adManagerClient = adManagerActionClient.iqClient;
                    String requestId = adManagerClient.newRequestId();
                    // Wraps the parameters in an iq envelope of type get, with a fresh request id,
                    // the default recipient and fixed smax_id and xmlns attributes. The same id is
                    // passed to sendIq and onSendFailed.
                    NodeBuilder iqNode = NodeBuilder.create("iq");

                    NodeBuilder.setAttribute(iqNode, "id", requestId);
                    NodeBuilder.setAttribute(iqNode, "type", "get");
                    iqNode.addAttribute(IqAttributes.defaultRecipient());
                    NodeBuilder.setAttribute(iqNode, "smax_id", "68");
                    NodeBuilder.setAttribute(iqNode, "xmlns", "fb:thrift_iq");
                    iqNode.addChild(value3);
                    // When sendIq reports that it could not send, onSendFailed is called with the
                    // same request id. The client's result is still returned below.
                    if (!adManagerClient.sendIq(adManagerActionClient, iqNode.build(), requestId, 312, 5000L)) {
                        adManagerActionClient.onSendFailed(requestId);
                    }
                } catch (Exception e) {
                    ErrorDispatcher.dispatch(adManagerActionClient.result, e);
                }
                // Whether the request was sent, failed to send or threw an Exception, the client's
                // result is chained with the store and action using 14.
                return ViewValidationUtils.chain(adManagerActionClient.result, audienceSettingsStore, adManagerActionClientFactory, 14);
            }
            // Only the store is read. A success writes the email to accountEmail and returns it.
            // An error becomes failure 23 with code 30, and any other Outcome subtype throws.
            case 16: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome emailResult = (Outcome) obj;
                DebugLogger.checkNotNullParameter(emailResult, 2);
                ObservableValue waAdAccountEmail = audienceSettingsStore.state.accountEmail;
                if (emailResult instanceof OutcomeSuccess) {
                    Object email = ((OutcomeSuccess) emailResult).value;
                    DebugLogger.checkExpressionNotNull(email);
                    waAdAccountEmail.update(email);
                    return SuccessResult.of(email);
                }
                if (!(emailResult instanceof OutcomeError)) {
                    throw RadioButtonLookup.noWhenBranch();
                }
                return ActionResult.failure(((OutcomeError) emailResult).exception, 23, 30);
            }
            // A type other than 1 gives failure 5 with code 9 and leaves the draft in place. A
            // success clears the draft before applying the fetched campaign settings, so the
            // applied settings replace it.
            case 17: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Response edgeResult4 = (Response) obj;
                if (edgeResult4.type != 1) {
                    return ActionResult.failure(((ErrorDispatcher) edgeResult4).exception, 5, 9);
                }
                CampaignSettings campaignSettings2 = (CampaignSettings) ((SuccessDispatcher) edgeResult4).value;
                audienceSettingsStore.draftSettings = null;
                audienceSettingsStore.applyCampaignSettings(campaignSettings2);
                return SuccessResult.of(campaignSettings2);
            }
            // first is an AdDetailsAction and second the store. Both paths can end in
            // nextStep.run, so the two feature gates decide whether a failure is retried or a
            // success leads to a reset.
            case 18: {
                AdDetailsAction googleAdsDetailsAction = (AdDetailsAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult edgeResult8 = (ActionResult) obj;
                if (edgeResult8.type != 1) {
                    FailureResult failure = (FailureResult) edgeResult8;
                    Integer[] ignoredCodes = new Integer[2];
                    StringUtils.putFirst(ignoredCodes, 49);
                    StringUtils.putValue(ignoredCodes, 2, 1);
                    Set ignoredCodeSet = SetUtils.setOf(ignoredCodes);
                    int errorCode = failure.errorCode;
                    // A failure whose code is in the set built above, or any failure while gate
                    // 4275 is off, is returned re-tagged 26. Only other failure codes with the
                    // gate on go on to nextStep.
                    if (ComparatorUtils.containsInt(ignoredCodeSet, errorCode) || !googleAdsDetailsAction.config.abProps.isEnabled(4275)) {
                        return FailureResult.asLiveData(failure.exception, 26, errorCode);
                    }
                } else {
                    // A success with gate 4276 off returns the same result as live data. With the
                    // gate on, the store is reset before nextStep runs on it.
                    if (!googleAdsDetailsAction.config.abProps.isEnabled(4276)) {
                        return MiscUtils.liveDataOf(edgeResult8);
                    }
                    audienceSettingsStore.reset();
                }
                return googleAdsDetailsAction.nextStep.run(audienceSettingsStore);
            }

            // A success stores the email as the verified email, then logs whether the stored email
            // counts as provided. The result is returned plain. A type other than 1 gives failure
            // 22 with code 29.
            case 19: {
                EmailSubmitAction adsPrivacyPolicy = (EmailSubmitAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome accountEmailResult = (Outcome) obj;
                DebugLogger.checkNotNullParameter(accountEmailResult, 2);
                if (accountEmailResult.type != 1) {
                    return FailureResult.create(((OutcomeError) accountEmailResult).exception, 22, 29);
                }

                Object email = ((OutcomeSuccess) accountEmailResult).value;
                DebugLogger.checkExpressionNotNull(email);
                EmailState adsPrivacyStorage = audienceSettingsStore.state.verifiedEmail;
                adsPrivacyStorage.update(email);
                adsPrivacyPolicy.logger.setProperty("wa_ad_account_email_provided", adsPrivacyStorage.isProvided());

                return SuccessResult.of(email);
            }

            // Expects an Outcome whose success value is an EmailFetchResult. A type other than 1
            // gives failure 24 with code 31 as live data.
            case 20: {
                FetchEmailAction fetchAccountAction = (FetchEmailAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome accountEmailResult = (Outcome) obj;
                DebugLogger.checkNotNullParameter(accountEmailResult, 2);
                if (accountEmailResult.type != 1) {
                    return MiscUtils.liveDataOf(FailureResult.create(((OutcomeError) accountEmailResult).exception, 24, 31));
                }

                Object fetchedEmail = ((OutcomeSuccess) accountEmailResult).value;
                DebugLogger.checkExpressionNotNull(fetchedEmail);
                EmailFetchResult fetchEmailResult = (EmailFetchResult) fetchedEmail;
                if (fetchEmailResult instanceof EmailFetchSuccess) {
                    audienceSettingsStore.pendingEmail = null;
                    // Clears pendingEmail and then fetches again. The fetch result is chained with
                    // the EmailFetchSuccess as second and 21, matching what kind 21 reads.
                    return ViewValidationUtils.chain(fetchAccountAction.client.fetch(audienceSettingsStore), fetchEmailResult, fetchAccountAction, 21);
                }
                if (!(fetchEmailResult instanceof EmailFetchError)) {
                    throw ArrayUtils2.unexpectedType();
                }
                // An EmailFetchError with code "EMAIL_ALREADY_EXISTS" gives failure 24 with code
                // 45. Any other error code gives code 31.
                return MiscUtils.liveDataOf(FailureResult.create(null, 24, DebugLogger.areEqual(((EmailFetchError) fetchEmailResult).code, "EMAIL_ALREADY_EXISTS") ? 45 : 31));
            }

            // second holds the earlier EmailFetchResult. A success of the new fetch returns that
            // earlier result, not the new value. A failure is re-tagged 21 with its own code.
            case 21: {
                Object fetchEmailResult = this.second;
                ActionResult edgeResult = (ActionResult) obj;
                DebugLogger.checkNotNullParameter(fetchEmailResult, 1);
                DebugLogger.checkNotNull(edgeResult);
                if (edgeResult instanceof FailureResult) {
                    return FailureResult.create(((FailureResult) edgeResult).exception, 21, ((FailureResult) edgeResult).errorCode);
                }
                if (!(edgeResult instanceof SuccessResult)) {
                    throw RadioButtonLookup.noWhenBranch();
                }
                return SuccessResult.of(fetchEmailResult);
            }

            // first is an EmailVerificationAction and second the store. A type other than 1 gives
            // failure 25 with code 32.
            case 22: {
                EmailVerificationAction adsPrivacyRecoveryAction = (EmailVerificationAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Outcome otpResult = (Outcome) obj;
                DebugLogger.checkNotNullParameter(otpResult, 2);
                if (otpResult.type != 1) {
                    return FailureResult.create(((OutcomeError) otpResult).exception, 25, 32);
                }

                Object verification = ((OutcomeSuccess) otpResult).value;
                DebugLogger.checkExpressionNotNull(verification);
                VerificationResponse otpResponse = (VerificationResponse) verification;
                if (otpResponse.success) {
                    EmailState adsPrivacyStorage = audienceSettingsStore.state.verifiedEmail;
                    EmailAccount emailAccount = otpResponse.account;
                    adsPrivacyStorage.update(new EmailInfo(emailAccount));
                    adsPrivacyRecoveryAction.logger.setProperty("wa_ad_account_email_provided", adsPrivacyStorage.isProvided());
                    return SuccessResult.of(otpResponse);
                }
                String otpError = otpResponse.errorCode;
                int errorCode;
                // An unsuccessful response maps "INVALID_OR_EXPIRED_NONCE" to 33,
                // "TOO_MANY_ATTEMPTS" to 34 and anything else to 32, all under tag 25. The store
                // is left unchanged.
                if (DebugLogger.areEqual(otpError, "INVALID_OR_EXPIRED_NONCE")) {
                    errorCode = 33;
                } else {
                    errorCode = DebugLogger.areEqual(otpError, "TOO_MANY_ATTEMPTS") ? 34 : 32;
                }

                return FailureResult.create(null, 25, errorCode);
            }

            // A non-null string is kept as the store's pendingEmail and returned as success. null
            // leaves pendingEmail as it was and gives failure 21 with code 42.
            case 23: {
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                String whatsappNumber = (String) obj;
                if (whatsappNumber != null) {
                    audienceSettingsStore.pendingEmail = whatsappNumber;
                    return MiscUtils.liveDataOf(SuccessResult.of(whatsappNumber));
                }
                return MiscUtils.liveDataOf(FailureResult.create(null, 21, 42));
            }

            // first is an AccountSetupAction and second the store. A failure is re-tagged 21 with
            // its code before the store is read.
            case 24: {
                AccountSetupAction accountSetupAction = (AccountSetupAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                ActionResult fetchEmailWaResult = (ActionResult) obj;
                DebugLogger.checkNotNull(fetchEmailWaResult);
                if (fetchEmailWaResult.type != 1) {
                    return FailureResult.asLiveData(((FailureResult) fetchEmailWaResult).exception, 21, ((FailureResult) fetchEmailWaResult).errorCode);
                }

                // pendingEmail must already be set, for example by kind 23. A null value stops at
                // the check before createAccount is called.
                String pendingEmail = audienceSettingsStore.pendingEmail;
                DebugLogger.checkValueNotNull(pendingEmail);
                return accountSetupAction.createAccount(audienceSettingsStore, pendingEmail);
            }

            // An AccountCreationException maps to 40, an AccountVerificationException to 41 and
            // any other exception to 26, all under tag 21.
            case 25: {
                AccountSetupAction accountSetupAction = (AccountSetupAction) this.first;
                AudienceSettingsStore audienceSettingsStore = (AudienceSettingsStore) this.second;
                Response createAccountResult = (Response) obj;
                DebugLogger.checkNotNullParameter(createAccountResult, 2);

                if (createAccountResult instanceof ErrorDispatcher) {
                    Exception serviceException = ((ErrorDispatcher) createAccountResult).exception;
                    int errorCode;
                    if (serviceException instanceof AccountCreationException) {
                        errorCode = 40;
                    } else {
                        errorCode = (serviceException instanceof AccountVerificationException) ? 41 : 26;
                    }

                    return FailureResult.create(serviceException, 21, errorCode);
                }

                if (!(createAccountResult instanceof SuccessDispatcher)) {
                    throw ArrayUtils2.unexpectedType();
                }

                Object createdAccount = ((SuccessDispatcher) createAccountResult).value;
                AdAccount whatsappToken = (AdAccount) createdAccount;
                // The created account is set on the store before it is persisted. A persistence
                // failure therefore still leaves the account in memory for this session.
                audienceSettingsStore.setAdAccount(whatsappToken);
                AdAccountPreferences whatsAppAdAccountPref = accountSetupAction.preferences;
                // Saves the account's JSON under a fixed preferences key. A JSONException from
                // toJson is ignored, and success is returned whether or not the value was saved.
                try {
                    whatsAppAdAccountPref.putString("whatsapp_ad_account_token", whatsappToken.toJson().toString());
                } catch (JSONException e) {
                    // ignore
                }
                return SuccessResult.of(createdAccount);
            }

            // Hands the response and the captured list straight to the transformer, which alone
            // shapes the result.
            case 26: {
                AccountExistsTransformer adAccountExistsTransformer = (AccountExistsTransformer) this.first;
                List list1 = (List) this.second;
                Response accountExistsResult = (Response) obj;
                DebugLogger.checkNotNull(accountExistsResult);
                return adAccountExistsTransformer.transform(accountExistsResult, list1);
            }

            // first is an AdContentNuxViewModel and second a Reference to the context source.
            // Non-empty cards set contentFlag to true and are returned as they are.
            case 27: {
                AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.first;
                Reference activityRef = (Reference) this.second;
                NuxCard[] groupInfo = (NuxCard[]) obj;
                if (groupInfo != null && groupInfo.length != 0) {
                    adContentNuxViewModel.contentFlag = RadioButtonLookup.trueValue();
                    return MiscUtils.liveDataOf(groupInfo);
                }
                // With null or empty cards, the context is taken from the reference. If it is no
                // longer available, the returned callback holds null instead of cards.
                Context waContext = AnimationFactory.contextFrom(activityRef);
                if (waContext == null) {
                    ResultCallback error = RadioButtonLookup.newResultCallback();
                    error.setValue((Object) null);
                    return error;
                }
                return adContentNuxViewModel.loadFromContext(waContext);
            }

            // A success with at least one catalog product sets contentFlag to false and maps only
            // the first product into cards.
            case 28: {
                AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) this.first;
                Object activityRef = this.second;
                Response getCatalogResult = (Response) obj;
                if (getCatalogResult.type == 1) {
                    List catalogProducts = ((CatalogInfo) ((SuccessDispatcher) getCatalogResult).value).products;
                    catalogProducts.size();
                    if (catalogProducts.size() > 0) {
                        adContentNuxViewModel.contentFlag = ActivityViewFinder.falseValue();
                        ProductInfo catalogProduct = RadioButtonLookup.first(catalogProducts);
                        return MiscUtils.liveDataOf(adContentNuxViewModel.productMapper.toCards(catalogProduct));
                    }
                }
                // A failed catalog response or an empty product list falls back to loading NUX
                // cards. They are chained with the same reference and view model and 27, matching
                // what kind 27 reads.
                return ArrayUtils2.chain(adContentNuxViewModel.loadNuxCards(), activityRef, adContentNuxViewModel, 27);
            }

            // Only second is read, as the params. A failure keeps the exception together with the
            // params' appId and locale. A success wraps the value as a BusinessAccountInfo.
            case 29: {
                AccountStatusParams whatsappBusinessAccountActionParams = (AccountStatusParams) this.second;
                Outcome accountStatusResult = (Outcome) obj;
                DebugLogger.checkNotNullParameter(accountStatusResult, 2);
                if (accountStatusResult.type != 1) {
                    String appId = whatsappBusinessAccountActionParams.appId;
                    String locale = whatsappBusinessAccountActionParams.locale;
                    Exception serviceError = ((OutcomeError) accountStatusResult).exception;
                    return new AccountStatusFailure(serviceError, appId, locale);
                }
                Object accountInfo = ((OutcomeSuccess) accountStatusResult).value;
                DebugLogger.checkExpressionNotNull(accountInfo);
                BusinessAccountInfo whatsAppBusinessAccount = (BusinessAccountInfo) accountInfo;
                return new AccountStatusSuccess(whatsAppBusinessAccount);
            }

            // Returns the input unchanged after a null check, so a null input throws here instead
            // of passing through.
            case 30: {
                DebugLogger.checkNotNull(obj);
                return obj;
            }

            // first is a DashboardController and second a DashboardHost. The returned object is
            // the controller's state callback, which some branches fill here and the status branch
            // leaves to its observer.
            case 31: {
                DashboardController dashboardActionClientFactory = (DashboardController) this.first;
                DashboardHost managedSettingsFeatureAccessBridgeWa = (DashboardHost) this.second;
                DashboardAction dashboardAction = (DashboardAction) obj;
                DebugLogger.checkNotNull(dashboardAction);
                // once a native ad exists, every other entry point opens the created-ad dashboard
                DashboardAction effectiveAction = dashboardAction;
                // The preference defaults to true when absent. So only an explicitly stored false
                // turns a non-CREATED_AD action into CREATED_AD.
                if ((dashboardAction != DashboardAction.CREATED_AD) &&
                        !ComparatorUtils.preferences(dashboardActionClientFactory.preferencesHolder.store).getBoolean("no_native_ads_created", true)) {
                    effectiveAction = DashboardAction.CREATED_AD;
                }

                // Ordinal 0 gets createState variant 1. Ordinals other than 0, 1 and 2 get the
                // empty state. Ordinals 1 and 2 are handled by gate 3924 in the two branches
                // below.
                int ordinal = effectiveAction.ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    ResultCallback dashboardState = dashboardActionClientFactory.state;
                    DashboardState dashboardZeroState = ordinal == 0 ? dashboardActionClientFactory.createState(managedSettingsFeatureAccessBridgeWa, 1) : EmptyDashboardState.INSTANCE;
                    dashboardState.setValue(dashboardZeroState);
                } else if (!dashboardActionClientFactory.config.abProps.isEnabled(3924)) {
                    // With the gate off, any earlier observation is detached before the field is
                    // replaced, so no earlier handle stays attached once it is no longer
                    // referenced.
                    ObservationHandle reportAdActionClient = dashboardActionClientFactory.observation;
                    if (reportAdActionClient != null) {
                        reportAdActionClient.detach();
                    }
                    AdStatusAction adsPrivacyPolicyAction2 = dashboardActionClientFactory.adStatusAction;
                    AudienceSettingsStore audienceSettingsStore = dashboardActionClientFactory.store;
                    // When status fetching is enabled, the fetch result is chained with the store
                    // and the AdStatusAction using 4, matching what kind 4 reads. Otherwise
                    // failure live data with code 35 is observed instead.
                    ResultCallback adStatus = adsPrivacyPolicyAction2.enabled.get() ?
                            ArrayUtils2.chain(adsPrivacyPolicyAction2.fetcher.fetch(audienceSettingsStore, null), audienceSettingsStore, adsPrivacyPolicyAction2, 4) :
                            FailureResult.liveDataForCode(35);
                    IDxObserverShape36S0200000_2 lambda = AttributeFactory.observer(managedSettingsFeatureAccessBridgeWa, dashboardActionClientFactory, 26);
                    dashboardActionClientFactory.observation = new ObservationHandle(adStatus, lambda);
                } else {
                    // With the gate on, the incoming action, before promotion, picks between
                    // createState variant 2 and the empty state.
                    ResultCallback dashboardState = dashboardActionClientFactory.state;
                    DashboardState dashboardZeroState = dashboardAction == DashboardAction.CREATED_AD ? dashboardActionClientFactory.createState(managedSettingsFeatureAccessBridgeWa, 2) : EmptyDashboardState.INSTANCE;
                    dashboardState.setValue(dashboardZeroState);
                }
                return dashboardActionClientFactory.state;
            }

            // Catches every kind not listed above, including negative ones. first must be a
            // StatusesViewModel and second a UserJid.
            default: {
                StatusesViewModel statusesViewModel = (StatusesViewModel) this.first;
                UserJid userJid = (UserJid) this.second;

                return statusesViewModel.getStatusesFor(userJid);
            }
        }
    }

    /**
     * Because of erasure, the cast to T is not checked, so a checked exception such as
     * JSONException leaves the method without a throws clause. The RuntimeException return type
     * lets callers write throw sneakyThrow(e) so the compiler treats the branch as finished.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Captured object cast by apply to the kind's primary action or controller. Set from the
     * constructor's third argument.
     */
    public Object first;
    /**
     * Captured object, most often the AudienceSettingsStore, cast by apply per kind. Set from the
     * constructor's first argument.
     */
    public Object second;
    /**
     * Selects the branch of apply. Fixed for the instance's lifetime, while first and second stay
     * public and mutable.
     */
    public final int kind;

    /**
     * The argument order is (second, kind, first): the first argument becomes second and the third
     * becomes first, so callers must pass the store-like object before the kind.
     */
    public IDxFunctionShape48S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }
}
