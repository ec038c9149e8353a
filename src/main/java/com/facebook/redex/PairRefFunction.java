/*
 * Turns each incoming value of a chain of live-value steps for building an ad (account, page,
 * eligibility, media, budget, audience, settings and email) into the next state or live value. A
 * single LiveFunction class does this, picking its behaviour from the integer kind fixed at
 * construction. Each case casts the stored receiver and argument to the types it needs and tells
 * success from failure. On success it usually writes the value into the shared AdState (its steps,
 * account, budget, audience, settings, email or created id) before wrapping it; failures are
 * re-wrapped as ErrorState with a new pair of numeric codes rather than thrown. Several cases send
 * further requests and pass the result on with another selector number, so one step's output feeds
 * the next, and uploadMedia assembles the concurrent media-upload pipeline for kind 8. Any
 * Throwable escaping apply is rethrown unchecked.
 */
package com.facebook.redex;

import X.AbPropScope;
import X.AccountDetailsAction;
import X.AccountDetailsFetcher;
import X.AccountLookupException;
import X.AccountPermissionException;
import X.AccountTokenAction;
import X.AdAccount;
import X.AdCreationStatus;
import X.AdMedia;
import X.AdSettings;
import X.AdState;
import X.AdStatus;
import X.ApiRequest;
import X.AssertUtils;
import X.AudienceInfo;
import X.BaseUtils;
import X.BoostedPostsAction;
import X.BoostedPostsFetcher;
import X.BudgetInfo;
import X.BuilderUtils;
import X.CatchFlow;
import X.CollectionUtils;
import X.CompletionFlow;
import X.ContextHolder;
import X.ContextUtils;
import X.Coordinates;
import X.Country;
import X.CreatedObject;
import X.CustomCity;
import X.CustomLocation;
import X.CustomLocationAction;
import X.DataFlow;
import X.EligibilityAction;
import X.EligibilityResult;
import X.EligibleResult;
import X.EmailAccepted;
import X.EmailAction;
import X.EmailRejected;
import X.EmailStep;
import X.EmailSubmission;
import X.EmailSubmitAction;
import X.EmailValue;
import X.EmailVerifyAction;
import X.EmptyContext;
import X.ErrorState;
import X.EstimatedReachAction;
import X.EstimatedReachLoader;
import X.FetchFailure;
import X.FetchSuccess;
import X.FlowBuilders;
import X.FlowLiveData;
import X.FlowOps;
import X.GeoLocations;
import X.HiddenStatus;
import X.ImageMedia;
import X.IneligibleResult;
import X.IqConnection;
import X.ItemList;
import X.IteratorUtils;
import X.JsonUtils;
import X.KeyValueStore;
import X.ListUtils;
import X.LiveDataSubscription;
import X.LiveDataUtils;
import X.LiveFunction;
import X.LiveTransforms;
import X.LiveValue;
import X.LocationQueryFetcher;
import X.LoggingMarker;
import X.MapUtils;
import X.MediaFile;
import X.MediaItem;
import X.MediaPage;
import X.MediaProcessor;
import X.MediaResultMapper;
import X.MediaUploadAction;
import X.MediaUploadType;
import X.MergedFlow;
import X.MutableLiveValue;
import X.NativeAdsStatusChecker;
import X.Neighborhood;
import X.NodeBuilder;
import X.NullCheckUtils;
import X.ObjectUtils;
import X.ObserverUtils;
import X.OverflowPolicy;
import X.PagePublishAction;
import X.PagePublishFetcher;
import X.PendingMediaStore;
import X.PlatformSelection;
import X.PostCreationAction;
import X.ProtocolAttribute;
import X.ProtocolNode;
import X.PublishResult;
import X.QplLogger;
import X.QplMediaUploader;
import X.Region;
import X.RequestBuilder;
import X.RequestClient;
import X.RequestDescriptor;
import X.RequestFailure;
import X.RequestResult;
import X.RequestSuccess;
import X.ResponseData;
import X.Result;
import X.ResultFailure;
import X.ResultState;
import X.ResultSuccess;
import X.SetUtils;
import X.StatusContext;
import X.StepValue;
import X.SuccessState;
import X.SwitchMapUtils;
import X.TargetingSpec;
import X.TransformUtils;
import X.UploadLogging;
import X.UriMedia;
import X.ValidationAction;
import X.VerificationResult;
import X.VerifiedEmail;
import X.VideoMedia;
import X.ZipCode;

import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$upload$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$3;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$6;
import com.lanvedor.adscreation.lwi.viewmodel.action.QplNativeAdMediaUploader$uploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdMediaUploadCachingAction$uploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.status.viewmodels.StatusesViewModel;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance binds one kind to one receiver and argument pair, and the same class serves many
 * unrelated steps, so a kind paired with the wrong objects only shows up as a ClassCastException
 * inside apply.
 */
public class PairRefFunction implements LiveFunction {
    /**
     * Selects the branch of apply: values 0 to 30 each have their own case, and any other value
     * falls to the default, which treats receiver as a StatusesViewModel and argument as a
     * UserJid.
     */
    public final int kind;
    /**
     * The object whose collaborators a case uses, such as an action, mapper, view model or
     * checker; cases 3, 6, 10, 11, 12, 14, 16, 17, 21, 23 and 29 never read it.
     */
    public Object receiver;
    /**
     * Per-case context, most often the shared AdState that successful results are written into;
     * other cases keep coordinates, a logging marker, a list, a weak reference, a request
     * descriptor, a status context, an earlier submission or a UserJid here.
     */
    public Object argument;

