/*
 * Runs one attempt to attach a task's frame stream for a given run, which is identified by its
 * generation and its terminal flag. If the run is still current, it asks the controller to present
 * the requested page (unless that page is already presented) and then posts an attach request to
 * the task's websockify path. A returned stream is adopted into the controller under its lock, and
 * a ViewerCollector job is launched in the stream scope to read it while this block waits for the
 * HTTP response to finish. The final response settles the run through
 * BrowserSessionController.fail: a success code with no error reports a close, and anything else
 * reports an error. Once launched, the read job is cancelled on every path out of the block other
 * than suspending. Scope activity, generation and task id are checked again after each suspension
 * because the controller may have moved on in the meantime.
 */
package com.lanvedor.bot.agentbrowser;

import X.CommonFactories;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FrameChannel;
import X.HttpClientProvider;
import X.HttpRequest;
import X.HttpResult;
import X.HttpStatusRange;
import X.IntBounds;
import X.JobHandle;
import X.JobLaunchers;
import X.LambdaUtils;
import X.ObjectChecks;
import X.ResponseHandler;
import X.ResponseReader;
import X.ResultUtils;
import X.Scope;
import X.ScopeUtils;
import X.StreamHandle;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ViewerCollector;

import com.lanvedor.bot.agentbrowser.impl.BrowserStreamTransportImpl;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Presents the page if needed, attaches to the task's websockify stream, reads it while the run stays current and settles
 * the run once the response ends.
 */
public final class BrowserSessionController$openFrameStream$2$1 extends SuspendLambdaBase implements Function1 {
    /**
     * Holds the read job across the wait for the response at label 3, so that both the normal and
     * the failing exits can cancel it.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Resume point: 0 is the start, 1 follows present, 2 follows openStream and 3 follows
     * awaitResponse.
     */
    public int label;
    public final BrowserSessionController this$0;
    /**
     * Generation this run was started under; isCurrent compares it with the controller's counter
     * before each step.
     */
    public final int $generation;
    /**
     * Page to present; presenting is skipped when the controller's presentedPage already equals
     * it.
     */
    public final int $page;
    public final String $taskId;
    /**
     * One-shot terminal flag of this run; fail flips it once, and adoption compares it by identity
     * with the controller's field.
     */
    public final AtomicBoolean $terminal;
    /**
     * Scope the stream work lives in; the read job is launched here, and its activity is rechecked
     * after each suspension.
     */
    public final Scope $streamScope;
    public final ResponseHandler $responseHandler;
    public final FrameChannel $frames;

    public BrowserSessionController$openFrameStream$2$1(ResponseHandler responseHandler,
            BrowserSessionController controller, String taskId, AtomicBoolean terminal,
            SuspendContinuation continuation, Scope streamScope, FrameChannel frames, int generation, int page) {
        // Arity 1, because invoke takes a single argument, the continuation.
        super(1, continuation);
        this$0 = controller;
        $generation = generation;
        $page = page;
        $taskId = taskId;
        $terminal = terminal;
        $streamScope = streamScope;
        $responseHandler = responseHandler;
        $frames = frames;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        BrowserSessionController controller = this$0;
        int generation = $generation;
        int page = $page;
        String taskId = $taskId;
        AtomicBoolean terminal = $terminal;
        Scope streamScope = $streamScope;
        ResponseHandler responseHandler = $responseHandler;
        FrameChannel frames = $frames;
        return new BrowserSessionController$openFrameStream$2$1(responseHandler, controller, taskId, terminal,
                continuation, streamScope, frames, generation, page);
    }

