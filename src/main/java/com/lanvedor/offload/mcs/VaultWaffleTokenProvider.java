/*
 * Fetches vault tokens through a runner whose null result becomes TokenFetchNone, and sends
 * timeout, remediation and decision telemetry to a lazily resolved error reporter.
 * VaultWaffleTokenCoordinator calls fetchToken from requestToken and the logging methods from its
 * rejection and remediation paths.
 */
package com.lanvedor.offload.mcs;

import X.CoreUtils;
import X.CoroutineRunner;
import X.DependencyLookup;
import X.FetchTokenBlock;
import X.FetchTokenContinuation;
import X.LazyDependency;
import X.LogFacade;
import X.LogHelpers;
import X.LogUtils;
import X.ResultChecks;
import X.SharedHelpers;
import X.SuspendContinuation;
import X.SuspendState;
import X.TokenFetchNone;
import X.ValueHelpers;

import java.util.concurrent.TimeoutException;

public final class VaultWaffleTokenProvider {
    public final LazyDependency scopeFactory = SharedHelpers.lazyById(131730);
    public final LazyDependency logger = SharedHelpers.lazyErrorReporter();
    public final LazyDependency configProvider = DependencyLookup.lazyDependency(131406);
    public final LazyDependency dispatcher = SharedHelpers.lazyDispatchers();

    /**
     * Reports an event named with the VaultWaffleTokenProvider/ prefix plus the given suffix,
     * using the error's description as the message.
     */
    public static final void logError(VaultWaffleTokenProvider provider, String event, Throwable error) {
        LogFacade.resolve(provider.logger).reportEvent(CoreUtils.concat("VaultWaffleTokenProvider/", event), ValueHelpers.describe(error), false, 2);
    }

    public final Object fetchToken(SuspendContinuation completion) {
        FetchTokenContinuation frame;
        int label;
        // Reuses the frame only for a FetchTokenContinuation of variant 34 whose label has the
        // sign bit set; clearing that bit gives the resume label.
        if (completion instanceof FetchTokenContinuation
                && (frame = (FetchTokenContinuation) completion).variant == 34
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = FetchTokenContinuation.create(this, completion, 34);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoreUtils.newIllegalResumeException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // No locals are needed after this block, so only the label is saved before it may
            // suspend.
            FetchTokenBlock block = FetchTokenBlock.create(this, null, 1);
            frame.label = 1;
            result = CoroutineRunner.runWithTimeoutOrNull(block, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result means the token fetch timed out.
        if (result == null) {
            // Turning a timeout into TokenFetchNone makes requestToken treat it like having no
            // token. A warning is logged, and a TimeoutException is reported under a suffix built
            // from token and _timeout.
            result = TokenFetchNone.INSTANCE;
            LogHelpers.logWarning(CoreUtils.concatBuilder("VaultWaffleTokenProvider/", "token"), " timed out after 10000ms");
            logError(this, CoreUtils.appendToString("_timeout", CoreUtils.newBuilder("token")), new TimeoutException("token"));
        }
        return result;
    }

    // Remediation outcome telemetry, with elapsed_ms and deadline_ms when the caller waited.
    // Separate from rejection telemetry.
    public final void logRemediation(Long elapsedMs, Long deadlineMs, String surfaceName, String outcome, int code) {
        // Also writes a local log line with the surface, code and outcome.
        LogUtils.logAppended(" outcome=", outcome,
                CoreUtils.concatBuilder("VaultWaffleTokenProvider/remediation surface=", surfaceName).append(" code=").append(code));
        // The timeout-scope extra is built only when elapsedMs is given. Callers that pass null,
        // such as the unsupported-code path, report a null extra.
        String timeoutScope = elapsedMs != null
                ? CoreUtils.appendToString(";timeout_scope=caller_wait",
                ValueHelpers.builderWithLong("elapsed_ms=", elapsedMs.longValue()).append(";deadline_ms=").append(deadlineMs)) : null;
        LogFacade.resolve(logger)
                .reportEventWithExtra("VaultWaffleTokenProvider/remediation",
                SharedHelpers.appendPairToString(";outcome=", outcome, CoreUtils.concatBuilder("surface=", surfaceName).append(";code=").append(code)), 2, false, timeoutScope);
    }

    /**
     * Reports a decision whose extra lists cooldown_remaining_ms and inflight_age_ms as passed,
     * including when either of them is null.
     */
    public final void logRemediationDecision(Long cooldownRemainingMs, Long inflightAgeMs, String surfaceName, String code, String decision) {
        LogFacade.resolve(logger)
                .reportEventWithExtra("VaultWaffleTokenProvider/remediation_decision",
                SharedHelpers.appendPairToString(";decision=", decision, CoreUtils.concatBuilder("surface=", surfaceName).append(";code=").append(code)), 2, false,
                LogHelpers.appendLabeled(inflightAgeMs, ";inflight_age_ms=", CoreUtils.appendAfter(cooldownRemainingMs, "cooldown_remaining_ms=")));
    }
}
