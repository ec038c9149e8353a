/*
 * Runs one of thirty result-handling steps, chosen by caseIndex, for asynchronous chains that set
 * up and track ad boosting. The steps send remote requests (location lookup, campaign creation,
 * boost status, ad account checks, estimated reach), record results on a BoostController's state
 * holders, run media uploads, handle email and access-token checks, and pick the home screen's
 * grow item. Most steps receive a Result, ResultWrapper or EventWrapper. They pass an error along
 * re-tagged with a step code, or act on the success value. Follow-up work goes to chaining helpers
 * together with the same two captured objects and a number. Kind 1 is treated as success
 * throughout: any other kind is cast to the error type, so a third variant would fail with
 * ClassCastException.
 */
package com.facebook.redex;

import X.AccountEmailSource;
import X.AccountRef;
import X.AccountState;
import X.AccountWrapper;
import X.ActiveStatus;
import X.AdAccount;
import X.AdCampaignSource;
import X.AdCreateState;
import X.AdDraft;
import X.AdMedia;
import X.AdSettings;
import X.AgeRange;
import X.Asserts;
import X.AudienceEntry;
import X.BoostApi;
import X.BoostController;
import X.BoostStatusSource;
import X.CampaignApi;
import X.ChainHelper;
import X.ChainHelper2;
import X.ChainHelper3;
import X.Checks;
import X.CityTarget;
import X.CodeLoader;
import X.CompositeFilter;
import X.ContextHolder;
import X.CountryTarget;
import X.CustomLocationTarget;
import X.DataTransforms;
import X.Dispatcher;
import X.EligibilityResult;
import X.EligibilityStatus;
import X.EmailCheckSource;
import X.EmailFailure;
import X.EmailLoader;
import X.EmailResponse;
import X.EmailResult;
import X.EmailSent;
import X.EmailState;
import X.ErrorEvent;
import X.ErrorResult;
import X.ErrorWrapper;
import X.EventWrapper;
import X.Exceptions;
import X.FallbackStep;
import X.FetchErrorEvent;
import X.FetchSuccessEvent;
import X.GeoTargeting;
import X.GraphApi;
import X.GraphNode;
import X.GraphNodeBuilder;
import X.GraphQlCall;
import X.GraphQlRequest;
import X.GrowContext;
import X.GrowCreateAction;
import X.GrowCreateNoop;
import X.GrowItem;
import X.HomeViewModel;
import X.ImageConstraints;
import X.ImageMedia;
import X.IqClient;
import X.JidHolder;
import X.JsonArrays;
import X.LocationQuerySource;
import X.MediaCategory;
import X.MediaRequest;
import X.MediaRequestFactory;
import X.MediaType;
import X.MediaUploadConfig;
import X.MediaUploadPipeline;
import X.MediaUploadSource;
import X.MiscUtils;
import X.NeighborhoodTarget;
import X.Observers;
import X.PendingEmail;
import X.PendingResult;
import X.PlatformFlags;
import X.PreferenceUtils;
import X.ProtoUtils;
import X.ReachSession;
import X.RegionTarget;
import X.RemoteCall;
import X.RequestSource;
import X.ResponseData;
import X.Result;
import X.ResultCompleter;
import X.ResultFuture;
import X.ResultFutures;
import X.ResultWrapper;
import X.ScheduledTask;
import X.ServerJids;
import X.SessionStore;
import X.SetUtils;
import X.StateHolder;
import X.SuccessEvent;
import X.SuccessResult;
import X.SuccessWrapper;
import X.TargetingApi;
import X.TargetingList;
import X.TargetingLoader;
import X.TargetingSource;
import X.TargetingSpec;
import X.TextHelpers;
import X.TextValue;
import X.TokenLoader;
import X.TokenRequestException;
import X.TokenResponseException;
import X.UploadJob;
import X.UploadMarker;
import X.UploadTracker;
import X.ValueComparators;
import X.ValueFunction;
import X.VideoMedia;
import X.ZipTarget;

import com.lanvedor.jid.UserJid;
import com.lanvedor.status.viewmodels.StatusesViewModel;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance is tied to one case for life because caseIndex is final, but first and second are
 * public and writable, so apply reads whichever objects they hold at call time.
 */
public class SwitchFunction implements ValueFunction {
    /**
     * Usually the source, loader or view model that owns the API client or settings the case
     * needs; cases 1, 6, 8 and similar leave it unused.
     */
    public Object first;
    /**
     * In most cases the BoostController whose state the step reads or writes; case 22 returns it
     * as the success value and case 27 treats it as a List.
     */
    public Object second;
    /**
     * Selects the branch in apply; any value outside 0 to 29, negative included, reaches the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Arguments are stored crosswise: obj1 becomes second and obj2 becomes first, so new
     * SwitchFunction(controller, 3, source) gives case 3 the controller in second and the source
     * in first.
     */
    public SwitchFunction(Object obj1, int index, Object obj2) {
        this.caseIndex = index;
        this.first = obj2;
        this.second = obj1;
    }

