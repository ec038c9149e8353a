/*
 * Runs one pass of fetching a migration snapshot as a suspending block. A boolean step on the
 * provider scope's ioDispatcher first decides whether to continue. The run then either claims the
 * process-wide fetch slot kept in LAST_FETCH_TIME and workerJob under FETCH_LOCK, or joins the job
 * already holding it. The owning job runs a boolean start check with hasChannels, produces a plan
 * on the scope's dispatcher, and applies it; depending on the result it then runs an open step or
 * a drop step. The resume point is kept in label, with values spilled into the L$ and Z$ fields.
 * Each exit after claiming the slot calls compareAndClear so workerJob no longer points at this
 * job.
 */
package com.lanvedor.newsletter.migration.data;

import X.AppUtils;
import X.ContextUtils;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineBlock;
import X.CoroutineScopeUtils;
import X.CoroutineSingletons;
import X.DependencyUtils;
import X.FetchIfNeededScope;
import X.FetcherPlanStep;
import X.FetcherStep;
import X.FlightScope;
import X.FlightScopeCommonPool;
import X.FlyweightUtils;
import X.ForwardingScope;
import X.JobUtils;
import X.MigrationPlan;
import X.ProviderAction0;
import X.ResultUnwrapper;
import X.SharedUtils;
import X.SuspendLambda;
import X.TimeUtils;
import X.UiScope;
import X.Unit;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * A two-argument suspend lambda. L$0 holds the coroutine scope only until the slot check, L$1
 * holds the owning job across suspensions, and Z$0 to Z$2 hold the booleans restored on resume.
 */
public final class NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 extends SuspendLambda implements CoroutineBlock {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public final ProviderAction0 this$0;
    public final String $reason;
    public final Function0 $hasChannels;

