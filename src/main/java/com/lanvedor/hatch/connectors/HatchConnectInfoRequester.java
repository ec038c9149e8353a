/*
 * Fetches a connector's connect action. It validates the connector id and builds a VM endpoint
 * from the HTTP client's base URL. It asks HatchBoundChatRequester for a session id, then GETs the
 * connector's connect/info path, adding session_id when one is found. The reply's "action" becomes
 * a ConnectInfoSuccess; otherwise the reply is mapped to a ConnectInfoFailure code. An oauth
 * action needs a usable https URL, and the gating component can downgrade any action to
 * UnsupportedAction. The call can suspend twice: state 1 follows the chat-id lookup and state 2
 * follows the connect_info request.
 */
package com.lanvedor.hatch.connectors;

import X.ActionPayloadFactory;
import X.ActionRegistry;
import X.CalendarRepositoryFactory;
import X.ConnectAction;
import X.ConnectActionHolder;
import X.ConnectInfoFailure;
import X.ConnectInfoOrigin;
import X.ConnectInfoSuccess;
import X.ConnectorIdValidator;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchConnectInfoContinuation;
import X.FragmentUtils;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.OauthAction;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SharedCodes;
import X.StringUtils3;
import X.UnsupportedAction;
import X.VmEndpoint;

import com.google.common.collect.ImmutableMap;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONObject;

public final class HatchConnectInfoRequester {
    public final Lazy2 connectorHttp = ActionPayloadFactory.httpClientLazy();
    /**
     * Gating component and bound chat requester are resolved lazily on first use through
     * Preconditions.getValue.
     */
    public final Lazy2 connectorsGating = ObjectFactory.componentLazy(114759);
    public final Lazy2 boundChatRequester = ObjectFactory.componentLazy(114788);

