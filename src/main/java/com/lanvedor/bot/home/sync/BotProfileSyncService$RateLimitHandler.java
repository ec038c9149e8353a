/*
 * Keeps an exponential backoff window for rate-limited sync requests. onRateLimited opens a window
 * of the current delay measured from SystemClock.elapsedRealtime and doubles the next delay, while
 * reset puts the delay back to 5000 ms and closes the window. Both methods take the same async
 * mutex, so the two fields are always updated together. The sync lambda reads backoffUntil without
 * the lock to decide whether to skip a request. Each method can return the suspended signal while
 * it waits for the lock, and it resumes through its continuation frame at label 1.
 */
package com.lanvedor.bot.home.sync;

import X.AsyncLock;
import X.AsyncLockImpl;
import X.ContinuationHandle;
import X.CoreHelpers;
import X.CoroutineSignals;
import X.RateLimitBackoffContinuation;
import X.RateLimitResetContinuation;
import X.ResultChecks;
import X.TimeSource;
import X.UnitValue;

import android.os.SystemClock;

public final class BotProfileSyncService$RateLimitHandler {
    /**
     * Deadline on the elapsedRealtime clock before which syncs are refused; 0 means no window is
     * open. It is volatile because the sync lambda reads it without taking the mutex.
     */
    public volatile long backoffUntil;
    public final TimeSource timeSource;
    public final AsyncLock mutex;
    /**
     * Delay used by the next onRateLimited call. It starts at 5000 ms, doubles after each rate
     * limit, and is guarded by mutex.
     */
    public long backoffMs;

    public BotProfileSyncService$RateLimitHandler(TimeSource timeSource) {
        this.timeSource = timeSource;
        mutex = new AsyncLockImpl();
        backoffMs = 5000L;
    }

    /**
     * Records a rate-limit hit. It returns UnitValue.INSTANCE when done, or the suspended signal
     * if the lock is still pending.
     */
    public final Object onRateLimited(ContinuationHandle continuation) {
        RateLimitBackoffContinuation frame;
        // Reuses the caller's frame only if it is this method's own frame with the high bit of
        // label set; that bit is cleared before continuing. Any other continuation gets a fresh
        // frame that wraps it.
        resolveFrame: {
            if (continuation instanceof RateLimitBackoffContinuation) {
                frame = (RateLimitBackoffContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RateLimitBackoffContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSignals suspended = CoroutineSignals.COROUTINE_SUSPENDED;
        int label = frame.label;
        AsyncLock lock;
        BotProfileSyncService$RateLimitHandler handler;
        // Label 1 means the method is resuming after lock() suspended, so the lock and the handler
        // come back from the frame slots saved before suspending.
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvokeError();
            }
            lock = frame.L$1;
            handler = frame.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            lock = mutex;
            // The handler and the lock are stored, and label is set to 1, before lock() is called,
            // so a resume after suspension finds them.
            frame.L$0 = this;
            frame.L$1 = lock;
            frame.label = 1;
            if (lock.lock(frame) == suspended) {
                return suspended;
            }
            handler = this;
        }
        try {
            long now = SystemClock.elapsedRealtime();
            // Worked example from a fresh handler: successive hits open windows of 5000, 10000,
            // 20000, 40000, 80000, 160000 and 320000 ms. The next doubling would give 640000,
            // which is capped to 600000, and every later window stays at 600000.
            long delay = handler.backoffMs;
            // The next wait doubles, up to ten minutes.
            handler.backoffMs = Math.min(delay * 2L, 600000L);
            handler.backoffUntil = now + delay;
            return UnitValue.INSTANCE;
        } finally {
            // The lock is released in finally, so it is freed even if the update throws.
            lock.unlock(null);
        }
    }

    /**
     * Called after a successful request, so the next rate limit starts again from the base delay.
     */
    public final Object reset(ContinuationHandle continuation) {
        RateLimitResetContinuation frame;
        resolveFrame: {
            if (continuation instanceof RateLimitResetContinuation) {
                frame = (RateLimitResetContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new RateLimitResetContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSignals suspended = CoroutineSignals.COROUTINE_SUSPENDED;
        int label = frame.label;
        AsyncLock lock;
        BotProfileSyncService$RateLimitHandler handler;
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvokeError();
            }
            lock = frame.L$1;
            handler = frame.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            lock = mutex;
            frame.L$0 = this;
            frame.L$1 = lock;
            frame.label = 1;
            if (lock.lock(frame) == suspended) {
                return suspended;
            }
            handler = this;
        }
        try {
            // Setting backoffUntil to 0 lets the next sync pass the elapsedRealtime check at once.
            handler.backoffMs = 5000L;
            handler.backoffUntil = 0L;
            return UnitValue.INSTANCE;
        } finally {
            lock.unlock(null);
        }
    }
}