    /**
     * Captures the provider that owns the scope, clock and shared slot, the reason text used in
     * log tags, and hasChannels, which is passed to the start-check and open steps.
     */
    public NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1(ProviderAction0 provider, String reason, Continuation continuation, Function0 hasChannels) {
        super(2, continuation);
        this$0 = provider;
        $reason = reason;
        $hasChannels = hasChannels;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProviderAction0 provider = this$0;
        String reason = $reason;
        Function0 hasChannels = $hasChannels;
        NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1 fetchIfNeeded = new NewsletterMigrationSnapshotFetcher$fetchIfNeeded$1(provider,
                reason, continuation, hasChannels);
        fetchIfNeeded.L$0 = value;
        return fetchIfNeeded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance through create and starts it with Unit as the first result.
        return DependencyUtils.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value = result;
            // L$0 is read before the switch. It is nulled before every later suspension, so the
            // scope is only valid on the label 0 and 1 paths that reach the slot check.
            ForwardingScope scope = (ForwardingScope) L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object ownJob;
            windowOpened: {
                Throwable failure;
                planDropped: {
                    boolean shouldFetch;
                    boolean canStart;
                    planApplied: {
                        planFetched: {
                            startChecked: {
                                needChecked: {
                                    // Label 0 starts the run and label 1 resumes after the first
                                    // check. Label 2 resumes after joining another job and returns
                                    // at once. Labels 3 to 7 restore the owner's spilled values
                                    // and continue after the matching step. If one of those
                                    // resumes fails, the failure breaks out of the switch to the
                                    // cleanup below.
                                    switch (label) {
                                        case 0:
                                            {
                                                ResultUnwrapper.throwOnFailure(result);
                                                FetchIfNeededScope dispatcher = SharedUtils.ioDispatcher(this$0.scope);
                                                FetcherStep step = FetcherStep.create(this$0, null, 2);
                                                L$0 = scope;
                                                label = 1;
                                                value = FlyweightUtils.withContext(this, dispatcher, step);
                                                if (value == suspended) {
                                                    return suspended;
                                                }
                                                break needChecked;
                                            }
                                        case 1:
                                            ResultUnwrapper.throwOnFailure(result);
                                            break needChecked;
                                        case 2:
                                            ResultUnwrapper.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        case 3:
                                            shouldFetch = Z$0;
                                            ownJob = L$1;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break startChecked;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        case 4:
                                            canStart = Z$1;
                                            shouldFetch = Z$0;
                                            ownJob = L$1;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break planFetched;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        case 5:
                                            canStart = Z$1;
                                            shouldFetch = Z$0;
                                            ownJob = L$1;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break planApplied;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        // Label 6 resumes after the drop step and label 7 after
                                        // the open step. Both only need the own job, to release
                                        // the slot.
                                        case 6:
                                            ownJob = L$1;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break planDropped;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        case 7:
                                            ownJob = L$1;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break windowOpened;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        default:
                                            throw CoreUtils.newResumeException();
                                    }
                                    // Reached only when a resume at labels 3 to 7 carried a
                                    // failure. The slot is released before the failure is rethrown
                                    // so a later run can claim it.
                                    ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                                    throw failure;
                                }
                                // A false result ends the run before the shared slot is touched.
                                shouldFetch = CoreUtils.unboxBoolean(value);
                                if (!shouldFetch) {
                                    return Unit.INSTANCE;
                                }
                                // The current coroutine's job identifies this run in workerJob.
                                // compareAndClear later empties workerJob only if it still holds
                                // this job.
                                FlightScope runningJob = JobUtils.jobOf(scope.getCoroutineContext());
                                ownJob = runningJob;
                                Object lock = ProviderAction0.FETCH_LOCK;
                                ProviderAction0 provider = this$0;
                                // Under FETCH_LOCK, if the last claim is under 900000 ms old, the
                                // run takes whatever job is in workerJob instead. Otherwise it
                                // swaps LAST_FETCH_TIME to now and publishes its own job, retrying
                                // if the value changed between get and compareAndSet. Example:
                                // previous 1,000,000 and now 1,600,000 give a difference of
                                // 600,000, which is below the limit, so no new claim is made.
                                synchronized (lock) {
                                    long now = TimeUtils.currentTimeMillis(provider.clock);
                                    while (true) {
                                        AtomicLong lastFetch = ProviderAction0.LAST_FETCH_TIME;
                                        long previous = lastFetch.get();
                                        // within 15 minutes of the last fetch, wait for the running one instead
                                        if (now - previous < 900000L) {
                                            runningJob = ProviderAction0.workerJob.get();
                                            break;
                                        }
                                        if (lastFetch.compareAndSet(previous, now)) {
                                            ProviderAction0.workerJob.set(ownJob);
                                            break;
                                        }
                                    }
                                }
                                // A run that did not claim the slot waits for the other job at
                                // label 2 and then returns. If workerJob is empty, it returns at
                                // once without fetching, until the window passes.
                                if (runningJob != ownJob) {
                                    if (runningJob != null) {
                                        L$0 = null;
                                        L$1 = null;
                                        L$2 = null;
                                        Z$0 = shouldFetch;
                                        label = 2;
                                        if (runningJob.join(this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                                // The owner runs the start check with hasChannels at label 3. L$1
                                // keeps the own job so every later exit can release the slot.
                                try {
                                    FetchIfNeededScope dispatcher = SharedUtils.ioDispatcher(this$0.scope);
                                    FetcherPlanStep step = FetcherPlanStep.create($hasChannels, this$0, null, 4);
                                    L$0 = null;
                                    L$1 = ownJob;
                                    L$2 = null;
                                    Z$0 = shouldFetch;
                                    label = 3;
                                    value = FlyweightUtils.withContext(this, dispatcher, step);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                                    throw failure;
                                }
                            }
                            // A false start check releases the slot but leaves LAST_FETCH_TIME at
                            // the claimed time, so later runs still wait out the window.
                            canStart = CoreUtils.unboxBoolean(value);
                            if (!canStart) {
                                ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                                return Unit.INSTANCE;
                            }
                            // At label 4, a step on the scope's dispatcher produces the
                            // MigrationPlan, or null when there is none.
                            try {
                                UiScope uiDispatcher = CoroutineScopeUtils.dispatcherOf(this$0.scope);
                                FetcherStep step = FetcherStep.create(this$0, null, 3);
                                L$0 = null;
                                L$1 = ownJob;
                                L$2 = null;
                                Z$0 = shouldFetch;
                                Z$1 = canStart;
                                label = 4;
                                value = FlyweightUtils.withContext(this, uiDispatcher, step);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                                throw failure;
                            }
                        }
                        Unit unit;
                        try {
                            MigrationPlan plan = (MigrationPlan) value;
                            // A non-null plan goes to the apply step at label 5, which returns
                            // whether it was applied. A null plan logs a warning, releases the
                            // slot and returns.
                            if (plan != null) {
                                UiScope uiDispatcher = CoroutineScopeUtils.dispatcherOf(this$0.scope);
                                FetcherPlanStep step = FetcherPlanStep.create(plan, this$0, null, 5);
                                L$0 = null;
                                L$1 = ownJob;
                                L$2 = null;
                                L$3 = null;
                                Z$0 = shouldFetch;
                                Z$1 = canStart;
                                label = 5;
                                value = FlyweightUtils.withContext(this, uiDispatcher, step);
                                if (value == suspended) {
                                    return suspended;
                                }
                                break planApplied;
                            }
                            AppUtils.logWarn(CoreUtils.builderOf("NewsletterMigrationSnapshotFetcher/", $reason),
                                    " no snapshot, will retry");
                            unit = Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                            throw failure;
                        }
                        ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                        return unit;
                    }
                    // Unboxes whether the apply step took effect. A failure here still releases
                    // the slot before rethrowing.
                    boolean applied;
                    try {
                        applied = CoreUtils.unboxBoolean(value);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                        throw failure;
                    }
                    String reason = $reason;
                    try {
                        // When the apply step reports false, the run logs and runs the variant 1
                        // step at label 6, then falls through to the release below.
                        if (!applied) {
                            AppUtils.logInfo(CoreUtils.builderOf("NewsletterMigrationSnapshotFetcher/", reason),
                                    " state moved under the fetch, dropped");
                            UiScope uiDispatcher = CoroutineScopeUtils.dispatcherOf(this$0.scope);
                            FetcherStep step = FetcherStep.create(this$0, null, 1);
                            L$0 = null;
                            L$1 = ownJob;
                            L$2 = null;
                            L$3 = null;
                            Z$0 = shouldFetch;
                            Z$1 = canStart;
                            Z$2 = applied;
                            label = 6;
                            if (FlyweightUtils.withContext(this, uiDispatcher, step) == suspended) {
                                return suspended;
                            }
                            break planDropped;
                        }
                        // After a successful apply, the open step built from hasChannels, the
                        // provider and the reason runs at label 7.
                        AppUtils.logInfo(CoreUtils.builderOf("NewsletterMigrationSnapshotFetcher/", reason),
                                " snapshot taken, opening the window");
                        UiScope uiDispatcher = CoroutineScopeUtils.dispatcherOf(this$0.scope);
                        ProviderAction0 provider = this$0;
                        Function0 hasChannels = $hasChannels;
                        String openReason = $reason;
                        FlightScopeCommonPool openStep = new FlightScopeCommonPool(hasChannels, provider, openReason, null, 7);
                        L$0 = null;
                        L$1 = ownJob;
                        L$2 = null;
                        L$3 = null;
                        Z$0 = shouldFetch;
                        Z$1 = canStart;
                        Z$2 = applied;
                        label = 7;
                        if (FlyweightUtils.withContext(this, uiDispatcher, openStep) == suspended) {
                            return suspended;
                        }
                        break windowOpened;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                    throw failure;
                }
                // Reached after the drop step, whether it finished directly or on resume at label
                // 6. The slot is released before returning.
                Unit unit;
                try {
                    unit = Unit.INSTANCE;
                } catch (Throwable thrown) {
                    failure = thrown;
                    ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                    throw failure;
                }
                ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
                return unit;
            }
            // Reached after the open step, whether it finished directly or on resume at label 7.
            // The slot is released before returning.
            ContextUtils.compareAndClear(ownJob, null, ProviderAction0.workerJob);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because the generic type is erased, the cast to T is not checked at runtime, which lets a
     * checked Throwable leave a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
