/*
 * Connects a connector through up to three HTTP steps, each of which may suspend. It first checks
 * a gating flag and that the connector is supported, then opens a session from the HTTP client and
 * asks HatchBoundChatRequester for a session id. The META_BUSINESS connector first tries its own
 * connect route and falls back to the consent callback only when that route answers with a status
 * in the refused range. Every other connector goes straight to the consent callback. The result is
 * Connected or a ConnectFailure carrying a reason.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.ConnectFailure;
import X.Connected;
import X.ConnectorType;
import X.CoroutineUtils;
import X.DialogUtils;
import X.FailureReasons;
import X.HttpErrorReply;
import X.HttpReply;
import X.HttpRequestSender;
import X.HttpSession;
import X.Lazy2;
import X.ListFactory;
import X.MatrixFactory;
import X.ObjectFactory;
import X.ProviderValidator;
import X.ResumeHelpers;
import X.StageContinuation;
import X.SuccessReply;
import X._00j;
import X.IntStepRange;
import X.IntClosedRange;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import org.json.JSONObject;

public final class HatchConsentConnectRequester {
    /**
     * Inclusive range from 400 to 499: a connect error status inside it sends the flow on to the
     * consent callback, so 403 falls back while 500 fails.
     */
    public static final IntClosedRange refusedStatusRange = MatrixFactory.rangeOf(400, 499);
    public final Lazy2 gatingFlag = ObjectFactory.newLazy();
    public final Lazy2 httpClient = ActionPayloadFactory.newHttpClientLazy();
    /**
     * Resolved as the HatchBoundChatRequester that supplies the session id.
     */
    public final Lazy2 boundChatProvider = ObjectFactory.newLazyOf(114788);

    public final Object requestConnect(String str, SuspendCallContinuation continuation) {
        try {
            String connectorId = str;
            Object provider = connectorId;
            StageContinuation state;
            int label;
            // Reuse the continuation when resuming; the sign bit marks a pending resume.
            if (continuation instanceof StageContinuation && (state = (StageContinuation) continuation).callSite == 12
                    && ((label = state.label) & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new StageContinuation(this, continuation, 12);
            }
            // Holds the step result; after the first step it is the bound chat session id.
            Object result = state.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int currentLabel = state.label;
            Integer reason;
            done: {
                callbackReply: {
                    HttpSession session;
                    consentCallback: {
                        Object connectResult;
                        connectReply: {
                            // Step 0 is the first entry, step 1 resumes after the session id
                            // request, step 2 after the connect call and step 3 after the consent
                            // callback. Each resume restores what its step saved and jumps to the
                            // matching reply handling.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            throw CoroutineUtils.illegalState();
                                        }
                                        ResumeResultChecker.A01(result);
                                        break callbackReply;
                                    }
                                    // Step 2 puts the saved session id back into result so the
                                    // callback body can still carry it if the connect route
                                    // refuses.
                                    Object savedSessionId = state.savedSessionId;
                                    session = state.savedSession;
                                    provider = state.savedConnectorId;
                                    ResumeResultChecker.A01(result);
                                    connectResult = result;
                                    result = savedSessionId;
                                    break connectReply;
                                }
                                session = state.savedSession;
                                // The connector id comes back from the state, while result keeps
                                // the session id delivered by the bound chat request.
                                connectorId = ResumeHelpers.restoreString(state.savedConnectorId, result);
                                provider = connectorId;
                            } else {
                                ResumeResultChecker.A01(result);
                                // The flag and support checks fail before any request is sent: a
                                // disabled flag gives TRANSIENT and an unsupported id gives
                                // INVALID.
                                if (!ActionBarHelper.isFlagEnabled(gatingFlag)) {
                                    reason = FailureReasons.TRANSIENT;
                                    break done;
                                }
                                if (!ProviderValidator.isSupported(str)) {
                                    reason = FailureReasons.INVALID;
                                    break done;
                                }
                                session = VmHttpClient.forClient(CalendarRepositoryFactory.resolve(httpClient).client);
                                HatchBoundChatRequester requester = (HatchBoundChatRequester) _00j.A06(boundChatProvider);
                                // The connector id and session are saved before the first
                                // suspension because later steps reuse both.
                                state.savedConnectorId = str;
                                state.savedSession = session;
                                state.label = 1;
                                result = requester.requestBoundChatId(session, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // Only the META_BUSINESS connector tries the connect route; any other
                            // id skips straight to the consent callback.
                            if (!_00j.areEqual(provider, ConnectorType.META_BUSINESS.connectorId)) {
                                break consentCallback;
                            }
                            // The id goes through toPathSegment before it becomes the middle part
                            // of /connectors/.../connect.
                            String path = CoroutineUtils.withSuffix("/connect",
                                    CoroutineUtils.withPrefix("/connectors/", VmJsonReplyKt.toPathSegment(connectorId)));
                            JSONObject connectBody = ListFactory.newJsonObject();
                            // session_id is sent only when a bound chat id was returned; a null id
                            // leaves the body empty.
                            if (result != null) {
                                connectBody.put("session_id", result);
                            }
                            HttpRequestSender sender = CalendarRepositoryFactory.resolve(httpClient);
                            // Everything the reply handling needs is saved before suspending, and
                            // the scratch slots are cleared.
                            state.savedConnectorId = provider;
                            state.savedSession = session;
                            state.savedSessionId = result;
                            state.scratch = null;
                            state.scratchExtra = null;
                            state.label = 2;
                            connectResult = sender.send(session, "POST", path, "connect", state, connectBody, 30000L);
                            if (connectResult == suspended) {
                                return suspended;
                            }
                        }
                        HttpReply connectReplyValue = (HttpReply) connectResult;
                        // Success needs ok and connected both true and an id equal to the
                        // requested connector. A reply with ok true and connected true but another
                        // id counts as FAILED.
                        if (connectReplyValue instanceof SuccessReply) {
                            JSONObject replyBody = ((SuccessReply) connectReplyValue).body;
                            if (replyBody != null) {
                                Object ok = replyBody.opt("ok");
                                Boolean trueValue = DialogUtils.trueValue();
                                if (_00j.areEqual(ok, trueValue) && ActionPayloadFactory.optEquals(trueValue, "connected", replyBody)
                                        && ActionPayloadFactory.optEquals(provider, "id", replyBody)) {
                                    return Connected.INSTANCE;
                                }
                            }
                            Log.w("HatchConsentConnectRequester/requestConnect connect answered without connecting");
                            reason = FailureReasons.FAILED;
                            break done;
                        }
                        // Server, connection and unauthorized replies are FAILED, a timeout is
                        // UNSUPPORTED, and any other reply kind throws.
                        if (!(connectReplyValue instanceof HttpErrorReply)) {
                            if (!HttpReply.isServerError(connectReplyValue) && !HttpReply.isConnectionError(connectReplyValue)
                                    && !HttpReply.isUnauthorized(connectReplyValue)) {
                                if (!HttpReply.isTimeout(connectReplyValue)) {
                                    throw ListFactory.unexpectedResponse();
                                }
                                reason = FailureReasons.UNSUPPORTED;
                                break done;
                            }
                            reason = FailureReasons.FAILED;
                            break done;
                        }
                        // An HTTP error outside the refused range is final; inside it, the flow
                        // continues to the callback below.
                        IntStepRange range = refusedStatusRange;
                        int first = range.A00;
                        int last = range.A01;
                        int status = ((HttpErrorReply) connectReplyValue).status;
                        if (first > status || status > last) {
                            reason = FailureReasons.FAILED;
                            break done;
                        }
                        Log.i("HatchConsentConnectRequester/requestConnect connect route refused, using the consent callback");
                    }
                    // The callback names the connector as provider and, as with connect, adds
                    // session_id only when one exists.
                    JSONObject callbackBody = ListFactory.newJsonObject().put("provider", provider);
                    if (result != null) {
                        callbackBody.put("session_id", result);
                    }
                    HttpRequestSender callbackSender = CalendarRepositoryFactory.resolve(httpClient);
                    // Spill slots are cleared and the step is moved to 3 so that a suspended
                    // callback resumes straight into its reply handling.
                    StageContinuation.clearSpills(state);
                    state.scratchExtra = null;
                    state.label = 3;
                    // The callback is sent with 60000 as its last argument, twice the value used
                    // for the connect call.
                    result = callbackSender.send(session, "POST", "/consent_auth/callback", "consent_auth_callback", state,
                            callbackBody, 60000L);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                HttpReply callbackReplyValue = (HttpReply) result;
                // Callback failures mirror the connect handling: HTTP error, server, connection
                // and unauthorized replies are FAILED, a timeout is UNSUPPORTED, and any other
                // reply kind throws.
                if (!(callbackReplyValue instanceof SuccessReply)) {
                    if (!(callbackReplyValue instanceof HttpErrorReply) && !HttpReply.isServerError(callbackReplyValue)
                            && !HttpReply.isConnectionError(callbackReplyValue) && !HttpReply.isUnauthorized(callbackReplyValue)) {
                        if (!HttpReply.isTimeout(callbackReplyValue)) {
                            throw ListFactory.unexpectedResponse();
                        }
                        reason = FailureReasons.UNSUPPORTED;
                    } else {
                        reason = FailureReasons.FAILED;
                    }
                } else {
                    JSONObject replyBody = ((SuccessReply) callbackReplyValue).body;
                    // Only a status field exactly equal to "connected" counts; a success body with
                    // any other status, or no body at all, gives UNEXPECTED.
                    if (_00j.areEqual(replyBody != null ? replyBody.opt("status") : null, "connected")) {
                        return Connected.INSTANCE;
                    }
                    Log.w("HatchConsentConnectRequester/requestConnect consent callback answered without connecting");
                    reason = FailureReasons.UNEXPECTED;
                }
            }
            return new ConnectFailure(reason);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped;
        // the declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
