/*
 * Records metrics for a semantic search run over the shadow variants of one search string.
 * Starting from label 0, it stamps the shared logger with a search type, the action type, the
 * input count and a new search id. It then wraps the string in a ShadowSearchQuery and calls
 * SemanticSearchManager.search once for each string in the query's first list, folding each
 * result's duration, scores and candidate count into that logger. While a search is suspended, the
 * iterator and working objects wait in L$0–L$3, and label 1 tells the next invokeSuspend to
 * restore them. Once the iterator is exhausted, label 2 is set and the logger's send finishes the
 * run.
 */
package com.lanvedor.embeddings;

import X.Boxing;
import X.CollectionOps;
import X.CoroutineContinuation;
import X.EmptyLists;
import X.ExperimentConfig;
import X.Failures;
import X.KotlinInlines;
import X.LambdaCreation;
import X.ListSizing;
import X.NullableLongs;
import X.ResultChecks;
import X.ScoreAggregates;
import X.ScoreStatistics;
import X.ScoredMessage;
import X.SearchClock;
import X.SearchIds;
import X.SearchStats;
import X.SemanticSearchResult;
import X.ShadowSearchQuery;
import X.SuspendLambdaBase;
import X.SuspensionState;
import X.UnitResult;

import com.lanvedor.logger.SemanticSearchLogger;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A suspendable two-argument function whose captured values live in the $-prefixed final fields;
 * create copies them into a fresh instance, so each run has its own label and L$ slots.
 */
