/*
 * Sends one GET request for a marketplace page and maps the reply to a loaded, cursor-expired,
 * not-found or failed result. The caller passes the path, a request name used both for the request
 * and for logging, and a decoder that turns the reply body into the page value. The name and the
 * decoder are stored in the continuation so they survive a suspended send. A decoder that returns
 * null is reported as a failure.
 */
package com.lanvedor.hatch.connectors;

import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.CoroutineUtils;
import X.HttpErrorReply;
import X.HttpReply;
import X.HttpRequestSender;
import X.LaunchCalendarContinuation;
import X.Lazy2;
import X.ListFactory;
import X.MarketplaceCursorExpired;
import X.MarketplaceFailed;
import X.MarketplaceLoaded;
import X.MarketplaceNotFound;
import X.ProviderFactory;
import X.ResumeHelpers;
import X.SuccessReply;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;

import kotlin.jvm.functions.Function1;

public final class HatchConnectorsMarketplaceRequester {
    public final Lazy2 httpClient = ActionPayloadFactory.newHttpClientLazy();

    public static final Object fetchMarketplacePage(HatchConnectorsMarketplaceRequester requester, String path,
            String requestName, SuspendCallContinuation continuation, Function1 decoder) {
        String logName = requestName;
        LaunchCalendarContinuation state;
        int label;
        // Reuse the continuation when resuming; the sign bit marks a pending resume.
        if (continuation instanceof LaunchCalendarContinuation
                && (state = (LaunchCalendarContinuation) continuation).callSite == 39
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = LaunchCalendarContinuation.create(requester, continuation, 39);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume the locals are gone, so the decoder and the log name are read back from
            // the state saved before sending.
            decoder = state.decoder;
            logName = ResumeHelpers.restoreString(state.requestName, result);
        } else {
            ResumeResultChecker.A01(result);
            HttpRequestSender sender = CalendarRepositoryFactory.resolve(requester.httpClient);
            // Saving before the call is what lets the step 1 branch above recover the decoder and
            // the name.
            LaunchCalendarContinuation.saveState(null, requestName, decoder, state, 1);
            result = sender.send(VmHttpClient.forClient(sender.client), "GET", path, requestName, state, null, 30000L);
            if (result == suspended) {
                return suspended;
            }
        }
        HttpReply reply = (HttpReply) result;
        if (reply instanceof SuccessReply) {
            // The body is passed on as received and may be null, so the decoder has to handle that
            // case.
            Object decoded = decoder.invoke(((SuccessReply) reply).body);
            if (decoded != null) {
                return new MarketplaceLoaded(decoded);
            }
            MarketplaceFailed failed = MarketplaceFailed.INSTANCE;
            ProviderFactory.logWithSuffix(CoroutineUtils.withPrefix("HatchConnectorsMarketplaceRequester/", logName), " undecodable body");
            return failed;
        }
        if (reply instanceof HttpErrorReply) {
            HttpErrorReply error = (HttpErrorReply) reply;
            int status = error.status;
            // Only a 400 whose error code is cursor_expired is reported as expired. Any other 400,
            // and every status other than 404, falls through to a plain failure.
            if (status == 400) {
                if ("cursor_expired".equals(error.errorCode)) {
                    return MarketplaceCursorExpired.INSTANCE;
                }
            } else if (status == 404) {
                return MarketplaceNotFound.INSTANCE;
            }
        } else if (!HttpReply.isServerError(reply) && !HttpReply.isConnectionError(reply) && !HttpReply.isTimeout(reply)
                && !HttpReply.isUnauthorized(reply)) {
            // Reached only for a reply kind that is none of success, HTTP error, server error,
            // connection error, timeout or unauthorized; all of those others end as a plain
            // failure below.
            throw ListFactory.unexpectedResponse();
        }
        return MarketplaceFailed.INSTANCE;
    }
}
