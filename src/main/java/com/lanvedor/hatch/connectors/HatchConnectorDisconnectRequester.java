/*
 * Disconnects a connector on the server as a suspendable call and returns DisconnectSuccess or
 * DisconnectFailure. disconnect is a static three-step state machine on a ConnectorContinuation.
 * At label 0 it validates, resolves the account and asks HatchBoundChatRequester for a session id;
 * at label 1 it POSTs to the connector's disconnect path with that session id; at label 2 it
 * decodes the reply. The reply must carry a Boolean disconnected flag, and its connector id, the
 * requested one unless the body supplies another, must be valid and equal to the request. Each
 * failure becomes a reason code from IntDefaults.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ArrayHelper;
import X.CalendarRepositoryFactory;
import X.ConnectorContinuation;
import X.ContinuationHelpers;
import X.CoroutineResults;
import X.CoroutineUtils;
import X.DisconnectFailure;
import X.DisconnectResult;
import X.DisconnectSuccess;
import X.HatchAccount;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchIdValidator;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntDefaults;
import X.LazyCache;
import X.LazyProviders;
import X.LazyValues;
import X.ListFactory;
import X.SuspendContinuation;
import X.SuspendMarkers;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import org.json.JSONObject;

/**
 * These fields are read through the requester argument, because disconnect is static.
 */
public final class HatchConnectorDisconnectRequester {
    public final LazyCache featureFlags = ArrayHelper.featureFlags();
    public final LazyCache hatchHttpClient = LazyProviders.hatchHttpClient();
    public final LazyCache boundChatRequester = ArrayHelper.lazyOf(114788);

