/*
 * Decides, for each token request and each token rejection, whether a surface gets a token,
 * whether a rejection counts as stale, and whether to launch a remediation. Surfaces with
 * latchesForBackup share the latched flag. Once a fetch yields no token, or a current-generation
 * token is rejected, they get no token until a successful remediation clears the flag. The
 * generation counter is read when a token is requested and raised after each successful
 * remediation, so rejections of tokens from an older generation are stale. A remediation is
 * launched only by the caller that finds the inflight slot empty under lock, and each code has a
 * 30-minute cooldown. Deduplication maps limit rejection and decision telemetry to one report per
 * key.
 */
package com.lanvedor.offload.mcs;

import X.AttemptRemediationContinuation;
import X.BackupSource;
import X.BackupTrigger;
import X.ClockHelpers;
import X.CodeFormatter;
import X.CompletedOutcome;
import X.ContextHelpers;
import X.ContextOps;
import X.CoreUtils;
import X.CoroutineRunner;
import X.DelayedCheck;
import X.DependencyLookup;
import X.ErrorOutcome;
import X.ExecutionContext;
import X.FeatureConfig;
import X.FeatureConfigHolder;
import X.FeatureFlag;
import X.InfoLog;
import X.InflightState;
import X.InflightWaitContinuation;
import X.JoinHelpers;
import X.KeyProviderLocator;
import X.KtIntrinsics;
import X.KtRuntime;
import X.LazyDependency;
import X.LogFacade;
import X.LongMath;
import X.MapFactory;
import X.MapHelpers;
import X.PendingResult;
import X.RemediationBlock;
import X.RemediationCode;
import X.RemediationCodeMapper;
import X.RemediationExceptionHandler;
import X.RemediationJob;
import X.RemediationOutcome;
import X.RequestTokenContinuation;
import X.ResolveHelpers;
import X.ResultChecks;
import X.SharedHelpers;
import X.StringHelpers;
import X.Surface;
import X.SuspendContinuation;
import X.SuspendState;
import X.TaskScope;
import X.TimeMath;
import X.Timeouts;
import X.TokenFetchNone;
import X.TokenFetchResult;
import X.TokenFetchSuccess;
import X.TokenResult;
import X.UnitValue;
import X.ValueHelpers;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VaultWaffleTokenCoordinator {
    /**
     * Filled under lock by the rejection that launches a remediation. delayInflightCheck waits on
     * it, and handleRejection reads its start time to compute inflight_age_ms.
     */
    public volatile InflightState inflight;
    /**
     * Set once a backup-latching surface has had no token or a current-generation rejection. While
     * it is set, requestToken skips fetching for such surfaces; attemptRemediation clears it on
     * success.
     */
    public volatile boolean latched;
    public final LazyDependency tokenProvider = SharedHelpers.lazyById(131421);
    public final LazyDependency helper = DependencyLookup.lazyDependency(66138);
    public final LazyDependency scopeFactory = SharedHelpers.lazyById(131730);
    public final LazyDependency featureConfig = DependencyLookup.lazyDependency(131406);
    public final LazyDependency appScope = SharedHelpers.lazyScopes();
    public final LazyDependency dispatcher = SharedHelpers.lazyDispatchers();
    public final LazyDependency clock = SharedHelpers.lazyClock();
    /**
     * Raised on each successful remediation. Tokens carry the value read when they were requested,
     * and a lower value at rejection time marks the rejection stale.
     */
    public final AtomicInteger generation = KeyProviderLocator.newAtomicInteger();
    public final Object lock = SharedHelpers.newLock();
    /**
     * Maps each remediation code to the clock time of its last launched remediation, for the
     * cooldown check.
     */
    public final ConcurrentHashMap cooldownByCode = MapFactory.newConcurrentMap();
    /**
     * Holds the surface, code and stale keys already reported by reportRejection.
     */
    public final ConcurrentHashMap rejectionLatches = MapFactory.newConcurrentMap();
    /**
     * Holds the surface, code and decision keys already logged by logRemediationDecisionOnce.
     */
    public final ConcurrentHashMap remediationKeys = MapFactory.newConcurrentMap();

    /**
     * Runs a RemediationBlock for the code and names its outcome: null is timeout, an ErrorOutcome
     * is error plus its description, and a CompletedOutcome is remediated or declined according to
     * its accepted flag. The outcome and the elapsed time are logged either way. Only remediated
     * returns true, and only after raising the generation and clearing latched.
     */
    public static final Object attemptRemediation(Surface surface, VaultWaffleTokenCoordinator coordinator,
            SuspendContinuation completion, int code, long startedAtMs) {
        AttemptRemediationContinuation frame;
        int label;
        if (completion instanceof AttemptRemediationContinuation
                && (frame = (AttemptRemediationContinuation) completion).variant == 3
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new AttemptRemediationContinuation(coordinator, completion, 3);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoreUtils.newIllegalResumeException();
            }
            // Resumed after the block: the arguments saved before suspending are restored.
            startedAtMs = frame.startedAtMs;
            code = frame.code;
            surface = frame.surface;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            RemediationBlock block = new RemediationBlock(coordinator, null, code, 5);
            frame.surface = surface;
            frame.code = code;
            frame.startedAtMs = startedAtMs;
            frame.label = 1;
            result = CoroutineRunner.runWithTimeoutOrNull(block, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        RemediationOutcome outcome = (RemediationOutcome) result;
        String outcomeName;
        if (outcome == null) {
            outcomeName = "timeout";
        } else if (outcome instanceof ErrorOutcome) {
            outcomeName = CoreUtils.concat("error:", ValueHelpers.describe(((ErrorOutcome) outcome).error));
        } else if (CoreUtils.isTrue(((CompletedOutcome) outcome).accepted)) {
            outcomeName = "remediated";
        } else {
            outcomeName = "declined";
        }
        logRemediationOutcome(surface, coordinator, outcomeName, code, startedAtMs);
        if (!outcomeName.equals("remediated")) {
            return false;
        }
        // A successful access-token refresh also notifies the backup trigger.
        if (code == RemediationCode.REFRESH_ACCESS_TOKEN.value) {
            ((BackupTrigger) KtIntrinsics.resolve(coordinator.scopeFactory)).notifyTokenRefreshed(BackupSource.WA_BACKUP);
        }
        // The increment makes the counter exceed the generation carried by any token minted before
        // now, which is what executeWithVaultToken compares before retrying.
        coordinator.generation.incrementAndGet();
        coordinator.latched = false;
        return true;
    }

    /**
     * Logs a decision only for the first insert of its surface, code and decision key. putIfAbsent
     * returns null just once per key, even with concurrent callers.
     */
    public static final void logRemediationDecisionOnce(Surface surface, VaultWaffleTokenCoordinator coordinator,
            Long cooldownRemainingMs, Long inflightAgeMs, String code, String decision) {
        if (coordinator.remediationKeys.putIfAbsent(
                JoinHelpers.appendJoined(code, ":", decision, ResolveHelpers.builderOf(surface).append(":")),
                ValueHelpers.presentMarker()) == null) {
            ((VaultWaffleTokenProvider) KtIntrinsics.resolve(coordinator.tokenProvider))
                    .logRemediationDecision(cooldownRemainingMs, inflightAgeMs, surface.name(), code, decision);
        }
    }

    /**
     * The elapsed value is now minus startedAtMs, so a start at 1000 and a now of 4500 gives 3500;
     * it is logged with 10000 passed as the deadline.
     */
    public static final void logRemediationOutcome(Surface surface, VaultWaffleTokenCoordinator coordinator,
            String outcome, int code, long startedAtMs) {
        VaultWaffleTokenProvider provider = (VaultWaffleTokenProvider) KtIntrinsics.resolve(coordinator.tokenProvider);
        String surfaceName = surface.name();
        provider.logRemediation(LongMath.difference(ClockHelpers.currentTimeMillis(coordinator.clock), startedAtMs),
                10000L, surfaceName, outcome, code);
    }

    /**
     * Reports at most once per surface, code and stale key. The latches value is reported but is
     * not part of the key, so a later report that differs only in latches is dropped.
     */
    public static final void reportRejection(Surface surface, VaultWaffleTokenCoordinator coordinator, String code,
            boolean stale, boolean latches) {
        if (coordinator.rejectionLatches.putIfAbsent(
                StringHelpers.appendBoolean(":", ResolveHelpers.builderOf(surface).append(":").append(code), stale),
                ValueHelpers.presentMarker()) == null) {
            VaultWaffleTokenProvider provider = (VaultWaffleTokenProvider) KtIntrinsics.resolve(coordinator.tokenProvider);
            String surfaceName = surface.name();
            LogFacade.resolve(provider.logger)
                    .reportEvent("VaultWaffleTokenProvider/rejection",
                    StringHelpers.appendBoolean(";latched=",
                    CoreUtils.concatBuilder("surface=", surfaceName).append(";code=").append(code).append(";stale=").append(stale), latches), false, 2);
        }
    }

    /**
     * Only backup-latching surfaces with a remediation in flight wait, on a DelayedCheck of that
     * state with a timeout argument of 11000. The wait's result is not inspected, and every path
     * returns Unit.
     */
    public final Object delayInflightCheck(Surface surface, SuspendContinuation completion) {
        InflightWaitContinuation frame;
        int label;
        if (completion instanceof InflightWaitContinuation
                && (frame = (InflightWaitContinuation) completion).variant == 22
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new InflightWaitContinuation(this, completion, 22);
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
            if (surface.latchesForBackup) {
                // The volatile field is read once so that the null check and the wait use the same
                // state.
                InflightState inflightState = inflight;
                if (inflightState != null) {
                    DelayedCheck check = DelayedCheck.create(inflightState, null, 49);
                    frame.savedState = null;
                    frame.savedArgument = null;
                    frame.label = 1;
                    if (Timeouts.awaitWithTimeout(frame, check, 11000L) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a TokenResult holding the token, or null, together with the generation read before
     * fetching.
     */
    public final Object requestToken(Surface surface, SuspendContinuation completion) {
        RequestTokenContinuation frame;
        int label;
        if (completion instanceof RequestTokenContinuation
                && (frame = (RequestTokenContinuation) completion).variant == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RequestTokenContinuation(this, completion, 1);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        int tokenGeneration;
        noToken: {
            if (state != 0) {
                if (state != 1) {
                    throw CoreUtils.newIllegalResumeException();
                }
                tokenGeneration = frame.generation;
                surface = frame.surface;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // The generation is read before the fetch. If the counter goes from 3 to 4 during
                // the fetch, the token still carries 3, and a later rejection of it counts as
                // stale.
                tokenGeneration = generation.get();
                KtIntrinsics.checkNotNullParameter(surface, 0);
                // A latched backup surface skips the fetch and receives a null token.
                if (surface.latchesForBackup && latched) {
                    break noToken;
                }
                VaultWaffleTokenProvider provider = (VaultWaffleTokenProvider) KtIntrinsics.resolve(tokenProvider);
                frame.surface = surface;
                frame.generation = tokenGeneration;
                frame.label = 1;
                result = provider.fetchToken(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A success yields the token and TokenFetchNone yields null; any other result type
            // throws.
            TokenFetchResult fetchResult = (TokenFetchResult) result;
            if (fetchResult instanceof TokenFetchSuccess) {
                String token = ((TokenFetchSuccess) fetchResult).token;
                return new TokenResult(token, tokenGeneration);
            }
            if (!KtIntrinsics.areEqual(fetchResult, TokenFetchNone.INSTANCE)) {
                throw KtRuntime.noWhenBranchMatched();
            }
            // Only backup-latching surfaces latch on a missing token, and the info line is logged
            // only when the flag goes from false to true.
            if (surface.latchesForBackup) {
                if (!latched) {
                    InfoLog.logInfo("VaultWaffleTokenCoordinator/no token for the rest of this backup reason=", "mint_timeout");
                }
                latched = true;
            }
        }
        return new TokenResult(null, tokenGeneration);
    }

    /**
     * Classifies a rejection as stale or current, logs and reports it, latches backup surfaces,
     * and launches a remediation when code, flags, cooldown and the inflight slot all allow it.
     */
    public final void handleRejection(Surface surface, Integer code, int tokenGeneration) {
        KtIntrinsics.checkNotNullParameter(surface, 2);
        int currentGeneration = generation.get();
        boolean latches = true;
        boolean stale = false;
        // A token from an older generation was minted before the last successful remediation, so
        // its rejection only logs a stale decision, without latching or remediation.
        if (tokenGeneration < currentGeneration) {
            stale = true;
        }
        String codeName = "none";
        Object loggedCode = code == null ? "none" : code;
        Log.w(StringHelpers.appendBoolean(" stale=",
                CoreUtils.appendAfter(surface, "VaultWaffleTokenCoordinator/rejected surface=").append(" code=").append(loggedCode), stale));
        // Only a current-generation rejection on a backup-latching surface latches.
        if (stale || !surface.latchesForBackup) {
            latches = false;
        }
        reportRejection(surface, this, code != null ? CodeFormatter.asString(code) : "none", stale, latches);
        String decision;
        if (stale) {
            if (code != null) {
                codeName = CodeFormatter.asString(code);
            }
            decision = "stale";
        } else {
            if (latches) {
                if (!latched) {
                    InfoLog.logInfo("VaultWaffleTokenCoordinator/no token for the rest of this backup reason=", "rejected");
                }
                latched = true;
            }
            if (code != null) {
                int intValue = code.intValue();
                // A code the mapper does not know is logged as unsupported, both as an outcome and
                // as a decision, and goes no further.
                if (RemediationCodeMapper.fromValue(intValue) == RemediationCode.UNKNOWN) {
                    ((VaultWaffleTokenProvider) KtIntrinsics.resolve(tokenProvider))
                            .logRemediation(null, null, surface.name(), "unsupported", intValue);
                    logRemediationDecisionOnce(surface, this, null, null, String.valueOf(intValue), "unsupported");
                    return;
                }
                LazyDependency config = ((FeatureConfigHolder) KtIntrinsics.resolve(featureConfig)).source.gatekeeper;
                // A remediation needs the handler flag on and the disabling flag off; otherwise
                // the decision is handler_disabled.
                if (FeatureConfig.checker((FeatureConfig) config.get()).isEnabled(FeatureFlag.REMEDIATION_HANDLER)
                        && !FeatureConfig.checker((FeatureConfig) config.get()).isEnabled(FeatureFlag.REMEDIATION_HANDLER_DISABLED)) {
                    long now = ClockHelpers.currentTimeMillis(clock);
                    ConcurrentHashMap map = cooldownByCode;
                    Integer boxedCode = intValue;
                    Number lastAttempt = KtRuntime.getFromMap(boxedCode, map);
                    Long noAge = null;
                    String codeString;
                    String decisionName;
                    Long inflightAge;
                    Long cooldownRemaining;
                    long sinceLastAttempt;
                    // 30-minute cooldown per code between remediation attempts
                    if (lastAttempt != null && (sinceLastAttempt = TimeMath.elapsedSince(lastAttempt, now)) < 1800000L) {
                        codeString = String.valueOf(intValue);
                        decisionName = "cooldown";
                        // If sinceLastAttempt is 600000, the remaining cooldown is 1800000 minus
                        // that, 1200000.
                        cooldownRemaining = LongMath.difference(1800000L, sinceLastAttempt);
                        InflightState current = inflight;
                        inflightAge = current != null ? LongMath.difference(now, current.startedAtMs) : noAge;
                    } else {
                        PendingResult pending = new PendingResult(null);
                        InflightState current;
                        // The check and the set happen together under lock, so of several
                        // concurrent rejections only the one that finds the slot empty launches;
                        // the others log shared_inflight.
                        synchronized (lock) {
                            current = inflight;
                            if (current == null) {
                                inflight = new InflightState(pending, now);
                            }
                        }
                        if (current == null) {
                            // The cooldown starts only when a remediation is actually launched, so
                            // cooldown and shared_inflight decisions do not extend it.
                            MapHelpers.putLong(boxedCode, map, now);
                            ((VaultWaffleTokenProvider) KtIntrinsics.resolve(tokenProvider))
                                    .logRemediationDecision(null, null, surface.name(), String.valueOf(intValue), "started");
                            TaskScope scope = ResolveHelpers.resolveScope(appScope);
                            ExecutionContext context = ContextHelpers.resolveContext(dispatcher);
                            CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
                            // The job runs in the application scope on the resolved dispatcher,
                            // with a RemediationExceptionHandler added to the context. It receives
                            // the pending result placed in the inflight slot.
                            SharedHelpers.launchIn(ContextOps.plus(context, new RemediationExceptionHandler(surface, this, handlerKey, intValue, now)),
                                    new RemediationJob(surface, this, null, pending, intValue, now), scope);
                            return;
                        }
                        codeString = String.valueOf(intValue);
                        decisionName = "shared_inflight";
                        inflightAge = LongMath.difference(now, current.startedAtMs);
                        cooldownRemaining = null;
                    }
                    logRemediationDecisionOnce(surface, this, cooldownRemaining, inflightAge, codeString, decisionName);
                    return;
                }
                codeName = String.valueOf(intValue);
                decision = "handler_disabled";
            } else {
                // A current rejection without a code has nothing to remediate.
                decision = "no_code";
            }
        }
        logRemediationDecisionOnce(surface, this, null, null, codeName, decision);
    }
}
