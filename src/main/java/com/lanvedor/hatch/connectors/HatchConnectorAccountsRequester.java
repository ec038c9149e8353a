/*
 * Fetches the accounts linked to one connector as a suspendable call and turns the outcome into
 * AccountsLoaded or AccountsFailure. requestAccounts runs as a two-step state machine on a
 * LaunchTaskContinuation. At label 0 it checks the feature flag and the connector id, then sends a
 * GET that may suspend; at label 1 it resumes with the HTTP result. The response body is decoded
 * in place: it must name a valid connector and carry an accounts array whose every row parses, and
 * the decoded connector id must match the requested one. Each failure is reported as an integer
 * reason code from IntDefaults.
 */
package com.lanvedor.hatch.connectors;

import X.AccountsFailure;
import X.AccountsLoaded;
import X.ActionBarHelper;
import X.ArrayHelper;
import X.CalendarRepositoryFactory;
import X.ConnectorAccount;
import X.ConnectorAccounts;
import X.ContinuationHelpers;
import X.CoroutineResults;
import X.CoroutineUtils;
import X.FlowFactory2;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchIdValidator;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntDefaults;
import X.IteratorHelpers;
import X.LaunchTaskContinuation;
import X.LazyCache;
import X.LazyProviders;
import X.ListFactory;
import X.StateHelpers;
import X.SuspendContinuation;
import X.SuspendMarkers;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HatchConnectorAccountsRequester {
    /**
     * Both lazies are read on each call: featureFlags gates the whole request, and hatchHttpClient
     * supplies the client and its endpoint.
     */
    public final LazyCache featureFlags = ArrayHelper.featureFlags();
    public final LazyCache hatchHttpClient = LazyProviders.hatchHttpClient();

    /**
     * Returns SuspendMarkers.COROUTINE_SUSPENDED while the GET is pending, or else the final
     * AccountsLoaded or AccountsFailure. str is the connector id; it is kept in firstSaved across
     * the suspension because decoding compares the response against it.
     */
    public final Object requestAccounts(String str, SuspendContinuation continuation) {
        LaunchTaskContinuation launchTaskContinuation;
        int label;
        // Reuse the caller's state machine when it is resuming this call
        if (continuation instanceof LaunchTaskContinuation && (launchTaskContinuation = (LaunchTaskContinuation) continuation).typeId == 27 && ((label = launchTaskContinuation.label) & 0x80000000) != 0) {
            // A set sign bit marks a resumed call, and subtracting Integer.MIN_VALUE clears it so
            // label holds the plain step number again, for example 0x80000001 becomes 1.
            launchTaskContinuation.label = label - Integer.MIN_VALUE;
        } else {
            // Any other continuation, including one with a different typeId or with the sign bit
            // clear, gets a fresh state object with typeId 27 and label 0.
            launchTaskContinuation = LaunchTaskContinuation.create(this, continuation, 27);
        }
        Object obj = launchTaskContinuation.result;
        SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = launchTaskContinuation.label;
        Integer reason;
        // Every failure path sets reason and breaks out of this block to the single
        // AccountsFailure return at the end; only a fully successful decode returns early.
        failed: {
            if (i != 0) {
                if (i != 1) {
                    // Only labels 0 and 1 are ever set by this method, so any other label throws.
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                str = ContinuationHelpers.restoreString(launchTaskContinuation.firstSaved, obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                // These checks run before any network work: a disabled flag gives reason ZERO, an
                // invalid connector id gives ONE, and neither sends a request.
                if (!ActionBarHelper.isEnabled(featureFlags)) {
                    reason = IntDefaults.ZERO;
                    break failed;
                }
                if (!HatchIdValidator.isValidConnectorId(str)) {
                    reason = IntDefaults.ONE;
                    break failed;
                }
                // Builds /api/connectors/<encoded id>/accounts, encoding the id as a path segment
                // after it has passed validation.
                String path = CoroutineUtils.appendAndBuild("/accounts", CoroutineUtils.concatBuilder("/api/connectors/", VmJsonReplyKt.encodePathSegment(str)));
                HatchHttpClient hatchHttpClientA0g = CalendarRepositoryFactory.httpClient(hatchHttpClient);
                // The saved id and label must be stored before request is called, because request
                // may resume this method later through the same continuation at label 1.
                launchTaskContinuation.firstSaved = str;
                launchTaskContinuation.secondSaved = null;
                launchTaskContinuation.label = 1;
                obj = hatchHttpClientA0g.request(VmHttpClient.forEndpoint(hatchHttpClientA0g.endpoint), "GET", path, "accounts", launchTaskContinuation, null, 30000L);
                // When the client suspends, the marker is passed up unchanged and the response
                // arrives later in launchTaskContinuation.result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The fresh path and the resumed path meet here, with obj holding the HatchResponse.
            HatchResponse hatchResponse = (HatchResponse) obj;
            if (hatchResponse instanceof HatchSuccessResponse) {
                JSONObject jSONObject = ((HatchSuccessResponse) hatchResponse).body;
                // connector_id falls back to the requested id when the body omits it, and a null
                // body leaves it equal to the requested id.
                String connectorId = str;
                if (jSONObject != null) {
                    connectorId = IteratorHelpers.optString("connector_id", str, jSONObject);
                }
                Object objOpt;
                if (jSONObject != null) {
                    objOpt = jSONObject.opt("accounts");
                } else {
                    objOpt = null;
                }
                JSONArray jSONArray;
                // A missing or non-array accounts value leaves jSONArray null, which then counts
                // as a missing required field.
                if (objOpt instanceof JSONArray) {
                    jSONArray = (JSONArray) objOpt;
                } else {
                    jSONArray = null;
                }
                String warning;
                decode: {
                    // An empty accounts array passes this check and yields AccountsLoaded with
                    // zero accounts, provided the connector ids match.
                    if (connectorId != null && HatchIdValidator.isValidConnectorId(connectorId) && jSONArray != null) {
                        ArrayList accounts = ArrayHelper.newArrayList(jSONArray.length());
                        int length = jSONArray.length();
                        int i2 = 0;
                        // Rows are decoded in order, and the first row that fails any check
                        // abandons the whole list rather than skipping that row.
                        while (i2 < length) {
                            Object objOpt2 = jSONArray.opt(i2);
                            malformedRow: {
                                if (objOpt2 instanceof JSONObject) {
                                    JSONObject jSONObject2 = (JSONObject) objOpt2;
                                    if (jSONObject2 != null) {
                                        Object objOpt3 = jSONObject2.opt("account_id");
                                        if (objOpt3 instanceof String) {
                                            String accountId = (String) objOpt3;
                                            String displayName = null;
                                            // account_id must be a string that passes
                                            // isValidAccountId; a numeric or invalid id makes the
                                            // row malformed.
                                            if (accountId != null && HatchIdValidator.isValidAccountId(accountId)) {
                                                // is_default is optional and defaults to false, but
                                                // if the key is present its value must be a Boolean.
                                                boolean hasDefault = jSONObject2.has("is_default");
                                                boolean needsReauth = false;
                                                boolean isDefault;
                                                if (hasDefault) {
                                                    Object objOpt4 = jSONObject2.opt("is_default");
                                                    // A present but non-boolean flag makes the row malformed
                                                    if (!(objOpt4 instanceof Boolean)) {
                                                        break malformedRow;
                                                    }
                                                    Boolean bool = (Boolean) objOpt4;
                                                    if (bool == null) {
                                                        break malformedRow;
                                                    }
                                                    isDefault = bool;
                                                } else {
                                                    isDefault = false;
                                                }
                                                // display_name is optional: a non-string value, or
                                                // one that is empty after FlowFactory2.trim, leaves
                                                // displayName null without failing the row.
                                                Object objOpt5 = jSONObject2.opt("display_name");
                                                if (objOpt5 instanceof String) {
                                                    String rawName = (String) objOpt5;
                                                    if (rawName != null) {
                                                        String strTrim = FlowFactory2.trim(rawName);
                                                        if (strTrim != null && strTrim.length() > 0) {
                                                            displayName = strTrim;
                                                        }
                                                    }
                                                }
                                                // Unlike is_default, needs_reauth is lenient: a
                                                // missing or non-Boolean value just leaves it false.
                                                Object objOpt6 = jSONObject2.opt("needs_reauth");
                                                if (objOpt6 instanceof Boolean) {
                                                    Boolean bool = (Boolean) objOpt6;
                                                    if (bool != null) {
                                                        needsReauth = bool;
                                                    }
                                                }
                                                accounts.add(new ConnectorAccount(accountId, displayName, isDefault, needsReauth));
                                                i2++;
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only by falling out of malformedRow; the warning is logged
                            // below and the request ends with reason FOUR.
                            warning = "HatchConnectorAccountsDecoder/decode malformed account row";
                            break decode;
                        }
                        ConnectorAccounts connectorAccounts = new ConnectorAccounts(connectorId, accounts);
                        // A body that names a different connector than the one requested is
                        // rejected with reason FOUR and logs no warning; for example, requesting a
                        // and receiving connector_id b fails even if every row decoded.
                        if (connectorAccounts.connectorId.equals(str)) {
                            StateHelpers.logCount("HatchConnectorAccountsRequester/requestAccounts loaded count=", connectorAccounts.accounts.size());
                            return new AccountsLoaded(connectorAccounts);
                        }
                        reason = IntDefaults.FOUR;
                        break failed;
                    }
                    // Reached when connectorId is null or invalid, or when accounts is not an
                    // array.
                    warning = "HatchConnectorAccountsDecoder/decode missing required body fields";
                }
                Log.w(warning);
                reason = IntDefaults.FOUR;
            } else if (hatchResponse instanceof HatchErrorResponse || HatchResponse.isNetworkError(hatchResponse) || HatchResponse.isTimeout(hatchResponse)) {
                reason = IntDefaults.TWO;
            } else if (HatchResponse.isAuthFailure(hatchResponse)) {
                reason = IntDefaults.THREE;
            } else {
                // A response that matches none of the kinds above throws instead of returning a
                // failure.
                if (!HatchResponse.isParseFailure(hatchResponse)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                reason = IntDefaults.FOUR;
            }
        }
        return new AccountsFailure(reason);
    }
}
