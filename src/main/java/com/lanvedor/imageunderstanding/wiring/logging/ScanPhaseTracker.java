/*
 * Decides how a scan phase runs and keeps running per-label match totals, both as resumable state
 * machines that park their locals in a continuation object and return COROUTINE_SUSPENDED whenever
 * a scheduled step has not finished yet. runScanPhase reads a stored number through the scheduler,
 * compares it with the input's threshold value and picks INCREMENTAL, INITIAL or INITIAL_COMPLETE.
 * On the incremental path with label tracking it calls computeLabelTotals on its own continuation.
 * computeLabelTotals reads earlier totals, adds the current input's counts, and either writes the
 * sum back or resets the store and hands the sum to the caller.
 */
package com.lanvedor.imageunderstanding.wiring.logging;

import X.AccessLock;
import X.AccessLockImpl;
import X.AppContext;
import X.CollectionUtils;
import X.ComputeLabelTotalsContinuation;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.LabelKey;
import X.LabelScore;
import X.ListFactory;
import X.ListUtils;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.RunScanPhaseContinuation;
import X.ScanInput;
import X.ScanOutcome;
import X.ScanPhaseLabelTotals;
import X.ScanState;
import X.Scheduler;
import X.SchedulerRunnables;
import X.SchedulerTask;
import X.SchedulerUtils;
import X.SetOps;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScanPhaseTracker {
    public final AccessLock cache;
    public final CoroutineScope3 context;
    public final Scheduler scheduler;
    public final LabelTotalsReader labelTotalsReader;

    /**
     * Only context is null-checked here; scheduler and labelTotalsReader are dereferenced by both
     * methods, so a null there fails on first use instead.
     */
    public ScanPhaseTracker(Scheduler scheduler, LabelTotalsReader labelTotalsReader, CoroutineScope3 context) {
        Preconditions.checkNotNullParameter(context, 0);
        this.context = context;
        this.scheduler = scheduler;
        this.labelTotalsReader = labelTotalsReader;
        this.cache = new AccessLockImpl();
    }

    /**
     * Returns the merged per-label map when the combined count reaches 25, null when it stays
     * below, or COROUTINE_SUSPENDED while a scheduled step is pending; a resume re-enters through
     * the same continuation, whose state field selects the switch case.
     */
    public static final Object computeLabelTotals(ScanInput initialResult, ScanPhaseTracker scanPhaseTracker, Continuation continuation) {
        ComputeLabelTotalsContinuation computeLabelTotalsContinuation;
        reuse:
        {
            // A continuation of this type with tag 17 and the sign bit of state set is a resume of
            // this call, so the bit is cleared to expose the saved step; anything else is wrapped
            // in a fresh continuation that later resumes the caller's.
            if (continuation instanceof ComputeLabelTotalsContinuation) {
                computeLabelTotalsContinuation = (ComputeLabelTotalsContinuation) continuation;
                if (computeLabelTotalsContinuation.tag == 17
                        && (computeLabelTotalsContinuation.state & Integer.MIN_VALUE) != 0) {
                    computeLabelTotalsContinuation.state -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            computeLabelTotalsContinuation = new ComputeLabelTotalsContinuation(
                    scanPhaseTracker, continuation, 17);
        }

        Object result = computeLabelTotalsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScanPhaseLabelTotals savedTotals;
        ScanPhaseLabelTotals totalsToStore;
        switch (computeLabelTotalsContinuation.state) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                Scheduler scheduler = scanPhaseTracker.scheduler;
                // The input is parked in the continuation because the local is lost if scheduling
                // suspends; case 1 restores it.
                computeLabelTotalsContinuation.input = initialResult;
                computeLabelTotalsContinuation.state = 1;
                // Job 39 on the scheduler's dispatcher yields the ScanPhaseLabelTotals used below
                // as unfilteredTotals.
                result = SchedulerUtils.schedule(scheduler, computeLabelTotalsContinuation,
                        FragmentUtils.dispatcherFor(scheduler.scope), 39);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                initialResult = computeLabelTotalsContinuation.input;
                ResultUnwrapper.throwOnFailure(result);
                break;
            // Resume after the below-threshold write: the caller gets null.
            case 2:
                ResultUnwrapper.throwOnFailure(result);
                return null;
            // Resume after the reset: the merged totals kept in value are returned.
            case 3:
                savedTotals = computeLabelTotalsContinuation.value;
                ResultUnwrapper.throwOnFailure(result);
                return savedTotals.byLabel;
            default:
                throw CoroutineUtils.illegalState();
        }
        ScanPhaseLabelTotals unfilteredTotals = (ScanPhaseLabelTotals) result;
        // The current phase's count comes from the first slot of counts, not from the matches
        // counted below.
        int cumulativeCount = initialResult.counts[0];
        List<LabelScore> thresholds = scanPhaseTracker.labelTotalsReader.labelScores;
        LinkedHashMap currentByLabel = ListFactory.newLinkedHashMap(
                ListUtils.mapCapacity(thresholds));
        // For each configured label, count its matches whose AppContext.aspectRatioOf value is at
        // least the label's score; score 1.5 with values 1.2, 1.5 and 2.0 gives 2. A missing or
        // empty match list gives 0, and every configured label gets an entry even at 0.
        for (LabelScore labelThreshold : thresholds) {
            String label = labelThreshold.label.name;
            float minScore = labelThreshold.score;

            List listOrEmpty = initialResult.matchesByLabel.get(
                    new LabelKey(label));
            int matchCount = 0;
            if (listOrEmpty != null
                    && (!(listOrEmpty instanceof Collection)
                    || !listOrEmpty.isEmpty())) {
                for (Object match : listOrEmpty) {
                    if (AppContext.aspectRatioOf(match) >= minScore
                            && (matchCount = matchCount + 1) < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            CoroutineUtils.putCount(label, currentByLabel,
                    matchCount);
        }
        ScanPhaseLabelTotals currentTotals = new ScanPhaseLabelTotals(cumulativeCount,
                currentByLabel);

        // Counts add, and the key set is the union with earlier labels first in their order, then
        // new ones; a key missing on one side counts as 0, so earlier {a:3} and current {a:2, b:1}
        // give {a:5, b:1}.
        int totalCount = unfilteredTotals.count + currentTotals.count;
        Map unfilteredMap = unfilteredTotals.byLabel;
        Set keySet = unfilteredMap.keySet();
        Map currentMap = currentTotals.byLabel;
        AbstractCollection keys = new LinkedHashSet(keySet);
        keys.addAll(currentMap.keySet());
        LinkedHashMap mergedByLabel = ListFactory.newLinkedHashMap(
                ListUtils.mapCapacity(keys));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();

            int unfilteredCount = ProviderFactory.intOrZero(
                    AppContext.getOrNull(key, unfilteredMap));
            Number currentCount = AppContext.getOrNull(key, currentMap);
            CoroutineUtils.putCount(key, mergedByLabel, unfilteredCount + (currentCount != null ? currentCount.intValue() : 0));
        }
        ScanPhaseLabelTotals totals = new ScanPhaseLabelTotals(totalCount,
                mergedByLabel);

        // Below the threshold the combined totals are stored; otherwise they are returned and the store is reset
        boolean belowThreshold = totals.count < 25;
        Scheduler storeScheduler = scanPhaseTracker.scheduler;
        boolean storeCombined = belowThreshold;
        if (storeCombined) {
            totalsToStore = totals;
            // Locals are cleared before the possible suspension so the continuation holds nothing
            // it no longer needs; state 2 makes a resume return null.
            computeLabelTotalsContinuation.input = null;
            computeLabelTotalsContinuation.value = null;
            computeLabelTotalsContinuation.state = 2;
        } else {
            totalsToStore = ScanPhaseLabelTotals.EMPTY;
            // saveState keeps the merged totals in value under state 3, since they must survive a
            // suspension to be returned.
            ComputeLabelTotalsContinuation.saveState(null, totals, computeLabelTotalsContinuation, 3);
        }
        // Job 21 writes totalsToStore through the scheduler on its dispatcher; its return value is
        // only checked for suspension.
        Object runWithContext = CoroutineRunner.run(computeLabelTotalsContinuation,
                FragmentUtils.dispatcherFor(storeScheduler.scope),
                SchedulerRunnables.create(
                        totalsToStore, storeScheduler,
                        null, 21));
        if (runWithContext == coroutineSingletons) {
            return coroutineSingletons;
        }
        if (!storeCombined) {
            return totals.byLabel;
        }
        return null;
    }

    /**
     * Returns a ScanOutcome or COROUTINE_SUSPENDED; the input and both flags are copied into the
     * continuation before each suspension point so cases 1 and 3 can restore them.
     */
    public static final Object runScanPhase(ScanInput input, ScanPhaseTracker scanPhaseTracker,
                                            Continuation continuation, boolean computeWhatsappLabels, boolean trackLabelTotals)
    {
        RunScanPhaseContinuation runScanPhaseContinuation;
        ScanPhaseTracker tracker;
        // Same resume test as computeLabelTotals but with tag 2; every branch sets tracker to the
        // passed-in instance.
        if (continuation instanceof RunScanPhaseContinuation) {
            runScanPhaseContinuation = (RunScanPhaseContinuation) continuation;
            if (runScanPhaseContinuation.tag == 2
                    && (runScanPhaseContinuation.state & Integer.MIN_VALUE) != 0) {
                runScanPhaseContinuation.state -= Integer.MIN_VALUE;
                tracker = scanPhaseTracker;
            }else {
                tracker = scanPhaseTracker;
                runScanPhaseContinuation = new RunScanPhaseContinuation(tracker, continuation, 2);
            }
        } else {
            tracker = scanPhaseTracker;
            runScanPhaseContinuation = new RunScanPhaseContinuation(tracker, continuation, 2);
        }
        Object result = runScanPhaseContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScanState scanState;
        Map map;
        switch (runScanPhaseContinuation.state) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                Scheduler scheduler = tracker.scheduler;
                runScanPhaseContinuation.input = input;
                runScanPhaseContinuation.withLabels = computeWhatsappLabels;
                runScanPhaseContinuation.forceFull = trackLabelTotals;
                runScanPhaseContinuation.state = 1;
                // Job 37 yields a Number, possibly null, that is compared with the input's
                // threshold value after the switch.
                result = SchedulerUtils.schedule(scheduler, runScanPhaseContinuation,
                        FragmentUtils.dispatcherFor(scheduler.scope), 37);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                trackLabelTotals = runScanPhaseContinuation.forceFull;
                computeWhatsappLabels = runScanPhaseContinuation.withLabels;
                input = runScanPhaseContinuation.input;
                ResultUnwrapper.throwOnFailure(result);
                break;
            // Resume after computeLabelTotals: its map, null below 25, becomes the third
            // ScanOutcome field.
            case 2:
                scanState = runScanPhaseContinuation.scanState;
                ResultUnwrapper.throwOnFailure(result);
                map = (Map) result;
                return new ScanOutcome(scanState, null, map);
            // Resume after readTotalsIfEnabled, repeating the inline path further down: a null map
            // means INITIAL, otherwise the threshold value goes to a SchedulerTask (job 11) and
            // INITIAL_COMPLETE carries the map in the second field.
            case 3:
                trackLabelTotals = runScanPhaseContinuation.forceFull;
                computeWhatsappLabels = runScanPhaseContinuation.withLabels;
                input = runScanPhaseContinuation.input;
                ResultUnwrapper.throwOnFailure(result);
                map = (Map) result;
                if (map == null) {
                    return new ScanOutcome(ScanState.INITIAL, null, null);
                }
                Scheduler storeScheduler = tracker.scheduler;
                int storedValue = input.threshold.value;
                runScanPhaseContinuation.input = null;
                runScanPhaseContinuation.scanState = null;
                runScanPhaseContinuation.map = map;
                runScanPhaseContinuation.withLabels = computeWhatsappLabels;
                runScanPhaseContinuation.forceFull = trackLabelTotals;
                runScanPhaseContinuation.state = 4;
                if (CoroutineRunner.run(runScanPhaseContinuation, FragmentUtils.dispatcherFor(storeScheduler.scope), new SchedulerTask(storeScheduler, null, storedValue, 11)) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                scanState = ScanState.INITIAL_COMPLETE;
                return new ScanOutcome(scanState, map, null);
            // Resume after the SchedulerTask: the map parked in the continuation is returned.
            case 4:
                map = runScanPhaseContinuation.map;
                ResultUnwrapper.throwOnFailure(result);
                scanState = ScanState.INITIAL_COMPLETE;
                return new ScanOutcome(scanState, map, null);
            default:
                throw CoroutineUtils.illegalState();
        }
        int scanPhaseInitialResultType = input.threshold.value;

        Number number = (Number) result;
        // A stored 3 with threshold value 3 is incremental; null or 4 falls through to the initial
        // paths.
        if (number != null && number.intValue() == scanPhaseInitialResultType) {
            // stored value matches the input: incremental scan
            ScanState incrementalState = ScanState.INCREMENTAL;
            // Without label tracking no totals are read, merged or written.
            if (!trackLabelTotals) {
                return new ScanOutcome(incrementalState, null, null);
            }

            // State 2 is set before calling computeLabelTotals so a suspended call resumes into
            // case 2, which needs only scanState.
            runScanPhaseContinuation.input = null;
            runScanPhaseContinuation.scanState = incrementalState;
            runScanPhaseContinuation.withLabels = computeWhatsappLabels;
            runScanPhaseContinuation.forceFull = trackLabelTotals;
            runScanPhaseContinuation.state = 2;
            Object labelTotals = computeLabelTotals(input, tracker, runScanPhaseContinuation);
            if (labelTotals == coroutineSingletons) {
                return coroutineSingletons;
            }
            map = (Map) labelTotals;
            return new ScanOutcome(incrementalState, null, map);
        }
        Set set = input.labelSet;
        // The initial path with totals needs the withLabels flag and a non-null labelSet;
        // otherwise the outcome is plain INITIAL with no maps.
        if (computeWhatsappLabels && set != null) {
            LabelTotalsReader labelTotalsReader = tracker.labelTotalsReader;
            runScanPhaseContinuation.input = input;
            runScanPhaseContinuation.scanState = null;
            runScanPhaseContinuation.withLabels = computeWhatsappLabels;
            runScanPhaseContinuation.forceFull = trackLabelTotals;
            runScanPhaseContinuation.state = 3;
            result = labelTotalsReader.readTotalsIfEnabled(set, runScanPhaseContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            map = (Map) result;
            // No totals from the reader: INITIAL, and the threshold value is not handed to the
            // scheduler.
            if (map == null) {
                return new ScanOutcome(ScanState.INITIAL, null, null);
            }
            Scheduler scheduler = tracker.scheduler;
            // The value handed to the task is the same threshold value the incremental check
            // compares against.
            int storedValue = input.threshold.value;
            runScanPhaseContinuation.input = null;
            runScanPhaseContinuation.scanState = null;
            runScanPhaseContinuation.map = map;
            runScanPhaseContinuation.withLabels = computeWhatsappLabels;
            runScanPhaseContinuation.forceFull = trackLabelTotals;
            runScanPhaseContinuation.state = 4;
            if (CoroutineRunner.run(runScanPhaseContinuation, FragmentUtils.dispatcherFor(scheduler.scope), new SchedulerTask(scheduler, null, storedValue, 11)) == coroutineSingletons) {
                return coroutineSingletons;
            }
            scanState = ScanState.INITIAL_COMPLETE;
            return new ScanOutcome(scanState, map, null);
        }

        return new ScanOutcome(ScanState.INITIAL, null, null);
    }
}
