/*
 * Requests a reconnect link for a connector, optionally for one of its accounts, and maps the
 * reply to a ReconnectSuccessResult with the reconnect URL or to a ReconnectErrorResult code.
 * requestReconnect validates its inputs and builds the path. It then runs the request lambda on
 * the dispatcher from dispatcherHolder through withContext; that lambda adds the bound chat id and
 * retries when the authorize URL is unavailable. The four holders supply the config, the HTTP
 * client, the bound-chat requester and the dispatcher, and the lambda reads the client and
 * chat-requester holders back through this instance.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.ConnectorReconnectDecoder;
import X.ConnectorReconnectResult;
import X.ConnectorValidator;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.HatchAccount;
import X.HatchErrorResponse;
import X.HatchRequestContinuation;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntegerConstants;
import X.Lazy2;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ReconnectErrorResult;
import X.ReconnectSuccessResult;
import X.ResultUnwrapper;
import X.SpillHelper;
import X.VisibilityHelper;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

public final class HatchConnectorReconnectRequester {
    public final Lazy2 configHolder = ObjectFactory.createHolder();
    public final Lazy2 requestClientHolder = ActionPayloadFactory.createHolder();
    public final Lazy2 boundChatRequesterHolder = ObjectFactory.createHolderFor(114788);
    public final Lazy2 dispatcherHolder = ObjectFactory.createEmptyHolder();

    public final Object requestReconnect(String str, String str2, Continuation continuation) {
        HatchRequestContinuation cont;
        int label;
        // Tag 22 with the sign bit set marks a resume of this method; otherwise the caller's
        // continuation is wrapped in a new one.
        if (continuation instanceof HatchRequestContinuation
                && (cont = (HatchRequestContinuation) continuation).tag == 22
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new HatchRequestContinuation(this, continuation, 22);
        }
        Object result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        Integer error;
        if (state == 0) {
            ResultUnwrapper.throwOnFailure(result);
            Lazy2 config = configHolder;
            // The feature must be enabled and the config must report itself available before any
            // input is checked; failing either check gives ZERO.
            if (!ActionBarHelper.isEnabled(config) || !ArrayHelpers.getHatchConfig(config).isAvailable()) {
                return new ReconnectErrorResult(IntegerConstants.ZERO);
            }
            // An invalid connector id and an invalid account id both give ONE, and no request is
            // sent.
            if (!ConnectorValidator.isConnectorIdValid(str)) {
                return new ReconnectErrorResult(IntegerConstants.ONE);
            }
            String lastSegment;
            StringBuilder builder;
            // A non-null str2 selects the account route,
            // /api/connectors/<connector>/accounts/<account>/reconnect, while null selects
            // /api/connectors/<connector>/reconnect. Each id goes through encodeSegment
            // separately.
            if (str2 != null) {
                if (!ConnectorValidator.isAccountIdValid(str2)) {
                    return new ReconnectErrorResult(IntegerConstants.ONE);
                }
                Preconditions.checkNotNull(str, 0);
                String encodedConnector = VmJsonReplyKt.encodeSegment(str);
                lastSegment = VmJsonReplyKt.encodeSegment(str2);
                builder = CoroutineUtils.builderOf("/api/connectors/", encodedConnector);
                builder.append("/accounts/");
            } else {
                Preconditions.checkNotNull(str, 0);
                lastSegment = VmJsonReplyKt.encodeSegment(str);
                builder = ObjectFactory.startBuilder("/api/connectors/");
            }
            String path = CoroutineUtils.finishPath("/reconnect", builder.append(lastSegment));
            // The account comes from the client's config at call time and is handed to the lambda,
            // which sends under it.
            HatchAccount account = VmHttpClient.accountFor(CalendarRepositoryFactory.get(requestClientHolder).config);
            CoroutineContext dispatcher = VisibilityHelper.getDispatcher(dispatcherHolder);
            HatchConnectorReconnectRequester$requestReconnect$reply$1 reply = new HatchConnectorReconnectRequester$requestReconnect$reply$1(account,
                    this, path, null);
            // The connector id is stored because the reply must be checked against it after a
            // resume.
            cont.savedFirst = str;
            // Label 1 is set before withContext so a suspended run resumes in the branch that
            // restores the connector id.
            HatchRequestContinuation.markSuspended(cont, 1);
            result = CoroutineRunner.withContext(cont, dispatcher, reply);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            str = SpillHelper.restoreString(cont.savedFirst, result);
        }
        HatchResponse response = (HatchResponse) result;
        if (response instanceof HatchSuccessResponse) {
            // A success is accepted only if it decodes and names the connector that was requested;
            // otherwise it gives SEVEN, like a server error.
            ConnectorReconnectResult decode = ConnectorReconnectDecoder.decode(str, ((HatchSuccessResponse) response).body);
            if (decode != null && decode.connectorId.equals(str)) {
                return new ReconnectSuccessResult(decode.reconnectUrl);
            }
            error = IntegerConstants.SEVEN;
        } else if (response instanceof HatchErrorResponse) {
            HatchErrorResponse errorResponse = (HatchErrorResponse) response;
            String errorCode = errorResponse.errorCode;
            // Specific error codes are checked before the status, so a 404 carrying
            // reauth_not_required maps to TWO, not FOUR. Other error responses share FIVE with
            // network failures and timeouts.
            if ("reauth_not_required".equals(errorCode)) {
                error = IntegerConstants.TWO;
            } else if ("account_reconnect_required".equals(errorCode)) {
                error = IntegerConstants.THREE;
            } else if (errorResponse.statusCode == 404) {
                error = IntegerConstants.FOUR;
            } else {
                error = IntegerConstants.FIVE;
            }
        } else if (HatchResponse.isNetworkError(response) || HatchResponse.isTimeout(response)) {
            error = IntegerConstants.FIVE;
        } else if (HatchResponse.isRateLimited(response)) {
            error = IntegerConstants.SIX;
        } else {
            if (!HatchResponse.isServerError(response)) {
                throw ListFactory.createUnexpectedResponseException();
            }
            error = IntegerConstants.SEVEN;
        }
        return new ReconnectErrorResult(error);
    }
}
