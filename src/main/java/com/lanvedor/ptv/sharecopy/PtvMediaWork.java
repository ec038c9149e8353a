/*
 * Runs one MediaTask at a time through a MediaWorkRunner and refuses to start while earlier work
 * appears not to have returned. Shared static state is the stuck flag, the registered-work
 * counter, and a mutex that PtvCleanCopyMaker holds around a whole copy. A call checks the stuck
 * state and waits up to two seconds for earlier work to go idle. It then registers a Callback
 * holding a result box and a finished flag, and awaits the box. If the wait is cancelled, it runs
 * a block built from the box on the default dispatcher and rethrows.
 */
package com.lanvedor.ptv.sharecopy;

import X.Callback;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.IdleWaitBlock;
import X.ListFactory;
import X.MarkStuckBlock;
import X.MediaTask;
import X.MediaWorkRunner;
import X.MutableBox;
import X.RunMediaWorkContinuation;
import X.SuspendUtils;
import X.TimeoutRunner;
import X.SuspendingMutex;
import X.SuspendingMutexImpl;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PtvMediaWork {
    /**
     * This method sets the flag when the idle wait times out or returns false, and clears it at
     * the start of a call only when the counter is zero.
     */
    public static volatile boolean stuck;
    public static final PtvMediaWork INSTANCE = new PtvMediaWork(0);
    public static final SuspendingMutex mutex = new SuspendingMutexImpl();
    /**
     * Incremented just before a Callback is registered; this method decrements it only when
     * registration throws.
     */
    public static final AtomicInteger count = new AtomicInteger();

    public PtvMediaWork() {}

    /**
     * Returns whatever the result box yields, or the suspension marker. States: 0 is a fresh call,
     * 1 follows the idle wait, 2 follows awaiting the box, and 3 follows the cleanup after
     * cancellation.
     */
    public final Object runMediaWork(MediaWorkRunner runner, SuspendCallContinuation continuation, MediaTask task) {
        try {
            Object taskArg = task;
            int reusable;
            if (continuation instanceof RunMediaWorkContinuation) {
                int type = ((RunMediaWorkContinuation) continuation).$t;
                reusable = 1;
                // Frames are shared by type tag, so only a tag of 0 belongs to this method.
                if (type != 0) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            RunMediaWorkContinuation frame;
            resolveFrame: {
                if (reusable != 0) {
                    frame = (RunMediaWorkContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new RunMediaWorkContinuation(this, continuation, 0);
            }
            Object result = frame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            AtomicBoolean finished;
            finish: {
                Throwable cancellation;
                Throwable failure;
                rethrow: {
                    int registered;
                    int acquired;
                    Object box;
                    cancelled: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw CoroutineUtils.illegalResume();
                                    }
                                    // State 3: the cleanup is done, so the saved cancellation is
                                    // restored and then rethrown.
                                    cancellation = frame.pending;
                                    finished = frame.flag;
                                    try {
                                        ResumeResultChecker.A01(result);
                                        break rethrow;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        finished.set(true);
                                        throw failure;
                                    }
                                }
                                // State 2: the box has produced its result, which is returned once
                                // the finished flag is set.
                                registered = frame.count;
                                acquired = frame.stuck;
                                box = frame.box;
                                finished = frame.flag;
                                try {
                                    try {
                                        ResumeResultChecker.A01(result);
                                        break finish;
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        break cancelled;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    finished.set(true);
                                    throw failure;
                                }
                            }
                            taskArg = frame.block;
                            runner = frame.bus;
                            ResumeResultChecker.A01(result);
                        } else {
                            ResumeResultChecker.A01(result);
                            // With no work registered, an old stuck mark is dropped. Otherwise a
                            // stuck mark fails at once, without waiting again.
                            if (count.get() == 0) {
                                stuck = false;
                            } else if (stuck) {
                                throw ListFactory.newIllegalState("earlier media work never returned");
                            }
                            // Wait up to 2 seconds for earlier work to finish.
                            IdleWaitBlock waitBlock = new IdleWaitBlock(14, null);
                            frame.bus = runner;
                            frame.block = task;
                            frame.label = 1;
                            // The idle wait runs under a 2000 ms timeout; a timeout yields null,
                            // which is treated the same as false.
                            result = TimeoutRunner.run(frame, waitBlock, 2000L);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Boolean idle = (Boolean) result;
                        if (idle != null) {
                            acquired = idle.booleanValue() ? 1 : 0;
                        } else {
                            acquired = 0;
                        }
                        // Worked case: a null or false result gives 0, so stuck is set and the
                        // call throws. Later calls then fail immediately while the counter is
                        // nonzero.
                        if (acquired == 0) {
                            stuck = true;
                            throw ListFactory.newIllegalState("earlier media work never returned");
                        }
                        // From here on, every exit path sets this flag to true, whether the call
                        // returns, fails or is cancelled.
                        finished = new AtomicBoolean(false);
                        MutableBox resultBox = ListFactory.newBox();
                        box = resultBox;
                        Callback callback = new Callback(box, taskArg, finished, 6);
                        AtomicInteger workCount = count;
                        workCount.incrementAndGet();
                        try {
                            runner.register(callback);
                            registered = 1;
                        } catch (Throwable caught) {
                            // The increment is rolled back if registration throws, so a failed
                            // registration does not keep the counter above zero.
                            workCount.decrementAndGet();
                            throw caught;
                        }
                        try {
                            try {
                                frame.bus = null;
                                frame.block = null;
                                frame.flag = finished;
                                frame.box = box;
                                frame.stuck = acquired;
                                // Records that the callback was registered, for the cancellation
                                // path to carry in the frame.
                                frame.count = 1;
                                frame.label = 2;
                                result = resultBox.await(frame);
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break cancelled;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            break finish;
                        } catch (Throwable caught) {
                            failure = caught;
                            finished.set(true);
                            throw failure;
                        }
                    }
                    try {
                        // On cancellation the flag is set first, and then a block built from the
                        // box runs on the default dispatcher before the cancellation is rethrown.
                        finished.set(true);
                        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                        MarkStuckBlock markStuck = MarkStuckBlock.create(box, null, 47);
                        frame.bus = null;
                        frame.block = null;
                        frame.flag = finished;
                        frame.box = null;
                        frame.pending = cancellation;
                        frame.stuck = acquired;
                        frame.count = registered;
                        frame.label = 3;
                        if (SuspendUtils.call(frame, dispatcher, markStuck) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        finished.set(true);
                        throw failure;
                    }
                }
                try {
                    throw cancellation;
                } catch (Throwable caught) {
                    failure = caught;
                }
                finished.set(true);
                throw failure;
            }
            finished.set(true);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PtvMediaWork(int i) {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