    @Override
    public final Object apply(Object arg) {
        // Each case casts first, second and arg to the types it expects, so pairing an index with
        // the wrong objects fails with ClassCastException at the first cast.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 looks up a custom location built from the captured latitude and
                // longitude, once the incoming result carries an ad account.
                LocationQuerySource locationSource = (LocationQuerySource) this.first;
                JidHolder location = (JidHolder) this.second;
                Result result = (Result) arg;
                // The error branch returns an ErrorResult directly, while the success branch
                // returns a mapped pending request; callers get Object either way. The error and
                // decision are kept and only the code becomes 36.
                if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ErrorResult.create(errorResult.error, 36, errorResult.decision);
                }
                // A Result that is neither the error nor the success subtype is rejected rather
                // than treated as either.
                if (!(result instanceof SuccessResult)) {
                    throw Exceptions.unexpectedType();
                }
                GraphApi api = locationSource.api;
                // The success value must be an AdAccount; it sets the account details on the
                // request builder.
                AdAccount adAccount = (AdAccount) ((SuccessResult) result).value;
                PendingResult request;
                try {
                    GraphQlRequest builder = new GraphQlRequest();
                    GraphQlRequest.applyAccount(adAccount, api.config, builder);
                    builder.docId = 6244580892320936L;
                    JSONObject variables = Exceptions.newJsonObject();
                    JSONArray query = JsonArrays.newJsonArray();
                    JSONObject entry = Exceptions.newJsonObject();
                    // The key has the form "(" + latitude + separator + longitude + ")"; for
                    // example latitude 37.5 and longitude -122.1 give "(37.5", the separator text,
                    // then "-122.1)".
                    StringBuilder keyBuilder = MiscUtils.newBuilder("(");
                    keyBuilder.append(location.latitude);
                    TextHelpers.appendSeparator(keyBuilder);
                    String key = MiscUtils.appendAndBuild(")", keyBuilder.append(location.longitude));
                    entry.put("key", key);
                    entry.put("type", "CUSTOM_LOCATION");
                    // The query is a one-element JSON array holding a single CUSTOM_LOCATION entry
                    // keyed by that string.
                    query.put(entry);
                    variables.put("query", query);
                    GraphQlCall call = GraphQlRequest.build(builder, api, variables);
                    request = api.client.execute(call, null);
                } catch (JSONException e) {
                    // A JSON building failure becomes an already-completed error wrapper with code
                    // 30, so the mapping below still runs on a single path.
                    request = ResultFutures.immediateResult(ErrorWrapper.create(e, null, 30));
                }
                // ResultFunction, given the source and 16, turns the raw response, success or
                // error, into this step's result.
                return DataTransforms.map(new ResultFunction(locationSource, 16), request);
            }
            case 1: {
                // Case 1 needs only the controller; it accepts an account state only when the page
                // association has arrived.
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                Exception error;
                if (resultWrapper instanceof ErrorWrapper) {
                    error = ((ErrorWrapper) resultWrapper).error;
                } else {
                    if (!(resultWrapper instanceof SuccessWrapper)) {
                        throw Exceptions.unexpectedType();
                    }
                    Object valueData = ((SuccessWrapper) resultWrapper).value;
                    // Only here is the value cached in pageInfo and returned as an immediate
                    // success.
                    if (((AccountState) valueData).isPageAssociationReceived) {
                        StateHolder stateHolder = boostController.state.pageInfo;
                        stateHolder.value = valueData;
                        return ResultFutures.immediateResult(SuccessResult.create(valueData));
                    }
                    // A success without the page association falls through with no exception
                    // attached, so both failure kinds end in the same error below.
                    error = null;
                }
                // Both failure paths give a completed error with codes 27 and 36.
                return ResultFutures.immediateResult(ErrorResult.createWithFlag(error, 27, 36));
            }
            case 2: {
                // Case 2 ignores the success value and only uses it as a signal to load the page
                // for the controller.
                AdCampaignSource campaignSource = (AdCampaignSource) this.first;
                BoostController boostController = (BoostController) this.second;
                Result result = (Result) arg;
                if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ErrorResult.create(errorResult.error, 27, errorResult.decision);
                } else if (result instanceof SuccessResult) {
                    // The page load is chained on with the same controller and source and the
                    // number 3.
                    return ChainHelper.chainStep(campaignSource.pageLoader.load(boostController, null, false),
                            boostController, campaignSource, 3);
                } else {
                    throw Exceptions.unexpectedType();
                }
            }
            case 3: {
                // Case 3 creates a published campaign input for the page id carried by the
                // incoming success.
                AdCampaignSource campaignSource = (AdCampaignSource) this.first;
                BoostController boostController = (BoostController) this.second;
                Result result = (Result) arg;
                if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ErrorResult.create(errorResult.error, 27, errorResult.decision);
                } else if (result instanceof SuccessResult) {
                    CampaignApi api = campaignSource.api;
                    Object pageId = ((SuccessResult) result).value;
                    // The ad account is read and asserted twice, once for the actor id and once
                    // for the access token; both reads must find it non-null.
                    AdAccount adAccount = boostController.adAccount;
                    Asserts.assertNotNull(adAccount);
                    String actorId = adAccount.actorId;
                    AdAccount adAccount2 = boostController.adAccount;
                    Asserts.assertNotNull(adAccount2);
                    String accessToken = adAccount2.accessToken;
                    RemoteCall remoteCall = api.client;
                    try {
                        JSONObject input = Exceptions.newJsonObject();
                        // The mutation id is the constant "1" on every call from this step.
                        input.put("client_mutation_id", "1");
                        input.put("actor_id", actorId);
                        input.put("page_id", pageId);
                        input.put("publish_mode", "PUBLISHED");
                        JSONObject variables = Exceptions.newJsonObject();
                        // putAndCreate places the input object under the "input" key of the
                        // variables and returns a fresh builder.
                        GraphQlRequest builder = GraphQlRequest.putAndCreate(input, "input", variables);
                        // This request is authorised with the controller's access token rather
                        // than through applyAccount as in cases 0, 4 and 5.
                        GraphQlRequest.applyToken(api.config, builder, accessToken);
                        builder.docId = 8649861115085122L;
                        return ChainHelper.chainStep(remoteCall.execute(GraphQlRequest.build(builder, api, variables), null),
                                boostController, campaignSource, 1);
                    } catch (JSONException e) {
                        // Unlike cases 0 and 4, a JSON failure here is rethrown unchecked instead
                        // of being turned into an error result.
                        throw sneakyThrow(e);
                    }
                } else {
                    throw Exceptions.unexpectedType();
                }
            }
            case 4: {
                // Case 4 fetches the boost status list for the current page.
                BoostStatusSource statusSource = (BoostStatusSource) this.first;
                BoostController boostController = (BoostController) this.second;
                Result result = (Result) arg;
                // The page id is checked before the incoming result, so a missing page id gives
                // 35/20 even when the result is already an error.
                String pageId = statusSource.pageIdProvider.getPageId();
                if (pageId == null) {
                    return ResultFutures.immediateResult(ErrorResult.createWithFlag(null, 35, 20));
                }
                // Any kind other than 1 is cast to ErrorResult and re-coded 35 with its original
                // decision.
                if (result.kind != 1) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ResultFutures.immediateResult(
                            ErrorResult.createWithFlag(errorResult.error, 35, errorResult.decision));
                }
                // requireAdAccount supplies the account for the request; it is called only once
                // the page id and a success are both present.
                AdAccount adAccount = BoostController.requireAdAccount(boostController);
                BoostApi api = statusSource.api;
                PendingResult request;
                try {
                    // The five status strings are sent in this order as the "boostingStatus" array
                    // next to "pageID".
                    JSONArray statuses = JsonArrays.newJsonArray();
                    statuses.put("EXTENDABLE");
                    statuses.put("ACTIVE");
                    statuses.put("SCHEDULED");
                    statuses.put("FINISHED");
                    statuses.put("PAUSED");
                    JSONObject variables = Exceptions.newJsonObject();
                    variables.put("pageID", pageId);
                    GraphQlRequest builder = GraphQlRequest.putAndCreate(statuses, "boostingStatus", variables);
                    GraphQlRequest.applyAccount(adAccount, api.config, builder);
                    builder.docId = 9263826877022465L;
                    GraphQlCall call = GraphQlRequest.build(builder, api, variables);
                    request = api.client.execute(call, null);
                } catch (JSONException e) {
                    // A JSON failure becomes a completed error wrapper with code 29, so the
                    // transform below still receives a result.
                    request = ResultFutures.immediateResult(ErrorWrapper.create(e, null, 29));
                }
                // The response is handed to ChainHelper2 with the status source and 18 for
                // conversion.
                return ChainHelper2.transform(request, statusSource, 18);
            }
            case 5: {
                // Case 5 runs an ad account request, but only for accounts whose type is 2; the
                // captured upload marker travels with the request.
                TargetingSource targetingSource = (TargetingSource) this.first;
                UploadMarker marker = (UploadMarker) this.second;
                Result result = (Result) arg;
                BoostController boostController = targetingSource.controller;
                if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ResultFutures.immediateResult(
                            ErrorResult.createWithFlag(errorResult.error, 32, errorResult.decision));
                }
                if (!(result instanceof SuccessResult)) {
                    throw Exceptions.unexpectedType();
                }
                AdAccount adAccount = boostController.adAccount;
                Asserts.assertNotNull(adAccount);
                // Any other account type stops here with 32/44 and no request is sent.
                if (adAccount.type != 2) {
                    return ResultFutures.immediateResult(ErrorResult.createWithFlag(null, 32, 44));
                }
                // The account has already been asserted non-null above; requireAdAccount is still
                // what supplies the value used for the request.
                AdAccount requiredAccount = BoostController.requireAdAccount(boostController);
                TargetingApi api = targetingSource.api;
                PendingResult request;
                try {
                    GraphQlRequest builder = new GraphQlRequest();
                    GraphQlRequest.applyAccount(requiredAccount, api.config, builder);
                    builder.docId = 5901749669941287L;
                    GraphQlCall call = GraphQlRequest.build(builder, api, Exceptions.newJsonObject());
                    // Unlike the other requests in this switch, the call passes the captured
                    // marker instead of null.
                    request = api.client.execute(call, marker);
                } catch (Exception e) {
                    // Only JSON failures become an error result; anything else propagates unchanged
                    if (!(e instanceof JSONException)) {
                        throw sneakyThrow(e);
                    }
                    // A JSON failure becomes a completed error wrapper with code 26.
                    request = ResultFutures.immediateResult(ErrorWrapper.create(e, null, 26));
                }
                return ChainHelper2.transform(request, targetingSource, 19);
            }
            case 6: {
                // Case 6 caches the audience value in audienceInfo on success and maps an error
                // event to 19/24; it returns a Result, not a future.
                BoostController boostController = (BoostController) this.second;
                EventWrapper event = (EventWrapper) arg;
                if (event instanceof ErrorEvent) {
                    return ErrorResult.createWithFlag(((ErrorEvent) event).error, 19, 24);
                }
                if (event instanceof SuccessEvent) {
                    StateHolder stateHolder = boostController.state.audienceInfo;
                    Object value = ((SuccessEvent) event).value;
                    stateHolder.value = value;
                    return SuccessResult.create(value);
                }
                // An event that is neither error nor success throws ChainHelper2's unexpected-type
                // exception.
                throw ChainHelper2.unexpectedType();
            }
            case 7: {
                // Case 7 turns an eligibility answer into either a follow-up load or a specific
                // error code.
                RequestSource requestSource = (RequestSource) this.first;
                BoostController boostController = (BoostController) this.second;
                EventWrapper event = (EventWrapper) arg;
                // An error event becomes an immediate 20/25 error.
                if (event instanceof ErrorEvent) {
                    return ResultFutures.immediateResult(
                            ErrorResult.createWithFlag(((ErrorEvent) event).error, 20, 25));
                }
                if (event instanceof SuccessEvent) {
                    EligibilityResult eligibility = (EligibilityResult) ((SuccessEvent) event).value;
                    // An active status triggers the eligibility loader, and its output is
                    // switch-mapped through EligibilityFunction together with the original answer.
                    if (eligibility instanceof ActiveStatus) {
                        PendingResult loaded = requestSource.eligibilityLoader.load(boostController);
                        return DataTransforms.switchMap(
                                new EligibilityFunction(eligibility, requestSource, boostController, 1), loaded);
                    }
                    if (eligibility instanceof EligibilityStatus) {
                        // The decision string selects the code: "Ineligible" gives 27,
                        // "RecoveryRequired" gives 28, and anything else gives 25.
                        EligibilityStatus status = (EligibilityStatus) eligibility;
                        String decision = status.decision;
                        int errorCode;
                        if (Checks.areEqual(decision, "Ineligible")) {
                            errorCode = 27;
                        } else if (Checks.areEqual(decision, "RecoveryRequired")) {
                            // Only the recovery case writes to the controller: its recovery result
                            // is stored before the error is returned, so a later step can read it.
                            boostController.recoveryData = status.recoveryResult;
                            errorCode = 28;
                        } else {
                            errorCode = 25;
                        }
                        return ResultFutures.immediateResult(ErrorResult.createWithFlag(null, 20, errorCode));
                    }
                }
                // A success whose value is neither of the two eligibility types also ends here.
                throw ChainHelper2.unexpectedType();
            }
            case 8: {
                // Case 8 stores the media result in mediaState.
                BoostController boostController = (BoostController) this.second;
                EventWrapper event = (EventWrapper) arg;
                StateHolder stateHolder = boostController.state.mediaState;
                // The holder is cleared before the outcome is checked, so it is emptied on failure
                // as well as on success.
                stateHolder.clear();
                if (event.kind != 1) {
                    // The error is returned directly as 9/13, not wrapped in a future.
                    return ErrorResult.createWithFlag(((ErrorEvent) event).error, 9, 13);
                }
                Object value = ((SuccessEvent) event).value;
                stateHolder.value = value;
                return SuccessResult.create(value);
            }
            case 9: {
                // Case 9 starts a media upload for the controller's media items, or reuses one
                // already in flight.
                MediaUploadSource uploadSource = (MediaUploadSource) this.first;
                BoostController boostController = (BoostController) this.second;
                Result result = (Result) arg;
                // A non-success incoming result is re-coded to 9 and returned as a completed
                // future.
                if (result.kind != 1) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ResultFutures.immediateResult(
                            ErrorResult.createWithFlag(errorResult.error, 9, errorResult.decision));
                }
                // The upload is skipped with 9/2 only when the controller does not ask for it and
                // numbered flag 4350 is off; either one alone lets it proceed.
                if (!boostController.shouldUploadMedia() && !uploadSource.experiments.abProps.isFlagEnabled(4350)) {
                    return ResultFutures.immediateResult(ErrorResult.createWithFlag(null, 9, 2));
                }
                StateHolder stateHolder = boostController.state.mediaState;
                // A pending upload stored earlier is returned as is, so repeated calls share one
                // upload instead of starting another.
                Object pending = stateHolder.pending;
                if (pending != null) {
                    return pending;
                }
                // Only entries with status 2 or 3 count; for example statuses 1, 2 and 3 give a
                // count of 2.
                Iterator it = boostController.mediaItems.itemIterator();
                int uploadCount = 0;
                while (it.hasNext()) {
                    int status = ((AudienceEntry) it.next()).status;
                    if (status == 2 || status == 3) {
                        uploadCount++;
                    }
                }
                if (uploadCount > 0) {
                    TargetingList items = boostController.mediaItems;
                    ResultCompleter completer = Exceptions.newCompleter();
                    // The items and a fresh completer go to the source's executor, and the
                    // completer's outcome is then chained with the number 10.
                    Dispatcher.dispatch(uploadSource.executor, uploadSource, items, completer, 29);
                    PendingResult upload = ChainHelper.chainStep(completer, boostController, uploadSource, 10);
                    // The chain is stored as pending before it is returned, so the check at the
                    // top of this case finds it on the next call.
                    stateHolder.setPending(upload);
                    return upload;
                }
                // With no qualifying entries the step returns a 9/13 error directly and leaves
                // mediaState untouched.
                return ErrorResult.create(null, 9, 13);
            }
            case 10: {
                // Case 10 receives the prepared media list and uploads every item, merging the
                // per-item outcomes into one future.
                MediaUploadSource uploadSource = (MediaUploadSource) this.first;
                BoostController boostController = (BoostController) this.second;
                List list = (List) arg;
                // An empty list clears mediaState, dropping any pending upload stored by case 9,
                // and returns 9/13.
                if (list.size() == 0) {
                    boostController.state.mediaState.clear();
                    return ErrorResult.create(null, 9, 13);
                }
                MediaUploadConfig uploadConfig = uploadSource.uploadConfig;
                MediaUploadPipeline pipeline = uploadConfig.pipeline;
                Object single = null;
                // The type tag is decided by shape: one image gives SINGLE_IMAGE, one video gives
                // SINGLE_VIDEO, and a longer list with at least one image gives MULTIPLE_IMAGES.
                if (list.size() == 1) {
                    single = list.get(0);
                }
                MediaType mediaType = null;
                if (single != null && single instanceof ImageMedia) {
                    mediaType = MediaType.SINGLE_IMAGE;
                } else {
                    Object firstItem;
                    if (list.size() == 1 && (firstItem = list.get(0)) != null && firstItem instanceof VideoMedia) {
                        mediaType = MediaType.SINGLE_VIDEO;
                    } else if (!(list instanceof Collection) || !list.isEmpty()) {
                        // Any image in the list makes it a multi-image upload
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (it.next() instanceof ImageMedia) {
                                mediaType = MediaType.MULTIPLE_IMAGES;
                                break;
                            }
                        }
                    }
                }
                // When no rule matched, for example two videos, mediaType stays null and
                // String.valueOf turns it into the text "null" for the annotation.
                String typeName = String.valueOf(mediaType);
                UploadTracker tracker = pipeline.tracker;
                UploadMarker marker = pipeline.marker;
                // The start point and the type annotation are recorded on the pipeline's marker
                // before any job is created.
                tracker.markPoint(marker, "media_upload_start");
                tracker.annotate(marker, "MEDIA_UPLOAD_TYPE", typeName);
                MediaRequestFactory requestFactory = uploadConfig.requestFactory;
                ResultFuture mergedFuture = ResultFutures.newResultFuture();
                ResultCompleter completer = Exceptions.newCompleter();
                // pendingKeys, counter, list and completer are shared by every UploadConsumer, so
                // all jobs report into the same state and the same completer.
                AbstractMap pendingKeys = ProtoUtils.newMap();
                AtomicInteger counter = new AtomicInteger(0);
                // Any item that is not a VideoMedia is cast to ImageMedia, so another AdMedia
                // subtype would fail here with ClassCastException.
                for (AdMedia item : (List<AdMedia>) list) {
                    MediaRequest request;
                    if (item instanceof VideoMedia) {
                        VideoMedia video = (VideoMedia) item;
                        File file = video.file;
                        long startTime = video.startTime;
                        long endTime = video.endTime;
                        // A video request carries no image constraints but keeps the clip's start
                        // and end times.
                        request = MediaRequestFactory.create(null, MediaCategory.VIDEO_UPLOAD, file, startTime, endTime);
                    } else {
                        File file = ((ImageMedia) item).file;
                        MediaCategory category = MediaCategory.IMAGE_UPLOAD;
                        // An image request uses fixed ImageConstraints and zero start and end
                        // times.
                        request = MediaRequestFactory.create(new ImageConstraints(954, 100, 1600, 1600), category, file,
                                0L, 0L);
                    }
                    UploadJob job = requestFactory.jobFactory.createJob(request, true);
                    // The job's request id is entered in pendingKeys, mapped to null, before the
                    // listener is attached, so the key exists before any callback can run.
                    pendingKeys.put(job.request.id, null);
                    job.origin = "mms";
                    job.addListener(new UploadConsumer(list, completer, job, pendingKeys, counter, 0), null);
                    // The job is recorded on the factory's queue with the number 41 after its
                    // listener is in place.
                    ValueComparators.record(requestFactory.queue, requestFactory, job, 41);
                }
                // The shared completer feeds mergedFuture through an UploadObserver.
                mergedFuture.addSource(completer, new UploadObserver(mergedFuture, 188));
                // The merged outcome is mapped by UploadFunction, transformed with the upload
                // config and 17, then chained for success with the controller, the source and 8.
                return ChainHelper3.chainSuccess(ChainHelper2.transform(
                        DataTransforms.map(new UploadFunction(requestFactory, 0), mergedFuture), uploadConfig, 17),
                        boostController, uploadSource, 8);
            }
            case 11: {
                // Case 11 caches the creative value in creativeState on success; a failure becomes
                // Result.error with 4 and 8.
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                if (resultWrapper.kind != 1) {
                    return Result.error(((ErrorWrapper) resultWrapper).error, 4, 8);
                }
                Object value = ((SuccessWrapper) resultWrapper).value;
                StateHolder stateHolder = boostController.state.creativeState;
                stateHolder.value = value;
                return SuccessResult.create(value);
            }
            case 12: {
                BoostController boostController = (BoostController) this.second;
                // Case 12 applies the draft only on success and returns the incoming result
                // unchanged in both branches.
                Result result = (Result) arg;
                if (result.kind == 1) {
                    boostController.applyDraft((AdDraft) ((SuccessResult) result).value);
                }
                return result;
            }
            case 13: {
                // Case 13 applies the draft and wraps it as a success; a failure becomes
                // Result.error with 2 and 3.
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                if (resultWrapper.kind != 1) {
                    return Result.error(((ErrorWrapper) resultWrapper).error, 2, 3);
                }
                AdDraft adDraft = (AdDraft) ((SuccessWrapper) resultWrapper).value;
                boostController.applyDraft(adDraft);
                return SuccessResult.create(adDraft);
            }
            case 14: {
                // Case 14 stores the returned text as the controller's email code and resets the
                // loader's timer, in that order, before returning an immediate success.
                CodeLoader codeLoader = (CodeLoader) this.first;
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                if (resultWrapper.kind != 1) {
                    return ResultFutures.immediateResult(
                            Result.error(((ErrorWrapper) resultWrapper).error, 10, 14));
                }
                String text = ((TextValue) ((SuccessWrapper) resultWrapper).value).text;
                boostController.emailCode = text;
                codeLoader.timer.reset();
                return ResultFutures.immediateResult(SuccessResult.create(text));
            }
            case 15: {
                // Case 15 sets settings and settingsLoaded together, so the flag is never true
                // without the matching settings; an error gives 3/6.
                BoostController boostController = (BoostController) this.second;
                EventWrapper event = (EventWrapper) arg;
                if (event.kind != 1) {
                    return Result.error(((ErrorEvent) event).error, 3, 6);
                }
                AdSettings adSettings = (AdSettings) ((SuccessEvent) event).value;
                boostController.settings = adSettings;
                boostController.settingsLoaded = true;
                return SuccessResult.create(adSettings);
            }
            case 16: {
                // Case 16 builds an estimated-reach query node from the targeting spec and sends
                // it over the session's IQ client.
                TargetingLoader targetingLoader = (TargetingLoader) this.first;
                BoostController boostController = (BoostController) this.second;
                Result result = (Result) arg;
                if (result.kind != 1) {
                    ErrorResult errorResult = (ErrorResult) result;
                    // A failed incoming result is returned re-coded 3 with its decision, before
                    // any session or spec is touched.
                    return ErrorResult.create(errorResult.error, 3, errorResult.decision);
                }
                // The session is taken first because its result is what this step returns in every
                // later branch, whether the send succeeds, fails or throws.
                ReachSession session = targetingLoader.sessionProvider.get();
                TargetingSpec targetingSpec = boostController.targetingSpec;
                // The targeting spec must already be set on the controller, for example by case
                // 18.
                Asserts.assertNotNull(targetingSpec);
                try {
                    GraphNodeBuilder parameters = GraphNodeBuilder.create("parameters");
                    PlatformFlags platforms = targetingSpec.platforms;
                    // Each enabled platform flag adds its own publisher_platforms child, so zero,
                    // one or two such nodes are sent.
                    if (platforms.facebook) {
                        GraphNodeBuilder platform = GraphNodeBuilder.create("publisher_platforms");
                        GraphNodeBuilder.setAttribute(platform, "value", "FACEBOOK");
                        GraphNodeBuilder.appendTo(platform, parameters);
                    }
                    if (platforms.instagram) {
                        GraphNodeBuilder platform = GraphNodeBuilder.create("publisher_platforms");
                        GraphNodeBuilder.setAttribute(platform, "value", "INSTAGRAM");
                        GraphNodeBuilder.appendTo(platform, parameters);
                    }
                    GraphNodeBuilder currency = GraphNodeBuilder.create("currency");
                    GraphNodeBuilder.setAttribute(currency, "value", targetingSpec.currency);
                    GraphNodeBuilder.appendTo(currency, parameters);
                    GraphNodeBuilder targetSpec = GraphNodeBuilder.create("target_spec");
                    GraphNodeBuilder age = GraphNodeBuilder.create("age");
                    AgeRange demographics = targetingSpec.audience.demographics;
                    GraphNodeBuilder.setIntAttribute(age, "min", demographics.minAge);
                    GraphNodeBuilder.setIntAttribute(age, "max", demographics.maxAge);
                    GraphNodeBuilder.appendTo(age, targetSpec);
                    GraphNodeBuilder gender = GraphNodeBuilder.create("gender");
                    int genderValue = demographics.gender;
                    String genderName;
                    // Gender 0, 1 and 2 map to "all", "male" and "female"; any other value throws,
                    // and the catch below posts that exception to the session result.
                    if (genderValue == 0) {
                        genderName = "all";
                    } else if (genderValue == 1) {
                        genderName = "male";
                    } else if (genderValue == 2) {
                        genderName = "female";
                    } else {
                        Exception unsupported = MiscUtils.newArgumentException("gender Argument not supported");
                        throw unsupported;
                    }
                    GraphNodeBuilder.setAttribute(gender, "value", genderName);
                    GraphNodeBuilder.appendTo(gender, targetSpec);
                    GraphNodeBuilder geoLocation = GraphNodeBuilder.create("geo_location");
                    GeoTargeting geoTargeting = demographics.geoTargeting;
                    TargetingList countries = geoTargeting.countries;
                    GraphNode countriesNode;
                    // Each geo list becomes a node only when it is non-empty; an empty list leaves
                    // its node null, so no empty wrapper is sent.
                    if (!countries.isEmpty()) {
                        GraphNodeBuilder countriesBuilder = GraphNodeBuilder.create("countries");
                        Iterator it = countries.itemIterator();
                        while (it.hasNext()) {
                            CountryTarget country = (CountryTarget) it.next();
                            GraphNodeBuilder countryNode = GraphNodeBuilder.create("country");
                            GraphNodeBuilder.setAttribute(countryNode, "iso_code", country.isoCode);
                            GraphNodeBuilder.appendTo(countryNode, countriesBuilder);
                        }
                        countriesNode = countriesBuilder.build();
                    } else {
                        countriesNode = null;
                    }
                    TargetingList cities = geoTargeting.cities;
                    GraphNode citiesNode;
                    if (!cities.isEmpty()) {
                        GraphNodeBuilder citiesBuilder = GraphNodeBuilder.create("custom_cities");
                        Iterator it = cities.itemIterator();
                        while (it.hasNext()) {
                            CityTarget city = (CityTarget) it.next();
                            GraphNodeBuilder cityNode = GraphNodeBuilder.create("custom_city");
                            GraphNodeBuilder.setAttribute(cityNode, "key", city.key);
                            // City radius is sent as text; for example radius 10 becomes "10".
                            GraphNodeBuilder.setAttribute(cityNode, "radius", String.valueOf(city.radius));
                            GraphNodeBuilder.setAttribute(cityNode, "distance_unit", city.distanceUnit);
                            GraphNodeBuilder.appendTo(cityNode, citiesBuilder);
                        }
                        citiesNode = citiesBuilder.build();
                    } else {
                        citiesNode = null;
                    }
                    TargetingList customLocations = geoTargeting.customLocations;
                    GraphNode customLocationsNode;
                    if (!customLocations.isEmpty()) {
                        GraphNodeBuilder locationsBuilder = GraphNodeBuilder.create("custom_locations");
                        Iterator it = customLocations.itemIterator();
                        while (it.hasNext()) {
                            CustomLocationTarget customLocation = (CustomLocationTarget) it.next();
                            Double latitude = customLocation.latitude;
                            // An entry is skipped only when latitude and longitude are both null
                            // and radius is 0; a partial entry, say latitude null and longitude
                            // 10.0, is still sent with the text "null" for latitude.
                            if (latitude == null && customLocation.longitude == null && customLocation.radius == 0) {
                                continue;
                            }
                            GraphNodeBuilder locationNode = GraphNodeBuilder.create("custom_location");
                            GraphNodeBuilder.setAttribute(locationNode, "latitude", String.valueOf(latitude));
                            GraphNodeBuilder.setAttribute(locationNode, "longitude",
                                    String.valueOf(customLocation.longitude));
                            GraphNodeBuilder.setAttribute(locationNode, "radius", String.valueOf(customLocation.radius));
                            GraphNodeBuilder.setAttribute(locationNode, "distance_unit", customLocation.distanceUnit);
                            GraphNodeBuilder.appendTo(locationNode, locationsBuilder);
                        }
                        // When every entry was skipped, the custom_locations node is still built
                        // with no children and attached, which also satisfies the empty-location
                        // check below.
                        customLocationsNode = locationsBuilder.build();
                    } else {
                        customLocationsNode = null;
                    }
                    TargetingList regions = geoTargeting.regions;
                    GraphNode regionsNode;
                    if (!regions.isEmpty()) {
                        GraphNodeBuilder regionsBuilder = GraphNodeBuilder.create("regions");
                        Iterator it = regions.itemIterator();
                        while (it.hasNext()) {
                            RegionTarget region = (RegionTarget) it.next();
                            GraphNodeBuilder regionNode = GraphNodeBuilder.create("region");
                            // Region keys use the numeric attribute setter, while every other key
                            // is set as plain text.
                            GraphNodeBuilder.setNumericAttribute(regionNode, "key", region.key);
                            GraphNodeBuilder.appendTo(regionNode, regionsBuilder);
                        }
                        regionsNode = regionsBuilder.build();
                    } else {
                        regionsNode = null;
                    }
                    TargetingList zips = geoTargeting.zips;
                    GraphNode zipsNode;
                    if (!zips.isEmpty()) {
                        GraphNodeBuilder zipsBuilder = GraphNodeBuilder.create("zips");
                        Iterator it = zips.itemIterator();
                        while (it.hasNext()) {
                            ZipTarget zip = (ZipTarget) it.next();
                            GraphNodeBuilder zipNode = GraphNodeBuilder.create("zip");
                            GraphNodeBuilder.setAttribute(zipNode, "key", zip.key);
                            GraphNodeBuilder.appendTo(zipNode, zipsBuilder);
                        }
                        zipsNode = zipsBuilder.build();
                    } else {
                        zipsNode = null;
                    }
                    TargetingList neighborhoods = geoTargeting.neighborhoods;
                    GraphNode neighborhoodsNode;
                    if (!neighborhoods.isEmpty()) {
                        GraphNodeBuilder neighborhoodsBuilder = GraphNodeBuilder.create("neighborhoods");
                        Iterator it = neighborhoods.itemIterator();
                        while (it.hasNext()) {
                            NeighborhoodTarget neighborhood = (NeighborhoodTarget) it.next();
                            GraphNodeBuilder neighborhoodNode = GraphNodeBuilder.create("neighborhood");
                            GraphNodeBuilder.setAttribute(neighborhoodNode, "key", neighborhood.key);
                            GraphNodeBuilder.appendTo(neighborhoodNode, neighborhoodsBuilder);
                        }
                        neighborhoodsNode = neighborhoodsBuilder.build();
                    } else {
                        neighborhoodsNode = null;
                    }
                    // Children are attached in a fixed order (countries, regions, cities, custom
                    // locations, zips, neighbourhoods), which differs from the order in which the
                    // nodes were built.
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
                    GraphNode geoNode = geoLocation.build();
                    GraphNode[] children = geoNode.children;
                    // With no geo child the build throws; the catch below turns this into an error
                    // on the session result rather than sending the request.
                    if (children == null || children.length == 0) {
                        throw new Exception("EstimatedReachLoader/getGeolocationNode Empty location on client! Null country, region, city, custom location and neighbourhood");
                    }
                    targetSpec.addChild(geoNode);
                    GraphNodeBuilder.appendTo(targetSpec, parameters);
                    GraphNodeBuilder identity;
                    String identityType;
                    // The ads identity type is one of two strings, chosen by the session's
                    // identity.
                    if (session.identity.isWhatsApp()) {
                        identity = GraphNodeBuilder.create("ads_identity");
                        identityType = "whatsapp";
                    } else {
                        identity = GraphNodeBuilder.create("ads_identity");
                        identityType = "page";
                    }
                    GraphNodeBuilder.setAttribute(identity, "type", identityType);
                    GraphNodeBuilder.appendTo(identity, parameters);
                    GraphNode parametersNode = parameters.build();
                    IqClient iqClient = session.iqClient;
                    // A single new id is used as the iq id and also passed to sendRequest and
                    // onDeliveryFailure, which ties a failed send to this request.
                    String requestId = iqClient.newId();
                    GraphNodeBuilder iq = GraphNodeBuilder.create("iq");
                    GraphNodeBuilder.setAttribute(iq, "id", requestId);
                    GraphNodeBuilder.setAttribute(iq, "type", "get");
                    GraphNodeBuilder.setJidAttribute(ServerJids.SERVER, iq, "to");
                    GraphNodeBuilder.setAttribute(iq, "smax_id", "68");
                    GraphNodeBuilder.setAttribute(iq, "xmlns", "fb:thrift_iq");
                    iq.addChild(parametersNode);
                    // The send number and the duration are passed through unchanged; a false
                    // return reports a delivery failure for this request id.
                    if (!iqClient.sendRequest(session, iq.build(), requestId, 312, 5000L)) {
                        session.onDeliveryFailure(requestId);
                    }
                } catch (Exception e) {
                    // Any exception raised while building or sending is posted as an error on the
                    // session result, so the chain below still completes.
                    ErrorEvent.postError(session.result, e);
                }
                // The session result is chained for success with the controller, the loader and
                // 15.
                return ChainHelper3.chainSuccess(session.result, boostController, targetingLoader, 15);
            }
            case 17: {
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                // Case 17 caches the page info value on success; an error wrapper becomes 23/30,
                // and any other wrapper type throws.
                StateHolder stateHolder = boostController.state.pageInfo;
                if (resultWrapper instanceof SuccessWrapper) {
                    Object value = ((SuccessWrapper) resultWrapper).value;
                    stateHolder.value = value;
                    return SuccessResult.create(value);
                }
                if (!(resultWrapper instanceof ErrorWrapper)) {
                    throw Exceptions.unexpectedType();
                }
                return Result.error(((ErrorWrapper) resultWrapper).error, 23, 30);
            }
            case 18: {
                // Case 18 installs the new targeting spec on the controller through
                // setTargetingSpec; an error gives 5/9.
                BoostController boostController = (BoostController) this.second;
                EventWrapper event = (EventWrapper) arg;
                if (event.kind != 1) {
                    return Result.error(((ErrorEvent) event).error, 5, 9);
                }
                TargetingSpec targetingSpec = (TargetingSpec) ((SuccessEvent) event).value;
                boostController.setTargetingSpec(targetingSpec);
                return SuccessResult.create(targetingSpec);
            }
            case 19: {
                // Case 19 decides whether to reload through the fallback loader after an error, or
                // after a success.
                FallbackStep fallbackStep = (FallbackStep) this.first;
                BoostController boostController = (BoostController) this.second;
                Result result = (Result) arg;
                if (result.kind != 1) {
                    ErrorResult errorResult = (ErrorResult) result;
                    // The decision codes listed here and numbered flag 4275 control whether a
                    // failure is reported or retried.
                    Integer[] codes = new Integer[2];
                    MiscUtils.setFirst(codes, 49);
                    MiscUtils.setElement(codes, 2, 1);
                    Set ignoredCodes = SetUtils.create(codes);
                    int decision = errorResult.decision;
                    // A listed decision, or flag 4275 being off, returns the error re-coded 26;
                    // only an unlisted decision with the flag on falls through to reload.
                    if (ValueComparators.containsInt(ignoredCodes, decision)
                            || !fallbackStep.experiments.abProps.isFlagEnabled(4275)) {
                        return ErrorResult.create(errorResult.error, 26, decision);
                    }
                } else {
                    // With numbered flag 4276 off a success is passed on as an immediate future;
                    // with it on, the controller is reset before the reload below.
                    if (!fallbackStep.experiments.abProps.isFlagEnabled(4276)) {
                        return ResultFutures.immediateResult(result);
                    }
                    boostController.reset();
                }
                // Reached after a reset on success, or for a retryable failure without a reset;
                // the loader's pending result is returned as is.
                return fallbackStep.loader.load(boostController);
            }
            case 20: {
                // Case 20 stores the account email on the controller's email state and saves the
                // derived provided flag to the store under a fixed key; an error gives 22/29.
                AccountEmailSource emailSource = (AccountEmailSource) this.first;
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                if (resultWrapper.kind != 1) {
                    return ErrorResult.createWithFlag(((ErrorWrapper) resultWrapper).error, 22, 29);
                }
                Object value = ((SuccessWrapper) resultWrapper).value;
                EmailState emailState = boostController.state.emailState;
                emailState.accountEmail = (AccountWrapper) value;
                emailSource.store.save("wa_ad_account_email_provided", emailState.isProvided());
                return SuccessResult.create(value);
            }
            case 21: {
                // Case 21 handles the result of sending an email; an error wrapper gives an
                // immediate 24/31.
                EmailLoader emailLoader = (EmailLoader) this.first;
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                if (resultWrapper.kind != 1) {
                    return ResultFutures.immediateResult(
                            ErrorResult.createWithFlag(((ErrorWrapper) resultWrapper).error, 24, 31));
                }
                EmailResult emailResult = (EmailResult) ((SuccessWrapper) resultWrapper).value;
                if (emailResult instanceof EmailSent) {
                    // The access token is cleared before the reload so the reload cannot reuse the
                    // old token; the email result is passed along with the loader and 22.
                    boostController.accessToken = null;
                    return ChainHelper3.chainSuccess(emailLoader.loader.load(boostController), emailResult, emailLoader,
                            22);
                }
                if (!(emailResult instanceof EmailFailure)) {
                    throw ChainHelper2.unexpectedType();
                }
                // A failure with reason "EMAIL_ALREADY_EXISTS" gives 24/45; any other reason gives
                // 24/31.
                return ResultFutures.immediateResult(ErrorResult.createWithFlag(null, 24,
                        Checks.areEqual(((EmailFailure) emailResult).reason, "EMAIL_ALREADY_EXISTS") ? 45 : 31));
            }
            case 22: {
                // Case 22 ignores the success value and returns the captured object in its place,
                // so the caller sees what was captured; an error is re-coded 21 with its decision.
                Object value = this.second;
                Result result = (Result) arg;
                if (result instanceof ErrorResult) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ErrorResult.createWithFlag(errorResult.error, 21, errorResult.decision);
                } else if (result instanceof SuccessResult) {
                    return SuccessResult.create(value);
                } else {
                    throw Exceptions.unexpectedType();
                }
            }
            case 23: {
                // Case 23 checks an email verification response; an error wrapper gives 25/32.
                EmailCheckSource checkSource = (EmailCheckSource) this.first;
                BoostController boostController = (BoostController) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                if (resultWrapper.kind != 1) {
                    return ErrorResult.createWithFlag(((ErrorWrapper) resultWrapper).error, 25, 32);
                }
                EmailResponse response = (EmailResponse) ((SuccessWrapper) resultWrapper).value;
                // On success a new AccountWrapper for the returned account replaces the stored
                // email, and the provided flag is saved under the same key as case 20.
                if (response.isEmailVerified) {
                    EmailState emailState = boostController.state.emailState;
                    AccountRef account = response.account;
                    emailState.accountEmail = new AccountWrapper(account);
                    checkSource.store.save("wa_ad_account_email_provided", emailState.isProvided());
                    return SuccessResult.create(response);
                }
                String verificationError = response.verificationError;
                int errorCode;
                // "INVALID_OR_EXPIRED_NONCE" gives 33, "TOO_MANY_ATTEMPTS" gives 34, and any other
                // text, null included, gives 32.
                if (Checks.areEqual(verificationError, "INVALID_OR_EXPIRED_NONCE")) {
                    errorCode = 33;
                } else {
                    errorCode = 32;
                    if (Checks.areEqual(verificationError, "TOO_MANY_ATTEMPTS")) {
                        errorCode = 34;
                    }
                }
                return ErrorResult.createWithFlag(null, 25, errorCode);
            }
            case 24: {
                // Case 24 receives a token string: a non-null token is stored on the controller
                // and returned, while null gives 21/42.
                BoostController boostController = (BoostController) this.second;
                String token = (String) arg;
                if (token != null) {
                    boostController.accessToken = token;
                    return ResultFutures.immediateResult(SuccessResult.create(token));
                }
                return ResultFutures.immediateResult(ErrorResult.createWithFlag(null, 21, 42));
            }
            case 25: {
                // Case 25 turns a token event into a stored ad account, mapping each kind of
                // failure to its own code.
                TokenLoader tokenLoader = (TokenLoader) this.first;
                BoostController boostController = (BoostController) this.second;
                EventWrapper event = (EventWrapper) arg;
                if (event instanceof ErrorEvent) {
                    Exception error = ((ErrorEvent) event).error;
                    int errorCode;
                    // TokenRequestException gives 40, TokenResponseException gives 41, and any
                    // other exception gives 26, all under 21.
                    if (error instanceof TokenRequestException) {
                        errorCode = 40;
                    } else {
                        errorCode = 26;
                        if (error instanceof TokenResponseException) {
                            errorCode = 41;
                        }
                    }
                    return ErrorResult.createWithFlag(error, 21, errorCode);
                }
                if (!(event instanceof SuccessEvent)) {
                    throw ChainHelper2.unexpectedType();
                }
                Object value = ((SuccessEvent) event).value;
                AdAccount adAccount = (AdAccount) value;
                // The account is set on the controller before it is persisted, so it is in use
                // even if the save below fails.
                boostController.setAdAccount(adAccount);
                SessionStore sessionStore = tokenLoader.sessionStore;
                try {
                    sessionStore.save("whatsapp_ad_account_token", adAccount.toJson().toString());
                } catch (JSONException e) {
                    // The account is still used even if it can't be persisted
                }
                return SuccessResult.create(value);
            }
            case 26: {
                // Case 26 ignores the success value and provisions with the controller's current
                // accessToken, the field that case 21 clears and case 24 fills, so it may be null.
                TokenLoader tokenLoader = (TokenLoader) this.first;
                BoostController boostController = (BoostController) this.second;
                Result result = (Result) arg;
                if (result.kind != 1) {
                    ErrorResult errorResult = (ErrorResult) result;
                    return ErrorResult.create(errorResult.error, 21, errorResult.decision);
                }
                String token = boostController.accessToken;
                return tokenLoader.provision(boostController, token);
            }
            case 27: {
                // Case 27 delegates directly to the filter with the captured list.
                CompositeFilter filter = (CompositeFilter) this.first;
                List list = (List) this.second;
                EventWrapper event = (EventWrapper) arg;
                return filter.filter(event, list);
            }
            case 28: {
                // Case 28 turns a fetch outcome into an event; on failure the pending email and
                // nonce are carried into the error event.
                PendingEmail pendingEmail = (PendingEmail) this.second;
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                if (resultWrapper.kind != 1) {
                    String email = pendingEmail.email;
                    String nonce = pendingEmail.nonce;
                    Exception error = ((ErrorWrapper) resultWrapper).error;
                    return new FetchErrorEvent(error, email, nonce);
                }
                ResponseData data = (ResponseData) ((SuccessWrapper) resultWrapper).value;
                return new FetchSuccessEvent(data);
            }
            case 29: {
                // Case 29 picks what the home screen's grow item shows for the current ad creation
                // state.
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                GrowContext growContext = (GrowContext) this.second;
                AdCreateState state = (AdCreateState) arg;
                AdCreateState createdAd = AdCreateState.CREATED_AD;
                // The state is used unchanged when it is CREATED_AD or when the stored
                // no_native_ads_created preference is true, its default; otherwise CREATED_AD is
                // used in its place.
                int ordinal = (state == createdAd
                        || PreferenceUtils.prefs(homeViewModel.adsPrefs.context)
                                .getBoolean("no_native_ads_created", true) ? state : createdAd).ordinal();
                // Ordinals 1 and 2 take the boost status path, ordinal 0 offers the
                // create-first-ad action, and any other ordinal sets the no-op item.
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal == 0) {
                        PendingResult growItem = homeViewModel.growItem;
                        // The stored first-ad-shown preference, false by default, goes to the
                        // action as a boolean through an int conversion.
                        boolean firstAdShown = MiscUtils.toBoolean(PreferenceUtils.prefs(homeViewModel.prefsSource.context)
                                .getBoolean("biz_tools_tab_grow_create_first_ad_shown", false) ? 1 : 0);
                        growItem.setValue(new GrowCreateAction(growContext, 1, R.string.grow_your_business_advertise_title,
                                R.string.grow_your_business_advertise_description,
                                R.string.grow_your_business_advertise_button,
                                R.drawable.ic_business_advertise_with_sparkle,
                                R.drawable.grow_your_business_icon_background, firstAdShown));
                    } else {
                        PendingResult growItem = homeViewModel.growItem;
                        GrowItem item = GrowCreateNoop.INSTANCE;
                        growItem.setValue(item);
                    }
                } else if (!homeViewModel.experiments.abProps.isFlagEnabled(3924)) {
                    // Any earlier boost status task is cancelled before a new one replaces it, so
                    // only one stays active.
                    ScheduledTask previousTask = homeViewModel.boostStatusTask;
                    if (previousTask != null) {
                        previousTask.cancel();
                    }
                    BoostStatusSource statusSource = homeViewModel.boostStatusSource;
                    BoostController boostController = homeViewModel.boostController;
                    // With the gate off an error result 35/5 is used directly; with it on the
                    // loader's result is chained with the controller, the source and 4.
                    PendingResult status = statusSource.gate.isEnabled()
                            ? ChainHelper.chainStep(statusSource.loader.load(boostController, null), boostController,
                                    statusSource, 4)
                            : ErrorResult.create(null, 35, 5);
                    GrowObserver observer = Observers.create(growContext, homeViewModel, 27);
                    // The observer and the status result are held together in a new ScheduledTask
                    // that replaces the old one.
                    homeViewModel.boostStatusTask = new ScheduledTask(status, observer);
                } else {
                    PendingResult growItem = homeViewModel.growItem;
                    // With numbered flag 3924 on, the item is built directly from the context and
                    // state with no status request.
                    GrowItem item = homeViewModel.buildItem(growContext, state);
                    growItem.setValue(item);
                }
                // The same growItem holder is returned on every branch, including the status path
                // where it is not set before the return.
                return homeViewModel.growItem;
            }
            default:
                // Any index not handled above loads statuses for the captured user id through the
                // captured statuses view model.
                return ((StatusesViewModel) this.first).loadStatuses((UserJid) this.second);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast compiles away, so the checked exception propagates as is; the method
        // never returns normally, and its return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