public final class SemanticSearchManager$searchWithShadowSearchString$1$1 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 means not started, 1 means waiting on a search call, and 2 means waiting on logger.send;
     * any other value makes invokeSuspend throw.
     */
    public int label;
    public final SemanticSearchLogger $semanticSearchLogger;
    public final long $numberOfInput;
    public final int $actionType;
    public final String $searchString;
    public final SemanticSearchManager this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        Object searchResult = result;
        SuspensionState coroutine_suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = this.label;
        searches:
        {
            Object searchCollection;
            SemanticSearchManager manager;
            SemanticSearchLogger logger;
            Iterator it;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw Failures.resumeBeforeInvoke();
                    }
                    // Resumed after send, so the only remaining work is to surface a failure
                    // before the run ends.
                    ResultChecks.throwOnFailure(result);
                    return UnitResult.VALUE;
                }
                // Resuming after a search: restore the query, manager, logger and iterator saved
                // before suspending, then fall into the loop with the search result that was
                // passed in.
                it = (Iterator) L$3;
                logger = (SemanticSearchLogger) L$2;
                manager = (SemanticSearchManager) L$1;
                searchCollection = L$0;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                SemanticSearchLogger initialLogger = $semanticSearchLogger;
                long numberOfInput = this.$numberOfInput;
                Integer searchType = (Integer) (Object) Boxing.boxInt(16);
                Integer actionType = (Integer) (Object) Boxing.boxInt(this.$actionType);
                initialLogger.searchType = searchType;
                initialLogger.actionType = actionType;
                initialLogger.numberOfInput = numberOfInput;
                initialLogger.searchId = SearchIds.newSearchId();
                // The query is built from a one-element list holding the raw search string; the
                // strings actually searched come from its first list.
                List words = KotlinInlines.listOf($searchString);
                ShadowSearchQuery query = new ShadowSearchQuery(words);
                searchCollection = query;
                List queries = query.first;
                manager = this.this$0;
                logger = $semanticSearchLogger;
                it = queries.iterator();
                // With no query strings nothing is searched, but the logger is still sent with
                // only the header fields set.
                if (!it.hasNext()) {
                    break searches;
                }
                String fts = CollectionOps.nextString(it);
                // Saved before the call because a suspended search returns early, and this frame
                // is re-entered later with label 1.
                L$0 = searchCollection;
                L$1 = manager;
                L$2 = logger;
                L$3 = it;
                this.label = 1;
                // Each query asks for the top 5 messages, with no excluded or included ids and
                // Long.MAX_VALUE as the upper bound.
                searchResult = manager.search(fts, EmptyLists.EMPTY, EmptyLists.EMPTY, this, 5, Long.MAX_VALUE);
                if (searchResult == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            do {
                SemanticSearchResult result2 = (SemanticSearchResult) searchResult;
                KotlinInlines.checkNotNull(result2, 0);
                // Duration adds up across queries, and a null total counts as zero, so durations
                // of 40 and 25 give 65.
                long previousDuration = NullableLongs.orZero(logger.totalDurationMs);
                SearchStats info = result2.first;
                logger.totalDurationMs = previousDuration + info.durationMs;
                List dataList = result2.results;

                AbstractCollection queryResults = ListSizing.newListSizedLike(dataList);
                for (ScoredMessage item : (List<ScoredMessage>) dataList) {
                    queryResults.add(item.score);
                }
                // Scores are appended to the logger's list, so the max, average and median below
                // cover every query so far, not only this one.
                List queryResults2 = logger.scores;
                queryResults2.addAll(queryResults);

                Double maxScore = null;
                Number maxValue = ScoreAggregates.maxOrNull(queryResults2);
                if (maxValue != null) {
                    // The maximum is narrowed to float and then widened to double; an empty score
                    // list leaves maxScore null.
                    maxScore = (double) maxValue.floatValue();
                }
                logger.maxScore = maxScore;
                logger.averageScore = ScoreAggregates.average(queryResults2);
                logger.medianScore = ScoreStatistics.median(queryResults2);
                logger.loggedAt = SearchClock.now();

                ExperimentConfig savedSearchForExperiment = logger.experimentConfig;
                logger.experimentVersion = String.valueOf(savedSearchForExperiment.current().version);
                logger.deviceStateSnapshot = logger.deviceState.snapshot();
                logger.experimentName = savedSearchForExperiment.current().name;
                // Overwritten on each pass, so the count that is kept comes from the last query.
                logger.candidateCount = info.candidateCount;

                if (!it.hasNext()) {
                    break searches;
                }
                String fts = CollectionOps.nextString(it);
                L$0 = searchCollection;
                L$1 = manager;
                L$2 = logger;
                L$3 = it;
                this.label = 1;
                searchResult = manager.search(fts, EmptyLists.EMPTY, EmptyLists.EMPTY, this, 5, Long.MAX_VALUE);
            } while (searchResult != coroutine_suspended);
            return coroutine_suspended;
        }
        // All queries have run; send the collected metrics
        SemanticSearchLogger finalLogger = $semanticSearchLogger;
        // Cleared before sending so the finished run no longer holds the query, the manager and
        // the iterator.
        L$0 = null;
        L$1 = null;
        L$2 = null;
        L$3 = null;
        this.label = 2;
        if (finalLogger.send(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return UnitResult.VALUE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invocation builds a new instance through create and starts it at label 0 with a
        // Unit result.
        return LambdaCreation.create(p2, p1, this).invokeSuspend(UnitResult.VALUE);
    }

    public SemanticSearchManager$searchWithShadowSearchString$1$1(SemanticSearchManager manager,
            SemanticSearchLogger logger, String searchString, CoroutineContinuation completion, int actionType, long numberOfInput) {
        super(2, completion);
        $semanticSearchLogger = logger;
        $numberOfInput = numberOfInput;
        $actionType = actionType;
        $searchString = searchString;
        this$0 = manager;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        SemanticSearchLogger logger = $semanticSearchLogger;
        long numberOfInput = $numberOfInput;
        int actionType = $actionType;
        String searchString = $searchString;
        SemanticSearchManager manager = this$0;
        return new SemanticSearchManager$searchWithShadowSearchString$1$1(manager, logger, searchString, completion, actionType, numberOfInput);
    }
}
