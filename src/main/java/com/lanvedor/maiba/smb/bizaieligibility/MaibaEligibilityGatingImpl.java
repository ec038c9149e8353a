/*
 * Decides business AI eligibility through suspend functions written as explicit state machines.
 * Each one stores its live locals and a label on its continuation frame before every suspension
 * point, and restores them from that frame when it resumes. evaluateGate is the entry point: it
 * stops early when AB prop 10352 is off, gets a boolean precheck from a lambda, and then either
 * runs checkEligibility or a second lambda, depending on a feature gate. fastCheck and
 * runWriteCheck compare a freshly computed EligibilityResult with the result the mismatch reporter
 * holds for a timestamp. They report a mismatch when the two disagree and record both results.
 */
package com.lanvedor.maiba.smb.bizaieligibility;

import X.EligibilityConfig;
import X.EligibilityUtils;
import X.ReportType;
import X.EligibilityEvaluator;
import X.EligibilityResult;
import X.FeatureGate2;
import X.IsEligibleContinuation;
import X.SyncContinuation;
import X.FastCheckContinuation;
import X.EligibilityLambda;
import X.EligibilityLambdaFactory;
import X.EligibilityParamsType;
import X.CoroutineUtils;
import X.Checks;
import X.LazyCache;
import X.CoroutineContext;
import X.OptionalFactory;
import X.Continuation;
import X.SuspendUtils;
import X.CoroutineState;
import X.ResultKt;
import X.AwaitableTask;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ChannelFactory;
import X.GatingCoroutine;

import com.google.common.base.Optional;

import java.util.Collections;

public final class MaibaEligibilityGatingImpl {
    /**
     * Apart from optionalConfig, every field is a lazy provider, resolved through Checks.getValue
     * or Checks.resolve at the moment it is used.
     */
    public final LazyCache abPropsProvider;
    public final LazyCache dispatcherProvider;
    public final LazyCache repositoryProvider;
    public final LazyCache fallbackProvider;
    public final Optional optionalConfig;
    public final LazyCache writerProvider;
    public final LazyCache featureGateProvider;
    public final LazyCache storeProvider;
    public final LazyCache mismatchReporterProvider;
    public final LazyCache coroutineContextProvider;

    public MaibaEligibilityGatingImpl() {
        super();
        this.abPropsProvider = ArrayHelper.newAbPropsProvider();
        this.dispatcherProvider = ArrayHelper.newDispatcherProvider();
        this.repositoryProvider = ArrayHelper.getProvider(180376);
        this.fallbackProvider = ArrayHelper.getProvider(34614);
        this.optionalConfig = OptionalFactory.getOptional(3171);
        this.writerProvider = ArrayHelper.getProvider(34613);
        this.featureGateProvider = ConfigKeys.getDependency(180383);
        this.storeProvider = ConfigKeys.getDependency(180379);
        this.mismatchReporterProvider = ConfigKeys.getDependency(180380);
        this.coroutineContextProvider = ArrayHelper.newContextProvider();
    }

