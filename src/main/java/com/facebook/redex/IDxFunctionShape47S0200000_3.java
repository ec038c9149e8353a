/*
 * Turns the result of one step in an ad-creation sequence into the result or follow-up request of
 * the next step. A single class carries many small functions, and the integer chosen at
 * construction picks which branch of apply runs, using the two objects captured alongside it. Most
 * branches follow one pattern: an error result is rebuilt with a branch-specific first number
 * while its cause and code are kept, a success result starts the next request or is written into
 * the shared AdCreationState, and an unexpected subtype throws. Branch 10 hands off to
 * uploadAdMedia, which chains several flow stages around one upload per media item.
 */
package com.facebook.redex;

import X.AccountCreationAction;
import X.AccountResult;
import X.AccountState2;
import X.ActionResult;
import X.AdAccount;
import X.AdActionContext;
import X.AdCreationState;
import X.AdSettingsResult;
import X.AdapterNotifier;
import X.BoostingStatusAction;
import X.BoostingStatusRequest;
import X.BufferPolicy;
import X.CastHelper;
import X.CatchingFlow;
import X.ChainedResultFactory;
import X.CollectionErrors;
import X.CollectionStats;
import X.CollectionUtils;
import X.ConfigAction;
import X.ConfigSource;
import X.EmailProvisionAction;
import X.EmailStateAction;
import X.EmailStore;
import X.EmailWrapper;
import X.EmptyContext;
import X.AccountError;
import X.ErrorResponse;
import X.ErrorValue;
import X.Event;
import X.ExceptionFactory2;
import X.FailureEvent;
import X.FatalException;
import X.FinishHandler;
import X.FlowBuilder;
import X.FlowContexts;
import X.FlowConverter;
import X.FlowMapper;
import X.FlowSource;
import X.GraphQueryBuilder;
import X.GraphRequest;
import X.IllegalStateFactory;
import X.ImageMedia;
import X.JsonArrays;
import X.LatLng2;
import X.ListFactory;
import X.LocationConfig;
import X.LocationQueryAction;
import X.LoggedMediaUploader;
import X.LoggingContext;
import X.MarkerLogger;
import X.MediaItem;
import X.MediaUploadAction;
import X.MediaUploadType;
import X.MergedFlow;
import X.NonceResult;
import X.OkValue;
import X.PageActionHandler;
import X.PageStatus;
import X.Payload;
import X.PendingState;
import X.Preconditions;
import X.Preconditions2;
import X.PreferenceStore;
import X.ProfileState;
import X.PublishConfig;
import X.RecoveryState;
import X.ReducerState;
import X.RequestExecutor;
import X.ResponseWrapper;
import X.ResultFactory;
import X.ResultValue;
import X.RetryState;
import X.RetryableException;
import X.RuntimeUtils;
import X.SessionData;
import X.SetFactory;
import X.SignupFailure;
import X.SignupPayload;
import X.SignupState;
import X.SignupSuccess;
import X.SingleArgFunction;
import X.StateHolder2;
import X.StepRunner;
import X.SuccessEvent;
import X.TextValue;
import X.TokenAction;
import X.TokenConfig;
import X.UploadMetrics;
import X.VideoMedia;
import X.WrappedFlow;

import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$upload$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$3;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$6;
import com.lanvedor.adscreation.lwi.viewmodel.action.QplNativeAdMediaUploader$uploadAdMedia$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdMediaUploadCachingAction$uploadAdMedia$1;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A selector-driven function: A02 fixes the branch of apply, and A00 and A01 hold the two objects
 * that branch casts and uses, so each selector must be paired with objects of the types its branch
 * expects.
 */
public class IDxFunctionShape47S0200000_3 implements SingleArgFunction {
    /**
     * Second constructor argument slot: receives the constructor's third parameter, usually the
     * action or helper object that a branch calls into.
     */
    public Object A00;
    /**
     * Receives the constructor's first parameter, usually the AdCreationState that a branch reads
     * or updates.
     */
    public Object A01;
    /**
     * Selector read once per apply call; values 0 to 26 each have their own branch, and any other
     * value (27, or a negative number) falls into the ProfileState branch at the end.
     */
    public final int A02;

