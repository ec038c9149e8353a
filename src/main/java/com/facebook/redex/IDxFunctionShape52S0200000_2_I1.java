/*
 * Turns an incoming result into the next step of several ad-creation flows, with one branch of a
 * switch picked by the fixed caseIndex. Most branches read a helper object from firstCapture and a
 * state or value from secondCapture. They write the successful value into a shared AdSettingsState
 * and return a success or failure result, where a status of 1 marks success. Some branches hand
 * their captures and a case number to IntentFactory.mapWith or transformWith, which links cases
 * into sequences such as 1, 2, 0 and 6, 7, 5 and 24, 23. A JSONException raised inside apply is
 * rethrown unchecked.
 */
package com.facebook.redex;

import X.AccountHandler;
import X.AccountInfo;
import X.AccountStatus;
import X.AdAccountRef;
import X.AdCreative;
import X.AdCreativeSet;
import X.AdDraft;
import X.AdIdentity;
import X.AdManager;
import X.AdPageInfo;
import X.AdSetInfo;
import X.AdSettingsState;
import X.AdSpec;
import X.AdStatus;
import X.AdTargetingInfo;
import X.AgeGender;
import X.AnimationHelper;
import X.AnimationValueHelper;
import X.ApiError;
import X.ApiResponse;
import X.ApiSuccess;
import X.AudienceError;
import X.BooleanUtils;
import X.BudgetError;
import X.BundleUtils;
import X.ButtonState;
import X.ColorUtils;
import X.ContactIdUtils;
import X.Continuation;
import X.Country;
import X.CustomCity;
import X.CustomLocation;
import X.DialogBuilderFactory;
import X.DialogFactory;
import X.EmailAccount;
import X.EmailDetails;
import X.EmailHolder;
import X.EmailSaver;
import X.ErrorContext;
import X.ErrorResponse;
import X.ErrorState;
import X.ErrorStatus;
import X.FileSource;
import X.FileSourceWithMeta;
import X.FragmentHelper;
import X.FragmentTransactions;
import X.Futures;
import X.GeoTargeting;
import X.GraphCall;
import X.GraphRequest;
import X.IntentFactory;
import X.IqClient;
import X.IqHandler;
import X.LinkHandler;
import X.LinkResponse;
import X.LinkResult;
import X.LinkedResponse;
import X.ListUtils;
import X.MediaItem;
import X.MediaKind;
import X.MediaList;
import X.MediaListResult;
import X.MediaPicker;
import X.MediaRequest;
import X.MediaSize;
import X.MediaSource;
import X.MediaSpec;
import X.MediaUpload;
import X.MediaUploader;
import X.MediatorResult;
import X.NameHandler;
import X.Neighborhood;
import X.NuxContext;
import X.NuxEmpty;
import X.NuxState;
import X.NuxStep;
import X.NuxView;
import X.OperationFailure;
import X.OperationResult;
import X.OperationSuccess;
import X.PlatformSet;
import X.Preconditions;
import X.PrefsUtils;
import X.ProcessStep;
import X.ReadyPayload;
import X.ReadyState;
import X.Region;
import X.RequestConfig;
import X.ResultDispatcher;
import X.ResultEnvelope;
import X.ResultNotifier;
import X.SessionInfo;
import X.SettableResult;
import X.StateResult;
import X.Step;
import X.StringHolder;
import X.SuccessState;
import X.TokenStore;
import X.Transform;
import X.UnlinkedStatus;
import X.XmlAttribute;
import X.XmlNode;
import X.Zip;

import android.content.SharedPreferences;
import android.net.Uri;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single Transform whose apply behaves differently per instance: the behaviour is chosen at
 * construction by caseIndex, and the two captured objects supply the collaborators and the state
 * that branch needs.
 */
public class IDxFunctionShape52S0200000_2_I1 implements Transform {
    /**
     * Chooses the switch branch. The values 0 through 28 each have their own case, and every other
     * value, negative ones included, reaches the default branch that builds the nux state.
     */
    public final int caseIndex;
    /**
     * Usually the helper object of the current branch, such as a Step, ProcessStep, handler or
     * view model. It is null-tolerant only in branches that never cast it, such as case 0 or case
     * 3.
     */
    public Object firstCapture;
    /**
     * Usually the AdSettingsState the branch reads and updates, or a plain value carried through,
     * as in cases 18 and 28.
     */
    public Object secondCapture;