    /**
     * An invalid id, an error reply, offline and unavailable all give UNAVAILABLE; error replies
     * also carry status and error code. Throttled gives TIMED_OUT. A client error or a missing or
     * untyped action gives MALFORMED.
     */
    public final Object requestConnectInfo(String connectorId, Continuation continuation) {
        int matches;
        if (continuation instanceof FetchConnectInfoContinuation) {
            int tag = ((FetchConnectInfoContinuation) continuation).tag;
            matches = 1;
            if (tag != 19) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        FetchConnectInfoContinuation frame;
        reuse: {
            // The frame is reused only when it carries tag 19 and has its sign bit set in its
            // state.
            if (matches != 0) {
                frame = (FetchConnectInfoContinuation) continuation;
                int pending = frame.state;
                if ((pending & 0x80000000) != 0) {
                    frame.state = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new FetchConnectInfoContinuation(this, continuation, 19);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        sent: {
            VmEndpoint endpoint;
            // State 2 jumps straight to decoding the connect_info reply; state 1 restores
            // connectorId and endpoint saved before the chat-id lookup.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    break sent;
                }
                connectorId = frame.connectorId;
                endpoint = frame.endpoint;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // An invalid connector id fails before any network call is made.
                if (!ConnectorIdValidator.isValid(connectorId)) {
                    Integer code = SharedCodes.UNAVAILABLE;
                    return new ConnectInfoFailure(code, null, null);
                }
                endpoint = VmHttpClient.create(CalendarRepositoryFactory.resolveClient(connectorHttp).baseUrl);
                ConnectInfoOrigin origin = ConnectInfoOrigin.INSTANCE;
                HatchBoundChatRequester requester = (HatchBoundChatRequester) Preconditions.getValue(boundChatRequester);
                frame.spill = null;
                // Endpoint, origin and connectorId are saved with state 1 before the lookup so
                // they survive a suspension.
                FetchConnectInfoContinuation.saveState(endpoint, origin, connectorId, frame, 1);
                result = requester.requestBoundChatId(endpoint, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null session id, returned for any failed chat lookup, just omits the query
            // parameter. Both the connector id and the session id are encoded before they go into
            // the URL.
            String sessionId = (String) result;
            String path = CoroutineUtils.appendAndBuild("/connect/info",
                    CoroutineUtils.concatPrefix("/connectors/", VmJsonReplyKt.encodeId(connectorId)));
            String url = sessionId != null
                    ? ObjectFactory.concat3("?session_id=", VmJsonReplyKt.encodeQuery(sessionId), CoroutineUtils.newBuilder(path))
                    : path;
            HatchHttpClient client = CalendarRepositoryFactory.resolveClient(connectorHttp);
            frame.spill = null;
            FetchConnectInfoContinuation.markResumePoint(frame, 2);
            result = client.send(endpoint, "GET", url, "connect_info", frame, null, 30000L);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchResponse response = (HatchResponse) result;
        if (response instanceof HatchSuccessResponse) {
            JSONObject body = ((HatchSuccessResponse) response).body;
            ImmutableMap actions = ActionRegistry.ACTIONS;
            Object rawAction;
            if (body != null) {
                // The action is read from body.result.action when "result" is an object, else from
                // body.action.
                JSONObject nested = body.optJSONObject("result");
                rawAction = (nested != null ? nested : body).opt("action");
            } else {
                rawAction = null;
            }
            decode: {
                if (rawAction instanceof JSONObject) {
                    JSONObject actionJson = (JSONObject) rawAction;
                    Object typeValue = actionJson.opt("type");
                    if (typeValue instanceof String) {
                        String type = (String) typeValue;
                        if (!StringUtils3.isBlank(type)) {
                            ConnectAction action;
                            // Non-oauth types are looked up in ActionRegistry; an unknown type
                            // becomes UnsupportedAction(type) rather than a failure.
                            if (!type.equals("oauth")) {
                                action = (ConnectAction) ActionRegistry.ACTIONS.get(type);
                                if (action == null) {
                                    action = new UnsupportedAction(type);
                                }
                            } else {
                                Object urlValue = actionJson.opt("url");
                                Object decoded;
                                usable: {
                                    unusable: {
                                        // The URL must be a string, non-empty after sanitizing,
                                        // and parse as a URI; any miss falls through to
                                        // UnsupportedAction("oauth").
                                        if (urlValue instanceof String) {
                                            String oauthUrl = FragmentUtils.sanitize((String) urlValue);
                                            if (oauthUrl != null && oauthUrl.length() > 0) {
                                                URI uri;
                                                try {
                                                    uri = new URI(oauthUrl);
                                                } catch (URISyntaxException e) {
                                                    LogWriter.warn("HatchConnectInfoDecoder/isUsableHttpsUrl unparseable url reason=",
                                                            e.getReason());
                                                    break unusable;
                                                }
                                                // Only https URLs with a host and no user info are accepted.
                                                if ("https".equals(uri.getScheme())) {
                                                    String host = uri.getHost();
                                                    if (host != null && host.length() != 0
                                                            && uri.getUserInfo() == null) {
                                                        decoded = new OauthAction(oauthUrl);
                                                        break usable;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    Log.w("HatchConnectInfoDecoder/decodeAction oauth action without a usable https url");
                                    decoded = new UnsupportedAction("oauth");
                                }
                                action = (ConnectAction) decoded;
                                if (action == null) {
                                    break decode;
                                }
                            }
                            ConnectActionHolder holder = new ConnectActionHolder(action);
                            HatchConnectorsGating gating = (HatchConnectorsGating) Preconditions.getValue(connectorsGating);
                            ConnectAction checked = holder.action;
                            // An action the gating rejects is replaced by an UnsupportedAction of
                            // the same type, but the result is still a success.
                            if (!gating.isAllowed(checked)) {
                                String actionType = checked.type();
                                UnsupportedAction unsupported = new UnsupportedAction(actionType);
                                holder = new ConnectActionHolder(unsupported);
                            }
                            ConnectAction finalAction = holder.action;
                            LogWriter.info("HatchConnectInfoRequester/requestConnectInfo action=",
                                    finalAction instanceof UnsupportedAction ? "unsupported" : finalAction.type());
                            return new ConnectInfoSuccess(holder);
                        }
                    }
                }
            }
            // Reached for a missing body, a non-object action, or a type that is absent, not a
            // string or blank.
            Log.w("HatchConnectInfoDecoder/decode missing or untyped action");
            Integer code = SharedCodes.MALFORMED;
            return new ConnectInfoFailure(code, null, null);
        }
        if (response instanceof HatchErrorResponse) {
            Integer code = SharedCodes.UNAVAILABLE;
            HatchErrorResponse error = (HatchErrorResponse) response;
            Integer status = ListFactory.boxInt(error.statusCode);
            String errorCode = error.errorCode;
            return new ConnectInfoFailure(code, status, errorCode);
        }
        // Offline and unavailable replies map to UNAVAILABLE and throttled to TIMED_OUT. A client
        // error maps to MALFORMED, and any other response type throws.
        if (!HatchResponse.isOffline(response) && !HatchResponse.isUnavailable(response)) {
            if (HatchResponse.isThrottled(response)) {
                Integer code = SharedCodes.TIMED_OUT;
                return new ConnectInfoFailure(code, null, null);
            }
            if (!HatchResponse.isClientError(response)) {
                throw ListFactory.unexpected();
            }
            Integer code = SharedCodes.MALFORMED;
            return new ConnectInfoFailure(code, null, null);
        }
        Integer code = SharedCodes.UNAVAILABLE;
        return new ConnectInfoFailure(code, null, null);
    }
}
