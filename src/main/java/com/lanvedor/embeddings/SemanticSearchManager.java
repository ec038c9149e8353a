/*
 * Runs one text query against the embeddings engine and turns the answer into scored message ids
 * plus timing and candidate statistics. search can be resumed: a SearchContinuation frame holds
 * the query, the output list and two counters, and label 1 marks a call that is waiting on the
 * engine's search block, which runs in the engine's searchContext. Only a successful result
 * carrying a SearchResponse adds matches; any other result yields zeros and an empty list.
 */
package com.lanvedor.embeddings;

import X.Boxing;
import X.CollectionHelpers;
import X.CollectionOps;
import X.ConversionHelpers;
import X.CoroutineContinuation;
import X.CoroutineScopes;
import X.EngineResponse;
import X.EngineResult;
import X.Failures;
import X.NumberHelpers;
import X.PairIterators;
import X.ResultChecks;
import X.ResultLists;
import X.ScoredMessage;
import X.SearchContinuation;
import X.SearchResponse;
import X.SearchStats;
import X.SemanticSearchResult;
import X.ServiceRegistry;
import X.SuccessfulResult;
import X.SuspensionState;
import X.ValuePair;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;
import com.lanvedor.infra.embeddings.models.EmbeddingsEngine$search$2;

import java.util.Iterator;
import java.util.List;

public final class SemanticSearchManager {
    /**
     * Looked up once in the constructor and used by every search.
     */
    public final EmbeddingsEngine embeddingsEngine;

    public final Object search(String fts, List excludedMessageIds, List includedMessageIds, CoroutineContinuation continuation, int topN, long label) {
        SearchContinuation frame;
        // Reuse the frame when this call resumes its own suspended state
        if (continuation instanceof SearchContinuation) {
            frame = (SearchContinuation) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                frame.label = flags - Integer.MIN_VALUE;
            } else {
                frame = new SearchContinuation(this, continuation);
            }
        } else {
            frame = new SearchContinuation(this, continuation);
        }
        Object result = frame.result;
        SuspensionState coroutine_suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = frame.label;
        long durationMs = 0;
        long candidateCount = 0;
        List scoredResults = null;
        if (state != 0) {
            if (state == 1) {
                // The restored counters are the zeros stored before suspending; the real values
                // come from the response below.
                durationMs = frame.J$0;
                candidateCount = frame.J$1;
                scoredResults = frame.L$1;
                ResultChecks.throwOnFailure(result);
            } else {
                throw Failures.resumeBeforeInvoke();
            }
        } else {
            ResultChecks.throwOnFailure(result);
            List queryResults = CollectionOps.newList();
            final EmbeddingsEngine embeddingsEngine = this.embeddingsEngine;
            // The engine search is bounded from 0 up to the caller's label value; the shadow
            // search passes Long.MAX_VALUE.
            final Long lowerBound = Boxing.boxLong(0L);
            final Long upperBound = Boxing.boxLong(label);
            frame.L$0 = fts;
            frame.L$1 = queryResults;
            frame.J$0 = 0;
            frame.J$1 = 0;
            frame.label = 1;
            EmbeddingsEngine$search$2 searchBlock = new EmbeddingsEngine$search$2(embeddingsEngine, lowerBound, upperBound, fts, excludedMessageIds, includedMessageIds, null, topN);
            Object searchOutcome = CoroutineScopes.withContext(frame, embeddingsEngine.searchContext, searchBlock);
            if (searchOutcome == coroutine_suspended) {
                return coroutine_suspended;
            }
            result = searchOutcome;
            durationMs = 0;
            scoredResults = queryResults;
        }
        EngineResult engineResult = (EngineResult) result;
        if (engineResult instanceof SuccessfulResult) {
            EngineResponse response = ((SuccessfulResult) engineResult).response;
            if (response instanceof SearchResponse) {
                SearchResponse info = (SearchResponse) response;
                List matches = info.matches;
                List pairs = CollectionHelpers.newListSizedLike(matches);
                Iterator it = matches.iterator();
                while (it.hasNext()) {
                    ValuePair pair = PairIterators.nextPair(it);
                    ValuePair.addTo(pair.first, pair.second, pairs);
                }
                // At most 12 pairs are kept whatever topN is, so a response of 20 matches yields
                // 12 ScoredMessages, each turning the first value into a long id and the second
                // into a float score.
                List topPairs = ResultLists.take(pairs, 12);
                List scored = CollectionHelpers.newListSizedLike(topPairs);
                for (Object pair2 : topPairs) {
                    ValuePair pair3 = (ValuePair) pair2;
                    scored.add(new ScoredMessage(ConversionHelpers.toLong(pair3.first), NumberHelpers.toFloat(pair3.second)));
                }
                // Adds into the list saved in the frame, which is the list that is returned.
                scoredResults.addAll(scored);
                durationMs = info.durationMs;
                candidateCount = info.candidateCount;
            }
        }
        // For a result that is not successful, durationMs and candidateCount stay 0.
        SearchStats stats = new SearchStats(durationMs, candidateCount);
        return new SemanticSearchResult(stats, scoredResults);
    }

    public SemanticSearchManager() {
        // The engine is resolved from the service registry by a numeric key and cast; any other
        // type under that key fails the cast here.
        Object service = ServiceRegistry.lookup(98432);
        embeddingsEngine = (EmbeddingsEngine) service;
    }
}