    /**
     * The argument order is swapped when stored: the first argument becomes secondCapture and the
     * third becomes firstCapture. So new instance(state, 6, processStep) gives case 6 a
     * ProcessStep first and an AdSettingsState second, matching its casts.
     */
    public IDxFunctionShape52S0200000_2_I1(Object obj, int i, Object obj2) {
        caseIndex = i;
        firstCapture = obj2;
        secondCapture = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // The try wraps the whole switch, but only JSONException is caught, so any other exception
        // from a branch reaches the caller unchanged.
        try {
            // Each case casts its captures and its input to fixed types, so pairing an index with
            // captures of other types fails with ClassCastException at the first cast rather than
            // later.
            switch (caseIndex) {
                case 0:
                    // Case 0 accepts an ApiResponse holding an AdStatus and keeps it only when
                    // that status is enabled.
                    AdSettingsState adSettingsState = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse = (ApiResponse) obj;
                    AnimationHelper.checkNotNull(apiResponse);
                    Exception exc = null;
                    // An ApiError supplies its exception to the shared failure at the end of this
                    // case. An ApiSuccess either returns early or falls through with exc still
                    // null.
                    if (apiResponse instanceof ApiError) {
                        exc = ((ApiError) apiResponse).exception;
                    } else if (apiResponse instanceof ApiSuccess) {
                        // The payload is cast through Object because ApiSuccess.value is read here
                        // as a generic field before being narrowed to AdStatus.
                        AdStatus adStatus = (AdStatus) (Object) ((ApiSuccess) apiResponse).value;
                        // A disabled status is not stored and not returned. It drops to the shared
                        // failure below with a null exception, so callers see the same 27 and 36
                        // pair as for an API error.
                        if (adStatus.enabled) {
                            adSettingsState.adStatus = adStatus;
                            return ColorUtils.liveDataOf(OperationSuccess.of(adStatus));
                        }
                    } else {
                        // Any ApiResponse that is neither ApiError nor ApiSuccess ends the
                        // transform with the exception this helper returns.
                        throw IntentFactory.noWhenBranchMatched();
                    }
                    // Example: an ApiSuccess whose AdStatus has enabled false yields
                    // OperationFailure.create(null, 27, 36). An ApiError carrying exception E
                    // yields create(E, 27, 36).
                    return OperationFailure.create(exc, 27, 36);
                case 1:
                    // Case 1 starts the sequence 1, 2, 0: on success it builds a tracking spec and
                    // passes that work on together with the same Step and state.
                    Step step = (Step) firstCapture;
                    AdSettingsState adSettingsState2 = (AdSettingsState) secondCapture;
                    OperationResult operationResult = (OperationResult) obj;
                    AnimationHelper.checkNotNull(operationResult);
                    if (operationResult instanceof OperationFailure) {
                        OperationFailure operationFailure = (OperationFailure) operationResult;
                        // The failure keeps the inner errorCode and exception and replaces only
                        // the first int with 27. This lets a caller see which flow failed while
                        // keeping the original reason.
                        return OperationFailure.create(operationFailure.exception, 27, operationFailure.errorCode);
                    } else if (operationResult instanceof OperationSuccess) {
                        // The number 2 given to mapWith equals the label of the case below, which
                        // also casts its captures to Step and AdSettingsState. The state and the
                        // step are passed in the same positions this class's constructor takes
                        // them.
                        return IntentFactory.mapWith(step.creativeManager.createTrackingSpec(adSettingsState2, null, false), adSettingsState2, step, 2);
                    } else {
                        throw IntentFactory.noWhenBranchMatched();
                    }
                // Case 2 receives the page id produced after case 1. It needs targetingInfo to be
                // non-null with an actor id and an access token already set, for example by case
                // 14 or case 22.
                case 2:
                    Step step2 = (Step) firstCapture;
                    AdSettingsState adSettingsState3 = (AdSettingsState) secondCapture;
                    OperationResult operationResult2 = (OperationResult) obj;
                    AnimationHelper.checkNotNull(operationResult2);
                    if (operationResult2 instanceof OperationFailure) {
                        OperationFailure operationFailure2 = (OperationFailure) operationResult2;
                        return OperationFailure.create(operationFailure2.exception, 27, operationFailure2.errorCode);
                    } else if (operationResult2 instanceof OperationSuccess) {
                        RequestConfig requestConfig = step2.requestConfig;
                        Object pageId = ((OperationSuccess) operationResult2).value;
                        AnimationHelper.checkNotNullValue(pageId);
                        AdTargetingInfo adTargetingInfo = adSettingsState3.targetingInfo;
                        // targetingInfo is checked and read twice rather than cached, so both
                        // reads must see a non-null value at that moment.
                        Preconditions.checkNotNull(adTargetingInfo);
                        String actorId = adTargetingInfo.actorId;
                        AnimationHelper.checkNotNullValue(actorId);
                        AdTargetingInfo adTargetingInfo2 = adSettingsState3.targetingInfo;
                        Preconditions.checkNotNull(adTargetingInfo2);
                        String accessToken = adTargetingInfo2.accessToken;
                        AnimationHelper.checkNotNullValue(accessToken);
                        GraphCall graphCall = requestConfig.graphCall;
                        // The variables object built here has the shape {"input":
                        // {"client_mutation_id": "1", "actor_id": actorId, "page_id": pageId,
                        // "publish_mode": "PUBLISHED"}}. The mutation id is the constant string 1
                        // on every call.
                        JSONObject input = DialogFactory.newJsonObject();
                        input.put("client_mutation_id", "1");
                        input.put("actor_id", actorId);
                        input.put("page_id", pageId);
                        input.put("publish_mode", "PUBLISHED");
                        JSONObject variables = DialogFactory.newJsonObject();
                        variables.put("input", input);
                        // The same locale object is passed to applyLocale and to the GraphRequest,
                        // so the request and the config agree on the language.
                        Locale locale = DialogFactory.getLocale(requestConfig.context);
                        Object[] formatArgs = new Object[1];
                        // The numeric constant written into formatArgs is the same one passed to
                        // the GraphRequest below. It must be changed in both places together.
                        BundleUtils.putLong(formatArgs, 0, 8649861115085122L);
                        Preconditions.checkState(String.format("Invalid doc id: %d", formatArgs), true);
                        DialogFactory.applyLocale(locale, accessToken, requestConfig);
                        Preconditions.checkNotNull(variables);
                        // The graph call result is chained into case 0 with the same state and
                        // step, closing the sequence 1, 2, 0. Only the AdStatus check in case 0
                        // decides the final outcome.
                        return IntentFactory.mapWith(graphCall.execute(new GraphRequest(requestConfig, accessToken, locale, variables, 8649861115085122L), null), adSettingsState3, step2, 0);
                    } else {
                        throw IntentFactory.noWhenBranchMatched();
                    }
                // Case 3 stores a loaded AdDraft. Any status other than 1 is treated as failure
                // and the envelope is cast to ResultNotifier for its exception, so every
                // non-success envelope must be of that type.
                case 3:
                    AdSettingsState adSettingsState4 = (AdSettingsState) secondCapture;
                    ResultEnvelope resultEnvelope = (ResultEnvelope) obj;
                    AnimationHelper.checkParameter(resultEnvelope, 2);
                    if (resultEnvelope.status != 1) {
                        return new OperationFailure(((ResultNotifier) resultEnvelope).exception, 19, 24);
                    }
                    Object draftValue = ((ResultDispatcher) resultEnvelope).value;
                    AnimationHelper.checkNotNullValue(draftValue);
                    // The draft is written into the state before the success is returned, so
                    // anything observing the result can already read state.draft.
                    adSettingsState4.draft = (AdDraft) draftValue;
                    return OperationSuccess.of(draftValue);
                case 4:
                    // Case 4 stores the account status. On failure it rewraps the exception with
                    // the pair 20 and 25.
                    AdSettingsState adSettingsState5 = (AdSettingsState) secondCapture;
                    ResultEnvelope resultEnvelope2 = (ResultEnvelope) obj;
                    AnimationHelper.checkParameter(resultEnvelope2, 2);
                    if (resultEnvelope2.status != 1) {
                        return new OperationFailure(((ResultNotifier) resultEnvelope2).exception, 20, 25);
                    }
                    Object statusValue = ((ResultDispatcher) resultEnvelope2).value;
                    AnimationHelper.checkNotNullValue(statusValue);
                    AccountStatus accountStatus = (AccountStatus) statusValue;
                    adSettingsState5.accountStatus = accountStatus;
                    // pendingEmail is cleared only on success, so after a failed status load an
                    // email entered earlier stays pending.
                    adSettingsState5.pendingEmail = null;
                    return OperationSuccess.of(accountStatus);
                case 5:
                    // Case 5 ends the upload started by case 6 and chained through case 7.
                    AdSettingsState adSettingsState6 = (AdSettingsState) secondCapture;
                    ResultEnvelope resultEnvelope3 = (ResultEnvelope) obj;
                    // loading and uploadResult are reset before the status check, so success and
                    // failure both release the in-flight marker. This lets a later call to case 6
                    // start a fresh upload.
                    FragmentHelper.setFalse(adSettingsState6.loading);
                    adSettingsState6.uploadResult = null;
                    if (resultEnvelope3.status != 1) {
                        return new OperationFailure(((ResultNotifier) resultEnvelope3).exception, 9, 13);
                    }
                    MediaListResult mediaListResult = ((ResultDispatcher) resultEnvelope3).value;
                    // On success the media list result is kept in the state as well as returned.
                    adSettingsState6.mediaListResult = mediaListResult;
                    return OperationSuccess.of(mediaListResult);
                case 6:
                    // Case 6 starts the creative upload, or returns the one already running for
                    // this state.
                    ProcessStep processStep = (ProcessStep) firstCapture;
                    AdSettingsState adSettingsState7 = (AdSettingsState) secondCapture;
                    OperationResult operationResult3 = (OperationResult) obj;
                    // A failed input result is rewrapped with 9 as the first int and its own
                    // errorCode, and wrapped by ColorUtils.liveDataOf like the other early exits
                    // here.
                    if (operationResult3.status != 1) {
                        OperationFailure operationFailure3 = (OperationFailure) operationResult3;
                        return ColorUtils.liveDataOf(new OperationFailure(operationFailure3.exception, 9, operationFailure3.errorCode));
                    } else if (!adSettingsState7.needsUpload()) {
                        return ColorUtils.liveDataOf(new OperationFailure(null, 9, 2));
                    } else {
                        // A non-null cached uploadResult is returned as is, so repeated calls
                        // while an upload runs share one result instead of starting a second
                        // upload.
                        SettableResult settableResult = adSettingsState7.uploadResult;
                        if (settableResult != null) {
                            Preconditions.checkNotNull(settableResult);
                            return settableResult;
                        }
                        // Counts the creatives whose type is 2 or 3. Example: creatives of types
                        // 1, 2, 3 and 3 give i = 3, so an upload starts; types 1 and 4 give i = 0
                        // and the failure 9 and 13 below.
                        Iterator it = adSettingsState7.creatives.iterate();
                        int i = 0;
                        while (it.hasNext()) {
                            int creativeType = ((AdCreative) it.next()).type;
                            if (creativeType == 2 || creativeType == 3) {
                                i++;
                            }
                        }
                        // The executor task fills creativesResult from the state's creatives. Its
                        // output, a list, is chained into case 7 with the same state and
                        // ProcessStep.
                        if (i > 0) {
                            ButtonState creativesResult = DialogFactory.newLiveData();
                            IntentFactory.executeWith(processStep.executor, processStep, adSettingsState7.creatives, creativesResult, 19);
                            SettableResult uploadResult = IntentFactory.mapWith(creativesResult, adSettingsState7, processStep, 7);
                            // The cache and the loading flag are set only here. Case 5 and the
                            // empty-list branch of case 7 are the branches of this class that
                            // clear them again.
                            adSettingsState7.uploadResult = uploadResult;
                            BooleanUtils.setTrue(adSettingsState7.loading);
                            return uploadResult;
                        }
                        // No creative of type 2 or 3 gives a failure without starting an upload,
                        // and loading stays unchanged.
                        return OperationFailure.create(null, 9, 13);
                    }
                case 7:
                    // Case 7 uploads every media spec in the list and feeds the combined result
                    // into case 5.
                    ProcessStep processStep2 = (ProcessStep) firstCapture;
                    AdSettingsState adSettingsState8 = (AdSettingsState) secondCapture;
                    List list = (List) obj;
                    // An empty list resets loading and the cached uploadResult exactly as case 5
                    // does. Without that reset, case 6 would keep returning this finished result.
                    if (list.size() == 0) {
                        FragmentHelper.setFalse(adSettingsState8.loading);
                        adSettingsState8.uploadResult = null;
                        return OperationFailure.create(null, 9, 13);
                    }
                    MediaUploader mediaUploader = processStep2.uploader;
                    // mediator is the result returned to the caller. uploads collects the
                    // per-upload progress that the listeners report.
                    MediatorResult mediator = FragmentTransactions.newMediator();
                    ButtonState uploads = DialogFactory.newLiveData();
                    // pendingKeys starts with one entry per upload source key, each mapped to
                    // null. The listeners created below share it with atomicInteger, which starts
                    // at 0.
                    AbstractMap pendingKeys = ContactIdUtils.newHashMap();
                    AtomicInteger atomicInteger = new AtomicInteger(0);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        MediaSpec mediaSpec = (MediaSpec) it2.next();
                        // A FileSourceWithMeta becomes a VIDEO request carrying its caption and
                        // its trimStart and trimEnd. Any other spec is cast to FileSource and
                        // becomes an IMAGE request with the fixed MediaSize and zero trim values,
                        // so every spec must be one of these two types.
                        MediaRequest request = mediaSpec instanceof FileSourceWithMeta ? MediaUploader.buildRequest(null, MediaKind.VIDEO, ((FileSourceWithMeta) mediaSpec).file, ((FileSourceWithMeta) mediaSpec).caption, ((FileSourceWithMeta) mediaSpec).trimStart, ((FileSourceWithMeta) mediaSpec).trimEnd) : MediaUploader.buildRequest(new MediaSize(954, 100, 1600, 1600), MediaKind.IMAGE, ((FileSource) mediaSpec).file, null, 0L, 0L);
                        MediaUpload upload = mediaUploader.mediaManager.createUpload(request, true);
                        MediaSource mediaSource = upload.source;
                        Preconditions.checkNotNull(mediaSource);
                        // The key is registered before the listener is attached and before the
                        // upload is scheduled, so pendingKeys already holds every key the listener
                        // may see.
                        pendingKeys.put(mediaSource.key, null);
                        upload.origin = "mms";
                        // Each listener receives the full list, the shared uploads result, its own
                        // upload, the shared key map and the shared counter. This lets the
                        // listeners together tell when every upload has reported.
                        upload.addListener(new IDxNConsumerShape1S0500000_2_I1(list, uploads, upload, pendingKeys, atomicInteger, 0), null);
                        // The upload is handed to the uploader's executor, so the loop only
                        // schedules work and does not wait for any upload.
                        IntentFactory.execute(mediaUploader.executor, mediaUploader, upload, 36);
                    }
                    // The mediator observes the uploads result through an observer created with
                    // the mediator itself and the number 171.
                    mediator.addSource(uploads, new IDxObserverShape130S0100000_2_I1(mediator, 171));
                    // The mediator output is transformed with the uploader, then chained into case
                    // 5 with the same state and ProcessStep. Case 5 then clears loading and the
                    // cache.
                    return IntentFactory.transformWith(Futures.transform(new IDxFunctionShape187S0100000_2_I1(mediaUploader, 14), mediator), adSettingsState8, processStep2, 5);
                case 8:
                    // Case 8 stores an AdPageInfo on success. Any other status is cast to ApiError
                    // and rewrapped with the pair 4 and 8.
                    AdSettingsState adSettingsState9 = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse2 = (ApiResponse) obj;
                    if (apiResponse2.status != 1) {
                        return OperationResult.failure(((ApiError) apiResponse2).exception, 4, 8);
                    }
                    AdPageInfo adPageInfo = (AdPageInfo) (Object) ((ApiSuccess) apiResponse2).value;
                    adSettingsState9.pageInfo = adPageInfo;
                    return OperationSuccess.of(adPageInfo);
                case 9:
                    AdSettingsState adSettingsState10 = (AdSettingsState) secondCapture;
                    OperationResult operationResult4 = (OperationResult) obj;
                    // Case 9 stores the creative set carried by a successful result and returns
                    // the same result object in both branches, so it works as a pass-through that
                    // only updates state.
                    if (operationResult4.status == 1) {
                        adSettingsState10.setCreativeSet(((OperationSuccess) operationResult4).value);
                        return operationResult4;
                    }
                    return operationResult4;
                case 10:
                    // Case 10 does the same as case 9 starting from an ApiResponse: on success it
                    // stores the creative set, and on failure it builds a new failure with the
                    // pair 2 and 3.
                    AdSettingsState adSettingsState11 = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse3 = (ApiResponse) obj;
                    if (apiResponse3.status == 1) {
                        AdCreativeSet adCreativeSet = (AdCreativeSet) (Object) ((ApiSuccess) apiResponse3).value;
                        adSettingsState11.setCreativeSet(adCreativeSet);
                        return OperationSuccess.of(adCreativeSet);
                    }
                    return OperationResult.failure(((ApiError) apiResponse3).exception, 2, 3);
                case 11:
                    // Case 11 saves a display name and tells the handler's callback about it.
                    NameHandler nameHandler = (NameHandler) firstCapture;
                    AdSettingsState adSettingsState12 = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse4 = (ApiResponse) obj;
                    AnimationHelper.checkNotNull(apiResponse4);
                    OperationResult nameResult;
                    if (apiResponse4.status != 1) {
                        nameResult = OperationResult.failure(((ApiError) apiResponse4).exception, 10, 14);
                    } else {
                        String savedName = ((StringHolder) ((ApiSuccess) apiResponse4).value).value;
                        AnimationHelper.checkNotNullValue(savedName);
                        // The name is stored before notifyChanged runs, so a listener reacting to
                        // the change reads the new value from the state.
                        adSettingsState12.displayName = savedName;
                        nameHandler.callback.notifyChanged();
                        nameResult = OperationSuccess.of(savedName);
                    }
                    // Both outcomes are wrapped by ColorUtils.liveDataOf, so callers receive the
                    // same result type whether saving the name failed or succeeded.
                    return ColorUtils.liveDataOf(nameResult);
                case 12:
                    // Case 12 stores the ad set info and sets adSetCreated. The flag is never
                    // reset here, so it stays true after a later failure.
                    AdSettingsState adSettingsState13 = (AdSettingsState) secondCapture;
                    ResultEnvelope resultEnvelope4 = (ResultEnvelope) obj;
                    if (resultEnvelope4.status != 1) {
                        return OperationResult.failure(((ResultNotifier) resultEnvelope4).exception, 3, 6);
                    }
                    AdSetInfo adSetInfo = (AdSetInfo) ((ResultDispatcher) resultEnvelope4).value;
                    adSettingsState13.adSetInfo = adSetInfo;
                    adSettingsState13.adSetCreated = true;
                    return OperationSuccess.of(adSetInfo);
                case 13:
                    // Case 13 builds an XML iq query from the ad spec, sends it, and chains the
                    // identity's result into case 12.
                    IqHandler iqHandler = (IqHandler) firstCapture;
                    AdSettingsState adSettingsState14 = (AdSettingsState) secondCapture;
                    OperationResult operationResult5 = (OperationResult) obj;
                    // A failed input is rewrapped with 3, the same first int case 12 uses for its
                    // own failures, so both parts of this sequence report failures under the same
                    // first int.
                    if (operationResult5.status != 1) {
                        OperationFailure operationFailure4 = (OperationFailure) operationResult5;
                        return OperationFailure.create(operationFailure4.exception, 3, operationFailure4.errorCode);
                    }
                    AdIdentity adIdentity = iqHandler.adIdentityProvider.get();
                    AdSpec spec = AdSettingsState.getSpec(adSettingsState14);
                    IqClient iqClient = adIdentity.iqClient;
                    // parameters collects, in order, the platform nodes, currency, target_spec and
                    // ads_identity before it is built once near the end.
                    XmlNode parameters = ColorUtils.newNode("parameters");
                    PlatformSet platformSet = spec.platforms;
                    // Adds one publisher_platforms child per enabled flag, each with its own value
                    // attribute. The parameters node therefore holds zero, one or two such
                    // children.
                    if (platformSet.facebook) {
                        XmlNode facebookPlatform = ColorUtils.newNode("publisher_platforms");
                        DialogBuilderFactory.addAttribute(facebookPlatform, "value", "FACEBOOK");
                        DialogFactory.addChild(facebookPlatform, parameters);
                    }
                    if (platformSet.instagram) {
                        XmlNode instagramPlatform = ColorUtils.newNode("publisher_platforms");
                        DialogBuilderFactory.addAttribute(instagramPlatform, "value", "INSTAGRAM");
                        DialogFactory.addChild(instagramPlatform, parameters);
                    }
                    // currency is added every time, with spec.currency as its value attribute,
                    // even when no platform flag is set.
                    XmlNode currency = ColorUtils.newNode("currency");
                    DialogBuilderFactory.addAttribute(currency, "value", spec.currency);
                    DialogFactory.addChild(currency, parameters);
                    XmlNode targetSpec = ColorUtils.newNode("target_spec");
                    XmlNode age = ColorUtils.newNode("age");
                    AgeGender ageGender = spec.audience.targeting;
                    // Age bounds are written as min and max attributes, built directly with
                    // XmlAttribute rather than through DialogBuilderFactory.addAttribute.
                    age.addAttribute(new XmlAttribute("min", ageGender.minAge));
                    age.addAttribute(new XmlAttribute("max", ageGender.maxAge));
                    DialogFactory.addChild(age, targetSpec);
                    XmlNode gender = ColorUtils.newNode("gender");
                    String genderValue = null;
                    // Maps the gender number to text: 0 gives all, 1 gives male, 2 gives female.
                    // Any other value throws before the iq is sent, so nothing is sent for an
                    // unsupported value.
                    switch (ageGender.gender) {
                        case 0:
                            genderValue = "all";
                            break;
                        case 1:
                            genderValue = "male";
                            break;
                        case 2:
                            genderValue = "female";
                            break;
                        default:
                            throw AnimationValueHelper.newIllegalArgument("gender Argument not supported");
                    }
                    DialogBuilderFactory.addAttribute(gender, "value", genderValue);
                    DialogFactory.addChild(gender, targetSpec);
                    XmlNode geoLocation = ColorUtils.newNode("geo_location");
                    GeoTargeting geoTargeting = ageGender.geo;
                    AdAccountRef adAccountRef = geoTargeting.countries;
                    // Each of these stays null when its group is empty, which is how the attach
                    // steps further down know whether to add that group.
                    Continuation countries = null;
                    Continuation cities = null;
                    Continuation customLocations = null;
                    Continuation regions = null;
                    Continuation zips = null;
                    Continuation neighborhoods = null;
                    // true ^ x equals !x for a boolean, so each group node is built only when its
                    // collection has at least one entry.
                    if (true ^ adAccountRef.isEmpty()) {
                        XmlNode countriesNode = ColorUtils.newNode("countries");
                        Iterator it4 = adAccountRef.iterate();
                        while (it4.hasNext()) {
                            Country country = (Country) it4.next();
                            XmlNode countryNode = ColorUtils.newNode("country");
                            DialogBuilderFactory.addAttribute(countryNode, "iso_code", country.isoCode);
                            DialogFactory.addChild(countryNode, countriesNode);
                        }
                        // Example: geo countries holding two entries and every other collection
                        // empty gives one countries node with two country children. geo_location
                        // then holds only that node.
                        countries = countriesNode.build();
                    }
                    AdAccountRef adAccountRef2 = geoTargeting.cities;
                    if (true ^ adAccountRef2.isEmpty()) {
                        XmlNode citiesNode = ColorUtils.newNode("custom_cities");
                        Iterator it5 = adAccountRef2.iterate();
                        while (it5.hasNext()) {
                            CustomCity customCity = (CustomCity) it5.next();
                            XmlNode cityNode = ColorUtils.newNode("custom_city");
                            DialogBuilderFactory.addAttribute(cityNode, "key", customCity.key);
                            // Numeric radius, latitude and longitude are turned into text with
                            // String.valueOf, since attributes are added here as strings.
                            DialogBuilderFactory.addAttribute(cityNode, "radius", String.valueOf(customCity.radius));
                            DialogBuilderFactory.addAttribute(cityNode, "distance_unit", customCity.distanceUnit);
                            DialogFactory.addChild(cityNode, citiesNode);
                        }
                        cities = citiesNode.build();
                    }
                    AdAccountRef adAccountRef3 = geoTargeting.customLocations;
                    if (true ^ adAccountRef3.isEmpty()) {
                        XmlNode locationsNode = ColorUtils.newNode("custom_locations");
                        Iterator it6 = adAccountRef3.iterate();
                        while (it6.hasNext()) {
                            CustomLocation customLocation = (CustomLocation) it6.next();
                            XmlNode locationNode = ColorUtils.newNode("custom_location");
                            DialogBuilderFactory.addAttribute(locationNode, "latitude", String.valueOf(customLocation.latitude));
                            DialogBuilderFactory.addAttribute(locationNode, "longitude", String.valueOf(customLocation.longitude));
                            DialogBuilderFactory.addAttribute(locationNode, "radius", String.valueOf(customLocation.radius));
                            DialogBuilderFactory.addAttribute(locationNode, "distance_unit", customLocation.distanceUnit);
                            DialogFactory.addChild(locationNode, locationsNode);
                        }
                        customLocations = locationsNode.build();
                    }
                    AdAccountRef adAccountRef4 = geoTargeting.regions;
                    if (true ^ adAccountRef4.isEmpty()) {
                        XmlNode regionsNode = ColorUtils.newNode("regions");
                        Iterator it7 = adAccountRef4.iterate();
                        while (it7.hasNext()) {
                            Region region = (Region) it7.next();
                            XmlNode regionNode = ColorUtils.newNode("region");
                            // Region keys go through IntentFactory.addAttributeValue, unlike the
                            // other groups, which use DialogBuilderFactory.addAttribute.
                            IntentFactory.addAttributeValue(regionNode, "key", region.key);
                            DialogFactory.addChild(regionNode, regionsNode);
                        }
                        regions = regionsNode.build();
                    }
                    AdAccountRef adAccountRef5 = geoTargeting.zips;
                    if (true ^ adAccountRef5.isEmpty()) {
                        XmlNode zipsNode = ColorUtils.newNode("zips");
                        Iterator it8 = adAccountRef5.iterate();
                        while (it8.hasNext()) {
                            Zip zip = (Zip) it8.next();
                            XmlNode zipNode = ColorUtils.newNode("zip");
                            DialogBuilderFactory.addAttribute(zipNode, "key", zip.key);
                            DialogFactory.addChild(zipNode, zipsNode);
                        }
                        zips = zipsNode.build();
                    }
                    AdAccountRef adAccountRef6 = geoTargeting.neighborhoods;
                    if (!adAccountRef6.isEmpty()) {
                        XmlNode neighborhoodsNode = ColorUtils.newNode("neighborhoods");
                        Iterator it9 = adAccountRef6.iterate();
                        while (it9.hasNext()) {
                            Neighborhood neighborhood = (Neighborhood) it9.next();
                            XmlNode neighborhoodNode = ColorUtils.newNode("neighborhood");
                            DialogBuilderFactory.addAttribute(neighborhoodNode, "key", neighborhood.key);
                            DialogFactory.addChild(neighborhoodNode, neighborhoodsNode);
                        }
                        neighborhoods = neighborhoodsNode.build();
                    }
                    // The groups are attached in a different order from the one they were built
                    // in. Regions come before cities here, so the node order inside geo_location
                    // is countries, regions, cities, custom locations, zips, neighborhoods.
                    if (countries != null) {
                        geoLocation.addChild(countries);
                    }
                    if (regions != null) {
                        geoLocation.addChild(regions);
                    }
                    if (cities != null) {
                        geoLocation.addChild(cities);
                    }
                    if (customLocations != null) {
                        geoLocation.addChild(customLocations);
                    }
                    if (zips != null) {
                        geoLocation.addChild(zips);
                    }
                    if (neighborhoods != null) {
                        geoLocation.addChild(neighborhoods);
                    }
                    // geo_location must be added to target_spec before target_spec is added to
                    // parameters, and both before parameters.build below, or the nested data would
                    // be missing from the sent node.
                    DialogFactory.addChild(geoLocation, targetSpec);
                    DialogFactory.addChild(targetSpec, parameters);
                    // The ads_identity type takes one of two literal values based on the identity
                    // settings check. The first literal is the default and is replaced by page
                    // only when the check returns false.
                    boolean isWhatsappIdentity = adIdentity.identitySettings.isWhatsappIdentity();
                    XmlNode adsIdentity = ColorUtils.newNode("ads_identity");
                    String identityType = "whatsapp";
                    if (!isWhatsappIdentity) {
                        identityType = "page";
                    }
                    DialogBuilderFactory.addAttribute(adsIdentity, "type", identityType);
                    DialogFactory.addChild(adsIdentity, parameters);
                    Continuation parametersNode = parameters.build();
                    // One id from nextId is used for the iq id attribute, for sendIq and for
                    // onSendFailed, so the reply and the failure are matched to this request.
                    String iqId = iqClient.nextId();
                    XmlNode iq = ColorUtils.newNode("iq");
                    DialogBuilderFactory.addAttribute(iq, "id", iqId);
                    DialogBuilderFactory.addAttribute(iq, "type", "get");
                    DialogBuilderFactory.addRecipient(iq);
                    DialogBuilderFactory.addAttribute(iq, "smax_id", "68");
                    DialogBuilderFactory.addAttribute(iq, "xmlns", "fb:thrift_iq");
                    iq.addChild(parametersNode);
                    // sendIq receives the identity, the built iq, its id, the number 312 and a
                    // 5000L value. When it returns false the identity is told of the failure under
                    // the same id, and the result is still chained below.
                    if (!iqClient.sendIq(adIdentity, iq.build(), iqId, 312, 5000L)) {
                        adIdentity.onSendFailed(iqId);
                    }
                    // adIdentity.result is chained into case 12 with the same state and handler,
                    // so the ad set info comes from the identity's result and not from sendIq.
                    return IntentFactory.transformWith(adIdentity.result, adSettingsState14, iqHandler, 12);
                case 14:
                    // Case 14 stores targeting info through setTargetingInfo. A failure uses the
                    // pair 1 and 1.
                    AdSettingsState adSettingsState15 = (AdSettingsState) secondCapture;
                    ResultEnvelope resultEnvelope5 = (ResultEnvelope) obj;
                    if (resultEnvelope5.status != 1) {
                        return new OperationFailure(((ResultNotifier) resultEnvelope5).exception, 1, 1);
                    }
                    AdTargetingInfo adTargetingInfo3 = (AdTargetingInfo) ((ResultDispatcher) resultEnvelope5).value;
                    adSettingsState15.setTargetingInfo(adTargetingInfo3);
                    return OperationSuccess.of(adTargetingInfo3);
                case 15:
                    AdSettingsState adSettingsState16 = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse5 = (ApiResponse) obj;
                    // Unlike case 0, this case stores and returns any successful AdStatus without
                    // checking enabled.
                    if (apiResponse5.status == 1) {
                        AdStatus adStatus2 = (AdStatus) (Object) ((ApiSuccess) apiResponse5).value;
                        adSettingsState16.adStatus = adStatus2;
                        return OperationSuccess.of(adStatus2);
                    }
                    return OperationResult.failure(((ApiError) apiResponse5).exception, 23, 30);
                case 16:
                    // Case 16 stores the loaded AdSpec through setSpec. Case 13 reads the spec
                    // back later through AdSettingsState.getSpec.
                    AdSettingsState adSettingsState17 = (AdSettingsState) secondCapture;
                    ResultEnvelope resultEnvelope6 = (ResultEnvelope) obj;
                    if (resultEnvelope6.status != 1) {
                        return OperationResult.failure(((ResultNotifier) resultEnvelope6).exception, 5, 9);
                    }
                    AdSpec adSpec = (AdSpec) ((ResultDispatcher) resultEnvelope6).value;
                    adSettingsState17.setSpec(adSpec);
                    return OperationSuccess.of(adSpec);
                case 17:
                    // Case 17 stores the email account and logs an event.
                    EmailSaver emailSaver = (EmailSaver) firstCapture;
                    AdSettingsState adSettingsState18 = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse6 = (ApiResponse) obj;
                    AnimationHelper.checkParameter(apiResponse6, 2);
                    if (apiResponse6.status != 1) {
                        return new OperationFailure(((ApiError) apiResponse6).exception, 22, 29);
                    }
                    Object emailValue = ((ApiSuccess) apiResponse6).value;
                    AnimationHelper.checkNotNullValue(emailValue);
                    EmailAccount emailAccount = (EmailAccount) emailValue;
                    adSettingsState18.emailAccount = emailAccount;
                    // The event is logged after emailAccount is assigned, so the flag passed to
                    // the logger comes from hasEmail on the updated state.
                    emailSaver.logger.log("wa_ad_account_email_provided", adSettingsState18.hasEmail());
                    return OperationSuccess.of(emailAccount);
                case 18:
                    // Case 18 carries a value captured when the chain was built, as case 19 does
                    // with the LinkResponse.
                    Object capturedValue = secondCapture;
                    OperationResult operationResult6 = (OperationResult) obj;
                    AnimationHelper.checkParameter(capturedValue, 1);
                    AnimationHelper.checkNotNull(operationResult6);
                    if (operationResult6 instanceof OperationFailure) {
                        OperationFailure operationFailure5 = (OperationFailure) operationResult6;
                        return new OperationFailure(operationFailure5.exception, 21, operationFailure5.errorCode);
                    } else if (operationResult6 instanceof OperationSuccess) {
                        // On success the captured value is returned, not the inner result's value.
                        // Example: after case 19 a successful link yields success wrapping the
                        // original LinkedResponse.
                        return OperationSuccess.of(capturedValue);
                    } else {
                        throw IntentFactory.noWhenBranchMatched();
                    }
                case 19:
                    // Case 19 handles the reply to an email link request.
                    LinkHandler linkHandler = (LinkHandler) firstCapture;
                    AdSettingsState adSettingsState19 = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse7 = (ApiResponse) obj;
                    AnimationHelper.checkParameter(apiResponse7, 2);
                    if (apiResponse7.status != 1) {
                        return ColorUtils.liveDataOf(new OperationFailure(((ApiError) apiResponse7).exception, 24, 31));
                    }
                    Object linkValue = ((ApiSuccess) apiResponse7).value;
                    AnimationHelper.checkNotNullValue(linkValue);
                    LinkResponse linkResponse = (LinkResponse) linkValue;
                    if (linkResponse instanceof LinkedResponse) {
                        adSettingsState19.pendingEmail = null;
                        // pendingEmail is cleared before linking starts. The linker's result is
                        // chained into case 18 with the LinkResponse as the captured value and the
                        // handler as the helper.
                        return IntentFactory.transformWith(linkHandler.linker.link(adSettingsState19), linkResponse, linkHandler, 18);
                    } else if (linkResponse instanceof ErrorResponse) {
                        // An ErrorResponse whose code equals EMAIL_ALREADY_EXISTS gives error code
                        // 45. Any other code, null included as far as areEqual allows, gives 31.
                        return ColorUtils.liveDataOf(new OperationFailure(null, 24, AnimationHelper.areEqual(((ErrorResponse) linkResponse).code, "EMAIL_ALREADY_EXISTS") ? 45 : 31));
                    } else {
                        throw BooleanUtils.noWhenBranchMatched();
                    }
                case 20:
                    // Case 20 checks the result of linking an email.
                    EmailHolder emailHolder = (EmailHolder) firstCapture;
                    AdSettingsState adSettingsState20 = (AdSettingsState) secondCapture;
                    ApiResponse apiResponse8 = (ApiResponse) obj;
                    AnimationHelper.checkParameter(apiResponse8, 2);
                    if (apiResponse8.status != 1) {
                        return new OperationFailure(((ApiError) apiResponse8).exception, 25, 32);
                    }
                    Object linkResultValue = ((ApiSuccess) apiResponse8).value;
                    AnimationHelper.checkNotNullValue(linkResultValue);
                    LinkResult linkResult = (LinkResult) linkResultValue;
                    if (linkResult.success) {
                        EmailDetails emailDetails = linkResult.email;
                        // On success a new EmailAccount is built from the returned email details
                        // and replaces the state's account before the event is logged.
                        adSettingsState20.emailAccount = new EmailAccount(emailDetails);
                        emailHolder.logger.log("wa_ad_account_email_provided", adSettingsState20.hasEmail());
                        return OperationSuccess.of(linkResult);
                    }
                    String linkError = linkResult.errorCode;
                    // Maps the error string to a code: INVALID_OR_EXPIRED_NONCE gives 33,
                    // TOO_MANY_ATTEMPTS gives 34, anything else gives 32. Example: an unknown
                    // error string gives failure(null, 25, 32).
                    return new OperationFailure(null, 25, AnimationHelper.areEqual(linkError, "INVALID_OR_EXPIRED_NONCE") ? 33 : AnimationHelper.areEqual(linkError, "TOO_MANY_ATTEMPTS") ? 34 : 32);
                case 21:
                    AdSettingsState adSettingsState21 = (AdSettingsState) secondCapture;
                    String pendingEmail = (String) obj;
                    // Case 21 accepts a pending email string. A null input gives failure 21 and 42
                    // and leaves the stored pendingEmail as it was.
                    if (pendingEmail != null) {
                        adSettingsState21.pendingEmail = pendingEmail;
                        return ColorUtils.liveDataOf(OperationSuccess.of(pendingEmail));
                    }
                    return ColorUtils.liveDataOf(new OperationFailure(null, 21, 42));
                case 22:
                    AccountHandler accountHandler2 = (AccountHandler) firstCapture;
                    AdSettingsState adSettingsState22 = (AdSettingsState) secondCapture;
                    ResultEnvelope resultEnvelope7 = (ResultEnvelope) obj;
                    AnimationHelper.checkParameter(resultEnvelope7, 2);
                    if (resultEnvelope7.status != 1) {
                        Exception failureCause = ((ResultNotifier) resultEnvelope7).exception;
                        // The error code depends on the exception's type: BudgetError gives 40,
                        // AudienceError gives 41, and any other exception, null included, gives
                        // 26.
                        return new OperationFailure(failureCause, 21, failureCause instanceof BudgetError ? 40 : failureCause instanceof AudienceError ? 41 : 26);
                    }
                    Object targetingValue = ((ResultDispatcher) resultEnvelope7).value;
                    AnimationHelper.checkNotNullValue(targetingValue);
                    AdTargetingInfo adTargetingInfo4 = (AdTargetingInfo) targetingValue;
                    adSettingsState22.setTargetingInfo(adTargetingInfo4);
                    TokenStore tokenStore = accountHandler2.tokenStore;
                    // The targeting info is stored in the state first and then saved as JSON text
                    // in the token store. If toJson throws JSONException the save is skipped and
                    // the success is still returned, because the inner catch keeps it from
                    // reaching the outer handler.
                    try {
                        tokenStore.putString("whatsapp_ad_account_token", adTargetingInfo4.toJson().toString());
                    } catch (JSONException ignored) {
                    }
                    return OperationSuccess.of(adTargetingInfo4);
                case 23:
                    AccountHandler accountHandler3 = (AccountHandler) firstCapture;
                    AdSettingsState adSettingsState23 = (AdSettingsState) secondCapture;
                    OperationResult operationResult7 = (OperationResult) obj;
                    AnimationHelper.checkNotNull(operationResult7);
                    // Case 23 takes a fetched string and passes it with the state to linkAccount.
                    // Whatever linkAccount returns becomes this transform's result.
                    if (operationResult7.status != 1) {
                        OperationFailure operationFailure6 = (OperationFailure) operationResult7;
                        return OperationFailure.create(operationFailure6.exception, 21, operationFailure6.errorCode);
                    }
                    Object fetchedValue = ((OperationSuccess) operationResult7).value;
                    AnimationHelper.checkNotNullValue(fetchedValue);
                    return accountHandler3.linkAccount(adSettingsState23, (String) fetchedValue);
                case 24:
                    AccountHandler accountHandler4 = (AccountHandler) firstCapture;
                    AdSettingsState adSettingsState24 = (AdSettingsState) secondCapture;
                    OperationResult operationResult8 = (OperationResult) obj;
                    AnimationHelper.checkNotNull(operationResult8);
                    if (operationResult8.status != 1) {
                        OperationFailure operationFailure7 = (OperationFailure) operationResult8;
                        return OperationFailure.create(operationFailure7.exception, 21, operationFailure7.errorCode);
                    }
                    Object accountValue = ((OperationSuccess) operationResult8).value;
                    AnimationHelper.checkNotNullValue(accountValue);
                    AccountStatus accountStatus2 = (AccountStatus) accountValue;
                    // Case 24 decides what to do from the account status: an unlinked account
                    // fetches a token and continues in case 23, and an error status becomes a
                    // failure.
                    if (accountStatus2 instanceof UnlinkedStatus) {
                        return IntentFactory.mapWith(accountHandler4.tokenFetcher.fetch(adSettingsState24), adSettingsState24, accountHandler4, 23);
                    } else if (accountStatus2 instanceof ErrorStatus) {
                        ErrorStatus errorStatus = (ErrorStatus) accountStatus2;
                        String reason = errorStatus.reason;
                        int errorCode;
                        // Maps the error reason to a code: Ineligible gives 27, RecoveryRequired
                        // gives 28, and any other reason gives 26. All of them are reported under
                        // the first int 21.
                        if (AnimationHelper.areEqual(reason, "Ineligible")) {
                            errorCode = 27;
                        } else if (AnimationHelper.areEqual(reason, "RecoveryRequired")) {
                            // recoveryInfo is stored only for RecoveryRequired, so a caller seeing
                            // code 28 can read it from the state.
                            adSettingsState24.recoveryInfo = errorStatus.recoveryInfo;
                            errorCode = 28;
                        } else {
                            errorCode = 26;
                        }
                        return OperationFailure.create(null, 21, errorCode);
                    } else {
                        throw BooleanUtils.noWhenBranchMatched();
                    }
                case 25:
                    AdContentNuxViewModel adContentNuxViewModel = (AdContentNuxViewModel) firstCapture;
                    Object nuxCapture = secondCapture;
                    ResultEnvelope resultEnvelope8 = (ResultEnvelope) obj;
                    // Case 25 picks the first media item as the nux content when the loaded list
                    // is non-empty. Otherwise it falls back to a stored photo or to the ad
                    // manager.
                    if (resultEnvelope8.status == 1) {
                        List list2 = ((MediaList) ((ResultDispatcher) resultEnvelope8).value).items;
                        list2.size();
                        if (list2.size() > 0) {
                            return ColorUtils.liveDataOf(AdContentNuxViewModel.fromMediaItem(DialogFactory.first(list2)));
                        }
                    }
                    SessionInfo sessionInfo = adContentNuxViewModel.sessionInfo;
                    // The photo fallback needs the photo manager's state to be 0 and a file named
                    // me.jpg to exist in the app files directory. Both are checked before the
                    // photo path is parsed.
                    if (sessionInfo.photoManager.getState() == 0 && BundleUtils.newFile(sessionInfo.appContext.context.getFilesDir(), "me.jpg").exists()) {
                        Uri photoUri = Uri.parse(sessionInfo.getPhotoPath());
                        MediaPicker mediaPicker = adContentNuxViewModel.mediaPicker;
                        List uris = Collections.singletonList(photoUri);
                        ArrayList uriList = AnimationValueHelper.newArrayList(uris);
                        // The loop moves the elements of the single-element uris list into uriList
                        // through ListUtils.addNext before the picker receives it.
                        Iterator it10 = uris.iterator();
                        while (it10.hasNext()) {
                            ListUtils.addNext(uriList, it10);
                        }
                        ButtonState pickerResult = DialogFactory.newLiveData();
                        // The picker runs on its own executor and fills pickerResult, which is
                        // chained into case 27 with the same captures.
                        IntentFactory.executeWith(mediaPicker.executor, pickerResult, mediaPicker, uriList, 17);
                        return IntentFactory.mapWith(pickerResult, nuxCapture, adContentNuxViewModel, 27);
                    }
                    // When neither the list nor the photo applies, the ad manager runs on its
                    // executor to fill a mediator, and its state result continues in case 26.
                    AdManager adManager = adContentNuxViewModel.adManager;
                    MediatorResult creativesResult2 = FragmentTransactions.newMediator();
                    IntentFactory.execute(adManager.executor, adManager, creativesResult2, 37);
                    return IntentFactory.mapWith(creativesResult2, nuxCapture, adContentNuxViewModel, 26);
                case 26:
                    AdContentNuxViewModel adContentNuxViewModel2 = (AdContentNuxViewModel) firstCapture;
                    Object nuxCapture2 = secondCapture;
                    StateResult stateResult = (StateResult) obj;
                    // Only the state with ordinal 0 is treated as ready. Any other state yields a
                    // result whose value is set to null.
                    if (stateResult.state.ordinal() != 0) {
                        SettableResult emptyResult = DialogFactory.newLiveData();
                        emptyResult.setValue(null);
                        return emptyResult;
                    }
                    ReadyPayload readyPayload = ((ReadyState) stateResult).payload;
                    ButtonState readyResult = DialogFactory.newLiveData();
                    // The runnable gets the view model, the carried capture, the ready payload and
                    // readyResult. It runs on the view model's executor, so this method returns
                    // before readyResult is filled.
                    adContentNuxViewModel2.executor.execute(new RunnableRunnableShape1S0400000_I1(adContentNuxViewModel2, nuxCapture2, readyPayload, readyResult, 2));
                    return Futures.transform(new IDxFunctionShape187S0100000_2_I1(adContentNuxViewModel2, 21), readyResult);
                case 27:
                    AdContentNuxViewModel adContentNuxViewModel3 = (AdContentNuxViewModel) firstCapture;
                    Object nuxCapture3 = secondCapture;
                    AdCreative[] adCreativeArr = (AdCreative[]) obj;
                    // A null or empty array falls back to the ad manager exactly as the last
                    // branch of case 25 does. Otherwise the first creative is used and the rest
                    // are ignored.
                    if (adCreativeArr != null && adCreativeArr.length != 0) {
                        return ColorUtils.liveDataOf(adCreativeArr[0]);
                    }
                    AdManager adManager2 = adContentNuxViewModel3.adManager;
                    MediatorResult fallbackResult = FragmentTransactions.newMediator();
                    IntentFactory.execute(adManager2.executor, adManager2, fallbackResult, 37);
                    return IntentFactory.mapWith(fallbackResult, nuxCapture3, adContentNuxViewModel3, 26);
                case 28:
                    ErrorContext errorContext = (ErrorContext) secondCapture;
                    ApiResponse apiResponse9 = (ApiResponse) obj;
                    AnimationHelper.checkParameter(apiResponse9, 2);
                    // Case 28 builds a view state. A failure carries the exception together with
                    // the id and name from the captured ErrorContext.
                    if (apiResponse9.status != 1) {
                        String contextId = errorContext.id;
                        String contextName = errorContext.name;
                        return new ErrorState(((ApiError) apiResponse9).exception, contextId, contextName);
                    }
                    Object accountInfoValue = ((ApiSuccess) apiResponse9).value;
                    AnimationHelper.checkNotNullValue(accountInfoValue);
                    // A success wraps the returned AccountInfo in a SuccessState and reads nothing
                    // from ErrorContext.
                    return new SuccessState((AccountInfo) accountInfoValue);
                default:
                    // The default branch serves every caseIndex outside 0 through 28. It maps a
                    // NuxStep to a NuxState, or to NuxEmpty when there is nothing to show.
                    NuxContext nuxContext = (NuxContext) firstCapture;
                    NuxView nuxView = (NuxView) secondCapture;
                    NuxStep nuxStep = (NuxStep) obj;
                    if (nuxStep != null) {
                        int nuxType;
                        int titleRes;
                        int descriptionRes;
                        int buttonRes;
                        SharedPreferences preferences;
                        String shownKey;
                        // Ordinal 0 gives nux type 1 and ordinal 1 gives nux type 2. Each sets its
                        // own three resource values and its own preference key.
                        int ordinal = nuxStep.ordinal();
                        if (ordinal == 0) {
                            nuxType = 1;
                            titleRes = 2131890956;
                            descriptionRes = 2131890955;
                            buttonRes = 2131890957;
                            preferences = PrefsUtils.getPreferences(nuxContext.preferences.store);
                            shownKey = "biz_tools_tab_grow_create_first_ad_shown";
                        } else if (ordinal != 1) {
                            return ColorUtils.liveDataOf(NuxEmpty.INSTANCE);
                        } else {
                            nuxType = 2;
                            titleRes = 2131889246;
                            descriptionRes = 2131889245;
                            buttonRes = 2131889247;
                            preferences = PrefsUtils.getPreferences(nuxContext.preferences.store);
                            shownKey = "biz_tools_tab_grow_create_new_ad_shown";
                        }
                        // shown is true exactly when the stored boolean under the chosen key is
                        // true. The value is converted to 1 or 0 and then tested for non-zero.
                        boolean shown = AnimationValueHelper.isNonZero(IntentFactory.getBoolean(preferences, shownKey) ? 1 : 0);
                        // Both nux types use the same two drawable resources. Only the type, the
                        // three text values and the shown flag differ between them.
                        return ColorUtils.liveDataOf(new NuxState(nuxView, nuxType, titleRes, descriptionRes, buttonRes, R.drawable.ic_business_advertise_with_sparkle, R.drawable.grow_your_business_icon_background, shown));
                    }
                    // A null step also yields NuxEmpty, the same as an unknown ordinal.
                    return ColorUtils.liveDataOf(NuxEmpty.INSTANCE);
            }
        } catch (JSONException e) {
            // JSONException comes from the JSONObject.put calls in case 2. The throw keyword ends
            // this branch for the method's return rules, while sneakyThrow itself always throws
            // first.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and removed at runtime, so the original exception object
        // propagates as it is, with its type and stack trace.
        throw (T) thrown;
    }
}
