/*
 * Coordinates one web view session that shows a task's remote browser: it loads the page, presents
 * task pages through the transport, pumps outbound frames to the stream and tears everything down.
 * Each run is tagged by the generation counter and its own terminal flag, and isCurrent compares a
 * captured generation with the counter so that stale work skips its effects. The lock guards the
 * swap of stream, frames, terminal and viewerHandle between stream adoption and release. fail
 * settles a run exactly once and releases it, invalidate bumps the generation and releases
 * unconditionally, and stop additionally marks the controller stopped and posts the view's
 * teardown to the main handler. Observers read loadPending, streaming and closed, which are
 * read-only views of the mutable flow states.
 */
package com.lanvedor.bot.agentbrowser;

import X.BackgroundDispatcher;
import X.CastUtils;
import X.CommonFactories;
import X.ContextCombiner;
import X.ControllerCompanion;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DispatcherRegistry;
import X.EvalJsAction;
import X.Failed;
import X.FlowFactories;
import X.FrameChannel;
import X.FrameIterator;
import X.FunctionUtils;
import X.JobHandle;
import X.LaunchUtils;
import X.MainDispatcher;
import X.MainHandler;
import X.MiscUtils;
import X.MutableFlowState;
import X.NoTask;
import X.ObjectChecks;
import X.ParentJob;
import X.PresentContinuation;
import X.Presented;
import X.PresentationTarget;
import X.PumpOutboundContinuation;
import X.ReadOnlyFlowState;
import X.Rejected;
import X.RepresentPageAction;
import X.ResultUtils;
import X.RetryPresentBlock;
import X.Scope;
import X.ScopeUtils;
import X.SendChannelHandle;
import X.SessionState;
import X.SharedFactories;
import X.StateSetters;
import X.StopViewAction;
import X.StreamHandle;
import X.SuspendContinuation;
import X.Unavailable;
import X.UnitValue;
import X.ViewerHandle;

import android.webkit.WebView;

import com.lanvedor.bot.agentbrowser.impl.BrowserStreamTransportImpl;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Owns one agent-browser web view session: presentation, the outbound frame pump, the websockify stream and the teardown.
 * Each run is tagged with a generation; work captured from an older generation is ignored.
 */
public final class BrowserSessionController {
    public static final ControllerCompanion Companion = SharedFactories.newControllerCompanion();
    public JobHandle startJob;
    public JobHandle setupJob;
    public boolean started;
    /**
     * Page that present last reported as Presented; the stream block skips presenting when the
     * requested page equals it.
     */
    public volatile int presentedPage;
    public volatile int latestPage;
    public volatile WebView webView;
    public volatile ViewerHandle viewerHandle;
    public volatile PresentationTarget presentationTarget;
    public volatile StreamHandle stream;
    public volatile String taskId;
    public volatile String unavailableTaskId;
    /**
     * Flag of the run that currently owns the stream; it is read and cleared under lock, and fail
     * and release use its identity to decide whether a run still owns the controller.
     */
    public volatile AtomicBoolean terminal;
    /**
     * Cancelled and cleared by invalidate.
     */
    public volatile JobHandle streamJob;
    /**
     * Outbound frame channel; release closes it, which ends pumpOutbound's iteration once the
     * channel reports no more frames.
     */
    public volatile FrameChannel frames;
    public volatile boolean pageReady;
    /**
     * Set by stop; from then on isCurrent returns false for every generation.
     */
    public volatile boolean stopped;
    public volatile boolean streamOpen;
    public final BrowserStreamTransportImpl transport;
    public final MainHandler mainHandler;
    public final Function1 onUnavailable;
    public final Function0 isBrowserOn;
    public final Scope mainScope;
    public final Scope ioScope;
    /**
     * Incremented by invalidate, so any work that captured an older value fails isCurrent.
     */
    public final AtomicInteger generation;
    /**
     * Read by stop and handed to StopViewAction together with the web view it detaches.
     */
    public final AtomicInteger viewGeneration;
    /**
     * Guards the grouped swap of stream, frames, terminal and viewerHandle so that adoption and
     * release cannot interleave.
     */
    public final Object lock;
    public final SessionState sessionState;
    public final MutableFlowState loadPendingState;
    public final ReadOnlyFlowState loadPending;
    public final MutableFlowState streamingState;
    public final ReadOnlyFlowState streaming;
    public final MutableFlowState closedState;
    public final ReadOnlyFlowState closed;

