/*
 * Limits how many media downloads run at once and queues the rest. enqueueDownload works out a
 * concurrency cap: small downloads get a cap from the network class, device SDK version, bandwidth
 * estimate and a runtime config value, and everything else gets 1. It then either takes a slot at
 * once or parks a QueuedDownload in a priority queue and suspends on that entry's job.
 * onDownloadComplete frees a target's slot, and dispatchNext hands that slot straight to the head
 * of the queue and starts its job. queueLock guards activeCount and pendingQueue together. Every
 * target admitted by enqueueDownload, directly or through dispatchNext, needs exactly one
 * onDownloadComplete call, or its slot is never freed.
 */
package com.lanvedor.media.newdownload.coordinator;

import X.BandwidthEstimator;
import X.ClockUtils;
import X.ConcurrencyEntry;
import X.ConfigHolder;
import X.Continuation;
import X.CoroutineSingletons;
import X.DeviceDetails;
import X.DownloadJob;
import X.DownloadJobImpl;
import X.DownloadPhase;
import X.DownloadTarget;
import X.ErrorFactory;
import X.Factories;
import X.JobStarter;
import X.Lazy;
import X.LazyProvider;
import X.LogHelper;
import X.MediaDownloadRequest;
import X.NetworkClassifier;
import X.NetworkInfo;
import X.NullChecks;
import X.ObjectUtils;
import X.QueueContinuation;
import X.QueuedDownload;
import X.RequestSource;
import X.ResultKt;
import X.SdkVersions;
import X.Sets;
import X.Unit;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaDownloadQueueImpl {
    public final Lazy abPropsProvider = LazyProvider.provide(4074);
    public final Lazy appVersionProvider = Factories.appVersionProvider();
    public final Lazy bandwidthEstimatorProvider = LazyProvider.provide(2931);
    public final Lazy clockProvider = Factories.clockProvider();
    public final Lazy deviceInfoProvider = LazyProvider.provide(130);
    public final Lazy networkInfoProvider = LogHelper.networkInfoProvider();
    /**
     * Held whenever activeCount or pendingQueue is read or changed, so a slot count and the queue
     * contents always change together.
     */
    public final ReentrantLock queueLock = new ReentrantLock();
    /**
     * Ordered by QueuedDownload's natural ordering; poll in dispatchNext takes the head, and
     * updateRequestSource re-inserts entries so a changed source can change their position.
     */
    public final PriorityQueue pendingQueue = new PriorityQueue();
    /**
     * Targets that currently hold a slot. The boolean result of remove gates dispatchNext, so a
     * second completion for the same target frees nothing.
     */
    public final Set activeRequests = Sets.newHashSet();
    /**
     * Slots in use across all requests. It goes up on direct admission and is only lowered in
     * dispatchNext.
     */
    public int activeCount;
    /**
     * Last concurrency decision with its network class and time. EMPTY forces a fresh computation,
     * and volatile lets readers outside queueLock see the latest entry.
     */
    public volatile ConcurrencyEntry cachedConcurrency = ConcurrencyEntry.EMPTY;

    /**
     * Releases one slot and, if anything is waiting, gives it straight back to the queue head.
     * With 2 active and one queued, activeCount goes 2, then 1, then 2 again; with nothing queued
     * it ends at 1.
     */
    private final void dispatchNext() {
        QueuedDownload queuedDownload;
        ReentrantLock reentrantLock = this.queueLock;
        reentrantLock.lock();
        try {
            this.activeCount--;
            queuedDownload = (QueuedDownload) this.pendingQueue.poll();
            if (queuedDownload != null) {
                int i = this.activeCount;
                this.activeCount = i + 1;
                // started is set under the lock so enqueueDownload's failure path can tell that
                // this entry left the queue and now owns a slot.
                queuedDownload.started = true;
                this.activeRequests.add(queuedDownload.target);
            } else {
                queuedDownload = null;
            }
        } finally {
            reentrantLock.unlock();
        }
        if (queuedDownload != null) {
            // The job is the one the queued caller waits on in enqueueDownload. It is started only
            // after the lock is released.
            JobStarter.start(queuedDownload.job);
        }
    }

    /**
     * Returns Unit once the request holds a slot, either at once or after its queued job's await
     * completes. function0 may supply a replacement RequestSource for a queued entry, and a null
     * result keeps requestSource. function1 is told the source actually stored. Exceptions are
     * rethrown unchanged through rethrow$.
     */
    public Object enqueueDownload(RequestSource requestSource, MediaDownloadRequest mediaDownloadRequest, Continuation continuation, Function0 function0, Function1 function1) {
        try {
            RequestSource enqueueDownload$resolveSource = requestSource;
            boolean resumable;
            if (continuation instanceof QueueContinuation) {
                // A $t of 14 marks a continuation created by this method, so only those are
                // candidates for resumption.
                resumable = ((QueueContinuation) continuation).$t == 14;
            } else {
                resumable = false;
            }
            MediaDownloadQueueImpl mediaDownloadQueueImpl = this;
            QueueContinuation queueContinuation;
            // Reuse the caller's continuation when it is being resumed, otherwise start a new one
            resolveContinuation: {
                if (resumable) {
                    queueContinuation = (QueueContinuation) continuation;
                    int pendingLabel = queueContinuation.label;
                    // The high bit marks a resume call; it is cleared by subtracting
                    // Integer.MIN_VALUE before the label is read as 0 or 1.
                    if ((pendingLabel & 0x80000000) != 0) {
                        queueContinuation.label = pendingLabel - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                queueContinuation = new QueueContinuation(this, continuation, 14);
            }
            Object result = queueContinuation.result;
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = queueContinuation.label;
            finished: {
                QueuedDownload queuedDownload;
                Object target;
                Exception exception;
                // Label 1 means the call is resuming after job.await. The queued entry, target and
                // queue saved by QueueContinuation.save are restored, and a failed await lands in
                // the cleanup code below.
                if (label != 0) {
                    if (label != 1) {
                        throw ErrorFactory.createIllegalStateException();
                    }
                    queuedDownload = queueContinuation.queuedDownload;
                    target = queueContinuation.target;
                    mediaDownloadQueueImpl = queueContinuation.queue;
                    try {
                        ResultKt.throwOnFailure(result);
                        break finished;
                    } catch (Exception e) {
                        exception = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    DownloadTarget downloadTarget = mediaDownloadRequest.target;
                    target = downloadTarget;
                    Long contentLength = mediaDownloadRequest.getContentLength();
                    // The cap is 1 when the length is unknown, not positive, or above 1048576. For
                    // example, a 5000000-byte download always takes the shared single-slot path.
                    int concurrency;
                    if (contentLength != null) {
                        long longValue = contentLength.longValue();
                        // Only small downloads may run in parallel
                        if (longValue > 0 && longValue <= 1048576) {
                            int classify = NetworkClassifier.classify(((NetworkInfo) Lazy.get(this.networkInfoProvider)).getNetworkType());
                            long currentTime = ClockUtils.currentTime(this.clockProvider);
                            ConcurrencyEntry it = this.cachedConcurrency;
                            // The cached cap is reused only for the same network class within
                            // 30000 clock units. For example, a cache written at 1000 is reused at
                            // 25000 but recomputed at 40000 or after a network change.
                            if (it != ConcurrencyEntry.EMPTY && classify == it.networkType && currentTime - it.timestamp <= 30000) {
                                concurrency = it.concurrency;
                            } else {
                                Integer downloadPhase;
                                boolean z;
                                DeviceDetails deviceDetails = (DeviceDetails) Lazy.get(this.deviceInfoProvider);
                                int sdkVersion = SdkVersions.getSdkVersion(ObjectUtils.get(this.appVersionProvider), deviceDetails);
                                if (sdkVersion <= 2012) {
                                    downloadPhase = DownloadPhase.HIGH;
                                } else if (sdkVersion <= 2014) {
                                    downloadPhase = DownloadPhase.LOW;
                                } else if (sdkVersion <= 2016) {
                                    downloadPhase = DownloadPhase.MEDIUM;
                                } else {
                                    downloadPhase = DownloadPhase.HIGH;
                                }
                                // Only a MEDIUM phase, which needs an SDK version of 2015 or 2016,
                                // together with a network class from 2 to 4, can raise the cap
                                // above 1. All other combinations keep z false.
                                if (downloadPhase != DownloadPhase.MEDIUM || classify > 4) {
                                    z = false;
                                } else {
                                    if (classify >= 2) {
                                        z = true;
                                    } else {
                                        z = false;
                                    }
                                }
                                concurrency = 1;
                                if (z) {
                                    Number estimate = ((BandwidthEstimator) Lazy.get(this.bandwidthEstimatorProvider)).estimate(1, 2, longValue);
                                    // A missing estimate, or one above 350, takes the config
                                    // value, raised to 1 if it is lower. An estimate of 200 keeps
                                    // the cap at 1.
                                    if (estimate == null || estimate.floatValue() > 350.0f) {
                                        concurrency = Lazy.runtimeConfig(((ConfigHolder) Lazy.get(this.abPropsProvider)).config).getInt(12506);
                                        if (concurrency < 1) {
                                            concurrency = 1;
                                        }
                                    }
                                }
                                // The result is cached even when it is 1, so later requests on the
                                // same network within the window skip the device, bandwidth and
                                // config lookups.
                                this.cachedConcurrency = new ConcurrencyEntry(concurrency, classify, currentTime);
                            }
                        } else {
                            concurrency = 1;
                        }
                    } else {
                        concurrency = 1;
                    }
                    ReentrantLock reentrantLock = this.queueLock;
                    reentrantLock.lock();
                    try {
                        int count = this.activeCount;
                        queuedDownload = null;
                        // Each call compares its own cap with the shared count. For example, with
                        // 2 active, a request with cap 3 is admitted and makes 3, while one with
                        // cap 1 is queued.
                        if (count < concurrency) {
                            count++;
                            this.activeCount = count;
                            this.activeRequests.add(downloadTarget);
                        } else {
                            // Each queued entry gets its own job, which dispatchNext later starts.
                            DownloadJobImpl downloadJob = new DownloadJobImpl(null);
                            if (function0 != null) {
                                RequestSource requestSource2 = (RequestSource) function0.invoke();
                                if (requestSource2 != null) {
                                    enqueueDownload$resolveSource = requestSource2;
                                }
                            }
                            queuedDownload = new QueuedDownload(downloadTarget, enqueueDownload$resolveSource, downloadJob);
                            this.pendingQueue.add(queuedDownload);
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (queuedDownload == null) {
                        // A directly admitted request has recorded its target under the lock
                        // and returns without suspending.
                        break finished;
                    }
                    RequestSource requestSource3 = queuedDownload.requestSource;
                    if (function1 != null) {
                        // Called outside the lock with the source stored in the entry, which may
                        // be function0's replacement.
                        function1.invoke(requestSource3);
                    }
                    try {
                        DownloadJob job = queuedDownload.job;
                        // Saves this queue, the target and the entry, and sets label 1, so a
                        // resumed call can tell whether the entry had been started.
                        QueueContinuation.save(this, target, queuedDownload, queueContinuation, 1);
                        if (job.await(queueContinuation) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break finished;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // If dispatchNext had already started this entry, it owns a slot, so the slot is
                // released here before rethrowing. Otherwise the entry is removed from the queue
                // so it can never be started later, and if it had already left the queue, its
                // slot is released.
                if (queuedDownload.started) {
                    if (mediaDownloadQueueImpl.removeActive(target)) {
                        mediaDownloadQueueImpl.dispatchNext();
                    }
                    throw exception;
                }
                boolean removed;
                ReentrantLock reentrantLock = mediaDownloadQueueImpl.queueLock;
                reentrantLock.lock();
                try {
                    removed = mediaDownloadQueueImpl.pendingQueue.remove(queuedDownload);
                } finally {
                    reentrantLock.unlock();
                }
                if (!removed && mediaDownloadQueueImpl.removeActive(target)) {
                    mediaDownloadQueueImpl.dispatchNext();
                }
                throw exception;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // rethrow$ throws any Throwable unchanged, including checked ones; its
            // RuntimeException return type only lets it be used after throw.
            throw rethrow$(throwable);
        }
    }

    private boolean removeActive(Object target) {
        ReentrantLock reentrantLock = this.queueLock;
        reentrantLock.lock();
        try {
            return this.activeRequests.remove(target);
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onDownloadComplete(DownloadTarget downloadTarget) {
        NullChecks.checkNotNullParameter(downloadTarget, 0);
        // Unknown or already completed targets return false from remove, so they neither lower
        // activeCount nor start a queued download.
        if (removeActive(downloadTarget)) {
            dispatchNext();
        }
    }

    /**
     * Changes the source of the first queued entry whose target equals downloadTarget, and does
     * nothing if that target is not waiting. The entry is removed and re-added because a
     * PriorityQueue does not reorder an element changed in place. requestSource is null-checked
     * only when a match is found.
     */
    public void updateRequestSource(DownloadTarget downloadTarget, RequestSource requestSource) {
        ReentrantLock reentrantLock = this.queueLock;
        reentrantLock.lock();
        try {
            Iterator it = this.pendingQueue.iterator();
            Object next = null;
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (NullChecks.areEqual(((QueuedDownload) next2).target, downloadTarget)) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            QueuedDownload queuedDownload = (QueuedDownload) next;
            if (queuedDownload != null) {
                this.pendingQueue.remove(queuedDownload);
                NullChecks.checkNotNullParameter(requestSource, 0);
                queuedDownload.requestSource = requestSource;
                this.pendingQueue.add(queuedDownload);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
