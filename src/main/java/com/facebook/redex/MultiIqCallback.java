/*
 * Routes the three outcomes of an IQ request to one of five handlers chosen by the kind number:
 * delivery failure, error reply and success reply. Kinds 0 and 1 parse ad creation settings and
 * media upload replies into a ResultFuture. Kind 2 builds account details from an access token and
 * session cookies. Kind 3 reports a city lookup to a CityFinderListener, and any other kind
 * reports an OperationResult to an OperationListener. The two constructor objects are cast
 * differently per kind, so callers must pass the types each branch expects. In kinds 0 to 2 a
 * caught ProtocolParseException fails the future instead of propagating.
 */
package com.facebook.redex;

import X.AccountDetails;
import X.AccountLoadResult;
import X.AccountLoaderParams;
import X.AccountSource;
import X.AccountState;
import X.AdCreationConfig;
import X.AppState;
import X.AudienceSettings;
import X.BasicOperation;
import X.BrowserCookie;
import X.BudgetAmount;
import X.BudgetSettings;
import X.Checks;
import X.CityFinderListener;
import X.CommonUtils;
import X.CookieConverter;
import X.CookieParser;
import X.DebugChecks;
import X.DurationSettings;
import X.FieldError;
import X.FieldValidationError;
import X.FutureFailures;
import X.FutureResults;
import X.IqCallback;
import X.IqErrorNodes;
import X.IteratorUtils;
import X.JavaUtils;
import X.ListingOperation;
import X.MediaItem;
import X.MediaUploadResult;
import X.NodeAttributeReader;
import X.NodeChildText;
import X.Operation;
import X.OperationError;
import X.OperationListener;
import X.OperationResult;
import X.ProtocolNode;
import X.ProtocolParseException;
import X.PublisherPlatforms;
import X.ReadOnlyList;
import X.ReadOnlyListBuilder;
import X.ResultFuture;
import X.SessionCookie;
import X.UserIdUtils;
import X.ValidatingOperation;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MultiIqCallback implements IqCallback {
    /**
     * Cast per kind: the ResultFuture for kinds 0 and 1, the AccountLoaderParams for kind 2, the
     * CityFinderListener for kind 3 and the OperationListener for every other kind.
     */
    public Object target;
    /**
     * Second object: the ResultFuture for kind 2 and the Operation for the default kind; kinds 0,
     * 1 and 3 never read it.
     */
    public Object payload;
    /**
     * Picks the branch in each callback; values 0 to 3 have their own handling and every other
     * value falls into the default case.
     */
    public final int kind;

    public MultiIqCallback(Object primary, int i, Object secondary) {
        this.kind = i;
        this.payload = secondary;
        this.target = primary;
    }

    @Override
    public void onDeliveryFailure(String str) {
        // Each kind fails whatever waits on the reply; only kind 0 wraps the failure in a
        // NetworkErrorException, while kinds 1 and 2 use the plain delivery-failure helper.
        switch (kind) {
            case 0:
                Log.e("AdCreationConfigLoader/response-onDeliveryFailure");
                FutureFailures.failWithException((ResultFuture) this.target, new NetworkErrorException("AdCreationConfigLoader/onDeliveryFailure"));
                return;
            case 1:
                Log.e("AdMediaUpload/response-onDeliveryFailure");
                FutureFailures.failDeliveryFailure((ResultFuture) this.target);
                return;
            case 2:
                Log.e("WaBAccountLoader/response-onDeliveryFailure");
                // Kind 2 keeps its future in payload, not target, because target holds the loader
                // params.
                FutureFailures.failDeliveryFailure((ResultFuture) this.payload);
                return;
            case 3:
                Log.w("smb/cityfinder/onDeliveryFailure");
                ((CityFinderListener) this.target).onNetworkFailure();
                return;
            default:
                OperationListener listener = (OperationListener) this.target;
                OperationResult result = new OperationResult();
                // Status 2 marks a delivery failure, set apart from status 1 for an error reply
                // and 0 for success in the other two callbacks.
                result.status = 2;
                listener.onResult(result);
                return;
        }
    }

    @Override
    public void onError(ProtocolNode node, String str) {
        switch (kind) {
            case 0:
                try {
                    // A missing error node and a parse failure are each reported, so every outcome
                    // of this lookup fails the future.
                    ProtocolNode errorNode = IqErrorNodes.extractErrorNode(node, "AdCreationConfigLoader/response-error");
                    if (errorNode != null) {
                        // An absent code attribute reads as 0, so the message is the errorCode:
                        // prefix followed by that number.
                        int code = errorNode.getAttributeInt("code", 0);
                        FutureFailures.failWithMessage((ResultFuture) this.target, CommonUtils.appendIntAndBuild("errorCode:", JavaUtils.newStringBuilder(), code));
                        return;
                    }
                    FutureFailures.failWithMessage((ResultFuture) this.target, "Error node is null!");
                    return;
                } catch (ProtocolParseException e) {
                    FutureFailures.failWithParseError(this, "AdCreationConfigLoader/onError cannot parse response", e);
                    return;
                }
            case 1:
                try {
                    // Same handling as kind 0, differing only in the log tags passed along.
                    ProtocolNode mediaErrorNode = IqErrorNodes.extractErrorNode(node, "AdMediaUpload/response-error");
                    if (mediaErrorNode != null) {
                        int mediaCode = mediaErrorNode.getAttributeInt("code", 0);
                        FutureFailures.failWithMessage((ResultFuture) this.target, CommonUtils.appendIntAndBuild("errorCode:", JavaUtils.newStringBuilder(), mediaCode));
                        return;
                    }
                    FutureFailures.failWithMessage((ResultFuture) this.target, "Error node is null!");
                    return;
                } catch (ProtocolParseException e2) {
                    FutureFailures.failWithParseError(this, "AdMediaMetaDataUpdate/onError cannot parse response", e2);
                    return;
                }
            case 2:
                // Rejects a null reply before it is searched for an error child.
                Checks.checkArgNotNull(node, 1);
                final ProtocolNode accountErrorNode = IqErrorNodes.extractErrorNode(node, "WaBAccountLoader/response-error");
                if (accountErrorNode == null) {
                    FutureFailures.failWithMessage((ResultFuture) this.payload, "Error node is null!");
                    return;
                }
                // Only the read of the code attribute sits inside the try, so a parse failure
                // there fails the future with the exception itself rather than with a message.
                final ResultFuture future = (ResultFuture) this.payload;
                try {
                    FutureFailures.failWithMessage(future, Checks.concat("errorCode:", accountErrorNode.getAttributeInt("code", 0)));
                    return;
                } catch (ProtocolParseException e3) {
                    Log.e("WaBAccountLoader/onError cannot parse response");
                    FutureFailures.failWithException(future, e3);
                    return;
                }
            case 3:
                final CityFinderListener cityListener = (CityFinderListener) this.target;
                // With no error child the listener is told UNKNOWN_ERROR.
                ProtocolNode cityErrorNode = node.getChild("error");
                if (cityErrorNode != null) {
                    // Code and text are both optional here; a null code shows up as null in the
                    // log line through StringBuilder.append.
                    String code = cityErrorNode.getAttribute("code", null);
                    String text = cityErrorNode.getAttribute("text", null);
                    StringBuilder message = JavaUtils.stringBuilderOf("smb/cityfinder/onError code: ");
                    message.append(code);
                    message.append(" text: ");
                    Log.e(JavaUtils.appendAndBuild(text, message));
                    if (text != null) {
                        // The hash comparison is only a quick filter; each branch still confirms
                        // with equals, so only the three exact texts reach the listener unchanged.
                        // Any other text, including null, becomes UNKNOWN_ERROR.
                        int hashCode = text.hashCode();
                        if (hashCode != -2087946508) {
                            if (hashCode != -1596930813) {
                                if (hashCode == 1505853036 && text.equals("missing-city-for-pin-location")) {
                                    cityListener.onError(text);
                                    return;
                                }
                            } else if (text.equals("invalid-pin-location")) {
                                cityListener.onError(text);
                                return;
                            }
                        } else if (text.equals("missing-localized-city-name")) {
                            cityListener.onError(text);
                            return;
                        }
                    }
                    cityListener.onError("UNKNOWN_ERROR");
                    return;
                }
                cityListener.onError("UNKNOWN_ERROR");
                return;
            default:
                // The listener gets status 1 with an OperationError whose concrete type depends on
                // the operation: a BasicOperation tolerates a missing error child, while other
                // operations read it as required.
                OperationListener listener = (OperationListener) this.target;
                final Operation operation = (Operation) this.payload;
                OperationError error = null;
                if (operation instanceof BasicOperation) {
                    ProtocolNode basicErrorNode = node.getChild("error");
                    if (basicErrorNode != null) {
                        // The resulting OperationError is built without the code or text read
                        // here.
                        basicErrorNode.getAttributeInt("code", 0);
                        basicErrorNode.getAttribute("text", null);
                    }
                    error = new OperationError();
                } else {
                    boolean z = operation instanceof ValidatingOperation;
                    // Unlike the basic branch, the error child and its code are read through the
                    // required accessors here.
                    ProtocolNode requiredErrorNode = node.getRequiredChild("error");
                    requiredErrorNode.getRequiredAttributeInt("code");
                    requiredErrorNode.getAttribute("text", null);
                    ProtocolNode[] children = requiredErrorNode.children;
                    HashSet fieldErrors = CommonUtils.newHashSet();
                    if (z) {
                        if (children != null) {
                            // Only children tagged field become FieldError entries, each needing a
                            // name and a reason; other children are skipped, and a null children
                            // array leaves the set empty.
                            for (ProtocolNode child : children) {
                                if ("field".equals(child.tag)) {
                                    fieldErrors.add(new FieldError(child.getRequiredAttribute("name"), child.getRequiredAttribute("reason")));
                                }
                            }
                        }
                    } else if (children != null) {
                        for (ProtocolNode child : children) {
                            if ("field".equals(child.tag)) {
                                fieldErrors.add(new FieldError(child.getRequiredAttribute("name"), child.getRequiredAttribute("reason")));
                            }
                        }
                    }
                    // Example: an error child holding two field children and one other child
                    // yields a FieldValidationError built from a set of two entries.
                    error = new FieldValidationError(fieldErrors);
                }
                final OperationResult result = new OperationResult();
                result.status = 1;
                result.error = error;
                listener.onResult(result);
                return;
        }
    }

    @Override
    public void onSuccess(ProtocolNode node, String str) {
        switch (kind) {
            case 0:
                try {
                    // Parses budget, audience, publisher platforms and duration from the reply and
                    // completes the future with an AdCreationConfig; a ProtocolParseException on
                    // the way fails the future instead.
                    ResultFuture future = (ResultFuture) this.target;
                    ProtocolNode budgetNode = node.getChild("budget");
                    DebugChecks.checkNotNull(budgetNode);
                    ProtocolNode currencyNode = budgetNode.getChild("currency");
                    DebugChecks.checkNotNull(currencyNode);
                    ProtocolNode amountsNode = budgetNode.getChild("budget_amount");
                    DebugChecks.checkNotNull(amountsNode);
                    ReadOnlyListBuilder amounts = ReadOnlyListBuilder.create();
                    Iterator amountIterator = ProtocolNode.childIterator(amountsNode, "amount");
                    // index counts amount children so defaultIndex and recommendedIndex point into
                    // the amounts list; -1 means no amount carried that flag.
                    int index = 0;
                    int defaultIndex = -1;
                    int recommendedIndex = -1;
                    while (amountIterator.hasNext()) {
                        ProtocolNode amountNode = IteratorUtils.nextNode(amountIterator);
                        // Missing flags read as false. A later flagged amount overwrites an
                        // earlier one, so the last is_default wins: flags on the first and third
                        // of three amounts give defaultIndex 2.
                        if (Boolean.parseBoolean(amountNode.getAttribute("is_default", "false"))) {
                            defaultIndex = index;
                        }
                        if (Boolean.parseBoolean(amountNode.getAttribute("is_recommended", "false"))) {
                            recommendedIndex = index;
                        }
                        long value = amountNode.getRequiredAttributeLong("value");
                        long offset = amountNode.getRequiredAttributeLong("offset");
                        // BudgetAmount takes offset before value; its two leading arguments are
                        // left null.
                        amounts.append(new BudgetAmount(null, null, offset, value));
                        index++;
                    }
                    BudgetSettings budget = new BudgetSettings(amounts.build(), currencyNode.getRequiredAttribute("value"), defaultIndex, recommendedIndex);
                    ProtocolNode audienceNode = node.getChild("audience");
                    DebugChecks.checkNotNull(audienceNode);
                    ProtocolNode ageNode = audienceNode.getChild("age");
                    DebugChecks.checkNotNull(ageNode);
                    ProtocolNode locationNode = audienceNode.getChild("location");
                    DebugChecks.checkNotNull(locationNode);
                    // Argument order is minimum age, country, maximum age.
                    AudienceSettings audience = new AudienceSettings(ageNode.getRequiredAttributeInt("minimum"), locationNode.getRequiredAttribute("country"), ageNode.getRequiredAttributeInt("maximum"));
                    Iterator platformIterator = ProtocolNode.childIterator(node.getRequiredChild("eligible_publisher_platforms"), "platform");
                    boolean instagram = false;
                    boolean facebook = false;
                    while (platformIterator.hasNext()) {
                        String platform = IteratorUtils.nextNode(platformIterator).getRequiredAttribute("value");
                        // Platform names match case-insensitively; unknown names are skipped, and
                        // an empty platform list leaves both flags false.
                        if ("FACEBOOK".equalsIgnoreCase(platform)) {
                            facebook = true;
                        } else if ("INSTAGRAM".equalsIgnoreCase(platform)) {
                            instagram = true;
                        }
                    }
                    PublisherPlatforms platforms = new PublisherPlatforms(facebook, instagram);
                    ProtocolNode durationNode = node.getChild("duration");
                    DebugChecks.checkNotNull(durationNode);
                    int defaultDuration = durationNode.getRequiredAttributeInt("default");
                    // Minimum and maximum are read only so that a reply lacking them fails the
                    // parse; DurationSettings keeps just the default.
                    durationNode.getRequiredAttributeInt("minimum");
                    durationNode.getRequiredAttributeInt("maximum");
                    DurationSettings duration = new DurationSettings(defaultDuration);
                    // The config needs at least one budget amount and a default among them, while
                    // a missing recommended amount is allowed. Example: three amounts with none
                    // flagged is_default give defaultIndex -1 and end up here.
                    if (budget.amounts.size() == 0 || budget.defaultIndex == -1) {
                        throw JavaUtils.newException("required field/s missing");
                    }
                    DebugChecks.checkNotNull(platforms);
                    FutureResults.complete(future, new AdCreationConfig(budget, duration, audience, platforms));
                    return;
                } catch (ProtocolParseException e) {
                    FutureFailures.failWithParseError(this, "AdCreationConfigLoader/onSuccess cannot parse response", e);
                    return;
                }
            case 1:
                try {
                    ResultFuture mediaFuture = (ResultFuture) this.target;
                    List mediaNodes = node.getChildrenByTag("media_list");
                    ReadOnlyList mediaItems;
                    // One or more media_list children yield one MediaItem per child, in order;
                    // otherwise the reply must carry a single media child.
                    if (mediaNodes.size() > 0) {
                        ReadOnlyListBuilder mediaBuilder = ReadOnlyListBuilder.create();
                        Iterator it = mediaNodes.iterator();
                        while (it.hasNext()) {
                            ProtocolNode mediaNode = IteratorUtils.nextNode(it);
                            String id = mediaNode.getRequiredAttribute("id");
                            String type = mediaNode.getRequiredAttribute("type");
                            mediaBuilder.append(new MediaItem(id, type));
                        }
                        mediaItems = mediaBuilder.build();
                    } else {
                        ProtocolNode mediaNode = node.getRequiredChild("media");
                        mediaItems = ReadOnlyList.of(new MediaItem(mediaNode.getRequiredAttribute("id"), mediaNode.getRequiredAttribute("type")));
                    }
                    FutureResults.complete(mediaFuture, new MediaUploadResult(mediaItems));
                    return;
                } catch (ProtocolParseException e2) {
                    FutureFailures.failWithParseError(this, "AdMediaMetaDataUpdate/onSuccess cannot parse response", e2);
                    return;
                }
            case 2:
                Checks.checkArgNotNull(node, 1);
                try {
                    final ResultFuture accountFuture = (ResultFuture) this.payload;
                    // Target holds the loader params for this kind; the future lives in payload.
                    final AccountLoaderParams params = (AccountLoaderParams) this.target;
                    // Both access_token and session_cookies text must be present; if either is
                    // missing, control reaches the bare ProtocolParseException below, which the
                    // catch logs and turns into a failed future.
                    String accessToken = NodeChildText.getChildValue(node, "access_token");
                    if (accessToken != null) {
                        String sessionCookiesJson = NodeChildText.getChildValue(node, "session_cookies");
                        if (sessionCookiesJson != null) {
                            String businessPersonId = node.getRequiredChild("business_person").getRequiredAttribute("id");
                            List cookies;
                            try {
                                cookies = CookieParser.parse(new JSONArray(sessionCookiesJson));
                            } catch (JSONException e3) {
                                // A malformed cookie JSON is reported as a parse error, so the
                                // ProtocolParseException handler below fails the future.
                                throw new ProtocolParseException("WaBAccountLoader/from malformed session cookies on network response");
                            }
                            SessionCookie userCookie = null;
                            SessionCookie sessionCookie = null;
                            // Only cookies named c_user and xs are kept; if a name repeats, the
                            // later cookie replaces the earlier one.
                            if (cookies != null) {
                                Iterator it2 = cookies.iterator();
                                while (it2.hasNext()) {
                                    BrowserCookie cookie = (BrowserCookie) it2.next();
                                    String cookieName = cookie.name;
                                    if (Checks.areEqual(cookieName, "c_user")) {
                                        userCookie = CookieConverter.convert(cookie);
                                    } else if (Checks.areEqual(cookieName, "xs")) {
                                        sessionCookie = CookieConverter.convert(cookie);
                                    }
                                }
                            }
                            // Both cookies are required, so a reply holding only one of them fails
                            // the future.
                            if (userCookie == null || sessionCookie == null) {
                                throw new ProtocolParseException("WaBAccountLoader/from null current user or session identifier cookie on network response");
                            }
                            final AccountDetails details = new AccountDetails();
                            details.type = 2;
                            final AccountSource source = params.source;
                            AppState appState = source.appState;
                            // The device id and user id come from the local app state, not from
                            // the reply.
                            details.deviceId = appState.deviceInfo.getId();
                            String rawUserId;
                            if (AccountState.getCurrentAccount(appState) != null && AccountState.getCurrentAccount(appState).userId != null) {
                                rawUserId = UserIdUtils.toRawString(AccountState.getCurrentAccount(appState).userId);
                            } else {
                                rawUserId = null;
                            }
                            // With no current account, or no user id on it, the raw id becomes an
                            // empty string, as a missing display name does below.
                            details.rawUserId = rawUserId == null ? "" : rawUserId;
                            details.accessToken = accessToken;
                            details.businessPersonId = businessPersonId;
                            String displayName = source.getDisplayName();
                            details.displayName = displayName != null ? displayName : "";
                            DebugChecks.checkNotNull(userCookie);
                            details.userCookie = userCookie;
                            DebugChecks.checkNotNull(sessionCookie);
                            details.sessionCookie = sessionCookie;
                            FutureResults.complete(accountFuture, new AccountLoadResult(details));
                            return;
                        }
                    }
                    throw new ProtocolParseException();
                } catch (ProtocolParseException e4) {
                    Log.e("WaBAccountLoader/onSuccess cannot parse response");
                    FutureFailures.failWithException((ResultFuture) this.payload, e4);
                    return;
                }
            case 3:
                // Only a response child whose type is get_containing_city is handled; any other
                // reply returns without calling the listener, which then gets neither a city nor
                // an error.
                ProtocolNode responseNode = node.getChild("response");
                if (responseNode != null && "get_containing_city".equals(responseNode.getAttribute("type", ""))) {
                    String cityId = NodeAttributeReader.readAttribute(responseNode, "city_id");
                    String cityName = NodeAttributeReader.readAttribute(responseNode, "localized_city_name");
                    // Both the city id and the localized name must be non-empty; if either is null
                    // or empty, UNKNOWN_ERROR is reported instead of a city.
                    if (TextUtils.isEmpty(cityId) || TextUtils.isEmpty(cityName)) {
                        ((CityFinderListener) this.target).onError("UNKNOWN_ERROR");
                        return;
                    } else {
                        ((CityFinderListener) this.target).onCityFound(cityId, cityName);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Success is status 0; items stay null except for a ListingOperation, which gets
                // the children of the reply's first child.
                OperationListener listener = (OperationListener) this.target;
                Operation operation = (Operation) this.payload;
                List list = null;
                // The ValidatingOperation test comes first, so an operation that is both kinds
                // gets no item list.
                if (!(operation instanceof ValidatingOperation)) {
                    if (operation instanceof ListingOperation) {
                        ProtocolNode[] children = node.getFirstChild().children;
                        // A first child without children gives an empty list rather than null;
                        // otherwise Arrays.asList wraps the array as a fixed-size list backed by
                        // it.
                        if (children == null) {
                            list = JavaUtils.newArrayList();
                        } else {
                            list = Arrays.asList(children);
                        }
                    }
                }
                OperationResult result = new OperationResult();
                result.status = 0;
                result.items = list;
                listener.onResult(result);
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it, since the callback methods declare no exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
