/*
 * Looks up the bound chat by requesting up to 100 chats from /api/chats/list through a lazily
 * resolved HTTP client, and hands a successful body to BoundChatIdParser. Error, offline,
 * unavailable, throttled and client-error replies are logged and yield null.
 */
package com.lanvedor.hatch.connectors;

import X.ActionPayloadFactory;
import X.BoundChatIdParser;
import X.CalendarRepositoryFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.RequestBoundChatIdContinuation;
import X.ResultUnwrapper;
import X.VmEndpoint;

public final class HatchBoundChatRequester {
    public final Lazy2 chatsLock = ActionPayloadFactory.httpClientLazy();

    /**
     * Suspending call that returns the parser's result, COROUTINE_SUSPENDED while the request is
     * in flight, or null for a recognised failure reply.
     */
    public final Object requestBoundChatId(VmEndpoint endpoint, Continuation continuation) {
        RequestBoundChatIdContinuation frame;
        int pending;
        // The frame is reused only when it carries tag 35 and has its sign bit set; otherwise a
        // new one wraps the caller's continuation.
        if (continuation instanceof RequestBoundChatIdContinuation
                && (frame = (RequestBoundChatIdContinuation) continuation).tag == 35
                && ((pending = frame.state) & 0x80000000) != 0) {
            frame.state = pending - Integer.MIN_VALUE;
        } else {
            frame = RequestBoundChatIdContinuation.create(this, continuation, 35);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        // State 1 means the send suspended and result now holds the HatchResponse.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            HatchHttpClient client = CalendarRepositoryFactory.resolveClient(chatsLock);
            frame.label = null;
            frame.state = 1;
            result = client.send(endpoint, "GET", "/api/chats/list?limit=100", "chats_list", frame, null, 30000L);
            if (result == suspended) {
                return suspended;
            }
        }
        HatchResponse response = (HatchResponse) result;
        if (response instanceof HatchSuccessResponse) {
            return BoundChatIdParser.parse(((HatchSuccessResponse) response).body);
        }
        // Each failure kind collapses to null, which HatchConnectInfoRequester treats as "no
        // session id"; any other response type throws.
        if (!(response instanceof HatchErrorResponse) && !HatchResponse.isOffline(response)
                && !HatchResponse.isUnavailable(response) && !HatchResponse.isThrottled(response)
                && !HatchResponse.isClientError(response)) {
            throw ListFactory.unexpected();
        }
        LogWriter.warn("HatchBoundChatRequester/requestBoundChatId unavailable reply=", DialogUtils.describe(response));
        return null;
    }
}
