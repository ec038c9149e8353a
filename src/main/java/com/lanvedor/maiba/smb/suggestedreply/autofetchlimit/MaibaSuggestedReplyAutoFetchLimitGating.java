/*
 * Gates automatic suggested-reply fetches against a count limit. A shared counter starts at -1 and
 * is filled once from stored prefs by initializeLimit, under a coroutine mutex. initAndCheckLimit
 * and nextFetchSlot both run that load first. nextFetchSlot then advances both the in-memory
 * counter and the stored count under the same mutex. isLimitReached compares the counter with the
 * enabled flag and limit read from abProps. Each suspending method is a hand-built state machine:
 * it keeps its locals in a continuation frame across suspension and releases the mutex on every
 * path that holds it, thrown errors included.
 */
package com.lanvedor.maiba.smb.suggestedreply.autofetchlimit;

import X.AutoFetchLimitContinuation;
import X.BaseHelpers;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineMutex;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.DependencyLookup;
import X.LazyRef;
import X.MergedContinuation;
import X.MutexFactory;
import X.NextSlotContinuation;
import X.PrefsReadBlock;
import X.ResultUnwrapper;
import X.RuntimeHelpers;
import X.SharedHelpers;
import X.SuggestedReplyConfigKeys;
import X.UnitValue;

import com.lanvedor.maiba.smb.suggestedreply.prefs.MaibaSuggestedReplyPrefs;

import java.util.concurrent.atomic.AtomicInteger;

public final class MaibaSuggestedReplyAutoFetchLimitGating {
    /**
     * Source of the AUTO_FETCH_ENABLED flag and the AUTO_FETCH_LIMIT value. Both are read again on
     * each check, so a changed limit applies to the next call without reloading the counter.
     */
    public final LazyRef abProps = SharedHelpers.abPropsLazy();
    /**
     * Resolves to the MaibaSuggestedReplyPrefs that supply the stored fetch count, the dispatcher
     * it is read on, and incrementAutoFetchCount.
     */
    public final LazyRef prefsProvider = DependencyLookup.lazyById(34843);
    public final LazyRef l2Cache = SharedHelpers.lazyDependency();
    // -1 means the stored count has not been loaded yet
    public final AtomicInteger fetchCount = new AtomicInteger(-1);
    /**
     * Serializes the first load of the counter with every slot increment, so a load and an
     * increment, or two increments and their stored updates, never interleave.
     */
    public final CoroutineMutex mutex = MutexFactory.newMutex();

