/*
 * Runs refreshes of the canonical product state one at a time. startBootstrap launches a coroutine
 * for a trigger, or, while one is active, only records the trigger as pending. runBootstrap is a
 * suspend state machine that builds a CoexBspInfoService, pulls the state, and logs an enabled or
 * disabled event per product through sendStatusEvents. For the companion-bootstrap trigger it also
 * retries failed pulls with exponential backoff, up to a cap read from AB props. When a pass ends
 * it loops on any pending trigger and clears refreshJob only once none is left; refreshJob and
 * pendingTrigger are touched only while holding stateLock.
 */
package com.lanvedor.coexistence;

import X.AbPropKeys;
import X.BootstrapBlock;
import X.BspFetchBlock;
import X.CanonicalState;
import X.CoexEventLogger;
import X.CollectionUtils2;
import X.CompletionHandlers;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayUtils;
import X.DialogUtils;
import X.Dispatcher;
import X.InfraClientFactory;
import X.IteratorUtils;
import X.Job2;
import X.KotlinHelpers;
import X.LaunchedJob;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.PrefsAccessor;
import X.PullFailure;
import X.PullResult;
import X.PullSuccess;
import X.RandomSource;
import X.RefreshContinuation;
import X.RefreshStart;
import X.RefreshTrigger;
import X.ResultUnwrapper;
import X.ServiceLocator;
import X.ServiceLocator3;
import X.SharedPrefsProvider;
import X.StartModes;
import X.StateStore;
import X.StatusValue;
import X.TraceHandle;
import X.Unit;
import X.UserStatusField;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoexCanonicalStateRefresher {

    /**
     * Guards refreshJob and pendingTrigger, so a start request and the end-of-pass check in
     * runBootstrap cannot miss each other.
     */
    public final Object stateLock = ObjectFactory.newLock();
    public final Lazy2 infraClientLazy = ObjectFactory.lazyOf(147842);
    /**
     * Trigger that arrived while a run was active. A newer one overwrites an older one, so at most
     * one queued trigger runs after the current pass; it is also read between retries to cut the
     * retry chain short.
     */
    public RefreshTrigger pendingTrigger;

    public final Lazy2 abPropsLazy = ObjectFactory.abPropsLazy();
    public final Lazy2 analyticsLazy = LazyFactory4.getDependency(1476);
    public final Lazy2 sessionLazy = ObjectFactory.lazyOf(33188);
    public final Lazy2 featureFlagLazy = ObjectFactory.accountLazy();
    public final Lazy2 prefsLazy = SharedPrefsProvider.coexPrefsLazy();
    public final Lazy2 coroutineContextLazy = ObjectFactory.scopeContextLazy();
    /**
     * Non-null while a refresh run is active; runBootstrap resets it to null only when no pending
     * trigger remains.
     */
    public Job2 refreshJob;

    /**
     * Returns a RefreshStart whose flag is true when the running job was reused, with the trigger
     * queued instead of run now, and false when a new job was launched for it.
     */
    public static final RefreshStart startBootstrap(RefreshTrigger trigger, CoexCanonicalStateRefresher coexCanonicalStateRefresher) {
        LaunchedJob launched;
        synchronized (coexCanonicalStateRefresher.stateLock) {
            Job2 job = coexCanonicalStateRefresher.refreshJob;
            if (job != null) {
                // A refresh is already running; remember the trigger so it runs once more afterwards.
                coexCanonicalStateRefresher.pendingTrigger = trigger;
                return new RefreshStart(job, true);
            }
            // Any pending trigger is dropped, since the new job starts directly with this one.
            coexCanonicalStateRefresher.pendingTrigger = null;
            CoroutineScope3 scope = KotlinHelpers.scopeOf(coexCanonicalStateRefresher.coroutineContextLazy);
            final Continuation continuation = null;
            BootstrapBlock block = new BootstrapBlock(trigger, coexCanonicalStateRefresher, continuation, 45);
            // Created in deferred mode so that refreshJob is assigned and the completion handler
            // is attached before the body can run and reach its end-of-pass check.
            launched = CoroutineRunner.launch(StartModes.DEFERRED, Dispatcher.EMPTY, block, scope);
            coexCanonicalStateRefresher.refreshJob = launched;
            launched.invokeOnCompletion(CompletionHandlers.create(launched, coexCanonicalStateRefresher, 4));
        }
        // Started only after the lock is released; the body takes stateLock itself.
        launched.start();
        return new RefreshStart(launched, false);
    }

    /**
     * Coroutine state machine: label 1 resumes after the BSP info fetch, label 2 after a retry delay.
     */
    public static final Object runBootstrap(RefreshTrigger trigger, CoexCanonicalStateRefresher coexCanonicalStateRefresher, Continuation continuation) {
        Object currentTrigger = trigger;
        // The incoming continuation is reused only if it is this method's own kind (0) and has the
        // sign bit of its label set, which marks a resume; any other caller gets a fresh
        // RefreshContinuation.
        boolean ownContinuation = continuation instanceof RefreshContinuation
                && ((RefreshContinuation) continuation).kind == 0;
        RefreshContinuation state;
        resolve:
        {
            if (ownContinuation) {
                state = (RefreshContinuation) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new RefreshContinuation(coexCanonicalStateRefresher, continuation, 0);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        CancellationException cancellation;
        run:
        {
            int attempt = 0;
            int retryRequested = 0;
            JSONException jsonError;
            int step;
            // Label 0 is a first call, 1 a resume after the BSP fetch and 2 a resume after a
            // backoff delay. Attempt, retryRequested and trigger are restored from the
            // continuation because locals do not survive a suspension.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    attempt = state.attempt;
                    currentTrigger = state.trigger;
                    ResultUnwrapper.throwOnFailure(result);
                    step = 1;
                } else {
                    retryRequested = state.retryRequested;
                    attempt = state.attempt;
                    currentTrigger = state.trigger;
                    try {
                        // Lets the checked JSONException be caught here.
                        if (false) {
                            throw (JSONException) null;
                        }
                        try {
                            // The fetch result is now in result and is handled by step 2; a
                            // JSONException surfacing here is only logged (step 3).
                            ResultUnwrapper.throwOnFailure(result);
                            step = 2;
                        } catch (CancellationException e) {
                            cancellation = e;
                            break run;
                        }
                    } catch (JSONException e) {
                        jsonError = e;
                        step = 3;
                    }
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                step = 0;
            }
            loop:
            while (true) {
                afterFetch:
                {
                    retryCheck:
                    {
                        handled:
                        {
                            failed:
                            {
                                // Step 0 starts a trigger with attempt reset, 1 rechecks the retry
                                // cap after a delay, 2 handles a pull result, and any other value
                                // only logs a JSON error. Steps 0 and 1 leave the switch and fall
                                // into the fetch below.
                                switch (step) {
                                    case 0:
                                        attempt = 0;
                                        break;
                                    case 1:
                                        // The cap is read again after the delay. Example: with a
                                        // cap of 3 the limit is max(1, 3) - 1 = 2, and attempt
                                        // cannot pass 2 on its own; if the cap drops to 2 while
                                        // waiting, the limit becomes 1 and attempt 2 ends the
                                        // retries.
                                        if (attempt > Math.max(1, Preconditions.abProps(coexCanonicalStateRefresher.abPropsLazy).getInt(AbPropKeys.BOOTSTRAP_PULL_MAX_ATTEMPTS)) - 1) {
                                            Log.i("CoexCanonicalStateRefresher/companion bootstrap retry abandoned, cap lowered");
                                            break afterFetch;
                                        }
                                        break;
                                    case 2:
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            try {
                                                PullResult pullResult = (PullResult) result;
                                                if (pullResult instanceof PullSuccess) {
                                                    Lazy2 prefs = coexCanonicalStateRefresher.prefsLazy;
                                                    // The answered flag is written only on the first
                                                    // successful pull; later successes find it already
                                                    // true and skip the write.
                                                    if (!PrefsAccessor.prefs(prefs).getBoolean("key_coex_canonical_pull_answered", false)) {
                                                        SharedPreferences.Editor edit = PrefsAccessor.prefs(prefs).edit();
                                                        edit.putBoolean("key_coex_canonical_pull_answered", true);
                                                        edit.apply();
                                                    }
                                                    CanonicalState canonicalState = ((PullSuccess) pullResult).state;
                                                    // A success without a state still marks the pull as
                                                    // answered but sends no events.
                                                    if (canonicalState != null) {
                                                        Set set = canonicalState.enabledProducts;
                                                        // sendStatusEvents can throw a JSONException, which
                                                        // lands in the catch below as step 3.
                                                        coexCanonicalStateRefresher.sendStatusEvents(set, true);
                                                        Set set2 = canonicalState.disabledProducts;
                                                        coexCanonicalStateRefresher.sendStatusEvents(set2, false);
                                                        // The detected-outcomes status is updated only when
                                                        // this account flag is false. For a product id found
                                                        // in both sets, TRUE is written and then FALSE, so
                                                        // the FALSE update comes last.
                                                        if (!ObjectFactory.accountFlag(coexCanonicalStateRefresher.featureFlagLazy)) {
                                                            Integer productId = IteratorUtils.detectedOutcomeProductId();
                                                            if (set.contains(productId)) {
                                                                ((StateStore) Preconditions.get(coexCanonicalStateRefresher.analyticsLazy)).update(UserStatusField.DETECTED_OUTCOMES_STATUS, new StatusValue(Boolean.TRUE, null));
                                                            }
                                                            if (set2.contains(productId)) {
                                                                ((StateStore) Preconditions.get(coexCanonicalStateRefresher.analyticsLazy)).update(UserStatusField.DETECTED_OUTCOMES_STATUS, new StatusValue(Boolean.FALSE, null));
                                                            }
                                                        }
                                                    }
                                                    // With retryRequested at 0, success skips the error
                                                    // log and goes straight to the pending-trigger
                                                    // check.
                                                    break handled;
                                                }
                                                // Any result other than PullSuccess or PullFailure
                                                // throws.
                                                if (!Preconditions.areEqual(pullResult, PullFailure.INSTANCE)) {
                                                    throw ListFactory.noWhenBranchMatched();
                                                }
                                                // A failed pull skips the error log and goes to the
                                                // retry decision, which applies only to the
                                                // companion-bootstrap trigger.
                                                retryRequested = 1;
                                                break retryCheck;
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                break loop;
                                            }
                                        } catch (JSONException e) {
                                            jsonError = e;
                                            step = 3;
                                            // A JSON error while handling the result is logged and
                                            // not retried, because retryRequested is still 0 at
                                            // that point.
                                            continue;
                                        }
                                    default:
                                        break failed;
                                }
                                retryRequested = 0;
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    try {
                                        TraceHandle traceHandle = ServiceLocator.handleOf(coexCanonicalStateRefresher.sessionLazy);
                                        CoexEventLogger client = ((InfraClientFactory) Preconditions.get(coexCanonicalStateRefresher.infraClientLazy)).forProduct("coex_internal_infra", DialogUtils.defaultOptions());
                                        // The trace context covers only the service constructor
                                        // and is exited in finally, even if the constructor
                                        // throws.
                                        ServiceLocator3.enter(traceHandle);
                                        CoexBspInfoService coexBspInfoService;
                                        try {
                                            coexBspInfoService = new CoexBspInfoService(client);
                                        } finally {
                                            ServiceLocator3.exit();
                                        }
                                        // Before suspending, trigger and attempt are saved and the
                                        // other object slots are nulled; label 1 makes the next
                                        // resume handle the fetch result.
                                        state.spilled0 = null;
                                        state.trigger = currentTrigger;
                                        state.spilled2 = null;
                                        state.attempt = attempt;
                                        state.retryRequested = 0;
                                        state.label = 1;
                                        result = CoroutineRunner.withContext(state, VisibilityHelper.contextOf(coexBspInfoService.coroutineContextLazy), new BspFetchBlock(coexBspInfoService, currentTrigger, null, 6));
                                        // If the fetch finished without suspending, its result is
                                        // handled at once in the same loop instead of through a
                                        // resume.
                                        if (result != suspended) {
                                            retryRequested = 0;
                                            step = 2;
                                            continue;
                                        }
                                        return suspended;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break loop;
                                    }
                                } catch (JSONException e) {
                                    // Logged below.
                                }
                            }
                            // Reached from step 3 and from a JSONException thrown while building
                            // or calling the service.
                            Log.e("CoexCanonicalStateRefresher/canonical product state refresh failed: JSONException");
                        }
                        // Only a failed pull (retryRequested 1) reaches the retry decision;
                        // everything else goes to the pending-trigger check.
                        if (retryRequested == 0) {
                            break afterFetch;
                        }
                    }
                    // Retries apply only to the companion-bootstrap trigger, and stop as soon as
                    // another trigger is pending so it is not kept waiting behind the backoff.
                    if (currentTrigger == RefreshTrigger.COMPANION_BOOTSTRAP) {
                        RefreshTrigger latestTrigger;
                        synchronized (coexCanonicalStateRefresher.stateLock) {
                            latestTrigger = coexCanonicalStateRefresher.pendingTrigger;
                        }
                        // With a cap of 3 the limit is 2: attempts 0 and 1 each lead to a retry
                        // and attempt 2 does not, so there are at most three pulls. A cap of 0 or
                        // less gives a limit of 0 and no retries.
                        if (latestTrigger == null && attempt < Math.max(1, Preconditions.abProps(coexCanonicalStateRefresher.abPropsLazy).getInt(AbPropKeys.BOOTSTRAP_PULL_MAX_ATTEMPTS)) - 1) {
                            attempt++;
                            LogWriter.infoWithCount("CoexCanonicalStateRefresher/companion bootstrap pull failed, retry ", attempt);
                            // Exponential backoff from 5s with +/-25% jitter.
                            long baseDelay = 5000L << attempt - 1;
                            long jitter = (long) (baseDelay * 0.25);
                            long delayMillis = baseDelay + RandomSource.DEFAULT.nextLong(-jitter, jitter + 1L);
                            state.spilled0 = null;
                            state.trigger = currentTrigger;
                            state.spilled2 = null;
                            state.attempt = attempt;
                            state.retryRequested = retryRequested;
                            state.label = 2;
                            // Label 2 makes the next resume restart at step 1, which rechecks the
                            // cap before pulling again. A delay that returns without suspending
                            // does the same inline.
                            if (DelayUtils.delay(delayMillis, state) == suspended) {
                                return suspended;
                            }
                            step = 1;
                            continue;
                        }
                    }
                }
                // Taking the pending trigger and clearing refreshJob happen under one lock. A
                // concurrent startBootstrap therefore either queues a trigger that is picked up
                // here, or sees null and launches a new job.
                RefreshTrigger nextTrigger;
                synchronized (coexCanonicalStateRefresher.stateLock) {
                    nextTrigger = coexCanonicalStateRefresher.pendingTrigger;
                    currentTrigger = nextTrigger;
                    if (nextTrigger != null) {
                        coexCanonicalStateRefresher.pendingTrigger = null;
                    } else {
                        coexCanonicalStateRefresher.refreshJob = null;
                        nextTrigger = null;
                        currentTrigger = null;
                    }
                }
                if (nextTrigger == null) {
                    return Unit.INSTANCE;
                }
                // A queued trigger starts a fresh pass with attempt reset to 0.
                step = 0;
            }
        }
        // A CancellationException caught at any step ends the loop and is rethrown here.
        throw cancellation;
    }

    /**
     * Maps each product id in set to a (name, type) pair, drops duplicates and logs one event per
     * distinct pair. Enabled (z true) gives code 29 with type 1; disabled gives code 30 with type
     * 2.
     */
    private final void sendStatusEvents(Set set, boolean z) {
        try {
            ArrayList list = ListFactory.newArrayList();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // Ids 2 and 3 share one pair, and ids other than 1, 2, 3, 6 and 9 produce no
                // event. Example: {2, 3, 9} yields ai_from_meta and bb_pro after distinct.
                switch (VisibilityHelper.nextInt(it)) {
                    case 1:
                        KotlinHelpers.addPair("business_platform", 1, list);
                        break;
                    case 2:
                    case 3:
                        KotlinHelpers.addPair("ai_from_meta", 2, list);
                        break;
                    case 6:
                        KotlinHelpers.addPair("detected_outcome", 2, list);
                        break;
                    case 9:
                        KotlinHelpers.addPair("bb_pro", 2, list);
                        break;
                }
            }

            Iterator pairs = CollectionUtils2.distinct(list).iterator();
            while (pairs.hasNext()) {
                Pair2 pair2 = IteratorUtils.nextPair(pairs);
                String str2 = (String) pair2.first;
                int productType = DialogUtils.secondAsInt(pair2);
                int eventCode = 30;
                int eventType = 2;
                if (z) {
                    eventCode = 29;
                    eventType = 1;
                }
                // A separate logger is obtained for each product name, and the JSON payload
                // carries only that name.
                CoexEventLogger logger = ((InfraClientFactory) Preconditions.get(this.infraClientLazy)).forProduct(str2, DialogUtils.defaultOptions());
                Integer productTypeValue = productType;
                Integer eventTypeValue = eventType;
                JSONObject json = ListFactory.newJsonObject();
                json.put("product", str2);
                logger.logEvent(productTypeValue, eventTypeValue, json, eventCode);
            }
        } catch (Throwable throwable) {
            // Any throwable is rethrown unchanged without a throws clause, including the checked
            // JSONException from json.put, so runBootstrap can still catch it as JSONException.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
