/*
 * Keeps a cached eligibility verdict in shared preferences, refreshes it from a remote fetch, and
 * answers eligibility and metadata queries from that cache. A refresh goes runRefresh →
 * performRefresh → fetchVerdict. runRefresh serialises refreshes on a mutex. performRefresh skips
 * the fetch when the cache is fresh or the failure backoff is still running, records the attempt,
 * and stores or discards the result. clearVerdict and onCoexStateChanged bump a generation
 * counter, so a fetch that was in flight when the counter moved is never written. Every save or
 * clear emits on verdictUpdates.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes.precheck;

import X.ApiException;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ChannelFactory;
import X.CoexStateChangedCallback;
import X.ConfigKeys;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyLists;
import X.ErrorFactory;
import X.FeatureFlags7;
import X.FetchContinuation;
import X.FetchResult;
import X.FetchVerdictBlock;
import X.FlagReaders;
import X.FlowFactory;
import X.FlowFactory2;
import X.IntDefaults;
import X.Lazy2;
import X.MapUtils;
import X.Mutex;
import X.MutexImpl;
import X.MutableIntFlow;
import X.NetworkErrors;
import X.OptionalFactory;
import X.Pair2;
import X.PerformRefreshContinuation;
import X.PrecheckAnalytics;
import X.PrecheckCache;
import X.PrecheckVerdict;
import X.Preconditions;
import X.RefreshTrigger;
import X.ResultUnwrapper;
import X.RunRefreshContinuation;
import X.Serializer;
import X.SerializerHolder;
import X.ServerException;
import X.SignalsLoggingSerializer;
import X.TimeoutRunner;
import X.Unit;
import X.VerdictStaleness;
import X.VerdictUpdateFlowImpl;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

public final class AeEligibilityPrecheckManagerImpl {
    public final Lazy2 precheckCacheProvider = ConfigKeys.getDependency(34000);

    public final Lazy2 featureFlagsProvider = ConfigKeys.getDependency(147839);

    public final Lazy2 abPropsProvider = ArrayHelper.abPropsLazy();

    public final Lazy2 dispatcherHolder = ArrayHelper.clockLazy();

    public final Lazy2 sharedPrefsProvider = ConfigKeys.getDependency(2333);

    public final Lazy2 dispatcherProvider = ArrayHelper.dispatcherLazy();

    public final Lazy2 coexEnabledFlag = ConfigKeys.getDependency(1500);

    public final Lazy2 analyticsLoggerProvider = ConfigKeys.getDependency(34003);

    public final Lazy2 coroutineScopeProvider = ArrayHelper.scopeLazy();

    public final Lazy2 coexStateFlowProvider = ArrayHelper.coexStateLazy();

    public final Optional automaticEventsManager = OptionalFactory.getFactory(3471);

    /**
     * Serialises runRefresh calls, so at most one performRefresh reads and writes the cache and
     * the failure counters at a time.
     */
    public final Mutex refreshMutex = new MutexImpl();

    /**
     * Counts refreshes in flight for triggers with ordinal 2 or 4. runRefresh increments it before
     * taking the mutex and decrements it once on each exit path, including failures.
     */
    public final AtomicInteger activeRefreshCount = new AtomicInteger(0);

    /**
     * Bumped by clearVerdict and by onCoexStateChanged. performRefresh snapshots it before
     * fetching and stores the result only if the value is unchanged afterwards.
     */
    public final AtomicInteger invalidationGeneration = new AtomicInteger(0);

    public final AtomicBoolean isRefreshing = new AtomicBoolean(false);

    /**
     * Receives a Unit after each save or clear. tryEmit is used, so signalling never suspends the
     * writer.
     */
    public final MutableIntFlow verdictUpdates = FlowFactory.create(IntDefaults.OVERFLOW_MODE, 0, 1);

    public final CoroutineFunction verdictUpdateFlow = new VerdictUpdateFlowImpl(null, verdictUpdates);

    public final CoexStateChangedCallback onCoexStateChangedCallback = new CoexStateChangedCallback(this, 2);

    public static final PrecheckCache getPrecheckCache(AeEligibilityPrecheckManagerImpl impl) {
        return (PrecheckCache) Preconditions.get(impl.precheckCacheProvider);
    }

    public static PrecheckVerdict getStoredVerdict(AeEligibilityPrecheckManagerImpl impl) {
        return getPrecheckCache(impl).read();
    }

    /**
     * Suspending entry point for a refresh: it takes refreshMutex, runs performRefresh, and
     * unlocks on both success and failure. The frame label records progress: 0 before locking, 1
     * after the lock is acquired, 2 after performRefresh resumes. The trigger, mutex and tracking
     * flag live in the frame, so they survive a suspension.
     */
    public static final Object runRefresh(AeEligibilityPrecheckManagerImpl impl, RefreshTrigger trigger, Continuation continuation) {
        try {
            RunRefreshContinuation frame;
            // A frame whose label has the sign bit set is being resumed, so the bit is cleared and
            // that frame is reused. Any other continuation gets a fresh frame that wraps the
            // caller.
            if (continuation instanceof RunRefreshContinuation
                    && ((RunRefreshContinuation) continuation).typeTag == 1
                    && (((RunRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (RunRefreshContinuation) continuation;
                frame.label = frame.label - Integer.MIN_VALUE;
            } else {
                frame = new RunRefreshContinuation(impl, continuation, 1);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            boolean tracksActive;
            Mutex mutex;
            if (label == 0) {
                ResultUnwrapper.throwOnFailure(result);
                // Only ordinals 2 and 4 are tracked in activeRefreshCount. An ordinal outside 0–5
                // throws before the count or the mutex is touched.
                switch (trigger.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 5:
                        tracksActive = false;
                        break;
                    case 2:
                    case 4:
                        tracksActive = true;
                        impl.activeRefreshCount.incrementAndGet();
                        break;
                    default:
                        throw ErrorFactory.noWhenBranchMatched();
                }
                // If locking throws, the lock was never taken, so only the active count is undone.
                try {
                    mutex = impl.refreshMutex;
                    frame.savedTrigger = trigger;
                    frame.savedMutex = mutex;
                    frame.savedTracksActive = tracksActive;
                    frame.label = 1;
                    if (mutex.lock(frame) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    if (tracksActive) {
                        impl.activeRefreshCount.decrementAndGet();
                    }
                    throw e;
                }
            } else if (label == 1 || label == 2) {
                tracksActive = frame.savedTracksActive;
                mutex = frame.savedMutex;
                if (label == 1) {
                    trigger = frame.savedTrigger;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (Throwable e) {
                        if (tracksActive) {
                            impl.activeRefreshCount.decrementAndGet();
                        }
                        throw e;
                    }
                }
            } else {
                throw CoroutineUtils.resumeError();
            }
            try {
                if (label == 2) {
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    // savedTrigger is cleared before the long-running call so the frame does not
                    // hold it. performRefresh receives the trigger directly.
                    frame.savedTrigger = null;
                    frame.savedMutex = mutex;
                    frame.savedTracksActive = tracksActive;
                    frame.label = 2;
                    if (performRefresh(impl, trigger, frame) == suspended) {
                        return suspended;
                    }
                }
            } catch (Throwable e) {
                // A failed refresh still releases the mutex before rethrowing. If unlocking also
                // fails, that error wins, but the active count is still decremented exactly once.
                try {
                    mutex.unlock(null);
                } catch (Throwable unlockError) {
                    if (tracksActive) {
                        impl.activeRefreshCount.decrementAndGet();
                    }
                    throw unlockError;
                }
                if (tracksActive) {
                    impl.activeRefreshCount.decrementAndGet();
                }
                throw e;
            }
            try {
                mutex.unlock(null);
            } catch (Throwable e) {
                if (tracksActive) {
                    impl.activeRefreshCount.decrementAndGet();
                }
                throw e;
            }
            if (tracksActive) {
                impl.activeRefreshCount.decrementAndGet();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged without a checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one refresh attempt. First a debug override can force an ineligible verdict. Then a
     * fresh cache or an active backoff ends the call early. Otherwise it fetches, updates the
     * attempt timestamp and failure counter, and stores the result unless the generation moved or
     * the keep rule applies. Analytics are logged when the precheck flag is on. Label 1 means
     * resumed after fetchVerdict, with the trigger, prior verdict, generation, hosted flag and
     * start time restored from the frame.
     */
    public static final Object performRefresh(AeEligibilityPrecheckManagerImpl impl, RefreshTrigger trigger, Continuation continuation) {
        RefreshTrigger resumedTrigger = trigger;
        PerformRefreshContinuation frame;
        if (continuation instanceof PerformRefreshContinuation
                && (((PerformRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PerformRefreshContinuation) continuation;
            frame.label = frame.label - Integer.MIN_VALUE;
        } else {
            frame = new PerformRefreshContinuation(impl, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PrecheckVerdict priorVerdict;
        int generation;
        boolean hostedAtStart;
        long startedAt;
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw CoroutineUtils.resumeError();
            }
            startedAt = frame.J$0;
            hostedAtStart = frame.Z$0;
            generation = frame.I$1;
            priorVerdict = frame.L$1;
            resumedTrigger = frame.L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // When the debug preference is set, no fetch happens. An ineligible verdict with the
            // single reason "debug_override", no signals and no hosted or flow value is saved at
            // once and logged with the trigger.
            if (ChannelFactory.sharedPreferences(getPrecheckCache(impl).preferences).getBoolean("ae_precheck_debug_override_ineligible", false)) {
                List reasons = Collections.singletonList("debug_override");
                EmptyLists signals = EmptyLists.INSTANCE;
                Preconditions.getValue(impl.dispatcherHolder);
                long currentTimeMillis = System.currentTimeMillis();
                PrecheckVerdict verdict = new PrecheckVerdict(null, null, reasons, signals, currentTimeMillis, false, false);
                impl.saveVerdict(verdict);
                if (FlowFactory2.abProps(impl.abPropsProvider).isEnabled(FeatureFlags7.PRECHECK_ENABLED)) {
                    FlowFactory2.analytics(impl.analyticsLoggerProvider).log(verdict, ArrayHelper.singletonMap("trigger", trigger.loggingValue));
                }
                return Unit.INSTANCE;
            }
            int ttl = FlowFactory2.abProps(impl.abPropsProvider).getInt(FeatureFlags7.VERDICT_TTL);
            PrecheckCache precheckCache = getPrecheckCache(impl);
            Lazy2 clock = impl.dispatcherHolder;
            Preconditions.getValue(clock);
            // A fresh cache ends the call unless isRefreshPending reports a pending refresh, which
            // forces a fetch despite freshness.
            if (precheckCache.isFresh(ttl, System.currentTimeMillis()) && !isRefreshPending(impl)) {
                return Unit.INSTANCE;
            }
            // Ordinals 0, 1 and 5 always fetch. Ordinals 2, 3 and 4 respect the failure backoff,
            // and an unknown ordinal throws.
            switch (trigger.ordinal()) {
                case 0:
                case 1:
                case 5:
                    break;
                case 2:
                case 3:
                case 4: {
                    Preconditions.getValue(clock);
                    long currentTimeMillis = System.currentTimeMillis();
                    int failures = ChannelFactory.sharedPreferences(getPrecheckCache(impl).preferences).getInt("ae_precheck_consecutive_failures", 0);
                    if (failures != 0) {
                        long lastAttempt = FlowFactory2.getLong(ChannelFactory.sharedPreferences(getPrecheckCache(impl).preferences), "ae_precheck_last_attempt_ts_ms");
                        // Exponential backoff from 5 minutes, capped at 6 hours.
                        int exponent = failures - 1;
                        // Example: with 3 consecutive failures the exponent is 2, so the backoff
                        // is 300000 << 2 = 1,200,000 ms (20 minutes). With 10 failures the shift
                        // stops at 7, giving 38,400,000 ms, which the next check cuts to
                        // 21,600,000.
                        long backoff = 300000L << (exponent > 7 ? 7 : exponent);
                        long elapsed = currentTimeMillis - lastAttempt;
                        // A negative elapsed time, meaning the stored attempt is later than now,
                        // never blocks a fetch.
                        if (0L <= elapsed && elapsed < (backoff > 21600000L ? 21600000L : backoff)) {
                            return Unit.INSTANCE;
                        }
                    }
                    break;
                }
                default:
                    throw ErrorFactory.noWhenBranchMatched();
            }
            // These values are captured before suspending. The prior verdict is used for logging,
            // the generation guards the store, and the hosted flag and elapsed-realtime start time
            // are used for the duration and for hostedAtFetch.
            priorVerdict = getStoredVerdict(impl);
            generation = impl.invalidationGeneration.get();
            hostedAtStart = FlagReaders.isEnabled(impl.coexEnabledFlag);
            Preconditions.getValue(clock);
            startedAt = SystemClock.elapsedRealtime();
            frame.L$0 = trigger;
            frame.L$1 = priorVerdict;
            frame.I$0 = ttl;
            frame.I$1 = generation;
            frame.Z$0 = hostedAtStart;
            frame.J$0 = startedAt;
            frame.label = 1;
            result = fetchVerdict(impl, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        Lazy2 clock = impl.dispatcherHolder;
        Preconditions.getValue(clock);
        long durationMs = SystemClock.elapsedRealtime() - startedAt;
        Boolean hostedAtFetch = hostedAtStart;
        boolean hostedNow = FlagReaders.isEnabled(impl.coexEnabledFlag);
        PrecheckVerdict fetched = null;
        // If the coex flag changed while the fetch ran, hostedAtFetch becomes null, and
        // saveVerdict then removes the stored hosted value instead of writing a stale one.
        if (hostedAtFetch.booleanValue() != hostedNow) {
            hostedAtFetch = null;
        }
        PrecheckVerdict fetchedVerdict = fetchResult.verdict;
        if (fetchedVerdict != null) {
            fetched = new PrecheckVerdict(hostedAtFetch, fetchedVerdict.onboardingFlow, fetchedVerdict.ineligibilityReasons,
                    fetchedVerdict.failOpenSignals, fetchedVerdict.fetchedTimestampMs, fetchedVerdict.isEligible,
                    fetchedVerdict.clientFailOpen);
        }
        Preconditions.getValue(clock);
        long currentTimeMillis = System.currentTimeMillis();
        PrecheckCache precheckCache = getPrecheckCache(impl);
        // Only a non-fail-open verdict resets the failure count to 0. A fail-open verdict or no
        // verdict adds 1 to the stored count, which drives the backoff above. The attempt time is
        // written in every case.
        int failures = fetched != null && !fetched.clientFailOpen
                ? 0
                : ChannelFactory.sharedPreferences(precheckCache.preferences).getInt("ae_precheck_consecutive_failures", 0) + 1;
        SharedPreferences.Editor editor = ChannelFactory.sharedPreferences(precheckCache.preferences).edit();
        editor.putLong("ae_precheck_last_attempt_ts_ms", currentTimeMillis);
        editor.putInt("ae_precheck_consecutive_failures", failures);
        editor.apply();
        AtomicInteger generationCounter = impl.invalidationGeneration;
        String cacheAction = "discarded";
        // If clearVerdict or a coex change bumped the generation during the fetch, nothing is
        // stored and cacheAction stays "discarded".
        if (generationCounter.get() == generation) {
            PrecheckVerdict stored;
            // A fail-open result does not replace a recent ineligible verdict.
            if (fetched != null && (!fetched.clientFailOpen || (stored = getStoredVerdict(impl)) == null || stored.isEligible
                    || currentTimeMillis - stored.fetchedTimestampMs >= 604800000L
                    || !FlowFactory2.abProps(impl.abPropsProvider).isEnabled(FeatureFlags7.KEEP_VERDICT))) {
                // The generation is checked again under the instance lock, which clearVerdict also
                // holds, so a clear cannot slip in between the check and the save.
                synchronized (impl) {
                    if (generationCounter.get() == generation) {
                        impl.saveVerdict(fetched);
                        cacheAction = fetched.clientFailOpen ? "fail_open_stored" : "stored";
                    }
                }
            } else {
                // Reached when the fetch returned no verdict, or when a fail-open verdict meets a
                // stored ineligible verdict under 604,800,000 ms (7 days) old while KEEP_VERDICT
                // is on.
                cacheAction = "kept_previous";
            }
        }
        if (FlowFactory2.abProps(impl.abPropsProvider).isEnabled(FeatureFlags7.PRECHECK_ENABLED)) {
            PrecheckAnalytics analytics = FlowFactory2.analytics(impl.analyticsLoggerProvider);
            // When there is no fetched verdict, an eligible fail-open verdict carrying the signal
            // "client_fetch_error" is built only for the analytics event. It is never saved.
            if (fetched == null) {
                EmptyLists reasons = EmptyLists.INSTANCE;
                List signals = Collections.singletonList("client_fetch_error");
                Preconditions.getValue(clock);
                long fetchedAt = System.currentTimeMillis();
                fetched = new PrecheckVerdict(null, null, reasons, signals, fetchedAt, true, true);
            }
            // The event carries the trigger, fetch_result, cache_action, prior_verdict ("none",
            // "eligible" or "ineligible") and the fetch duration in milliseconds.
            Pair2[] pairs = new Pair2[5];
            Pair2.setAt("trigger", resumedTrigger.loggingValue, pairs, 0);
            Pair2.setAt("fetch_result", fetchResult.result, pairs, 1);
            Pair2.setThird("cache_action", cacheAction, pairs);
            Pair2.setFourth("prior_verdict", priorVerdict == null ? "none" : priorVerdict.isEligible ? "eligible" : "ineligible", pairs);
            ArrayHelper.setFifthPair("duration_ms", String.valueOf(durationMs), pairs);
            analytics.log(fetched, MapUtils.mapOf(pairs));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the fetch block with a 40,000 ms limit and always returns a FetchResult, never
     * throwing, except that cancellation is rethrown. Each failure is mapped to a result string:
     * "timeout", "network", "server_error" or "client_error".
     */
    public static final Object fetchVerdict(AeEligibilityPrecheckManagerImpl impl, Continuation continuation) {
        FetchContinuation frame;
        // A FetchContinuation is reused only when its tag is 13 and the sign bit of its label is
        // set. Otherwise a new frame wraps the caller.
        if (continuation instanceof FetchContinuation && ((FetchContinuation) continuation).typeTag == 13) {
            frame = (FetchContinuation) continuation;
            int pending = frame.label;
            if ((pending & Integer.MIN_VALUE) != 0) {
                frame.label = pending - Integer.MIN_VALUE;
            } else {
                frame = FetchContinuation.create(impl, continuation, 13);
            }
        } else {
            frame = FetchContinuation.create(impl, continuation, 13);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0 && label != 1) {
            throw CoroutineUtils.resumeError();
        }
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
        }
        PrecheckVerdict verdict;
        try {
            // Never runs; lets the checked exceptions below be caught.
            if (false) {
                throw (InterruptedIOException) null;
            }
            if (false) {
                throw (TimeoutException) null;
            }
            if (false) {
                throw (ApiException) null;
            }
            if (false) {
                throw (ServerException) null;
            }
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(result);
            } else {
                FetchVerdictBlock block = FetchVerdictBlock.create(impl, null, 13);
                frame.label = 1;
                // withTimeoutOrNull yields null when the limit passes, and that null is handled
                // after the try block.
                result = TimeoutRunner.withTimeoutOrNull(frame, block, 40000L);
                if (result == suspended) {
                    return suspended;
                }
            }
            verdict = (PrecheckVerdict) result;
        } catch (CancellationException e) {
            throw e;
        } catch (InterruptedIOException e) {
            Log.e("AeEligibilityPrecheckManager/refreshIfNeeded fetch failed", e);
            return new FetchResult(null, "timeout");
        } catch (IOException e) {
            Log.e("AeEligibilityPrecheckManager/refreshIfNeeded fetch failed", e);
            return new FetchResult(null, "network");
        } catch (TimeoutException e) {
            Log.e("AeEligibilityPrecheckManager/refreshIfNeeded fetch failed", e);
            return new FetchResult(null, "timeout");
        } catch (ApiException e) {
            // An ApiException counts as "network" when NetworkErrors classifies it that way, and
            // as "server_error" otherwise.
            String fetchResult = NetworkErrors.isNetworkError(e) ? "network" : "server_error";
            Log.e("AeEligibilityPrecheckManager/refreshIfNeeded fetch failed", e);
            return new FetchResult(null, fetchResult);
        } catch (ServerException e) {
            Log.e("AeEligibilityPrecheckManager/refreshIfNeeded fetch failed", e);
            return new FetchResult(null, "server_error");
        } catch (Exception e) {
            Log.e("AeEligibilityPrecheckManager/refreshIfNeeded fetch failed", e);
            return new FetchResult(null, "client_error");
        }
        if (verdict == null) {
            Log.w("AeEligibilityPrecheckManager/refreshIfNeeded fetch timed out");
            return new FetchResult(null, "timeout");
        }
        // A verdict that is itself fail-open is reported as "empty". Any other verdict is reported
        // as "verdict".
        return new FetchResult(verdict, verdict.clientFailOpen ? "empty" : "verdict");
    }

    /**
     * Writes every verdict field to preferences in one editor, clears the refresh-pending flag so
     * a forced refresh is not repeated, and then notifies verdictUpdates.
     */
    private final void saveVerdict(PrecheckVerdict verdict) {
        PrecheckCache precheckCache = getPrecheckCache(this);
        // Config value 38210 selects the encoding of both string lists: the signals serializer
        // when it is true, and a JSON array string otherwise.
        boolean z = Preconditions.getAbProps(precheckCache.abProps).getBoolean(38210);
        SharedPreferences.Editor edit = ChannelFactory.sharedPreferences(precheckCache.preferences).edit();
        edit.putBoolean("ae_precheck_is_eligible", verdict.isEligible);
        List list = verdict.ineligibilityReasons;
        String str;
        if (z) {
            Serializer serializer = SerializerHolder.STRING_LIST;
            str = SignalsLoggingSerializer.DEFAULT.encode(list, serializer);
        } else {
            str = new JSONArray(list).toString();
        }
        edit.putString("ae_precheck_ineligibility_reasons", str);
        List list2 = verdict.failOpenSignals;
        String str2;
        if (z) {
            Serializer serializer2 = SerializerHolder.STRING_LIST;
            str2 = SignalsLoggingSerializer.DEFAULT.encode(list2, serializer2);
        } else {
            str2 = new JSONArray(list2).toString();
        }
        edit.putString("ae_precheck_fail_open_signals", str2);
        // A null onboarding flow or a null hostedAtFetch removes the stored key, so a later read
        // does not see a value from an older verdict.
        String str5 = verdict.onboardingFlow;
        if (str5 != null) {
            edit.putString("ae_precheck_onboarding_flow", str5);
        } else {
            edit.remove("ae_precheck_onboarding_flow");
        }
        edit.putLong("ae_precheck_last_fetched_timestamp_ms", verdict.fetchedTimestampMs);
        edit.putBoolean("ae_precheck_client_fail_open", verdict.clientFailOpen);
        Boolean bool = verdict.hostedAtFetch;
        if (bool != null) {
            edit.putBoolean("ae_precheck_hosted_at_fetch", bool);
        } else {
            edit.remove("ae_precheck_hosted_at_fetch");
        }
        edit.remove("ae_precheck_refresh_pending");
        edit.apply();
        verdictUpdates.tryEmit(Unit.INSTANCE);
    }

    /**
     * Defaults to eligible. With no stored verdict the answer is true, and a fresh verdict returns
     * its own value. A stale verdict returns false only when it is still within grace and both
     * PRECHECK_ENABLED and ENFORCE_INELIGIBLE are on. Every other stale case returns true.
     */
    public boolean isEligible() {
        PrecheckVerdict storedVerdict = getStoredVerdict(this);
        if (storedVerdict != null) {
            Preconditions.getValue(dispatcherHolder);
            long currentTimeMillis = System.currentTimeMillis();
            Lazy2 lazy2 = abPropsProvider;
            int i = FlowFactory2.abProps(lazy2).getInt(FeatureFlags7.VERDICT_TTL);
            if (getPrecheckCache(this).isFresh(i, currentTimeMillis)) {
                return storedVerdict.isEligible;
            }
            if (VerdictStaleness.isWithinGrace(storedVerdict, currentTimeMillis) && FlowFactory2.abProps(lazy2).isEnabled(FeatureFlags7.PRECHECK_ENABLED) && FlowFactory2.abProps(lazy2).isEnabled(FeatureFlags7.ENFORCE_INELIGIBLE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bumps the generation first, so any in-flight performRefresh discards its result. Then it
     * removes every verdict key, including the refresh-pending flag, and notifies listeners. The
     * failure counter and attempt timestamp are kept.
     */
    public synchronized void clearVerdict() {
        invalidationGeneration.incrementAndGet();
        SharedPreferences.Editor edit = ChannelFactory.sharedPreferences(getPrecheckCache(this).preferences).edit();
        edit.remove("ae_precheck_is_eligible");
        edit.remove("ae_precheck_ineligibility_reasons");
        edit.remove("ae_precheck_fail_open_signals");
        edit.remove("ae_precheck_onboarding_flow");
        edit.remove("ae_precheck_last_fetched_timestamp_ms");
        edit.remove("ae_precheck_client_fail_open");
        edit.remove("ae_precheck_hosted_at_fetch");
        edit.remove("ae_precheck_refresh_pending");
        edit.apply();
        verdictUpdates.tryEmit(Unit.INSTANCE);
    }

    /**
     * With no stored verdict the result is "none" and fail-open "true". Otherwise the verdict age
     * is bucketed as future, under_1d, 1d_3d, 3d_7d or over_7d. Example: an age of 172,800,000 ms
     * is at least 86,400,000 but under 259,200,000, so it falls in "1d_3d".
     */
    public Map getVerdictMetadata() {
        String str;
        PrecheckVerdict storedVerdict = getStoredVerdict(this);
        if (storedVerdict == null) {
            Pair2[] pairs = new Pair2[2];
            Pair2.setAt("verdict", "none", pairs, 0);
            Pair2.setAt("verdict_fail_open", "true", pairs, 1);
            return MapUtils.mapOf(pairs);
        }
        Preconditions.getValue(dispatcherHolder);
        long currentTimeMillis = System.currentTimeMillis() - storedVerdict.fetchedTimestampMs;
        String verdictLabel = storedVerdict.isEligible ? "eligible" : "ineligible";
        if (currentTimeMillis < 0) {
            str = "future";
        } else {
            long j = 86400000;
            if (currentTimeMillis < j) {
                str = "under_1d";
            } else {
                long j2 = 259200000;
                if (currentTimeMillis < j2) {
                    str = "1d_3d";
                } else {
                    long j3 = 604800000;
                    if (currentTimeMillis < j3) {
                        str = "3d_7d";
                    } else {
                        str = "over_7d";
                    }
                }
            }
        }
        Pair2[] pairs = new Pair2[3];
        Pair2.setAt("verdict", verdictLabel, pairs, 0);
        Pair2.setAt("verdict_age", str, pairs, 1);
        Pair2.setAt("verdict_fail_open", String.valueOf(storedVerdict.clientFailOpen), pairs, 2);
        return MapUtils.mapOf(pairs);
    }

    /**
     * Reacts to a coex state change. If the stored verdict is within grace and both
     * PRECHECK_ENABLED and KEEP_VERDICT are on, only the generation is bumped, so the verdict
     * stays but in-flight fetches are dropped. Otherwise the verdict is cleared. Either way a
     * CoexStateChangeRefresh is launched, told whether the verdict was kept.
     */
    public static final void onCoexStateChanged(AeEligibilityPrecheckManagerImpl aeEligibilityPrecheckManagerImpl) {
        PrecheckVerdict storedVerdict = getStoredVerdict(aeEligibilityPrecheckManagerImpl);
        Preconditions.getValue(aeEligibilityPrecheckManagerImpl.dispatcherHolder);
        boolean withinGrace = VerdictStaleness.isWithinGrace(storedVerdict, System.currentTimeMillis());
        Lazy2 lazy2 = aeEligibilityPrecheckManagerImpl.abPropsProvider;
        boolean z = true;
        if (!withinGrace || !FlowFactory2.abProps(lazy2).isEnabled(FeatureFlags7.PRECHECK_ENABLED) || !FlowFactory2.abProps(lazy2).isEnabled(FeatureFlags7.KEEP_VERDICT)) {
            z = false;
        }
        // The lock is the same monitor that clearVerdict is synchronized on. Java monitors are
        // reentrant, so calling it here does not deadlock.
        synchronized (aeEligibilityPrecheckManagerImpl) {
            if (z) {
                aeEligibilityPrecheckManagerImpl.invalidationGeneration.incrementAndGet();
            } else {
                aeEligibilityPrecheckManagerImpl.clearVerdict();
            }
        }
        CoroutineScope3 scope = FlowFactory2.scope(aeEligibilityPrecheckManagerImpl.coroutineScopeProvider);
        ArrayHelper.launch(ChannelFactory.dispatcher(aeEligibilityPrecheckManagerImpl.coexStateFlowProvider), new CoexStateChangeRefresh(aeEligibilityPrecheckManagerImpl, null, z), scope);
    }

    /**
     * The pending flag counts only while KEEP_VERDICT is enabled, so turning the flag off also
     * stops forced refreshes.
     */
    public static final boolean isRefreshPending(AeEligibilityPrecheckManagerImpl impl) {
        if (ArrayHelpers.getBoolean(ChannelFactory.sharedPreferences(getPrecheckCache(impl).preferences), "ae_precheck_refresh_pending") && FlowFactory2.abProps(impl.abPropsProvider).isEnabled(FeatureFlags7.KEEP_VERDICT)) {
            return true;
        }
        return false;
    }

    /**
     * True only when the onboarding manager is present, it resolves no outcome in the default
     * mode, it is ready to onboard, and PRECHECK_ENABLED is on.
     */
    public static final boolean isAutomaticEventsEligible(AeEligibilityPrecheckManagerImpl impl) {
        Optional optional = impl.automaticEventsManager;
        if (optional.isPresent()) {
            AutomaticEventsOnboardingOffboardingManagerImpl manager = ContextHelper.getOnboardingManager(optional);
            if (AutomaticEventsOnboardingOffboardingManagerImpl.resolveOutcome(manager, IntDefaults.DEFAULT_MODE) == null
                    && AutomaticEventsOnboardingOffboardingManagerImpl.isReadyToOnboard(manager)
                    && FlowFactory2.abProps(impl.abPropsProvider).isEnabled(FeatureFlags7.PRECHECK_ENABLED)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
