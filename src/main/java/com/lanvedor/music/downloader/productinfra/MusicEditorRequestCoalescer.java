/*
 * Lets callers for the same key share one running metadata job when an earlier request covers
 * theirs. Shared requests are grouped per key in requests under lock, and each one counts its
 * waiters. The waiter that brings the count to zero, whether the job succeeded or threw, removes
 * the entry and cancels the job if it has not completed. New jobs are created lazily in the given
 * scope and context and are started by the callers that await them.
 */
package com.lanvedor.music.downloader.productinfra;

import common.AwaitableJob;
import common.Builtins;
import common.CancellableJob;
import common.CoalescerContinuation;
import common.ContinuationRef;
import common.CoreHelpers;
import common.CoroutineBuilders;
import common.CoroutineMarker;
import common.JobContext;
import common.JobScope;
import common.MapHelpers;
import common.MetadataRequest;
import common.MetadataRequestKey;
import common.MiscHelpers;
import common.RequestBlock;
import common.ResultChecks;
import common.SharedJob;
import common.SharedRequest;
import common.StartModes;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MusicEditorRequestCoalescer {
    public final JobContext context;
    public final JobScope scope;
    public final Object lock;
    /**
     * Maps each request key to its list of shared requests; read and changed only under lock.
     */
    public final HashMap requests;

    public MusicEditorRequestCoalescer(JobScope scope, JobContext context) {
        this.context = context;
        this.scope = scope;
        lock = CoreHelpers.newLock();
        requests = MapHelpers.newHashMap();
    }

    /**
     * Returns the shared job's result or the suspension marker, and rethrows the job's failure
     * after bookkeeping.
     */
    public final Object coalesce(MetadataRequestKey key, MetadataRequest request, ContinuationRef continuation, Function1 loader) {
        try {
            Object savedKey = key;
            int reuse;
            if (continuation instanceof CoalescerContinuation) {
                int kind = ((CoalescerContinuation) continuation).$t;
                reuse = 1;
                if (kind != 11) {
                    reuse = 0;
                }
            } else {
                reuse = 0;
            }
            CoalescerContinuation state;
            resolved: {
                if (reuse != 0) {
                    state = (CoalescerContinuation) continuation;
                    int savedLabel = state.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        state.label = savedLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new CoalescerContinuation(this, continuation, 11);
            }
            Object result = state.result;
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int label = state.label;
            SharedRequest shared;
            Object lockRef;
            awaited: {
                Throwable failure;
                // Label 1 resumes after the await. A failed result is caught so the waiter count
                // is still decremented before the failure is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        throw Builtins.badState();
                    }
                    shared = state.savedShared;
                    savedKey = state.savedKey;
                    try {
                        ResultChecks.throwIfFailure(result);
                        break awaited;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    ResultChecks.throwIfFailure(result);
                    synchronized (lock) {
                        List list = MiscHelpers.getOrCreateList(key, requests);
                        Iterator iterator = list.iterator();
                        Object match;
                        // Reuse a running job whose request already covers this one
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            SharedRequest candidate = (SharedRequest) match;
                            // Cancelled jobs are skipped. The first live job whose request covers
                            // this one, as judged by compareWith, is reused.
                            if (candidate.job.isCancelled()) {
                                continue;
                            }
                            MetadataRequest existing = candidate.request;
                            if (existing.compareWith(request).isCovered()) {
                                break;
                            }
                        }
                        shared = (SharedRequest) match;
                        if (shared != null) {
                            // A reused request gains one waiter, which this caller later gives
                            // back on either path.
                            shared.waiters++;
                        } else {
                            JobContext jobContext = context;
                            JobScope jobScope = scope;
                            // The LAZY start mode means the job does not run until start is called
                            // below.
                            SharedJob newJob = CoroutineBuilders.startJob(StartModes.LAZY, jobScope, RequestBlock.create(loader, null, 45), jobContext);
                            shared = new SharedRequest(request, newJob);
                            list.add(shared);
                        }
                    }
                    AwaitableJob job = shared.job;
                    // start runs outside lock, and a reused job may already be running.
                    job.start();
                    try {
                        // Key and shared request are saved before the await so the cleanup after
                        // resumption can find them.
                        state.savedKey = key;
                        state.savedRequest = null;
                        state.savedLoader = null;
                        state.savedShared = shared;
                        state.label = 1;
                        result = job.await(state);
                        if (result == suspended) {
                            return suspended;
                        }
                        break awaited;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Failure path: the same waiter bookkeeping runs before the failure is rethrown.
                lockRef = lock;
                synchronized (lockRef) {
                    // The caller that brings the count to zero removes the shared request, drops a
                    // key whose list is now empty, and cancels the job if it has not completed.
                    // This way a job is cancelled once no caller waits on it.
                    if (--shared.waiters == 0) {
                        AbstractMap map = requests;
                        List list = (List) map.get(savedKey);
                        if (list != null) {
                            list.remove(shared);
                            if (list.isEmpty()) {
                                map.remove(savedKey);
                            }
                        }
                        CancellableJob pendingJob = shared.job;
                        if (!pendingJob.isCompleted()) {
                            pendingJob.cancel(null);
                        }
                    }
                }
                throw failure;
            }
            // Success path: the waiter is released the same way before the result is returned.
            lockRef = lock;
            synchronized (lockRef) {
                if (--shared.waiters == 0) {
                    AbstractMap map = requests;
                    List list = (List) map.get(savedKey);
                    if (list != null) {
                        list.remove(shared);
                        if (list.isEmpty()) {
                            map.remove(savedKey);
                        }
                    }
                    CancellableJob pendingJob = shared.job;
                    if (!pendingJob.isCompleted()) {
                        pendingJob.cancel(null);
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the body is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets checked throwables leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
