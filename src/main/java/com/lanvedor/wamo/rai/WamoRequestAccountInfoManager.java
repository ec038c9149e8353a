/*
 * Coordinates account-info reports. getReport and requestReport each create a SettableFuture,
 * launch a coroutine block on a scope built from the injected coroutine context, and return the
 * future to the caller. unlinkAccountIfPaused is a suspending step that reads the link status and,
 * only when the account is paused, runs an unlink block through the perf logger. schedule resolves
 * the periodic-work scheduler's dependencies, then cancels or enqueues one uniquely named periodic
 * worker depending on gating and on whether the stored report state is REQUESTED. Dependencies are
 * lazy handles that are resolved only when used.
 */
package com.lanvedor.wamo.rai;

import X.PollLogger;
import X.ViewFinder;
import X.ContactMatcher;
import X.ReportState;
import X.PeriodicWorkScheduler;
import X.LinkStatus;
import X.ReportStateStore;
import X.UnlinkAccountBlock;
import X.RequestReportBlock;
import X.GetReportBlock;
import X.WorkBuilder;
import X.ConstraintsBuilder;
import X.WorkEnqueuer;
import X.PeriodicWorkBuilder;
import X.PeriodicWork;
import X.CoroutineUtils;
import X.ExperimentConfig;
import X.NullChecks;
import X.Lazy2;
import X.IntConstants;
import X.LazyFactory3;
import X.Lazy3;
import X.Unit;
import X.DependencyFactory;
import X.CoroutineContexts2;
import X.CoroutineScopeRef;
import X.WorkProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.LogWriter;
import X.AccountInfoContinuation;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.wamo.core.WamoGatingManager;
import com.lanvedor.wamo.logger.WamoPerfLogger;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WamoRequestAccountInfoManager {
    /**
     * Link status. get() is called without a presence check, and Guava's Optional.get throws when
     * the value is absent, so this must be present before unlinkAccountIfPaused runs.
     */
    public final Optional linkStatusOptional = LazyFactory3.optional(3180);
    public final Lazy3 coroutineContextLazy = IteratorUtils.contextLazy();
    public final Lazy3 perfLoggerLazy = ContactMatcher.perfLoggerLazy();
    public final Lazy3 requestStateLazy = LazyFactory3.lazy(164074);
    public final Lazy3 workManagerLazy = DependencyFactory.lazy(165074);
    public final Lazy3 notificationLazy = DependencyFactory.lazy(164076);
    public final Lazy3 schedulerLazy = ContactMatcher.sharedLazy();
    public final Lazy3 settingsLazy = LazyFactory3.lazy(1868);
    public final Lazy3 periodicWorkLazy = LazyFactory3.lazy(165073);

    /**
     * Returns Unit when the account is not paused or when the measured unlink finishes without
     * suspending, and COROUTINE_SUSPENDED when measure suspends. On a resume with label 1 it only
     * rethrows a failed result and then returns Unit.
     */
    public static final Object unlinkAccountIfPaused(WamoRequestAccountInfoManager manager, Continuation continuation) {
        AccountInfoContinuation state;
        int label;
        // Reuse the continuation when it is being resumed, otherwise start a new state machine
        if (continuation instanceof AccountInfoContinuation
                && (state = (AccountInfoContinuation) continuation).kind == 2
                && ((label = state.label) & 0x80000000) != 0) {
            // Subtracting MIN_VALUE clears the high bit, so a stored 0x80000001 becomes 1 and the
            // resume branch runs.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new AccountInfoContinuation(manager, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            boolean isAccountPaused = ((LinkStatus) manager.linkStatusOptional.get()).isPaused();
            LogWriter.logBoolean("WamoRequestAccountInfoManager/unlinkAccountIfPausedState isAccountPaused=", isAccountPaused);
            if (isAccountPaused) {
                WamoPerfLogger perfLogger = ContactMatcher.perfLogger(manager.perfLoggerLazy);
                UnlinkAccountBlock block = new UnlinkAccountBlock(manager, null, 0);
                // The flag and label 1 are stored before measure, so a resumed call goes to the
                // label-1 branch instead of checking the status again.
                state.pausedFlag = isAccountPaused;
                state.label = 1;
                // measure runs the unlink block with this continuation. Its result is used only to
                // detect suspension and is otherwise discarded.
                if (perfLogger.measure(null, state, block, 63, false) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The future is created here and passed into GetReportBlock along with the four callbacks.
     * This method never completes it, so whether it is set depends entirely on the launched block.
     */
    public SettableFuture getReport(Function0 function0, Function1 function1, Function1 function12, Function3 function3) {
        Log.i("WamoRequestAccountInfoManager/getReport");
        SettableFuture future = SettableFuture.create();
        CoroutineScopeRef scope =
                CoroutineContexts2.scopeOf(FragmentUtils.context(this.coroutineContextLazy));
        IteratorUtils.launch(new GetReportBlock(future, this, null, function0, function12, function1, function3), scope);
        return future;
    }

    /**
     * Same pattern as getReport: the returned future is completed only by the launched
     * RequestReportBlock, if at all.
     */
    public SettableFuture requestReport(Function1 function1, Function1 function12) {
        Log.i("WamoRequestAccountInfoManager/requestReport");
        SettableFuture future = SettableFuture.create();
        CoroutineScopeRef scope =
                CoroutineContexts2.scopeOf(FragmentUtils.context(this.coroutineContextLazy));
        IteratorUtils.launch(new RequestReportBlock(future, function12, function1, this, null, 36), scope);
        return future;
    }

    public void schedule() {
        PeriodicWorkScheduler scheduler = (PeriodicWorkScheduler) Lazy3.resolve(this.periodicWorkLazy);
        Lazy2 gatingProvider = scheduler.gatingLazy.provider;
        // When this first eligibility check fails, the method returns without cancelling or
        // enqueuing anything, so an existing worker keeps its schedule.
        if (WamoGatingManager.isEligibleForSync(ViewFinder.gatingManager(gatingProvider))) {
            WamoGatingManager wamoGatingManager = ViewFinder.gatingManager(gatingProvider);
            if (!wamoGatingManager.isTosAccepted()
                    || !WamoGatingManager.isEligibleForSync(wamoGatingManager)) {
                Log.i(
                        "WamoPeriodicWorkManager/schedule - wamo and account info is not enabled, so we don't need to schedule the worker");
                return;
            }
            // Any state other than REQUESTED cancels the work under the shared unique name, so a
            // worker enqueued for an earlier request is cancelled.
            if (((ReportStateStore) Lazy3.resolve(scheduler.stateLazy)).getState() != ReportState.REQUESTED) {
                Log.i(
                        "WamoPeriodicWorkManager/schedule - user did not request a report, so we don't need also cleaning up the worker");
                PollLogger.workManager(scheduler.workManagerLazy.provider)
                        .cancelWork("name.whatsapp.wamo.rai.notification");
            } else {
                Log.i(
                        "WamoPeriodicWorkManager/schedule - user requested a report, so we need to schedule the worker");
                ExperimentConfig config = DialogUtils.config(scheduler.configLazy);
                NullChecks.checkNotNull(config, 0);
                // Repeat interval, in seconds, read from the experiment config. For example, a
                // value of 3600 gives one run per hour. No bounds are applied here.
                int i = config.getInt(11559);
                LogWriter.logInt("WamoPeriodicWorkManager/schedule - repeat interval: ", i);
                WorkBuilder builder =
                        new PeriodicWorkBuilder(
                                WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker.class,
                                TimeUnit.SECONDS,
                                i);
                ConstraintsBuilder constraints = new ConstraintsBuilder();
                constraints.setNetworkType(IntConstants.NETWORK_CONSTRAINT);
                constraints.requirementFlag = false;
                builder.setConstraints(constraints.build());
                // The first run is delayed by five minutes after enqueueing.
                builder.setDelay(5L, TimeUnit.MINUTES);
                PeriodicWork periodicWorkRequest = builder.build();
                // The work is enqueued under the same unique name that the cancel branch uses, so
                // the policy constant decides whether an already enqueued worker is kept or
                // replaced.
                try {
                    (((WorkProvider) Lazy3.resolve(scheduler.workManagerLazy))
                                    .get())
                            .enqueuePeriodic(
                                    periodicWorkRequest,
                                    IntConstants.UNIQUE_WORK_POLICY,
                                    "name.whatsapp.wamo.rai.notification");
                } catch (Exception e) {
                    // Scheduling failures are ignored
                }
            }
        }
    }
}
