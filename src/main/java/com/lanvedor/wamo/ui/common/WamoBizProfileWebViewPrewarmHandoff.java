/*
 * Decides when to start a WebView prewarm job for a business profile and holds it back until
 * scrolling has settled. maybeSchedule launches a PrewarmTask only when a tier config is set, the
 * handoff is not stopped, it is visible, the page has loaded, and no prewarm job is active. It
 * also skips the launch when every requirement of the tier is already met. stop marks the handoff
 * stopped once and cancels the job. awaitPrewarm waits for 300 ms without a scroll and then for
 * one Choreographer frame, repeating both while a scroll newer than 300 ms is seen. These statics
 * share the handoff's mutable fields, notably lastScrollMs, the stopped, visible and pageLoaded
 * flags, and prewarmJob.
 */
package com.lanvedor.wamo.ui.common;

import X.ActionBarHelper;
import X.ArrayBuilder;
import X.ArrayHelper;
import X.AwaitPrewarmContinuation;
import X.ChannelFactory;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineResults;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayHelper;
import X.DimenUtils;
import X.ExecutionThread;
import X.Job;
import X.LazyCache;
import X.ListFactory;
import X.PendingHelpers;
import X.Preconditions;
import X.PrewarmState;
import X.PrewarmTask;
import X.PrewarmTier;
import X.ScrollListener;
import X.StateHelpers;
import X.Unit;
import X.WaitScrollContinuation;
import X.AwaitableDeferred;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.wamo.core.WamoGatingManager;

public final class WamoBizProfileWebViewPrewarmHandoff {
    public View anchorView;
    public PrewarmTier config;
    /**
     * Time of the latest scroll in clock milliseconds; when null, both wait loops return at once.
     */
    public Long lastScrollMs;
    public AwaitableDeferred pendingWork;
    public Job prewarmJob;
    /**
     * Once true, maybeSchedule does nothing and stop returns without acting, so stopping is
     * one-way.
     */
    public boolean stopped;
    public boolean pageLoaded;
    public boolean visible;
    /**
     * When true, allTiersCompleted treats the page prewarm requirement as met without consulting
     * the WebView state.
     */
    public boolean prewarmed;
    public final CoroutineScope scope;
    public final ChoreographerFrameBoundary frameBoundary;
    public final LazyCache waContext;
    public final LazyCache gatingManagerLazy;
    public final LazyCache clock;
    public final LazyCache timer;
    public final LazyCache dispatcherProvider;
    public final LazyCache handlerHolder;
    public final ViewTreeObserver.OnScrollChangedListener scrollListener;

    public WamoBizProfileWebViewPrewarmHandoff(CoroutineScope scope) {
        ChoreographerFrameBoundary boundary = new ChoreographerFrameBoundary();
        this.scope = scope;
        this.frameBoundary = boundary;
        this.waContext = ArrayHelper.waContextLazy();
        this.gatingManagerLazy = ConfigKeys.lazyFor(2269);
        this.clock = ArrayHelper.clockLazy();
        this.timer = DimenUtils.newLazy();
        this.dispatcherProvider = ArrayHelper.dispatchersLazy();
        this.handlerHolder = ArrayHelper.handlerLazy();
        this.scrollListener = new ScrollListener(this, 1);
    }

    public static final WamoGatingManager access$getGatingManager(WamoBizProfileWebViewPrewarmHandoff handoff) {
        return (WamoGatingManager) Preconditions.get(handoff.gatingManagerLazy);
    }

    public static final PrewarmState access$getWebViewState(WamoBizProfileWebViewPrewarmHandoff handoff) {
        return PendingHelpers.lookup(ArrayHelper.resolveContext(handoff.waContext), 213563);
    }

