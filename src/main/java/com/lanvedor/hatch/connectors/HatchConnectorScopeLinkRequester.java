/*
 * Asks the server for a link that grants one scope of a connector. It returns a
 * ScopeLinkSuccessResult holding either a vetted https URL or ScopeLinkUnavailable, or else a
 * ScopeLinkErrorResult code. requestScopeLink checks the feature flag and both ids, builds the
 * path from the encoded ids and sends through the client from requestClientHolder. It is a
 * resumable state machine keyed on a LaunchCalendarContinuation with tag 36. The link_url in a
 * success body is checked before it is returned.
 */
package com.lanvedor.hatch.connectors;

import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.ConnectorValidator;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.HatchErrorResponse;
import X.HatchHttpClient;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.IntegerConstants;
import X.LaunchCalendarContinuation;
import X.Lazy2;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ScopeLinkErrorResult;
import X.ScopeLinkResult;
import X.ScopeLinkSuccessResult;
import X.ScopeLinkUnavailable;
import X.ScopeLinkUrl;
import X.StringUtils3;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONObject;

/**
 * `POST /connectors/<connector_id>/scopes/<scope_id>/link` -> {@link ScopeLinkResult}.
 *
 * Sends an empty JSON object body. No retry.
 */
public final class HatchConnectorScopeLinkRequester {
    /**
     * Only its enabled flag is consulted here; there is no availability check.
     */
    public final Lazy2 configHolder = ObjectFactory.createHolder();
    public final Lazy2 requestClientHolder = ActionPayloadFactory.createHolder();

    public final Object requestScopeLink(String str, String str12, Continuation continuation) {
        boolean matchesTag;
        // Only a LaunchCalendarContinuation with tag 36 and the sign bit set in its label counts
        // as a resume. Every other case, including tag 36 without the bit, starts a fresh
        // continuation wrapping the caller's.
        if (continuation instanceof LaunchCalendarContinuation) {
            matchesTag = ((LaunchCalendarContinuation) continuation).tag == 36;
        } else {
            matchesTag = false;
        }
        LaunchCalendarContinuation launchCalendarContinuation;
        if (matchesTag) {
            launchCalendarContinuation = (LaunchCalendarContinuation) continuation;
            int label = launchCalendarContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                launchCalendarContinuation.label = label - Integer.MIN_VALUE;
            } else {
                launchCalendarContinuation = LaunchCalendarContinuation.create(this, continuation, 36);
            }
        } else {
            launchCalendarContinuation = LaunchCalendarContinuation.create(this, continuation, 36);
        }
        Object result = launchCalendarContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = launchCalendarContinuation.label;
        Integer integer;
        if (state == 0) {
            ResultUnwrapper.throwOnFailure(result);
            // Checks run in order: disabled gives ZERO, then a bad connector id or a bad scope id
            // each give ONE, so no request is sent for bad input.
            if (!ActionBarHelper.isEnabled(configHolder)) {
                return new ScopeLinkErrorResult(IntegerConstants.ZERO);
            }
            if (!ConnectorValidator.isConnectorIdValid(str)) {
                return new ScopeLinkErrorResult(IntegerConstants.ONE);
            }
            Preconditions.checkNotNull(str12, 0);
            if (!ConnectorValidator.INSTANCE.isScopeIdValid(str12)) {
                return new ScopeLinkErrorResult(IntegerConstants.ONE);
            }
            Preconditions.checkNotNull(str, 0);
            String encodedConnector = VmJsonReplyKt.encodeSegment(str);
            String encodedScope = VmJsonReplyKt.encodeSegment(str12);
            // For connector c and scope s, the path joins /connectors/, encoded c, /scopes/,
            // encoded s and /link.
            String path = CoroutineUtils.finishPath("/link", CoroutineUtils.builderOf("/connectors/", encodedConnector).append("/scopes/").append(encodedScope));
            HatchHttpClient client = CalendarRepositoryFactory.get(requestClientHolder);
            JSONObject body = ListFactory.newJsonObject();
            // Label 1 is set before the send so a suspended call resumes in the branch that only
            // checks the result; the send uses a 30000 ms timeout.
            LaunchCalendarContinuation.markSuspended(launchCalendarContinuation, 1);
            result = client.send(VmHttpClient.accountFor(client.config), "POST", path, "scope_link", launchCalendarContinuation, body, 30000L);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only label 1 is a valid resume point.
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
        }
        HatchResponse hatchResponse = (HatchResponse) result;
        if (hatchResponse instanceof HatchSuccessResponse) {
            JSONObject body = ((HatchSuccessResponse) hatchResponse).body;
            Object linkUrl = null;
            // A success without a body behaves like one without link_url.
            if (body != null) {
                linkUrl = body.opt("link_url");
            }
            // A missing, non-string or blank link_url is not an error: the result is a success
            // wrapping ScopeLinkUnavailable.
            ScopeLinkResult scopeLinkResult = ScopeLinkUnavailable.INSTANCE;
            if (linkUrl instanceof String) {
                String trimmed = FragmentUtils.trimToNull((String) linkUrl);
                if (trimmed != null && trimmed.length() > 0) {
                    // Only an absolute https URL with a host and no user info is accepted.
                    usable: {
                        try {
                            // Examples: an https URL with a plain host name passes; one using http
                            // fails the scheme check; one with user@ before the host fails on user
                            // info; a relative path has no scheme and fails. A host that
                            // StringUtils3.isIpLiteral flags is rejected, and so is any string URI
                            // cannot parse.
                            URI uri = new URI(trimmed);
                            String scheme = uri.getScheme();
                            if (scheme == null || !scheme.equalsIgnoreCase("https")) {
                                break usable;
                            }
                            String host = uri.getHost();
                            if (host == null || StringUtils3.isIpLiteral(host)) {
                                break usable;
                            }
                            if (uri.getUserInfo() != null) {
                                break usable;
                            }
                        } catch (URISyntaxException uRISyntaxException) {
                            break usable;
                        }
                        return new ScopeLinkSuccessResult(new ScopeLinkUrl(trimmed));
                    }
                    // A link_url that is present but fails any check gives FOUR with a warning,
                    // the same value as a server error, instead of falling back to unavailable.
                    Log.w("HatchConnectorScopeLinkDecoder/decode link_url is not a usable https url");
                    return new ScopeLinkErrorResult(IntegerConstants.FOUR);
                }
            }
            return new ScopeLinkSuccessResult(scopeLinkResult);
        }
        // Any HatchErrorResponse, network failure or timeout gives TWO before the rate-limit and
        // server-error checks run. Rate limiting gives THREE, and a response kind matched by none
        // of these is thrown as unexpected.
        if ((hatchResponse instanceof HatchErrorResponse) || HatchResponse.isNetworkError(hatchResponse) || HatchResponse.isTimeout(hatchResponse)) {
            integer = IntegerConstants.TWO;
        } else if (HatchResponse.isRateLimited(hatchResponse)) {
            integer = IntegerConstants.THREE;
        } else {
            if (!HatchResponse.isServerError(hatchResponse)) {
                throw ListFactory.createUnexpectedResponseException();
            }
            integer = IntegerConstants.FOUR;
        }
        return new ScopeLinkErrorResult(integer);
    }
}
