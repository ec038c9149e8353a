/*
 * Decides whether the business AI entry point should be treated as not eligible, and launches
 * background eligibility jobs. checkEligibilityMismatch is a hand-written suspend state machine
 * with four steps. It reads a snapshot from the store mismatch reporter, then tries the gating's
 * fastCheck, and falls back to evaluateGate when that gives null. It then compares the live answer
 * with a cached result for the same snapshot and reports when they disagree. applyEnabledState
 * runs an UnreadChatsQuery block on the dispatcher's context, and launchEligibilityChecks starts
 * jobs on the lazily provided scope; dependencies are lazy caches resolved with Preconditions.get
 * where used.
 */
package com.lanvedor.maiba.smb.bizaifab.impl;

import X.EligibilityEvaluator;
import X.EligibilityResult;
import X.FastCheckContinuation;
import X.FeatureGate2;
import X.LambdaWrapper;
import X.UnreadChatsQuery;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyCache;
import X.OptionalFactory;
import X.CoroutineScope3;
import X.Continuation;
import X.SuspendUtils;
import X.CoroutineState;
import X.ResultKt;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.FlowFactory2;
import X.ChannelFactory;
import X.PendingHelpers;
import X.ReportType;

import com.google.common.base.Optional;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityStoreMismatchReporterImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BizAiEntryPointGating {
    public final LazyCache logger = ArrayHelper.loggerLazy();
    public final LazyCache clock = ArrayHelper.clockLazy();
    public final LazyCache featureFlags = ConfigKeys.getDependency(147874);
    public final LazyCache eligibilityGating = ArrayHelper.lazyFor(180381);
    public final Optional optionalProvider = OptionalFactory.forKey(3171);
    public final Optional optionalHelper = OptionalFactory.forKey(3471);
    public final LazyCache dispatcher = ArrayHelper.dispatcherLazy();
    public final LazyCache scope = ArrayHelper.scopeLazy();
    public final LazyCache eligibilityFlag = ConfigKeys.getDependency(180383);
    public final LazyCache storeMismatchReporter = ConfigKeys.getDependency(180380);
    public final LazyCache sessionStore = ConfigKeys.getDependency(180379);
    public final AtomicBoolean entryPointChecked = FlowFactory2.newAtomicBoolean();
    public volatile Boolean enabledState;

    /**
     * Returns a boxed Boolean that is true when the entry point is not eligible, or
     * COROUTINE_SUSPENDED while a gating call is pending; the caller is resumed later through the
     * FastCheckContinuation built here.
     */
    public static final Object checkEligibilityMismatch(BizAiEntryPointGating gating, Continuation continuation) {
        FastCheckContinuation fastContinuation;
        // Reuse the continuation when this call is being resumed
        if ((continuation instanceof FastCheckContinuation)
                && (fastContinuation = (FastCheckContinuation) continuation).$t == 41
                && ((fastContinuation.label & Integer.MIN_VALUE) != 0)) {
            // The high bit of label marks a resumed call; clearing it leaves the state number 1 or
            // 2 that the branches below dispatch on.
            fastContinuation.label -= Integer.MIN_VALUE;
        } else {
            fastContinuation = FastCheckContinuation.create(gating, continuation, 41);
        }
        Object result = fastContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // State 0 starts fresh, state 1 resumes after fastCheck and state 2 resumes after
        // evaluateGate; any other value throws.
        int state = fastContinuation.label;
        Boolean eligible;
        Long snapshot;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.resumeError();
                }
                // Locals do not survive a suspension, so the snapshot is read back from
                // savedValue, where it was stored before the suspending call.
                snapshot = fastContinuation.savedValue;
                ResultKt.throwOnFailure(result);
                eligible = (Boolean) result;
            } else {
                snapshot = fastContinuation.savedValue;
                ResultKt.throwOnFailure(result);
                eligible = (Boolean) result;
                // fastCheck answered null after resuming, so the same evaluateGate fallback used
                // on the first pass runs here, moving to state 2.
                if (eligible == null) {
                    MaibaEligibilityGatingImpl gatingImpl = (MaibaEligibilityGatingImpl) Preconditions.get(gating.eligibilityGating);
                    fastContinuation.savedValue = snapshot;
                    fastContinuation.label = 2;
                    Object r3 = gatingImpl.evaluateGate(fastContinuation);
                    if (r3 == suspended) {
                        return suspended;
                    }
                    eligible = (Boolean) r3;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
            MaibaEligibilityStoreMismatchReporterImpl reporter = (MaibaEligibilityStoreMismatchReporterImpl) Preconditions.get(gating.storeMismatchReporter);
            snapshot = reporter.readSnapshot();
            MaibaEligibilityGatingImpl gatingImpl = (MaibaEligibilityGatingImpl) Preconditions.get(gating.eligibilityGating);
            // Label and snapshot are stored before the call so that a suspended fastCheck resumes
            // this method at state 1 with the snapshot intact.
            fastContinuation.savedValue = snapshot;
            fastContinuation.label = 1;
            Object r1 = gatingImpl.fastCheck(fastContinuation);
            if (r1 == suspended) {
                return suspended;
            }
            eligible = (Boolean) r1;
            // No cached value: fall back to a full eligibility check
            if (eligible == null) {
                MaibaEligibilityGatingImpl gatingImpl2 = (MaibaEligibilityGatingImpl) Preconditions.get(gating.eligibilityGating);
                fastContinuation.savedValue = snapshot;
                fastContinuation.label = 2;
                Object r2 = gatingImpl2.evaluateGate(fastContinuation);
                if (r2 == suspended) {
                    return suspended;
                }
                eligible = (Boolean) r2;
            }
        }
        boolean isEligible = eligible;
        MaibaEligibilityStoreMismatchReporterImpl reporter = (MaibaEligibilityStoreMismatchReporterImpl) Preconditions.get(gating.storeMismatchReporter);
        // The returned value is inverted: eligible true gives false and eligible false gives true.
        boolean mismatch = !isEligible;
        EligibilityResult cached = MaibaEligibilityStoreMismatchReporterImpl.getCachedResult(reporter, snapshot);
        if (cached != null) {
            boolean experimentEnabled = Preconditions.getFlags(reporter.abProps).isEnabled(10352);
            Boolean cacheEligible = EligibilityEvaluator.evaluate(cached, MaibaEligibilityStoreMismatchReporterImpl.getStoreState(reporter), experimentEnabled);
            // The report fires only when the cached evaluation disagrees with the live check. For
            // example, live eligible true gives mismatch false, and a cached false equals it, so
            // ENTRY_POINT_CACHE is reported. A missing cache entry or a null cached evaluation
            // skips reporting.
            if (cacheEligible != null && mismatch == cacheEligible) {
                MaibaEligibilityStoreMismatchReporterImpl.report(ReportType.ENTRY_POINT_CACHE, reporter, Collections.singletonList("entry_point_eligibility"));
            }
        }
        return mismatch;
    }

    /**
     * Switches to the dispatcher's context and runs an UnreadChatsQuery built from this instance
     * and isEnabled, handing its result to the caller's continuation.
     */
    public final Object applyEnabledState(Boolean isEnabled, Continuation continuation) {
        return SuspendUtils.withContext(continuation, ChannelFactory.contextOf(this.dispatcher), new UnreadChatsQuery(this, isEnabled, null));
    }

    public final void launchEligibilityChecks() {
        CoroutineScope3 scopeInstance;
        // Job 0 is launched only when eligibilityFlag is enabled and trySet on the shared
        // entryPointChecked flag succeeds, so that flag's state controls whether a later call
        // launches it again.
        if (FeatureGate2.isEnabled(this.eligibilityFlag) && PendingHelpers.trySet(this.entryPointChecked)) {
            scopeInstance = FlowFactory2.scopeOf(this.scope);
            ArrayHelpers.launch(LambdaWrapper.create(this, null, 0), scopeInstance);
        }
        // Job 1 is launched on every call, whatever the result of the check above.
        scopeInstance = FlowFactory2.scopeOf(this.scope);
        ArrayHelpers.launch(LambdaWrapper.create(this, null, 1), scopeInstance);
    }
}
