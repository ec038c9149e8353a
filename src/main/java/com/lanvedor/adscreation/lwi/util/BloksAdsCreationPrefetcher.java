/*
 * Prefetches the Bloks ads-creation screens in the background once a set of gates passes.
 * startPrefetch and startAlternatePrefetch check an experiment switch, a logged-in session, the
 * ads-creation flag, eligibility, and that the flow is not blocked. They then hand the host
 * activity found from the context and this prefetcher to BloksPrefetchLauncher on the prefetch
 * scope. The three flow methods are suspend state machines: a task on the IO dispatcher, then the
 * shared prefetchLwi step, then a task on the main dispatcher that receives the host and the IO
 * result. After a suspension, each method reads what it needs back from its own continuation
 * object, and a step label says where to resume.
 */
package com.lanvedor.adscreation.lwi.util;

import X.AdsCreationResult;
import X.AdsCreationState;
import X.AdsEligibilityChecker;
import X.AdsFeatureFlags;
import X.BloksPrefetchLauncher;
import X.ConfigAccessors;
import X.ConfigDependencies;
import X.ContextSwitcher;
import X.ContextUtils;
import X.CoroutineErrors;
import X.Dependencies;
import X.DependencyAccessors;
import X.DependencyFactory;
import X.DispatcherContext;
import X.LazyDependency;
import X.Lazy3;
import X.LazyFactories;
import X.LazyModes;
import X.LazyValue;
import X.PrefetchContinuation;
import X.PrefetchIoTask;
import X.PrefetchLwiContinuation;
import X.PrefetchLwiTask;
import X.PrefetchUiTask;
import X.PrefetchWithFlagContinuation;
import X.PrefetchWithFlagUiTask;
import X.ResultChecks;
import X.SharedDependencies;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.UnitHolder;
import X.WaHostActivity;

import android.content.Context;

public final class BloksAdsCreationPrefetcher {
    public final LazyDependency accountSession = SharedDependencies.accountSessionDependency();
    public final LazyDependency creationState = Dependencies.lazyOf(674);
    public final LazyDependency experimentConfig = ConfigDependencies.abPropsDependency();
    public final LazyDependency adsFeatureFlags = Dependencies.lazyOf(680);
    public final LazyDependency dispatcherProvider = SharedDependencies.dispatcherProviderDependency();
    /**
     * Read through getValue only after the experiment, login and feature checks in the start
     * methods pass, because the && chain stops at the first false condition.
     */
    public final LazyValue eligibilityChecker = LazyFactories.create(LazyModes.NONE, this, 29);
    public final Lazy3 bloksRegistry = DependencyFactory.lazyOf(65921);
    public final LazyDependency bloksRenderer = Dependencies.lazyOf(229424);
    public final LazyDependency ioDispatcher = SharedDependencies.ioDispatcherDependency();
    public final LazyDependency mainDispatcher = ConfigDependencies.mainDispatcherDependency();
    public final LazyDependency prefetchJobFactory = SharedDependencies.prefetchScopeDependency();

