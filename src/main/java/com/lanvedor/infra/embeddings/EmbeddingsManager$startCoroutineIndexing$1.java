/*
 * Runs embeddings indexing as a looping coroutine body that resumes by label. Each pass waits on
 * the offline resume gate, chooses INITIAL or UPDATES mode from the status store's state, and runs
 * one batch after the runner's checks: blocklist, constraints, read cooldown, insert cooldown and
 * foreground restriction. Two results lead to a configured delay and another pass: more work while
 * indexing is in progress, or a completed pass during which the progress snapshot changed.
 * Anything else ends the coroutine. A completed pass on a non-corrupt index also resets the
 * store's corrupt count and clears the consecutive-rebuild counter that the corrupt-index rebuild
 * reads.
 */
package com.lanvedor.infra.embeddings;

import X.ClientProvider;
import X.ConfigReader;
import X.ConstraintChecker;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CorruptionState;
import X.DelayKt;
import X.EmbeddingsDeviceGate;
import X.EmbeddingsIndexingRunner;
import X.EmbeddingsLogger;
import X.EmbeddingsSharedPreferences;
import X.ForegroundConfig;
import X.Function2;
import X.IndexBlock;
import X.IndexMode;
import X.IndexOrigin;
import X.IndexProgress;
import X.IndexState;
import X.IndexStatusStore;
import X.IndexingStats;
import X.Intrinsics;
import X.Lazy3;
import X.LogHelper;
import X.ObjectFactory;
import X.ReadCooldownState;
import X.ResultUnwrapper;
import X.RunCallback;
import X.RunResult;
import X.RuntimeHelper;
import X.StoreProvider;
import X.SuspendLambda2;
import X.Unit;
import X.ValueProvider;
import X.ValueUtils;

import android.os.SystemClock;

import com.lanvedor.infra.embeddings.offlineresume.EmbeddingsOfflineResumeGate;
import com.lanvedor.infra.embeddings.vectordb.MessageEmbeddingsStore;
import com.lanvedor.infra.logging.Log;

/**
 * Suspend lambda that captures the manager, the forceRun flag and the IndexOrigin passed to each
 * batch; create rebuilds it with the same captures.
 */
public final class EmbeddingsManager$startCoroutineIndexing$1 extends SuspendLambda2 implements Function2 {
    /**
     * Holds keepRunning, or moreWork just before the delay, across suspensions.
     */
    public int I$0;
    /**
     * L$0 and L$1 keep the mode and the progress snapshot across the batch suspension; all four
     * object slots are cleared before the gate wait and before the delay.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 is the first entry, 1 comes after the resume gate, 2 after the batch and 3 after the
     * delay.
     */
    public int label;
    public final EmbeddingsManager this$0;
    public final boolean $forceRun;
    public final IndexOrigin $origin;