    public BrowserSessionController(BrowserStreamTransportImpl transport, MainHandler mainHandler, Function0 isBrowserOn,
            Function1 onUnavailable) {
        MainDispatcher mainDispatcher = DispatcherRegistry.MAIN;
        BackgroundDispatcher ioDispatcher = DispatcherRegistry.io();
        // Both counters and the three flags start from the same checkArguments outcome, either 1
        // and true or 0 and false.
        int initial = MiscUtils.checkArguments(transport, mainHandler) ? 1 : 0;
        ObjectChecks.checkNotNull(ioDispatcher, 5);
        this.transport = transport;
        this.mainHandler = mainHandler;
        this.onUnavailable = onUnavailable;
        this.isBrowserOn = isBrowserOn;
        // The main and io scopes each get their own ParentJob on their own dispatcher.
        mainScope = ScopeUtils.createScope(ContextCombiner.plus(mainDispatcher, new ParentJob(null)));
        ioScope = ScopeUtils.createScope(ContextCombiner.plus(ioDispatcher, new ParentJob(null)));
        Boolean initialFlag = initial != 0;
        generation = new AtomicInteger(initial);
        viewGeneration = new AtomicInteger(initial);
        lock = CommonFactories.newLock();
        sessionState = new SessionState(0);
        loadPendingState = FlowFactories.mutableStateOf(initialFlag);
        loadPending = CommonFactories.asReadOnly(null, loadPendingState);
        streamingState = FlowFactories.mutableStateOf(initialFlag);
        streaming = CommonFactories.asReadOnly(null, streamingState);
        closedState = FlowFactories.mutableStateOf(initialFlag);
        closed = CommonFactories.asReadOnly(null, closedState);
    }

