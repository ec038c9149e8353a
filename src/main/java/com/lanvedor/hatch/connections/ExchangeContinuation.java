/*
 * Runs one peer-API call as a suspendable step and turns the transport's reply into an
 * InvitationResult. HatchPeersApi.exchange builds the TransportCall and starts this object on its
 * IO dispatcher. invokeSuspend sends the call and parses the reply with HatchJson. It then hands a
 * success or error response to the supplied handlers, or maps it to an InvitationFailure or
 * InvitationEmpty by error code and HTTP status. The final mapping goes through
 * HatchPeersApi.failedResult and reads the reason sets that HatchPeersApi holds as static fields.
 */
package com.lanvedor.hatch.connections;

import X.AgentSession;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.FailureReason;
import X.Function2;
import X.HatchErrorResponse;
import X.HatchJson;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.InvitationEmpty;
import X.InvitationResult;
import X.ListFactory;
import X.MalformedResponse;
import X.NoChannelResponse;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TimedOutResponse;
import X.TransportCall;
import X.TransportReply;
import X.Unit;
import X.UnreachableResponse;

import com.lanvedor.infra.logging.Log;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ExchangeContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the HatchJson parser across the suspension in send, so the resumed call at label 1
     * parses with the same instance.
     */
    public Object savedParser;
    /**
     * Resume point: 0 before the send, 1 after it; any other value throws.
     */
    public int label;
    public final AgentSession transport;
    public final TransportCall call;
    public final Function1 onOk;
    public final Function1 onRejected;
    public final InvitationResult alreadyConfirmed;
    public final String operation;
    public final HatchPeersApi api;
    public final boolean isFeatureRoute;
    /**
     * Error codes mapped straight to a failure reason. Checked after the not-ready set but before
     * every other rule, so an entry here overrides the 404, 409 and peer_relationship_not_found
     * defaults.
     */
    public final Map routeErrors;
    /**
     * Reason used for a plain 404 that no earlier rule claimed.
     */
    public final FailureReason notFound;
    /**
     * When true, a 403 error is treated as a missing route and yields InvitationEmpty instead of
     * REJECTED.
     */
    public final boolean forbiddenMeansNoRoute;
    /**
     * When true, the Log.i and Log.w calls on the failure and unavailable paths are skipped; the
     * already-confirmed info log is not gated by it.
     */
    public final boolean logsAtDebug;

    public ExchangeContinuation(TransportCall transportCall, AgentSession agentSession, HatchPeersApi hatchPeersApi, FailureReason notFoundReason,
            InvitationResult confirmedResult, String operationName, Map errors, Continuation continuation, Function1 okHandler,
            Function1 rejectedHandler, boolean featureRoute, boolean forbiddenNoRoute, boolean debugLogging) {
        super(2, continuation);
        this.transport = agentSession;
        this.call = transportCall;
        this.onOk = okHandler;
        this.onRejected = rejectedHandler;
        this.alreadyConfirmed = confirmedResult;
        this.operation = operationName;
        this.api = hatchPeersApi;
        this.isFeatureRoute = featureRoute;
        this.routeErrors = errors;
        this.notFound = notFoundReason;
        this.forbiddenMeansNoRoute = forbiddenNoRoute;
        this.logsAtDebug = debugLogging;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AgentSession agentSession = this.transport;
        TransportCall transportCall = this.call;
        Function1 okHandler = this.onOk;
        Function1 rejectedHandler = this.onRejected;
        InvitationResult confirmedResult = this.alreadyConfirmed;
        String operationName = this.operation;
        HatchPeersApi hatchPeersApi = this.api;
        boolean featureRoute = this.isFeatureRoute;
        Map errors = this.routeErrors;
        FailureReason notFoundReason = this.notFound;
        boolean forbiddenNoRoute = this.forbiddenMeansNoRoute;
        boolean debugLogging = this.logsAtDebug;
        return new ExchangeContinuation(transportCall, agentSession, hatchPeersApi, notFoundReason, confirmedResult, operationName, errors,
                continuation, okHandler, rejectedHandler, featureRoute, forbiddenNoRoute, debugLogging);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObjectFactory.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        HatchJson json;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            json = (HatchJson) this.savedParser;
            // A failed send resumes here as a failure result and is rethrown rather than parsed.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            json = HatchJson.INSTANCE;
            AgentSession agentSession = this.transport;
            TransportCall transportCall = this.call;
            // The parser and label are stored before send so that, if send suspends, resumption
            // lands in the label 1 branch with the parser restored.
            this.savedParser = json;
            this.label = 1;
            result = agentSession.send(transportCall, this);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchResponse response = json.parseResponse((TransportReply) result);
        if (response instanceof HatchSuccessResponse) {
            // A success response goes to onOk unchanged, and its return value becomes the result
            // of the whole call.
            return this.onOk.invoke(response);
        }
        if (response instanceof HatchErrorResponse) {
            Function1 rejectedHandler = this.onRejected;
            // A caller-supplied rejection handler replaces all of the code and status mapping
            // below.
            if (rejectedHandler != null) {
                return rejectedHandler.invoke(response);
            }
            // When the caller supplied an already-confirmed result, a SAS conflict code means the
            // work is already done, so that preset result is returned instead of a failure.
            if (this.alreadyConfirmed != null
                    && CollectionUtils2.contains(HatchPeersApi.sasConflictReasons, ((HatchErrorResponse) response).code)) {
                ProviderFactory.logInfo(CoroutineUtils.builder("HatchPeersApi/", this.operation), " already confirmed");
                return this.alreadyConfirmed;
            }
            String operationName = this.operation;
            HatchErrorResponse error = (HatchErrorResponse) response;
            boolean featureRoute = this.isFeatureRoute;
            Map errors = this.routeErrors;
            FailureReason notFoundReason = this.notFound;
            boolean forbiddenNoRoute = this.forbiddenMeansNoRoute;
            boolean debugLogging = this.logsAtDebug;
            Set notReady = HatchPeersApi.notReadyReasons;
            String code = error.code;
            FailureReason reason;
            Integer status;
            // Rules are tried in this order: not-ready code, route error map,
            // peer_relationship_not_found, the unavailable cases, then status. For example, code x
            // with status 404 on a feature route gives InvitationEmpty. The same reply off a
            // feature route gives InvitationFailure(notFound, null).
            if (!CollectionUtils2.contains(notReady, code)) {
                if (!errors.containsKey(code)) {
                    if (!"peer_relationship_not_found".equals(code)) {
                        if ((!featureRoute || error.status != 404) && !"disabled".equals(code)) {
                            int httpStatus = error.status;
                            if ((httpStatus != 503 || !CollectionUtils2.contains(HatchPeersApi.unavailableReasons, code))
                                    && (!forbiddenNoRoute || httpStatus != 403)) {
                                // Only 404 and 409 drop the status from the failure. Every other
                                // status, such as 500, stays on a REJECTED failure so callers can
                                // test its range.
                                if (httpStatus == 404) {
                                    return HatchPeersApi.failedResult(notFoundReason, null, operationName, debugLogging);
                                }
                                if (httpStatus == 409) {
                                    reason = FailureReason.CONFLICT;
                                    status = null;
                                    return HatchPeersApi.failedResult(reason, status, operationName, debugLogging);
                                }
                                reason = FailureReason.REJECTED;
                                status = error.status;
                                return HatchPeersApi.failedResult(reason, status, operationName, debugLogging);
                            }
                        }
                        // The route is missing or switched off, which counts as empty rather than failed.
                        int httpStatus = error.status;
                        String message = ProviderFactory.appendStatus(" unavailable status=",
                                CoroutineUtils.builder("HatchPeersApi/", operationName), httpStatus);
                        if (!debugLogging) {
                            Log.i(message);
                        }
                        return InvitationEmpty.INSTANCE;
                    }
                    // Without a route mapping, this code always means GONE with no status.
                    reason = FailureReason.GONE;
                    status = null;
                } else {
                    Object mapped = errors.get(code);
                    // A key present with a null value throws instead of producing a failure.
                    if (mapped == null) {
                        throw DialogUtils.nullValueError();
                    }
                    reason = (FailureReason) mapped;
                    status = error.status;
                }
            } else {
                // Not-ready codes win over every other rule, even a route mapping for the same
                // code.
                reason = FailureReason.NOT_READY;
                status = null;
            }
            return HatchPeersApi.failedResult(reason, status, operationName, debugLogging);
        }
        String operationName;
        FailureReason reason;
        // Transport-level outcomes carry no HTTP status, so each maps to a fixed reason with a
        // null status.
        if (response.equals(NoChannelResponse.INSTANCE)) {
            operationName = this.operation;
            reason = FailureReason.NO_CHANNEL;
        } else if (response.equals(UnreachableResponse.INSTANCE)) {
            operationName = this.operation;
            reason = FailureReason.UNREACHABLE;
        } else {
            if (!response.equals(TimedOutResponse.INSTANCE)) {
                if (!response.equals(MalformedResponse.INSTANCE)) {
                    // Any other response type is not expected and throws.
                    throw ListFactory.noWhenBranchMatched();
                }
                String malformedOperation = this.operation;
                return HatchPeersApi.failedResult(FailureReason.MALFORMED, null, malformedOperation, this.logsAtDebug);
            }
            operationName = this.operation;
            reason = FailureReason.TIMED_OUT;
        }
        return HatchPeersApi.failedResult(reason, null, operationName, this.logsAtDebug);
    }
}
