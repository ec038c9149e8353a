/*
 * Keeps an ordered list of pending call banners and publishes an immutable copy of it through a
 * state holder after each change. enqueue and removeBanners both take a shared mutex before
 * touching the list, so their changes never interleave. enqueue hands the banner to processQueue,
 * which lets each processor merge the new banner with a queued one before placing it by priority.
 * Each method is a resumable state machine: a continuation frame stores its locals and a label, so
 * a call that suspends in lock() or in a processor resumes at the same step.
 */
package com.lanvedor.calling.incallnotifbanner.priorityqueue;

import X.Banner;
import X.BannerProcessor;
import X.BannerStates;
import X.CollectionUtils;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.EmptyLists;
import X.EnqueueContinuation;
import X.ExceptionFactory;
import X.IndexedBanner;
import X.MutableCollections;
import X.MutableStateHolder;
import X.ObjectUtils;
import X.PriorityBanner;
import X.ProcessQueueContinuation;
import X.RemoveBannersContinuation;
import X.ResultUtils;
import X.StateFlows;
import X.SuspendLock;
import X.SuspendLockImpl;
import X.UnaryFunction;
import X.UnitValue;

import java.util.Iterator;
import java.util.List;

public final class BannerPriorityQueue {

    /**
     * Consulted in order for each queued banner; the no-argument constructor leaves this empty, so
     * banners are then placed by priority alone.
     */
    public final List processors;
    /**
     * Receives a fresh immutable snapshot of pendingBanners after each insert or removal, so
     * observers never hold the mutable list.
     */
    public final MutableStateHolder activeBannersState;
    public final SuspendLock mutex;
    /**
     * enqueue and removeBanners change this list only while holding mutex.
     */
    public final List pendingBanners;

    public BannerPriorityQueue(List processors) {
        this.processors = processors;
        this.activeBannersState = StateFlows.createStateHolder(BannerStates.EMPTY);
        this.mutex = new SuspendLockImpl();
        this.pendingBanners = ExceptionFactory.newArrayList();
    }

    public BannerPriorityQueue() {
        this(EmptyLists.INSTANCE);
    }

