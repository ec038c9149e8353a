/*
 * Asks the server to begin linking another account to a connector as a suspendable call, returning
 * AddAccountSuccess or AddAccountFailure. addAccount is a two-step state machine on a
 * LaunchTaskContinuation with typeId 28. At label 0 it checks the feature flag and the connector
 * id and POSTs an empty JSON object; at label 1 it resumes with the response. A success body is
 * decoded by AddAccountDecoder, and the decoded connector id must equal the requested one. All
 * other outcomes become integer reason codes.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.AddAccountDecoder;
import X.AddAccountFailure;
import X.AddAccountSuccess;
import X.ArrayHelper;
import X.CalendarRepositoryFactory;
import X.ConnectorReconnectResult;
import X.ContinuationHelpers;
import X.CoroutineResults;
import X.CoroutineUtils;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchIdValidator;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntDefaults;
import X.LaunchTaskContinuation;
import X.LazyCache;
import X.LazyProviders;
import X.ListFactory;
import X.SuspendContinuation;
import X.SuspendMarkers;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

import org.json.JSONObject;

public final class HatchConnectorAddAccountRequester {
    public final LazyCache featureFlags = ArrayHelper.featureFlags();
    public final LazyCache hatchHttpClient = LazyProviders.hatchHttpClient();

    /**
     * str is the connector id; it is stored in firstSaved before the POST so that the resumed call
     * can compare it with the decoded result.
     */
    public final Object addAccount(String str, SuspendContinuation continuation) {
        LaunchTaskContinuation launchTaskContinuation;
        int label;
        // Reuse the caller's state machine when it is resuming this call
        if (continuation instanceof LaunchTaskContinuation && (launchTaskContinuation = (LaunchTaskContinuation) continuation).typeId == 28 && ((label = launchTaskContinuation.label) & 0x80000000) != 0) {
            // Clears the sign bit that marks a resumed call, leaving only the step number in
            // label.
            launchTaskContinuation.label = label - Integer.MIN_VALUE;
        } else {
            launchTaskContinuation = LaunchTaskContinuation.create(this, continuation, 28);
        }
        Object obj = launchTaskContinuation.result;
        SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = launchTaskContinuation.label;
        Integer reason;
        failed: {
            if (i != 0) {
                if (i != 1) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                str = ContinuationHelpers.restoreString(launchTaskContinuation.firstSaved, obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                // A disabled flag gives reason ZERO and an invalid id gives ONE, both without
                // sending a request.
                if (!ActionBarHelper.isEnabled(featureFlags)) {
                    reason = IntDefaults.ZERO;
                    break failed;
                }
                if (!HatchIdValidator.isValidConnectorId(str)) {
                    reason = IntDefaults.ONE;
                    break failed;
                }
                // The path is /api/connectors/<encoded id>/accounts/link.
                String path = CoroutineUtils.appendAndBuild("/accounts/link", CoroutineUtils.concatBuilder("/api/connectors/", VmJsonReplyKt.encodePathSegment(str)));
                HatchHttpClient hatchHttpClientA0g = CalendarRepositoryFactory.httpClient(hatchHttpClient);
                // The POST carries a freshly created JSON object as its body; nothing is added to
                // it here.
                JSONObject jSONObjectA1J = ListFactory.newJsonObject();
                launchTaskContinuation.firstSaved = str;
                launchTaskContinuation.secondSaved = null;
                launchTaskContinuation.label = 1;
                obj = hatchHttpClientA0g.request(VmHttpClient.forEndpoint(hatchHttpClientA0g.endpoint), "POST", path, "add_account", launchTaskContinuation, jSONObjectA1J, 30000L);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            HatchResponse hatchResponse = (HatchResponse) obj;
            if (hatchResponse instanceof HatchSuccessResponse) {
                // A null decode result and a result for another connector both end in reason FOUR.
                ConnectorReconnectResult connectorReconnectResult = AddAccountDecoder.decode(str, ((HatchSuccessResponse) hatchResponse).body);
                if (connectorReconnectResult != null && connectorReconnectResult.connectorId.equals(str)) {
                    return new AddAccountSuccess(connectorReconnectResult);
                }
                reason = IntDefaults.FOUR;
            } else if (hatchResponse instanceof HatchErrorResponse || HatchResponse.isNetworkError(hatchResponse) || HatchResponse.isTimeout(hatchResponse)) {
                reason = IntDefaults.TWO;
            } else if (HatchResponse.isAuthFailure(hatchResponse)) {
                reason = IntDefaults.THREE;
            } else {
                if (!HatchResponse.isParseFailure(hatchResponse)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                reason = IntDefaults.FOUR;
            }
        }
        return new AddAccountFailure(reason);
    }
}
