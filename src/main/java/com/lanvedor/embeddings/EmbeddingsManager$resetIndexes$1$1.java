/*
 * Resets embeddings indexing as a resumable suspend block. It logs, stops progress, and cancels
 * the scheduled work named "EmbeddingsWorker". It then returns every progress and stats field to
 * its starting value and empties the search state. Finally it suspends on
 * engine.deleteStoreIndexes, writes that result into the shared $delResult holder and logs it. The
 * label field selects the resume point: 0 on first entry, 1 after the deletion resumes. L$0
 * carries the holder across the suspension.
 */
package com.lanvedor.embeddings;

import common.ValueHolder;
import common.IndexingProgress;
import common.IndexingStats;
import common.IndexingStatus;
import common.EmbeddingsSearchState;
import common.EmbeddingsManager;
import common.StringBuilderFactory;
import common.StringBuilderUtils;
import common.WorkScheduler;
import common.EmptyResults;
import common.LazyAccess;
import common.UnitResult;
import common.ContinuationHandle;
import common.LambdaHelpers;
import common.SuspendBlock;
import common.ResultUtils;
import common.CoroutineSuspended;
import common.WorkHelpers;
import common.ResetHelpers;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;
import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class EmbeddingsManager$resetIndexes$1$1 extends SuspendBlock implements Function2 {
    /**
     * The caller's holder is shared by reference, so the deletion result written here is visible
     * to the block that created this one.
     */
    public final ValueHolder $delResult;
    public final EmbeddingsManager this$0;
    /**
     * Holds the holder while the deletion is suspended; case 1 reads it back.
     */
    public Object L$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        ValueHolder holder;
        Object suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Log.i("EmbeddingsManager/canceling indexing job");
                // Progress is stopped before the named work is cancelled, and both happen before
                // any counters are cleared.
                this.this$0.progress.stop();
                WorkHelpers.managerFor(LazyAccess.get(this.this$0.workScheduler)).cancelByName("EmbeddingsWorker");
                IndexingProgress progress = this.this$0.progress;
                progress.status = IndexingStatus.NOT_STARTED;
                progress.indexedCount = 0;
                // The extremes serve as empty markers: no timestamp is greater than
                // Long.MAX_VALUE, and none is less than Long.MIN_VALUE.
                progress.oldestTimestamp = 9223372036854775807L;
                progress.newestTimestamp = Long.MIN_VALUE;
                progress.totalSize = 0;
                progress.resumeTimestamp = 9223372036854775807L;
                // The checkpoint is set through its setter rather than a direct field write,
                // unlike the surrounding fields.
                progress.setCheckpoint(9223372036854775807L);
                progress.indexingTimeMs = 0;
                progress.lastIndexedTimestamp = Long.MIN_VALUE;
                ResetHelpers.reset(progress.pending.entries);
                IndexingStats stats = progress.stats;
                stats.indexedChats = 0;
                stats.indexedMessages = 0;
                stats.skippedMessages = 0;
                stats.failedMessages = 0;
                stats.inputTokens = 0;
                stats.outputTokens = 0;
                stats.failedBatches = 0;
                stats.batchCount = 0;
                stats.skippedBatches = 0;
                stats.totalBytes = 0;
                stats.embeddingLatencyMs = 0;
                stats.totalLatencyMs = 0;
                stats.storeLatencyMs = 0;
                // The minimum starts at Long.MAX_VALUE and the maximum at Long.MIN_VALUE, the same
                // marker pattern used for the timestamps above.
                stats.minLatencyMs = 9223372036854775807L;
                stats.earliestMessageTimestamp = 9223372036854775807L;
                stats.maxLatencyMs = Long.MIN_VALUE;
                stats.retryCount = 0;
                ResetHelpers.reset(stats.errorCounts);
                // The search state is lazily resolved; its count is zeroed, pending items are
                // cleared and results are replaced with the empty instance.
                EmbeddingsSearchState searchState = (EmbeddingsSearchState) LazyAccess.get(this.this$0.searchState);
                searchState.resultCount = 0;
                searchState.pendingItems.clear();
                searchState.results.update(EmptyResults.INSTANCE);
                holder = this.$delResult;
                EmbeddingsEngine embeddingsEngine = this.this$0.engine;
                // The holder and label = 1 are saved before the call so that a suspended deletion
                // resumes in case 1 with the holder restored.
                this.L$0 = holder;
                this.label = 1;
                Object deleted = embeddingsEngine.deleteStoreIndexes(this);
                // The suspended marker means the deletion will resume this block later; any other
                // value is the finished result and falls through at once.
                if (deleted == suspended) {
                    return suspended;
                }
                result = deleted;
                break;
            case 1:
                holder = (ValueHolder) this.L$0;
                ResultUtils.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the block was resumed in an impossible state.
                throw StringBuilderFactory.illegalState();
        }
        // Both paths meet here with result holding the deletion outcome.
        holder.element = result;
        StringBuilder builder = StringBuilderFactory.newBuilder();
        StringBuilderUtils.appendAndLog(this.$delResult.element, builder.append("EmbeddingsManager/resetIndexes delete store indexes result: "));
        return UnitResult.INSTANCE;
    }

    public EmbeddingsManager$resetIndexes$1$1(EmbeddingsManager manager, ContinuationHandle continuation, ValueHolder delResult) {
        super(2, continuation);
        this.this$0 = manager;
        this.$delResult = delResult;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // Builds a fresh block bound to the same manager and holder, with label starting at 0.
        return new EmbeddingsManager$resetIndexes$1$1(this.this$0, continuation, this.$delResult);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Creates a new block for this completion and starts it from label 0 with Unit as the
        // input.
        return LambdaHelpers.create(completion, value, this).invokeSuspend(UnitResult.INSTANCE);
    }
}
