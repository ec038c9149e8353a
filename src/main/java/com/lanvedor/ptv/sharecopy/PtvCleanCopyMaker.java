/*
 * Makes a clean copy of a media file in stages, using a resumable suspend style. copyWithTimeout
 * is the entry point: it takes the mutex shared through PtvMediaWork, starts a perf marker, and
 * runs a CopyBlock under a timeout based on the media duration. It then reports the outcome and
 * clears the destination file unless the copy succeeded. If it is cancelled, it runs a cleanup
 * block on the default dispatcher before rethrowing. makeCopy probes the source, measures the
 * probe's list to get a ratio, and hands a CleanCopyTask to PtvMediaWork.runMediaWork, turning
 * failures into CopyOutcome values. Each method keeps its locals in a continuation frame whose
 * label records where to resume.
 */
package com.lanvedor.ptv.sharecopy;

import X.AppContext;
import X.CancelCleanupBlock;
import X.Checks;
import X.CleanCopyTask;
import X.ClearTempFileContinuation;
import X.ConfigAccessor;
import X.ContextUtils;
import X.CopyBlock;
import X.CopyContinuation;
import X.CopyOutcome;
import X.CopyPerfTracker;
import X.CopyPerfTrackerImpl;
import X.CopyWithTimeoutContinuation;
import X.CoroutineContextHolder;
import X.CoroutineScope2;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.ExceptionFactory;
import X.LazyCache;
import X.MeasureBlock;
import X.PerfLogger;
import X.PollLogger;
import X.ProbeBlock;
import X.PtvMediaSource;
import X.SuspendUtils;
import X.TimeoutRunner;
import X.UpsellLaunchAction;
import X.VisibilityHelper;
import X.WrappedException;
import X.UnitSingletonHolder;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds what the copy stages need: the media source for the final task, a clock for timing, a perf
 * tracker, and the scope that probing, measuring and temp-file clearing run in.
 */
public final class PtvCleanCopyMaker {
    public final PtvMediaSource mediaSource;
    public final Function3 progressCallback;
    public final CoroutineScope2 coroutineContext;
    /**
     * Read through ConfigAccessor.now both for the start time in copyWithTimeout and for the end
     * time in reportOutcome, so the elapsed time is only meaningful when both reads use this same
     * clock.
     */
    public final Function0 clock;
    /**
     * Must be a CopyPerfTrackerImpl: reportOutcome and copyWithTimeout both cast it to that class
     * to reach its perf logger and marker-id counter.
     */
    public final CopyPerfTracker markerHolder;

    public PtvCleanCopyMaker(PtvMediaSource mediaSource, CopyPerfTracker markerHolder, Function0 clock, Function3 progressCallback, CoroutineScope2 coroutineContext) {
        // Only the scope is null-checked here; the other arguments are stored as given.
        Checks.checkNotNullArg(coroutineContext, 2);
        this.mediaSource = mediaSource;
        this.progressCallback = progressCallback;
        this.coroutineContext = coroutineContext;
        this.clock = clock;
        this.markerHolder = markerHolder;
    }