    /**
     * Loads the stored fetch count into fetchCount once and returns UnitValue.INSTANCE, or returns
     * the suspended marker while it waits for the lock or the prefs read.
     */
    public final Object initializeLimit(Continuation continuation) {
        try {
            int matchesType;
            // A frame is reused only when it is this method's own type (typeId 2) and the top bit
            // of its label is set, which marks a resume into this call; clearing the bit restores
            // the saved step. Any other continuation belongs to the caller, so a new frame wraps
            // it.
            if (continuation instanceof AutoFetchLimitContinuation) {
                int typeId = ((AutoFetchLimitContinuation) continuation).typeId;
                matchesType = 1;
                if (typeId != 2) {
                    matchesType = 0;
                }
            } else {
                matchesType = 0;
            }
            AutoFetchLimitContinuation frame;
            frameReady: {
                if (matchesType != 0) {
                    frame = (AutoFetchLimitContinuation) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new AutoFetchLimitContinuation(this, continuation, 2);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            int expected = -1;
            AtomicInteger counter;
            CoroutineMutex lock;
            Throwable error;
            counterLoaded: {
                // Label 0 is the first entry, label 1 resumes once the mutex is granted, and label
                // 2 resumes after the prefs read returns; any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw BaseHelpers.resumeBeforeInvoke();
                        }
                        // Restores the values spilled before the prefs read; the read's value or
                        // failure is in result, and a failure releases the lock before it
                        // propagates.
                        expected = frame.intSpill;
                        counter = frame.objectSpill1;
                        lock = frame.objectSpill0;
                        try {
                            ResultUnwrapper.throwOnFailure(result);
                            break counterLoaded;
                        } catch (Throwable caught) {
                            error = caught;
                            lock.unlock(null);
                            throw error;
                        }
                    }
                    // Resuming after the lock was granted: the lock saved in the frame is
                    // recovered together with the resume result.
                    lock = SharedHelpers.resumeWithLock(frame.objectSpill0, result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // Fast path with no locking: once the counter holds anything but -1, the count
                    // is already loaded.
                    if (fetchCount.get() != -1) {
                        return UnitValue.INSTANCE;
                    }
                    lock = mutex;
                    // The lock and label 1 are stored before lock() so that, if it suspends, the
                    // resume lands at step 1 with the lock in hand.
                    frame.objectSpill0 = lock;
                    frame.label = 1;
                    if (lock.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                UnitValue unit;
                try {
                    counter = fetchCount;
                    // Another caller may have loaded the count while this one waited for the lock
                    if (counter.get() == -1) {
                        MaibaSuggestedReplyPrefs prefs = CoreHelpers.getValue(prefsProvider);
                        frame.objectSpill0 = lock;
                        frame.objectSpill1 = counter;
                        frame.intSpill = -1;
                        frame.label = 2;
                        // Reads the stored count on the prefs dispatcher. The lock, the counter
                        // and the expected -1 are spilled first because this call may suspend and
                        // resume at label 2.
                        result = CoroutineRunner.withContext(frame, MaibaSuggestedReplyPrefs.getDispatcher(prefs),
                                new PrefsReadBlock(prefs, null, 7));
                        if (result == suspended) {
                            return suspended;
                        }
                        break counterLoaded;
                    }
                    unit = UnitValue.INSTANCE;
                } catch (Throwable caught) {
                    error = caught;
                    lock.unlock(null);
                    throw error;
                }
                // The count was loaded while this caller waited, so it releases the lock without
                // reading prefs.
                lock.unlock(null);
                return unit;
            }
            try {
                // Sets the counter only if it still reads -1, so a value already in place is kept;
                // for example, a stored 4 turns -1 into 4.
                counter.compareAndSet(expected, BaseHelpers.unboxInt(result));
            } catch (Throwable caught) {
                error = caught;
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ensures the counter is loaded, then returns isLimitReached() as an Object. Its frame is
     * reused only for typeId 44 with the top label bit set.
     */
    public final Object initAndCheckLimit(Continuation continuation) {
        MergedContinuation frame;
        int frameLabel;
        if (continuation instanceof MergedContinuation && (frame = (MergedContinuation) continuation).typeId == 44
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = MergedContinuation.create(this, continuation, 44);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw BaseHelpers.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.label = 1;
            if (initializeLimit(frame) == suspended) {
                return suspended;
            }
        }
        return isLimitReached();
    }

    // Takes the next fetch slot; returns the new count when this fetch reaches the limit, otherwise null
    public final Object nextFetchSlot(Continuation continuation) {
        try {
            int matchesType;
            // Uses the same frame-reuse rule as initializeLimit, here for typeId 3.
            if (continuation instanceof NextSlotContinuation) {
                int typeId = ((NextSlotContinuation) continuation).typeId;
                matchesType = 1;
                if (typeId != 3) {
                    matchesType = 0;
                }
            } else {
                matchesType = 0;
            }
            NextSlotContinuation frame;
            frameReady: {
                if (matchesType != 0) {
                    frame = (NextSlotContinuation) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new NextSlotContinuation(this, continuation, 3);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            int slot;
            int limit;
            boolean enabled;
            CoroutineMutex lock;
            Throwable error;
            slotTaken: {
                locked: {
                    // Label 1 resumes after the counter load, label 2 after the lock is granted,
                    // and label 3 after the stored increment.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw BaseHelpers.resumeBeforeInvoke();
                                }
                                slot = frame.intSpill1;
                                limit = frame.intSpill0;
                                enabled = frame.booleanSpill;
                                lock = frame.objectSpill;
                                try {
                                    ResultUnwrapper.throwOnFailure(result);
                                    break slotTaken;
                                } catch (Throwable caught) {
                                    error = caught;
                                    lock.unlock(null);
                                    throw error;
                                }
                            }
                            limit = frame.intSpill0;
                            enabled = frame.booleanSpill;
                            lock = SharedHelpers.resumeWithLock(frame.objectSpill, result);
                            break locked;
                        }
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        frame.label = 1;
                        if (initializeLimit(frame) == suspended) {
                            return suspended;
                        }
                    }
                    // The enabled flag and limit are read before the lock is taken and are carried
                    // in the frame, so the decision below uses these values even if the props
                    // change during the wait. A negative limit clamps to 0, which switches the
                    // limit off.
                    LazyRef props = abProps;
                    enabled = CoreHelpers.getAbProps(props).getBoolean(SuggestedReplyConfigKeys.AUTO_FETCH_ENABLED);
                    limit = CoreHelpers.getAbProps(props).getInt(SuggestedReplyConfigKeys.AUTO_FETCH_LIMIT);
                    if (limit < 0) {
                        limit = 0;
                    }
                    lock = mutex;
                    frame.objectSpill = lock;
                    frame.booleanSpill = enabled;
                    frame.intSpill0 = limit;
                    frame.label = 2;
                    if (lock.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    // slot is the count before this fetch. The in-memory counter is advanced
                    // before the stored count is incremented at label 3.
                    slot = fetchCount.getAndIncrement();
                    MaibaSuggestedReplyPrefs prefs = CoreHelpers.getValue(prefsProvider);
                    frame.objectSpill = lock;
                    frame.booleanSpill = enabled;
                    frame.intSpill0 = limit;
                    frame.intSpill1 = slot;
                    frame.label = 3;
                    if (prefs.incrementAutoFetchCount(frame) == suspended) {
                        return suspended;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    lock.unlock(null);
                    throw error;
                }
            }
            Integer reachedCount;
            try {
                // Only the fetch that moves the count onto the limit reports it. With limit 3:
                // slot 1 gives next 2 and returns null; slot 2 gives next 3 and returns 3; slot 3
                // fails slot < limit and returns null. A disabled flag or a zero limit gives null,
                // yet the count has still risen.
                if (enabled && limit > 0 && slot < limit) {
                    int next = slot + 1;
                    if (next >= limit) {
                        reachedCount = RuntimeHelpers.boxInt(next);
                    } else {
                        reachedCount = null;
                    }
                } else {
                    reachedCount = null;
                }
            } catch (Throwable caught) {
                error = caught;
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return reachedCount;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does not suspend. It returns false until the counter is loaded; after that it returns true
     * only when auto-fetch is enabled, the clamped limit is above 0 and count >= limit, for
     * example limit 5 with count 5 or 6.
     */
    public final boolean isLimitReached() {
        int count = fetchCount.get();
        if (count != -1) {
            LazyRef props = abProps;
            boolean enabled = CoreHelpers.getAbProps(props).getBoolean(SuggestedReplyConfigKeys.AUTO_FETCH_ENABLED);
            int limit = CoreHelpers.getAbProps(props).getInt(SuggestedReplyConfigKeys.AUTO_FETCH_LIMIT);
            if (limit < 0) {
                limit = 0;
            }
            if (enabled && limit > 0 && count >= limit) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
