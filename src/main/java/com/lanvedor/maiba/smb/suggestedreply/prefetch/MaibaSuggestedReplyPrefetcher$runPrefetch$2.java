/*
 * Coroutine body that runPrefetch hands to ScopeBuilder.coroutineScope once candidates are chosen.
 * It starts one async task per selected candidate in the receiving scope and suspends once, at
 * awaitAll, until every task has produced an outcome. It then counts how many outcomes are
 * SUCCEEDED, SUPERSEDED and FAILED, measures the run's duration from the start time runPrefetch
 * captured, and commits a PREFETCH_COMPLETED event. The selection, run id and start time are fixed
 * at construction. The fields label and L$0 carry the resume point and the scope across the
 * suspension.
 */
package com.lanvedor.maiba.smb.suggestedreply.prefetch;

import X.ActionBarHelper;
import X.PollLogger;
import X.SharedPrefsProvider;
import X.LoggerLookup;
import X.PrefetchOutcome;
import X.CandidateSelection;
import X.SuggestedReplyLogger;
import X.CandidateTask;
import X.CoroutineUtils;
import X.CollectionUtils;
import X.MapUtils;
import X.Unit;
import X.ArrayListFactory;
import X.Pair2;
import X.Function2;
import X.CoroutineScope;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.Clock2;
import X.AnalyticsEvent2;
import X.SuggestedReplyEventType;
import X.AwaitAll;
import X.DefaultDependencyProvider;
import X.ClockProvider;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MaibaSuggestedReplyPrefetcher$runPrefetch$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope receiver stored by create until the fan-out starts. It is cleared
     * before suspending, so this block no longer refers to the scope while it waits.
     */
    public Object L$0;
    /**
     * Resume point: 0 before the tasks are started and 1 after awaitAll resumes. Any other value
     * is rejected.
     */
    public int label;
    public final CandidateSelection $selection;
    public final MaibaSuggestedReplyPrefetcher this$0;
    public final int $runId;
    /**
     * Elapsed-clock reading taken by runPrefetch just before candidate selection. It is subtracted
     * from a later reading of the same clock to give duration_ms.
     */
    public final long $startedAtMs;

    public MaibaSuggestedReplyPrefetcher$runPrefetch$2(MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher, CandidateSelection candidateSelection, Continuation continuation, int runId, long startedAtMs) {
        super(2, continuation);
        $selection = candidateSelection;
        this$0 = maibaSuggestedReplyPrefetcher;
        $runId = runId;
        $startedAtMs = startedAtMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured values, with the scope
        // receiver stored for invokeSuspend to read.
        MaibaSuggestedReplyPrefetcher$runPrefetch$2 runBlock = new MaibaSuggestedReplyPrefetcher$runPrefetch$2(this$0, $selection, continuation, $runId, $startedAtMs);
        runBlock.L$0 = obj;
        return runBlock;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            List list = $selection.candidates;
            MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher = this$0;
            // Sized from the candidate list. One deferred is added per candidate, in list order.
            AbstractCollection deferreds = ArrayListFactory.newArrayList(list);
            for (Object candidate : list) {
                deferreds.add(DialogUtils.async(CandidateTask.create(candidate, maibaSuggestedReplyPrefetcher, null, 25), coroutineScope));
            }
            // Label 1 is set before the call, so a resume skips the fan-out and only unwraps the
            // result.
            L$0 = null;
            label = 1;
            obj2 = AwaitAll.awaitAll(deferreds, this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On the first pass this is awaitAll's direct return value. After a resume it is the value
        // passed in as obj.
        List outcomes = (List) obj2;
        SuggestedReplyLogger logger = LoggerLookup.getLogger(this$0.analyticsLogger);
        MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher = this$0;
        int runId = $runId;
        // Both readings come from the same elapsed clock. For example, a start of 5,000 and a
        // reading of 7,250 give a duration of 2,250 ms.
        long durationMs = ActionBarHelper.elapsedMillis(maibaSuggestedReplyPrefetcher.clock) - $startedAtMs;
        CandidateSelection candidateSelection = $selection;
        int unreadThreads = candidateSelection.unreadThreads;
        int screenedThreads = candidateSelection.screenedThreads;
        int settingsEligibleThreads = candidateSelection.settingsEligibleThreads;
        int scannedThreads = candidateSelection.scannedThreads;
        int selectedCandidates = candidateSelection.candidates.size();
        // Holds one outcome per started task, so it matches the number of candidates.
        int issued = outcomes.size();
        boolean isCollection = outcomes instanceof Collection;
        int succeeded = 0;
        // Each of the three tallies walks the outcome list once, and an outcome other than the
        // three named values counts in none of them. For example, [SUCCEEDED, FAILED, SUCCEEDED]
        // gives succeeded 2, superseded 0, failed 1 and issued 3. The negative check guards
        // against the counter wrapping past Integer.MAX_VALUE.
        if (!isCollection || !outcomes.isEmpty()) {
            Iterator iterator = outcomes.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == PrefetchOutcome.SUCCEEDED && ++succeeded < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int superseded = 0;
        if (!isCollection || !outcomes.isEmpty()) {
            Iterator iterator2 = outcomes.iterator();
            while (iterator2.hasNext()) {
                if (iterator2.next() == PrefetchOutcome.SUPERSEDED && ++superseded < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int failed = 0;
        if (!isCollection || !outcomes.isEmpty()) {
            Iterator iterator3 = outcomes.iterator();
            while (iterator3.hasNext()) {
                if (iterator3.next() == PrefetchOutcome.FAILED && ++failed < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        AnalyticsEvent2 event = SuggestedReplyLogger.createSampledEvent(null, 249);
        ListFactory.setCategory(event, 5);
        event.eventType = SuggestedReplyEventType.PREFETCH_COMPLETED.value;
        // Eleven attributes are filled in slot order 0 to 10 and then turned into the event's
        // attribute map.
        Pair2[] pairs = new Pair2[11];
        Pair2.putAt("run_id", runId, pairs, 0);
        Pair2.putSecond("duration_ms", durationMs, pairs);
        Pair2.putThird("unread_threads", unreadThreads, pairs);
        Pair2.putAt("screened_threads", screenedThreads, pairs, 3);
        Pair2.putAt("settings_eligible_threads", settingsEligibleThreads, pairs, 4);
        Pair2.putAt("scanned_threads", scannedThreads, pairs, 5);
        ObjectFactory.putSeventh("selected_candidates", selectedCandidates, pairs);
        DefaultDependencyProvider.putEighth("issued", issued, pairs);
        ClockProvider.putNinth("succeeded", succeeded, pairs);
        PollLogger.putTenth("superseded", superseded, pairs);
        SharedPrefsProvider.putEleventh("failed", failed, pairs);
        Clock2.setAttributes(event, MapUtils.mapOf(pairs));
        // Committing is the last step, so the event is logged only after every task has returned
        // its outcome.
        SuggestedReplyLogger.commit(event, logger);
        return Unit.INSTANCE;
    }
}