    public EmbeddingsManager$startCoroutineIndexing$1(EmbeddingsManager embeddingsManager, IndexOrigin origin, Continuation continuation, boolean forceRun) {
        super(2, continuation);
        this.this$0 = embeddingsManager;
        this.$forceRun = forceRun;
        this.$origin = origin;

    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        EmbeddingsManager embeddingsManager = this.this$0;
        boolean forceRun = this.$forceRun;
        IndexOrigin origin = this.$origin;
        return new EmbeddingsManager$startCoroutineIndexing$1(embeddingsManager, origin, completion, forceRun);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: step 1 waits for the resume gate, step 2 runs a batch,
    // step 3 inspects the result and schedules the next run, step 0 loops again.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming maps the label to the next step: label 1 goes on to the batch, label 2 goes to
        // result handling with obj as the batch result, and label 3 goes back to the loop head.
        int currentLabel = this.label;
        int keepRunning = 0;
        Object mode = null;
        Object progressBefore = null;
        int step;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    if (currentLabel != 3) {
                        throw CoroutineUtils.illegalState();
                    }
                    keepRunning = this.I$0;
                    ResultUnwrapper.throwOnFailure(obj);
                    step = 0;
                } else {
                    progressBefore = this.L$1;
                    mode = this.L$0;
                    ResultUnwrapper.throwOnFailure(obj);
                    step = 3;
                }
            } else {
                keepRunning = this.I$0;
                ResultUnwrapper.throwOnFailure(obj);
                step = 2;
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // A fresh run starts by waiting on the gate, with keepRunning set to 1.
            keepRunning = 1;
            step = 1;
        }
        while (true) {
            switch (step) {
                case 0:
                    Log.i("EmbeddingsManager/coroutine: more work available, continuing");
                    // keepRunning carries moreWork from before the delay, which is 1 whenever the
                    // delay is reached, so this path returns to the gate.
                    if (keepRunning != 0) {
                        step = 1;
                        continue;
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        EmbeddingsManager embeddingsManager = this.this$0;
                        EmbeddingsLogger logger = EmbeddingsManager.LOGGER;
                        EmbeddingsOfflineResumeGate gate = (EmbeddingsOfflineResumeGate) Lazy3.get(embeddingsManager.gateLazy);
                        this.L$0 = null;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.L$3 = null;
                        this.I$0 = keepRunning;
                        this.label = 1;
                        // Suspends at label 1 until the gate lets "batch" work resume; the
                        // suspended marker is returned by the break to the end of the loop.
                        if (gate.awaitResume("batch", this) == coroutineSingletons) {
                            break;
                        }
                        step = 2;
                        continue;
                    }
                case 2:
                    {
                        int ordinal = EmbeddingsManager.getStatusStore(this.this$0).state.ordinal();
                        IndexMode indexMode;
                        // State ordinals 1 and 2 select INITIAL mode, and 4, 5 and 7 select
                        // UPDATES; any other state ends the coroutine without running a batch.
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 4 && ordinal != 7 && ordinal != 5) {
                                return Unit.INSTANCE;
                            }
                            indexMode = IndexMode.UPDATES;
                            mode = indexMode;
                        } else {
                            indexMode = IndexMode.INITIAL;
                            mode = indexMode;
                        }
                        // Progress is snapshotted before the batch so the result step can tell
                        // whether it moved.
                        progressBefore = EmbeddingsManager.getProgress(this.this$0).snapshot();
                        EmbeddingsIndexingRunner runner = (EmbeddingsIndexingRunner) Lazy3.get(this.this$0.runnerLazy);
                        boolean forceRun = this.$forceRun;
                        IndexOrigin origin = this.$origin;
                        this.L$0 = mode;
                        this.L$1 = progressBefore;
                        this.I$0 = keepRunning;
                        this.label = 2;
                        // The runner's checks are inlined here. The first check that fails logs
                        // its reason and turns the pass into a FAILED result, which is still
                        // handled in step 3.
                        runner.stopRequested = false;
                        String message;
                        if (((EmbeddingsDeviceGate) Lazy3.get(runner.deviceGateLazy)).isBlocklisted()) {
                            message = "EmbeddingsIndexingRunner/run - device is blocklisted for on-device embeddings, skipping";
                        } else if (!((ConstraintChecker) Lazy3.get(runner.constraintsLazy)).areMet()) {
                            message = "EmbeddingsIndexingRunner/run - constraints not met, skipping";
                        } else {
                            boolean initial = ValueUtils.isSame(mode, IndexMode.INITIAL);
                            EmbeddingsWorker worker = (EmbeddingsWorker) Lazy3.get(runner.workerLazy);
                            boolean inForeground = ((ForegroundConfig) Lazy3.get(runner.foregroundLazy)).inForeground;
                            RunCallback callback = new RunCallback(runner);
                            IndexBlock block = new IndexBlock(runner, null, 19);
                            ReadCooldownState cooldown = (ReadCooldownState) Lazy3.get(worker.cooldownLazy);
                            RuntimeHelper.ensureReady(cooldown.source);
                            // A read cooldown whose uptime deadline is still in the future skips
                            // the batch.
                            if (SystemClock.uptimeMillis() < cooldown.cooldownUntilUptimeMs) {
                                message = "EmbeddingsWorker/run - msgstore read cooldown active, skipping";
                            } else {
                                MessageEmbeddingsStore store = StoreProvider.get(worker.storeLazy);
                                // Remaining insert cooldown is the stored deadline minus the
                                // store's clock; for example, a deadline 3000 ms ahead gives 3000.
                                long remaining = ValueUtils.getLong(EmbeddingsSharedPreferences.sharedPrefs((EmbeddingsSharedPreferences) Lazy3.get(store.prefsLazy)),
                                        "pref_key_insert_cooldown_until_ms") - ClientProvider.currentTimeMillis(store.clockLazy);
                                // The batch runs when no cooldown remains, or when the remaining
                                // time is larger than the third entry of COOLDOWN_STEPS_MS; only a
                                // remaining time between those bounds skips it.
                                if (remaining <= 0L || remaining > MessageEmbeddingsStore.COOLDOWN_STEPS_MS[2]) {
                                    if (initial) {
                                        // An initial pass in the foreground is reported as
                                        // FOREGROUND_RESTRICTED without running, unless forceRun
                                        // is set.
                                        if (inForeground && !forceRun) {
                                            result = RunResult.FOREGROUND_RESTRICTED;
                                            step = 3;
                                            continue;
                                        }
                                        // An initial batch starts with the processed count and
                                        // processed time in the shared stats set to zero.
                                        ValueProvider statsProvider = worker.statsHolder.provider;
                                        ((IndexingStats) statsProvider.get()).processedCount = 0;
                                        ((IndexingStats) statsProvider.get()).processedTimeMs = 0L;
                                        result = worker.runBatch(callback, indexMode, origin, this, block, initial);
                                    } else {
                                        result = worker.runBatch(callback, indexMode, origin, this, block, false);
                                    }
                                    // If runBatch suspends, the method later resumes at label 2
                                    // with the batch result in obj.
                                    if (result == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    step = 3;
                                    continue;
                                }
                                message = "EmbeddingsWorker/run - vector insert cooldown active, skipping";
                            }
                        }
                        Log.i(message);
                        result = RunResult.FAILED;
                        step = 3;
                        continue;
                    }
                default:
                    {
                        LogHelper.logInfo(CoroutineUtils.describe(result, "EmbeddingsManager/coroutine: result="), ", mode=", mode);
                        int moreWork;
                        // Only a MORE_WORK result while the state is IN_PROGRESS or
                        // UPDATE_IN_PROGRESS counts as more work; MORE_WORK in any other state
                        // ends the loop.
                        if (result == RunResult.MORE_WORK && (EmbeddingsManager.getStatusStore(this.this$0).state == IndexState.IN_PROGRESS
                                || EmbeddingsManager.getStatusStore(this.this$0).state == IndexState.UPDATE_IN_PROGRESS)) {
                            moreWork = 1;
                        } else {
                            moreWork = 0;
                        }
                        IndexProgress progressAfter = EmbeddingsManager.getProgress(this.this$0).snapshot();
                        scheduleNext: {
                            // A COMPLETED pass resets corruption tracking while holding the
                            // store's lock, but only when the index is not marked CORRUPT.
                            if (result == RunResult.COMPLETED) {
                                MessageEmbeddingsStore store = StoreProvider.get(this.this$0.storeLazy);
                                result = store;
                                // result is reused here to hold the store that is locked.
                                synchronized (result) {
                                    if (IndexStatusStore.statusOf((IndexStatusStore) Lazy3.get(store.statusLazy)) != CorruptionState.CORRUPT) {
                                        store.corruptCount = 0;
                                        EmbeddingsSharedPreferences prefs = (EmbeddingsSharedPreferences) Lazy3.get(store.prefsLazy);
                                        synchronized (prefs) {
                                            // The counter key is removed only when it is nonzero,
                                            // and a failed commit is only logged.
                                            if (EmbeddingsSharedPreferences.sharedPrefs(prefs).getInt("pref_key_consecutive_corrupt_rebuilds", 0) != 0) {
                                                if (!EmbeddingsSharedPreferences.editor(prefs).remove("pref_key_consecutive_corrupt_rebuilds").commit()) {
                                                    Log.w("EmbeddingsSharedPreferences/clearCorruptRebuilds: commit failed");
                                                }
                                            }
                                        }
                                    }
                                }
                                // New messages arrived while indexing: schedule another pass
                                if (!Intrinsics.areEqual(progressAfter, progressBefore)) {
                                    // If the new snapshot is null the coroutine ends; otherwise
                                    // another pass is forced, skipping the moreWork check.
                                    if (progressAfter != null) {
                                        moreWork = 1;
                                        break scheduleNext;
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            // A COMPLETED pass with unchanged progress, or any result that is not
                            // qualifying MORE_WORK, leaves moreWork at 0 and ends the coroutine.
                            if (moreWork == 0) {
                                return Unit.INSTANCE;
                            }
                        }
                        // The pause before the next pass is a long value read from the device
                        // gate's config.
                        long delayMs = ConfigReader.getLong(EmbeddingsDeviceGate.getConfig(EmbeddingsManager.getDeviceGate(this.this$0)), 15504);
                        this.L$0 = null;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.L$3 = null;
                        this.I$0 = moreWork;
                        this.label = 3;
                        // If the delay does not suspend, the loop goes on at once; otherwise it
                        // resumes at label 3 with moreWork saved in I$0.
                        if (DelayKt.delay(delayMs, this) != coroutineSingletons) {
                            keepRunning = 1;
                            step = 0;
                            continue;
                        }
                        break;
                    }
            }
            // Reached only by a break after a suspending call, so the suspended marker is
            // returned.
            return coroutineSingletons;
        }
    }
}
