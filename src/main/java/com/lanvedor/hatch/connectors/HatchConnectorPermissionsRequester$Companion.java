/*
 * Fetches a connector's permissions with a GET to /connectors/<id>/permissions and turns the reply
 * into a PermissionsSuccessResult or PermissionsErrorResult. fetchPermissions is a resumable state
 * machine that keeps the connector id in the continuation across the suspended send. It needs that
 * id afterwards because decoded permissions are accepted only when their connectorId matches the
 * id that was requested.
 */
package com.lanvedor.hatch.connectors;

import X.ConnectorPermissions;
import X.ConnectorPermissionsDecoder;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.HatchAccount;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchRequestContinuation;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntegerConstants;
import X.ListFactory;
import X.PermissionsErrorResult;
import X.PermissionsSuccessResult;
import X.ResultUnwrapper;
import X.SpillHelper;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

public final class HatchConnectorPermissionsRequester$Companion {
    public HatchConnectorPermissionsRequester$Companion() {
    }

    public final Object fetchPermissions(HatchAccount hatchAccount, HatchHttpClient hatchHttpClient, String str, Continuation continuation) {
        String str2 = str;
        HatchRequestContinuation cont;
        int label;
        // Tag 21 with the sign bit set marks a resume of this method; otherwise a new continuation
        // wraps the caller's.
        if (continuation instanceof HatchRequestContinuation
                && (cont = (HatchRequestContinuation) continuation).tag == 21
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new HatchRequestContinuation(this, continuation, 21);
        }
        Object result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // On resume, the connector id comes back from savedSecond, where it was stored before
            // the send.
            str2 = SpillHelper.restoreString(cont.savedSecond, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // For connector id abc, the path joins /connectors/, escapeSegment(abc) and
            // /permissions.
            String path = CoroutineUtils.finishPath("/permissions", CoroutineUtils.builderOf("/connectors/", VmJsonReplyKt.escapeSegment(str)));
            cont.savedFirst = null;
            cont.savedSecond = str;
            cont.savedThird = null;
            cont.savedFourth = null;
            cont.label = 1;
            // The GET sends a null body with a 30000 ms timeout; if it suspends, the marker is
            // returned and the method resumes at label 1.
            result = hatchHttpClient.send(hatchAccount, "GET", path, "permissions", cont, null, 30000L);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        HatchResponse response = (HatchResponse) result;
        Integer error;
        if (response instanceof HatchSuccessResponse) {
            ConnectorPermissions decode = ConnectorPermissionsDecoder.decode(str2, ((HatchSuccessResponse) response).body);
            // A null decode, or one describing another connector, gives error FOUR, the same value
            // a server error gives.
            if (decode != null && decode.connectorId.equals(str2)) {
                return new PermissionsSuccessResult(decode);
            }
            error = IntegerConstants.FOUR;
        } else if ((response instanceof HatchErrorResponse) || HatchResponse.isNetworkError(response) || HatchResponse.isTimeout(response)) {
            error = IntegerConstants.TWO;
        } else if (HatchResponse.isRateLimited(response)) {
            error = IntegerConstants.THREE;
        } else {
            if (!HatchResponse.isServerError(response)) {
                throw ListFactory.createUnexpectedResponseException();
            }
            error = IntegerConstants.FOUR;
        }
        return new PermissionsErrorResult(error);
    }

    /**
     * Ignores its int argument and builds the same instance as the no-argument constructor.
     */
    public HatchConnectorPermissionsRequester$Companion(int i) {
    }
}
