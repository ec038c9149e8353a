/*
 * Handles the three outcomes of an IQ request (delivery failure, error response and success) for
 * four different requests, chosen by the mode fixed at construction. Mode 0 parses an ad-creation
 * config of budget, audience, platforms and duration. Mode 1 builds a logged-in account from an
 * access token and session cookies. Mode 2 resolves the city for a pin location, and any other
 * mode handles a linked-group participants fetch. The untyped fields primary and secondary carry
 * the per-mode targets, so each branch casts them to the type it expects. Results and failures
 * reach callers through ResultCallback via SuccessDispatcher and ErrorDispatcher, or through
 * CityFinderCallback in mode 2.
 */
package com.facebook.redex;

import X.AccountBannedError;
import X.AccountInfo;
import X.AccountLoaded;
import X.AccountSuspendedError;
import X.AdConfigDraft;
import X.AdCreationConfig;
import X.ArrayUtils;
import X.ArrayUtils2;
import X.AssertUtils;
import X.AttributeFactory;
import X.AudienceDemographic;
import X.Budget;
import X.BudgetEntryList;
import X.CityFinderCallback;
import X.CollectionUtils;
import X.ComparisonResult;
import X.Contact;
import X.CookieListParser;
import X.CookieParser;
import X.CookieValue;
import X.DebugLogger;
import X.Duration;
import X.ErrorDispatcher;
import X.ErrorNode;
import X.EditTextUtils;
import X.Factory;
import X.GroupInfo;
import X.GroupParticipant;
import X.ImmutableList;
import X.IqResponse2;
import X.IqResultHandler;
import X.JidHelper;
import X.ListUtils;
import X.LoginResult;
import X.LoginSession;
import X.NamedValue;
import X.NameHelper;
import X.NodeQuery;
import X.ParseException;
import X.ParticipantsState;
import X.PlatformFlags;
import X.RequestContext;
import X.ResultCallback;
import X.SessionCookie;
import X.StringUtils;
import X.SuccessDispatcher;
import X.TextValueExtractor;
import X.UserRef;
import X.ViewSizeUtils;
import X.ViewValidationUtils;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class IDxRCallbackShape42S0200000_2 implements IqResultHandler {
    /**
     * Picks the branch in every handler: 0, 1 and 2 each select their own request, and any other
     * value falls to the default branches.
     */
    public final int mode;
    /**
     * The ResultCallback in mode 1 and the ParticipantsState in the default mode; modes 0 and 2 do
     * not read it.
     */
    public Object secondary;
    /**
     * The ResultCallback in mode 0, the LoginResult whose session supplies the phone and names in
     * mode 1, the CityFinderCallback in mode 2, and the RequestContext used to parse the response
     * in the default mode.
     */
    public Object primary;

    /**
     * Arguments come in the order primary, mode, secondary, unlike the field order. Swapping
     * primary and secondary still compiles, but the casts in the handlers then fail with
     * ClassCastException when a response arrives.
     */
    public IDxRCallbackShape42S0200000_2(Object primary, int mode, Object secondary) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Modes 0 and 1 log the failure and pass a NetworkErrorException to their ResultCallback
     * through the shared dispatch after the switch. Mode 2 cancels the city lookup instead, and
     * any other mode does nothing.
     */
    @Override
    public void onDeliveryFailure(String message) {
        ResultCallback sa;
        NetworkErrorException e;
        switch (this.mode) {
            case 0:
                Log.e("AdCreationConfigLoader/response-onDeliveryFailure");
                sa = (ResultCallback) this.primary;
                e = new NetworkErrorException("AdCreationConfigLoader/onDeliveryFailure");
                break;
            case 1:
                Log.e("WaBAccountLoader/response-onDeliveryFailure");
                // Mode 1 reports to secondary, not primary, because in this mode primary holds the
                // LoginResult.
                sa = (ResultCallback) this.secondary;
                e = new NetworkErrorException();
                break;
            case 2:
                Log.w("smb/cityfinder/onDeliveryFailure");
                ((CityFinderCallback) this.primary).onCancel();
                return;
            default:
                return;
        }
        // Only modes 0 and 1 reach this line; the other modes return inside the switch.
        ErrorDispatcher.dispatch(sa, e);
    }

    /**
     * Looks for an error child in the response and turns its code or text into a failure for the
     * mode's callback. Mode 2 and the default mode always return inside the switch, while modes 0
     * and 1 may break out to the fallback at the end.
     */
    @Override
    public void onError(IqResponse2 response, String message) {
        Object fallback;
        switch (this.mode) {
            case 0:
                {
                    // A null error node skips the try block and falls through to the fallback
                    // message below.
                    IqResponse2 errorNode = ViewSizeUtils.getChildOrLog(response, "AdCreationConfigLoader/response-error");
                    if (errorNode != null) {
                        try {
                            if (false) {
                                throw (ParseException) null;
                            }
                            // A missing code attribute reads as 0, so the callback gets
                            // errorCode:0; a code of 500 gives errorCode:500.
                            int code = errorNode.getInt("code", 0);
                            ErrorDispatcher.dispatchMessage((ResultCallback) this.primary, StringUtils.appendInt(StringUtils.newBuilder().append("errorCode:"), code));
                            return;
                        } catch (ParseException parseException) {
                            Log.e("AdCreationConfigLoader/onError cannot parse response");
                            ErrorDispatcher.dispatch((ResultCallback) this.primary, new Exception(parseException));
                            return;
                        }
                    }
                    fallback = this.primary;
                    break;
                }
            case 1:
                {
                    DebugLogger.logResponse(response, 1);
                    IqResponse2 errorNode = ViewSizeUtils.getChildOrLog(response, "WaBAccountLoader/response-error");
                    if (errorNode != null) {
                        try {
                            if (false) {
                                throw (ParseException) null;
                            }
                            int code = errorNode.getInt("code", 0);
                            ResultCallback callback;
                            ErrorDispatcher error;
                            // Two codes map to typed errors so callers can tell them apart: 431
                            // becomes AccountSuspendedError and 432 becomes AccountBannedError.
                            // Any other code, for example 400, becomes a generic Exception with
                            // the message errorCode:400.
                            if (code != 431) {
                                if (code != 432) {
                                    callback = (ResultCallback) this.secondary;
                                    String errorMessage = StringUtils.appendInt(StringUtils.newBuilder().append("errorCode:"), code);
                                    Exception e = new Exception(errorMessage);
                                    error = new ErrorDispatcher(e);
                                } else {
                                    callback = (ResultCallback) this.secondary;
                                    AccountBannedError bannedError = new AccountBannedError();
                                    error = new ErrorDispatcher(bannedError);
                                }
                            } else {
                                callback = (ResultCallback) this.secondary;
                                AccountSuspendedError suspended = new AccountSuspendedError();
                                error = new ErrorDispatcher(suspended);
                            }
                            // Each branch wraps its error in a new ErrorDispatcher and delivers it
                            // straight to the callback, rather than going through the static
                            // dispatch helper.
                            callback.deliver(error);
                            return;
                        } catch (ParseException parseException) {
                            Log.e("WaBAccountLoader/onError cannot parse response");
                            ErrorDispatcher.dispatch((ResultCallback) this.secondary, parseException);
                            return;
                        }
                    }
                    fallback = this.secondary;
                    break;
                }
            case 2:
                {
                    // Mode 2 reads the error child directly, without the logging lookup used by
                    // modes 0 and 1, and every path ends in exactly one onError call on the
                    // CityFinderCallback.
                    IqResponse2 errorNode = response.getOptionalChild("error");
                    if (errorNode != null) {
                        // Both attributes default to null when absent; code only goes into the log
                        // and never reaches the callback.
                        String code = errorNode.getString("code", null);
                        String text = errorNode.getString("text", null);
                        Log.e(StringUtils.describe(text, StringUtils.newBuilderWith("smb/cityfinder/onError code: ").append(code).append(" text: ")));
                        if (text != null) {
                            String matched;
                            // The hash switch only shortlists one of three known error texts, and
                            // the equals check below confirms it, so a different text with the
                            // same hash still becomes UNKNOWN_ERROR. A confirmed known text is
                            // passed to onError unchanged; any other text is replaced by
                            // UNKNOWN_ERROR.
                            switch (text.hashCode()) {
                                case -2087946508:
                                    matched = "missing-localized-city-name";
                                    break;
                                case -1596930813:
                                    matched = "invalid-pin-location";
                                    break;
                                case 1505853036:
                                    matched = "missing-city-for-pin-location";
                                    break;
                                default:
                                    {
                                        String unknown = "UNKNOWN_ERROR";
                                        ((CityFinderCallback) this.primary).onError(unknown);
                                        return;
                                    }
                            }
                            if (text.equals(matched)) {
                                ((CityFinderCallback) this.primary).onError(text);
                                return;
                            }
                        }
                        // Reached when text is null, or when its hash matched a known text but the
                        // text itself did not.
                        text = "UNKNOWN_ERROR";
                        ((CityFinderCallback) this.primary).onError(text);
                        return;
                    }
                    // An error response with no error child is reported as UNKNOWN_ERROR.
                    ((CityFinderCallback) this.primary).onError("UNKNOWN_ERROR");
                    return;
                }
            // Parses the response with the RequestContext, runs the node function, finds the first
            // of the four IQ error kinds under the error child and logs the count it reports. No
            // callback is notified, and a ParseException is only logged.
            default:
                DebugLogger.logResponse(response, 1);
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    IqResponse2 parsed = RequestContext.parse(response, (RequestContext) this.primary);
                    // Uses the same function class as the default branch of onSuccess, but with
                    // mode 20 here and 21 there.
                    NodeQuery.processNode(response, new IDxNFunctionShape141S0100000_2(parsed, 20), new String[0]);
                    Factory[] factories = new Factory[4];
                    factories[0] = AttributeFactory.createFactory(24);
                    factories[1] = AttributeFactory.createFactory(25);
                    factories[2] = AttributeFactory.createFactory(26);
                    ErrorNode errorNode = NodeQuery.findFirst(response,
                            "IQErrorBadRequest|IQErrorItemNotFound|IQErrorNotAuthorized|IQErrorRateOverlimit",
                            ListUtils.toList(ArrayUtils.buildArray(AttributeFactory.createFactory(27), factories, 3)),
                            new String[]{"error"});
                    CollectionUtils.logInfo(StringUtils.newBuilder().append("Fetching parent participants failed: ").append(errorNode.getCount().longValue()));
                    return;
                } catch (ParseException parseException) {
                    Log.e(parseException);
                    return;
                }
        }
        // Only modes 0 and 1 get here, each with its own ResultCallback as the fallback target,
        // when the response had no error child.
        ErrorDispatcher.dispatchMessage((ResultCallback) fallback, "Error node is null!");
    }

    /**
     * Turns a successful response into the mode's result. The whole body sits inside a catch of
     * Throwable that rethrows the same object, so the IllegalArgumentException built for a missing
     * field in mode 0 leaves this method instead of reaching the callback. ParseException, and in
     * mode 1 JSONException, are caught per mode and sent to the callback.
     */
    @Override
    public void onSuccess(IqResponse2 response, String message) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        ResultCallback callback = (ResultCallback) this.primary;
                        DebugLogger.logResponse(response, 0);
                        // The draft collects each part as it is parsed. Every nested node check
                        // below must pass before the config is built, and each missing node
                        // produces its own IllegalArgumentException, which is thrown after the
                        // checks.
                        AdConfigDraft draft = new AdConfigDraft();
                        IqResponse2 budgetNode = response.getOptionalChild("budget");
                        IllegalArgumentException e;
                        if (budgetNode != null) {
                            IqResponse2 currencyNode = budgetNode.getOptionalChild("currency");
                            if (currencyNode != null) {
                                IqResponse2 amountNode = budgetNode.getOptionalChild("budget_amount");
                                if (amountNode != null) {
                                    // Amounts keep response order. defaultIndex and
                                    // recommendedIndex hold the position of the last entry flagged
                                    // true, or -1 when none is flagged. For example, with three
                                    // amounts where only the second has is_default true,
                                    // defaultIndex is 1 and recommendedIndex stays -1.
                                    BudgetEntryList entryList = ViewSizeUtils.newList();
                                    List amounts = amountNode.getList("amount");
                                    DebugLogger.requireNonNull(amounts);
                                    int index = 0;
                                    Iterator iterator = amounts.iterator();
                                    int defaultIndex = -1;
                                    int recommendedIndex = -1;
                                    while (iterator.hasNext()) {
                                        IqResponse2 entryNode = TextValueExtractor.nextNode(iterator);
                                        // The flags are strings read through Boolean.parseBoolean,
                                        // so a missing attribute or any value other than true
                                        // (ignoring case) counts as false.
                                        if (Boolean.parseBoolean(entryNode.getString("is_default", "false"))) {
                                            defaultIndex = index;
                                        }
                                        if (Boolean.parseBoolean(entryNode.getString("is_recommended", "false"))) {
                                            recommendedIndex = index;
                                        }
                                        long value = entryNode.getLong("value");
                                        long offset = entryNode.getLong("offset");
                                        // Each option keeps only offset and value; the other two
                                        // slots are left null.
                                        entryList.add(new NamedValue(offset, null, value, null));
                                        index++;
                                    }
                                    String currency = currencyNode.getText("value");
                                    ImmutableList entries = ViewValidationUtils.toImmutable(entryList);
                                    draft.budget = new Budget(entries, currency, defaultIndex, recommendedIndex);
                                    IqResponse2 audienceNode = response.getOptionalChild("audience");
                                    if (audienceNode != null) {
                                        IqResponse2 ageNode = audienceNode.getOptionalChild("age");
                                        if (ageNode != null) {
                                            IqResponse2 locationNode = audienceNode.getOptionalChild("location");
                                            if (locationNode != null) {
                                                int minAge = ageNode.getIntValue("minimum");
                                                int maxAge = ageNode.getIntValue("maximum");
                                                String country = locationNode.getText("country");
                                                draft.audience = new AudienceDemographic(minAge, maxAge, country);
                                                // This node is read with getChild rather than
                                                // getOptionalChild, so it bypasses the null checks
                                                // used for the other nodes.
                                                Iterator platformIterator = IqResponse2.childrenIterator(response.getChild("eligible_publisher_platforms"), "platform");
                                                boolean facebook = false;
                                                boolean instagram = false;
                                                while (platformIterator.hasNext()) {
                                                    String platform = TextValueExtractor.nextNode(platformIterator).getText("value");
                                                    // Matching ignores case, and names other than these
                                                    // two are skipped. Neither flag is required, so a
                                                    // response listing no known platform yields both
                                                    // flags false.
                                                    if ("FACEBOOK".equalsIgnoreCase(platform)) {
                                                        facebook = true;
                                                    } else if ("INSTAGRAM".equalsIgnoreCase(platform)) {
                                                        instagram = true;
                                                    }
                                                }
                                                draft.platforms = new PlatformFlags(facebook, instagram);
                                                IqResponse2 durationNode = response.getOptionalChild("duration");
                                                if (durationNode != null) {
                                                    int defaultDuration = durationNode.getIntValue("default");
                                                    durationNode.getIntValue("minimum");
                                                    durationNode.getIntValue("maximum");
                                                    // Only the default duration is stored in the config.
                                                    draft.duration = new Duration(defaultDuration);
                                                    // Final check: the audience is set, the budget has
                                                    // at least one option, and one option is flagged as
                                                    // default; failing any of these gives required
                                                    // field/s missing. A budget whose amounts all lack
                                                    // is_default true parses fine but fails here.
                                                    if (draft.audience != null) {
                                                        Budget budgetValue = draft.budget;
                                                        if (budgetValue != null && budgetValue.options.size() != 0) {
                                                            Budget budget = draft.budget;
                                                            if (budget == null) {
                                                                e = StringUtils.illegalArgument("Required value was null.");
                                                            } else if (budget.defaultIndex != -1) {
                                                                PlatformFlags platforms = draft.platforms;
                                                                AssertUtils.assertNotNull(platforms);
                                                                if (platforms != null) {
                                                                    Duration duration = draft.duration;
                                                                    if (duration != null) {
                                                                        AudienceDemographic demographic = draft.audience;
                                                                        if (demographic != null) {
                                                                            SuccessDispatcher.dispatch(callback, new AdCreationConfig(budget, duration, demographic, platforms));
                                                                            return;
                                                                        }
                                                                        e = StringUtils.illegalArgument("Required value was null.");
                                                                    } else {
                                                                        e = StringUtils.illegalArgument("Required value was null.");
                                                                    }
                                                                } else {
                                                                    e = StringUtils.illegalArgument("Required value was null.");
                                                                }
                                                            } else {
                                                                e = StringUtils.illegalArgument("required field/s missing");
                                                            }
                                                        } else {
                                                            e = StringUtils.illegalArgument("required field/s missing");
                                                        }
                                                    } else {
                                                        e = StringUtils.illegalArgument("required field/s missing");
                                                    }
                                                } else {
                                                    e = StringUtils.illegalArgument("Required value was null.");
                                                }
                                            } else {
                                                e = StringUtils.illegalArgument("Required value was null.");
                                            }
                                        } else {
                                            e = StringUtils.illegalArgument("Required value was null.");
                                        }
                                    } else {
                                        e = StringUtils.illegalArgument("Required value was null.");
                                    }
                                } else {
                                    e = StringUtils.illegalArgument("Required value was null.");
                                }
                            } else {
                                e = StringUtils.illegalArgument("Required value was null.");
                            }
                        } else {
                            e = StringUtils.illegalArgument("Required value was null.");
                        }
                        // Every non-success path reaches this throw. Being an
                        // IllegalArgumentException, it is not caught by the ParseException handler
                        // below.
                        throw e;
                    } catch (ParseException parseException) {
                        Log.e("AdCreationConfigLoader/onSuccess cannot parse response");
                        ErrorDispatcher.dispatch((ResultCallback) this.primary, new Exception(parseException));
                        return;
                    }
                // Mode 1 turns the login response into an AccountLoaded result for the
                // ResultCallback in secondary, using the LoginResult in primary for the user's
                // identity.
                case 1:
                    DebugLogger.logResponse(response, 1);
                    try {
                        ResultCallback callback = (ResultCallback) this.secondary;
                        LoginResult result = (LoginResult) this.primary;
                        // Both access_token and session_cookies must be present; if either is
                        // missing, a ParseException with no message is thrown and reported as a
                        // parse failure.
                        String accessToken = ViewValidationUtils.getOptionalString(response, "access_token");
                        String sessionCookies;
                        ParseException failure;
                        if (accessToken != null && (sessionCookies = ViewValidationUtils.getOptionalString(response, "session_cookies")) != null) {
                            // The business_person id becomes the account's businessId, and it is
                            // read only after both strings above were found.
                            String businessId = response.getChild("business_person").getText("id");
                            // session_cookies is itself a JSON array string. Malformed JSON throws
                            // here and is reported as a parse error.
                            List cookies = CookieListParser.parseCookies(new JSONArray(sessionCookies));
                            CookieValue userCookie = null;
                            if (cookies != null) {
                                Iterator cookieIterator = cookies.iterator();
                                CookieValue xsCookie = null;
                                // When a cookie name repeats, the last cookie with that name wins;
                                // cookies with other names are skipped.
                                while (cookieIterator.hasNext()) {
                                    SessionCookie cookie = (SessionCookie) cookieIterator.next();
                                    String cookieName = cookie.name;
                                    if (DebugLogger.equalsStr(cookieName, "c_user")) {
                                        userCookie = CookieParser.parse(cookie);
                                    } else if (DebugLogger.equalsStr(cookieName, "xs")) {
                                        xsCookie = CookieParser.parse(cookie);
                                    }
                                }
                                // Both c_user and xs must be found. A null cookie list or a
                                // missing cookie leads to the ParseException below.
                                if (userCookie != null && xsCookie != null) {
                                    AccountInfo info = new AccountInfo();
                                    info.type = 2;
                                    LoginSession loginSession = result.session;
                                    UserRef ref = loginSession.ref;
                                    // The phone field takes the JID of the session's user
                                    // reference and is required to be non-null.
                                    String jid = JidHelper.getJid(ref);
                                    DebugLogger.requireNonNull(jid);
                                    info.phone = jid;
                                    Contact contact = UserRef.findContact(ref);
                                    ComparisonResult name;
                                    String displayName;
                                    // The display name is the contact's formatted name when a
                                    // contact with a name exists, otherwise an empty string;
                                    // fallbackName likewise uses the session token or an empty
                                    // string.
                                    if (contact != null && (name = contact.displayName) != null) {
                                        displayName = NameHelper.formatName(name);
                                    } else {
                                        displayName = null;
                                    }
                                    info.displayName = displayName == null ? "" : displayName;
                                    info.token = accessToken;
                                    info.businessId = businessId;
                                    String token = loginSession.getToken();
                                    info.fallbackName = token != null ? token : "";
                                    AssertUtils.assertNotNull(userCookie);
                                    info.userCookie = userCookie;
                                    AssertUtils.assertNotNull(xsCookie);
                                    info.xsCookie = xsCookie;
                                    SuccessDispatcher.dispatch(callback, new AccountLoaded(info));
                                    return;
                                }
                            }
                            failure = new ParseException("WaBAccountLoader/from null current user or session identifier cookie on network response");
                        } else {
                            failure = new ParseException();
                        }
                        throw failure;
                    } catch (ParseException parseException) {
                        Log.e("WaBAccountLoader/onSuccess cannot parse response");
                        ErrorDispatcher.dispatch((ResultCallback) this.secondary, parseException);
                        return;
                    } catch (JSONException e) {
                        Log.e("WaBAccountLoader/onSuccess cannot parse response");
                        // Malformed session_cookies JSON is turned into a ParseException with its
                        // own message, so the callback sees the same error type as for other parse
                        // failures.
                        ErrorDispatcher.dispatch((ResultCallback) this.secondary, new ParseException("WaBAccountLoader/from malformed session cookies on network response"));
                        return;
                    }
                case 2:
                    // Only a response child of type get_containing_city is handled. Any other
                    // type, or no response child at all, returns without calling the
                    // CityFinderCallback, so the caller gets neither a result nor an error.
                    IqResponse2 responseNode = response.getOptionalChild("response");
                    if (responseNode != null && "get_containing_city".equals(responseNode.getString("type", ""))) {
                        String cityId = ArrayUtils2.getStringOrEmpty(responseNode, "city_id");
                        String cityName = ArrayUtils2.getStringOrEmpty(responseNode, "localized_city_name");
                        // TextUtils.isEmpty treats null as empty, so a missing or empty id or name
                        // is reported as UNKNOWN_ERROR.
                        if (!TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(cityName)) {
                            ((CityFinderCallback) this.primary).onCityFound(cityId, cityName);
                            return;
                        }
                        ((CityFinderCallback) this.primary).onError("UNKNOWN_ERROR");
                        return;
                    }
                    return;
                // Parses the response with the RequestContext, then collects the JID of every
                // participant found under linked_groups_participants and participant, passing the
                // values 1 and 19999 to findAll. The list is handed to updateParticipants along
                // with the group id, group info and policy held in the ParticipantsState.
                default:
                    DebugLogger.logResponse(response, 1);
                    IqResponse2 parsed = RequestContext.parse(response, (RequestContext) this.primary);
                    NodeQuery.processNode(response, new IDxNFunctionShape141S0100000_2(parsed, 21), new String[0]);
                    String[] keys = {"linked_groups_participants", "participant"};
                    Iterable participants = NodeQuery.findAll(response, AttributeFactory.createFactory(28), keys, 1L, 19999L);
                    AbstractCollection jids = StringUtils.newArrayList();
                    for (GroupParticipant participant : (Iterable<GroupParticipant>) participants) {
                        UserJid jid = participant.member.jid;
                        DebugLogger.requireNonNull(jid);
                        jids.add(jid);
                    }
                    ParticipantsState state = (ParticipantsState) this.secondary;
                    GroupInfo info = state.info;
                    EditTextUtils.updateParticipants(info.id, info, state.policy, jids, 18);
                    return;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this outer throw is never reached; writing it as a throw
            // tells the compiler that this path ends.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter is unchecked and erased at runtime, so the
        // original throwable is thrown unchanged, keeping its type and stack trace.
        throw (T) thrown;
    }
}
