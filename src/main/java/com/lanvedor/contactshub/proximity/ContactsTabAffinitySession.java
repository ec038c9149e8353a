/*
 * Coordinates affinity scores for the contacts tab with the tab's first paint. begin starts each
 * load by cancelling the previous score job, raising a generation counter and resetting the shared
 * flags, all under one lock. It then reads config, launches a score task and, when deferral is
 * asked for, holds a paint callback. The score task, its timeout task and the static helpers
 * compare a load id with loadGeneration under that lock, so work from an older load is dropped.
 * Whoever clears awaitingPaint first claims the held callback and reports the outcome.
 */
package com.lanvedor.contactshub.proximity;

import X.AffinityConfigKeys;
import X.AffinityDependencies;
import X.AffinityListener;
import X.AffinityLoad;
import X.AffinityOutcome;
import X.AffinityScores;
import X.ConfigValues;
import X.PaintCallback;
import X.RankingLogger;
import X.SessionContinuation;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.CoroutineScope2;
import X.Dispatchers;
import X.Unit;
import X.Job2;
import X.CoroutineScope3;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ActionSource;
import X.ListFactory;
import X.FragmentUtils;
import X.VisibilityHelper;

import com.lanvedor.contactshub.ui.ContactsHubViewModel;

import java.util.Map;
import java.util.Set;

public final class ContactsTabAffinitySession {
    public double scoreThreshold;
    /**
     * Each begin raises this value; a load id equal to it marks the current load.
     */
    public long loadGeneration;
    /**
     * Held only while awaitingPaint is true, and taken and cleared by whichever path claims the
     * paint.
     */
    public PaintCallback pendingPaintCallback;
    /**
     * The last raw score map, reused by begin to build scores with a new threshold before fresh
     * scores arrive.
     */
    public Map lastScores;
    public boolean resultHeld;
    public Job2 scoreJob;
    /**
     * Built from lastScores and scoreThreshold, and null when there is no map or affinity is
     * disabled.
     */
    public volatile AffinityScores scores;
    public volatile Boolean affinityEnabled;
    public volatile boolean awaitingPaint;
    public volatile boolean active;
    public volatile boolean timedOut;
    public volatile boolean initialized;
    public final AffinityDependencies dependencies;
    public final CoroutineScope3 dispatcher;
    public final CoroutineScope2 scope;
    public final Object lock;
    public final AffinityListener listener;
    /**
     * True when no score request is open for the current load; a timeout task that sees it does
     * nothing.
     */
    public volatile boolean scoresSettled;

    public ContactsTabAffinitySession(AffinityDependencies dependencies, AffinityListener listener, Object lock, CoroutineScope2 scope, CoroutineScope3 dispatcher) {
        Preconditions.checkNotNull(lock, 3);
        this.dependencies = dependencies;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.lock = lock;
        this.listener = listener;
        // Starts settled, so no timeout can act before the first load has started.
        this.scoresSettled = true;
    }

