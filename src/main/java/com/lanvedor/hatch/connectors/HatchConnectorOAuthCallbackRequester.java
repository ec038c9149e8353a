/*
 * Posts an OAuth callback's code and state, with auth_intent set to connect, to /oauth/callback
 * and turns the reply into an OAuthCallbackSuccessResult or OAuthCallbackErrorResult.
 * submitOAuthCallback is a resumable state machine. On its first run it builds the JSON body and
 * sends it through the client from requestClientHolder. If the send suspends, it returns the
 * suspension marker and later re-enters at label 1 with the response stored in the continuation.
 * optTrimmedString reads the status, connector_id and reason fields of a success body, and
 * anything thrown inside is rethrown unchanged through sneakyThrow.
 */
package com.lanvedor.hatch.connectors;

import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.ConnectorStatus;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchRequestContinuation;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntegerConstants;
import X.Lazy2;
import X.ListFactory;
import X.OAuthCallbackErrorResult;
import X.OAuthCallbackResult;
import X.OAuthCallbackSuccessResult;
import X.ResultUnwrapper;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.infra.logging.Log;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Submits the OAuth callback: `POST /oauth/callback` with the `code` and `state`.
 */
public final class HatchConnectorOAuthCallbackRequester {
    /**
     * Lazily supplies the HTTP client for the send; it is read only on the first pass, after the
     * body is built.
     */
    public final Lazy2 requestClientHolder = ActionPayloadFactory.createHolder();

    /**
     * Returns the field named by str only when it is a String that is still non-empty after
     * trimToNull. A missing key, a non-string value such as a number, or an all-blank string gives
     * null. The key comes first and the object second.
     */
    public static final String optTrimmedString(String str, JSONObject jSONObject) {
        Object obj = jSONObject.opt(str);
        if (obj instanceof String) {
            String trimmed = FragmentUtils.trimToNull((String) obj);
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    public final Object submitOAuthCallback(String str, String str2, Continuation continuation) {
        try {
            HatchRequestContinuation cont;
            int label;
            // A continuation with tag 20 whose label has the sign bit set belongs to this method
            // and is being resumed; clearing the bit restores the real label. Any other
            // continuation is wrapped in a fresh one that starts at label 0.
            if (continuation instanceof HatchRequestContinuation
                    && (cont = (HatchRequestContinuation) continuation).tag == 20
                    && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = new HatchRequestContinuation(this, continuation, 20);
            }
            Object result = cont.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = cont.label;
            // Only labels 0 (first run) and 1 (after the send) are valid; any other label is a
            // corrupt resume.
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.illegalResumeState();
                }
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                JSONObject jSONObject = ListFactory.newJsonObject().put("code", str).put("state", str2).put("auth_intent", "connect");
                HatchHttpClient client = CalendarRepositoryFactory.get(requestClientHolder);
                // The saved slots are cleared because only the response is needed after resuming.
                cont.savedFirst = null;
                cont.savedSecond = null;
                cont.savedThird = null;
                cont.savedFourth = null;
                cont.label = 1;
                // Label 1 is set before the call so that a suspended send resumes in the branch
                // that only checks the result. The last argument is a 30000 ms timeout.
                result = client.send(VmHttpClient.accountFor(client.config), "POST", "/oauth/callback", "oauth_callback", cont, jSONObject, 30000L);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            HatchResponse response = (HatchResponse) result;
            Integer error;
            if (response instanceof HatchSuccessResponse) {
                JSONObject body = ((HatchSuccessResponse) response).body;
                OAuthCallbackResult callbackResult;
                // A success without a body counts as connected, with no connector id or reason.
                if (body != null) {
                    String status = optTrimmedString("status", body);
                    // A body without a usable status gives a logged error result rather than a
                    // guessed status.
                    if (status == null) {
                        Log.w("HatchOAuthCallbackDecoder/decode missing status");
                        return new OAuthCallbackErrorResult(IntegerConstants.TWO);
                    }
                    String connectorId = optTrimmedString("connector_id", body);
                    ConnectorStatus found = null;
                    // Picks the first entry of ConnectorStatus.ALL whose wireValue equals status
                    // exactly, skipping entries with a null wireValue. With no match it falls back
                    // to UNKNOWN, so an unrecognised status still yields a success result.
                    Iterator it = ConnectorStatus.ALL.iterator();
                    while (it.hasNext()) {
                        ConnectorStatus connectorStatus = (ConnectorStatus) it.next();
                        String wireValue = connectorStatus.wireValue;
                        if (wireValue != null && wireValue.equals(status)) {
                            found = connectorStatus;
                            break;
                        }
                    }
                    if (found == null) {
                        found = ConnectorStatus.UNKNOWN;
                    }
                    String reason = optTrimmedString("reason", body);
                    callbackResult = new OAuthCallbackResult(found, connectorId, reason);
                } else {
                    callbackResult = new OAuthCallbackResult(ConnectorStatus.CONNECTED, null, null);
                }
                return new OAuthCallbackSuccessResult(callbackResult);
            }
            // Order matters here: any HatchErrorResponse maps to ZERO before the rate-limit and
            // server-error checks run, so those checks only see other response kinds. A response
            // matching none of the four checks is thrown as unexpected.
            if ((response instanceof HatchErrorResponse) || HatchResponse.isNetworkError(response) || HatchResponse.isTimeout(response)) {
                error = IntegerConstants.ZERO;
            } else if (HatchResponse.isRateLimited(response)) {
                error = IntegerConstants.ONE;
            } else {
                if (!HatchResponse.isServerError(response)) {
                    throw ListFactory.createUnexpectedResponseException();
                }
                error = IntegerConstants.TWO;
            }
            return new OAuthCallbackErrorResult(error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it; the RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