    /**
     * Runs in three states sharing one continuation: state 0 waits for scroll idle, state 1 is the
     * resume after that wait and goes on to await a frame, and state 2 is the resume after the
     * frame and goes to the recheck loop.
     */
    public static final Object access$awaitPrewarm(WamoBizProfileWebViewPrewarmHandoff handoff, Continuation continuation) {
        AwaitPrewarmContinuation prewarmContinuation;
        int label;
        // reuse the caller's continuation when this state machine is resumed
        if (continuation instanceof AwaitPrewarmContinuation
                && (prewarmContinuation = (AwaitPrewarmContinuation) continuation).$t == 45
                && ((label = prewarmContinuation.label) & 0x80000000) != 0) {
            prewarmContinuation.label = label - Integer.MIN_VALUE;
        } else {
            prewarmContinuation = AwaitPrewarmContinuation.create(handoff, continuation, 45);
        }
        Object result = prewarmContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = prewarmContinuation.label;
        resumed: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.illegalResumeState();
                    }
                    CoroutineResults.throwOnFailure(result);
                    break resumed;
                }
                CoroutineResults.throwOnFailure(result);
            } else {
                CoroutineResults.throwOnFailure(result);
                // The label must be set before calling the nested wait, because the nested call
                // resumes this continuation and re-enters at that label.
                prewarmContinuation.label = 1;
                if (access$waitForScrollIdle(handoff, prewarmContinuation) == suspended) {
                    return suspended;
                }
            }
            ChoreographerFrameBoundary boundary = handoff.frameBoundary;
            prewarmContinuation.label = 2;
            if (boundary.awaitFrame(prewarmContinuation) == suspended) {
                return suspended;
            }
        }
        // repeat until a frame passes with no scroll in the last 300 ms
        while (true) {
            Number lastScroll = handoff.lastScrollMs;
            if (lastScroll != null) {
                long lastScrollMs = lastScroll.longValue();
                // For example, with the last scroll at 1000 ms and now at 1150 ms, 150 < 300, so a
                // scroll happened during the frame wait and the idle wait plus frame are repeated.
                if (ActionBarHelper.nowMs(handoff.clock) - lastScrollMs < 300L) {
                    prewarmContinuation.label = 1;
                    if (access$waitForScrollIdle(handoff, prewarmContinuation) == suspended) {
                        // The nested wait suspended; breaking out of the loop returns suspended to
                        // the caller.
                        break;
                    }
                    ChoreographerFrameBoundary boundary = handoff.frameBoundary;
                    prewarmContinuation.label = 2;
                    if (boundary.awaitFrame(prewarmContinuation) == suspended) {
                        return suspended;
                    }
                    continue;
                }
            }
            return Unit.INSTANCE;
        }
        return suspended;
    }

    /**
     * Sleeps exactly the time remaining to reach 300 ms since the last scroll, then rechecks,
     * because a scroll during the delay moves lastScrollMs forward. States 0 and 1 share one path
     * since each pass recomputes from the current clock.
     */
    public static final Object access$waitForScrollIdle(WamoBizProfileWebViewPrewarmHandoff handoff, Continuation continuation) {
        WaitScrollContinuation scrollContinuation;
        int label;
        if (continuation instanceof WaitScrollContinuation
                && (scrollContinuation = (WaitScrollContinuation) continuation).$t == 2
                && ((label = scrollContinuation.label) & 0x80000000) != 0) {
            scrollContinuation.label = label - Integer.MIN_VALUE;
        } else {
            scrollContinuation = new WaitScrollContinuation(handoff, continuation, 2);
        }
        Object result = scrollContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = scrollContinuation.label;
        if (state != 0 && state != 1) {
            throw CoroutineUtils.illegalResumeState();
        }
        CoroutineResults.throwOnFailure(result);
        // sleep until 300 ms have passed since the last scroll
        while (true) {
            Number lastScroll = handoff.lastScrollMs;
            if (lastScroll != null) {
                long lastScrollMs = lastScroll.longValue();
                long elapsed = ActionBarHelper.nowMs(handoff.clock) - lastScrollMs;
                if (elapsed < 300L) {
                    // The timestamps are kept on the continuation while the delay is suspended.
                    scrollContinuation.lastScrollMs = lastScrollMs;
                    scrollContinuation.elapsedMs = elapsed;
                    scrollContinuation.label = 1;
                    // For example, 120 ms elapsed gives a 180 ms delay; if no newer scroll
                    // arrives, the next pass sees at least 300 ms and returns Unit.
                    if (DelayHelper.delay(300L - elapsed, scrollContinuation) == suspended) {
                        return suspended;
                    }
                    continue;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final void access$maybeSchedule(WamoBizProfileWebViewPrewarmHandoff handoff) {
        PrewarmTier tier = handoff.config;
        // If any precondition fails, the call returns silently; nothing is queued for a later
        // retry.
        if (tier != null && !handoff.stopped && handoff.visible && handoff.pageLoaded) {
            Job job = handoff.prewarmJob;
            // This keeps at most one prewarm job active; a finished or cancelled job allows a new
            // launch.
            if (job == null || !job.isActive()) {
                if (allTiersCompleted(tier, handoff, access$getWebViewState(handoff))) {
                    // The handoff is marked stopped so later calls return at the first check
                    // instead of querying the WebView state again.
                    handoff.stopped = true;
                    Log.i("WamoBizProfileWebViewPrewarmHandoff/maybeSchedule: skipped, every planned prewarm tier has completed");
                    return;
                }
                PendingHelpers.logWithSuffix(ConfigKeys.prefixed(tier.delayMs, "WamoBizProfileWebViewPrewarmHandoff/maybeSchedule: scheduled after "), "ms");
                CoroutineScope scope = handoff.scope;
                // The job is stored so the next maybeSchedule call sees it as active and does not
                // launch a duplicate.
                handoff.prewarmJob = ListFactory.launch(ChannelFactory.dispatcherOf(handoff.dispatcherProvider), new PrewarmTask(tier, handoff, null, 27), scope);
                return;
            }
        }
    }

    public static final void access$stop(WamoBizProfileWebViewPrewarmHandoff handoff, String reason) {
        if (!handoff.stopped) {
            handoff.stopped = true;
            // The value returned by ArrayBuilder.cancel replaces the stored job reference.
            handoff.prewarmJob = ArrayBuilder.cancel(handoff.prewarmJob);
            StateHelpers.logInfo("WamoBizProfileWebViewPrewarmHandoff/stop: stopped, ", reason);
        }
    }

    /**
     * Each requirement counts as met when it does not apply. For example, a BACKGROUND tier with
     * background prewarm done, prewarmsPage true, prewarmed false and page not prewarmed returns
     * false, while the same tier with prewarmed true returns true.
     */
    public static final boolean allTiersCompleted(PrewarmTier tier, WamoBizProfileWebViewPrewarmHandoff handoff, PrewarmState state) {
        int backgroundDone;
        if (tier.executionThread == ExecutionThread.BACKGROUND) {
            boolean done = state.isBackgroundPrewarmed();
            backgroundDone = 0;
            if (done) {
                backgroundDone = 1;
            }
        } else {
            backgroundDone = 1;
        }
        int pageDone;
        if (tier.prewarmsPage && !handoff.prewarmed) {
            boolean done = state.isPagePrewarmed();
            pageDone = 0;
            if (done) {
                pageDone = 1;
            }
        } else {
            pageDone = 1;
        }
        return backgroundDone != 0 && pageDone != 0;
    }
}
