/*
 * Runs a list of chunks through a bounded number of coroutine workers and reports how the run
 * ended. executeChunks queues every chunk into a channel and builds a ChunkWorkersBlock that
 * shares a mutex and two AtomicBoolean flags with the workers. It runs that block through
 * CoroutineScopeOps.A00 and suspends if the block does. Once the block has finished, on either the
 * direct or the resumed path, the flags decide the result in a fixed order: ABORTED, then STOPPED,
 * then COMPLETED.
 */
package com.lanvedor.offload.api.impl;

import X.ChunkExecutionResult;
import X.ChunkExecutorContinuation;
import X.ChunkWorkersBlock;
import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineContext;
import X.CoroutineDispatcher;
import X.ChunkCallback;
import X.EmptyCoroutineContext;
import X.CoroutineScopeOps;
import X.SuspendingMutexImpl;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ArgumentHelper;
import X.RangesKt;
import X.UnlimitedEventChannel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ParallelChunkExecutor {
    public final CoroutineDispatcher dispatcher;

    /**
     * The dispatcher is used only when more than one worker runs.
     */
    public ParallelChunkExecutor(CoroutineDispatcher coroutineDispatcher) {
        Preconditions.checkNotNullParameter(coroutineDispatcher, 0);
        this.dispatcher = coroutineDispatcher;
    }

    public final Enum executeChunks(List chunks, Continuation continuation, Function0 function,
            ChunkCallback processChunk, ChunkCallback onChunkResult, int concurrency) {
        ChunkExecutorContinuation executorContinuation;
        int label;
        // A set sign bit marks a resumption of this same call
        if (continuation instanceof ChunkExecutorContinuation
                && (executorContinuation = (ChunkExecutorContinuation) continuation).typeTag == 1
                && ((label = executorContinuation.label) & Integer.MIN_VALUE) != 0) {
            executorContinuation.label = label - Integer.MIN_VALUE;
        } else {
            executorContinuation = new ChunkExecutorContinuation(this, continuation, 1);
        }
        Object result = executorContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = executorContinuation.label;
        AtomicBoolean aborted;
        AtomicBoolean stopped;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            // On resume the flags are read back from the continuation, because the locals set on
            // the first entry no longer exist.
            aborted = executorContinuation.abortedFlag;
            stopped = executorContinuation.stoppedFlag;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // An empty list completes at once, without creating a channel or any workers.
            if (chunks.isEmpty()) {
                return ChunkExecutionResult.COMPLETED;
            }
            // The worker count is clamped between 1 and the number of chunks. A concurrency of 8
            // with 3 chunks gives 3 workers, and a concurrency of 0 gives 1.
            int workerCount = RangesKt.coerceIn(concurrency, 1, chunks.size());
            // Every chunk is queued before any worker starts, so the workers draw from a queue
            // that is already filled.
            UnlimitedEventChannel channel = new UnlimitedEventChannel(null, Integer.MAX_VALUE);
            for (Object chunk : chunks) {
                channel.D8p(chunk);
            }
            channel.ALR(null);
            SuspendingMutexImpl workerState = new SuspendingMutexImpl();
            // Both flags start false and are handed to the workers. Only their values after the
            // block finishes decide the result.
            stopped = ArgumentHelper.newAtomicBoolean(false);
            aborted = ArgumentHelper.newAtomicBoolean(false);
            // A single worker runs in the caller's context instead of the dispatcher
            CoroutineContext context = (CoroutineContext) (workerCount == 1 ? EmptyCoroutineContext.INSTANCE : dispatcher);
            ChunkWorkersBlock workersBlock = new ChunkWorkersBlock(stopped, aborted, null, context, function,
                    processChunk, onChunkResult, channel, workerState, workerCount);
            // Arguments that are no longer needed are cleared from the continuation. The flags,
            // concurrency and worker count are kept for the resume path.
            executorContinuation.heldChunks = null;
            executorContinuation.heldFunction = null;
            executorContinuation.heldProcessChunk = null;
            executorContinuation.stoppedFlag = stopped;
            executorContinuation.abortedFlag = aborted;
            executorContinuation.heldOnChunkResult = null;
            executorContinuation.concurrency = concurrency;
            executorContinuation.workerCount = workerCount;
            // Label 1 is set before the block runs, so a suspended run resumes straight into the
            // flag checks.
            executorContinuation.label = 1;
            if (CoroutineScopeOps.A00(workersBlock, executorContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Aborted takes precedence over stopped, so if both flags are set the result is ABORTED.
        // The result is COMPLETED only when neither flag is set.
        if (aborted.get()) {
            return ChunkExecutionResult.ABORTED;
        }
        if (stopped.get()) {
            return ChunkExecutionResult.STOPPED;
        }
        return ChunkExecutionResult.COMPLETED;
    }
}
