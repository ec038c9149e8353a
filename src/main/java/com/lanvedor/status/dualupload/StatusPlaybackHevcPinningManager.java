/*
 * Prefetches the statuses that follow the current position within a playback session. It skips the
 * list up to and including index i, keeps the items that pass a filter built from the set, takes
 * at most five of them, and maps each one to a candidate. Each candidate goes to the consumption
 * controller in in-session prefetch mode. The method can suspend: before each controller call it
 * stores its iterator and index in the continuation with label 1, so a resumed call carries on
 * with the next candidate.
 */
package com.lanvedor.status.dualupload;

import X.CandidateMapper;
import X.CheckUtils;
import X.CollectionOps;
import X.ConsumptionCandidate;
import X.CoroutineContinuation;
import X.CoroutineSignal;
import X.ExceptionFactory;
import X.InjectedLazies;
import X.ItemSequence;
import X.LazyLookups;
import X.LazyRef;
import X.PrefetchContinuation;
import X.PrefetchMode;
import X.ResultChecks;
import X.SequenceOps;
import X.StatusFirstPassFilterKt;
import X.TransformingIterator;
import X.TransformingSequence;
import X.UnitResult;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatusPlaybackHevcPinningManager {
    /**
     * Resolved through getLazyValue on each loop pass, not once per call.
     */
    public final LazyRef consumptionController = LazyLookups.lazyById(164097);
    public final LazyRef pinningDependency = InjectedLazies.newLazy();

    /**
     * Example: with a 10-item list and i = 3, drop(4) leaves indexes 4 to 9, and at most five of
     * those that pass the filter become candidates; with i at the last index nothing is left and
     * Unit is returned at once.
     */
    public final Object prefetchHevcInSession(List list, Set set, CoroutineContinuation continuation, int i) {
        PrefetchContinuation prefetchContinuation;
        int i2;
        // Reuse the continuation when resuming, otherwise start a new call
        if (continuation instanceof PrefetchContinuation
                && (prefetchContinuation = (PrefetchContinuation) continuation).typeTag == 0
                && ((i2 = prefetchContinuation.label) & Integer.MIN_VALUE) != 0) {
            // The high bit marks a resume; subtracting Integer.MIN_VALUE clears it, so a stored
            // label of 1 | MIN_VALUE becomes 1 through int wraparound.
            prefetchContinuation.label = i2 - Integer.MIN_VALUE;
        } else {
            prefetchContinuation = new PrefetchContinuation(this, continuation, 0);
        }
        Object obj = prefetchContinuation.result;
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        int i3 = prefetchContinuation.label;
        Iterator keysIterator;
        // Label 0 is a fresh call and label 1 is a resume after the controller suspended; any
        // other label throws.
        if (i3 != 0) {
            if (i3 != 1) {
                throw ExceptionFactory.illegalCoroutineState();
            }
            // Only the index and iterator are restored because the iterator already carries the
            // drop, filter, take and map chain, so list and set are not needed again.
            i = prefetchContinuation.savedIndex;
            keysIterator = (Iterator) prefetchContinuation.savedIterator;
            ResultChecks.checkResult(obj);
        } else {
            ResultChecks.checkResult(obj);
            // Up to five filtered statuses following the current position
            ItemSequence following = SequenceOps.drop(CollectionOps.asSequence(list), i + 1);
            ItemSequence limited = SequenceOps.take(SequenceOps.filter(StatusFirstPassFilterKt.buildFilter(set, 1), following), 5);
            TransformingSequence candidates = SequenceOps.map(CandidateMapper.INSTANCE, limited);
            keysIterator = new TransformingIterator(candidates);
        }
        while (keysIterator.hasNext()) {
            ConsumptionCandidate candidate = (ConsumptionCandidate) keysIterator.next();
            StatusDUConsumptionController controller = (StatusDUConsumptionController) CheckUtils.getLazyValue(consumptionController);
            PrefetchMode prefetchMode = PrefetchMode.PREFETCHING_IN_SESSION;
            // State is saved before every controller call, since any call may suspend; nulling
            // list, set and state drops references the resumed path never reads.
            prefetchContinuation.savedList = null;
            prefetchContinuation.savedSet = null;
            prefetchContinuation.savedState = null;
            prefetchContinuation.savedIterator = keysIterator;
            prefetchContinuation.savedIndex = i;
            prefetchContinuation.label = 1;
            // A suspended result is passed straight up, and the resume re-enters at label 1 with
            // the same iterator; any other result moves on to the next candidate in this call.
            if (controller.consumeCandidate(candidate, prefetchMode, prefetchContinuation) == suspended) {
                return suspended;
            }
        }
        // Reached once every candidate has been handed over, including the case of none.
        return UnitResult.INSTANCE;
    }
}
