/*
 * Splits a list into chunks and launches one async fetch per chunk, calling function2 in the given
 * scope, then waits for all of them. The chunk outcomes are flattened in input order. Any chunk
 * whose outcome list is null or the wrong size becomes one DefaultOutcome per item, so the output
 * has one entry per input item. Launched jobs are cancelled after results arrive or after a
 * failure. rethrowUnchecked lets the method rethrow any throwable unchanged without declaring it.
 */
package com.lanvedor.connectionrequests.graphql;

import X.ActionsContinuation;
import X.ArrayListFactory;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineContexts2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultOutcome;
import X.DialogUtils;
import X.FetchTask;
import X.Function2;
import X.IteratorUtils;
import X.Job2;
import X.ListFactory;
import X.ObjectFactory;
import X.Pair2;
import X.ResultUnwrapper;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConnectionRequestProfilesManagerKt {
    // Fetches the list in chunks of 25 concurrently and aligns each chunk's outcomes with its input
    public static final Object fetchInChunks(List list, Continuation continuation, Function2 function2, CoroutineScope3 coroutineScope3) {
        // The outer catch passes every throwable through rethrowUnchecked, so callers see the
        // original exception type.
        try {
            ActionsContinuation actionsContinuation = null;
            // A continuation of kind 2 with its sign bit set is a resumption; clearing the bit
            // leaves the saved label.
            if (continuation instanceof ActionsContinuation && ((ActionsContinuation) continuation).kind == 2) {
                ActionsContinuation resumed = (ActionsContinuation) continuation;
                if ((resumed.label & Integer.MIN_VALUE) != 0) {
                    resumed.label -= Integer.MIN_VALUE;
                    actionsContinuation = resumed;
                }
            }
            if (actionsContinuation == null) {
                actionsContinuation = new ActionsContinuation(2, continuation);
            }
            Object obj = actionsContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = actionsContinuation.label;
            List jobs;
            Throwable th;
            failed:
            {
                Iterable chunks;
                // Label 1 resumes after awaitAll and restores jobs and chunks from the
                // continuation, because the locals were lost while suspended.
                if (i != 0) {
                    if (i != 1) {
                        th = CoroutineUtils.resumeError();
                        throw th;
                    }
                    jobs = actionsContinuation.jobs;
                    chunks = actionsContinuation.chunks;
                    try {
                        ResultUnwrapper.throwOnFailure(obj);
                    } catch (Throwable t) {
                        th = t;
                        break failed;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    // Example: 60 items give chunks of 25, 25 and 10, so three jobs are launched;
                    // an empty list gives no chunks and no launches.
                    ArrayList chunked = CollectionUtils2.chunked(list, 25);
                    chunks = chunked;
                    ArrayList jobList = ArrayListFactory.arrayListFor(chunks);
                    jobs = jobList;
                    Iterator chunkIterator = chunked.iterator();
                    while (chunkIterator.hasNext()) {
                        // Jobs are added in chunk order, and the later zip relies on that order to
                        // pair each chunk with its results.
                        jobList.add(DialogUtils.launchAsync(FetchTask.create(chunkIterator.next(), function2, null, 10), coroutineScope3));
                    }
                    try {
                        FetchTask fetchTask = new FetchTask(jobs, null);
                        // Input references are cleared while chunks and jobs are saved, because
                        // only those two are needed after resuming.
                        actionsContinuation.spilledList = null;
                        actionsContinuation.spilledFunction = null;
                        actionsContinuation.spilledScope = null;
                        actionsContinuation.chunks = chunks;
                        actionsContinuation.jobs = jobs;
                        actionsContinuation.label = 1;
                        obj = CoroutineContexts2.awaitAll(fetchTask, actionsContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable t) {
                        th = t;
                        break failed;
                    }
                }
                List results;
                try {
                    results = (List) obj;
                } catch (Throwable t) {
                    th = t;
                    break failed;
                }
                // Every job is cancelled once results are in, so no fetch keeps running past this
                // call.
                for (Job2 job : (List<Job2>) jobs) {
                    job.cancel(null);
                }
                AbstractCollection zipped = CollectionUtils2.zip(chunks, results);
                ArrayList outcomes = ListFactory.newArrayList();
                Iterator it = zipped.iterator();
                while (it.hasNext()) {
                    Pair2 pair = IteratorUtils.nextPair(it);
                    List chunk = (List) pair.first;
                    List chunkOutcomes = (List) pair.second;
                    // Only a non-null list of the wrong length is logged; a null outcome list is
                    // replaced without a warning.
                    if (chunkOutcomes != null && chunkOutcomes.size() != chunk.size()) {
                        Log.w("ConnectionRequestProfilesManager/alignOutcomes/size-mismatch");
                    }
                    aligned:
                    {
                        // Example: a chunk of 25 with 24 outcomes logs a warning and is replaced
                        // by 25 DefaultOutcome.INSTANCE entries; a list of exactly 25 is kept as
                        // is.
                        if (chunkOutcomes != null) {
                            if (chunkOutcomes.size() != chunk.size()) {
                                chunkOutcomes = null;
                            }
                            if (chunkOutcomes != null) {
                                break aligned;
                            }
                        }
                        int size = chunk.size();
                        ArrayList defaults = ObjectFactory.newArrayList(size);
                        chunkOutcomes = defaults;
                        for (int index = 0; index < size; index++) {
                            defaults.add(DefaultOutcome.INSTANCE);
                        }
                    }
                    // Appends this chunk's outcomes to the combined list, so positions line up
                    // with the original input.
                    CollectionAppender.addAll(chunkOutcomes, outcomes);
                }
                return outcomes;
            }
            // Failure path: jobs are cancelled before rethrowing so that no launched fetch is left
            // running.
            for (Job2 job : (List<Job2>) jobs) {
                job.cancel(null);
            }
            throw th;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, propagate unchanged; the return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
