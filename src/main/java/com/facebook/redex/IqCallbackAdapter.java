/*
 * Routes the outcome of an outgoing IQ request to one of several handlers, chosen by an integer
 * tag fixed at construction. Each of the three callbacks (error stanza, delivery failure, success)
 * switches on the same tag. A tag therefore picks one request kind consistently across all three:
 * ad creation config, ad media, account session, city lookup, consent, ad update, disclosure
 * metadata, disclosure result send, or business name certificate. The target and extra fields hold
 * the receivers that kind expects and are cast per branch, so constructor arguments that do not
 * match the tag fail with a ClassCastException.
 */
package com.facebook.redex;

import X.AccountIds;
import X.AccountSession;
import X.ActionDialogHelper;
import X.AdAccountRef;
import X.AdConfig;
import X.AdEvent;
import X.AdEventListener;
import X.AdTargetingInfo;
import X.AudienceError;
import X.AudienceSpec;
import X.BizNameError;
import X.BizNameManager;
import X.BizNameStore;
import X.BudgetError;
import X.BudgetOption;
import X.BudgetSpec;
import X.Checks;
import X.CityFinderListener;
import X.CommonUtils;
import X.ConsentResult;
import X.ContactEntry;
import X.ContactInfo;
import X.ContactNameFormatter;
import X.Continuation;
import X.Cookie;
import X.CookieConverter;
import X.CookieParser;
import X.CookieValue;
import X.DeviceState;
import X.DurationSpec;
import X.EmptyResult;
import X.ErrorListener;
import X.ErrorParser;
import X.EventDispatcher;
import X.FatalError;
import X.FieldError;
import X.FieldErrorMarker;
import X.FieldErrorResult;
import X.ImmutableListBuilder;
import X.IqCallback;
import X.ListMarker;
import X.MediaItem;
import X.MediaListResult;
import X.MiscUtils;
import X.NoErrorMarker;
import X.NodeFinder;
import X.NodeIterators;
import X.NodeReader;
import X.PlatformSet;
import X.Preconditions;
import X.RegistrationState;
import X.RequiredNodes;
import X.ResultCallback;
import X.ResultDispatcher;
import X.ResultFactory;
import X.ResultNotifier;
import X.RetryableError;
import X.SessionBuilder;
import X.SessionHolder;
import X.SessionInfo;
import X.UpdateRequest;
import X.UserNotice;
import X.WorkerState;
import X.XmppParseException;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;
import android.util.Pair;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class IqCallbackAdapter implements IqCallback {
    /**
     * Values 0 to 7 have their own branches; any other value falls to the default branch, which
     * handles the business name certificate request in all three callbacks.
     */
    public final int tag;
    /**
     * Secondary receiver, whose cast depends on the tag: the EventDispatcher for tag 2 (where
     * target is the SessionHolder), the UpdateRequest for tag 5, the WorkerState for tags 6 and 7,
     * and the BizNameManager in the default branch.
     */
    public Object extra;
    /**
     * Primary receiver: an EventDispatcher for tags 0, 1 and 4, a SessionHolder for 2, a
     * CityFinderListener for 3, an AdEventListener for 5, and a ResultCallback for 6 and 7. In the
     * default branch it is passed to ActionDialogHelper.dismiss on error and used as an
     * ErrorListener otherwise.
     */
    public Object target;

    /**
     * Handles a response that carried an error. Each branch reads the error details it needs and
     * reports a failure to the same receiver its onSuccess branch would have fed.
     */
    @Override
    public void onError(Continuation conversation, String source) {
        switch (tag) {
            case 0: {
                Object dispatcher = target;
                // A missing error node is reported as a failure too, so the dispatcher hears back
                // in every path.
                Continuation errorNode = NodeFinder.findNode(conversation, "AdCreationConfigLoader/response-error");
                if (errorNode == null) {
                    ResultNotifier.failWithMessage((EventDispatcher) dispatcher, "Error node is null!");
                    return;
                }
                try {
                    // The node readers throw the parse exception without declaring it.
                    if (false) {
                        throw (XmppParseException) null;
                    }
                    // A missing code attribute reads as 0. The message is built from the
                    // "errorCode:" prefix and that number.
                    int code = errorNode.getInt("code", 0);
                    ResultNotifier.failWithMessage(
                            (EventDispatcher) dispatcher,
                            CommonUtils.concatInt("errorCode:", CommonUtils.newEmptyBuilder(), code));
                    return;
                } catch (XmppParseException e) {
                    Log.e("AdCreationConfigLoader/onError cannot parse response");
                    // The parse exception is wrapped in a plain Exception before being handed to
                    // the dispatcher.
                    ResultNotifier.fail((EventDispatcher) dispatcher, new Exception(e));
                    return;
                }
            }

            case 1: {
                Object dispatcher1 = target;
                // Same shape as tag 0 but looks up the media upload error node. Its parse-failure
                // log tag names the metadata update instead.
                Continuation node = NodeFinder.findNode(conversation, "AdMediaUpload/response-error");
                if (node == null) {
                    ResultNotifier.failWithMessage((EventDispatcher) dispatcher1, "Error node is null!");
                    return;
                }
                try {
                    // The node readers throw the parse exception without declaring it.
                    if (false) {
                        throw (XmppParseException) null;
                    }
                    int code = node.getInt("code", 0);
                    ResultNotifier.failWithMessage(
                            (EventDispatcher) dispatcher1,
                            CommonUtils.concatInt("errorCode:", CommonUtils.newEmptyBuilder(), code));
                    return;
                } catch (XmppParseException e) {
                    Log.e("AdMediaMetaDataUpdate/onError cannot parse response");
                    ResultNotifier.fail((EventDispatcher) dispatcher1, new Exception(e));
                    return;
                }
            }

            case 2: {
                Checks.logResponse(conversation, 1);
                Continuation res = NodeFinder.findNode(conversation, "WaBAccountLoader/response-error");
                if (res == null) {
                    // For this tag the dispatcher lives in extra, not target; target holds the
                    // session source used on success.
                    ResultNotifier.failWithMessage((EventDispatcher) extra, "Error node is null!");
                    return;
                }
                try {
                    // The node readers throw the parse exception without declaring it.
                    if (false) {
                        throw (XmppParseException) null;
                    }
                    int errorCode = res.getInt("code", 0);
                    // Codes 431 and 432 map to typed errors so the receiver can tell audience and
                    // budget problems apart. Every other code, including the default 0, becomes a
                    // plain Exception carrying the formatted code.
                    switch (errorCode) {
                        case 431:
                            ((EventDispatcher) extra).post(new ResultNotifier(new AudienceError()));
                            break;

                        case 432:
                            ((EventDispatcher) extra).post(new ResultNotifier(new BudgetError()));
                            break;

                        default:
                            ((EventDispatcher) extra).post(
                                    new ResultNotifier(new Exception(Checks.formatErrorCode(errorCode, "errorCode:"))));
                            break;
                    }
                    return;
                } catch (XmppParseException e) {
                    Log.e("WaBAccountLoader/onError cannot parse response");
                    // Unlike tags 0 and 1, the parse exception is passed on unwrapped.
                    ResultNotifier.fail((EventDispatcher) extra, e);
                    return;
                }
            }

            case 3: {
                Continuation root = conversation.getChild("error");
                // With no error child the city finder listener is told UNKNOWN_ERROR.
                if (root != null) {
                    String value = root.getString("code", null);
                    String type = root.getString("text", null);
                    // The code and text attributes are logged together; either may be null.
                    Log.e(CommonUtils.concat(type, CommonUtils.newBuilder("smb/cityfinder/onError code: ").append(value).append(" text: ")));
                    if (type != null) {
                        // Only these three text values reach the listener as-is. A null text or
                        // any other value collapses to UNKNOWN_ERROR below.
                        switch (type) {
                            case "missing-localized-city-name":
                            case "invalid-pin-location":
                            case "missing-city-for-pin-location":
                                ((CityFinderListener) target).onError(type);
                                return;
                            default:
                                break;
                        }
                    }
                    ((CityFinderListener) target).onError("UNKNOWN_ERROR");
                    return;
                }
                ((CityFinderListener) target).onError("UNKNOWN_ERROR");
                return;
            }

            case 4:
                // Consent errors resolve to the default ConsentResult for this adapter. The same
                // call handles delivery failure and a parse failure on success.
                ConsentResult.applyDefault(this);
                return;

            case 5: {
                AdEventListener listener = (AdEventListener) target;
                UpdateRequest request = (UpdateRequest) extra;
                EmptyResult result;
                // For a NoErrorMarker request the error attributes are read but dropped, and the
                // outcome is always an EmptyResult.
                if (request instanceof NoErrorMarker) {
                    Continuation errorNode = conversation.getChild("error");
                    if (errorNode != null) {
                        errorNode.getInt("code", 0);
                        errorNode.getString("text", null);
                    }
                    result = new EmptyResult();
                } else {
                    boolean fieldErrors = request instanceof FieldErrorMarker;
                    // Other requests use the required accessors for the error node and its code,
                    // unlike the lenient reads in the branch above.
                    Continuation errorNode = conversation.requireChild("error");
                    errorNode.getRequiredInt("code");
                    errorNode.getString("text", null);
                    // Every child tagged "field" becomes a FieldError from its name and reason.
                    // With no children the set stays empty, and an empty FieldErrorResult is still
                    // sent.
                    Continuation[] children = errorNode.children;
                    HashSet fields = MiscUtils.newHashSet();
                    if (fieldErrors) {
                        if (children != null) {
                            for (Continuation child : children) {
                                if ("field".equals(child.tag)) {
                                    String name = child.getRequiredString("name");
                                    String reason = child.getRequiredString("reason");
                                    fields.add(new FieldError(name, reason));
                                }
                            }
                        }
                    } else if (children != null) {
                        for (Continuation child : children) {
                            if ("field".equals(child.tag)) {
                                String name = child.getRequiredString("name");
                                String reason = child.getRequiredString("reason");
                                fields.add(new FieldError(name, reason));
                            }
                        }
                    }
                    result = new FieldErrorResult(fields);
                }
                // Event type 1 marks an error outcome. onDeliveryFailure sends type 2 and
                // onSuccess sends type 0, so the listener tells them apart by type alone.
                AdEvent event = new AdEvent();
                event.type = 1;
                event.result = result;
                listener.onEvent(event);
                return;
            }

            case 6: {
                Pair parse = ErrorParser.parse(conversation);
                Log.e(CommonUtils.concatPair(parse, "disclosuremetadatagetworker/onError "));
                // A 400 in the parsed pair's first element only adds a log line; it does not
                // change the result below.
                if (parse != null && CommonUtils.asInt(parse.first) == 400) {
                    Log.i("disclosuremetadatagetworker/onError invalid stanza");
                }
                ((ResultCallback) target).onResult(((WorkerState) extra).status.code > 4 ? new FatalError() : new RetryableError());
                return;
            }

            case 7: {
                Pair parse1 = ErrorParser.parse(conversation);
                Log.e(CommonUtils.concatPair(parse1, "disclosureresultsendWorker/onError "));
                if (parse1 != null && CommonUtils.asInt(parse1.first) == 400) {
                    Log.i("disclosusreresultsendworker/onError invalid stanza");
                }
                ((ResultCallback) target).onResult(((WorkerState) extra).status.code > 4 ? new FatalError() : new RetryableError());
                return;
            }

            default: {
                Log.i(CommonUtils.concat(source, CommonUtils.newBuilder("BizVNameXmppMethods/sendSetBizVNameCert/onError; iq=")));
                Continuation errorNode1 = conversation.getChild("error");
                if (errorNode1 != null) {
                    String code = errorNode1.getString("code", null);
                    // A violation child's reason is preferred as the error text; otherwise the
                    // error node's own text is used.
                    Continuation violationNode = errorNode1.getChild("violation");
                    String text;
                    if (violationNode != null) {
                        text = violationNode.getString("reason", null);
                    } else {
                        text = errorNode1.getString("text", null);
                    }
                    BizNameManager manager = (BizNameManager) extra;
                    // The code attribute is parsed as a decimal integer, for example "409" becomes
                    // 409, before being stored in the BizNameError.
                    int parsedCode = Integer.parseInt(code);
                    Log.e(MiscUtils.formatWithId(parsedCode, "recvmessagelistener/on-set-biz-vname-cert-error/code/"));
                    Log.i(CommonUtils.concat(text, CommonUtils.newBuilder("recvmessagelistener/on-create-biz-vname-cert-error/reason/")));
                    RegistrationState state = manager.registrationState.get();
                    BizNameError bizNameError = new BizNameError(parsedCode, text);
                    Log.i("registrationmanager/biznameerror");
                    // The error is kept on the registration state obtained from the manager, where
                    // a later successful certificate response clears it.
                    state.bizNameError = bizNameError;
                }
                // The dialog is dismissed whether or not an error node was present.
                ActionDialogHelper.dismiss(target);
                return;
            }
        }
    }

    /**
     * Called when the request never got a response. Each tag reports a network-style failure on
     * the same receiver its onError uses.
     */
    @Override
    public void onDeliveryFailure(String iqId) {
        switch (tag) {
            case 0:
                Log.e("AdCreationConfigLoader/response-onDeliveryFailure");
                // Only this tag gives the NetworkErrorException a message.
                ResultNotifier.fail((EventDispatcher) target, new NetworkErrorException("AdCreationConfigLoader/onDeliveryFailure"));
                return;

            case 1:
                Log.e("AdMediaUpload/response-onDeliveryFailure");
                ResultNotifier.fail((EventDispatcher) target, new NetworkErrorException());
                return;

            case 2:
                Log.e("WaBAccountLoader/response-onDeliveryFailure");
                // As in onError, tag 2 reports through the dispatcher held in extra.
                ResultNotifier.fail((EventDispatcher) extra, new NetworkErrorException());
                return;

            case 3:
                Log.w("smb/cityfinder/onDeliveryFailure");
                ((CityFinderListener) target).onNetworkFailure();
                return;

            case 4:
                ConsentResult.applyDefault(this);
                return;

            case 5:
                AdEventListener listener = (AdEventListener) target;
                AdEvent event = new AdEvent();
                // Type 2 carries no result or list, only the fact that delivery failed.
                event.type = 2;
                listener.onEvent(event);
                return;

            case 6:
                Log.e("disclosuremetadatagetworker/onDeliveryFailure");
                ((ResultCallback) target).onResult(((WorkerState) extra).status.code > 4 ? new FatalError() : new RetryableError());
                return;

            case 7:
                Log.e("DisclosureResultSendWorker/onDeliveryFailure");
                ((ResultCallback) target).onResult(((WorkerState) extra).status.code > 4 ? new FatalError() : new RetryableError());
                return;

            default:
                Log.i(CommonUtils.concat(iqId, CommonUtils.newBuilder("BizVNameXmppMethods/sendSetBizVNameCert/onDeliveryFailure; iq=")));
                ((ErrorListener) target).onError(CommonUtils.wrapMessage(CommonUtils.concat(iqId, CommonUtils.newBuilder("Delivery failure: "))));
                return;
        }
    }

    /**
     * Handles a successful response. Branches that return deliver their own result; tags 6 and 7
     * break out of the switch and reach the closing ResultCallback notification. The outer catch
     * rethrows anything, checked or not, through sneakyThrow, so parser exceptions from branches
     * without a local handler escape without a throws clause.
     */
    @Override
    public void onSuccess(Continuation conversation, String iqId) {
        try {
            switch (tag) {
                case 0:
                    try {
                        // The node readers throw the parse exception without declaring it.
                        if (false) {
                            throw (XmppParseException) null;
                        }
                        EventDispatcher dispatcher = (EventDispatcher) target;
                        // Each of these is a mandatory child; a missing one ends in the
                        // parse-exception handler below.
                        Continuation budget = RequiredNodes.requireChild(conversation, "budget");
                        Continuation currency = RequiredNodes.requireChild(budget, "currency");
                        Continuation budgetAmount = RequiredNodes.requireChild(budget, "budget_amount");
                        ImmutableListBuilder optionsBuilder = NodeFinder.newListBuilder();
                        Iterator amounts = NodeReader.childIterator(budgetAmount, "amount");
                        // An index of -1 means no amount was flagged. If several amounts carry a
                        // flag, the last one wins. For example, amounts [default, recommended,
                        // plain] give defaultIndex 0, recommendedIndex 1 and three options.
                        int defaultIndex = -1;
                        int recommendedIndex = -1;
                        int index = 0;
                        while (amounts.hasNext()) {
                            Continuation amount = NodeIterators.nextNode(amounts);
                            // A missing flag defaults to "false", and any value other than a
                            // case-insensitive "true" parses as false.
                            if (Boolean.parseBoolean(amount.getString("is_default", "false"))) {
                                defaultIndex = index;
                            }
                            if (Boolean.parseBoolean(amount.getString("is_recommended", "false"))) {
                                recommendedIndex = index;
                            }
                            long value = amount.getRequiredLong("value");
                            long offset = amount.getRequiredLong("offset");
                            // Options keep the amounts' document order, so the indices recorded
                            // above point into this list.
                            optionsBuilder.add(new BudgetOption(null, null, offset, value));
                            index++;
                        }
                        String currencyCode = currency.getRequiredString("value");
                        AdAccountRef options = optionsBuilder.build();
                        BudgetSpec budgetSpec = new BudgetSpec(options, currencyCode, defaultIndex, recommendedIndex);
                        Continuation audience = RequiredNodes.requireChild(conversation, "audience");
                        Continuation age = RequiredNodes.requireChild(audience, "age");
                        Continuation location = RequiredNodes.requireChild(audience, "location");
                        int minimumAge = age.getRequiredInt("minimum");
                        int maximumAge = age.getRequiredInt("maximum");
                        String country = location.getRequiredString("country");
                        AudienceSpec audienceSpec = new AudienceSpec(minimumAge, country, maximumAge);
                        // Platform values are matched case-insensitively against the two known
                        // names. Unknown values are ignored, and repeated values just set the same
                        // flag again.
                        Iterator platforms = NodeReader.childIterator(conversation.requireChild("eligible_publisher_platforms"), "platform");
                        boolean facebook = false;
                        boolean instagram = false;
                        while (platforms.hasNext()) {
                            String platform = NodeIterators.nextNode(platforms).getRequiredString("value");
                            if ("FACEBOOK".equalsIgnoreCase(platform)) {
                                facebook = true;
                                continue;
                            }
                            if ("INSTAGRAM".equalsIgnoreCase(platform)) {
                                instagram = true;
                            }
                        }
                        PlatformSet platformSet = new PlatformSet(facebook, instagram);
                        Continuation duration = RequiredNodes.requireChild(conversation, "duration");
                        int defaultDuration = duration.getRequiredInt("default");
                        // The minimum and maximum are read so their absence is caught, but only
                        // the default duration is kept.
                        duration.getRequiredInt("minimum");
                        duration.getRequiredInt("maximum");
                        DurationSpec durationSpec = new DurationSpec(defaultDuration);
                        // A config with no budget amounts, or with none marked default, is
                        // rejected instead of dispatched.
                        if (budgetSpec.options.size() == 0 || budgetSpec.defaultIndex == -1) {
                            throw CommonUtils.illegalState("required field/s missing");
                        }
                        Preconditions.checkNotNull(platformSet);
                        ResultDispatcher.dispatch(dispatcher, new AdConfig(budgetSpec, durationSpec, audienceSpec, platformSet));
                        return;
                    } catch (XmppParseException e) {
                        Log.e("AdCreationConfigLoader/onSuccess cannot parse response");
                        ResultNotifier.fail((EventDispatcher) target, new Exception(e));
                        return;
                    }

                case 1:
                    try {
                        // The node readers throw the parse exception without declaring it.
                        if (false) {
                            throw (XmppParseException) null;
                        }
                        EventDispatcher dispatcher = (EventDispatcher) target;
                        // A media_list response yields one item per child in order. Otherwise a
                        // single required media child is wrapped as a one-item list.
                        List mediaNodes = conversation.getChildren("media_list");
                        AdAccountRef out;
                        if (mediaNodes.size() > 0) {
                            ImmutableListBuilder mediaBuilder = NodeFinder.newListBuilder();
                            Iterator iterator = mediaNodes.iterator();
                            while (iterator.hasNext()) {
                                Continuation media = NodeIterators.nextNode(iterator);
                                String id = media.getRequiredString("id");
                                String type = media.getRequiredString("type");
                                mediaBuilder.add(new MediaItem(id, type));
                            }
                            out = mediaBuilder.build();
                        } else {
                            Continuation media = conversation.requireChild("media");
                            String id = media.getRequiredString("id");
                            String type = media.getRequiredString("type");
                            out = AdAccountRef.of(new MediaItem(id, type));
                        }
                        ResultDispatcher.dispatch(dispatcher, new MediaListResult(out));
                        return;
                    } catch (XmppParseException e) {
                        Log.e("AdMediaMetaDataUpdate/onSuccess cannot parse response");
                        ResultNotifier.fail((EventDispatcher) target, new Exception(e));
                        return;
                    }

                case 2:
                    Checks.logResponse(conversation, 1);
                    try {
                        EventDispatcher dispatcher = (EventDispatcher) extra;
                        SessionHolder holder = (SessionHolder) target;
                        // Both access_token and session_cookies must be present. If either is
                        // missing, a bare parse exception is thrown at the end and reported
                        // through the dispatcher.
                        String accessToken = NodeReader.getOptionalString(conversation, "access_token");
                        String sessionCookies;
                        XmppParseException failure;
                        if (accessToken != null && (sessionCookies = NodeReader.getOptionalString(conversation, "session_cookies")) != null) {
                            String businessUserId = conversation.requireChild("business_person").getRequiredString("id");
                            // The cookie string must be a JSON array. Malformed JSON raises a
                            // JSONException, which the second handler reports as a parse failure.
                            List cookies = CookieParser.parse(new JSONArray(sessionCookies));
                            CookieValue userCookie = null;
                            if (cookies != null) {
                                Iterator iterator = cookies.iterator();
                                CookieValue sessionCookie = null;
                                // The scan picks out the c_user and xs cookies; if a name repeats,
                                // the later cookie replaces the earlier one.
                                while (iterator.hasNext()) {
                                    Cookie cookie = (Cookie) iterator.next();
                                    String cookieName = cookie.name;
                                    if (Checks.isSameName(cookieName, "c_user")) {
                                        userCookie = CookieConverter.convert(cookie);
                                        continue;
                                    }
                                    if (Checks.isSameName(cookieName, "xs")) {
                                        sessionCookie = CookieConverter.convert(cookie);
                                    }
                                }
                                // Both cookies are required to build the session; if either is
                                // missing, control drops to the descriptive parse exception below.
                                if (userCookie != null && sessionCookie != null) {
                                    SessionBuilder builder = new SessionBuilder();
                                    builder.kind = 2;
                                    SessionInfo info = holder.info;
                                    AccountSession session = info.session;
                                    String accountId = AccountIds.getAccountId(session);
                                    Checks.checkNotEmpty(accountId);
                                    builder.accountId = accountId;
                                    ContactEntry currentUser = ActionDialogHelper.findContact(session);
                                    String displayName = null;
                                    if (currentUser != null) {
                                        ContactInfo contactInfo = currentUser.contactInfo;
                                        if (contactInfo != null) {
                                            displayName = ContactNameFormatter.formatName(contactInfo);
                                        }
                                    }
                                    // The display name falls back to an empty string when no
                                    // contact or contact info is found.
                                    builder.name = displayName == null ? "" : displayName;
                                    builder.accessToken = accessToken;
                                    builder.businessUserId = businessUserId;
                                    String sessionToken = info.getToken();
                                    // A null session token is stored as an empty string, as with
                                    // the name above.
                                    builder.sessionToken = sessionToken != null ? sessionToken : "";
                                    Preconditions.checkNotNull(userCookie);
                                    builder.userCookie = userCookie;
                                    Preconditions.checkNotNull(sessionCookie);
                                    builder.sessionCookie = sessionCookie;
                                    ResultDispatcher.dispatch(dispatcher, new AdTargetingInfo(builder));
                                    return;
                                }
                            }
                            failure = new XmppParseException("WaBAccountLoader/from null current user or session identifier cookie on network response");
                        } else {
                            failure = new XmppParseException();
                        }
                        // Every path that reaches here fails, and the throw is caught by the
                        // handler just below in this same try.
                        throw failure;
                    } catch (XmppParseException e) {
                        Log.e("WaBAccountLoader/onSuccess cannot parse response");
                        ResultNotifier.fail((EventDispatcher) extra, e);
                        return;
                    } catch (JSONException e) {
                        Log.e("WaBAccountLoader/onSuccess cannot parse response");
                        ResultNotifier.fail((EventDispatcher) extra, new XmppParseException("WaBAccountLoader/from malformed session cookies on network response"));
                        return;
                    }

                case 3:
                    Continuation response = conversation.getChild("response");
                    // Only responses of type get_containing_city are handled. A missing response
                    // node or any other type returns without notifying the listener.
                    if (response != null && "get_containing_city".equals(response.getString("type", ""))) {
                        String cityId = ErrorParser.getAttribute(response, "city_id");
                        String cityName = ErrorParser.getAttribute(response, "localized_city_name");
                        // Both the city id and the localized name must be non-empty; otherwise the
                        // listener gets UNKNOWN_ERROR.
                        if (!TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(cityName)) {
                            ((CityFinderListener) target).onCityFound(cityId, cityName);
                            return;
                        }
                        ((CityFinderListener) target).onError("UNKNOWN_ERROR");
                        return;
                    }
                    return;

                case 4:
                    try {
                        // The node readers throw the parse exception without declaring it.
                        if (false) {
                            throw (XmppParseException) null;
                        }
                        EventDispatcher dispatcher = (EventDispatcher) target;
                        // Only a response whose type attribute is "result" counts as accepted.
                        if ("result".equals(Continuation.getAttribute(conversation, "type"))) {
                            Continuation acceptNode = conversation.getChild("accept");
                            // Opt-out is true only when an accept child exists and its optout
                            // attribute is exactly "true"; a missing child or attribute gives
                            // false.
                            Boolean optOut = "true".equals(acceptNode != null ? Continuation.getAttribute(acceptNode, "optout") : null);
                            dispatcher.post(new ConsentResult(optOut, true));
                            return;
                        } else {
                            // Any other response type posts a result with no opt-out value and the
                            // second flag false.
                            dispatcher.post(new ConsentResult(null, false));
                            return;
                        }
                    } catch (XmppParseException e) {
                        ConsentResult.applyDefault(this);
                        return;
                    }

                case 5: {
                    AdEventListener listener = (AdEventListener) target;
                    UpdateRequest request = (UpdateRequest) extra;
                    List list;
                    // A list is sent only for ListMarker requests that are not also
                    // FieldErrorMarker. It holds the response node's children, or an empty list
                    // when there are none; other requests get a null list.
                    if (!(request instanceof FieldErrorMarker) && request instanceof ListMarker) {
                        Continuation[] children = conversation.getSelf().children;
                        list = children == null ? CommonUtils.emptyList() : Arrays.asList(children);
                    } else {
                        list = null;
                    }
                    AdEvent event = new AdEvent();
                    event.type = 0;
                    event.list = list;
                    listener.onEvent(event);
                    return;
                }

                case 6: {
                    Log.i("disclosuremetadatagetworker/onsuccess");
                    List notices = conversation.getChildren("notice");
                    AbstractCollection userNotices = CommonUtils.emptyList();
                    Iterator iterator = notices.iterator();
                    while (iterator.hasNext()) {
                        Continuation notice = NodeIterators.nextNode(iterator);
                        int id = notice.getRequiredInt("id");
                        int stage = notice.getRequiredInt("stage");
                        // The t attribute is in seconds and is scaled to milliseconds; for
                        // example, 1700 becomes 1700000.
                        long timestamp = notice.getRequiredLong("t") * 1000L;
                        int version = notice.getRequiredInt("version");
                        int type = notice.getInt("type", 0);
                        // Accepted notices have type 0 to 2 and stage 0 to 999. For example, type
                        // 3 or stage 1000 is logged with its id and skipped.
                        if (type >= 0 && type <= 2 && stage > -1 && stage < 1000) {
                            userNotices.add(new UserNotice(id, stage, version, timestamp, type));
                            continue;
                        }
                        Log.w(MiscUtils.formatWithId(id,
                                "disclosuremetadatagetworker/parseusernoticemetadatalist invalid user notice meta data id = "));
                    }
                    // Breaking here, rather than returning, hands control to the ResultCallback
                    // notification after the switch.
                    break;
                }

                case 7: {
                    Log.i("disclosuresendworker/onsuccess");
                    Continuation trackable = conversation.getChild("trackable");
                    if (trackable != null) {
                        // The trackable result is read only when the child exists; the branch then
                        // falls through to the same closing notification as tag 6.
                        trackable.getRequiredInt("result");
                    }
                    break;
                }

                default: {
                    Log.i(CommonUtils.concat(iqId, CommonUtils.newBuilder("BizVNameXmppMethods/sendSetBizVNameCert/onSuccess; iq=")));
                    // The verified_name child is required, but its id attribute is optional and
                    // decides which path follows.
                    String certId = RequiredNodes.requireChild(conversation, "verified_name").getString("id", null);
                    BizNameManager bizNameManager = (BizNameManager) extra;
                    // With an id, any stored business name error is cleared, the certificate id is
                    // stored, and the device state is reset.
                    if (certId != null) {
                        Log.i("recvmessagelistener/on-set-biz-vname-cert-success");
                        RegistrationState state = bizNameManager.registrationState.get();
                        Log.i("registrationmanager/clearbiznameerror");
                        state.bizNameError = null;
                        bizNameManager.bizNameStore.get().store(certId);
                        bizNameManager.deviceState.get().state.reset();
                    } else {
                        Log.i("recvmessagelistener/on-set-biz-vname-cert-null-id");
                        RegistrationState state = bizNameManager.registrationState.get();
                        // A missing id is recorded as error code 504 with a fixed message.
                        BizNameError bizNameError = new BizNameError(504, "certId is null");
                        Log.i("registrationmanager/biznameerror");
                        state.bizNameError = bizNameError;
                    }
                    ((ErrorListener) target).onSuccess(null);
                    return;
                }
            }
            ((ResultCallback) target).onResult(ResultFactory.create());
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its return type only lets this line be written
            // as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the parsers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * The argument order (target, tag, extra) differs from the field order. The tag and the two
     * receivers must be chosen together, since every callback casts the receivers according to the
     * tag.
     */
    public IqCallbackAdapter(Object target, int tag, Object extra) {
        super();
        this.tag = tag;
        this.extra = extra;
        this.target = target;
    }
}