    /**
     * Returns CopyOutcome.COPY, CopyOutcome.FAILED, or the suspension marker when a stage
     * suspends. On resume, the same frame re-enters at the stage recorded in its label.
     * Cancellation is rethrown rather than turned into an outcome.
     */
    public static final Enum makeCopy(PtvCleanCopyMaker maker, File source, File destination, SuspendCallContinuation continuation, Function1 onProgress, long durationMs) {
        File sourceFile = source;
        File destinationFile = destination;
        Function1 progress = onProgress;
        CopyContinuation frame;
        resolveFrame: {
            // Reuse the caller's frame when this call is being resumed.
            if (continuation instanceof CopyContinuation) {
                frame = (CopyContinuation) continuation;
                int label = frame.label;
                // A set top bit marks a frame that is being resumed. Subtracting Integer.MIN_VALUE
                // clears that bit and leaves the plain state number, e.g. 0x80000002 becomes 2.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            // Any other continuation, or a frame without the resume bit, gets a new frame, so a
            // fresh call always starts in state 0.
            frame = new CopyContinuation(maker, continuation);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        CancellationException cancellation;
        rethrowCancellation: {
            Exception failure;
            logFailure: {
                OutOfMemoryError outOfMemory;
                wrapOutOfMemory: {
                    copied: {
                        measured: {
                            // States: 0 is a fresh call, 1 follows the probe, 2 follows the
                            // measure, and 3 follows the media work. Any other label is an illegal
                            // resume.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            throw CoroutineUtils.illegalResume();
                                        }
                                        try {
                                            // State 3: the media work has completed, so only the
                                            // COPY result is left to return.
                                            ResumeResultChecker.A01(result);
                                            break copied;
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break rethrowCancellation;
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break logFailure;
                                        } catch (OutOfMemoryError caught) {
                                            outOfMemory = caught;
                                            break wrapOutOfMemory;
                                        }
                                    }
                                    // State 2: restores the saved arguments, then falls through to
                                    // use the measure result as the ratio.
                                    durationMs = frame.J$0;
                                    progress = frame.L$2;
                                    destinationFile = frame.L$1;
                                    sourceFile = frame.L$0;
                                    try {
                                        ResumeResultChecker.A01(result);
                                        break measured;
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        break rethrowCancellation;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break logFailure;
                                    } catch (OutOfMemoryError caught) {
                                        outOfMemory = caught;
                                        break wrapOutOfMemory;
                                    }
                                }
                                // State 1: restores the saved arguments. The resumed result is the
                                // probe's list, which the measure stage then uses.
                                durationMs = frame.J$0;
                                progress = frame.L$2;
                                destinationFile = frame.L$1;
                                sourceFile = frame.L$0;
                                try {
                                    ResumeResultChecker.A01(result);
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break rethrowCancellation;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break logFailure;
                                } catch (OutOfMemoryError caught) {
                                    outOfMemory = caught;
                                    break wrapOutOfMemory;
                                }
                            } else {
                                ResumeResultChecker.A01(result);
                                try {
                                    CoroutineScope2 context = maker.coroutineContext;
                                    // The probe is built from the source file and the duration and
                                    // runs in the maker's scope. The arguments are saved in the
                                    // frame first so they survive a suspension.
                                    ProbeBlock probe = new ProbeBlock(maker, source, null, 4, durationMs);
                                    frame.L$0 = source;
                                    frame.L$1 = destination;
                                    frame.L$2 = onProgress;
                                    frame.J$0 = durationMs;
                                    // The label is set before the call so that a resume after
                                    // suspension enters the state-1 branch.
                                    frame.label = 1;
                                    result = SuspendUtils.call(frame, context, probe);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break rethrowCancellation;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break logFailure;
                                } catch (OutOfMemoryError caught) {
                                    outOfMemory = caught;
                                    break wrapOutOfMemory;
                                }
                            }
                            try {
                                // The probe result must be a List; a ClassCastException here is an
                                // Exception and ends as FAILED.
                                List list = (List) result;
                                CoroutineScope2 context = maker.coroutineContext;
                                MeasureBlock measure = new MeasureBlock(list, null, 24);
                                frame.L$0 = sourceFile;
                                frame.L$1 = destinationFile;
                                frame.L$2 = progress;
                                frame.L$3 = null;
                                frame.J$0 = durationMs;
                                frame.label = 2;
                                result = SuspendUtils.call(frame, context, measure);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break rethrowCancellation;
                            } catch (Exception caught) {
                                failure = caught;
                                break logFailure;
                            } catch (OutOfMemoryError caught) {
                                outOfMemory = caught;
                                break wrapOutOfMemory;
                            }
                        }
                        try {
                            // The measure result is turned into a float ratio, which is passed to
                            // CleanCopyTask together with the files and the progress callback.
                            float ratio = AppContext.toFloat(result);
                            PtvMediaSource mediaSource = maker.mediaSource;
                            // The object slots are cleared before the final stage because state 3
                            // does not restore them; only the duration and ratio are kept in the
                            // frame.
                            frame.L$0 = null;
                            frame.L$1 = null;
                            frame.L$2 = null;
                            frame.L$3 = null;
                            frame.J$0 = durationMs;
                            frame.F$0 = ratio;
                            frame.label = 3;
                            // The media work runs through a runner built from the media source's
                            // handle. If it returns without suspending, control falls through to
                            // return COPY.
                            if (PtvMediaWork.INSTANCE.runMediaWork(VisibilityHelper.asWorkRunner(mediaSource.handle), frame, new CleanCopyTask(mediaSource, sourceFile, destinationFile, progress, ratio))
                                    == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break rethrowCancellation;
                        } catch (Exception caught) {
                            failure = caught;
                            break logFailure;
                        } catch (OutOfMemoryError caught) {
                            outOfMemory = caught;
                            break wrapOutOfMemory;
                        }
                    }
                    try {
                        return CopyOutcome.COPY;
                    } catch (CancellationException caught) {
                        cancellation = caught;
                        break rethrowCancellation;
                    } catch (Exception caught) {
                        failure = caught;
                        break logFailure;
                    } catch (OutOfMemoryError caught) {
                        outOfMemory = caught;
                    }
                }
                // An OutOfMemoryError is wrapped in an IOException, so it is logged and reported
                // as FAILED instead of propagating. Other Errors are not caught and do propagate.
                failure = new IOException(outOfMemory);
            }
            // Every caught Exception other than cancellation ends here: it is logged in wrapped
            // form, and the copy reports FAILED instead of throwing.
            Log.w("PtvCleanCopyMaker/copy failed", new WrappedException(failure));
            return CopyOutcome.FAILED;
        }
        // Cancellation is rethrown unchanged so the caller's coroutine still sees it.
        throw cancellation;
    }

    /**
     * Runs a block built from the file on the default dispatcher combined with the maker's scope.
     * It returns the Unit singleton once that block finishes, or the suspension marker.
     */
    public static final Object clearTempFile(PtvCleanCopyMaker maker, File file, SuspendCallContinuation continuation) {
        ClearTempFileContinuation frame;
        int label;
        // The frame class carries a type tag, so a frame is reused only when the tag is 7 and the
        // resume bit is set.
        if (continuation instanceof ClearTempFileContinuation && (frame = (ClearTempFileContinuation) continuation).$t == 7 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ClearTempFileContinuation(maker, continuation, 7);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            CoroutineContextHolder context = ContextUtils.plus(DefaultDispatcher.INSTANCE, maker.coroutineContext);
            UpsellLaunchAction block = UpsellLaunchAction.create(file, null, 33);
            // No local has to survive this suspension, so the saved-file slot is cleared before
            // the call.
            frame.savedFile = null;
            frame.label = 1;
            if (SuspendUtils.call(frame, context, block) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Works out the elapsed time with the maker's clock, e.g. now 95000 minus start 5000 gives
     * 90000 ms before the seconds conversion. It logs the time with the outcome's log name, then
     * annotates and ends the perf marker. markerInstance must be the id that copyWithTimeout
     * passed to markerStart.
     */
    public static final void reportOutcome(CopyOutcome outcome, PtvCleanCopyMaker maker, int markerInstance, long startMillis) {
        long elapsed = ExceptionFactory.toSeconds(ConfigAccessor.now(maker.clock) - startMillis);
        PollLogger.logDuration(" seconds:", CoroutineUtils.concat("PtvCleanCopyMaker/outcome:", outcome.logName), elapsed);
        LazyCache perfLogger = ((CopyPerfTrackerImpl) maker.markerHolder).perfLogger;
        // 990457931 is the perf marker id of the clean copy flow.
        Checks.lazyValue(perfLogger).markerAnnotate(990457931, markerInstance, "outcome", outcome.logName);
        // The marker ends with the outcome's own action, so each outcome, including TIMEOUT,
        // closes the marker differently.
        Checks.lazyValue(perfLogger).markerEnd(990457931, markerInstance, outcome.qplAction);
    }

    /**
     * Returns the destination file when the copy succeeds, and null when it times out or fails
     * (the destination is cleared first in that case). If cancelled, it runs the cleanup block and
     * rethrows. States: 0 takes the lock, 1 follows taking it, 2 follows the timed copy, 3 follows
     * the cancel cleanup, and 4 follows clearing the temp file.
     */
    public final Object copyWithTimeout(File source, File destination, SuspendCallContinuation continuation, Function1 onProgress, long durationMs) {
        try {
            Object sourceArg = source;
            File destinationFile = destination;
            Object progressArg = onProgress;
            int reusable;
            if (continuation instanceof CopyWithTimeoutContinuation) {
                int type = ((CopyWithTimeoutContinuation) continuation).$t;
                reusable = 1;
                // The frame class is shared by type tag, so only a tag of 2 marks a frame that
                // belongs to this method.
                if (type != 2) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            CopyWithTimeoutContinuation frame;
            resolveFrame: {
                if (reusable != 0) {
                    frame = (CopyWithTimeoutContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new CopyWithTimeoutContinuation(this, continuation, 2);
            }
            Object result = frame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            SuspendingMutex lock;
            unlockAndReturn: {
                Throwable failure;
                unlockAndThrow: {
                    cleared: {
                        Throwable cancellation;
                        rethrowCancellation: {
                            int markerId;
                            long startMillis;
                            cleanUpAfterCancel: {
                                copyFinished: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        throw CoroutineUtils.illegalResume();
                                                    }
                                                    // State 4: the temp file has been cleared, so the
                                                    // method goes on to return null.
                                                    lock = frame.mutex;
                                                    try {
                                                        ResumeResultChecker.A01(result);
                                                        break cleared;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break unlockAndThrow;
                                                    }
                                                }
                                                // State 3: the cancel cleanup is done. The saved
                                                // cancellation is restored so it can be rethrown.
                                                cancellation = frame.pending;
                                                lock = frame.mutex;
                                                try {
                                                    ResumeResultChecker.A01(result);
                                                    break rethrowCancellation;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break unlockAndThrow;
                                                }
                                            }
                                            // State 2: restores the marker id, the start time, the
                                            // duration and the destination, then reads the timed
                                            // copy's result.
                                            markerId = frame.markerId;
                                            startMillis = frame.startMillis;
                                            durationMs = frame.timeoutMs;
                                            lock = frame.mutex;
                                            destinationFile = frame.destination;
                                            try {
                                                try {
                                                    ResumeResultChecker.A01(result);
                                                    break copyFinished;
                                                } catch (CancellationException caught) {
                                                    cancellation = caught;
                                                    break cleanUpAfterCancel;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break unlockAndThrow;
                                            }
                                        }
                                        // State 1: the lock call resumed, so the arguments are
                                        // restored before the copy starts.
                                        durationMs = frame.timeoutMs;
                                        lock = frame.mutex;
                                        progressArg = frame.callback;
                                        destinationFile = frame.destination;
                                        sourceArg = frame.source;
                                        ResumeResultChecker.A01(result);
                                    } else {
                                        ResumeResultChecker.A01(result);
                                        // Only one clean copy runs at a time.
                                        lock = PtvMediaWork.mutex;
                                        frame.source = source;
                                        frame.destination = destination;
                                        frame.callback = onProgress;
                                        frame.mutex = lock;
                                        frame.timeoutMs = durationMs;
                                        frame.label = 1;
                                        // The mutex is stored in the frame before Beg is called,
                                        // because every later state calls D97 on it when leaving.
                                        if (lock.Beg(frame) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    try {
                                        startMillis = ConfigAccessor.now(clock);
                                        CopyPerfTrackerImpl tracker = (CopyPerfTrackerImpl) markerHolder;
                                        // Each call takes a new id from the tracker's shared
                                        // atomic counter. This id is passed to markerStart and
                                        // later to reportOutcome or the cancel cleanup.
                                        markerId = CopyPerfTrackerImpl.markerIds.incrementAndGet();
                                        Checks.lazyValue(tracker.perfLogger).markerStart(990457931, markerId);
                                        // Allow twice the media duration plus 30 seconds.
                                        long timeoutMs = (durationMs < 0L ? 0L : durationMs) * 2L + 30000L;
                                        try {
                                            CopyBlock copyBlock = new CopyBlock(destinationFile, progressArg, sourceArg, this, null, 3, durationMs);
                                            // Only the destination is needed after the copy, so
                                            // the source and callback slots are dropped once the
                                            // CopyBlock holds them.
                                            frame.source = null;
                                            frame.destination = destinationFile;
                                            frame.callback = null;
                                            frame.mutex = lock;
                                            frame.timeoutMs = durationMs;
                                            frame.startMillis = startMillis;
                                            frame.markerId = markerId;
                                            frame.label = 2;
                                            result = TimeoutRunner.run(frame, copyBlock, timeoutMs);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break cleanUpAfterCancel;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break unlockAndThrow;
                                    }
                                }
                                try {
                                    CopyOutcome outcome;
                                    try {
                                        outcome = (CopyOutcome) result;
                                        // A null result means the timeout elapsed.
                                        if (outcome == null) {
                                            outcome = CopyOutcome.TIMEOUT;
                                        }
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        break cleanUpAfterCancel;
                                    }
                                    // The outcome is reported before any clearing, so TIMEOUT and
                                    // FAILED runs end their perf marker here too.
                                    reportOutcome(outcome, this, markerId, startMillis);
                                    // Any outcome other than COPY clears the destination file
                                    // through state 4; the mutex stays in the frame so it can be
                                    // passed to D97 afterwards.
                                    if (outcome != CopyOutcome.COPY) {
                                        frame.source = null;
                                        frame.destination = null;
                                        frame.callback = null;
                                        frame.mutex = lock;
                                        frame.pending = null;
                                        frame.timeoutMs = durationMs;
                                        frame.startMillis = startMillis;
                                        frame.markerId = markerId;
                                        frame.label = 4;
                                        if (clearTempFile(this, destinationFile, frame) == suspended) {
                                            return suspended;
                                        }
                                        break cleared;
                                    }
                                    // On COPY the destination file is still set, and it is
                                    // returned after D97 is called on the mutex.
                                    break unlockAndReturn;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break unlockAndThrow;
                                }
                            }
                            try {
                                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                                // The cleanup block gets the destination, the marker id and the
                                // start time, and runs on the default dispatcher. The cancellation
                                // is parked in frame.pending so state 3 can rethrow it.
                                CancelCleanupBlock cleanup = new CancelCleanupBlock(destinationFile, this, null, markerId, 2, startMillis);
                                frame.source = null;
                                frame.destination = null;
                                frame.callback = null;
                                frame.mutex = lock;
                                frame.pending = cancellation;
                                frame.timeoutMs = durationMs;
                                frame.startMillis = startMillis;
                                frame.markerId = markerId;
                                frame.label = 3;
                                if (SuspendUtils.call(frame, dispatcher, cleanup) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break unlockAndThrow;
                            }
                        }
                        try {
                            throw cancellation;
                        } catch (Throwable caught) {
                            failure = caught;
                            break unlockAndThrow;
                        }
                    }
                    try {
                        // A failed or timed-out copy returns null instead of the cleared file.
                        destinationFile = null;
                        break unlockAndReturn;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Once the lock call has returned, every failure path calls D97 on the mutex
                // before the throwable propagates.
                lock.D97(null);
                throw failure;
            }
            lock.D97(null);
            return destinationFile;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to an erased T lets a checked throwable pass through a method with no
     * throws clause. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