    // Logs media size metrics, then uploads every item and merges the per-item upload flows.
    public static final Object uploadAdMedia(IDxFunctionShape47S0200000_3 function, Object input) {
        // A00 must hold the upload action and A01 the creation state, matching how branch 10 is
        // built.
        MediaUploadAction action = (MediaUploadAction) function.A00;
        AdCreationState adCreationState = (AdCreationState) function.A01;
        List list = (List) input;
        Preconditions2.A0C(list);
        // With no media there is nothing to measure or upload, so a state entry is reset and an
        // error tagged 9 with code 13 is returned at once, before any metric is logged.
        if (list.isEmpty()) {
            adCreationState.A0Z.A05.A03();
            return ResultFactory.A0g(null, 9, 13);
        }
        LoggedMediaUploader mediaUploader = action.A01;
        UploadMetrics metrics = mediaUploader.A01;
        MarkerLogger markerLogger = metrics.A02;
        LoggingContext loggingContext = metrics.A01;
        // The start marker is written before sizes are computed, so the logged span covers the
        // measuring work as well as the uploads.
        markerLogger.A01(loggingContext, "media_upload_start");
        Object single;
        if (list.size() == 1) {
            single = list.get(0);
        } else {
            single = null;
        }
        // The upload type is derived from the list's contents: exactly one ImageMedia gives
        // SINGLE_IMAGE, exactly one VideoMedia gives SINGLE_VIDEO, and otherwise any ImageMedia in
        // the list gives MULTIPLE_IMAGES; for example two videos match none of these, so the type
        // stays null.
        MediaUploadType uploadType;
        if (single instanceof ImageMedia) {
            uploadType = MediaUploadType.SINGLE_IMAGE;
        } else if (list.size() == 1 && list.get(0) instanceof VideoMedia) {
            uploadType = MediaUploadType.SINGLE_VIDEO;
        } else {
            uploadType = null;
            for (Object item : list) {
                if (item instanceof ImageMedia) {
                    uploadType = MediaUploadType.MULTIPLE_IMAGES;
                    break;
                }
            }
        }
        // String.valueOf turns a null type into the text "null", so the type marker is logged even
        // when no case matched.
        String typeName = String.valueOf(uploadType);
        AbstractCollection sizes = ListFactory.A0b(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each item's length from A00() is recorded, so min, max and average below are
            // computed over these lengths, one per item, including duplicates.
            IllegalStateFactory.A1P(sizes, ((MediaItem) iterator.next()).A00().length());
        }
        Number min = CollectionStats.A02(sizes);
        double maxSizeMb = 0.0;
        double minSizeMb;
        if (min != null) {
            // Bytes are divided by 1024 twice to get mebibytes before UploadMetrics.A00 is
            // applied; for example 3,145,728 bytes becomes 3.0 before that call, and a null
            // minimum leaves 0.0.
            double bytes = min.longValue();
            double kilo = 1024;
            minSizeMb = UploadMetrics.A00(bytes / kilo / kilo);
        } else {
            minSizeMb = 0.0;
        }
        Number max = CollectionStats.A01(sizes);
        if (max != null) {
            double bytes = max.longValue();
            double kilo = 1024;
            maxSizeMb = UploadMetrics.A00(bytes / kilo / kilo);
        }
        // Sums every recorded length as a double so the average below is not limited by integer
        // range.
        double total = 0.0;
        int count = 0;
        for (Object size : sizes) {
            total += RuntimeUtils.A0D(size);
            // The counter is checked for wrapping past Integer.MAX_VALUE into negative values,
            // which throws instead of producing a negative divisor.
            if (++count < 0) {
                CollectionErrors.A0l();
                throw RuntimeUtils.A0V();
            }
        }
        double kilo = 1024;
        // A zero count yields NaN rather than a division error; with lengths 1 MiB and 3 MiB the
        // total is 4 MiB over 2 items, giving 2.0 before UploadMetrics.A00.
        double averageSizeMb = UploadMetrics.A00((count == 0 ? Double.NaN : total / count) / kilo / kilo);
        list.size();
        markerLogger.A02(loggingContext, "MEDIA_UPLOAD_TYPE", typeName);
        // Only the upload type is logged unconditionally; count and size figures are added only
        // when this configuration check passes.
        if (metrics.A00.A02.A0U(4698)) {
            markerLogger.A02(loggingContext, "media_upload_count", String.valueOf(list.size()));
            markerLogger.A02(loggingContext, "min_media_upload_size_mb", String.valueOf(minSizeMb));
            markerLogger.A02(loggingContext, "max_media_upload_size_mb", String.valueOf(maxSizeMb));
            markerLogger.A02(loggingContext, "average_media_upload_size_mb", String.valueOf(averageSizeMb));
        }
        NativeAdMediaUploader uploader = mediaUploader.A00;
        // Insertion-ordered map keyed by each item's A01() value with null placeholders; items
        // sharing a key collapse into one entry, and the same map instance is handed to the
        // progress action and both stages so they work on shared per-key state.
        AbstractMap map = new LinkedHashMap<>();
        Iterator keyIterator = list.iterator();
        while (keyIterator.hasNext()) {
            map.put(((MediaItem) keyIterator.next()).A01(), null);
        }
        AbstractCollection uploads = ListFactory.A0b(list);
        for (MediaItem item : (List<MediaItem>) list) {
            // One upload flow is built per item, in list order, and each is bound to the
            // uploader's A02 context before being collected.
            FlowSource upload = FlowBuilder.A00(new NativeAdMediaUploader$upload$1(item, uploader, null));
            uploads.add(FlowContexts.A00(uploader.A02, upload));
        }
        EmptyContext context = EmptyContext.A00;
        BufferPolicy policy = BufferPolicy.SUSPEND;
        // All per-item uploads are merged into one flow with a suspending buffer policy, so
        // emissions from the separate uploads interleave rather than run one after another.
        MergedFlow merged = new MergedFlow(uploads, context, policy, -2);
        FlowSource mergedUploads = FlowContexts.A00(uploader.A02, merged);
        // From here each stage wraps the one built before it, so the order of construction is the
        // order in which emitted values pass through: progress action, stage 0, stage 1, error
        // handling, QPL action, caching action, final mapping.
        NativeAdMediaUploader$uploadAdMedia$3 progressAction = new NativeAdMediaUploader$uploadAdMedia$3(uploader, map, null);
        IDxFlowShape68S0200000_3 progressFlow = new IDxFlowShape68S0200000_3(progressAction, mergedUploads, 9);
        // Both stages receive the same uploader and key map and differ only in their selector, 0
        // for the first and 1 for the second.
        IDxFlowShape27S0300000_3 firstStage = new IDxFlowShape27S0300000_3(uploader, map, progressFlow, 0);
        IDxFlowShape27S0300000_3 secondStage = new IDxFlowShape27S0300000_3(uploader, map, firstStage, 1);
        NativeAdMediaUploader$uploadAdMedia$6 errorAction = new NativeAdMediaUploader$uploadAdMedia$6(null);
        // The catching stage sits above both upload stages, so its error action sees failures from
        // them and from everything beneath, but not from the QPL or caching stages added after it.
        CatchingFlow catchingFlow = new CatchingFlow(null, errorAction, secondStage);
        WrappedFlow wrappedFlow = new WrappedFlow(catchingFlow);
        QplNativeAdMediaUploader$uploadAdMedia$1 qplAction = new QplNativeAdMediaUploader$uploadAdMedia$1(mediaUploader, null);
        IDxFlowShape68S0200000_3 qplFlow = new IDxFlowShape68S0200000_3(qplAction, wrappedFlow, 9);
        // The caching action captures both the creation state and the upload action, so it can
        // record upload results into the shared state as they pass.
        AdMediaUploadCachingAction$uploadAdMedia$1 cachingAction = new AdMediaUploadCachingAction$uploadAdMedia$1(adCreationState, action,
                null);
        IDxFlowShape68S0200000_3 cachingFlow = new IDxFlowShape68S0200000_3(cachingAction, qplFlow, 9);
        IDxFlowShape279S0100000_3 resultFlow = new IDxFlowShape279S0100000_3(cachingFlow, 0);
        // The outermost stage again captures the action and the state, and the whole chain is
        // converted with the same empty context used for the merge.
        return FlowConverter.A00(context, new IDxFlowShape27S0300000_3(action, adCreationState, resultFlow, 2));
    }