    /**
     * hatchAccount may be null, in which case one is built from the HTTP client's endpoint. str is
     * the connector id and is kept in firstSaved through both suspensions, because the reply is
     * checked against it.
     */
    public static final Object disconnect(HatchAccount hatchAccount, HatchConnectorDisconnectRequester hatchConnectorDisconnectRequester, String str, SuspendContinuation continuation) {
        try {
            HatchAccount hatchAccount2 = hatchAccount;
            ConnectorContinuation connectorContinuation;
            int label;
            // Reuse the caller's state machine when it is resuming this call
            if (continuation instanceof ConnectorContinuation && (connectorContinuation = (ConnectorContinuation) continuation).typeId == 10 && ((label = connectorContinuation.label) & 0x80000000) != 0) {
                connectorContinuation.label = label - Integer.MIN_VALUE;
            } else {
                connectorContinuation = new ConnectorContinuation(hatchConnectorDisconnectRequester, continuation, 10);
            }
            Object obj = connectorContinuation.result;
            SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
            int i = connectorContinuation.label;
            Integer reason;
            failed: {
                response: {
                    String path;
                    JSONObject jSONObject;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                throw CoroutineUtils.resumeBeforeInvoke();
                            }
                            // At label 2 only the connector id is restored, since the path,
                            // account and body are no longer needed once the POST has completed.
                            str = ContinuationHelpers.restoreString(connectorContinuation.firstSaved, obj);
                            break response;
                        }
                        // The label-1 resume reads the path, account and body from the third to
                        // fifth slots, so saveState must store them there together with label 1.
                        jSONObject = connectorContinuation.fifthSaved;
                        hatchAccount2 = connectorContinuation.fourthSaved;
                        path = connectorContinuation.thirdSaved;
                        str = ContinuationHelpers.restoreString(connectorContinuation.firstSaved, obj);
                    } else {
                        CoroutineResults.throwOnFailure(obj);
                        // A disabled flag gives reason ZERO and an invalid id gives ONE, both
                        // before any request is sent.
                        if (!ActionBarHelper.isEnabled(hatchConnectorDisconnectRequester.featureFlags)) {
                            reason = IntDefaults.ZERO;
                            break failed;
                        }
                        if (!HatchIdValidator.isValidConnectorId(str)) {
                            reason = IntDefaults.ONE;
                            break failed;
                        }
                        // The path is /api/connectors/<encoded id>/disconnect.
                        path = CoroutineUtils.appendAndBuild("/disconnect", CoroutineUtils.concatBuilder("/api/connectors/", VmJsonReplyKt.encodePathSegment(str)));
                        if (hatchAccount == null) {
                            hatchAccount2 = VmHttpClient.forEndpoint(CalendarRepositoryFactory.httpClient(hatchConnectorDisconnectRequester.hatchHttpClient).endpoint);
                        }
                        jSONObject = ListFactory.newJsonObject();
                        HatchBoundChatRequester hatchBoundChatRequester = (HatchBoundChatRequester) LazyValues.get(hatchConnectorDisconnectRequester.boundChatRequester);
                        connectorContinuation.firstSaved = str;
                        connectorContinuation.secondSaved = null;
                        ConnectorContinuation.saveState(path, hatchAccount2, jSONObject, connectorContinuation, 1);
                        obj = hatchBoundChatRequester.requestBoundChatId(hatchAccount2, connectorContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A null session id leaves session_id out of the body, and the disconnect is
                    // still sent.
                    if (obj != null) {
                        jSONObject.put("session_id", obj);
                    }
                    HatchHttpClient hatchHttpClientA0g = CalendarRepositoryFactory.httpClient(hatchConnectorDisconnectRequester.hatchHttpClient);
                    // Only firstSaved survives into label 2; the other slots are cleared before
                    // the POST.
                    connectorContinuation.firstSaved = str;
                    connectorContinuation.secondSaved = null;
                    connectorContinuation.thirdSaved = null;
                    connectorContinuation.fourthSaved = null;
                    connectorContinuation.fifthSaved = null;
                    connectorContinuation.label = 2;
                    obj = hatchHttpClientA0g.request(hatchAccount2, "POST", path, "disconnect", connectorContinuation, jSONObject, 30000L);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                HatchResponse hatchResponse = (HatchResponse) obj;
                if (hatchResponse instanceof HatchSuccessResponse) {
                    JSONObject jSONObject = ((HatchSuccessResponse) hatchResponse).body;
                    String connectorId = str;
                    Object objOpt;
                    if (jSONObject != null) {
                        objOpt = jSONObject.opt("connector_id");
                    } else {
                        objOpt = null;
                    }
                    // A string connector_id in the body replaces the requested id for the checks
                    // below, while a missing or non-string one leaves the requested id.
                    if (objOpt instanceof String) {
                        String responseId = (String) objOpt;
                        if (responseId != null) {
                            connectorId = responseId;
                        }
                    }
                    Object objOpt2;
                    if (jSONObject != null) {
                        objOpt2 = jSONObject.opt("disconnected");
                    } else {
                        objOpt2 = null;
                    }
                    Boolean bool;
                    // disconnected must be a real Boolean; a string value such as "true" counts as
                    // missing.
                    if (objOpt2 instanceof Boolean) {
                        bool = (Boolean) objOpt2;
                    } else {
                        bool = null;
                    }
                    String warning;
                    // A missing disconnected logs the missing-fields warning, and an invalid
                    // returned id logs the invalid-fields warning; both end in reason FOUR.
                    if (connectorId != null && bool != null) {
                        if (HatchIdValidator.isValidConnectorId(connectorId)) {
                            boolean disconnected = bool;
                            DisconnectResult disconnectResult = new DisconnectResult(connectorId, disconnected);
                            // A valid id for another connector also ends in reason FOUR but logs
                            // nothing. A false disconnected value still counts as a success and is
                            // carried in DisconnectResult.
                            if (disconnectResult.connectorId.equals(str)) {
                                return new DisconnectSuccess(disconnectResult);
                            }
                        } else {
                            warning = "HatchConnectorDisconnectDecoder/decode invalid required body fields";
                            Log.w(warning);
                        }
                    } else {
                        warning = "HatchConnectorDisconnectDecoder/decode missing required body fields";
                        Log.w(warning);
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
            return new DisconnectFailure(reason);
        } catch (Throwable throwable) {
            // Anything thrown above, including JSONException from put and the no-branch errors,
            // reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
