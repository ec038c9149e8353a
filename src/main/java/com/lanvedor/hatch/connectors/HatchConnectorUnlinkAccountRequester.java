/*
 * Unlinks one account from a connector with a suspending POST and checks that the server's reply
 * describes that same account. unlinkAccount checks the feature gate and both ids, builds the path
 * from the path-encoded ids, and suspends in the request. Its continuation carries the two ids to
 * the resume point at label 1. A reply becomes UnlinkSucceeded only when its body holds valid ids
 * matching the request and a boolean unlinked flag; every other case returns UnlinkOutcome with a
 * reason code.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ArrayFactory;
import X.CalendarRepositoryFactory;
import X.ConnectorAccountLink;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Dispatchers;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.InputValidator;
import X.IteratorHelpers;
import X.LaunchCalendarContinuation;
import X.ListFactory;
import X.Lazy2;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.UnlinkOutcome;
import X.UnlinkSucceeded;
import X.VisibilityHelper;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import org.json.JSONObject;

public final class HatchConnectorUnlinkAccountRequester {
    /**
     * When it is off, unlinkAccount returns ORDINAL_0 without touching the network.
     */
    public final Lazy2 featureGate = ObjectFactory.lazyFeatureGate();
    public final Lazy2 clientHolder = ActionPayloadFactory.lazyHttpClient();

    /**
     * Reasons: ORDINAL_0 when the gate is off; ORDINAL_1 for invalid ids; ORDINAL_2 for an error
     * status, a network failure or a timeout; ORDINAL_3 for a malformed reply; ORDINAL_4 for an
     * empty success or a success body that fails decoding or matching.
     */
    public final Object unlinkAccount(String str, String str2, Continuation continuation) {
        LaunchCalendarContinuation unlinkContinuation;
        int label;
        if (continuation instanceof LaunchCalendarContinuation
                && (unlinkContinuation = (LaunchCalendarContinuation) continuation).$t == 37
                && ((label = unlinkContinuation.label) & Integer.MIN_VALUE) != 0) {
            unlinkContinuation.label = label - Integer.MIN_VALUE;
        } else {
            unlinkContinuation = LaunchCalendarContinuation.create(this, continuation, 37);
        }
        Object result = unlinkContinuation.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = unlinkContinuation.label;
        Integer reason;
        outcome: {
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                str2 = unlinkContinuation.accountIdSlot;
                str = ArrayFactory.restoreString(unlinkContinuation.connectorIdSlot, result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                if (!ActionBarHelper.isEnabled(featureGate)) {
                    reason = Dispatchers.ORDINAL_0;
                    break outcome;
                }
                if (!InputValidator.isValidConnectorId(str) || !InputValidator.isValidAccountId(str2)) {
                    reason = Dispatchers.ORDINAL_1;
                    break outcome;
                }
                VisibilityHelper.validateArguments(str, str2, 1);
                String encodedConnectorId = VmJsonReplyKt.encodePathSegment(str);
                String encodedAccountId = VmJsonReplyKt.encodePathSegment(str2);
                // Yields /api/connectors/<connector>/accounts/<account>/unlink, with both segments
                // path-encoded.
                String path = CoroutineUtils.appendAndBuild("/unlink",
                        CoroutineUtils.builderOf("/api/connectors/", encodedConnectorId).append("/accounts/")
                                .append(encodedAccountId));
                HatchHttpClient hatchHttpClient = CalendarRepositoryFactory.httpClient(clientHolder);
                JSONObject A1J = ListFactory.newJsonObject();
                // Only the two ids are kept across the suspension; the body slot is cleared
                // because the empty JSON body is not used after sending.
                unlinkContinuation.connectorIdSlot = str;
                unlinkContinuation.accountIdSlot = str2;
                unlinkContinuation.bodySlot = null;
                unlinkContinuation.label = 1;
                result = hatchHttpClient.request(VmHttpClient.sessionFor(hatchHttpClient.vmClient), "POST", path,
                        "unlink_account", unlinkContinuation, A1J, 30000L);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
            HatchResponse response = (HatchResponse) result;
            if (response instanceof HatchSuccessResponse) {
                JSONObject body = ((HatchSuccessResponse) response).body;
                String decodedConnectorId = str;
                String decodedAccountId = str2;
                // If the body lacks connector_id or account_id, optString falls back to the
                // requested id. A null body keeps both requested ids but leaves unlinked null.
                if (body != null) {
                    decodedConnectorId = IteratorHelpers.optString("connector_id", str, body);
                    decodedAccountId = IteratorHelpers.optString("account_id", str2, body);
                }
                Object unlinkedValue;
                if (body != null) {
                    unlinkedValue = body.opt("unlinked");
                } else {
                    unlinkedValue = null;
                }
                Boolean unlinked;
                // Only a JSON boolean counts; a string such as "true" leaves unlinked null and
                // takes the missing-fields branch.
                if (unlinkedValue instanceof Boolean) {
                    unlinked = (Boolean) unlinkedValue;
                } else {
                    unlinked = null;
                }
                String message;
                // Example: the body {"connector_id": c, "account_id": a, "unlinked": false}, with
                // c and a equal to the request, returns UnlinkSucceeded carrying false. The flag's
                // value is not judged here.
                if (decodedConnectorId != null && decodedAccountId != null && unlinked != null) {
                    if (InputValidator.isValidConnectorId(decodedConnectorId)
                            && InputValidator.isValidAccountId(decodedAccountId)) {
                        boolean booleanValue = unlinked;
                        ConnectorAccountLink link = new ConnectorAccountLink(decodedConnectorId, decodedAccountId,
                                booleanValue);
                        // The reply must describe the account that was asked for.
                        if (link.connectorId.equals(str) && link.accountId.equals(str2)) {
                            return new UnlinkSucceeded(link);
                        }
                    } else {
                        message = "HatchConnectorUnlinkAccountDecoder/decode invalid required body fields";
                        Log.w(message);
                    }
                } else {
                    message = "HatchConnectorUnlinkAccountDecoder/decode missing required body fields";
                    Log.w(message);
                }
                // Reached after a logged decode failure, or with no log when the ids in the reply
                // differ from the request.
                reason = Dispatchers.ORDINAL_4;
            } else if (response instanceof HatchErrorResponse || HatchResponse.isNetworkFailure(response)
                    || HatchResponse.isTimedOut(response)) {
                reason = Dispatchers.ORDINAL_2;
            } else if (HatchResponse.isMalformed(response)) {
                reason = Dispatchers.ORDINAL_3;
            } else {
                if (!HatchResponse.isEmptySuccess(response)) {
                    throw ListFactory.noWhenBranch();
                }
                reason = Dispatchers.ORDINAL_4;
            }
        }
        return new UnlinkOutcome(reason);
    }
}