    @Override // X.SingleArgFunction
    public final Object apply(Object obj) {
        // Each selector value reads A00 and A01 as different types, so a mismatch between selector
        // and captured objects surfaces as a ClassCastException in the chosen branch.
        int i = this.A02;
        if (i != 0) {
            if (i == 1) {
                // Selector 1: on success, takes the ad account from the payload and queries for a
                // custom location built from the captured coordinates.
                LocationQueryAction locationQueryAction = (LocationQueryAction) this.A00;
                LatLng2 latLng2 = (LatLng2) this.A01;
                AdSettingsResult adSettingsResult = (AdSettingsResult) obj;
                Preconditions2.A0C(adSettingsResult);
                // An error is re-tagged with 36 while its cause and code are kept, and no request
                // is issued.
                if (adSettingsResult instanceof ErrorResponse) {
                    ErrorResponse errorResponse = (ErrorResponse) adSettingsResult;
                    return ResultFactory.A0g(errorResponse.A03, 36, errorResponse.A01);
                } else if (adSettingsResult instanceof ResponseWrapper) {
                    LocationConfig locationConfig = locationQueryAction.A01;
                    Object payload = ResponseWrapper.A02(adSettingsResult);
                    Preconditions2.A0H(payload, 0);
                    AdAccount adAccount = (AdAccount) payload;
                    AdapterNotifier notifier;
                    try {
                        GraphQueryBuilder builder = new GraphQueryBuilder();
                        GraphQueryBuilder.A03(adAccount, locationConfig.A01, builder);
                        builder.A00 = 6244580892320936L;
                        JSONObject variables = IllegalStateFactory.A0i();
                        JSONArray query = JsonArrays.A0y();
                        JSONObject location = IllegalStateFactory.A0i();
                        // The key is built as an opening parenthesis, the first coordinate,
                        // whatever CollectionUtils.A0s appends, the second coordinate, and a
                        // closing parenthesis, then checked for null before use.
                        StringBuilder keyBuilder = RuntimeUtils.A0m("(");
                        keyBuilder.append(latLng2.A00);
                        CollectionUtils.A0s(keyBuilder);
                        String key = RuntimeUtils.A0c(")", keyBuilder.append(latLng2.A01));
                        Preconditions2.A0B(key);
                        location.put("key", key);
                        location.put("type", "CUSTOM_LOCATION");
                        query.put(location);
                        variables.put("query", query);
                        builder.A04 = variables;
                        builder.A01 = locationConfig;
                        GraphRequest request = GraphQueryBuilder.A02(locationConfig.A00, builder);
                        notifier = locationConfig.A02.A00(request, null);
                    } catch (JSONException e) {
                        notifier = ErrorValue.A00(e, 30);
                    }
                    // Both the request result and the JSON-failure result go through the
                    // selector-12 mapping function of IDxFunctionShape178S0100000_3 that captures
                    // the location action.
                    return FlowMapper.A01(new IDxFunctionShape178S0100000_3(locationQueryAction, 12), notifier);
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 2) {
                // Selector 2: on success, runs the config source's A01 request for the current
                // state and chains it with the same two objects and the number 3.
                ConfigSource configSource = (ConfigSource) this.A00;
                AdCreationState adCreationState = (AdCreationState) this.A01;
                AdSettingsResult adSettingsResult2 = (AdSettingsResult) obj;
                Preconditions2.A0C(adSettingsResult2);
                if (adSettingsResult2 instanceof ErrorResponse) {
                    ErrorResponse errorResponse2 = (ErrorResponse) adSettingsResult2;
                    return ResultFactory.A0g(errorResponse2.A03, 27, errorResponse2.A01);
                } else if (adSettingsResult2 instanceof ResponseWrapper) {
                    return ChainedResultFactory.A0U(configSource.A01.A00(adCreationState, null, false), adCreationState, configSource, 3);
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 3) {
                // Selector 3: on success, publishes using the page id from the payload and the ad
                // account's A07 and A03 values, both of which must be present.
                ConfigSource configSource2 = (ConfigSource) this.A00;
                AdCreationState adCreationState2 = (AdCreationState) this.A01;
                AdSettingsResult adSettingsResult3 = (AdSettingsResult) obj;
                Preconditions2.A0C(adSettingsResult3);
                if (adSettingsResult3 instanceof ErrorResponse) {
                    ErrorResponse errorResponse3 = (ErrorResponse) adSettingsResult3;
                    return ResultFactory.A0g(errorResponse3.A03, 27, errorResponse3.A01);
                } else if (adSettingsResult3 instanceof ResponseWrapper) {
                    PublishConfig publishConfig = configSource2.A02;
                    Object pageId = ResponseWrapper.A02(adSettingsResult3);
                    AdAccount adAccount2 = adCreationState2.A08;
                    Preconditions.A06(adAccount2);
                    String str = adAccount2.A07;
                    Preconditions2.A0A(str);
                    AdAccount adAccount3 = adCreationState2.A08;
                    Preconditions.A06(adAccount3);
                    String accountId = adAccount3.A03;
                    Preconditions2.A0A(accountId);
                    RequestExecutor executor = publishConfig.A02;
                    try {
                        // The mutation input carries a fixed client mutation id, the actor and
                        // page ids, and a published mode; the response is chained with the number
                        // 4.
                        JSONObject input = IllegalStateFactory.A0i();
                        input.put("client_mutation_id", "1");
                        input.put("actor_id", str);
                        input.put("page_id", pageId);
                        input.put("publish_mode", "PUBLISHED");
                        JSONObject variables = IllegalStateFactory.A0i();
                        GraphQueryBuilder builder = GraphQueryBuilder.A01(input, "input", variables);
                        GraphQueryBuilder.A04(publishConfig.A01, builder, accountId);
                        GraphQueryBuilder.A05(builder, publishConfig, variables, 8649861115085122L);
                        return ChainedResultFactory.A0U(GraphQueryBuilder.A00(publishConfig.A00, executor, builder, null), adCreationState2, configSource2, 4);
                    } catch (JSONException e) {
                        // Propagates the checked exception unchanged.
                        throw sneakyThrow(e);
                    }
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 4) {
                // Selector 4: turns the publish response into a result, storing the returned
                // object into state entry A0Z.A03 only when its A01 flag is true.
                AdCreationState adCreationState3 = (AdCreationState) this.A01;
                ResultValue resultValue = (ResultValue) obj;
                Preconditions2.A0C(resultValue);
                if (resultValue instanceof ErrorValue) {
                    return CastHelper.A09(new ErrorResponse(((ErrorValue) resultValue).A00, 27, 36));
                }
                if (resultValue instanceof OkValue) {
                    Object obj2 = ((OkValue) resultValue).A00;
                    if (((ActionResult) obj2).A01) {
                        Preconditions2.A0A(obj2);
                        adCreationState3.A0Z.A03.A05(obj2);
                        return CastHelper.A09(new ResponseWrapper(obj2));
                    }
                    // A response whose flag is false gets the same 27/36 codes as a request error
                    // but with no cause attached.
                    return CastHelper.A09(new ErrorResponse(null, 27, 36));
                }
                throw IllegalStateFactory.A0b();
            } else if (i == 5) {
                // Selector 5: needs a page id from the action's A00 before anything else, then
                // queries boosting status for the current ad account.
                BoostingStatusAction boostingStatusAction = (BoostingStatusAction) this.A00;
                AdCreationState adCreationState4 = (AdCreationState) this.A01;
                AdSettingsResult adSettingsResult4 = (AdSettingsResult) obj;
                Preconditions2.A0H(adSettingsResult4, 3);
                String pageId = boostingStatusAction.A00.A01();
                // A missing page id short-circuits to an error tagged 35 with code 20, regardless
                // of the incoming result.
                if (pageId != null) {
                    // A tag of 1 is treated as success; any other tag is cast to ErrorResponse and
                    // re-tagged 35 with its cause and code kept.
                    if (adSettingsResult4.A00 == 1) {
                        AdAccount adAccount = AdCreationState.A00(adCreationState4);
                        BoostingStatusRequest statusRequest = boostingStatusAction.A02;
                        AdapterNotifier notifier;
                        try {
                            // The query asks for five fixed boosting statuses, passed as a JSON
                            // array under the boosting status variable together with the page id.
                            JSONArray statuses = JsonArrays.A0y();
                            statuses.put("EXTENDABLE");
                            statuses.put("ACTIVE");
                            statuses.put("SCHEDULED");
                            statuses.put("FINISHED");
                            statuses.put("PAUSED");
                            JSONObject variables = IllegalStateFactory.A0i();
                            variables.put("pageID", pageId);
                            GraphQueryBuilder builder = GraphQueryBuilder.A01(statuses, "boostingStatus", variables);
                            GraphQueryBuilder.A03(adAccount, statusRequest.A01, builder);
                            GraphQueryBuilder.A05(builder, statusRequest, variables, 9263826877022465L);
                            GraphRequest request = GraphQueryBuilder.A02(statusRequest.A00, builder);
                            notifier = statusRequest.A02.A00(request, null);
                        } catch (JSONException e) {
                            notifier = ErrorValue.A00(e, 29);
                        }
                        return ChainedResultFactory.A0S(notifier, boostingStatusAction, 13);
                    }
                    ErrorResponse errorResponse4 = (ErrorResponse) adSettingsResult4;
                    return CastHelper.A09(new ErrorResponse(errorResponse4.A03, 35, errorResponse4.A01));
                }
                return CastHelper.A09(new ErrorResponse(null, 35, 20));
            } else if (i == 6) {
                // Selector 6: on success, runs a token query but only for an ad account whose A00
                // is 2; any other account gives an error tagged 32 with code 44.
                FinishHandler finishHandler = (FinishHandler) this.A00;
                LoggingContext loggingContext = (LoggingContext) this.A01;
                AdSettingsResult adSettingsResult5 = (AdSettingsResult) obj;
                Preconditions2.A0H(adSettingsResult5, 2);
                AdCreationState adCreationState5 = finishHandler.A00;
                if (adSettingsResult5 instanceof ErrorResponse) {
                    ErrorResponse errorResponse5 = (ErrorResponse) adSettingsResult5;
                    return CastHelper.A09(new ErrorResponse(errorResponse5.A03, 32, errorResponse5.A01));
                } else if (adSettingsResult5 instanceof ResponseWrapper) {
                    AdAccount adAccount4 = adCreationState5.A08;
                    Preconditions.A06(adAccount4);
                    if (adAccount4.A00 == 2) {
                        Preconditions.A06(adAccount4);
                        TokenConfig tokenConfig = finishHandler.A02;
                        GraphQueryBuilder builder = new GraphQueryBuilder();
                        GraphQueryBuilder.A03(adAccount4, tokenConfig.A01, builder);
                        builder.A00 = 5901749669941287L;
                        builder.A04 = IllegalStateFactory.A0i();
                        builder.A01 = tokenConfig;
                        GraphRequest request = GraphQueryBuilder.A02(tokenConfig.A00, builder);
                        // Unlike the other request branches, this one passes the captured logging
                        // context to the request, and the response is chained with the finish
                        // handler and the number 14.
                        AdapterNotifier notifier = tokenConfig.A02.A00(request, loggingContext);
                        return ChainedResultFactory.A0S(notifier, finishHandler, 14);
                    }
                    return CastHelper.A09(new ErrorResponse(null, 32, 44));
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 7) {
                // Selector 7: a failure event becomes an error tagged 19 with code 24, and a
                // success value is wrapped through state holder A0Z.A00.
                AdCreationState adCreationState6 = (AdCreationState) this.A01;
                Event event = (Event) obj;
                Preconditions2.A0H(event, 2);
                if (event instanceof FailureEvent) {
                    return new ErrorResponse(((FailureEvent) event).A00, 19, 24);
                }
                if (event instanceof SuccessEvent) {
                    return ResponseWrapper.A01(adCreationState6.A0Z.A00, ((SuccessEvent) event).A00);
                }
                throw ExceptionFactory2.A00();
            } else if (i == 8) {
                // Selector 8: failures become errors tagged 20 with code 25; a success is handled
                // by the subtype of page status it carries.
                PageActionHandler pageActionHandler = (PageActionHandler) this.A00;
                AdCreationState adCreationState7 = (AdCreationState) this.A01;
                Event event2 = (Event) obj;
                Preconditions2.A0H(event2, 2);
                if (event2 instanceof FailureEvent) {
                    return CastHelper.A09(new ErrorResponse(((FailureEvent) event2).A00, 20, 25));
                }
                if (event2 instanceof SuccessEvent) {
                    PageStatus pageStatus = ((SuccessEvent) event2).A00;
                    // A pending status triggers a further request, whose result is mapped with the
                    // selector-1 function of IDxFunctionShape17S0300000_3 holding the status,
                    // handler and state.
                    if (pageStatus instanceof PendingState) {
                        AdapterNotifier notifier = pageActionHandler.A01.A00(adCreationState7);
                        return FlowMapper.A00(new IDxFunctionShape17S0300000_3(pageStatus, pageActionHandler, adCreationState7, 1), notifier);
                    } else if (pageStatus instanceof RecoveryState) {
                        RecoveryState recoveryState = (RecoveryState) pageStatus;
                        String str2 = recoveryState.A01;
                        int i2 = 25;
                        // The recovery reason picks the code: "Ineligible" gives 27,
                        // "RecoveryRequired" gives 28 and also saves the recovery value into A0L,
                        // and any other reason gives 25.
                        if (Preconditions2.A0O(str2, "Ineligible")) {
                            i2 = 27;
                        } else if (Preconditions2.A0O(str2, "RecoveryRequired")) {
                            adCreationState7.A0L = recoveryState.A00;
                            i2 = 28;
                        }
                        return CastHelper.A09(new ErrorResponse(null, 20, i2));
                    } else {
                        throw ExceptionFactory2.A00();
                    }
                }
                throw ExceptionFactory2.A00();
            } else if (i == 9) {
                // Selector 9: logs the outcome of loading ad group specs, wraps a success through
                // state holder A0Z.A02, and turns an error into one tagged 37 with code 50.
                AdCreationState adCreationState8 = (AdCreationState) this.A01;
                ResultValue resultValue2 = (ResultValue) obj;
                Preconditions2.A0C(resultValue2);
                StateHolder2 stateHolder2 = adCreationState8.A0Z.A02;
                if (resultValue2 instanceof OkValue) {
                    Log.i("AdGroupSpecsCachingAction/load - ad group specs success");
                    Object obj4 = ((OkValue) resultValue2).A00;
                    Preconditions2.A0A(obj4);
                    return ResponseWrapper.A01(stateHolder2, obj4);
                } else if (resultValue2 instanceof ErrorValue) {
                    Log.i("AdGroupSpecsCachingAction/load - ad group specs error");
                    return new ErrorResponse(((ErrorValue) resultValue2).A00, 37, 50);
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 10) {
                return uploadAdMedia(this, obj);
            } else if (i == 11) {
                // Selector 11: on success, starts the media upload only when the state's A0N check
                // passes; otherwise returns an error tagged 9 with code 2.
                MediaUploadAction mediaUploadAction = (MediaUploadAction) this.A00;
                AdCreationState adCreationState10 = (AdCreationState) this.A01;
                AdSettingsResult adSettingsResult6 = (AdSettingsResult) obj;
                Preconditions2.A0C(adSettingsResult6);
                if (adSettingsResult6 instanceof ErrorResponse) {
                    ErrorResponse errorResponse6 = (ErrorResponse) adSettingsResult6;
                    return CastHelper.A09(new ErrorResponse(errorResponse6.A03, 9, errorResponse6.A01));
                } else if (adSettingsResult6 instanceof ResponseWrapper) {
                    return adCreationState10.A0N() ? mediaUploadAction.A01(adCreationState10) : CastHelper.A09(new ErrorResponse(null, 9, 2));
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 12) {
                // Selector 12: any tag other than 1 is read as an ErrorValue and becomes a result
                // tagged 4 with code 8; success is wrapped through state holder A0Z.A07.
                AdCreationState adCreationState11 = (AdCreationState) this.A01;
                ResultValue resultValue3 = (ResultValue) obj;
                if (resultValue3.A00 != 1) {
                    return AdSettingsResult.A00(((ErrorValue) resultValue3).A00, 4, 8);
                }
                Object obj6 = ((OkValue) resultValue3).A00;
                return ResponseWrapper.A01(adCreationState11.A0Z.A07, obj6);
            } else if (i == 13) {
                // Selector 13: passes the result through unchanged, but on success also copies its
                // payload into the state through A0F first.
                AdCreationState adCreationState12 = (AdCreationState) this.A01;
                AdSettingsResult adSettingsResult7 = (AdSettingsResult) obj;
                Preconditions2.A0C(adSettingsResult7);
                if (adSettingsResult7 instanceof ResponseWrapper) {
                    adCreationState12.A0F(((ResponseWrapper) adSettingsResult7).A00);
                    return adSettingsResult7;
                }
                return adSettingsResult7;
            } else if (i == 14) {
                // Selector 14: a success payload is stored in the state as SessionData before
                // being wrapped; an error becomes a result tagged 2 with code 3.
                AdCreationState adCreationState13 = (AdCreationState) this.A01;
                ResultValue resultValue4 = (ResultValue) obj;
                Preconditions2.A0C(resultValue4);
                if (resultValue4 instanceof ErrorValue) {
                    return AdSettingsResult.A00(((ErrorValue) resultValue4).A00, 2, 3);
                }
                if (resultValue4 instanceof OkValue) {
                    Object obj7 = ((OkValue) resultValue4).A00;
                    adCreationState13.A0F((SessionData) obj7);
                    return new ResponseWrapper(obj7);
                }
                throw IllegalStateFactory.A0b();
            } else if (i == 15) {
                // Selector 15: a successful token string must be non-null, is saved into A0P, and
                // the action's A02 is notified before the token is returned wrapped.
                TokenAction tokenAction = (TokenAction) this.A00;
                AdCreationState adCreationState14 = (AdCreationState) this.A01;
                ResultValue resultValue5 = (ResultValue) obj;
                Preconditions2.A0C(resultValue5);
                if (resultValue5.A00 != 1) {
                    return CastHelper.A09(AdSettingsResult.A00(((ErrorValue) resultValue5).A00, 10, 14));
                }
                String str4 = (((OkValue) resultValue5).A00).A00;
                Preconditions2.A0A(str4);
                adCreationState14.A0P = str4;
                tokenAction.A02.A00();
                return CastHelper.A09(new ResponseWrapper(str4));
            } else if (i == 16) {
                // Selector 16: a success is wrapped through state holder A0Z.A03 and an error
                // becomes a result tagged 23 with code 30.
                AdCreationState adCreationState15 = (AdCreationState) this.A01;
                ResultValue resultValue6 = (ResultValue) obj;
                Preconditions2.A0H(resultValue6, 2);
                StateHolder2 stateHolder22 = adCreationState15.A0Z.A03;
                if (resultValue6 instanceof OkValue) {
                    Object obj9 = ((OkValue) resultValue6).A00;
                    Preconditions2.A0A(obj9);
                    return ResponseWrapper.A01(stateHolder22, obj9);
                } else if (resultValue6 instanceof ErrorValue) {
                    return AdSettingsResult.A00(((ErrorValue) resultValue6).A00, 23, 30);
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 17) {
                // Selector 17: any tag other than 1 is read as a FailureEvent and becomes a result
                // tagged 5 with code 9.
                AdCreationState adCreationState16 = (AdCreationState) this.A01;
                Event event3 = (Event) obj;
                if (event3.A00 != 1) {
                    return AdSettingsResult.A00(((FailureEvent) event3).A00, 5, 9);
                }
                AccountState2 accountState = (AccountState2) ((SuccessEvent) event3).A00;
                // A02 is cleared before the new account state is applied through A0J.
                adCreationState16.A02 = null;
                adCreationState16.A0J(accountState);
                return new ResponseWrapper(accountState);
            } else if (i == 18) {
                // Selector 18: decides whether to rerun the config action's A04 request after a
                // result arrives.
                ConfigAction configAction = (ConfigAction) this.A00;
                AdCreationState adCreationState17 = (AdCreationState) this.A01;
                AdSettingsResult adSettingsResult8 = (AdSettingsResult) obj;
                // On failure the error code is checked against a two-entry set built by the
                // RuntimeUtils helpers; a code outside that set reruns the request when
                // configuration check 4275 passes, and otherwise the error is re-tagged 26 with
                // its code kept.
                if (adSettingsResult8.A00 != 1) {
                    ErrorResponse errorResponse7 = (ErrorResponse) adSettingsResult8;
                    Integer[] codes = new Integer[2];
                    RuntimeUtils.A1I(codes, 49);
                    RuntimeUtils.A1K(codes, 2, 1);
                    Set set = SetFactory.A04(codes);
                    int code = errorResponse7.A01;
                    if (!CollectionUtils.A19(set, code) && configAction.A01.A02.A0U(4275)) {
                        return configAction.A04.A00(adCreationState17);
                    }
                    return ResultFactory.A0g(errorResponse7.A03, 26, code);
                } else if (configAction.A01.A02.A0U(4276)) {
                    adCreationState17.A07();
                    return configAction.A04.A00(adCreationState17);
                } else {
                    return CastHelper.A09(adSettingsResult8);
                }
            } else if (i == 19) {
                // Selector 19: a failure becomes an error tagged 22 with code 29; a success is
                // stored in the email store before being returned.
                EmailStateAction emailStateAction = (EmailStateAction) this.A00;
                AdCreationState adCreationState18 = (AdCreationState) this.A01;
                ResultValue resultValue7 = (ResultValue) obj;
                Preconditions2.A0H(resultValue7, 2);
                if (resultValue7.A00 != 1) {
                    return new ErrorResponse(((ErrorValue) resultValue7).A00, 22, 29);
                }
                Object obj11 = ((OkValue) resultValue7).A00;
                Preconditions2.A0A(obj11);
                EmailStore emailStore = adCreationState18.A0Z.A09;
                // The email store is updated first so that the value recorded under the
                // email-provided preference key comes from its A07 after the update.
                emailStore.A05(obj11);
                emailStateAction.A00.A0B("wa_ad_account_email_provided", emailStore.A07());
                return new ResponseWrapper(obj11);
            } else if (i == 20) {
                // Selector 20: a request failure becomes an error tagged 24 with code 31; a
                // success is handled by the kind of account result it carries.
                AccountCreationAction accountCreationAction = (AccountCreationAction) this.A00;
                AdCreationState adCreationState19 = (AdCreationState) this.A01;
                ResultValue resultValue8 = (ResultValue) obj;
                Preconditions2.A0H(resultValue8, 2);
                if (resultValue8.A00 != 1) {
                    return CastHelper.A09(new ErrorResponse(((ErrorValue) resultValue8).A00, 24, 31));
                }
                Object obj12 = ((OkValue) resultValue8).A00;
                Preconditions2.A0A(obj12);
                AccountResult accountResult = (AccountResult) obj12;
                // A retry result clears the saved A0K value, then reruns the action's A00 request
                // and chains its outcome with the number 21 and this account result.
                if (accountResult instanceof RetryState) {
                    adCreationState19.A0K = null;
                    return ChainedResultFactory.A0T(accountCreationAction.A00.A00(adCreationState19), accountResult, accountCreationAction, 21);
                } else if (accountResult instanceof AccountError) {
                    // An account error reading "EMAIL_ALREADY_EXISTS" gets code 45; any other
                    // account error gets 31.
                    return CastHelper.A09(new ErrorResponse(null, 24, Preconditions2.A0O(((AccountError) accountResult).A00, "EMAIL_ALREADY_EXISTS") ? 45 : 31));
                } else {
                    throw ExceptionFactory2.A00();
                }
            } else if (i == 21) {
                // Selector 21: A01 holds a value captured when the function was built and must be
                // non-null.
                Object obj13 = this.A01;
                AdSettingsResult adSettingsResult9 = (AdSettingsResult) obj;
                Preconditions2.A0H(obj13, 1);
                Preconditions2.A0C(adSettingsResult9);
                if (adSettingsResult9 instanceof ErrorResponse) {
                    ErrorResponse errorResponse8 = (ErrorResponse) adSettingsResult9;
                    return new ErrorResponse(errorResponse8.A03, 21, errorResponse8.A01);
                } else if (adSettingsResult9 instanceof ResponseWrapper) {
                    // On success the captured value is returned rather than the incoming payload,
                    // so callers see the earlier step's result once this step succeeds.
                    return new ResponseWrapper(obj13);
                } else {
                    throw IllegalStateFactory.A0b();
                }
            } else if (i == 22) {
                // Selector 22: a request failure becomes an error tagged 25 with code 32; a
                // success is checked through the nonce result's A02 flag.
                EmailProvisionAction emailProvisionAction = (EmailProvisionAction) this.A00;
                AdCreationState adCreationState20 = (AdCreationState) this.A01;
                ResultValue resultValue9 = (ResultValue) obj;
                Preconditions2.A0H(resultValue9, 2);
                if (resultValue9.A00 != 1) {
                    return new ErrorResponse(((ErrorValue) resultValue9).A00, 25, 32);
                }
                Object obj14 = ((OkValue) resultValue9).A00;
                Preconditions2.A0A(obj14);
                NonceResult nonceResult = (NonceResult) obj14;
                // When the flag is set, the returned A00 value is stored as the new email and the
                // email-provided preference key is updated from the store, as in selector 19.
                if (nonceResult.A02) {
                    EmailStore emailStore2 = adCreationState20.A0Z.A09;
                    emailStore2.A05(new EmailWrapper(nonceResult.A00));
                    emailProvisionAction.A00.A0B("wa_ad_account_email_provided", emailStore2.A07());
                    return new ResponseWrapper(nonceResult);
                }
                String str5 = nonceResult.A01;
                // A rejected nonce maps its reason to a code: "INVALID_OR_EXPIRED_NONCE" gives 33,
                // "TOO_MANY_ATTEMPTS" gives 34, and anything else gives 32.
                return new ErrorResponse(null, 25, Preconditions2.A0O(str5, "INVALID_OR_EXPIRED_NONCE") ? 33 : Preconditions2.A0O(str5, "TOO_MANY_ATTEMPTS") ? 34 : 32);
            } else if (i != 23) {
                if (i == 24) {
                    // Selector 24: on success it needs the token saved in A0K, which selector 23
                    // sets and selector 20 clears, and passes it to the step runner's A01.
                    StepRunner stepRunner = (StepRunner) this.A00;
                    AdCreationState adCreationState21 = (AdCreationState) this.A01;
                    AdSettingsResult adSettingsResult10 = (AdSettingsResult) obj;
                    Preconditions2.A0C(adSettingsResult10);
                    if (adSettingsResult10.A00 != 1) {
                        ErrorResponse errorResponse9 = (ErrorResponse) adSettingsResult10;
                        return ResultFactory.A0g(errorResponse9.A03, 21, errorResponse9.A01);
                    }
                    String str6 = adCreationState21.A0K;
                    Preconditions2.A0B(str6);
                    return stepRunner.A01(adCreationState21, str6);
                } else if (i == 25) {
                    // Selector 25: failure codes depend on the exception type, 40 for
                    // RetryableException, 41 for FatalException and 26 for any other exception,
                    // all tagged 21.
                    StepRunner stepRunner2 = (StepRunner) this.A00;
                    AdCreationState adCreationState22 = (AdCreationState) this.A01;
                    Event event4 = (Event) obj;
                    Preconditions2.A0H(event4, 2);
                    if (event4 instanceof FailureEvent) {
                        Exception exception = ((FailureEvent) event4).A00;
                        int i3 = 26;
                        if (exception instanceof RetryableException) {
                            i3 = 40;
                        } else if (exception instanceof FatalException) {
                            i3 = 41;
                        }
                        return new ErrorResponse(exception, 21, i3);
                    }
                    if (event4 instanceof SuccessEvent) {
                        Object obj16 = ((SuccessEvent) event4).A00;
                        AdAccount adAccount = (AdAccount) obj16;
                        adCreationState22.A0D(adAccount);
                        PreferenceStore preferenceStore = stepRunner2.A00;
                        // The account's A01 value is saved under the ad account token preference
                        // key; a JSON failure while converting it is swallowed, so the success is
                        // still returned without the saved value.
                        try {
                            preferenceStore.A0D("whatsapp_ad_account_token", adAccount.A01().toString());
                        } catch (JSONException unused) {
                        }
                        return new ResponseWrapper(obj16);
                    }
                    throw ExceptionFactory2.A00();
                } else if (i == 26) {
                    // Selector 26: a failure becomes a SignupFailure carrying the error and the
                    // captured signup state's A00 and A02; a success becomes a SignupSuccess with
                    // the payload.
                    SignupState signupState = (SignupState) this.A01;
                    ResultValue resultValue10 = (ResultValue) obj;
                    Preconditions2.A0H(resultValue10, 2);
                    if (resultValue10.A00 != 1) {
                        return new SignupFailure(((ErrorValue) resultValue10).A00, signupState.A00, signupState.A02);
                    }
                    Object obj17 = ((OkValue) resultValue10).A00;
                    Preconditions2.A0A(obj17);
                    return new SignupSuccess((SignupPayload) obj17);
                } else {
                    // Reached for any selector not handled above, which includes 27 and negative
                    // values.
                    ReducerState reducerState = (ReducerState) this.A01;
                    ResultValue resultValue11 = (ResultValue) obj;
                    Preconditions2.A0C(resultValue11);
                    // Only a success under a ReducerState whose A02 is true is changed; everything
                    // else is returned as it came in.
                    if (!reducerState.A02 || !(resultValue11 instanceof OkValue)) {
                        return resultValue11;
                    }
                    Object obj18 = ((OkValue) resultValue11).A00;
                    Preconditions2.A0A(obj18);
                    ProfileState profileState = (ProfileState) obj18;
                    // Builds a copy of the profile with the fourth constructor argument set to
                    // true while keeping its other three values.
                    return new OkValue(new ProfileState(profileState.A00, profileState.A02, profileState.A01, true));
                }
            } else {
                // Selector 23: stores a non-null token in A0K so that selector 24 can use it; a
                // null token becomes an error tagged 21 with code 42.
                AdCreationState adCreationState23 = (AdCreationState) this.A01;
                String token = (String) obj;
                if (token != null) {
                    adCreationState23.A0K = token;
                    return CastHelper.A09(new ResponseWrapper(token));
                }
                return CastHelper.A09(new ErrorResponse(null, 21, 42));
            }
        } else {
            // Selector 0: an error is re-tagged 7 with its cause and code kept; a success unpacks
            // the payload's item list and passes it to the action context's A00.
            AdActionContext adActionContext2 = (AdActionContext) this.A00;
            AdCreationState adCreationState24 = (AdCreationState) this.A01;
            AdSettingsResult adSettingsResult11 = (AdSettingsResult) obj;
            Preconditions2.A0C(adSettingsResult11);
            if (adSettingsResult11 instanceof ErrorResponse) {
                ErrorResponse errorResponse10 = (ErrorResponse) adSettingsResult11;
                return ResultFactory.A0g(errorResponse10.A03, 7, errorResponse10.A01);
            } else if (adSettingsResult11 instanceof ResponseWrapper) {
                // The list must be non-null; it goes through Preconditions2.A00 before being
                // handed to the action context together with the state.
                List items = ((Payload) ((ResponseWrapper) adSettingsResult11).A00).A00;
                Preconditions2.A0H(items, 0);
                return adActionContext2.A00(Preconditions2.A00(items), adCreationState24);
            } else {
                throw IllegalStateFactory.A0b();
            }
        }
    }

    /**
     * The first parameter goes into A01 and the third into A00, the reverse of their order in the
     * signature, so callers must pass the state-like object first and the action-like object last.
     */
    public IDxFunctionShape47S0200000_3(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj2;
        this.A01 = obj;
    }

    /**
     * The type parameter is erased at runtime, so the cast never fails and the checked exception
     * is thrown without being declared; the RuntimeException return type only lets callers write
     * "throw sneakyThrow(e)", and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