    // Suspending state machine: the continuation's label selects the point to resume from.
    public static final Object runWriteCheck(MaibaEligibilityGatingImpl impl, Continuation continuation, boolean precheck) {
        GatingCoroutine gating;
        int label;
        // The caller's frame is reused only if it belongs to this method (variant 2) and has its
        // sign bit set. Clearing that bit restores the real label for the resume. Otherwise a new
        // frame wraps the caller's continuation.
        if (continuation instanceof GatingCoroutine && (gating = (GatingCoroutine) continuation).variant == 2
                && ((label = gating.label) & 0x80000000) != 0) {
            gating.label = label - Integer.MIN_VALUE;
        } else {
            gating = new GatingCoroutine(impl, continuation, 2);
        }
        Object result = gating.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = gating.label;
        // With fallback false, the method returns true only when decision is 1. That happens when
        // the fetched level is "LOW" or null. A true precheck skips the fetch and yields false.
        boolean fallback = false;
        int decision;
        Long timestamp;
        MaibaEligibilityStoreMismatchReporterImpl reporter;
        resumed: {
            levelChecked: {
                levelFetched: {
                    // Label 3 resumes after withContext, restoring the decision, timestamp and
                    // reporter. Label 2 resumes after the level fetch and label 1 after the write.
                    // Any other label throws.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw CoroutineUtils.illegalState();
                                }
                                decision = gating.decision;
                                timestamp = gating.savedTimestamp;
                                reporter = gating.reporter;
                                ResultKt.throwOnFailure(result);
                                break resumed;
                            }
                            precheck = gating.flag;
                            timestamp = gating.timestamp;
                            ResultKt.throwOnFailure(result);
                            break levelFetched;
                        }
                        precheck = gating.flag;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // From state 0, the write for this precheck goes first. Its task is
                        // awaited before anything else is read.
                        AwaitableTask task = ((MaibaEligibilityWriter) Checks.getValue(impl.writerProvider)).writeCheck(precheck);
                        gating.flag = precheck;
                        gating.label = 1;
                        if (task.await(gating) == suspended) {
                            return suspended;
                        }
                    }
                    // The timestamp is captured only after the write completes and before the
                    // level fetch.
                    timestamp = ((MaibaEligibilityStoreMismatchReporterImpl) Checks.getValue(impl.mismatchReporterProvider)).currentTimestamp();
                    if (precheck) {
                        decision = 0;
                        break levelChecked;
                    }
                    MaibaEligibilityRepository repository = (MaibaEligibilityRepository) Checks.getValue(impl.repositoryProvider);
                    gating.timestamp = timestamp;
                    gating.flag = precheck;
                    gating.label = 2;
                    result = repository.getBizAiEligibilityLevel(gating);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // For example, "LOW" or null gives decision 1, and the method returns true. Any
                // other level gives 0, and the method returns false.
                if ("LOW".equals(result) || result == null) {
                    decision = 1;
                } else {
                    decision = 0;
                }
            }
            // Without a timestamp there is nothing to compare against, so the result returns
            // straight away.
            if (timestamp == null) {
                return decision != 0 ? true : fallback;
            }
            reporter = (MaibaEligibilityStoreMismatchReporterImpl) Checks.getValue(impl.mismatchReporterProvider);
            // The timestamp moves into savedTimestamp, which is the slot state 3 restores it from.
            gating.timestamp = null;
            gating.reporter = reporter;
            gating.savedTimestamp = timestamp;
            gating.flag = precheck;
            gating.decision = decision;
            gating.label = 3;
            // Lambda 46, run in the configured coroutine context, yields the EligibilityResult
            // that the comparison uses.
            result = SuspendUtils.withContext(gating, ChannelFactory.toContext(impl.coroutineContextProvider),
                    EligibilityLambdaFactory.create(impl, null, 46));
            if (result == suspended) {
                return suspended;
            }
        }
        EligibilityResult eligibilityResult = (EligibilityResult) result;
        boolean eligible = ChannelFactory.toBoolean(decision);
        Checks.checkNotNullParameter(eligibilityResult, 1);
        // The reporter's cached result for the timestamp is evaluated with a null result counted
        // as true. A disagreement with the decision is reported with the tag "full_check". Both
        // results are recorded whenever a cached result exists, whether they match or not.
        if (MaibaEligibilityStoreMismatchReporterImpl.shouldReport(reporter)) {
            EligibilityResult cachedResult = MaibaEligibilityStoreMismatchReporterImpl.fetchResult(reporter, timestamp);
            if (cachedResult != null) {
                Boolean evaluate = EligibilityEvaluator.evaluate(cachedResult,
                        MaibaEligibilityStoreMismatchReporterImpl.getConfig(reporter), true);
                boolean cachedEligible = evaluate != null ? evaluate.booleanValue() : true;
                if (!Boolean.valueOf(eligible).equals(cachedEligible)) {
                    MaibaEligibilityStoreMismatchReporterImpl.reportMismatch(ReportType.FAST_DECISION, reporter,
                            Collections.singletonList("full_check"));
                }
                MaibaEligibilityStoreMismatchReporterImpl.record(eligibilityResult, cachedResult, ReportType.RECORD, reporter);
            }
        }
        return decision != 0 ? true : fallback;
    }

    public static final Object checkEligibility(MaibaEligibilityGatingImpl impl, Continuation continuation, boolean precheck) {
        Object owner = impl;
        IsEligibleContinuation frame;
        int label;
        // Follows the same frame-reuse check as runWriteCheck, keyed by variant 3.
        if (continuation instanceof IsEligibleContinuation && (frame = (IsEligibleContinuation) continuation).variant == 3
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new IsEligibleContinuation(impl, continuation, 3);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        // A null evaluation of the cached result is treated as eligible.
        boolean fallback = true;
        written: {
            awaited: {
                // Label 4 resumes after the cache read, label 3 after lambda 45, label 2 after the
                // task await and label 1 after lambda 7. Any other label throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw CoroutineUtils.illegalState();
                                }
                                owner = frame.owner;
                                ResultKt.throwOnFailure(result);
                                Boolean evaluate = EligibilityEvaluator.evaluate((EligibilityResult) result,
                                        EligibilityUtils.paramsFor(owner, 38), true);
                                return evaluate != null ? evaluate.booleanValue() : fallback;
                            }
                            precheck = frame.flag;
                            ResultKt.throwOnFailure(result);
                            break written;
                        }
                        precheck = frame.flag;
                        ResultKt.throwOnFailure(result);
                        break awaited;
                    }
                    precheck = frame.flag;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Lambda 7 receives the precheck flag and returns an AwaitableTask, which is
                    // awaited next.
                    CoroutineContext context = ChannelFactory.toContext(impl.coroutineContextProvider);
                    EligibilityLambda lambda = new EligibilityLambda(impl, null, 7, precheck);
                    frame.flag = precheck;
                    frame.label = 1;
                    result = SuspendUtils.withContext(frame, context, lambda);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                AwaitableTask task = (AwaitableTask) result;
                frame.flag = precheck;
                frame.label = 2;
                if (task.await(frame) == suspended) {
                    return suspended;
                }
            }
            // Once the task finishes, a true precheck ends here and skips lambda 45 and the cache
            // read.
            if (precheck) {
                return CoroutineUtils.alreadyRunning();
            }
            CoroutineContext context = ChannelFactory.toContext(impl.coroutineContextProvider);
            Object lambda = EligibilityLambdaFactory.create(impl, null, 45);
            frame.flag = precheck;
            frame.label = 3;
            // Only the completion of lambda 45 matters; its result is discarded before the cache
            // is read.
            if (SuspendUtils.withContext(frame, context, lambda) == suspended) {
                return suspended;
            }
        }
        MaibaEligibilityStore store = (MaibaEligibilityStore) Checks.getValue(impl.storeProvider);
        // The owner is saved because the state-4 path rebuilds the evaluation parameters from
        // frame.owner.
        frame.owner = impl;
        frame.flag = precheck;
        frame.label = 4;
        result = store.readCache(frame);
        if (result == suspended) {
            return suspended;
        }
        // Uses the same evaluation as the state-4 resume path, so a direct return and a resumed
        // one give the same answer.
        Boolean evaluate = EligibilityEvaluator.evaluate((EligibilityResult) result,
                EligibilityUtils.paramsFor(owner, 38), true);
        return evaluate != null ? evaluate.booleanValue() : fallback;
    }

    /**
     * Returns false when AB prop 10352 is off. Otherwise it returns whatever
     * EligibilityEvaluator.evaluate yields, which may be null.
     */
    public Object fastCheck(Continuation continuation) {
        FastCheckContinuation frame;
        int label;
        if (continuation instanceof FastCheckContinuation && (frame = (FastCheckContinuation) continuation).variant == 34
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = FastCheckContinuation.create(this, continuation, 34);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        Long timestamp;
        EligibilityResult eligibilityResult;
        EligibilityParamsType params;
        Object owner;
        if (state != 0) {
            if (state == 1) {
                owner = frame.saved;
                ResultKt.throwOnFailure(result);
                eligibilityResult = (EligibilityResult) result;
                params = EligibilityUtils.paramsFor(owner, 38);
                return EligibilityEvaluator.evaluate(eligibilityResult, params, true);
            }
            if (state != 2) {
                throw CoroutineUtils.illegalState();
            }
            timestamp = (Long) frame.saved;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (!Checks.resolve(this.abPropsProvider).isEnabled(10352)) {
                return false;
            }
            // With the gate on, the answer comes from the cached store result alone, with no
            // mismatch reporting.
            if (FeatureGate2.isEnabled(this.featureGateProvider)) {
                MaibaEligibilityStore store = (MaibaEligibilityStore) Checks.getValue(this.storeProvider);
                frame.saved = this;
                frame.label = 1;
                result = store.readCache(frame);
                if (result == suspended) {
                    return suspended;
                }
                owner = this;
                eligibilityResult = (EligibilityResult) result;
                params = EligibilityUtils.paramsFor(owner, 38);
                return EligibilityEvaluator.evaluate(eligibilityResult, params, true);
            }
            timestamp = ((MaibaEligibilityStoreMismatchReporterImpl) Checks.getValue(this.mismatchReporterProvider)).currentTimestamp();
            // The single saved slot holds this object in state 1 and the timestamp in state 2.
            // Each resume branch casts it to match.
            frame.saved = timestamp;
            frame.label = 2;
            result = SuspendUtils.withContext(frame, ChannelFactory.toContext(this.coroutineContextProvider),
                    EligibilityLambdaFactory.create(this, null, 46));
            if (result == suspended) {
                return suspended;
            }
        }
        eligibilityResult = (EligibilityResult) result;
        MaibaEligibilityStoreMismatchReporterImpl reporter = (MaibaEligibilityStoreMismatchReporterImpl) Checks.getValue(this.mismatchReporterProvider);
        Checks.checkNotNullParameter(eligibilityResult, 1);
        if (MaibaEligibilityStoreMismatchReporterImpl.shouldReport(reporter)) {
            EligibilityResult cachedResult = MaibaEligibilityStoreMismatchReporterImpl.fetchResult(reporter, timestamp);
            if (cachedResult != null) {
                EligibilityConfig config = MaibaEligibilityStoreMismatchReporterImpl.getConfig(reporter);
                // Both results are evaluated under the reporter's config. Checks.areEqual counts
                // two nulls as a match, and a difference is reported with the tag "fast_check".
                if (!Checks.areEqual(EligibilityEvaluator.evaluate(eligibilityResult, config, true),
                        EligibilityEvaluator.evaluate(cachedResult, config, true))) {
                    MaibaEligibilityStoreMismatchReporterImpl.reportMismatch(ReportType.FAST_DECISION, reporter,
                            Collections.singletonList("fast_check"));
                }
                MaibaEligibilityStoreMismatchReporterImpl.record(eligibilityResult, cachedResult, ReportType.RECORD, reporter);
            }
        }
        // The returned value uses parameters derived from this object, not the reporter's config
        // used in the comparison above.
        params = EligibilityUtils.paramsFor(this, 38);
        return EligibilityEvaluator.evaluate(eligibilityResult, params, true);
    }

    /**
     * Labels 2 and 3 both resume from a callee that already produced the final answer, so its
     * result passes through unchanged.
     */
    public final Object evaluateGate(Continuation continuation) {
        SyncContinuation frame;
        int label;
        if (continuation instanceof SyncContinuation && (frame = (SyncContinuation) continuation).variant == 4
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new SyncContinuation(this, continuation, 4);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    throw CoroutineUtils.illegalState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // When AB prop 10352 is off, the method returns false without running any lambda.
            if (!Checks.resolve(this.abPropsProvider).isEnabled(10352)) {
                return false;
            }
            CoroutineContext context = ChannelFactory.toContext(this.coroutineContextProvider);
            Object create = EligibilityLambdaFactory.create(this, null, 44);
            frame.label = 1;
            result = SuspendUtils.withContext(frame, context, create);
            if (result == suspended) {
                return suspended;
            }
        }
        // The result of lambda 44 becomes the precheck flag handed to whichever branch follows.
        boolean precheck = CoroutineUtils.toBoolean(result);
        if (FeatureGate2.isEnabled(this.featureGateProvider)) {
            // Label 2 is set before checkEligibility takes this frame as its continuation, so a
            // suspended call resumes here and returns its result.
            frame.flag = precheck;
            frame.label = 2;
            result = checkEligibility(this, frame, precheck);
        } else {
            CoroutineContext context = ChannelFactory.toContext(this.coroutineContextProvider);
            // With the gate off, lambda 6 receives the precheck flag and its result is returned as
            // the answer.
            EligibilityLambda lambda = new EligibilityLambda(this, null, 6, precheck);
            frame.flag = precheck;
            frame.label = 3;
            result = SuspendUtils.withContext(frame, context, lambda);
        }
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