    /**
     * Takes the mutex, runs processQueue for the banner and releases the mutex on each exit path,
     * including an error thrown while processing.
     */
    public final Object enqueue(Banner banner, CoroutineContinuation $completion) {
        try {
            EnqueueContinuation frame;
            reuse: {
                // A passed frame is reused only when its high bit is set, which marks a
                // resumption; the bit is cleared first, so 0x80000001 becomes label 1. Otherwise a
                // new frame is created for a fresh call.
                if ($completion instanceof EnqueueContinuation) {
                    frame = (EnqueueContinuation) $completion;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new EnqueueContinuation(this, $completion);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = frame.label;
            SuspendLock lock;
            Throwable error;
            processed: {
                BannerPriorityQueue queue;
                // Label 0 is a fresh call, 1 resumes after the lock was acquired and 2 resumes
                // after processQueue finished; any other label is an error.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw ExceptionFactory.illegalCoroutineState();
                        }
                        lock = (SuspendLock) frame.L$0;
                        try {
                            ResultUtils.throwOnFailure(result);
                            break processed;
                        } catch (Throwable e) {
                            error = e;
                            lock.unlock(null);
                            throw error;
                        }
                    }
                    lock = frame.L$2;
                    banner = frame.L$1;
                    queue = (BannerPriorityQueue) frame.L$0;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    lock = this.mutex;
                    // The queue, banner and lock are saved before lock() may suspend, because
                    // after resuming they are read back from the frame.
                    frame.L$0 = this;
                    frame.L$1 = banner;
                    frame.L$2 = lock;
                    frame.label = 1;
                    if (lock.lock(null, frame) == suspended) {
                        return suspended;
                    }
                    queue = this;
                }
                // The lock is held from here until the queue has been processed.
                try {
                    // From here on the frame keeps only the lock, which is all that the label 2
                    // path needs to release it.
                    frame.L$0 = lock;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.label = 2;
                    if (processQueue(banner, queue, frame) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    lock.unlock(null);
                    throw error;
                }
            }
            UnitValue unit;
            try {
                unit = UnitValue.INSTANCE;
            } catch (Throwable e) {
                error = e;
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return unit;
        } catch (Throwable thrown) {
            // Exceptions from the resumed paths are rethrown as they are, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Expects the caller to hold the mutex. Each pending banner is offered, together with the new
     * banner, to each processor, and the first non-null result ends the scan.
     */
    public static final Object processQueue(Banner banner, BannerPriorityQueue this$0, CoroutineContinuation $completion) {
        ProcessQueueContinuation frame;
        reuse: {
            if ($completion instanceof ProcessQueueContinuation) {
                frame = (ProcessQueueContinuation) $completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new ProcessQueueContinuation(this$0, $completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        int index;
        replace: {
            Iterator entries;
            scan: {
                // Label 1 resumes inside the processor loop for one pending banner and restores
                // the iterators and index from the frame; label 2 resumes after the recursive call
                // for a replacement.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw ExceptionFactory.illegalCoroutineState();
                        }
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    index = frame.I$0;
                    Iterator processorIterator = frame.L$4;
                    Banner pendingBanner = frame.L$3;
                    entries = frame.L$2;
                    banner = frame.L$1;
                    this$0 = frame.L$0;
                    ResultUtils.throwOnFailure(result);
                    // A resumed result is checked first. Non-null jumps to replacement, null moves
                    // on to the next processor, and when the processors run out the outer scan
                    // continues with the next pending banner.
                    do {
                        if (result != null) {
                            break replace;
                        }
                        if (!processorIterator.hasNext()) {
                            break scan;
                        }
                        BannerProcessor processor = (BannerProcessor) processorIterator.next();
                        frame.L$0 = this$0;
                        frame.L$1 = banner;
                        frame.L$2 = entries;
                        frame.L$3 = pendingBanner;
                        frame.L$4 = processorIterator;
                        frame.I$0 = index;
                        frame.label = 1;
                        result = processor.process(pendingBanner, banner, frame);
                    } while (result != suspended);
                    return suspended;
                }
                ResultUtils.throwOnFailure(result);
                entries = CollectionUtils.indexed(this$0.pendingBanners).iterator();
            }
            // A non-null processor result replaces the queued banner at that index.
            scanning: while (true) {
                if (entries.hasNext()) {
                    IndexedBanner entry = (IndexedBanner) entries.next();
                    index = entry.index;
                    Banner pendingBanner = entry.value;
                    // The processor iterator restarts for each pending banner, so two queued
                    // banners and three processors can mean up to six process calls before
                    // insertion.
                    Iterator processorIterator = this$0.processors.iterator();
                    do {
                        if (!processorIterator.hasNext()) {
                            continue scanning;
                        }
                        BannerProcessor processor = (BannerProcessor) processorIterator.next();
                        frame.L$0 = this$0;
                        frame.L$1 = banner;
                        frame.L$2 = entries;
                        frame.L$3 = pendingBanner;
                        frame.L$4 = processorIterator;
                        frame.I$0 = index;
                        frame.label = 1;
                        result = processor.process(pendingBanner, banner, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } while (result == null);
                    break;
                }
                // Insert before the first banner of higher priority; at the head it may replace the current one.
                List list = this$0.pendingBanners;
                Iterator bannerIterator = list.iterator();
                // position counts the queued banners whose priority is at or below the new one, so
                // equal priorities keep their arrival order: with priorities [1, 3, 5] a new 3
                // stops at index 2, giving [1, 3, 3, 5].
                int position = 0;
                while (true) {
                    if (bannerIterator.hasNext()) {
                        Banner queued = (Banner) bannerIterator.next();
                        if (((PriorityBanner) banner).priority >= ((PriorityBanner) queued).priority) {
                            position++;
                            continue;
                        }
                        // When the new banner's priority is below the head's, the head is
                        // overwritten unless its priority equals NO_PRIORITY; in that case the new
                        // banner is inserted in front of it.
                        if (position == 0) {
                            PriorityBanner head = (PriorityBanner) list.get(position);
                            if (!ObjectUtils.equals(PriorityBanner.NO_PRIORITY, head.priority)) {
                                list.set(position, banner);
                                break;
                            }
                            list.add(position, banner);
                            break;
                        }
                        if (position >= 0) {
                            list.add(position, banner);
                            break;
                        }
                    }
                    // Reached when no queued banner has a greater priority, including when the
                    // list is empty, so the banner is appended at the end.
                    list.add(banner);
                    break;
                }
                this$0.activeBannersState.setValue(CollectionUtils.toImmutableList(list));
                return UnitValue.INSTANCE;
            }
        }
        // The old entry is removed and the processor's result is placed again from the start, so
        // it can be merged with yet another queued banner; the incoming banner itself is not
        // inserted separately.
        Banner replacement = (Banner) result;
        this$0.pendingBanners.remove(index);
        // The frame slots are cleared before recursing, so the label 2 state holds no leftover
        // references.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.L$4 = null;
        frame.label = 2;
        if (processQueue(replacement, this$0, frame) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Takes the mutex, removes the pending banners matched by predicate through
     * MutableCollections.removeAll and publishes the new snapshot; the finally block releases the
     * lock even when removal throws.
     */
    public final Object removeBanners(CoroutineContinuation $completion, UnaryFunction predicate) {
        RemoveBannersContinuation frame;
        reuse: {
            if ($completion instanceof RemoveBannersContinuation) {
                frame = (RemoveBannersContinuation) $completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new RemoveBannersContinuation(this, $completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        SuspendLock lock;
        BannerPriorityQueue queue;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalCoroutineState();
            }
            lock = frame.L$2;
            predicate = frame.L$1;
            queue = frame.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            lock = this.mutex;
            frame.L$0 = this;
            frame.L$1 = predicate;
            frame.L$2 = lock;
            frame.label = 1;
            if (lock.lock(null, frame) == suspended) {
                return suspended;
            }
            queue = this;
        }
        try {
            List list = queue.pendingBanners;
            MutableCollections.removeAll(list, predicate);
            queue.activeBannersState.setValue(CollectionUtils.toImmutableList(list));
            return UnitValue.INSTANCE;
        } finally {
            lock.unlock(null);
        }
    }

    /**
     * Throws any Throwable through an unchecked generic cast, so callers need not declare checked
     * exceptions; the return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