    /**
     * Parameter order is argument, kind, receiver, unlike the field order; swapping the two
     * objects would compile but fail at the casts in apply.
     */
    public PairRefFunction(Object argument, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 8: receives the list of media chosen for the ad and returns a live value fed by an
     * upload pipeline. An empty list clears the media step and yields an error without starting
     * anything. Otherwise the upload type is logged, one flow per item is built and merged, and
     * the merged flow is wrapped in successive stages before being exposed as live data.
     */
    public static final Object uploadMedia(PairRefFunction function, Object obj) {
        MediaUploadAction action = (MediaUploadAction) function.receiver;
        AdState adState = (AdState) function.argument;
        List list = (List) obj;
        // A null list fails here, before any state is touched or logged.
        NullCheckUtils.requireNotNull(list);
        // Clearing the media step before returning keeps AdState from holding media from an
        // earlier selection when the new one is empty.
        if (list.isEmpty()) {
            adState.steps.mediaStep.clear();
            return ErrorState.asLiveData(null, 9, 13);
        }
        QplMediaUploader qplUploader = action.uploader;
        UploadLogging logging = qplUploader.logging;
        Object single = null;
        // single stays null for lists of two or more, so the first instanceof test below can only
        // match a one-item image list.
        if (list.size() == 1) {
            single = list.get(0);
        }
        MediaUploadType uploadType;
        if (single instanceof ImageMedia) {
            uploadType = MediaUploadType.SINGLE_IMAGE;
        } else if (list.size() == 1 && list.get(0) instanceof VideoMedia) {
            uploadType = MediaUploadType.SINGLE_VIDEO;
        } else {
            // For other lists the type becomes MULTIPLE_IMAGES as soon as one image appears, so
            // [video, image] gives MULTIPLE_IMAGES while [video, video] leaves it null and
            // String.valueOf logs the text "null".
            uploadType = null;
            for (Object media : list) {
                if (media instanceof ImageMedia) {
                    uploadType = MediaUploadType.MULTIPLE_IMAGES;
                    break;
                }
            }
        }
        String typeName = String.valueOf(uploadType);
        QplLogger logger = logging.logger;
        LoggingMarker marker = logging.marker;
        // The start point and the type annotation go onto the marker before any upload flow is
        // built.
        logger.markPoint(marker, "media_upload_start");
        logger.annotate(marker, "MEDIA_UPLOAD_TYPE", typeName);
        NativeAdMediaUploader uploader = qplUploader.delegate;
        // Keys each item by its source with a null value, so a repeated source collapses into one
        // entry; an item that is neither VideoMedia nor ImageMedia fails the ImageMedia cast here.
        // The map is shared with the progress and result stages below.
        AbstractMap uploadsBySource = MapUtils.newMap();
        for (AdMedia media : (List<AdMedia>) list) {
            uploadsBySource.put(media instanceof VideoMedia ? ((VideoMedia) media).source : ((ImageMedia) media).source, null);
        }
        // The list is sized from the input; it gets one flow per item, in input order, each moved
        // onto the uploader's scope.
        AbstractCollection uploads = ListUtils.newSizedList(list);
        for (AdMedia media : (List<AdMedia>) list) {
            DataFlow upload = FlowBuilders.flow(new NativeAdMediaUploader$upload$1(media, uploader, null));
            uploads.add(FlowOps.flowOn(uploader.scope, upload));
        }
        EmptyContext context = EmptyContext.INSTANCE;
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        // Combines all per-item flows into one, with the empty context and SUSPEND as the overflow
        // policy; the -2 argument is passed as given.
        MergedFlow merged = new MergedFlow(uploads, context, policy, -2);
        DataFlow mergedFlow = FlowOps.flowOn(uploader.scope, merged);
        // From here each stage takes the previous one as its source: progress handling with the
        // source map, two TripleFlow stages that share the uploader and map, error catching,
        // completion, the logging callback, then the caching callback that also holds adState and
        // action.
        NativeAdMediaUploader$uploadAdMedia$3 onProgress = new NativeAdMediaUploader$uploadAdMedia$3(uploader, uploadsBySource, null);
        PairFlow progressFlow = new PairFlow(onProgress, mergedFlow, 9);
        TripleFlow collectedFlow = new TripleFlow(uploader, uploadsBySource, progressFlow, 0);
        TripleFlow resultFlow = new TripleFlow(uploader, uploadsBySource, collectedFlow, 1);
        NativeAdMediaUploader$uploadAdMedia$6 onError = new NativeAdMediaUploader$uploadAdMedia$6(null);
        CatchFlow catchFlow = new CatchFlow(null, onError, resultFlow);
        CompletionFlow completionFlow = new CompletionFlow(catchFlow);
        QplNativeAdMediaUploader$uploadAdMedia$1 onQplEvent = new QplNativeAdMediaUploader$uploadAdMedia$1(qplUploader, null);
        PairFlow qplFlow = new PairFlow(onQplEvent, completionFlow, 9);
        AdMediaUploadCachingAction$uploadAdMedia$1 onCache = new AdMediaUploadCachingAction$uploadAdMedia$1(adState, action,
                null);
        PairFlow cachingFlow = new PairFlow(onCache, qplFlow, 9);
        SingleFlow finalFlow = new SingleFlow(cachingFlow, 1);
        // The last TripleFlow carries action and adState along with the chain, and FlowLiveData
        // turns it into the returned live value.
        return FlowLiveData.fromFlow(context, new TripleFlow(action, adState, finalFlow, 2));
    }

    /**
     * Dispatches on kind. The whole body sits in one try, so checked exceptions from JSON building
     * and other calls leave as unchecked ones through sneakyThrow, keeping their original type.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            switch (kind) {
                // Kind 0: once the ad account has loaded, queries for a custom location at the
                // given coordinates. An upstream error is relabeled 36 with its original code
                // kept, and a success must carry a non-null AdAccount.
                case 0: {
                    CustomLocationAction action = (CustomLocationAction) receiver;
                    Coordinates coordinates = (Coordinates) argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.requireNotNull(state);
                    if (state instanceof ErrorState) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return ErrorState.asLiveData(error.exception, 36, code);
                    }
                    if (!(state instanceof SuccessState)) {
                        // Only the error and success shapes are handled; any other ResultState
                        // subclass counts as an unmatched branch and is thrown.
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                    LocationQueryFetcher fetcher = action.fetcher;
                    Object value = ((SuccessState) state).value;
                    NullCheckUtils.checkNotNull(value);
                    AdAccount account = (AdAccount) value;
                    NullCheckUtils.checkNotNullArgument(account, 0);
                    LiveValue result;
                    try {
                        RequestBuilder builder = new RequestBuilder();
                        RequestBuilder.setAccount(account, fetcher.settings, builder);
                        builder.docId = 6244580892320936L;
                        JSONObject variables = ObjectUtils.newJsonObject();
                        JSONArray query = JsonUtils.newJsonArray();
                        JSONObject location = ObjectUtils.newJsonObject();
                        // The location key is an opening parenthesis, latitude, the separator,
                        // longitude and a closing parenthesis; for latitude 1.5 and longitude 2.5
                        // that is "(1.5", the separator, then "2.5)".
                        StringBuilder keyBuilder = BaseUtils.newStringBuilder("(");
                        keyBuilder.append(coordinates.latitude);
                        BuilderUtils.appendSeparator(keyBuilder);
                        String key = BaseUtils.appendAndBuild(")", keyBuilder.append(coordinates.longitude));
                        NullCheckUtils.checkNotNullString(key);
                        location.put("key", key);
                        // The query variable is a one-element array holding this location object.
                        location.put("type", "CUSTOM_LOCATION");
                        query.put(location);
                        variables.put("query", query);
                        ApiRequest request = RequestBuilder.build(builder, fetcher, variables);
                        result = fetcher.client.execute(request, null);
                    } catch (JSONException e) {
                        result = LiveDataUtils.liveDataOf(RequestFailure.create(e, null, 30));
                    }
                    // The request result is mapped by a SingleRefFunction with selector 14, not by
                    // this class.
                    return LiveTransforms.transform(new SingleRefFunction(action, 14), result);
                }
                // Kind 1: once the previous step succeeds, runs the page loader for adState and
                // passes its result on with selector 2, the kind below that sends the publish
                // request.
                case 1: {
                    PagePublishAction action = (PagePublishAction) receiver;
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.requireNotNull(state);
                    if (state instanceof ErrorState) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        // The error paths of kinds 1 and 2 both relabel with 27 and keep the
                        // upstream code, so either step's failure carries the same first code.
                        return ErrorState.asLiveData(error.exception, 27, code);
                    } else if (state instanceof SuccessState) {
                        // pageLoader.run gets null and false as its extra arguments; adState and
                        // action travel with the switch so the next kind can use them.
                        return TransformUtils.switchMapPair(action.pageLoader.run(adState, null, false), adState, action, 2);
                    } else {
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                }
                // Kind 2: with the page id from the loader, sends a mutation asking for that page
                // in PUBLISHED mode, authorised by the account's access token, and passes the
                // response on with selector 3.
                case 2: {
                    PagePublishAction action = (PagePublishAction) receiver;
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.requireNotNull(state);
                    if (state instanceof ErrorState) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return ErrorState.asLiveData(error.exception, 27, code);
                    } else if (state instanceof SuccessState) {
                        PagePublishFetcher fetcher = action.fetcher;
                        Object pageId = ((SuccessState) state).value;
                        NullCheckUtils.checkNotNull(pageId);
                        AdAccount account = adState.adAccount;
                        // The account is read and asserted twice; a missing account, a null actor
                        // id or a null token stops the step before any request is built.
                        AssertUtils.assertNotNull(account);
                        String actorId = account.actorId;
                        NullCheckUtils.checkNotNull(actorId);
                        AdAccount tokenAccount = adState.adAccount;
                        AssertUtils.assertNotNull(tokenAccount);
                        String accessToken = tokenAccount.accessToken;
                        NullCheckUtils.checkNotNull(accessToken);
                        RequestClient client = fetcher.client;
                        JSONObject input = ObjectUtils.newJsonObject();
                        // The mutation id is the constant "1". JSONObject.put can throw
                        // JSONException, which has no local handler here and leaves through the
                        // outer catch.
                        input.put("client_mutation_id", "1");
                        input.put("actor_id", actorId);
                        input.put("page_id", pageId);
                        input.put("publish_mode", "PUBLISHED");
                        JSONObject variables = ObjectUtils.newJsonObject();
                        // input goes in under the "input" variable, and the token is set directly
                        // instead of through setAccount as in the other requests.
                        RequestBuilder builder = RequestBuilder.withVariable(input, "input", variables);
                        RequestBuilder.setToken(fetcher.settings, builder, accessToken);
                        builder.docId = 8649861115085122L;
                        return TransformUtils.switchMapPair(client.execute(RequestBuilder.build(builder, fetcher, variables), null), adState, action, 3);
                    } else {
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                }
                // Kind 3: a response counts as success only when its published flag is set, and
                // only then is the page step updated and the value passed on. A response with the
                // flag clear gets the same 27/36 codes as a request failure, but with no
                // exception.
                case 3: {
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    NullCheckUtils.requireNotNull(result);
                    if (result instanceof RequestFailure) {
                        return LiveDataUtils.liveDataOf(ErrorState.create(((RequestFailure) result).error, 27, 36));
                    } else if (result instanceof RequestSuccess) {
                        Object value = ((RequestSuccess) result).value;
                        if (((PublishResult) value).published) {
                            StepValue step = adState.steps.pageStep;
                            NullCheckUtils.checkNotNull(value);
                            step.value = value;
                            return LiveDataUtils.liveDataOf(SuccessState.of(value));
                        }
                        return LiveDataUtils.liveDataOf(ErrorState.create(null, 27, 36));
                    } else {
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                }
                // Kind 4: lists the page's boosted posts once the account state is ready. The page
                // id is checked first, so a missing id yields error 35/20 even when the incoming
                // state is a success.
                case 4: {
                    BoostedPostsAction action = (BoostedPostsAction) receiver;
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.checkNotNullArgument(state, 3);
                    String pageId = action.pageStore.getPageId();
                    if (pageId == null) {
                        return LiveDataUtils.liveDataOf(ErrorState.create(null, 35, 20));
                    } else if (state.type != 1) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return LiveDataUtils.liveDataOf(ErrorState.create(error.exception, 35, code));
                    } else {
                        // requireAdAccount runs only after the page id and state checks pass, and
                        // fails if adState has no account.
                        AdAccount account = AdState.requireAdAccount(adState);
                        BoostedPostsFetcher fetcher = action.fetcher;
                        LiveValue result;
                        try {
                            // The boostingStatus filter is a JSON array of five statuses, in the
                            // order shown.
                            JSONArray statuses = JsonUtils.newJsonArray();
                            statuses.put("EXTENDABLE");
                            statuses.put("ACTIVE");
                            statuses.put("SCHEDULED");
                            statuses.put("FINISHED");
                            statuses.put("PAUSED");
                            JSONObject variables = ObjectUtils.newJsonObject();
                            variables.put("pageID", pageId);
                            RequestBuilder builder = RequestBuilder.withVariable(statuses, "boostingStatus", variables);
                            RequestBuilder.setAccount(account, fetcher.settings, builder);
                            builder.docId = 9263826877022465L;
                            ApiRequest request = RequestBuilder.build(builder, fetcher, variables);
                            result = fetcher.client.execute(request, null);
                        } catch (JSONException e) {
                            result = LiveDataUtils.liveDataOf(RequestFailure.create(e, null, 29));
                        }
                        // The result goes on through switchMapSingle with selector 15, together
                        // with this action.
                        return TransformUtils.switchMapSingle(result, action, 15);
                    }
                }
                // Kind 5: fetches account details, but only for an account whose type is 2; any
                // other type gives error 32/44 without a request. An upstream error is relabeled
                // 32 with its code kept.
                case 5: {
                    AccountDetailsAction action = (AccountDetailsAction) receiver;
                    LoggingMarker marker = (LoggingMarker) argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.checkNotNullArgument(state, 2);
                    // AdState comes from the action here, not from argument, which holds the
                    // logging marker.
                    AdState adState = action.state;
                    if (state instanceof ErrorState) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return LiveDataUtils.liveDataOf(ErrorState.create(error.exception, 32, code));
                    } else if (state instanceof SuccessState) {
                        AdAccount account = adState.adAccount;
                        AssertUtils.assertNotNull(account);
                        if (account.type == 2) {
                            AssertUtils.assertNotNull(account);
                            AccountDetailsFetcher fetcher = action.fetcher;
                            LiveValue result;
                            try {
                                // keeps the JSONException handler reachable for the compiler
                                if (false) {
                                    throw (JSONException) null;
                                }
                                RequestBuilder builder = new RequestBuilder();
                                RequestBuilder.setAccount(account, fetcher.settings, builder);
                                builder.docId = 5901749669941287L;
                                ApiRequest request = RequestBuilder.build(builder, fetcher, ObjectUtils.newJsonObject());
                                // The marker is handed to the client with the request, unlike the
                                // requests in kinds 0, 2 and 4, which pass null.
                                result = fetcher.client.execute(request, marker);
                            } catch (JSONException e) {
                                result = LiveDataUtils.liveDataOf(RequestFailure.create(e, null, 26));
                            }
                            return TransformUtils.switchMapSingle(result, action, 16);
                        } else {
                            return LiveDataUtils.liveDataOf(ErrorState.create(null, 32, 44));
                        }
                    } else {
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                }
                // Kind 6: stores a successful eligibility value in its step and returns the state
                // itself rather than a live value; a failure becomes 19/24 with its exception
                // kept.
                case 6: {
                    AdState adState = (AdState) argument;
                    Result result = (Result) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    if (result instanceof ResultFailure) {
                        return ErrorState.create(((ResultFailure) result).error, 19, 24);
                    } else if (result instanceof ResultSuccess) {
                        StepValue step = adState.steps.eligibilityStep;
                        Object value = ((ResultSuccess) result).value;
                        NullCheckUtils.checkNotNullArgument(value, 0);
                        step.value = value;
                        return SuccessState.of(value);
                    } else {
                        throw TransformUtils.noWhenBranchMatched();
                    }
                }
                // Kind 7: branches on the eligibility outcome. An eligible result loads further
                // data and continues through a TripleRefFunction that holds the eligibility,
                // action and adState. An ineligible one becomes error 20, with the second code
                // chosen from its reason.
                case 7: {
                    EligibilityAction action = (EligibilityAction) receiver;
                    AdState adState = (AdState) argument;
                    Result result = (Result) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    if (result instanceof ResultFailure) {
                        return LiveDataUtils.liveDataOf(ErrorState.create(((ResultFailure) result).error, 20, 25));
                    } else if (result instanceof ResultSuccess) {
                        EligibilityResult eligibility = (EligibilityResult) ((ResultSuccess) result).value;
                        if (eligibility instanceof EligibleResult) {
                            // The loader's live value is switched through a TripleRefFunction with
                            // selector 1, so the eligibility result stays available to the next
                            // step.
                            LiveValue loaded = action.eligibilityLoader.run(adState);
                            return LiveTransforms.switchTransform(new TripleRefFunction(eligibility, action, adState, 1), loaded);
                        } else if (eligibility instanceof IneligibleResult) {
                            IneligibleResult ineligible = (IneligibleResult) eligibility;
                            String reason = ineligible.reason;
                            // Reason mapping: "Ineligible" gives 27, "RecoveryRequired" gives 28
                            // and also copies the recovery info onto adState, and any other reason
                            // gives 25.
                            int code;
                            if (NullCheckUtils.areEqual(reason, "Ineligible")) {
                                code = 27;
                            } else if (NullCheckUtils.areEqual(reason, "RecoveryRequired")) {
                                adState.recoveryInfo = ineligible.recoveryInfo;
                                code = 28;
                            } else {
                                code = 25;
                            }
                            return LiveDataUtils.liveDataOf(ErrorState.create(null, 20, code));
                        } else {
                            throw TransformUtils.noWhenBranchMatched();
                        }
                    } else {
                        throw TransformUtils.noWhenBranchMatched();
                    }
                }
                // Kind 8 lives in the separate static method uploadMedia, which receives this
                // instance for its receiver and argument.
                case 8:
                    return uploadMedia(this, obj);
                // Kind 9: after the previous state succeeds, starts the upload only when adState
                // reports media to upload; otherwise it returns error 9/2 without calling the
                // action. An upstream error is relabeled 9 with its code kept.
                case 9: {
                    MediaUploadAction action = (MediaUploadAction) receiver;
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.requireNotNull(state);
                    if (state instanceof ErrorState) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return LiveDataUtils.liveDataOf(ErrorState.create(error.exception, 9, code));
                    } else if (state instanceof SuccessState) {
                        if (adState.hasMediaToUpload()) {
                            return action.upload(adState);
                        }
                        return LiveDataUtils.liveDataOf(ErrorState.create(null, 9, 2));
                    } else {
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                }
                // Kind 10: on success records the value in the budget step and returns the state
                // itself. Type 1 is the success shape, and every other type is cast to
                // RequestFailure and reported as 4/8.
                case 10: {
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    if (result.type != 1) {
                        return ResultState.errorLiveData(((RequestFailure) result).error, 4, 8);
                    }
                    Object value = ((RequestSuccess) result).value;
                    StepValue step = adState.steps.budgetStep;
                    NullCheckUtils.checkNotNullArgument(value, 0);
                    step.value = value;
                    return SuccessState.of(value);
                }
                // Kind 11: passes the state through unchanged and, only on success, applies the
                // BudgetInfo it carries to adState as a side effect.
                case 11: {
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    if (state.type == 1) {
                        adState.applyBudget((BudgetInfo) ((SuccessState) state).value);
                    }
                    return state;
                }
                // Kind 12: like kind 10, but the budget goes through adState.applyBudget instead
                // of a step write, and failures use codes 2/3.
                case 12: {
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    if (result.type != 1) {
                        return ResultState.errorLiveData(((RequestFailure) result).error, 2, 3);
                    }
                    BudgetInfo budget = (BudgetInfo) ((RequestSuccess) result).value;
                    adState.applyBudget(budget);
                    return SuccessState.of(budget);
                }
                // Kind 13: records the id of the newly created object on adState and then
                // invalidates the action's cache, so the id is already set when invalidation runs.
                // A failure becomes 10/14 and touches neither.
                case 13: {
                    PostCreationAction action = (PostCreationAction) receiver;
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    NullCheckUtils.requireNotNull(result);
                    if (result.type != 1) {
                        return LiveDataUtils.liveDataOf(ResultState.errorLiveData(((RequestFailure) result).error, 10, 14));
                    }
                    String id = ((CreatedObject) ((RequestSuccess) result).value).id;
                    NullCheckUtils.checkNotNull(id);
                    adState.createdId = id;
                    action.cache.invalidate();
                    return LiveDataUtils.liveDataOf(SuccessState.of(id));
                }
                // Kind 14: a successful audience result is stored and audienceLoaded is set to
                // true; a failure becomes 3/6 and leaves both as they were.
                case 14: {
                    AdState adState = (AdState) argument;
                    Result result = (Result) obj;
                    if (result.type != 1) {
                        return ResultState.errorLiveData(((ResultFailure) result).error, 3, 6);
                    }
                    AudienceInfo audience = adState.audience = (AudienceInfo) ((ResultSuccess) result).value;
                    adState.audienceLoaded = true;
                    return SuccessState.of(audience);
                }
                // Kind 15: after the previous state succeeds, builds an estimated-reach query as a
                // protocol node tree from the ad settings and sends it over the loader's IQ
                // connection. It returns a live value over the loader's result, passed on with
                // selector 14 together with adState and action.
                case 15: {
                    EstimatedReachAction action = (EstimatedReachAction) receiver;
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    if (state.type != 1) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return ErrorState.asLiveData(error.exception, 3, code);
                    }
                    // The loader comes from the provider; its result is where errors below are
                    // posted and what the returned live value is built on.
                    EstimatedReachLoader loader = action.loaderProvider.get();
                    // requireAdSettings runs before the try, so if it fails that escapes apply
                    // instead of being posted to the loader's result.
                    AdSettings settings = AdState.requireAdSettings(adState);
                    try {
                        NodeBuilder parameters = NodeBuilder.create("parameters");
                        PlatformSelection platforms = settings.platforms;
                        // Each platform flag that is set adds its own publisher_platforms child,
                        // so with both set the parameters get two such nodes, in the order shown,
                        // and with neither set they get none.
                        if (platforms.facebook) {
                            NodeBuilder platform = NodeBuilder.create("publisher_platforms");
                            NodeBuilder.setAttribute(platform, "value", "FACEBOOK");
                            NodeBuilder.addTo(platform, parameters);
                        }
                        if (platforms.instagram) {
                            NodeBuilder platform = NodeBuilder.create("publisher_platforms");
                            NodeBuilder.setAttribute(platform, "value", "INSTAGRAM");
                            NodeBuilder.addTo(platform, parameters);
                        }
                        NodeBuilder currency = NodeBuilder.create("currency");
                        NodeBuilder.setAttribute(currency, "value", settings.currency);
                        NodeBuilder.addTo(currency, parameters);
                        NodeBuilder targetSpec = NodeBuilder.create("target_spec");
                        NodeBuilder age = NodeBuilder.create("age");
                        TargetingSpec spec = settings.targeting.spec;
                        // The age range goes in as integer min and max attributes taken from the
                        // targeting spec.
                        NodeBuilder.setIntAttribute(age, "min", spec.minAge);
                        NodeBuilder.setIntAttribute(age, "max", spec.maxAge);
                        NodeBuilder.addTo(age, targetSpec);
                        NodeBuilder genderNode = NodeBuilder.create("gender");
                        int gender = spec.gender;
                        String genderValue;
                        // Gender 0, 1 and 2 map to all, male and female; any other value throws,
                        // and the catch below posts that to the loader as an error.
                        if (gender == 0) {
                            genderValue = "all";
                        } else if (gender == 1) {
                            genderValue = "male";
                        } else if (gender == 2) {
                            genderValue = "female";
                        } else {
                            throw BaseUtils.illegalArgument("gender Argument not supported");
                        }
                        NodeBuilder.setAttribute(genderNode, "value", genderValue);
                        NodeBuilder.addTo(genderNode, targetSpec);
                        NodeBuilder geoLocation = NodeBuilder.create("geo_location");
                        GeoLocations locations = spec.geoLocations;
                        // Each location list builds its child node only when it is non-empty, so
                        // an empty list adds nothing to geo_location.
                        ProtocolNode countriesNode = null;
                        ItemList countries = locations.countries;
                        if (!countries.isEmpty()) {
                            NodeBuilder countriesBuilder = NodeBuilder.create("countries");
                            Iterator it = countries.iterator();
                            while (it.hasNext()) {
                                Country country = (Country) it.next();
                                NodeBuilder countryNode = NodeBuilder.create("country");
                                NodeBuilder.setAttribute(countryNode, "iso_code", country.isoCode);
                                NodeBuilder.addTo(countryNode, countriesBuilder);
                            }
                            countriesNode = countriesBuilder.build();
                        }
                        ItemList cities = locations.cities;
                        ProtocolNode citiesNode = null;
                        if (!cities.isEmpty()) {
                            NodeBuilder citiesBuilder = NodeBuilder.create("custom_cities");
                            Iterator it = cities.iterator();
                            while (it.hasNext()) {
                                CustomCity city = (CustomCity) it.next();
                                NodeBuilder cityNode = NodeBuilder.create("custom_city");
                                NodeBuilder.setAttribute(cityNode, "key", city.key);
                                NodeBuilder.setAttribute(cityNode, "radius", String.valueOf(city.radius));
                                NodeBuilder.setAttribute(cityNode, "distance_unit", city.distanceUnit);
                                NodeBuilder.addTo(cityNode, citiesBuilder);
                            }
                            citiesNode = citiesBuilder.build();
                        }
                        ItemList customLocations = locations.customLocations;
                        ProtocolNode customLocationsNode = null;
                        if (!customLocations.isEmpty()) {
                            NodeBuilder customLocationsBuilder = NodeBuilder.create("custom_locations");
                            Iterator it = customLocations.iterator();
                            while (it.hasNext()) {
                                CustomLocation customLocation = (CustomLocation) it.next();
                                Double latitude = customLocation.latitude;
                                // A custom location is kept if it has a latitude, a longitude or a
                                // non-zero radius. One with only latitude 10.0 is still written,
                                // and its longitude attribute becomes "null", since String.valueOf
                                // of a null Double gives that text.
                                if (latitude != null || customLocation.longitude != null || customLocation.radius != 0) {
                                    NodeBuilder locationNode = NodeBuilder.create("custom_location");
                                    NodeBuilder.setAttribute(locationNode, "latitude", String.valueOf(latitude));
                                    NodeBuilder.setAttribute(locationNode, "longitude", String.valueOf(customLocation.longitude));
                                    NodeBuilder.setAttribute(locationNode, "radius", String.valueOf(customLocation.radius));
                                    NodeBuilder.setAttribute(locationNode, "distance_unit", customLocation.distanceUnit);
                                    NodeBuilder.addTo(locationNode, customLocationsBuilder);
                                }
                            }
                            // Built even when every entry was skipped, so geo_location can gain an
                            // empty custom_locations child, and that child is enough to pass the
                            // emptiness check below.
                            customLocationsNode = customLocationsBuilder.build();
                        }
                        ItemList regions = locations.regions;
                        ProtocolNode regionsNode = null;
                        if (!regions.isEmpty()) {
                            NodeBuilder regionsBuilder = NodeBuilder.create("regions");
                            Iterator it = regions.iterator();
                            while (it.hasNext()) {
                                Region region = (Region) it.next();
                                NodeBuilder regionNode = NodeBuilder.create("region");
                                // Region keys are attached through an explicit ProtocolAttribute
                                // instead of setAttribute.
                                regionNode.addAttribute(new ProtocolAttribute("key", region.key));
                                NodeBuilder.addTo(regionNode, regionsBuilder);
                            }
                            regionsNode = regionsBuilder.build();
                        }
                        ItemList zips = locations.zips;
                        ProtocolNode zipsNode = null;
                        if (!zips.isEmpty()) {
                            NodeBuilder zipsBuilder = NodeBuilder.create("zips");
                            Iterator it = zips.iterator();
                            while (it.hasNext()) {
                                ZipCode zip = (ZipCode) it.next();
                                NodeBuilder zipNode = NodeBuilder.create("zip");
                                NodeBuilder.setAttribute(zipNode, "key", zip.key);
                                NodeBuilder.addTo(zipNode, zipsBuilder);
                            }
                            zipsNode = zipsBuilder.build();
                        }
                        ItemList neighborhoods = locations.neighborhoods;
                        ProtocolNode neighborhoodsNode = null;
                        if (!neighborhoods.isEmpty()) {
                            NodeBuilder neighborhoodsBuilder = NodeBuilder.create("neighborhoods");
                            Iterator it = neighborhoods.iterator();
                            while (it.hasNext()) {
                                Neighborhood neighborhood = (Neighborhood) it.next();
                                NodeBuilder neighborhoodNode = NodeBuilder.create("neighborhood");
                                NodeBuilder.setAttribute(neighborhoodNode, "key", neighborhood.key);
                                NodeBuilder.addTo(neighborhoodNode, neighborhoodsBuilder);
                            }
                            neighborhoodsNode = neighborhoodsBuilder.build();
                        }
                        // Children are attached in a fixed order (countries, regions, cities,
                        // custom locations, zips, neighborhoods), which differs from the order
                        // they were built in.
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
                        ProtocolNode geoLocationNode = geoLocation.build();
                        ProtocolNode[] children = geoLocationNode.children;
                        // With every location list empty, geo_location has no children and this
                        // throws; the catch posts the error to the loader's result, so no request
                        // is sent.
                        if (children == null || children.length == 0) {
                            throw new Exception("EstimatedReachLoader/getGeolocationNode Empty location on client! Null country, region, city, custom location and neighbourhood");
                        }
                        targetSpec.addChild(geoLocationNode);
                        NodeBuilder.addTo(targetSpec, parameters);
                        NodeBuilder identity;
                        String identityType;
                        // The ads_identity type comes from the loader's identity config check, and
                        // is "page" when that check is false.
                        if (loader.identityConfig.isWhatsAppIdentity()) {
                            identity = NodeBuilder.create("ads_identity");
                            identityType = "whatsapp";
                        } else {
                            identity = NodeBuilder.create("ads_identity");
                            identityType = "page";
                        }
                        NodeBuilder.setAttribute(identity, "type", identityType);
                        NodeBuilder.addTo(identity, parameters);
                        ProtocolNode parametersNode = parameters.build();
                        IqConnection connection = loader.connection;
                        // One new request id is used both as the iq id attribute and as the key
                        // passed to sendIq and onRequestFailed.
                        String requestId = connection.newRequestId();
                        NodeBuilder iq = NodeBuilder.create("iq");
                        NodeBuilder.setAttribute(iq, "id", requestId);
                        NodeBuilder.setAttribute(iq, "type", "get");
                        // Fixed iq attributes: type get, a default attribute, and the smax_id and
                        // xmlns values shown.
                        iq.addAttribute(ProtocolAttribute.defaultAttribute());
                        NodeBuilder.setAttribute(iq, "smax_id", "68");
                        NodeBuilder.setAttribute(iq, "xmlns", "fb:thrift_iq");
                        iq.addChild(parametersNode);
                        // When sendIq returns false, the loader is told that the request with this
                        // id failed; when it returns true, nothing more is done here.
                        if (!connection.sendIq(loader, iq.build(), requestId, 312, 5000L)) {
                            loader.onRequestFailed(requestId);
                        }
                    } catch (Exception e) {
                        // Any exception from building or sending, including the gender and
                        // empty-location ones above, is posted as an error to the loader's result
                        // instead of being thrown.
                        ResultFailure.postError(loader.result, e);
                    }
                    // The returned live value is built on loader.result whether sending worked or
                    // not, so errors reach the caller through it.
                    return SwitchMapUtils.switchMapPair(loader.result, adState, action, 14);
                }
                // Kind 16: writes a successful response into the page step and returns the state
                // itself; a failure becomes 23/30. The step is fetched before the branch but
                // written only on success.
                case 16: {
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    StepValue step = adState.steps.pageStep;
                    if (result instanceof RequestSuccess) {
                        Object value = ((RequestSuccess) result).value;
                        NullCheckUtils.checkNotNull(value);
                        step.value = value;
                        return SuccessState.of(value);
                    } else if (result instanceof RequestFailure) {
                        return ResultState.errorLiveData(((RequestFailure) result).error, 23, 30);
                    } else {
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                }
                // Kind 17: a successful AdSettings is stored through setAdSettings and returned; a
                // failure becomes 5/9.
                case 17: {
                    AdState adState = (AdState) argument;
                    Result result = (Result) obj;
                    if (result.type != 1) {
                        return ResultState.errorLiveData(((ResultFailure) result).error, 5, 9);
                    }
                    AdSettings settings = (AdSettings) ((ResultSuccess) result).value;
                    adState.setAdSettings(settings);
                    return SuccessState.of(settings);
                }
                // Kind 18: decides whether to go on to the next action. An error stops the chain
                // when its code is in the pass-through set or flag 4275 is off. A success goes on
                // only when flag 4276 is on, refreshing adState first; with that flag off, the
                // success is returned unchanged.
                case 18: {
                    ValidationAction action = (ValidationAction) receiver;
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    if (state.type != 1) {
                        ErrorState error = (ErrorState) state;
                        // The set is built from a two-element Integer array filled by BaseUtils
                        // helpers; its contents decide which error codes stop here whatever the
                        // flag says.
                        Integer[] passThroughCodes = new Integer[2];
                        BaseUtils.fillFirst(passThroughCodes, 49);
                        BaseUtils.fillAt(passThroughCodes, 2, 1);
                        Set codes = SetUtils.setOf(passThroughCodes);
                        int code = error.code;
                        // Trace: an error whose code is outside the set, with the flag on, skips
                        // this return and reaches nextAction.run without a refresh; the same error
                        // with the flag off is returned relabeled 26 with its code kept.
                        if (CollectionUtils.containsInt(codes, code) || !action.abProps.config.isEnabled(AbPropScope.SHARED, 4275)) {
                            return ErrorState.asLiveData(error.exception, 26, code);
                        }
                    } else if (!action.abProps.config.isEnabled(AbPropScope.SHARED, 4276)) {
                        return LiveDataUtils.liveDataOf(state);
                    } else {
                        adState.refresh();
                    }
                    // Reached by a success with flag 4276 on, after the refresh, and by an error
                    // that was not stopped above.
                    return action.nextAction.run(adState);
                }
                // Kind 19: stores a successful email value in the email step and returns the state
                // itself; a failure becomes 22/29.
                case 19: {
                    EmailSubmitAction action = (EmailSubmitAction) receiver;
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    if (result.type != 1) {
                        return ErrorState.create(((RequestFailure) result).error, 22, 29);
                    }
                    Object value = ((RequestSuccess) result).value;
                    NullCheckUtils.checkNotNull(value);
                    EmailStep step = adState.steps.emailStep;
                    step.value = value;
                    // Logged after the write, so the flag reports whether the step holds a value
                    // now.
                    action.logger.logFlag("wa_ad_account_email_provided", step.hasValue());
                    return SuccessState.of(value);
                }
                // Kind 20: an accepted submission clears pendingEmail, runs the next action and
                // passes the submission on with selector 21, the kind below that returns the
                // submission once that action succeeds. A rejected one gives 24/45 for the
                // EMAIL_ALREADY_EXISTS code and 24/31 for anything else.
                case 20: {
                    EmailAction action = (EmailAction) receiver;
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    if (result.type != 1) {
                        return LiveDataUtils.liveDataOf(ErrorState.create(((RequestFailure) result).error, 24, 31));
                    }
                    Object value = ((RequestSuccess) result).value;
                    NullCheckUtils.checkNotNull(value);
                    EmailSubmission submission = (EmailSubmission) value;
                    if (submission instanceof EmailAccepted) {
                        // pendingEmail is cleared before the next action runs; kind 24 requires it
                        // to be set, so that kind cannot follow this point unless kind 23 sets it
                        // again.
                        adState.pendingEmail = null;
                        return SwitchMapUtils.switchMapPair(action.nextAction.run(adState), submission, action, 21);
                    } else if (submission instanceof EmailRejected) {
                        int code = 31;
                        if (NullCheckUtils.areEqual(((EmailRejected) submission).errorCode, "EMAIL_ALREADY_EXISTS")) {
                            code = 45;
                        }
                        return LiveDataUtils.liveDataOf(ErrorState.create(null, 24, code));
                    } else {
                        throw TransformUtils.noWhenBranchMatched();
                    }
                }
                // Kind 21: on success, returns the earlier submission and drops the value of the
                // next action's state; an error is relabeled 21 with its code kept.
                case 21: {
                    Object submission = argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.checkNotNullArgument(submission, 1);
                    NullCheckUtils.requireNotNull(state);
                    if (state instanceof ErrorState) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return ErrorState.create(error.exception, 21, code);
                    } else if (state instanceof SuccessState) {
                        return SuccessState.of(submission);
                    } else {
                        throw ObjectUtils.noWhenBranchMatched();
                    }
                }
                // Kind 22: a verified response stores the verified email in the email step, logs
                // the flag and returns the verification result. An unverified one maps its error
                // code to a second code under 25.
                case 22: {
                    EmailVerifyAction action = (EmailVerifyAction) receiver;
                    AdState adState = (AdState) argument;
                    RequestResult result = (RequestResult) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    if (result.type != 1) {
                        return ErrorState.create(((RequestFailure) result).error, 25, 32);
                    }
                    Object value = ((RequestSuccess) result).value;
                    NullCheckUtils.checkNotNull(value);
                    VerificationResult verification = (VerificationResult) value;
                    if (verification.verified) {
                        EmailStep step = adState.steps.emailStep;
                        VerifiedEmail email = verification.email;
                        // The step holds a new EmailValue around the verified email, not the raw
                        // response.
                        step.value = new EmailValue(email);
                        action.logger.logFlag("wa_ad_account_email_provided", step.hasValue());
                        return SuccessState.of(verification);
                    }
                    String errorCode = verification.errorCode;
                    // code starts at 33 and is changed only when the nonce code does not match:
                    // INVALID_OR_EXPIRED_NONCE stays 33, TOO_MANY_ATTEMPTS goes 33, 32, then 34,
                    // and anything else ends at 32.
                    int code = 33;
                    if (!NullCheckUtils.areEqual(errorCode, "INVALID_OR_EXPIRED_NONCE")) {
                        code = 32;
                        if (NullCheckUtils.areEqual(errorCode, "TOO_MANY_ATTEMPTS")) {
                            code = 34;
                        }
                    }
                    return ErrorState.create(null, 25, code);
                }
                // Kind 23: a non-null email is kept on adState as pendingEmail for kind 24; null
                // gives error 21/42 and leaves pendingEmail unchanged.
                case 23: {
                    AdState adState = (AdState) argument;
                    String email = (String) obj;
                    if (email != null) {
                        adState.pendingEmail = email;
                        return LiveDataUtils.liveDataOf(SuccessState.of(email));
                    }
                    return LiveDataUtils.liveDataOf(ErrorState.create(null, 21, 42));
                }
                // Kind 24: after the previous state succeeds, fetches the account for the email
                // that kind 23 stored; a null pendingEmail fails the check before any fetch. An
                // upstream error is relabeled 21 with its code kept.
                case 24: {
                    AccountTokenAction action = (AccountTokenAction) receiver;
                    AdState adState = (AdState) argument;
                    ResultState state = (ResultState) obj;
                    NullCheckUtils.requireNotNull(state);
                    if (state.type != 1) {
                        ErrorState error = (ErrorState) state;
                        int code = error.code;
                        return ErrorState.asLiveData(error.exception, 21, code);
                    }
                    String email = adState.pendingEmail;
                    NullCheckUtils.checkNotNullString(email);
                    return action.fetchAccount(adState, email);
                }
                // Kind 25: failure codes depend on the exception class (AccountLookupException 40,
                // AccountPermissionException 41, any other 26), all under 21.
                case 25: {
                    AccountTokenAction action = (AccountTokenAction) receiver;
                    AdState adState = (AdState) argument;
                    Result result = (Result) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    if (result instanceof ResultFailure) {
                        Exception error = ((ResultFailure) result).error;
                        int code;
                        if (error instanceof AccountLookupException) {
                            code = 40;
                        } else if (error instanceof AccountPermissionException) {
                            code = 41;
                        } else {
                            code = 26;
                        }
                        return ErrorState.create(error, 21, code);
                    } else if (result instanceof ResultSuccess) {
                        Object value = ((ResultSuccess) result).value;
                        AdAccount account = (AdAccount) value;
                        // The account is set on adState before it is persisted, so it stays in
                        // memory even if the JSON conversion fails.
                        adState.setAdAccount(account);
                        KeyValueStore store = action.store;
                        try {
                            store.putString("whatsapp_ad_account_token", account.toJson().toString());
                        } catch (JSONException ignored) {
                        }
                        return SuccessState.of(value);
                    } else {
                        throw TransformUtils.noWhenBranchMatched();
                    }
                }
                // Kind 26: hands a non-null result and the list held in argument to the mapper and
                // returns whatever it produces.
                case 26: {
                    MediaResultMapper mapper = (MediaResultMapper) receiver;
                    List list = (List) argument;
                    Result result = (Result) obj;
                    NullCheckUtils.requireNotNull(result);
                    return mapper.map(result, list);
                }
                // Kind 27: a non-empty file array is wrapped as it is; a null or empty one falls
                // back to the view model's fallback loader with the same weak reference.
                case 27: {
                    AdContentNuxViewModel model = (AdContentNuxViewModel) receiver;
                    WeakReference reference = (WeakReference) argument;
                    MediaFile[] files = (MediaFile[]) obj;
                    if (files != null && files.length != 0) {
                        return LiveDataUtils.liveDataOf(files);
                    }
                    return model.loadFallbackMedia(reference);
                }
                // Kind 28: prefers the first item of a successful media page, converted by the
                // model. Failing that it uses pending media if there is any, processing it
                // asynchronously, and otherwise the fallback loader.
                case 28: {
                    AdContentNuxViewModel model = (AdContentNuxViewModel) receiver;
                    WeakReference reference = (WeakReference) argument;
                    Result result = (Result) obj;
                    if (result.type == 1) {
                        List items = ((MediaPage) ((ResultSuccess) result).value).items;
                        items.size();
                        if (items.size() > 0) {
                            MediaItem item = ObjectUtils.firstOf(items);
                            return LiveDataUtils.liveDataOf(model.mediaConverter.convert(item));
                        }
                    }
                    PendingMediaStore pendingMedia = model.pendingMedia;
                    if (pendingMedia.hasMedia()) {
                        // Pending media is parsed from its stored URI string and processed as a
                        // list of UriMedia built from a one-element URI list.
                        Uri uri = Uri.parse(pendingMedia.getMediaUri());
                        MediaProcessor processor = model.mediaProcessor;
                        List uris = Collections.singletonList(uri);
                        AbstractCollection mediaList = BaseUtils.newArrayListOf(uris);
                        Iterator it = uris.iterator();
                        while (it.hasNext()) {
                            Uri next = IteratorUtils.nextUri(it);
                            mediaList.add(new UriMedia(next));
                        }
                        MutableLiveValue processed = ObjectUtils.newMutableLiveValue();
                        // The processor fills processed on its executor, and the switch uses
                        // selector 27 with this model and reference, matching kind 27 above, where
                        // an empty outcome still reaches the fallback.
                        IteratorUtils.processAsync(processor.executor, processed, processor, mediaList, 27);
                        return TransformUtils.switchMapPair(processed, reference, model, 27);
                    }
                    return model.loadFallbackMedia(reference);
                }
                // Kind 29: turns a request result into a fetch outcome. A failure carries the
                // descriptor's request id and name with the error; a success requires a non-null
                // value cast to ResponseData.
                case 29: {
                    RequestDescriptor descriptor = (RequestDescriptor) argument;
                    RequestResult result = (RequestResult) obj;
                    NullCheckUtils.checkNotNullArgument(result, 2);
                    if (result.type != 1) {
                        String requestId = descriptor.requestId;
                        String requestName = descriptor.requestName;
                        Exception error = ((RequestFailure) result).error;
                        return new FetchFailure(error, requestId, requestName);
                    }
                    Object value = ((RequestSuccess) result).value;
                    NullCheckUtils.checkNotNull(value);
                    return new FetchSuccess((ResponseData) value);
                }
                // Kind 30: updates the checker's status live value from the ad creation status and
                // returns that same live value from every branch.
                case 30: {
                    NativeAdsStatusChecker checker = (NativeAdsStatusChecker) receiver;
                    StatusContext context = (StatusContext) argument;
                    AdCreationStatus status = (AdCreationStatus) obj;
                    NullCheckUtils.requireNotNull(status);
                    AdCreationStatus created = AdCreationStatus.CREATED_AD;
                    AdCreationStatus effectiveStatus;
                    // A status other than CREATED_AD is kept only while the no_native_ads_created
                    // preference is true, which is also its default; once it is false, the status
                    // is treated as CREATED_AD.
                    if (status != created) {
                        boolean noAdsCreated = ContextUtils.getDefaultPreferences(checker.preferencesHolder.context).getBoolean("no_native_ads_created", true);
                        effectiveStatus = created;
                        if (noAdsCreated) {
                            effectiveStatus = status;
                        }
                    } else {
                        effectiveStatus = status;
                    }
                    // Ordinal 0 gets a created status of type 1, and any ordinal other than 0, 1
                    // and 2 hides the status; ordinals 1 and 2 go on to the flag check.
                    int ordinal = effectiveStatus.ordinal();
                    if (ordinal != 1 && ordinal != 2) {
                        LiveValue statusValue = checker.status;
                        AdStatus adStatus;
                        if (ordinal == 0) {
                            adStatus = checker.createStatus(context, 1);
                        } else {
                            adStatus = HiddenStatus.INSTANCE;
                        }
                        statusValue.setValue(adStatus);
                    } else if (!checker.abProps.config.isEnabled(AbPropScope.SHARED, 3924)) {
                        LiveDataSubscription subscription = checker.subscription;
                        if (subscription != null) {
                            subscription.dispose();
                        }
                        BoostedPostsAction boostAction = checker.boostAction;
                        AdState adState = checker.state;
                        // If the boost feature check passes, the account loader's result is
                        // switched with selector 4, the boosted-posts kind above; otherwise a
                        // fixed 35/5 error stands in.
                        LiveValue boosted = boostAction.featureCheck.isEnabled()
                                ? TransformUtils.switchMapPair(boostAction.accountLoader.run(adState, null), adState, boostAction, 4)
                                : ErrorState.asLiveData(null, 35, 5);
                        // The observer gets the status context, the checker and selector 29, and
                        // the subscription is stored so the next call can dispose of it.
                        PairObserver observer = ObserverUtils.newPairObserver(context, checker, 29);
                        checker.subscription = new LiveDataSubscription(boosted, observer);
                    } else {
                        // With the flag on, the status is set directly: a created status of type 2
                        // when the incoming status is CREATED_AD, hidden otherwise.
                        LiveValue statusValue = checker.status;
                        AdStatus adStatus;
                        if (status == created) {
                            adStatus = checker.createStatus(context, 2);
                        } else {
                            adStatus = HiddenStatus.INSTANCE;
                        }
                        statusValue.setValue(adStatus);
                    }
                    return checker.status;
                }
                default:
                    // Unlike every other branch, this one ignores obj and returns the view model's
                    // statuses for the stored UserJid.
                    return ((StatusesViewModel) receiver).getStatusesFor((UserJid) argument);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is, so callers see its real type, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
