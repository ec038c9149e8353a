/*
 * Decides when a per-account contact-signal backfill is enabled, started, skipped, rescheduled or
 * torn down, and tags each piece of work with a generation number kept under one lock. refresh is
 * the main entry: it snapshots generation, account and flag outside the lock and rechecks them
 * inside it. It then either enables a new generation, marks a backfill in flight and launches
 * ScheduledBackfillTask, or restarts and defers work when the gate fails. performBackfill and
 * runBackfill build the backfill, check whether it is still needed, run it on a background
 * dispatcher and log its outcome. handleResult, scheduleWork and markComplete pass outcomes on to
 * the work scheduler and the completion store, and several helpers compare a passed generation
 * with the current one so that superseded work does nothing.
 */
package com.lanvedor.contact.proximity.controller;

import X.AbPropKeys;
import X.AbPropsHolder;
import X.AccountSnapshot;
import X.AccountSource;
import X.ActivityCallbacksKt;
import X.AppForegroundState;
import X.ArrayListFactory2;
import X.AvailabilityContinuation;
import X.AvailabilityQuery;
import X.AvailabilityResult;
import X.BackfillCancelled;
import X.BackfillCompleted;
import X.BackfillCompletionStore;
import X.BackfillDeferred;
import X.BackfillEventReporter;
import X.BackfillFailed;
import X.BackfillMetrics;
import X.BackfillNotStarted;
import X.BackfillOutcome;
import X.BackfillProgressCallback;
import X.BackfillReporter;
import X.BackfillRunTask;
import X.BackfillSource;
import X.BackfillStopped;
import X.BackfillThrottle;
import X.BackfillWorkScheduler;
import X.BackgroundDispatcher;
import X.BootstrapState;
import X.Clocks;
import X.CollectionUtil;
import X.CompletionRecorder;
import X.ContactSignalAccountStore;
import X.ContactSignalEvent;
import X.ContactSignalGate;
import X.ContactSignalLogger;
import X.ContactSignalState;
import X.ContextMerger;
import X.ContextPart;
import X.Continuation;
import X.ControllerAction;
import X.ControllerTasks;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayedEnableTask;
import X.DispatcherContext;
import X.ErrorFactory;
import X.FeatureChecks;
import X.FetchAvailabilityContinuation;
import X.FragmentUtils;
import X.GateCondition;
import X.GateOverrides;
import X.GenerationAction;
import X.IteratorUtils;
import X.Job2;
import X.LaunchedJob;
import X.LazyCache;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyPreferences;
import X.ListFactory;
import X.LogWriter;
import X.NamedExecutor;
import X.ObjectFactory;
import X.PerformBackfillContinuation;
import X.Preconditions;
import X.ProviderFactory;
import X.RestartAction;
import X.ResultUnwrapper;
import X.RunBackfillContinuation;
import X.ScheduledBackfillTask;
import X.SchedulerActions;
import X.SchedulerTask;
import X.SignalSyncController;
import X.SilentBackfillReporter;
import X.SkipReportTask;
import X.StoreLoader;
import X.Unit;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.contact.proximity.backfill.ContactSignalBackfill;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ContactSignalController {
    /**
     * Triggers for which scheduleWork uses scheduler task kind 44 instead of 41; filled in the
     * static block from HISTORY_SYNC_ENDED and the startStates array.
     */
    public static final Set backfillStartStates;
    /**
     * Triggers for which refresh launches a SkipReportTask when a backfill is skipped because the
     * app is in the background.
     */
    public static final Set reportableStates;

    /**
     * Generation counter under lock: raised when refresh enables, when restartAttempt tears down,
     * and by clearRemovingAccount while not enabling; callers keep a copy and compare it later to
     * detect superseded work.
     */
    public int generation;
    /**
     * Trigger parked by refresh while bootstrap is incomplete; only the first one is kept, and
     * finishEnable takes and clears it under lock.
     */
    public ContactSignalEvent pendingTrigger;
    /**
     * Token of the request that set backfillInFlight, compared by identity so that only that
     * request clears the flag or keeps its job.
     */
    public Object activeRequest;
    /**
     * Account that the current generation was enabled for; getActiveAccount and isStale read it
     * only while enabling is true.
     */
    public String accountId;
    /**
     * Job launched for the active request; restartAttempt cancels and clears it.
     */
    public Job2 scheduledJob;
    /**
     * True from the moment refresh enables a generation until restartAttempt ends it.
     */
    public boolean enabling;
    /**
     * Set by refresh when it schedules a backfill, so that later refreshes do not schedule a
     * second one while it runs.
     */
    public boolean backfillInFlight;

    /**
     * Each dependency below is resolved through Preconditions.get at the point of use and cast to
     * the expected type there.
     */
    public final LazyCache enabledFlag = ObjectFactory.lazyOf(2169);
    public final LazyCache bootstrapState = LazyFactory4.getDependency(181080);
    public final LazyCache gateChecker = ObjectFactory.lazyOf(133024);
    public final LazyCache accountStore = ObjectFactory.lazyOf(181076);
    public final LazyCache accountProvider = ObjectFactory.lazyOf(181073);
    public final LazyCache workScheduler = ObjectFactory.lazyOf(181007);
    public final LazyCache completionStore = ObjectFactory.lazyOf(114904);
    public final LazyCache syncController = LazyFactory4.getDependency(181072);
    public final LazyCache featureGate = ObjectFactory.lazyOf(181079);
    public final LazyCache contextProvider = ObjectFactory.lazyOf(33062);
    public final LazyCache dataSource = ObjectFactory.lazyOf(181071);
    public final LazyCache prefFlags = LazyFactory4.getDependency(173);
    public final LazyCache elapsedClock = ObjectFactory.elapsedClockLazy();
    public final LazyCache scope = ObjectFactory.coroutineContextLazy();
    public final Lazy2 dispatcher = ObjectFactory.coroutineScopeLazy();
    public final LazyCache metrics = LazyFactory4.getDependency(610);

    public final BackfillThrottle throttle = new BackfillThrottle(0);
    /**
     * Guards generation, enabling, accountId, activeRequest, backfillInFlight, scheduledJob,
     * pendingTrigger and lastSkipReason.
     */
    public final Object lock = ObjectFactory.newLock();

    /**
     * Starts at -1; refresh passes it and each prop-off generation to ArrayListFactory2.changed
     * and launches a skip report only when that call returns true.
     */
    public int lastSkipReason = -1;
    /**
     * Receives attempt and outcome lines; refresh also writes directly to its sink.
     */
    public ContactSignalLogger logger = new ContactSignalLogger(null, null, 1);

    static {
        // Builds both trigger sets once at class load; the report set reuses the two start
        // triggers and adds AB_PROPS_CHANGED and LOCAL_DB_READY.
        ContactSignalEvent[] startStates = new ContactSignalEvent[2];
        ContactSignalEvent messageStoreReady = startStates[0] = ContactSignalEvent.MESSAGE_STORE_READY;
        ContactSignalEvent historySyncEnded = ContactSignalEvent.HISTORY_SYNC_ENDED;
        backfillStartStates = IteratorUtils.setOf(historySyncEnded, startStates, 1);
        ContactSignalEvent[] reportStates = new ContactSignalEvent[4];
        reportStates[0] = ContactSignalEvent.AB_PROPS_CHANGED;
        reportStates[1] = messageStoreReady;
        reportStates[2] = historySyncEnded;
        reportableStates = IteratorUtils.setOf(ContactSignalEvent.LOCAL_DB_READY, reportStates, 3);
    }

    /**
     * Ends the current generation while the caller holds lock. It bumps the counter, clears the
     * enable and in-flight state, cancels the scheduled job, queues a scheduler action and updates
     * the sync controller. It returns a RestartAction that refresh runs after leaving the lock.
     */
    public static final RestartAction restartAttempt(
            ContactSignalController controller,
            String reason,
            String accountId,
            Function0 onDisabled,
            boolean force) {
        // Post-increment: attempt keeps the ended generation. For example, generation 4 yields
        // attempt 4 and leaves the field at 5, which makes every check against 4 stale.
        int attempt = controller.generation++;
        controller.enabling = false;
        controller.backfillInFlight = false;
        controller.activeRequest = null;
        Job2 currentJob = controller.scheduledJob;
        if (currentJob != null) {
            // Cancelling the job stops the old generation's scheduled backfill from going on after
            // the state it relied on was cleared.
            currentJob.cancel(null);
        }
        controller.scheduledJob = null;
        getWorkScheduler(controller).enqueue(SchedulerActions.create(25));
        getSyncController(controller).updateAccount(accountId, onDisabled, false, force);
        return new RestartAction(controller, reason, attempt, 0, force);
    }

    /**
     * Returns null when the call is not forced and GateOverrides reports the feature disabled. A
     * forced call skips that check and uses a SilentBackfillReporter in place of the event
     * reporter.
     */
    public static final ContactSignalBackfill createBackfill(
            ContactSignalEvent trigger,
            ContactSignalController controller,
            boolean force) {
        if (!force) {
            Preconditions.get(controller.gateChecker);
            if (GateOverrides.isDisabled()) {
                return null;
            }
        }
        SignalSyncController sync = getSyncController(controller);
        Object source = Preconditions.get(controller.dataSource);
        BackfillSource backfillSource = new BackfillSource(source);
        GateCondition condition = ActivityCallbacksKt.gateCondition(
                (ContactSignalGate) Preconditions.get(controller.gateChecker), 5);
        BackfillReporter reporter = (BackfillReporter) (force
                ? new SilentBackfillReporter()
                : createReporter(trigger, controller));
        return new ContactSignalBackfill(reporter, sync, condition, backfillSource);
    }

    /**
     * Wraps the metrics dependency and a completion recorder built from the completion store into
     * an event reporter tagged with the trigger.
     */
    public static final BackfillEventReporter createReporter(
            ContactSignalEvent trigger, ContactSignalController controller) {
        BackfillMetrics backfillMetrics = (BackfillMetrics) Preconditions.get(controller.metrics);
        CompletionRecorder recorder = ActivityCallbacksKt.completionRecorder(
                Preconditions.get(controller.completionStore), 23);
        return new BackfillEventReporter(trigger, backfillMetrics, recorder);
    }

    public static final BackfillWorkScheduler getWorkScheduler(ContactSignalController controller) {
        return (BackfillWorkScheduler) Preconditions.get(controller.workScheduler);
    }

    public static final SignalSyncController getSyncController(ContactSignalController controller) {
        return (SignalSyncController) Preconditions.get(controller.syncController);
    }

    /**
     * Finishes bootstrap synchronously without its own refresh when the flag is on, then refreshes
     * with no trigger. It returns the current generation if enabling is set. Otherwise it returns
     * null and, when hadAccount and the flag is on, launches a DelayedEnableTask carrying the
     * generation read under lock.
     */
    public static final Integer beginGeneration(
            ContactSignalEvent trigger,
            ContactSignalController controller,
            boolean hadAccount) {
        LazyCache enabledFlag = controller.enabledFlag;
        if (FeatureChecks.isEnabled(enabledFlag)
                && !((BootstrapState) Preconditions.get(controller.bootstrapState)).completed) {
            finishEnable(controller, false);
        }
        Integer activeGeneration = null;
        controller.refresh(null);
        String accountId = AccountSource.currentAccountId(controller.accountProvider);
        int generation;
        // Generation and enabling are read in one locked block so that the returned number and the
        // task's number belong to the same state.
        synchronized (controller.lock) {
            if (controller.enabling) {
                activeGeneration = controller.generation;
            }
            generation = controller.generation;
        }
        if (activeGeneration == null && hadAccount && FeatureChecks.isEnabled(enabledFlag)) {
            CoroutineScope3 launchScope = FragmentUtils.scopeOf(controller.dispatcher);
            ObjectFactory.launch(
                    VisibilityHelper.contextOf(controller.scope),
                    new DelayedEnableTask(trigger, controller, accountId, null, generation, 0),
                    launchScope);
        }
        return activeGeneration;
    }

    /**
     * Runs the backfill as a resumable state machine. Label 0 records the start time, saves its
     * locals into the frame and runs BackfillRunTask on the background dispatcher plus the
     * backfill's own context. Label 1 picks the saved values back up when the call resumes. The
     * final outcome is logged with the elapsed milliseconds, for example started at 1000 and
     * finished at 1450 logs 450. On an exception a BackfillFailed placeholder is logged instead
     * before rethrowing.
     */
    public static final Object runBackfill(
            ContactSignalBackfill backfill,
            ContactSignalController controller,
            Continuation continuation,
            Function0 onBackfilled,
            boolean immediate) {
        try {
            RunBackfillContinuation frame;
            int label;
            // Reuse the caller's frame when this call is being resumed.
            if (continuation instanceof RunBackfillContinuation
                    && (frame = (RunBackfillContinuation) continuation).kind == 1
                    && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
                // Clearing the resume bit restores the real label, for example Integer.MIN_VALUE +
                // 1 becomes 1.
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new RunBackfillContinuation(controller, continuation, 1);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            long startedAt;
            BackfillOutcome outcome;
            if (state != 0) {
                if (state != 1) {
                    // Only labels 0 and 1 exist, so any other value means the frame was resumed in
                    // a state this method never set.
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                startedAt = frame.startTime;
                outcome = frame.outcome;
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable e) {
                    controller.logger.logOutcome(outcome, Clocks.elapsedMillis(controller.elapsedClock) - startedAt);
                    throw e;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                startedAt = Clocks.elapsedMillis(controller.elapsedClock);
                // Placeholder outcome that is logged if the run throws before a real outcome
                // exists.
                outcome = new BackfillFailed(null);
                try {
                    // Locals are stored in the frame before the call so that the label 1 branch
                    // can restore the start time and outcome after a suspension.
                    frame.savedBackfill = null;
                    frame.savedCallback = null;
                    frame.outcome = outcome;
                    frame.immediate = immediate;
                    frame.startTime = startedAt;
                    frame.label = 1;
                    BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
                    ContextPart backfillContext = VisibilityHelper.contextFrom(backfill.lazyValue);
                    // The backfill's context must be non-null before it is merged with the
                    // dispatcher.
                    Preconditions.checkNotNull(backfillContext, 1);
                    result = CoroutineRunner.withContext(
                            frame,
                            ContextMerger.plus(backgroundDispatcher, backfillContext),
                            new BackfillRunTask(backfill, onBackfilled, null, 3, immediate));
                    // On suspension the marker goes back to the caller, and this method is entered
                    // again later with label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    controller.logger.logOutcome(outcome, Clocks.elapsedMillis(controller.elapsedClock) - startedAt);
                    throw e;
                }
            }
            BackfillOutcome finalOutcome;
            try {
                finalOutcome = (BackfillOutcome) result;
            } catch (Throwable e) {
                controller.logger.logOutcome(outcome, Clocks.elapsedMillis(controller.elapsedClock) - startedAt);
                throw e;
            }
            controller.logger.logOutcome(finalOutcome, Clocks.elapsedMillis(controller.elapsedClock) - startedAt);
            return finalOutcome;
        } catch (Throwable e) {
            // Routes every throwable, checked or not, through rethrowUnchecked so the method needs
            // no throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Three-state machine. Label 0 builds the backfill and asks whether it is needed. Label 1
     * either treats the answer true as already complete or queues scheduler work and runs the
     * backfill immediately. Label 2 receives the run's outcome. A deferred outcome is queued again
     * on the work scheduler, and a cancelled outcome clears backfillInFlight for this request
     * only.
     */
    public static final Object performBackfill(
            ContactSignalEvent trigger,
            ContactSignalController controller,
            Object token,
            Continuation continuation,
            int generation) {
        Object requestToken = token;
        PerformBackfillContinuation frame;
        int label;
        // Reuse the caller's frame when this call is being resumed.
        if (continuation instanceof PerformBackfillContinuation
                && (frame = (PerformBackfillContinuation) continuation).kind == 3
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new PerformBackfillContinuation(controller, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        backfillDone:
        {
            ContactSignalBackfill backfill;
            Function0 onBackfilled;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    // Resuming after runBackfill: only generation and token are still needed to
                    // handle the outcome.
                    generation = frame.generation;
                    requestToken = frame.token;
                    ResultUnwrapper.throwOnFailure(result);
                    break backfillDone;
                }
                // Resuming after shouldBackfill: every local saved before suspending is restored
                // from the frame.
                generation = frame.generation;
                onBackfilled = frame.callback;
                backfill = frame.backfill;
                requestToken = frame.token;
                trigger = frame.trigger;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // An unforced build, so GateOverrides can still refuse and the event reporter is
                // used.
                backfill = createBackfill(trigger, controller, false);
                if (backfill == null) {
                    Unit unit;
                    synchronized (controller.lock) {
                        // Identity check: if a newer refresh replaced activeRequest, its in-flight
                        // flag is left alone.
                        if (controller.activeRequest == token) {
                            controller.backfillInFlight = false;
                        }
                        unit = Unit.INSTANCE;
                    }
                    controller.logger.logAttempt("skipped reason=unavailable", generation);
                    return unit;
                }
                CoroutineContext context = frame.getContext();
                // Progress callback bound to this request's token and generation; performBackfill
                // later asks ProviderFactory.wasInvoked whether it was called.
                onBackfilled = new BackfillProgressCallback(context, token, controller, generation, 2);
                frame.trigger = trigger;
                frame.token = token;
                frame.backfill = backfill;
                frame.savedState = null;
                frame.callback = onBackfilled;
                frame.generation = generation;
                frame.label = 1;
                // Suspends with label 1 so the answer comes back through the label 1 branch.
                result = backfill.shouldBackfill(false, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A true answer is handled as already complete: the completion is recorded and the run
            // is skipped.
            if (CoroutineUtils.isTrue(result)) {
                markComplete(controller, generation);
                controller.logger.logAttempt("skipped reason=already-complete", generation);
                String accountId = getActiveAccount(controller, generation);
                // The already-complete report is sent only if this generation still owns an
                // account, the progress callback was never invoked, and the completion store
                // accepts the foreground_already_complete mark for that account. This keeps the
                // report to one per account.
                if (accountId != null && !ProviderFactory.wasInvoked(onBackfilled)
                        && ((BackfillCompletionStore) Preconditions.get(controller.completionStore))
                                .markReported("foreground_already_complete", accountId)) {
                    BackfillEventReporter reporter = createReporter(trigger, controller);
                    reporter.onStart();
                    reporter.onFinish(BackfillCompleted.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Scheduler work for this generation is queued before the foreground run starts.
            scheduleWork(trigger, controller, generation);
            frame.trigger = null;
            frame.token = requestToken;
            frame.backfill = null;
            frame.savedState = null;
            frame.callback = null;
            frame.generation = generation;
            frame.label = 2;
            // immediate is true here, and label 2 brings the outcome back to the code below.
            result = runBackfill(backfill, controller, frame, onBackfilled, true);
            if (result == suspended) {
                return suspended;
            }
        }
        // A deferred outcome enqueues a GenerationAction and also runs a kind 46 SchedulerTask on
        // the scheduler's executor.
        if (result instanceof BackfillDeferred) {
            GenerationAction action = new GenerationAction(controller, generation, 3);
            getWorkScheduler(controller).enqueue(action);
            BackfillWorkScheduler scheduler = getWorkScheduler(controller);
            VisibilityHelper.executorOf(scheduler.executor)
                    .execute("ContactSignalBackfillWorkScheduler", new SchedulerTask(scheduler, action, 46));
        } else if (Preconditions.areEqual(result, BackfillCancelled.INSTANCE)) {
            // After a cancel, only the request that set backfillInFlight clears it, so refresh can
            // schedule again; other outcomes leave the flag as it is in this method.
            synchronized (controller.lock) {
                if (controller.activeRequest == requestToken) {
                    controller.backfillInFlight = false;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns accountId only while enabling holds and the generation still equals attempt; for
     * example, generation 7 with attempt 6 gives null.
     */
    public static final String getActiveAccount(ContactSignalController controller, int attempt) {
        String accountId;
        synchronized (controller.lock) {
            accountId = controller.accountId;
            if (!controller.enabling || controller.generation != attempt) {
                accountId = null;
            }
        }
        return accountId;
    }

    /**
     * Maps a finished outcome to follow-up work. Deferred is queued again, Completed is recorded
     * as complete, and Cancelled, Stopped, NotStarted or Failed schedule work with no trigger. Any
     * other outcome type throws.
     */
    public static final void handleResult(
            BackfillOutcome outcome,
            ContactSignalController controller,
            int attempt) {
        if (outcome instanceof BackfillDeferred) {
            GenerationAction action = new GenerationAction(controller, attempt, 3);
            getWorkScheduler(controller).enqueue(action);
            BackfillWorkScheduler scheduler = getWorkScheduler(controller);
            VisibilityHelper.executorOf(scheduler.executor)
                    .execute("ContactSignalBackfillWorkScheduler", new SchedulerTask(scheduler, action, 46));
            return;
        }
        if (Preconditions.areEqual(outcome, BackfillCompleted.INSTANCE)) {
            markComplete(controller, attempt);
            return;
        }
        if (!Preconditions.areEqual(outcome, BackfillCancelled.INSTANCE)
                && !Preconditions.areEqual(outcome, BackfillStopped.INSTANCE)
                && !Preconditions.areEqual(outcome, BackfillNotStarted.INSTANCE)
                && !(outcome instanceof BackfillFailed)) {
            throw ListFactory.noWhenBranchMatched();
        }
        scheduleWork(null, controller, attempt);
    }

    /**
     * Queues a kind 4 GenerationAction for attempt, choosing task kind 44 when the trigger is one
     * of backfillStartStates and 41 otherwise.
     */
    public static final void scheduleWork(
            ContactSignalEvent trigger,
            ContactSignalController controller,
            int attempt) {
        GenerationAction action = new GenerationAction(controller, attempt, 4);
        boolean startState = CollectionUtil.contains(backfillStartStates, trigger);
        BackfillWorkScheduler scheduler = getWorkScheduler(controller);
        NamedExecutor executor = VisibilityHelper.executorOf(scheduler.executor);
        int taskKind = startState ? 44 : 41;
        executor.execute("ContactSignalBackfillWorkScheduler", new SchedulerTask(scheduler, action, taskKind));
    }

    /**
     * Writes backfill_completions/<accountId> = 1 only when the generation still owns an account
     * and isStale finds nothing changed. The check and write run under the store's class-wide
     * lock, so two callers cannot both write the key.
     */
    public static final void markComplete(ContactSignalController controller, int attempt) {
        String accountId = getActiveAccount(controller, attempt);
        if (accountId != null && !isStale(controller, attempt)) {
            BackfillCompletionStore store = (BackfillCompletionStore) Preconditions.get(controller.completionStore);
            synchronized (BackfillCompletionStore.LOCK) {
                String key = CoroutineUtils.concat("backfill_completions/", accountId);
                LazyPreferences preferences = store.preferences;
                // Record the completion only once per account.
                if (!VisibilityHelper.prefsOf(preferences).contains(key)) {
                    SharedPreferences.Editor editor = LogWriter.edit(preferences);
                    editor.putInt(key, 1);
                    // apply() persists asynchronously, while the in-memory value is visible to the
                    // contains check at once.
                    editor.apply();
                }
            }
        }
    }

    /**
     * Completes bootstrap if it has not completed, then turns a parked trigger or a fresh refresh
     * request into a refresh call. A parked trigger is always refreshed, even when
     * refreshWhenReady is false.
     */
    public static final void finishEnable(ContactSignalController controller, boolean refreshWhenReady) {
        BootstrapState state = (BootstrapState) Preconditions.get(controller.bootstrapState);
        boolean becameReady = false;
        if (!state.completed) {
            int attempt;
            synchronized (state) {
                // Reading the attempt before load lets the second locked block notice whether
                // anything restarted bootstrap while the store loaded.
                attempt = state.attempt;
            }
            ((StoreLoader) Preconditions.get(((AccountSource) Preconditions.get(state.accountSource)).storeLoader)).load();
            synchronized (state) {
                // Only the caller whose attempt is still current marks bootstrap completed and
                // counts as having made it ready.
                if (!state.completed && state.attempt == attempt) {
                    becameReady = true;
                    state.completed = true;
                }
            }
        }
        boolean shouldRefresh = becameReady && refreshWhenReady;
        ContactSignalEvent pending;
        synchronized (controller.lock) {
            // Taking and clearing the parked trigger in one locked step hands it to exactly one
            // caller.
            pending = controller.pendingTrigger;
            controller.pendingTrigger = null;
        }
        if (pending == null) {
            if (!shouldRefresh) {
                return;
            }
            // Once LOCAL_DB_READY has been seen a plain refresh is enough; before that, this
            // method refreshes with LOCAL_DB_READY itself.
            if (ContactSignalState.localDbReadySeen) {
                controller.refresh(null);
                return;
            }
            pending = ContactSignalEvent.LOCAL_DB_READY;
        }
        controller.refresh(pending);
    }

    /**
     * True when the generation moved on, enabling is off, the enabled account differs from the
     * current one, or the flag is now off.
     */
    public static final boolean isStale(ContactSignalController controller, int expectedGeneration) {
        String currentAccountId = AccountSource.currentAccountId(controller.accountProvider);
        boolean changed;
        synchronized (controller.lock) {
            if (controller.enabling && controller.generation == expectedGeneration) {
                changed = !Preconditions.areEqual(controller.accountId, currentAccountId);
            } else {
                changed = true;
            }
        }
        return changed || !FeatureChecks.isEnabled(controller.enabledFlag);
    }

    /**
     * Suspends on fetchAvailability with label 1 and returns the result's value, or null when no
     * result came back.
     */
    public final Object getAvailability(Set set, Continuation continuation) {
        AvailabilityContinuation frame;
        int label;
        if (continuation instanceof AvailabilityContinuation
                && (frame = (AvailabilityContinuation) continuation).kind == 9
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = AvailabilityContinuation.create(this, continuation, 9);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            AvailabilityContinuation.setLabel(frame, 1);
            result = fetchAvailability(set, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        AvailabilityResult availability = (AvailabilityResult) result;
        if (availability != null) {
            return availability.value;
        }
        return null;
    }

    /**
     * Returns null when the flag is off. Otherwise, if bootstrap has not completed, it launches
     * the bootstrap task and joins it with label 1. It then runs an AvailabilityQuery for the set
     * on the scope's context with label 2 and returns its result unchanged.
     */
    public final Object fetchAvailability(Set set, Continuation continuation) {
        FetchAvailabilityContinuation frame;
        int label;
        if (continuation instanceof FetchAvailabilityContinuation
                && (frame = (FetchAvailabilityContinuation) continuation).kind == 7
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = FetchAvailabilityContinuation.create(this, continuation, 7);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        List list;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            list = frame.list;
            set = frame.set;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (!FeatureChecks.isEnabled(enabledFlag)) {
                return null;
            }
            // Wait for the bootstrap to finish before querying.
            if (!((BootstrapState) Preconditions.get(bootstrapState)).completed) {
                // The bootstrap runs as its own launched job and this call only joins it, so the
                // work belongs to the launch scope and not to this frame.
                CoroutineScope3 launchScope = FragmentUtils.scopeOf(dispatcher);
                LaunchedJob job = ListFactory.launchJob(
                        VisibilityHelper.contextOf(scope), ControllerTasks.create(this, null, 7), launchScope);
                frame.set = set;
                list = null;
                frame.list = null;
                frame.label = 1;
                if (job.join(frame) == suspended) {
                    return suspended;
                }
            } else {
                list = null;
            }
        }
        DispatcherContext context = VisibilityHelper.contextOf(scope);
        AvailabilityQuery query = new AvailabilityQuery(this, list, set, null);
        frame.set = null;
        frame.list = null;
        frame.label = 2;
        result = CoroutineRunner.withContext(frame, context, query);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Removes the removing_account marker with a blocking commit, since putString with null
     * removes a key. When no generation is enabling, the counter is bumped so that a refresh
     * snapshot taken before this call is seen as stale and retried.
     */
    public final void clearRemovingAccount() {
        SharedPreferences.Editor editor =
                LogWriter.edit(((ContactSignalAccountStore) Preconditions.get(accountStore)).preferences);
        editor.putString("removing_account", null);
        editor.commit();
        synchronized (lock) {
            if (!enabling) {
                generation++;
            }
        }
    }

    /**
     * Makes at most three passes. Each pass snapshots generation, account and flag, reads store
     * data outside the lock, and then acts only if the locked recheck matches the snapshot. Any
     * pass that is not stale ends in a return, and three stale passes in a row end with a
     * superseded log line.
     */
    public final void refresh(ContactSignalEvent trigger) {
        int pass = 0;
        do {
            RestartAction restart = null;
            boolean relaunchBootstrap = false;
            ContactSignalEvent deferredTrigger = null;
            int disabledGeneration = 0;
            String disabledAccountId = null;
            // Fresh identity token for this pass; it becomes activeRequest if this pass schedules
            // a backfill.
            Object token = ObjectFactory.newLock();
            int snapshotGeneration;
            synchronized (lock) {
                snapshotGeneration = generation;
            }
            String snapshotAccountId = AccountSource.currentAccountId(accountProvider);
            boolean snapshotEnabled = FeatureChecks.isEnabled(enabledFlag);
            boolean supported = false;
            String removingAccountId = null;
            AccountSnapshot snapshot = null;
            // Gate support, backfill timestamp and removing marker are read outside the lock, and
            // only while the flag is on.
            if (snapshotEnabled) {
                supported = ((ContactSignalGate) Preconditions.get(gateChecker)).isSupported();
                ContactSignalAccountStore store = (ContactSignalAccountStore) Preconditions.get(accountStore);
                String storeAccountId = AccountSource.currentAccountId(store.accountSource);
                long timestamp = ContactSignalAccountStore.getBackfillTimestamp(store, storeAccountId);
                snapshot = new AccountSnapshot(storeAccountId, timestamp);
                removingAccountId = VisibilityHelper.prefsOf(
                        ((ContactSignalAccountStore) Preconditions.get(accountStore)).preferences)
                        .getString("removing_account", null);
            }
            boolean stale;
            boolean handleDisabled = false;
            Integer enabledGeneration = null;
            Integer scheduledGeneration = null;
            Integer backgroundGeneration = null;
            Integer propOffGeneration = null;
            Integer disabledGenerationValue = null;
            synchronized (lock) {
                String currentAccountId = AccountSource.currentAccountId(accountProvider);
                boolean enabled = FeatureChecks.isEnabled(enabledFlag);
                // The snapshot taken outside the lock is only trusted if nothing changed meanwhile.
                stale = generation != snapshotGeneration
                        || enabled != snapshotEnabled
                        || !currentAccountId.equals(snapshotAccountId);
                if (!stale) {
                    if (enabled && ((ContactSignalGate) Preconditions.get(gateChecker)).isAllowed(supported)) {
                        boolean checkTrigger = true;
                        // Not yet enabled: a new generation is enabled unless the flag went off or
                        // the current account is the one being removed.
                        if (!enabling) {
                            ContactSignalState.gatePassed = true;
                            if (!FeatureChecks.isEnabled(enabledFlag) || currentAccountId.equals(removingAccountId)) {
                                checkTrigger = false;
                            } else {
                                if (snapshot == null) {
                                    // snapshot is set whenever snapshotEnabled is true, which the
                                    // stale check ties to enabled here.
                                    throw ErrorFactory.missingValue();
                                }
                                enabling = true;
                                accountId = currentAccountId;
                                generation++;
                                SignalSyncController sync = getSyncController(this);
                                long timestamp = snapshot.timestamp;
                                // The timestamp's sign (-1, 0 or 1) goes to
                                // VisibilityHelper.isPositive, so a timestamp of 0 and one of -5
                                // give different inputs.
                                boolean hasTimestamp = VisibilityHelper.isPositive(
                                        timestamp < 0L ? -1 : timestamp == 0L ? 0 : 1);
                                sync.updateAccount(
                                        snapshot.accountId, ControllerAction.create(snapshot, this, 45), true, hasTimestamp);
                                enabledGeneration = generation;
                            }
                        }
                        // Scheduling needs a trigger and no backfill in flight. Background and
                        // prop-off cases only record the generation to be reported after the lock
                        // is released.
                        if (checkTrigger && trigger != null && !backfillInFlight) {
                            if (!((AppForegroundState) Preconditions.get(prefFlags)).inForeground) {
                                backgroundGeneration = generation;
                            } else if (!FragmentUtils.propsOf(((AbPropsHolder) Preconditions.get(enabledFlag)).props)
                                    .isEnabled(AbPropKeys.CONTACT_SIGNAL_BACKFILL)) {
                                propOffGeneration = generation;
                            } else {
                                backfillInFlight = true;
                                activeRequest = token;
                                scheduledGeneration = generation;
                            }
                        }
                    } else {
                        // The gate failed: an enabled generation is torn down, with the reason
                        // telling a lost prerequisite apart from the flag being off.
                        if (enabling) {
                            restart = restartAttempt(
                                    this,
                                    enabled ? "prerequisites-lost" : "gate-off",
                                    accountId,
                                    SchedulerActions.create(27),
                                    true);
                        }
                        if (enabled) {
                            relaunchBootstrap = !((BootstrapState) Preconditions.get(bootstrapState)).completed;
                            boolean foreground = ((AppForegroundState) Preconditions.get(prefFlags)).inForeground;
                            // Incomplete bootstrap parks the trigger and relaunches bootstrap; a
                            // completed bootstrap in the foreground hands the trigger to a
                            // DelayedEnableTask instead.
                            if (relaunchBootstrap) {
                                if (pendingTrigger == null) {
                                    pendingTrigger = trigger;
                                }
                            } else if (foreground) {
                                deferredTrigger = trigger;
                            }
                        }
                        disabledGeneration = generation;
                        disabledAccountId = currentAccountId;
                        handleDisabled = true;
                        disabledGenerationValue = disabledGeneration;
                    }
                }
            }
            if (stale) {
                // continue jumps to the loop test, which increments pass.
                continue;
            }
            if (handleDisabled) {
                if (restart != null) {
                    // The restart's side effects run after the lock is released.
                    restart.invoke();
                }
                if (relaunchBootstrap) {
                    CoroutineScope3 launchScope = FragmentUtils.scopeOf(dispatcher);
                    ObjectFactory.launch(
                            VisibilityHelper.contextOf(scope), ControllerTasks.create(this, null, 6), launchScope);
                }
                if (deferredTrigger != null) {
                    CoroutineScope3 launchScope = FragmentUtils.scopeOf(dispatcher);
                    ObjectFactory.launch(
                            VisibilityHelper.contextOf(scope),
                            new DelayedEnableTask(deferredTrigger, this, disabledAccountId, null, disabledGeneration, 0),
                            launchScope);
                }
            }
            if (enabledGeneration != null) {
                int value = enabledGeneration.intValue();
                logger.sink.invoke(CoroutineUtils.withNumber("ContactSignalController/enable generation=", value));
                ContactSignalAccountStore store = (ContactSignalAccountStore) Preconditions.get(accountStore);
                // ever_enabled is written only the first time any generation is enabled for this
                // store.
                if (!store.wasEverEnabled()) {
                    SharedPreferences.Editor editor = LogWriter.edit(store.preferences);
                    editor.putBoolean("ever_enabled", true);
                    editor.apply();
                }
            }
            if (scheduledGeneration == null) {
                if (trigger != null) {
                    // On the gate-failed path a MESSAGE_STORE_READY trigger still queues a kind 44
                    // scheduler task for the disabled generation, unless GateOverrides reports the
                    // feature disabled.
                    if (disabledGenerationValue != null && trigger == ContactSignalEvent.MESSAGE_STORE_READY) {
                        Preconditions.get(gateChecker);
                        if (!GateOverrides.isDisabled()) {
                            BackfillWorkScheduler scheduler = getWorkScheduler(this);
                            ControllerAction action = ControllerAction.create(disabledGenerationValue, this, 43);
                            VisibilityHelper.executorOf(scheduler.executor)
                                    .execute("ContactSignalBackfillWorkScheduler", new SchedulerTask(scheduler, action, 44));
                        }
                    }
                    if (backgroundGeneration != null) {
                        int value = backgroundGeneration.intValue();
                        logger.logAttempt("skipped reason=app-in-background", value);
                        // A background skip is logged every time but reported only for triggers in
                        // reportableStates.
                        if (reportableStates.contains(trigger)) {
                            CoroutineScope3 launchScope = FragmentUtils.scopeOf(dispatcher);
                            ObjectFactory.launch(
                                    VisibilityHelper.contextOf(scope),
                                    new SkipReportTask(trigger, this, null, value, 1),
                                    launchScope);
                        }
                    }
                    if (propOffGeneration != null) {
                        int value = propOffGeneration.intValue();
                        logger.logAttempt("skipped reason=prop-off", value);
                        boolean changed;
                        synchronized (lock) {
                            // lastSkipReason is compared and updated in one locked step, so
                            // concurrent refreshes launch one report per change.
                            changed = ArrayListFactory2.changed(lastSkipReason, value);
                            lastSkipReason = value;
                        }
                        if (changed) {
                            CoroutineScope3 launchScope = FragmentUtils.scopeOf(dispatcher);
                            ObjectFactory.launch(
                                    VisibilityHelper.contextOf(scope),
                                    new SkipReportTask(trigger, this, null, value, 0),
                                    launchScope);
                            return;
                        }
                    }
                }
            } else if (trigger != null) {
                logger.logAttempt("scheduled", scheduledGeneration.intValue());
                CoroutineScope3 launchScope = FragmentUtils.scopeOf(dispatcher);
                LaunchedJob job = ListFactory.launchJob(
                        VisibilityHelper.contextOf(scope),
                        new ScheduledBackfillTask(scheduledGeneration, trigger, this, token, null, 9),
                        launchScope);
                // If a restart replaced activeRequest while the job was launching, the job belongs
                // to a dead request and is cancelled instead of kept.
                synchronized (lock) {
                    if (activeRequest == token) {
                        scheduledJob = job;
                    } else {
                        job.cancel(null);
                    }
                }
                return;
            }
            return;
        } while (++pass < 3);
        // Reached only after three passes in a row found their snapshot stale.
        logger.sink.invoke(CoroutineUtils.withNumber("ContactSignalController/refresh/superseded passes=", 3));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown unchanged
        // while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
