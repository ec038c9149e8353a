/*
 * Exports a video file to a target file through resumable state machines that follow the
 * suspending-function pattern. Each step saves its locals into a continuation object, sets a
 * numeric label and returns the suspended marker if the step suspends, and a later call with that
 * continuation jumps back to the saved label. exportVideo runs the whole export under a shared
 * mutex from PtvMediaWork, bounds the work with a timeout, maps expected failures to false and
 * runs a follow-up block on the target when nothing was exported or the work was cancelled.
 * exportWithSizeLimit chains a prepare step, a process step and a final block on the target that
 * yields a size, then rejects results over the limit.
 */
package com.lanvedor.ptv.sharecopy;

import X.CoroutineBlock2;
import X.CoroutineContextHolder;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.ExportContinuation;
import X.ExportStateMachine;
import X.ExportVideoLambda;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.MediaResult;
import X.MergedContext;
import X.ObjectFactory;
import X.PrepareMediaLambda;
import X.ProcessMediaLambda;
import X.SizeLimits;
import X.StringBuilderUtils;
import X.SuspendUtils;
import X.TimeoutRunner;
import X.VisibilityHelper;
import X.WrappedException;
import X._00j;
import X.UnitSingletonHolder;
import X._07M;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.ResumeResultChecker;

import android.os.SystemClock;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Holds no mutable state of its own; all progress between suspensions lives in the continuation
 * objects passed into the two export methods.
 */
public final class PtvStatusVideoExporter {
    public final Lazy2 mediaExecutor;
    public final Lazy2 threadGuard;
    public final Lazy2 dispatcher;

    /**
     * Each lazy holder is created once per exporter by ObjectFactory; the media executor supplies
     * the scope for media work and the dispatcher supplies the context for the target-file blocks.
     */
    public PtvStatusVideoExporter() {
        this.mediaExecutor = ObjectFactory.createMediaExecutor();
        this.threadGuard = ObjectFactory.createThreadGuard();
        this.dispatcher = ObjectFactory.createDispatcher();
    }

