/*
 * Chooses one banner for the home screen from a list of item providers and works out what to show
 * for it. getDisplayItem runs pickWinningCandidate, which collects each provider's items as
 * provider/item pairs. It logs counts per provider and per source, keeps items with a non-negative
 * priority, and picks the one with the lowest priority value. The winning pair becomes a Pick:
 * resolveDisplayItem asks the provider for the item to display, and notifySelected reports the
 * selection back. Each suspending method is a resumable state machine whose label records the step
 * to continue from.
 */
package com.lanvedor.marketingmessage.main.view.banner.unified;

import X.BannerCounts;
import X.BannerCountsSerializer;
import X.BannerItem;
import X.BannerItemProvider;
import X.BannerLogger;
import X.BannerMetadata;
import X.BannerMode;
import X.BannerSourceNames;
import X.BannerSourceValues;
import X.CandidateOrdering;
import X.CollectCandidatesLambda;
import X.CommonOutlines;
import X.CoreOutlines;
import X.DependencyHandle;
import X.DisplayContinuation;
import X.IteratorHelpers;
import X.ListHelpers;
import X.LogHelpers;
import X.LogLines;
import X.LoggerLookups;
import X.PairHelpers;
import X.ProviderLookups;
import X.SelectContinuation;
import X.ServiceContinuation;
import X.ServiceProviders;
import X.SizedLists;
import X.CollectionIndexUtils;
import X.FragmentAddTransaction;
import X.UnitSingletonHolder;
import X.CollectionMutators;
import X.PairTuple;
import X.CoroutineScopeOps;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class BroadcastHomeBannerService {
    /**
     * Providers handed to the candidate collection step, in the order given.
     */
    public final List services;
    /**
     * Logger dependency used for the event lines and the serialized counts.
     */
    public final DependencyHandle propsProvider;

    public BroadcastHomeBannerService(List list) {
        this.services = list;
        this.propsProvider = ServiceProviders.loggerProvider();
    }

    /**
     * Returns a Pick for the winning provider and item, null when no item has a non-negative
     * priority, or the suspend marker while collection is pending. The winner's onPicked runs
     * before the Pick is built.
     */
    public static final Object pickWinningCandidate(BannerMode mode, BroadcastHomeBannerService service, List list, SuspendCallContinuation continuation) {
        ServiceContinuation state;
        int flags;
        // An incoming state is reused only if it is this method's own kind ($t 1) and its label
        // carries the sign bit, which is then cleared. Otherwise a fresh state wraps the caller's
        // continuation.
        if (continuation instanceof ServiceContinuation && ((ServiceContinuation) continuation).$t == 1) {
            state = (ServiceContinuation) continuation;
            flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                state.label = flags - Integer.MIN_VALUE;
            } else {
                state = new ServiceContinuation(service, continuation, 1);
            }
        } else {
            state = new ServiceContinuation(service, continuation, 1);
        }
        Object obj = state.result;
        CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry. Label 1 resumes with the collected pairs in result. Label 2
        // rebuilds the Pick from the provider saved in L$6.
        if (label == 0) {
            ResumeResultChecker.A01(obj);
            // Logged once before any provider is asked for candidates.
            service.propsProvider.get().logEvent(236);
            state.L$0 = null;
            state.L$1 = null;
            state.label = 1;
            // Collects each provider's candidates, paired with the provider that returned them
            obj = CoroutineScopeOps.A00(new CollectCandidatesLambda(mode, list, service, null, 26), state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (label == 1) {
            ResumeResultChecker.A01(obj);
        } else if (label == 2) {
            BannerItemProvider provider = state.L$6;
            ResumeResultChecker.A01(obj);
            return new Pick(provider, (BannerItem) obj);
        } else {
            throw CommonOutlines.resumeStateError();
        }
        // Each entry pairs a provider with the list of items it returned; the per-provider log
        // below runs even for empty lists.
        List results = (List) obj;
        Iterator resultIterator = results.iterator();
        while (resultIterator.hasNext()) {
            PairTuple entry = IteratorHelpers.nextPair(resultIterator);
            Object provider = entry.first;
            List items = (List) entry.second;
            String providerName = LogHelpers.describe(provider);
            int size = items.size();
            LogHelpers.logWithSuffix(CommonOutlines.builder("BbHomeBanner/Service ", providerName).append(" returned ").append(size), " item(s)");
        }
        // Flattens every provider's items, including negative-priority ones, so the counts reflect
        // everything returned.
        AbstractCollection allItems = ListHelpers.newArrayList();
        Iterator allIterator = results.iterator();
        while (allIterator.hasNext()) {
            CollectionMutators.A0N((Iterable) ((PairTuple) IteratorHelpers.nextPair(allIterator)).second, allItems);
        }
        int primaryCount = 0;
        int otherCount = 0;
        if (!allItems.isEmpty()) {
            for (Object item : allItems) {
                // Splits items into PRIMARY and everything else; for example PRIMARY, PRIMARY,
                // PROMOTED gives primaryCount 2 and otherCount 1. The negative check only trips if
                // a count overflows past Integer.MAX_VALUE.
                if ((((BannerItem) item).getMetadata()).source == BannerSourceValues.PRIMARY && ++primaryCount < 0) {
                    CollectionIndexUtils.A0C();
                    throw null;
                }
            }
            for (Object item : allItems) {
                if ((((BannerItem) item).getMetadata()).source != BannerSourceValues.PRIMARY && ++otherCount < 0) {
                    CollectionIndexUtils.A0C();
                    throw null;
                }
            }
        }
        BannerLogger logger = LoggerLookups.logger(service.propsProvider);
        // Both counts are serialized into one string and logged against the current session.
        String counts = FragmentAddTransaction.A03.A02(new BannerCounts(primaryCount, otherCount), BannerCountsSerializer.INSTANCE);
        logger.logEventDetails(null, logger.currentSession(), null, null, null, null, counts, 237);
        // Only items with a non-negative priority are eligible
        AbstractCollection candidates = ListHelpers.newArrayList();
        Iterator pairIterator = results.iterator();
        while (pairIterator.hasNext()) {
            PairTuple entry = IteratorHelpers.nextPair(pairIterator);
            Object provider = entry.first;
            List items = (List) entry.second;
            // Filtering happens per provider, so each kept item stays paired with its own
            // provider. For example, provider A returning priorities 3 and -1 contributes only (A,
            // item with 3).
            AbstractCollection eligible = ListHelpers.newArrayList();
            for (Object item : items) {
                if (((BannerItem) item).getPriority() >= 0) {
                    eligible.add(item);
                }
            }
            ArrayList paired = SizedLists.sizedFor(eligible);
            for (Object item : eligible) {
                PairHelpers.addPair(provider, item, paired);
            }
            CollectionMutators.A0N(paired, candidates);
        }
        // Reports how many items were returned in total even though none qualified; the null
        // return makes getDisplayItem return null too.
        if (candidates.isEmpty()) {
            LogHelpers.logWithSuffix(ProviderLookups.numberedMessage(allItems.size(), "BbHomeBanner/Service no eligible candidates from "), " item(s)");
            return null;
        }
        // The ordered copy is only logged; the selection below scans the candidates list in its
        // collection order.
        Iterator sortedIterator = CandidateOrdering.sorted(candidates, 15).iterator();
        while (sortedIterator.hasNext()) {
            PairTuple entry = IteratorHelpers.nextPair(sortedIterator);
            Object provider = entry.first;
            BannerItem item = (BannerItem) entry.second;
            String providerName = LogHelpers.describe(provider);
            int priority = item.getPriority();
            Integer source = item.getMetadata().source;
            LogHelpers.logWithSuffix(CommonOutlines.builder("BbHomeBanner/Service candidate provider=", providerName).append(" priority=").append(priority)
                    .append(" source="), BannerSourceNames.nameOf(source));
        }
        // The candidate with the lowest priority value wins; ties keep the earliest
        Iterator candidateIterator = candidates.iterator();
        Object best;
        if (!candidateIterator.hasNext()) {
            best = null;
        } else {
            best = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                // The strict comparison keeps the earlier pair on a tie. For priorities 5, 2, 2
                // the second pair wins and the third does not replace it.
                int bestPriority = ((BannerItem) ((PairTuple) best).second).getPriority();
                do {
                    Object next = candidateIterator.next();
                    int nextPriority = ((BannerItem) ((PairTuple) next).second).getPriority();
                    if (bestPriority > nextPriority) {
                        best = next;
                        bestPriority = nextPriority;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        // Cannot be null here because candidates was checked non-empty above.
        CoreOutlines.checkNotNull(best);
        PairTuple winner = (PairTuple) best;
        BannerItemProvider winnerProvider = (BannerItemProvider) winner.first;
        BannerItem winnerItem = (BannerItem) winner.second;
        obj = winnerItem;
        LogLines.logJoined(CommonOutlines.builder("BbHomeBanner/Service winner=", LogHelpers.describe(winnerProvider)), " ", obj);
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.L$4 = null;
        state.L$5 = null;
        // Only the winning provider and the two counts survive in state; the other slots are
        // cleared before the step that may suspend.
        state.L$6 = winnerProvider;
        state.L$7 = null;
        state.I$0 = primaryCount;
        state.I$1 = otherCount;
        state.label = 2;
        winnerProvider.onPicked(winnerItem);
        if (obj == coroutine_suspended) {
            return coroutine_suspended;
        }
        return new Pick(winnerProvider, (BannerItem) obj);
    }

    /**
     * Returns the item to show, null when no candidate qualified, or the suspend marker. Label 1
     * resumes with the Pick from pickWinningCandidate, and label 2 resumes after notifySelected by
     * returning the item kept in L$1.
     */
    public final Object getDisplayItem(BannerMode mode, SuspendCallContinuation continuation) {
        DisplayContinuation state;
        int flags;
        // Same reuse rule as pickWinningCandidate, keyed on kind 13.
        if (continuation instanceof DisplayContinuation && ((DisplayContinuation) continuation).$t == 13) {
            state = (DisplayContinuation) continuation;
            flags = state.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                state.label = flags - Integer.MIN_VALUE;
            } else {
                state = DisplayContinuation.create(this, continuation, 13);
            }
        } else {
            state = DisplayContinuation.create(this, continuation, 13);
        }
        Object obj = state.result;
        CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int i = state.label;
        if (i == 0) {
            ResumeResultChecker.A01(obj);
            List list = this.services;
            state.L$0 = null;
            state.label = 1;
            obj = pickWinningCandidate(mode, this, list, state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResumeResultChecker.A01(obj);
        } else if (i == 2) {
            Object savedItem = state.L$1;
            ResumeResultChecker.A01(obj);
            return savedItem;
        } else {
            throw CommonOutlines.resumeStateError();
        }
        Pick winner = (Pick) obj;
        if (winner == null) {
            return null;
        }
        // The display item is resolved before the provider is notified, so what is returned does
        // not depend on onSelected succeeding.
        BannerItem displayItem = winner.resolveDisplayItem();
        // Keeps the resolved item and moves to label 2, so a suspended notifySelected can still
        // return it on resume.
        DisplayContinuation.saveResult(displayItem, state, 2);
        if (winner.notifySelected(state) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return displayItem;
    }

    /**
     * Winning provider/item pair. displayed caches the provider's display item after the first
     * successful resolve or fallback.
     */
    public static final class Pick {
        public final BannerItem candidate;
        public final BannerItemProvider provider;
        public volatile BannerItem displayed;

        public Pick(BannerItemProvider provider, BannerItem candidate) {
            this.candidate = candidate;
            this.provider = provider;
        }

        /**
         * Asks the provider once and caches the answer. Any failure except cancellation is logged
         * and replaced by the raw candidate, while cancellation is rethrown so coroutine
         * cancellation still propagates.
         */
        public final BannerItem resolveDisplayItem() {
            BannerItem tmp = this.displayed;
            if (tmp == null) {
                try {
                    tmp = this.provider.displayItem(this.candidate);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("BbHomeBanner/Service/displayItem failed for winning provider", e);
                    tmp = this.candidate;
                }
                this.displayed = tmp;
            }
            return tmp;
        }

        /**
         * Tells the winning provider its candidate was selected. Failures, whether thrown directly
         * or delivered on resume, are logged and swallowed, except cancellation; the result is
         * always Unit.
         */
        public final Object notifySelected(SuspendCallContinuation continuation) {
            SelectContinuation state;
            int flags;
            if (continuation instanceof SelectContinuation && ((SelectContinuation) continuation).$t == 7) {
                state = (SelectContinuation) continuation;
                flags = state.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                } else {
                    state = new SelectContinuation(this, continuation, 7);
                }
            } else {
                state = new SelectContinuation(this, continuation, 7);
            }
            Object obj = state.result;
            CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label == 0) {
                ResumeResultChecker.A01(obj);
                try {
                    BannerItemProvider selectedProvider = this.provider;
                    BannerItem selectedItem = this.candidate;
                    state.label = 1;
                    // The provider receives the original candidate, not the resolved display item.
                    if (selectedProvider.onSelected(selectedItem, state) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("BbHomeBanner/Service/onSelected failed for winning provider", e);
                }
            } else if (label == 1) {
                try {
                    // A failure carried in the resumed result is handled here exactly like one
                    // thrown by the direct call.
                    ResumeResultChecker.A01(obj);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("BbHomeBanner/Service/onSelected failed for winning provider", e);
                }
            } else {
                throw CommonOutlines.resumeStateError();
            }
            return UnitSingletonHolder.A00;
        }
    }
}