    // Fetches on the IO dispatcher, runs the LWI prefetch, then hands the result to the main dispatcher.
    public static final Object prefetchAdsCreationFlow(WaHostActivity host, BloksAdsCreationPrefetcher prefetcher,
            SuspendContinuation continuation) {
        // Starts as the argument and is replaced by the copy stored in the continuation when the
        // call is a resumption, so every step uses the host from the first call.
        Object savedHost = host;
        PrefetchContinuation state;
        int pendingLabel;
        // A continuation of this method's own kind (variant 8) whose label has the sign bit set
        // marks a resumption of this same call. Subtracting Integer.MIN_VALUE clears that bit and
        // leaves the saved step: 0x80000002 becomes 2. Anything else is the caller's continuation,
        // so a fresh state object wrapping it is created.
        if (continuation instanceof PrefetchContinuation && (state = (PrefetchContinuation) continuation).variant == 8
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = PrefetchContinuation.create(prefetcher, continuation, 8);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Object fetched;
        // Steps: 0 starts the IO task, 1 resumes after it, 2 resumes after prefetchLwi with the IO
        // result in savedResult, and 3 resumes after the main-thread task. Any other label throws.
        resumed: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw CoroutineErrors.resumeBeforeInvoke();
                        }
                        // Step 3 is the end of the flow, so after the failure check there is
                        // nothing left to do.
                        ResultChecks.throwOnFailure(result);
                        return UnitHolder.INSTANCE;
                    }
                    fetched = state.savedResult;
                    savedHost = state.savedHost;
                    ResultChecks.throwOnFailure(result);
                    break resumed;
                }
                savedHost = state.savedHost;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // The host is saved and the label set to 1 before the call, so that if withContext
                // suspends, the resumed call knows where to continue and with which host.
                state.savedHost = host;
                state.label = 1;
                result = ContextSwitcher.withContext(state, DependencyAccessors.dispatcher(prefetcher.ioDispatcher),
                        new PrefetchIoTask(0, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            // Host and IO result are recorded under step 2 before prefetchLwi runs. If it
            // suspends, the resumed call enters the step-2 branch and reads savedResult and
            // savedHost back.
            PrefetchContinuation.saveState(savedHost, result, state, 2);
            if (prefetchLwi(prefetcher, state) == suspended) {
                return suspended;
            }
            // Without a suspension the IO result is still in the local variable, so it is used
            // directly.
            fetched = result;
        }
        DispatcherContext mainContext = DependencyAccessors.dispatcher(prefetcher.mainDispatcher);
        // The main-thread task gets the host, the IO result and this prefetcher. This flow passes
        // 26, while prefetchAlternateAdsCreationFlow passes 27.
        PrefetchUiTask uiTask = PrefetchUiTask.create(savedHost, fetched, prefetcher, null, 26);
        // The state is moved to step 3 before the hop, so a resumption after the main-thread task
        // simply finishes the call.
        PrefetchContinuation.clearState(state, 3);
        if (ContextSwitcher.withContext(state, mainContext, uiTask) == suspended) {
            return suspended;
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Same state machine as prefetchAdsCreationFlow, but with its own continuation variant 9, IO
     * task 1 and UI task 27, so the two flows never pick up each other's saved state.
     */
    public static final Object prefetchAlternateAdsCreationFlow(WaHostActivity host,
            BloksAdsCreationPrefetcher prefetcher, SuspendContinuation continuation) {
        Object savedHost = host;
        PrefetchContinuation state;
        int pendingLabel;
        if (continuation instanceof PrefetchContinuation && (state = (PrefetchContinuation) continuation).variant == 9
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = PrefetchContinuation.create(prefetcher, continuation, 9);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Object fetched;
        resumed: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw CoroutineErrors.resumeBeforeInvoke();
                        }
                        ResultChecks.throwOnFailure(result);
                        return UnitHolder.INSTANCE;
                    }
                    fetched = state.savedResult;
                    savedHost = state.savedHost;
                    ResultChecks.throwOnFailure(result);
                    break resumed;
                }
                savedHost = state.savedHost;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                state.savedHost = host;
                state.label = 1;
                result = ContextSwitcher.withContext(state, DependencyAccessors.dispatcher(prefetcher.ioDispatcher),
                        new PrefetchIoTask(1, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            PrefetchContinuation.saveState(savedHost, result, state, 2);
            if (prefetchLwi(prefetcher, state) == suspended) {
                return suspended;
            }
            fetched = result;
        }
        DispatcherContext mainContext = DependencyAccessors.dispatcher(prefetcher.mainDispatcher);
        PrefetchUiTask uiTask = PrefetchUiTask.create(savedHost, fetched, prefetcher, null, 27);
        PrefetchContinuation.clearState(state, 3);
        if (ContextSwitcher.withContext(state, mainContext, uiTask) == suspended) {
            return suspended;
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Flow variant whose boolean chooses the IO task: true runs task 3 under label 1, false runs
     * task 2 under label 2, and both labels resume through the same branch. The flag is copied
     * into the continuation at each step because a parameter is not kept across suspension. It is
     * also handed to the main-thread task.
     */
    public static final Object prefetchWithFlag(WaHostActivity host, BloksAdsCreationPrefetcher prefetcher,
            SuspendContinuation continuation, boolean withFlag) {
        WaHostActivity savedHost = host;
        int reusable;
        // Only a PrefetchWithFlagContinuation with variant 0 can be this call's own state, so
        // reusable is 1 in just that case.
        if (continuation instanceof PrefetchWithFlagContinuation) {
            int variant = ((PrefetchWithFlagContinuation) continuation).variant;
            reusable = 1;
            if (variant != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        PrefetchWithFlagContinuation state;
        created: {
            if (reusable != 0) {
                state = (PrefetchWithFlagContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break created;
                }
            }
            state = new PrefetchWithFlagContinuation(prefetcher, continuation, 0);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        AdsCreationResult creationResult;
        resumed: {
            if (currentLabel != 0) {
                // Labels 1 and 2 differ only in which IO task was started, so they share one
                // resume path. Label 3 follows prefetchLwi and label 4 follows the main-thread
                // task.
                if (currentLabel != 1 && currentLabel != 2) {
                    if (currentLabel != 3) {
                        if (currentLabel != 4) {
                            throw CoroutineErrors.resumeBeforeInvoke();
                        }
                        ResultChecks.throwOnFailure(result);
                        return UnitHolder.INSTANCE;
                    }
                    withFlag = state.savedFlag;
                    creationResult = state.savedResult;
                    savedHost = state.savedHost;
                    ResultChecks.throwOnFailure(result);
                    break resumed;
                }
                withFlag = state.savedFlag;
                savedHost = state.savedHost;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                state.savedHost = host;
                state.savedFlag = withFlag;
                DispatcherContext ioContext;
                PrefetchIoTask ioTask;
                if (withFlag) {
                    state.label = 1;
                    ioContext = DependencyAccessors.dispatcher(prefetcher.ioDispatcher);
                    ioTask = new PrefetchIoTask(3, null);
                } else {
                    state.label = 2;
                    ioContext = DependencyAccessors.dispatcher(prefetcher.ioDispatcher);
                    ioTask = new PrefetchIoTask(2, null);
                }
                result = ContextSwitcher.withContext(state, ioContext, ioTask);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Unlike the other two flows, the IO result is cast to AdsCreationResult here, so the
            // IO task must produce that type.
            creationResult = (AdsCreationResult) result;
            state.savedHost = savedHost;
            state.savedResult = creationResult;
            state.savedFlag = withFlag;
            state.label = 3;
            if (prefetchLwi(prefetcher, state) == suspended) {
                return suspended;
            }
        }
        DispatcherContext mainContext = DependencyAccessors.dispatcher(prefetcher.mainDispatcher);
        PrefetchWithFlagUiTask uiTask = new PrefetchWithFlagUiTask(savedHost, creationResult, prefetcher, null,
                withFlag);
        // Host and result are dropped from the state before the last hop because step 4 reads
        // neither, and only the flag is kept.
        state.savedHost = null;
        state.savedResult = null;
        state.savedFlag = withFlag;
        state.label = 4;
        if (ContextSwitcher.withContext(state, mainContext, uiTask) == suspended) {
            return suspended;
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Shared middle step of all three flows. When the experiment switch checked below is on, it
     * runs an LWI prefetch task on the IO dispatcher and waits for it; otherwise it returns Unit
     * at once without suspending. Callers only compare its return value with the suspension
     * marker.
     */
    public static final Object prefetchLwi(BloksAdsCreationPrefetcher prefetcher, SuspendContinuation continuation) {
        PrefetchLwiContinuation state;
        int pendingLabel;
        if (continuation instanceof PrefetchLwiContinuation
                && (state = (PrefetchLwiContinuation) continuation).variant == 15
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = PrefetchLwiContinuation.create(prefetcher, continuation, 15);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 1 means the IO task has finished, so after the failure check the method just
        // returns Unit.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            if (ConfigAccessors.abProps(prefetcher.experimentConfig).isEnabled(15794)) {
                DispatcherContext ioContext = DependencyAccessors.dispatcher(prefetcher.ioDispatcher);
                PrefetchLwiTask task = PrefetchLwiTask.create(prefetcher, null, 42);
                state.label = 1;
                if (ContextSwitcher.withContext(state, ioContext, task) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Runs five gate checks in order and stops at the first that fails: experiment switch,
     * logged-in session, ads-creation flag, eligibility, and a flow that is not blocked. The
     * launcher is called with 38 only when a WaHostActivity can be found from the context;
     * otherwise nothing happens.
     */
    public final void startPrefetch(Context context) {
        if (ConfigAccessors.abProps(experimentConfig).isEnabled(25080)
                && DependencyAccessors.accountSession(accountSession).isLoggedIn()
                && ((AdsFeatureFlags) LazyDependency.get(adsFeatureFlags)).isAdsCreationEnabled()
                && ((AdsEligibilityChecker) eligibilityChecker.getValue()).isEligible()
                && !((AdsCreationState) LazyDependency.get(creationState)).isFlowBlocked) {
            Object host = ContextUtils.findOfType(context, WaHostActivity.class);
            if (host != null) {
                BloksPrefetchLauncher.launch(host, this, DependencyAccessors.scope(prefetchJobFactory), 38);
            }
        }
    }

    /**
     * Same gates as startPrefetch except for a different experiment switch, and it launches with
     * 39 instead of 38.
     */
    public final void startAlternatePrefetch(Context context) {
        if (ConfigAccessors.abProps(experimentConfig).isEnabled(17931)
                && DependencyAccessors.accountSession(accountSession).isLoggedIn()
                && ((AdsFeatureFlags) LazyDependency.get(adsFeatureFlags)).isAdsCreationEnabled()
                && ((AdsEligibilityChecker) eligibilityChecker.getValue()).isEligible()
                && !((AdsCreationState) LazyDependency.get(creationState)).isFlowBlocked) {
            Object host = ContextUtils.findOfType(context, WaHostActivity.class);
            if (host != null) {
                BloksPrefetchLauncher.launch(host, this, DependencyAccessors.scope(prefetchJobFactory), 39);
            }
        }
    }
}
