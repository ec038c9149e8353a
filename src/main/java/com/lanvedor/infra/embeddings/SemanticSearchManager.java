/*
 * Turns a batch of queries into one indexed-message result per query by asking an embeddings
 * engine, written as a resumable suspending state machine driven by the continuation's label.
 * Label 0 checks the gates (feature flag, pending index reset, empty input), saves limit and
 * bounds into the continuation, sets label 1 and calls the engine. If the engine suspends, the
 * suspension marker is returned; a later resume at label 1 skips straight to conversion.
 * Conversion maps each engine result to an IndexedMessagesResult, filled only when it is a success
 * carrying ScoredMatches.
 */
package com.lanvedor.infra.embeddings;

import X.ActivityCallbacksKt;
import X.PreferencesHelper;
import X.SearchFeatureFlags;
import X.ScoredMatches;
import X.EmbeddingSuccess;
import X.EmbeddingPayload;
import X.EmbeddingResult;
import X.IndexRange;
import X.ScoredMessage;
import X.IndexedMessagesResult;
import X.ResultLists;
import X.SearchContinuation;
import X.ViewVisibilityHelper;
import X.CoroutineUtils;
import X.EmptyLists;
import X.Lazy3;
import X.DependencyFactory;
import X.Pair2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.AppContext;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SemanticSearchManager {
    /**
     * The three lazy handles are resolved through Lazy3.resolve at each use, not at construction.
     */
    public final Lazy3 embeddingsEngine = DependencyFactory.create(180925);
    public final Lazy3 featureFlags = ActivityCallbacksKt.lazyFeatureFlags();
    public final Lazy3 preferences = ActivityCallbacksKt.lazyPreferences();

    public final Object getIndexedMessages(List queries, List secondaryItems, List tertiaryItems, Continuation continuation, int limit, long lowerBound, long upperBound) {
        SearchContinuation state;
        int label;
        Iterator it;
        // Reuse the continuation when this call is being resumed
        if (continuation instanceof SearchContinuation && (state = (SearchContinuation) continuation).kind == 1 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit leaves the plain step number, so a resumed label of
            // Integer.MIN_VALUE + 1 becomes 1 and selects the step-1 branch below.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new SearchContinuation(this, continuation, 1);
        }
        Object result = state.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = state.label;
        if (step == 0) {
            ResultUnwrapper.throwOnFailure(result);
            // With the feature off, one empty, flag-false result is still produced per query, so
            // callers get a list the same size as their input.
            if (!((SearchFeatureFlags) Lazy3.resolve(this.featureFlags)).isEnabled()) {
                ArrayList emptyResults = FragmentUtils.sizedArrayList(queries);
                it = queries.iterator();
                while (it.hasNext()) {
                    it.next();
                    emptyResults.add(new IndexedMessagesResult(new IndexRange(0L, 0L), EmptyLists.EMPTY, false));
                }
                return emptyResults;
            }
            // A missing preference counts as false, so only an explicit pending reset blocks the
            // search.
            if (PreferencesHelper.getPreferences(this.preferences).getBoolean("pref_key_pending_index_reset", false)) {
                Log.w("SemanticSearchManager/getIndexedMessages: index reset pending (msgstore replaced); returning empty");
                ArrayList pendingResetResults = FragmentUtils.sizedArrayList(queries);
                it = queries.iterator();
                while (it.hasNext()) {
                    it.next();
                    pendingResetResults.add(new IndexedMessagesResult(new IndexRange(0L, 0L), EmptyLists.EMPTY, false));
                }
                return pendingResetResults;
            }
            // Unlike the two gates above, an empty input yields the shared empty list rather than
            // placeholder results.
            if (queries.isEmpty()) {
                return EmptyLists.EMPTY;
            }
            queries.size();
            Lazy3 engineLazy = this.embeddingsEngine;
            Long boxedLowerBound = ListFactory.boxLong(lowerBound);
            Long boxedUpperBound = ListFactory.boxLong(upperBound);
            // Limit and bounds are stored in the continuation before the call so they survive a
            // suspension; label 1 is set first so a resume lands in the step-1 branch.
            state.savedFirst = null;
            state.savedSecond = null;
            state.limit = limit;
            state.lowerBound = lowerBound;
            state.upperBound = upperBound;
            state.label = 1;
            result = ((EmbeddingsEngine) Lazy3.resolve(engineLazy)).queryEmbeddings(boxedLowerBound, boxedUpperBound, queries, secondaryItems, tertiaryItems, state, limit);
            // On suspension the marker is passed up unchanged, and the engine's list later arrives
            // as state.result.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (step == 1) {
            ResultUnwrapper.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means an invalid resume.
            throw CoroutineUtils.illegalResumeException();
        }
        // Both the direct return and the resume path reach here with result holding the engine's
        // list.
        List engineResults = (List) result;
        ArrayList indexedResults = FragmentUtils.sizedArrayList(engineResults);
        Iterator resultIterator = engineResults.iterator();
        while (resultIterator.hasNext()) {
            EmbeddingResult embeddingResult = (EmbeddingResult) resultIterator.next();
            ArrayList scoredMessages = ListFactory.newArrayList();
            // These defaults (flag false, range 0 to 0, no messages) remain for failures and for
            // success payloads that are not ScoredMatches.
            boolean z = false;
            long rangeStart = 0;
            long rangeEnd = 0;
            if (embeddingResult instanceof EmbeddingSuccess) {
                EmbeddingPayload payload = ((EmbeddingSuccess) embeddingResult).payload;
                if (payload instanceof ScoredMatches) {
                    ScoredMatches matches = (ScoredMatches) payload;
                    z = true;
                    List matchPairs = matches.matches;
                    ArrayList pairs = FragmentUtils.sizedArrayList(matchPairs);
                    Iterator pairIterator = matchPairs.iterator();
                    while (pairIterator.hasNext()) {
                        Pair2 pair2 = IteratorUtils.nextPair(pairIterator);
                        FragmentUtils.addPair(pair2.first, pair2.second, pairs);
                    }
                    // Only the pairs ResultLists.select returns from the copied list become scored
                    // messages.
                    List selected = ResultLists.select(pairs, 31);
                    AbstractCollection selectedMessages = FragmentUtils.sizedArrayList(selected);
                    Iterator selectedIterator = selected.iterator();
                    while (selectedIterator.hasNext()) {
                        Pair2 pair = IteratorUtils.nextPair(selectedIterator);
                        // Each kept pair's first value is read as a long and its second as a float
                        // score.
                        selectedMessages.add(new ScoredMessage(ViewVisibilityHelper.firstAsLong(pair), AppContext.toFloat(pair.second)));
                    }
                    scoredMessages.addAll(selectedMessages);
                    rangeStart = matches.rangeStart;
                    rangeEnd = matches.rangeEnd;
                }
            }
            // One entry is added per engine result, so the output keeps the engine's order and
            // count.
            indexedResults.add(new IndexedMessagesResult(new IndexRange(rangeStart, rangeEnd), scoredMessages, z));
        }
        return indexedResults;
    }
}
