/*
 * Completes a connector's OAuth flow by submitting the callback through
 * HatchConnectorOAuthCallbackRequester and collapsing the result into a ConnectorAuthOutcome.
 * completeAuth suspends at most once, on submitOAuthCallback, and keeps only the log prefix str3
 * across that suspension. A successful callback is mapped by the ordinal of the returned
 * ConnectorStatus. Any failure is logged with its reason name and reported as REFUSED.
 */
package com.lanvedor.hatch.connectors;

import X.ConnectorAuthOutcome;
import X.ConnectorStatus;
import X.ContinuationHelpers;
import X.CoroutineResults;
import X.CoroutineUtils;
import X.LaunchCalendarContinuation;
import X.ListFactory;
import X.OAuthCallbackFailure;
import X.OAuthCallbackResult;
import X.OAuthCallbackSuccess;
import X.PendingHelpers;
import X.RequestFailureNames;
import X.StateHelpers;
import X.SuspendContinuation;
import X.SuspendMarkers;

public abstract class HatchConnectorAuthCompletionKt {
    /**
     * str and str2 are passed straight to submitOAuthCallback, and str3 is used only as the prefix
     * of the log lines.
     */
    public static final Enum completeAuth(HatchConnectorOAuthCallbackRequester hatchConnectorOAuthCallbackRequester, String str, String str2, String str3,
            SuspendContinuation continuation) {
        LaunchCalendarContinuation launchCalendarContinuation;
        int label;
        // Reuse the caller's state machine when it is resuming this call
        if (continuation instanceof LaunchCalendarContinuation && (launchCalendarContinuation = (LaunchCalendarContinuation) continuation).typeId == 35 && ((label = launchCalendarContinuation.label) & 0x80000000) != 0) {
            launchCalendarContinuation.label = label - Integer.MIN_VALUE;
        } else {
            launchCalendarContinuation = new LaunchCalendarContinuation(35, continuation);
        }
        Object obj = launchCalendarContinuation.result;
        SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = launchCalendarContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            str3 = ContinuationHelpers.restoreString(launchCalendarContinuation.fourthSaved, obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            // Only str3 is saved, because the code after the callback uses no other argument.
            launchCalendarContinuation.firstSaved = null;
            launchCalendarContinuation.secondSaved = null;
            launchCalendarContinuation.thirdSaved = null;
            launchCalendarContinuation.fourthSaved = str3;
            launchCalendarContinuation.label = 1;
            obj = hatchConnectorOAuthCallbackRequester.submitOAuthCallback(str, str2, launchCalendarContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        OAuthCallbackResult callbackResult = (OAuthCallbackResult) obj;
        if (callbackResult instanceof OAuthCallbackSuccess) {
            ConnectorStatus status = ((OAuthCallbackSuccess) callbackResult).response.status;
            StateHelpers.appendAndLog(CoroutineUtils.newBuilder(str3), "/complete callback status=", status);
            // The mapping goes by ordinal: 0 gives CONNECTED, 2 gives REFUSED, 1 and 3 give TAKEN,
            // and any other ordinal throws. It therefore depends on the declaration order of
            // ConnectorStatus, so reordering its constants changes the outcome.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 1 && ordinal != 3) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    return ConnectorAuthOutcome.TAKEN;
                }
                return ConnectorAuthOutcome.REFUSED;
            }
            return ConnectorAuthOutcome.CONNECTED;
        }
        // The result must be one of the two handled kinds; anything else throws.
        if (!(callbackResult instanceof OAuthCallbackFailure)) {
            throw ListFactory.noWhenBranchMatched();
        }
        Integer reason = ((OAuthCallbackFailure) callbackResult).reason;
        PendingHelpers.appendAndLog(CoroutineUtils.newBuilder(str3).append("/complete callback failed reason="), RequestFailureNames.nameOf(reason));
        // A failed callback is not told apart from a refused status, since both return REFUSED,
        // and only the log line keeps the reason.
        return ConnectorAuthOutcome.REFUSED;
    }
}