    /** Writes every queued frame to the stream until the channel ends or a write is rejected. */
    public static final Object pumpOutbound(BrowserSessionController controller, StreamHandle stream,
            SuspendContinuation continuation, Function1 reportFailure, FrameChannel frames) {
        PumpOutboundContinuation state;
        int label;
        // A PresentContinuation-style state is reused only when the caller is this function's own
        // state being resumed, which is marked by the high bit of label; clearing that bit
        // restores the real label, and otherwise a fresh state wraps the caller's continuation.
        if (continuation instanceof PumpOutboundContinuation && (state = (PumpOutboundContinuation) continuation).$t == 0
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new PumpOutboundContinuation(controller, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        FrameIterator iterator;
        awaitNext: {
            if (resumeLabel != 0) {
                // Label 1 resumes after hasNext; the result says whether another frame exists.
                if (resumeLabel == 1) {
                    iterator = state.iterator;
                    reportFailure = state.onError;
                    stream = state.stream;
                    ResultUtils.throwOnFailure(result);
                    break awaitNext;
                }
                if (resumeLabel != 2) {
                    throw CoroutineUtils.illegalResumeState();
                }
                // Label 2 resumes after write; a false result means the stream rejected the frame.
                iterator = state.iterator;
                reportFailure = state.onError;
                stream = state.stream;
                ResultUtils.throwOnFailure(result);
                if (!CoroutineUtils.asBoolean(result)) {
                    reportFailure.invoke("BrowserSessionController/pumpOutbound write rejected");
                    return UnitValue.INSTANCE;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                iterator = frames.iterator();
            }
            state.stream = stream;
            state.spilled = null;
            // Saves the reporter and the iterator with label 1 before hasNext, so a suspension
            // resumes in awaitNext.
            PumpOutboundContinuation.saveState(reportFailure, iterator, null, state, 1);
            result = iterator.hasNext(state);
            if (result == suspended) {
                return suspended;
            }
        }
        while (true) {
            // When the channel has ended, for example after release closed it, the pump returns
            // without reporting anything.
            if (!CoroutineUtils.asBoolean(result)) {
                return UnitValue.INSTANCE;
            }
            byte[] frame = iterator.next();
            state.stream = stream;
            state.spilled = null;
            PumpOutboundContinuation.saveState(reportFailure, iterator, null, state, 2);
            // Writes suspend or resolve to a boolean; false leaves the loop and reports a rejected
            // write.
            Object written = stream.write(state, frame);
            if (written == suspended) {
                return suspended;
            }
            if (!CoroutineUtils.asBoolean(written)) {
                break;
            }
            state.stream = stream;
            state.spilled = null;
            PumpOutboundContinuation.saveState(reportFailure, iterator, null, state, 1);
            result = iterator.hasNext(state);
            if (result == suspended) {
                return suspended;
            }
        }
        reportFailure.invoke("BrowserSessionController/pumpOutbound write rejected");
        return UnitValue.INSTANCE;
    }

    /** Presents the given page of the task; resolves to whether the stream may go on. */
    public static final Object present(BrowserSessionController controller, String taskId, AtomicBoolean terminal,
            SuspendContinuation continuation, int generation, int page) {
        PresentContinuation state;
        int label;
        if (continuation instanceof PresentContinuation && (state = (PresentContinuation) continuation).$t == 0
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new PresentContinuation(controller, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        // Stays true only on a Presented result; every other outcome resolves to false.
        boolean proceed = true;
        Object target;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            page = state.page;
            generation = state.generation;
            target = state.target;
            terminal = state.terminal;
            // Restores the arguments saved before presentTask suspended.
            taskId = CastUtils.restoreString(state.taskId, result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The target is captured before the call so that a change of target during the
            // suspension can be detected afterwards.
            PresentationTarget currentTarget = controller.presentationTarget;
            target = currentTarget;
            BrowserStreamTransportImpl transport = controller.transport;
            state.taskId = taskId;
            state.terminal = terminal;
            state.target = target;
            state.generation = generation;
            state.page = page;
            state.label = 1;
            result = transport.presentTask(currentTarget, taskId, state);
            if (result == suspended) {
                return suspended;
            }
        }
        if (ObjectChecks.areEqual(result, Presented.INSTANCE)) {
            controller.presentedPage = page;
            // If the target changed while presenting, for example from A to B, the page is posted
            // again to the main handler for the new target.
            if (!ObjectChecks.areEqual(controller.presentationTarget, target)) {
                controller.mainHandler.post(new RepresentPageAction(controller, page, 0));
            }
        } else {
            // Rejected and Failed both lead to a retry on the io scope, but only if this call made
            // the run terminal and the run is still current, so a double failure launches one
            // retry at most.
            boolean retryable = ObjectChecks.areEqual(result, Rejected.INSTANCE);
            proceed = false;
            if (!retryable && !ObjectChecks.areEqual(result, Failed.INSTANCE)) {
                // NoTask settles the run and marks the session closed, without retrying.
                if (ObjectChecks.areEqual(result, NoTask.INSTANCE)) {
                    if (fail(controller, null,
                            "BrowserSessionController/present has nothing for this task, not retrying", terminal,
                            generation) && isCurrent(controller, generation)) {
                        StateSetters.update(controller.closedState, null, true);
                    }
                } else {
                    if (!ObjectChecks.areEqual(result, Unavailable.INSTANCE)) {
                        // Any result outside the five handled values throws.
                        throw FlowFactories.noWhenBranchMatched();
                    }
                    // Unavailable records the task id, notifies the callback and runs the page's
                    // error script; it is not retried.
                    controller.unavailableTaskId = taskId;
                    controller.onUnavailable.invoke(taskId);
                    fail(controller, "window.__vncBridge.onError()",
                            "BrowserSessionController/present preview permanently unavailable, not retrying", terminal,
                            generation);
                }
            } else if (fail(controller, null,
                    MiscUtils.concatObject("BrowserSessionController/present failed, result=", result), terminal,
                    generation) && isCurrent(controller, generation)) {
                Scope scope = controller.ioScope;
                LaunchUtils.launch(new RetryPresentBlock(controller, null, page, 0, false), scope);
            }
        }
        return proceed;
    }

    /** Loads the shim page unless the browser was turned off meanwhile. */
    public static final void loadPage(WebView view, BrowserSessionController controller) {
        // The pending flag is cleared first, so both the off path and the loading path end the
        // pending state.
        Object previous = MiscUtils.updateValue(controller.loadPendingState, false);
        // When the browser is off, the page is not loaded and the session is marked closed.
        if (!FunctionUtils.invokeBoolean(controller.isBrowserOn)) {
            Log.w("BrowserSessionController/loadPage the browser is off, not loading");
            StateSetters.update(controller.closedState, previous, true);
            return;
        }
        Log.i("BrowserSessionController/loadPage loading shim page");
        view.loadUrl("https://appassets.androidplatform.net/assets/vmvnc/vnc.html");
    }

    /** Moves to a new generation and releases everything the current run holds. */
    public static final void invalidate(BrowserSessionController controller) {
        // The generation is bumped before releasing, so any work that checks isCurrent during the
        // teardown already sees itself as stale.
        controller.generation.incrementAndGet();
        controller.release(null);
        JobHandle job = controller.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        controller.streamJob = null;
    }

    /** Releases the live stream; with a terminal flag given, only if it still belongs to the current run. */
    private final void release(AtomicBoolean expectedTerminal) {
        StreamHandle currentStream;
        SendChannelHandle channel;
        synchronized (lock) {
            AtomicBoolean currentTerminal = terminal;
            // Given a flag that is no longer the controller's, the call is stale and leaves the
            // newer run untouched; a null flag always releases.
            if (expectedTerminal != null && currentTerminal != expectedTerminal) {
                return;
            }
            if (currentTerminal != null) {
                // Marking the flag terminal makes any later fail for this run return false without
                // acting.
                currentTerminal.set(true);
            }
            currentStream = stream;
            channel = frames;
            stream = null;
            frames = null;
            terminal = null;
            viewerHandle = null;
        }
        // Closing and cancelling happen after leaving the lock, so the lock is held only for the
        // field swaps.
        if (channel != null) {
            channel.close(null);
        }
        if (currentStream != null) {
            currentStream.cancel();
        }
        MiscUtils.setValue(false, streamingState);
    }

    public static final boolean isCurrent(BrowserSessionController controller, int generation) {
        // For example, work that captured generation 5 is stale once the counter reaches 6, or
        // whenever stop has run.
        if (controller.generation.get() == generation) {
            boolean isStopped = controller.stopped;
            boolean current = true;
            if (!isStopped) {
                return current;
            }
        }
        return false;
    }

    /**
     * Marks the run terminal once: logs the message, runs the script on the page if one is given and releases the run.
     * Returns false if the run was already terminal.
     */
    public static final boolean fail(BrowserSessionController controller, String script, String message,
            AtomicBoolean terminal, int generation) {
        // Only the first caller for a given flag gets past this compareAndSet; racing failures,
        // such as a stream error and a stale check, settle the run once.
        if (!terminal.compareAndSet(false, true)) {
            return false;
        }
        if (message != null) {
            Log.w(message);
        }
        if (script != null) {
            // The script runs through the main handler together with the generation it belongs to.
            controller.mainHandler.execute(new EvalJsAction(controller, script, generation, 0));
        }
        // Releases only if this flag is still the controller's, so settling an old run cannot tear
        // down a newer one.
        controller.release(terminal);
        return true;
    }

    /** Cancels the current run and releases the web view. */
    public final void stop() {
        // Setting stopped first makes isCurrent false even before invalidate bumps the generation.
        stopped = true;
        invalidate(this);
        WebView view = webView;
        // The view and its generation are captured and the field is cleared before the teardown is
        // posted, so the posted action works on this exact view.
        int currentViewGeneration = viewGeneration.get();
        webView = null;
        mainHandler.post(new StopViewAction(view, currentViewGeneration, 0, this));
    }
}