    /**
     * Runs in three labelled steps: label 1 awaits the prepare work, label 2 awaits the process
     * work, and label 3 awaits a block on the target file whose result is read as a long size. The
     * long parameters are stored as duration, bitrate and size limit, in that order. Returns the
     * suspended marker whenever a step suspends, otherwise the unit value, and throws when the
     * size exceeds a positive limit.
     */
    public static final Object exportWithSizeLimit(PtvStatusVideoExporter exporter, File file, File file2, SuspendCallContinuation continuation, long j, long j2, long j3) {
        ExportStateMachine exportStateMachine = null;
        CoroutineState co = CoroutineState.COROUTINE_SUSPENDED;
        // A set sign bit on the label marks a continuation being resumed
        if (continuation instanceof ExportStateMachine) {
            ExportStateMachine exportStateMachine3 = (ExportStateMachine) continuation;
            // Only a machine with kind 1 is reused; any other continuation becomes the caller of a
            // new machine, so resumes come back here.
            if (exportStateMachine3.kind == 1 && (exportStateMachine3.label & Integer.MIN_VALUE) != 0) {
                exportStateMachine3.label -= Integer.MIN_VALUE;
                exportStateMachine = exportStateMachine3;
            }
        }
        if (exportStateMachine == null) {
            exportStateMachine = new ExportStateMachine(exporter, continuation, 1);
        }
        // Holds the value the last awaited step resumed with; on a fresh call at label 0 it is
        // only checked.
        Object result = exportStateMachine.result;
        int switchState = exportStateMachine.label;
        File file3 = file;
        File file4 = file2;
        Object obj = file4;
        long j4 = j;
        long j5 = j2;
        long j6 = j3;
        // Each case restores only the locals that later steps need. State 2 reloads no source
        // because the process step that used it has already run, and state 3 keeps only the size
        // limit because only the size check remains.
        switch (switchState) {
            case 0:
                ResumeResultChecker.A01(result);
                PtvMediaWork work = PtvMediaWork.INSTANCE;
                _07M scopeOf = VisibilityHelper.scopeOf(exporter.mediaExecutor);
                PrepareMediaLambda prepareMediaLambda = new PrepareMediaLambda(file, exporter, 3, j4);
                exportStateMachine.source = file;
                exportStateMachine.target = file2;
                exportStateMachine.duration = j4;
                exportStateMachine.bitrate = j5;
                exportStateMachine.sizeLimit = j6;
                exportStateMachine.label = 1;
                // If the prepare work finishes without suspending, its MediaResult flows straight
                // into the process step below with no resume.
                result = work.runMediaWork(scopeOf, exportStateMachine, prepareMediaLambda);
                if (result == co) {
                    return co;
                }
                break;
            case 1:
                j6 = exportStateMachine.sizeLimit;
                j5 = exportStateMachine.bitrate;
                j4 = exportStateMachine.duration;
                file4 = exportStateMachine.target;
                obj = file4;
                file3 = exportStateMachine.source;
                ResumeResultChecker.A01(result);
                break;
            case 2:
                j6 = exportStateMachine.sizeLimit;
                j5 = exportStateMachine.bitrate;
                j4 = exportStateMachine.duration;
                obj = exportStateMachine.target;
                ResumeResultChecker.A01(result);
                break;
            case 3:
                j6 = exportStateMachine.sizeLimit;
                ResumeResultChecker.A01(result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        // Falling through instead of returning lets one call run several steps in a row; for
        // example, a fresh call whose prepare and process work both complete at once goes straight
        // on to the size block at label 3.
        if (switchState < 2) {
            MediaResult mediaResult = (MediaResult) result;
            PtvMediaWork work2 = PtvMediaWork.INSTANCE;
            _07M scopeOf2 = VisibilityHelper.scopeOf(exporter.mediaExecutor);
            ProcessMediaLambda processMediaLambda = new ProcessMediaLambda(mediaResult, exporter, file3, file4, j5, j6);
            // The source is cleared before suspending because no later state reads it.
            exportStateMachine.source = null;
            exportStateMachine.target = (File) obj;
            exportStateMachine.duration = j4;
            exportStateMachine.bitrate = j5;
            exportStateMachine.sizeLimit = j6;
            exportStateMachine.label = 2;
            // The process work's own return value is ignored; only whether it suspended matters.
            if (work2.runMediaWork(scopeOf2, exportStateMachine, processMediaLambda) == co) {
                return co;
            }
        }
        if (switchState < 3) {
            CoroutineContextHolder contextOf = VisibilityHelper.contextOf(exporter.dispatcher);
            CoroutineBlock2 create = CoroutineBlock2.create(obj, null, 3);
            exportStateMachine.source = null;
            exportStateMachine.target = null;
            exportStateMachine.duration = j4;
            exportStateMachine.bitrate = j5;
            exportStateMachine.sizeLimit = j6;
            exportStateMachine.label = 3;
            result = SuspendUtils.withContext(exportStateMachine, contextOf, create);
            if (result == co) {
                return co;
            }
        }
        // With a size limit of 5000000 and a reported size of 6000000 the export throws; with a
        // limit of 0 or less, any size passes.
        long size = CoroutineUtils.unboxLong(result);
        int defaultLimit = SizeLimits.DEFAULT_LIMIT;
        if (j6 > 0 && size > j6) {
            throw ListFactory.newError("status over the size limit");
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Exports under the shared mutex and returns true only when the timed work reported true.
     * Label 1 waits for the mutex, label 2 waits for the timed export, label 3 waits for the
     * cancellation block and then rethrows, and label 4 waits for the failure block. The long
     * parameters are duration, bitrate and size limit, all passed on to the export work.
     */
    public final Object exportVideo(File file, File file2, SuspendCallContinuation continuation, long j, long j2, long j3) {
        ExportContinuation exportContinuation;
        CoroutineState co = CoroutineState.COROUTINE_SUSPENDED;
        // A set sign bit on the label marks a continuation being resumed
        if (continuation instanceof ExportContinuation) {
            exportContinuation = (ExportContinuation) continuation;
            if ((exportContinuation.label & Integer.MIN_VALUE) != 0) {
                exportContinuation.label -= Integer.MIN_VALUE;
            } else {
                exportContinuation = new ExportContinuation(this, continuation);
            }
        } else {
            exportContinuation = new ExportContinuation(this, continuation);
        }
        Object result = exportContinuation.result;
        int state = exportContinuation.label;
        File file3 = file;
        File file4 = file2;
        Object o = file4;
        long j4 = j;
        long j5 = j2;
        long j6 = j3;
        long j10 = 0;
        int exported = 0;
        Throwable cancellation = null;
        SuspendingMutex mutex;
        // Every resumed state restores the mutex, because the final call on it must use the same
        // object that was taken at label 0.
        switch (state) {
            case 0:
                ResumeResultChecker.A01(result);
                mutex = PtvMediaWork.mutex;
                exportContinuation.source = file;
                exportContinuation.target = file2;
                exportContinuation.mutex = mutex;
                exportContinuation.duration = j4;
                exportContinuation.bitrate = j5;
                exportContinuation.sizeLimit = j6;
                exportContinuation.label = 1;
                // If taking the mutex suspends, the method returns here and later resumes at label
                // 1, with the parameters read back from the continuation.
                if (mutex.Beg(exportContinuation) == co) {
                    return co;
                }
                break;
            case 1:
                j6 = exportContinuation.sizeLimit;
                j5 = exportContinuation.bitrate;
                j4 = exportContinuation.duration;
                mutex = exportContinuation.mutex;
                file4 = exportContinuation.target;
                o = file4;
                file3 = exportContinuation.source;
                ResumeResultChecker.A01(result);
                break;
            case 2:
                j10 = exportContinuation.startTime;
                j6 = exportContinuation.sizeLimit;
                j5 = exportContinuation.bitrate;
                j4 = exportContinuation.duration;
                mutex = exportContinuation.mutex;
                o = exportContinuation.target;
                break;
            case 3:
                cancellation = exportContinuation.cancellation;
                mutex = exportContinuation.mutex;
                break;
            case 4:
                exported = exportContinuation.exported;
                j10 = exportContinuation.startTime;
                mutex = exportContinuation.mutex;
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        Boolean exportedResult;
        try {
            // A resume at label 3 means the cancellation block has finished, so the saved
            // exception is thrown again inside the try, which keeps the mutex call in the handler
            // on its path.
            if (state == 3) {
                ResumeResultChecker.A01(result);
                throw cancellation;
            }
            if (state != 4) {
                if (state != 2) {
                    _00j.A07(this.threadGuard);
                    // The start time is taken only on the first pass and saved in the
                    // continuation, so the elapsed time logged later also spans suspensions.
                    j10 = SystemClock.elapsedRealtime();
                }
                try {
                    if (state != 2) {
                        // Twice the duration plus 30 seconds
                        long maxTime = (j4 < 0 ? 0 : j4) * 2 + 30000;
                        ExportVideoLambda exportVideoLambda = new ExportVideoLambda(this, file3, file4, null, j4, j5, j6);
                        exportContinuation.source = null;
                        exportContinuation.target = (File) o;
                        exportContinuation.mutex = mutex;
                        exportContinuation.duration = j4;
                        exportContinuation.bitrate = j5;
                        exportContinuation.sizeLimit = j6;
                        exportContinuation.startTime = j10;
                        exportContinuation.label = 2;
                        // Bounds the export lambda by maxTime; on success the result is a Boolean.
                        result = TimeoutRunner.withTimeout(exportContinuation, exportVideoLambda, maxTime);
                        if (result == co) {
                            // Returning from inside the try skips both mutex calls, so the mutex
                            // stays held across every suspension.
                            return co;
                        }
                    } else {
                        ResumeResultChecker.A01(result);
                    }
                    Boolean bool = (Boolean) result;
                    // A null result counts as not exported, the same as false.
                    exported = (bool != null && bool.booleanValue()) ? 1 : 0;
                } catch (Exception e) {
                    // A cancellation first runs a block on the target file, in the dispatcher
                    // context merged with DefaultDispatcher, and is then rethrown so the caller
                    // still sees it.
                    if (e instanceof CancellationException) {
                        MergedContext combine = IteratorUtils.combine(VisibilityHelper.toContext(this.dispatcher), DefaultDispatcher.INSTANCE);
                        CoroutineBlock2 create = CoroutineBlock2.create(o, null, 2);
                        exportContinuation.source = null;
                        exportContinuation.target = null;
                        exportContinuation.mutex = mutex;
                        exportContinuation.cancellation = e;
                        exportContinuation.duration = j4;
                        exportContinuation.bitrate = j5;
                        exportContinuation.sizeLimit = j6;
                        exportContinuation.startTime = j10;
                        exportContinuation.label = 3;
                        if (SuspendUtils.withContext(exportContinuation, combine, create) == co) {
                            return co;
                        }
                        throw e;
                    }
                    // Only I/O, illegal-state and illegal-argument failures become a false result;
                    // any other exception propagates to the outer handler.
                    if (!(e instanceof IOException) && !(e instanceof IllegalStateException)
                            && !(e instanceof IllegalArgumentException)) {
                        throw e;
                    }
                    Log.w("PtvStatusVideoExporter/export failed", new WrappedException(e));
                    exported = 0;
                }
                // A false result, whether reported by the work or produced by a caught failure,
                // runs a block on the target file before logging; a resume at label 4 skips
                // straight to the log.
                if (exported == 0) {
                    MergedContext combine2 = IteratorUtils.combine(VisibilityHelper.toContext(this.dispatcher), DefaultDispatcher.INSTANCE);
                    CoroutineBlock2 create2 = CoroutineBlock2.create(o, null, 1);
                    exportContinuation.source = null;
                    exportContinuation.target = null;
                    exportContinuation.mutex = mutex;
                    exportContinuation.duration = j4;
                    exportContinuation.bitrate = j5;
                    exportContinuation.sizeLimit = j6;
                    exportContinuation.startTime = j10;
                    exportContinuation.exported = exported;
                    exportContinuation.label = 4;
                    if (SuspendUtils.withContext(exportContinuation, combine2, create2) == co) {
                        return co;
                    }
                    exported = 0;
                }
            } else {
                ResumeResultChecker.A01(result);
            }
            _00j.A07(this.threadGuard);
            // Integer division truncates: a start at 1000 ms and an end at 13500 ms log 12
            // seconds.
            long seconds = (SystemClock.elapsedRealtime() - j10) / 1000;
            boolean z2 = VisibilityHelper.toBoolean(exported);
            CoroutineUtils.log(StringBuilderUtils.newBuilder("PtvStatusVideoExporter/exported:", z2).append(" seconds:").append(seconds));
            exportedResult = exported != 0;
        } catch (Throwable th) {
            mutex.D97(null);
            throw sneakyThrow(th);
        }
        // Runs only when the try completes normally, so each finished call reaches exactly one of
        // the two mutex calls.
        mutex.D97(null);
        return exportedResult;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked throwables pass through untouched; the
        // RuntimeException return type lets callers write throw sneakyThrow(th), so flow analysis
        // sees the path end.
        throw (T) thrown;
    }
}