    @Override
    public Object invoke(Object continuation) {
        // Creates the instance for this continuation and runs it from the start with a unit
        // result.
        return (LambdaUtils.createFor(continuation, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object current = result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = this.label;
            JobHandle readJob;
            Throwable failure;
            cancelAndRethrow: {
                cancelJobAndRethrow: {
                    UnitValue unit;
                    responseReceived: {
                        Throwable error;
                        rethrowError: {
                            streamReturned: {
                                readyToAttach: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    throw CoroutineUtils.illegalResumeState();
                                                }
                                                // Restores the read job saved before awaitResponse
                                                // suspended.
                                                readJob = (JobHandle) L$0;
                                                try {
                                                    // A failed resumption throws here and falls through
                                                    // to cancelling the read job before the error is
                                                    // rethrown.
                                                    ResultUtils.throwOnFailure(result);
                                                    break responseReceived;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break cancelJobAndRethrow;
                                                }
                                            }
                                            try {
                                                // Resumed after openStream; the result is the stream
                                                // handle, or null.
                                                ResultUtils.throwOnFailure(result);
                                                break streamReturned;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break rethrowError;
                                            }
                                        }
                                        try {
                                            // Resumed after present; the result is the boolean
                                            // telling whether to go on.
                                            ResultUtils.throwOnFailure(result);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break rethrowError;
                                        }
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        // A stale generation or a stopped controller ends the
                                        // block without touching the controller at all.
                                        if (!BrowserSessionController.isCurrent(this$0, $generation)) {
                                            unit = UnitValue.INSTANCE;
                                            return unit;
                                        }
                                        try {
                                            int presentedPage = this$0.presentedPage;
                                            int page = $page;
                                            // For example, with presentedPage 3 and $page 3 the
                                            // block goes straight to attaching, while $page 4
                                            // calls present first.
                                            if (presentedPage == page) {
                                                break readyToAttach;
                                            }
                                            BrowserSessionController controller = this$0;
                                            String taskId = $taskId;
                                            int generation = $generation;
                                            AtomicBoolean terminal = $terminal;
                                            // The label is set before the call so that a suspended
                                            // present resumes at label 1.
                                            this.label = 1;
                                            current = BrowserSessionController.present(controller, taskId, terminal,
                                                    this, generation, page);
                                            if (current == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break rethrowError;
                                        }
                                    }
                                    try {
                                        // A false result means present has already dealt with the
                                        // outcome itself through fail, and possibly a retry, so
                                        // nothing more is done here.
                                        if (!CoroutineUtils.asBoolean(current)) {
                                            return UnitValue.INSTANCE;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break rethrowError;
                                    }
                                }
                                try {
                                    // If the scope was cancelled, the generation moved on or the
                                    // controller now holds another task id, the run is settled
                                    // without a script or message; fail then releases only if the
                                    // controller still holds this run's flag.
                                    if (!ScopeUtils.isActive($streamScope)
                                            || !BrowserSessionController.isCurrent(this$0, $generation)
                                            || !ObjectChecks.areEqual(this$0.taskId, $taskId)) {
                                        BrowserSessionController controller = this$0;
                                        int generation = $generation;
                                        BrowserSessionController.fail(controller, null, null, $terminal, generation);
                                        return UnitValue.INSTANCE;
                                    }
                                    BrowserStreamTransportImpl transport = this$0.transport;
                                    String taskId = $taskId;
                                    ResponseHandler responseHandler = $responseHandler;
                                    this.label = 2;
                                    // Label 2 is set before openStream, so a suspended open
                                    // resumes with the stream handle as its result.
                                    VmHttpClient client = HttpClientProvider.getClient(transport.httpClient);
                                    // The task id passes through encodePathSegment before being
                                    // joined into the websockify path with the attach query.
                                    HttpRequest request = HttpRequest.create("POST",
                                            CoroutineUtils.appendSuffix("?mode=attach",
                                            CoroutineUtils.concat("/",
                                            CommonFactories.appendPair("/", "websockify",
                                            CoroutineUtils.concat("api/browser-task/",
                                            VmJsonReplyKt.encodePathSegment(taskId))))), null,
                                            "agent_browser_websockify", true);
                                    // Opens a streaming binary exchange; the result is a
                                    // StreamHandle, or null when none is available.
                                    current = client.openStream(ResponseReader.INSTANCE, request, responseHandler, null,
                                            "application/octet-stream", null, this, true);
                                    if (current == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break rethrowError;
                                }
                            }
                            StreamHandle stream;
                            try {
                                stream = (StreamHandle) current;
                                // The stream arrived for a run that is no longer valid, so it is
                                // cancelled to avoid leaving the connection open, and fail is not
                                // called.
                                if (!ScopeUtils.isActive($streamScope)
                                        || !BrowserSessionController.isCurrent(this$0, $generation)
                                        || !ObjectChecks.areEqual(this$0.taskId, $taskId)) {
                                    if (stream != null) {
                                        stream.cancel();
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rethrowError;
                            }
                            BrowserSessionController controller = this$0;
                            try {
                                // A null stream settles the run with the page's error script and a
                                // log message.
                                if (stream == null) {
                                    int generation = $generation;
                                    BrowserSessionController.fail(controller, "window.__vncBridge.onError()",
                                            "BrowserSessionController/openFrameStream no stream available", $terminal,
                                            generation);
                                    return UnitValue.INSTANCE;
                                }
                                AtomicBoolean terminal = $terminal;
                                int adopted;
                                // Adopt the stream only if this run is still the live, non-terminal one.
                                synchronized (controller.lock) {
                                    // Release sets controller.terminal to null and sets the flag
                                    // to true, so a stream arriving after that release is refused
                                    // here.
                                    if (controller.terminal == terminal && !terminal.get()) {
                                        controller.stream = stream;
                                        adopted = 1;
                                    } else {
                                        adopted = 0;
                                    }
                                }
                                // A refused stream has no owner, so it is cancelled at once.
                                if (adopted == 0) {
                                    stream.cancel();
                                    return UnitValue.INSTANCE;
                                }
                                Scope streamScope = $streamScope;
                                BrowserSessionController owner = this$0;
                                FrameChannel frames = $frames;
                                int generation = $generation;
                                AtomicBoolean runTerminal = $terminal;
                                // The collector reads the stream in the stream scope while this
                                // block waits on the response below.
                                readJob = JobLaunchers.launchJob(
                                        new ViewerCollector(stream, owner, runTerminal, frames, null, generation, 0),
                                        streamScope);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rethrowError;
                            }
                            try {
                                // The job is saved before suspending so that resuming at label 3
                                // can still cancel it; L$1 is cleared.
                                L$0 = readJob;
                                L$1 = null;
                                this.label = 3;
                                // Suspends until the HTTP exchange completes and yields its
                                // HttpResult.
                                current = stream.awaitResponse(this);
                                if (current == suspended) {
                                    return suspended;
                                }
                                break responseReceived;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break cancelAndRethrow;
                            }
                        }
                        // Every failure before the read job exists is rethrown without further
                        // cleanup.
                        throw error;
                    }
                    cancelReadJob: {
                        HttpResult response;
                        int closedCleanly;
                        try {
                            response = (HttpResult) current;
                            // The run was replaced or its scope was cancelled, so the run is not
                            // settled; only the reader is cancelled, and the task id is not
                            // checked here.
                            if (!ScopeUtils.isActive($streamScope)
                                    || !BrowserSessionController.isCurrent(this$0, $generation)) {
                                unit = UnitValue.INSTANCE;
                                if (readJob != null) {
                                    break cancelReadJob;
                                }
                                return unit;
                            }
                            // A clean close is a response without error whose code lies in the success range.
                            if (response.error == null) {
                                IntBounds successRange = HttpStatusRange.SUCCESS;
                                int first = successRange.first;
                                int last = successRange.last;
                                int code = response.code;
                                // If the range were 200..299, code 204 gives 1, code 101 fails
                                // first <= code and code 503 fails code <= last, both giving 0.
                                if (first <= code) {
                                    closedCleanly = 1;
                                    if (code > last) {
                                        closedCleanly = 0;
                                    }
                                } else {
                                    closedCleanly = 0;
                                }
                            } else {
                                closedCleanly = 0;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break cancelJobAndRethrow;
                        }
                        BrowserSessionController controller = this$0;
                        try {
                            // A clean close runs onClose with 1000, the WebSocket normal-closure
                            // code; otherwise onError runs and the HTTP code is logged. If the run
                            // is already terminal, fail does nothing.
                            if (closedCleanly != 0) {
                                int generation = $generation;
                                BrowserSessionController.fail(controller, "window.__vncBridge.onClose(1000, '')", null,
                                        $terminal, generation);
                            } else {
                                int generation = $generation;
                                AtomicBoolean terminal = $terminal;
                                BrowserSessionController.fail(controller, "window.__vncBridge.onError()",
                                        CoroutineUtils.concatInt(
                                        "BrowserSessionController/awaitResponse stream failed, httpCode=",
                                        response.code), terminal, generation);
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break cancelJobAndRethrow;
                        }
                        // The reader is stopped after the run is settled, so it does not keep
                        // collecting.
                        if (readJob != null) {
                            readJob.cancel(null);
                        }
                        unit = UnitValue.INSTANCE;
                        return unit;
                    }
                    // Reached only from the stale-run branch, where readJob was checked to be
                    // non-null.
                    readJob.cancel(null);
                    return unit;
                }
            }
            // A failure after the read job was launched still cancels it before propagating.
            if (readJob != null) {
                readJob.cancel(null);
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape a method that declares
     * none; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