    // Waits for the first paint, then reports the outcome or applies the ranking if the load is still current.
    public static final Object awaitPaintThenResolve(AffinityOutcome outcome, AffinityLoad load, ContactsTabAffinitySession session, Continuation continuation, ActionSource paintDone) {
        // Reassigned from the saved frame on resume, because the parameter holds the value from
        // the first call.
        ActionSource paintJob = paintDone;
        SessionContinuation frame;
        // A frame of kind 8 whose label has the sign bit set is being resumed through this method,
        // so the bit is cleared and the frame is reused; any other continuation is wrapped in a
        // new frame.
        if (continuation instanceof SessionContinuation && ((SessionContinuation) continuation).kind == 8) {
            frame = (SessionContinuation) continuation;
            int frameLabel = frame.label;
            if ((frameLabel & Integer.MIN_VALUE) != 0) {
                frame.label = frameLabel - Integer.MIN_VALUE;
            } else {
                frame = SessionContinuation.create(session, continuation, 8);
            }
        } else {
            frame = SessionContinuation.create(session, continuation, 8);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            outcome = frame.spill2;
            paintJob = (ActionSource) frame.spill1;
            load = frame.spill0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The arguments are stored in the frame so that they survive the suspension on
            // paintDone.await.
            frame.spill0 = load;
            frame.spill1 = paintDone;
            frame.spill2 = outcome;
            frame.label = 1;
            if (paintDone.await(frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A cancelled paint only clears awaitingPaint for a current load; no outcome is reported.
        if (paintJob.isCancelled()) {
            cancelAwaitingPaint(load, session);
        } else if (!resolveAwaitingPaint(outcome, load, session)) {
            boolean shouldApply;
            synchronized (session.lock) {
                shouldApply = VisibilityHelper.flagFromComparison(Long.compare(load.id, session.loadGeneration));
            }
            if (shouldApply) {
                ContactsHubViewModel contactsHubViewModel = session.listener.viewModel;
                // The view model decides whether ranking can be applied now; otherwise nothing
                // happens.
                if (ContactsHubViewModel.canApplyAffinityRanking(contactsHubViewModel)) {
                    ContactsHubViewModel.applyAffinityRanking(contactsHubViewModel);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Affects only the current load, and it leaves pendingPaintCallback in place.
     */
    public static final void cancelAwaitingPaint(AffinityLoad load, ContactsTabAffinitySession session) {
        synchronized (session.lock) {
            if (load.id == session.loadGeneration) {
                session.awaitingPaint = false;
            }
        }
    }

    /**
     * Returns false only when the load is stale or no paint is awaited; after a claim it returns
     * true, whether or not a callback was held.
     */
    public static final boolean resolveAwaitingPaint(AffinityOutcome outcome, AffinityLoad load, ContactsTabAffinitySession session) {
        boolean resolved;
        boolean applyRanking;
        PaintCallback callback;
        synchronized (session.lock) {
            resolved = false;
            if (load.id != session.loadGeneration || !session.awaitingPaint) {
                return resolved;
            }
            session.awaitingPaint = false;
            // Read under the lock together with the claim, so a ranking already applied is not
            // applied twice.
            boolean rankingApplied = session.listener.viewModel.affinityRankingApplied;
            resolved = true;
            applyRanking = !rankingApplied;
            callback = session.pendingPaintCallback;
            session.pendingPaintCallback = null;
        }
        // The callback, the logging and the ranking run outside the lock.
        if (callback != null) {
            callback.onOutcome(outcome);
            RankingLogger logger = callback.logger;
            logger.mark(Dispatchers.AFFINITY_RESOLVED);
            if (applyRanking) {
                ContactsHubViewModel contactsHubViewModel = callback.viewModel;
                boolean applied = ContactsHubViewModel.applyAffinityRanking(contactsHubViewModel);
                ContactsHubViewModel.logAffinityRanking(logger, contactsHubViewModel, Dispatchers.AFFINITY_APPLIED, applied);
                return true;
            }
        }
        return resolved;
    }

    /**
     * The first call reads the enabled flag before touching any state, and returns id -1 when
     * there are no candidates, when it is not allowed or when affinity is disabled. Later calls
     * skip that check and always start a new generation.
     */
    public final AffinityLoad begin(PaintCallback callback, Set candidates, ActionSource paintDone, boolean allowed, boolean deferUntilPaint) {
        Boolean enabledFlag;
        if (!this.initialized) {
            if (candidates != null && !candidates.isEmpty() && allowed) {
                boolean enabled = VisibilityHelper.flagFromInt(Preconditions.configOf(this.dependencies.configProvider).isEnabled(AffinityConfigKeys.ENABLED) ? 1 : 0);
                enabledFlag = enabled;
                this.affinityEnabled = enabledFlag;
                if (!enabled) {
                    return new AffinityLoad(-1L);
                }
            } else {
                this.affinityEnabled = null;
                return new AffinityLoad(-1L);
            }
        } else {
            enabledFlag = null;
        }
        // Everything below runs under the lock that the score and timeout tasks also take.
        synchronized (this.lock) {
            Job2 job = this.scoreJob;
            if (job != null) {
                job.cancel(null);
            }
            this.scoreJob = null;
            // Raising the generation makes every task and helper from earlier loads see a stale id
            // and do nothing.
            long id = ++this.loadGeneration;
            AffinityLoad load = new AffinityLoad(id);
            this.timedOut = false;
            this.scoresSettled = true;
            this.awaitingPaint = false;
            this.resultHeld = false;
            this.pendingPaintCallback = null;
            Boolean newEnabled;
            if (candidates != null) {
                if (candidates.isEmpty() || !allowed) {
                    this.affinityEnabled = null;
                    // This return leaves active, lastScores and scores as they were; only
                    // affinityEnabled is cleared.
                    return load;
                }
                // On the first call the flag already read is reused, so config is read only once.
                if (enabledFlag != null ? enabledFlag.booleanValue() : FragmentUtils.config(this.dependencies.configProvider).isEnabled(AffinityConfigKeys.ENABLED)) {
                    this.active = true;
                    this.affinityEnabled = true;
                    this.initialized = true;
                    Lazy2 configProvider = this.dependencies.configProvider;
                    double threshold = this.scoreThreshold = ConfigValues.getDouble(FragmentUtils.config(configProvider), AffinityConfigKeys.THRESHOLD);
                    Map map = this.lastScores;
                    // Earlier scores are rebuilt with the new threshold and stay visible until
                    // this load's answer arrives.
                    this.scores = map != null ? new AffinityScores(map, threshold) : null;
                    this.scoresSettled = false;
                    int configuredTimeout = FragmentUtils.config(configProvider).getInt(43943);
                    // A negative configured value is clamped, for example -5 gives 0 and 300 gives
                    // 300; a result of 0 means the fetch has no timer.
                    long timeoutMs = configuredTimeout < 0 ? 0 : configuredTimeout;
                    this.timedOut = VisibilityHelper.flagFromComparison(Long.compare(timeoutMs, 0L));
                    // Deferral needs a positive timeout; for example, with deferUntilPaint true
                    // and a timeout of 0, no paint is awaited and no callback is held.
                    this.awaitingPaint = deferUntilPaint && timeoutMs > 0L;
                    this.pendingPaintCallback = this.awaitingPaint ? callback : null;
                    // The job is kept so that the next begin can cancel it.
                    this.scoreJob = ListFactory.launch(this.scope, new ContactsTabAffinitySession$begin$1$4(load, this, candidates, null, paintDone, timeoutMs), this.dispatcher);
                    return load;
                }
                newEnabled = false;
            } else {
                newEnabled = null;
            }
            // Disabled or null candidates turn affinity off and drop both the cached map and the
            // scores.
            this.affinityEnabled = newEnabled;
            this.active = false;
            this.lastScores = null;
            this.scores = null;
            return load;
        }
    }
}
