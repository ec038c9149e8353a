/*
 * Implements cancellation with plain flags guarded by one lock instead of coroutine jobs.
 * runCancellable marks a run as started, runs the block, reports a cancel() made before or during
 * the run as a failed result, and then resets all state. cancel() records the request and, if a
 * running task has a current token not yet cancelled, cancels that token on a worker executor
 * outside the lock. generation is bumped on every reset, run start and new session, and each
 * LegacySession gets the generation current when it is created.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.handlers;

import X.CancellationHandler;
import X.CancellationSession;
import X.HandlerContinuation;
import X.LegacySession;
import X.TokenCancelTask;
import X.TranscodeToken;
import X.CoroutineUtils;
import X.Lazy2;
import X.FailureMarker;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.VisibilityHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function1;

public final class LegacyCancellationHandler implements CancellationHandler {
    /**
     * The fields below are read and written under lock.
     */
    public long generation;
    public TranscodeToken token;
    /**
     * Cleared together with token on every reset, run start and new session.
     */
    public TranscodeToken cancelledToken;
    public boolean cancellationSuppressed;
    public boolean tokenCancellationSuppressed;
    public boolean cancelRequested;
    public boolean running;
    public final Lazy2 workers = ObjectFactory.lazyWorkers();
    public final Object lock = ObjectFactory.newLock();

    // Returns the token to cancel, at most once per token, when a running task was cancelled and nothing suppresses it
    public static final TranscodeToken takeTokenToCancel(LegacyCancellationHandler handler) {
        // Must be called with lock held, as cancel() does, because it reads and writes the shared
        // fields without locking itself.
        boolean isRunning = handler.running;
        int one = 1;
        int runningAndCancelled;
        if (isRunning) {
            boolean requested = handler.cancelRequested;
            runningAndCancelled = 1;
            if (!requested) {
                runningAndCancelled = 0;
            }
        } else {
            runningAndCancelled = 0;
        }
        // Either suppression flag blocks token cancellation.
        int suppressed = !handler.cancellationSuppressed && !handler.tokenCancellationSuppressed ? 0 : one;
        if (runningAndCancelled != 0 && suppressed == 0) {
            TranscodeToken current = handler.token;
            // Example: with token T and cancelledToken null, the first call returns T and records
            // it. A second cancel() finds cancelledToken == T and gets null.
            if (current != null && handler.cancelledToken != current) {
                handler.cancelledToken = current;
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the handler to idle: clears all four flags, cancelRequested included, and both
     * tokens, and bumps generation.
     */
    public final void reset() {
        synchronized (lock) {
            generation += 1L;
            running = false;
            cancelRequested = false;
            cancellationSuppressed = false;
            tokenCancellationSuppressed = false;
            token = null;
            cancelledToken = null;
        }
    }

    /**
     * Throws only when a cancel was requested and cancellationSuppressed is false;
     * tokenCancellationSuppressed plays no part here. The decision is made under the lock, but the
     * exception is thrown after the lock is released.
     */
    public final void throwIfCancelled() {
        int shouldThrow;
        synchronized (lock) {
            if (cancelRequested) {
                boolean suppressed = cancellationSuppressed;
                shouldThrow = 1;
                if (suppressed) {
                    shouldThrow = 0;
                }
            } else {
                shouldThrow = 0;
            }
        }
        if (shouldThrow != 0) {
            throw new CancellationException("Cancelled while processing media");
        }
    }

    @Override
    public Object isCancelled(Continuation continuation) {
        boolean z;
        synchronized (lock) {
            // True only while a run is in progress and a cancel has been requested, so a cancel()
            // made while idle does not show up here.
            if (running) {
                boolean requested = cancelRequested;
                z = true;
                if (!requested) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public Object runCancellable(Function1 function1, Continuation continuation) {
        try {
            int reusable;
            if (continuation instanceof HandlerContinuation) {
                int tag = ((HandlerContinuation) continuation).$t;
                reusable = 1;
                if (tag != 4) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            HandlerContinuation wit;
            reuse: {
                if (reusable != 0) {
                    wit = (HandlerContinuation) continuation;
                    int label = wit.label;
                    if ((label & 0x80000000) != 0) {
                        wit.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                wit = new HandlerContinuation(this, continuation, 4);
            }
            Object obj = wit.slot2;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = wit.label;
            done: {
                Exception e;
                Throwable th;
                failed: {
                    if (label != 0) {
                        if (label != 1) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        try {
                            try {
                                ResultUnwrapper.throwOnFailure(obj);
                            } catch (Exception e2) {
                                e = e2;
                                break failed;
                            }
                        } catch (Throwable e2) {
                            th = e2;
                            reset();
                            throw th;
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure(obj);
                        // cancelRequested is not cleared here, so a cancel() made since the last
                        // reset makes the check below fail the run before the block starts.
                        synchronized (lock) {
                            generation += 1L;
                            running = true;
                            cancellationSuppressed = false;
                            tokenCancellationSuppressed = false;
                            token = null;
                            cancelledToken = null;
                        }
                        try {
                            try {
                                throwIfCancelled();
                                wit.slot1 = null;
                                wit.label = 1;
                                // If the block suspends, the handler stays in the running state
                                // until the frame resumes at label 1.
                                obj = function1.invoke(wit);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break failed;
                            }
                        } catch (Throwable e2) {
                            th = e2;
                            reset();
                            throw th;
                        }
                    }
                    try {
                        try {
                            // This second check turns a cancel() made during the run into a
                            // failure even if the block returned normally. For example, if the
                            // block returns 5 and cancel() arrived meanwhile, the caller gets
                            // FailureMarker(CancellationException) instead of 5.
                            throwIfCancelled();
                            break done;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    } catch (Throwable e2) {
                        th = e2;
                        reset();
                        throw th;
                    }
                }
                // Exceptions are returned as a failed result instead of being thrown
                try {
                    obj = new FailureMarker(e);
                    break done;
                } catch (Throwable e2) {
                    th = e2;
                }
                reset();
                throw th;
            }
            // reset runs on both the success path and the failed-result path, so the next run
            // starts with cleared flags.
            reset();
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public CancellationSession newSession() {
        LegacySession session;
        synchronized (lock) {
            long next = generation += 1L;
            cancellationSuppressed = false;
            tokenCancellationSuppressed = false;
            token = null;
            cancelledToken = null;
            session = new LegacySession(this, next);
        }
        return session;
    }

    @Override
    public void cancel() {
        TranscodeToken toCancel;
        synchronized (lock) {
            // The flag is set even when no run is active, so a later runCancellable that starts
            // before any reset fails at its first check.
            cancelRequested = true;
            toCancel = takeTokenToCancel(this);
        }
        // The token is cancelled outside the lock on a worker executor. If that executor rejects
        // the task, the task goes to the executor's fallback instead.
        if (toCancel != null) {
            TokenCancelTask task = new TokenCancelTask(toCancel, 25);
            try {
                VisibilityHelper.executorOf(workers).execute(task);
                return;
            } catch (RejectedExecutionException e) {
                VisibilityHelper.executorOf(workers).executeOnFallback(task);
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
