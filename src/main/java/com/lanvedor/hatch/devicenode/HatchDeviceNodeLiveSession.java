/*
 * Runs a device-node live session over the VM HTTP transport. start runs attempts one after
 * another: each attempt reports a reason, and start runs StartRunnable and tries again as long as
 * a surface is set. runLive turns a registration outcome into a reason string, or goes live by
 * binding the turn tracker and running LiveRunnable, then clears activeSession and resets the
 * tracker. resubscribe, reregister and checkReady register again through HatchDeviceNodeRegistrar
 * only while the session is active and the given SessionState2 is still activeSession. Each
 * suspending method keeps its step number and saved values in a continuation object, so it can
 * return the suspended marker and later resume at that step.
 */
package com.lanvedor.hatch.devicenode;

import X.ActionSource;
import X.ActionsContinuation;
import X.AgentSession;
import X.Clock2;
import X.ContextUtils;
import X.CoroutineContexts2;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.FlowUtils;
import X.FragmentUtils;
import X.HatchLifecycle;
import X.HttpContinuation;
import X.IteratorUtils;
import X.Job2;
import X.CoroutineScope2;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory3;
import X.LifecycleListener;
import X.ListFactory;
import X.LiveRunnable;
import X.LogWriter;
import X.MutableActionSource;
import X.MutableState2;
import X.ObjectFactory;
import X.ProviderFactory;
import X.RegistrationResult;
import X.ResubscribeContinuation;
import X.ResultUnwrapper;
import X.SessionState2;
import X.SgM;
import X.StartContinuation;
import X.StartRunnable;
import X.SupplierFunction;
import X.SurfaceListener;
import X.SyncSourceProvider;
import X.TransportProvider;
import X.TurnSource;
import X.VisibilityHelper;
import X.VmStatsSnapshot;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.SuspendDelay;

import com.lanvedor.bot.agentbrowser.net.VmHttpTransportKt;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HatchDeviceNodeLiveSession implements HatchLifecycle, LifecycleListener {
    /**
     * enabledFlag is cleared by ProviderFactory.clear when runLive returns "disabled".
     * transportFlag is touched just before TransportProvider.get looks up the agent session.
     */
    public final Lazy3 enabledFlag = LazyFactory3.create(1806);
    public final Lazy3 transportFlag = LazyFactory3.create(34102);
    /**
     * vmHttpRef supplies the WaVmHttpTransportImpl that each attempt in start runs through.
     * vmSupportRef supplies the attempt generation that start reads on every pass.
     */
    public final Lazy3 vmHttpRef = DependencyFactory.create(213465);
    public final Lazy3 vmSupportRef = DependencyFactory.create(33947);
    public final Lazy3 registrarRef = DependencyFactory.create(213488);
    public final Lazy3 syncSourceRef = DependencyFactory.create(33943);
    public final Lazy3 turnTrackerRef;
    public final Lazy3 pendingWorkRef;
    public final Lazy3 stateFlow;
    public final Lazy3 stopFlow;
    /**
     * Guards surface and the two job fields: stop cancels jobs while holding it, isActive reads
     * liveJob under it, and start reads surface under it after each attempt.
     */
    public final Object lock;
    /**
     * Acts as the restart switch for start. While it is non-null, each stopped attempt is followed
     * by another; once it is null, start returns after the current attempt.
     */
    public SurfaceListener surface;
    public Job2 watchdogJob;
    public Job2 liveJob;
    /**
     * Volatile because reregister and checkReady compare it without the lock. A SessionState2 that
     * no longer matches makes them skip, and runLive sets this back to null whenever the live
     * phase ends.
     */
    public volatile SessionState2 activeSession;
    public final HatchDeviceNodeLiveSession$visibleSurface$1 visibleSurface;

    public HatchDeviceNodeLiveSession() {
        // Created but not kept.
        DependencyFactory.create(33953);
        turnTrackerRef = DependencyFactory.create(33873);
        pendingWorkRef = DependencyFactory.create(33948);
        stateFlow = IteratorUtils.newStateFlow();
        stopFlow = IteratorUtils.newStopFlow();
        // Created but not kept.
        DependencyFactory.create(1121);
        lock = ObjectFactory.newLock();
        visibleSurface = new HatchDeviceNodeLiveSession$visibleSurface$1(this);
    }

    /**
     * Waits for sessionState.signal to finish executing, then registers again with true as the
     * third argument. This happens only if the wait did not fail, the session is live,
     * sessionState is still activeSession, and reregisterFlag flips from false to true. The
     * compare-and-set makes it one-shot per SessionState2: if checkReady fires "no-ready" and a
     * second caller comes later, the second sees the flag already true and returns Unit.
     */
    public static final Object reregister(SgM scope, SessionState2 sessionState, HatchDeviceNodeLiveSession session, String reason, SuspendCallContinuation continuation) {
        ResubscribeContinuation create;
        int flags;
        // Reuses the caller's continuation only when it carries tag 18 and has the
        // Integer.MIN_VALUE bit set in label, which marks a resumption of this method; clearing
        // the bit leaves the step number. Otherwise a new continuation is made that wraps the
        // caller's.
        if (continuation instanceof ResubscribeContinuation && (create = (ResubscribeContinuation) continuation).tag == 18 && ((flags = create.label) & Integer.MIN_VALUE) != 0) {
            create.label = flags - Integer.MIN_VALUE;
        } else {
            create = ResubscribeContinuation.create(session, continuation, 18);
        }
        Object result = create.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = create.label;
        // Step 0 is a fresh call, step 1 follows the signal wait, and step 2 follows the register
        // call; any other label is treated as unreachable.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.unreachable();
                }
                ResultUnwrapper.throwIfFailed(result);
                return UnitSingletonHolder.A00;
            }
            // Restores the arguments that spill stored before the step-1 suspension.
            reason = create.savedReason;
            sessionState = create.savedSession;
            scope = create.savedScope;
            ResultUnwrapper.throwIfFailed(result);
        } else {
            ResultUnwrapper.throwIfFailed(result);
            ActionSource actionSource = sessionState.signal;
            // Saves scope, state and reason and sets step 1 before the call that may suspend, so a
            // resumption continues at the check below.
            ResubscribeContinuation.spill(scope, sessionState, reason, create, 1);
            result = actionSource.execute(create);
            if (result == suspended) {
                return suspended;
            }
        }
        // A failed signal result ends the method with Unit instead of registering again.
        if (!CoroutineUtils.isFailure(result) && session.isActive() && session.activeSession == sessionState && sessionState.reregisterFlag.compareAndSet(false, true)) {
            LogWriter.log("HatchDeviceNodeLiveSession/register again reason=", reason);
            HatchDeviceNodeRegistrar registrar = (HatchDeviceNodeRegistrar) Lazy3.get(session.registrarRef);
            // Step 2 makes a resumed call only check for failure and return Unit.
            ResubscribeContinuation.setLabel(create, 2);
            if (registrar.register(scope, create, true) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * After passing 5000L to SuspendDelay.A01, falls back to reregistering with reason "no-ready" if this
     * SessionState2 is still the active one.
     */
    public static final Object checkReady(SgM scope, SessionState2 sessionState, HatchDeviceNodeLiveSession session, SuspendCallContinuation continuation) {
        ResubscribeContinuation create;
        int flags;
        if (continuation instanceof ResubscribeContinuation && (create = (ResubscribeContinuation) continuation).tag == 24 && ((flags = create.label) & Integer.MIN_VALUE) != 0) {
            create.label = flags - Integer.MIN_VALUE;
        } else {
            create = ResubscribeContinuation.create(session, continuation, 24);
        }
        Object result = create.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = create.label;
        if (label == 0) {
            ResultUnwrapper.throwIfFailed(result);
            ResubscribeContinuation.spill(scope, sessionState, create, 1);
            // If the delay suspends, the marker is returned, and the later resumption restores
            // scope and state from create.
            if (SuspendDelay.A01(5000L, create) == suspended) {
                return suspended;
            }
        } else {
            if (label == 1) {
                sessionState = create.savedSession;
                scope = create.savedScope;
                ResultUnwrapper.throwIfFailed(result);
            } else if (label == 2) {
                ResultUnwrapper.throwIfFailed(result);
                return UnitSingletonHolder.A00;
            } else {
                throw CoroutineUtils.unreachable();
            }
        }
        // A stopped session, or a newer SessionState2 in activeSession, turns the timeout into a
        // no-op.
        if (session.isActive() && session.activeSession == sessionState) {
            Log.i("HatchDeviceNodeLiveSession/ready missing");
            ResubscribeContinuation.setLabel(create, 2);
            // create is passed with step 2 set, so when reregister completes, this method only
            // checks for failure and returns Unit. reregister still skips if reregisterFlag was
            // already taken.
            if (reregister(scope, sessionState, session, "no-ready", create) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Registers while the session is live and publishes the outcome on sessionState.signal: true
     * only for REGISTERED or ALREADY_REGISTERED, and back to false before returning or when
     * anything throws. NO_CONNECTORS stops the whole session; any other outcome adds one to the
     * pending-work counter. An inactive session skips registration and only sets the signal false.
     */
    public static final Object resubscribe(SgM scope, SessionState2 sessionState, HatchDeviceNodeLiveSession session, SuspendCallContinuation continuation) {
        ResubscribeContinuation create;
        // Same reuse rule with tag 25: a tag-25 continuation without the Integer.MIN_VALUE bit
        // counts as a fresh call and is wrapped anew.
        if ((continuation instanceof ResubscribeContinuation) && ((ResubscribeContinuation) continuation).tag == 25) {
            create = (ResubscribeContinuation) continuation;
            int flags = create.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                create.label = flags - Integer.MIN_VALUE;
            } else {
                create = ResubscribeContinuation.create(session, continuation, 25);
            }
        } else {
            create = ResubscribeContinuation.create(session, continuation, 25);
        }
        Object result = create.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = create.label;
        if (label == 0) {
            ResultUnwrapper.throwIfFailed(result);
            boolean active;
            try {
                active = session.isActive();
                if (active) {
                    if (sessionState.resubscribed) {
                        Log.i("HatchDeviceNodeLiveSession/resubscribed");
                    }
                    HatchDeviceNodeRegistrar registrar = (HatchDeviceNodeRegistrar) Lazy3.get(session.registrarRef);
                    // Only the state is saved for step 1, because scope is not needed after
                    // register returns.
                    ResubscribeContinuation.spill(null, sessionState, create, 1);
                    result = registrar.register(scope, create, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            } catch (Throwable e) {
                FlowUtils.setValue(sessionState.signal, false);
                throw e;
            }
            if (!active) {
                FlowUtils.setValue(sessionState.signal, false);
                return UnitSingletonHolder.A00;
            }
        } else if (label == 1) {
            sessionState = create.savedSession;
            try {
                ResultUnwrapper.throwIfFailed(result);
            } catch (Throwable e) {
                FlowUtils.setValue(sessionState.signal, false);
                throw e;
            }
        } else {
            throw CoroutineUtils.unreachable();
        }
        MutableActionSource signal;
        try {
            RegistrationResult registrationResult = (RegistrationResult) result;
            signal = sessionState.signal;
            // Worked case: ALREADY_REGISTERED sets the signal true here, and the final setValue
            // sets it back to false before Unit is returned.
            FlowUtils.setValue(signal, registrationResult == RegistrationResult.REGISTERED || registrationResult == RegistrationResult.ALREADY_REGISTERED);
            // stop cancels watchdogJob and liveJob under lock and logs the reason "no-connectors".
            if (registrationResult == RegistrationResult.NO_CONNECTORS) {
                session.stop("no-connectors");
            } else {
                MutableState2 pendingCount = ((HatchDeviceNodePendingWork) Lazy3.get(session.pendingWorkRef)).count;
                Object value;
                // Lock-free increment: rereads and retries until compareAndSet wins, so a
                // concurrent writer cannot lose an update; a count of 3 becomes 4.
                do {
                    value = pendingCount.getValue();
                } while (!pendingCount.compareAndSet(value, CoroutineUtils.toLong(value) + 1L));
            }
        } catch (Throwable e) {
            FlowUtils.setValue(sessionState.signal, false);
            throw e;
        }
        FlowUtils.setValue(signal, false);
        return UnitSingletonHolder.A00;
    }

    /**
     * Runs the live phase and returns a reason string for start to log. On resumption at step 1 it
     * gets a RegistrationResult. Ordinals 3, 2 and 4 map to fixed reasons. Anything other than
     * ordinal 8, REGISTERED or ALREADY_REGISTERED becomes "not-registered:" combined with the
     * result by Clock2.format.
     */
    public static final Object runLive(HatchDeviceNodeLiveSession session, SuspendCallContinuation continuation) {
        ActionsContinuation actionsContinuation;
        if ((continuation instanceof ActionsContinuation) && ((ActionsContinuation) continuation).tag == 7) {
            actionsContinuation = (ActionsContinuation) continuation;
            int flags = actionsContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                actionsContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                actionsContinuation = new ActionsContinuation(session, continuation, 7);
            }
        } else {
            actionsContinuation = new ActionsContinuation(session, continuation, 7);
        }
        Object result = actionsContinuation.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = actionsContinuation.label;
        if (label != 0) {
            List collectors;
            if (label == 1) {
                SgM scope = actionsContinuation.savedScope;
                ResultUnwrapper.throwIfFailed(result);
                RegistrationResult registrationResult = (RegistrationResult) result;
                int ordinal = registrationResult.ordinal();
                boolean registered = false;
                if (ordinal == 3) {
                    return "vm-without-device-node";
                }
                if (ordinal == 2) {
                    return "no-connectors";
                }
                if (ordinal == 4) {
                    return "vm-answer-unknown";
                }
                if (ordinal == 8 || registrationResult == RegistrationResult.REGISTERED || registrationResult == RegistrationResult.ALREADY_REGISTERED) {
                    registered = true;
                }
                if (!registered) {
                    return Clock2.format("not-registered:", registrationResult);
                }
                // A null agent session ends the attempt with "no-transport" before any tracker
                // setup, so no cleanup is needed on that path.
                ListFactory.touch(session.transportFlag);
                AgentSession agentSession = TransportProvider.get();
                if (agentSession == null) {
                    return "no-transport";
                }
                SyncSourceProvider syncSourceProvider = (SyncSourceProvider) Lazy3.get(session.syncSourceRef);
                Set sources = syncSourceProvider.supplier.invoke();
                List availableSources = ListFactory.newList();
                for (Object source : sources) {
                    throw ObjectFactory.unsupported("isAvailable");
                }
                collectors = ListFactory.newList();
                for (Object source : availableSources) {
                    throw ObjectFactory.unsupported("getSyncSource");
                }
                Log.i("HatchDeviceNodeLiveSession/live");
                // Attaches listeners to both tracker flows and binds its channel to a turn-source
                // snapshot. The reset calls on each later exit path pair with this setup.
                HatchDeviceTurnTracker turnTracker = (HatchDeviceTurnTracker) Lazy3.get(session.turnTrackerRef);
                FragmentUtils.source(turnTracker.primaryFlow).attach(turnTracker.primaryListener);
                FragmentUtils.source(turnTracker.secondaryFlow).attach(turnTracker.secondaryListener);
                turnTracker.bindChannel(VisibilityHelper.wrap(((TurnSource) Lazy3.get(turnTracker.turnSourceRef)).snapshot()));
                for (Object collector : collectors) {
                    ListFactory.touch(session.pendingWorkRef);
                    throw ObjectFactory.unsupported("startObserving");
                }
                // Fresh flag handed to LiveRunnable for this run only.
                AtomicBoolean liveFlag = FragmentUtils.newFlag();
                try {
                    LiveRunnable liveRunnable = new LiveRunnable(scope, agentSession, session, liveFlag, null);
                    // Drops scope and session from the continuation but keeps collectors in
                    // spillA, so a resumption at step 2 can still run the cleanup.
                    actionsContinuation.savedScope = null;
                    actionsContinuation.savedSession = null;
                    actionsContinuation.spillA = collectors;
                    actionsContinuation.spillB = null;
                    actionsContinuation.label = 2;
                    if (CoroutineContexts2.withContext(liveRunnable, actionsContinuation) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    session.activeSession = null;
                    for (Object collector : collectors) {
                        throw ObjectFactory.unsupported("stopObserving");
                    }
                    ((HatchDeviceTurnTracker) Lazy3.get(session.turnTrackerRef)).reset();
                    throw e;
                }
            } else if (label == 2) {
                collectors = actionsContinuation.spillA;
                try {
                    ResultUnwrapper.throwIfFailed(result);
                } catch (Throwable e) {
                    session.activeSession = null;
                    for (Object collector : collectors) {
                        throw ObjectFactory.unsupported("stopObserving");
                    }
                    ((HatchDeviceTurnTracker) Lazy3.get(session.turnTrackerRef)).reset();
                    throw e;
                }
            } else {
                throw CoroutineUtils.unreachable();
            }
            // Normal end of the live phase: cleanup matches the failure paths and the reason is
            // "ended".
            session.activeSession = null;
            for (Object collector : collectors) {
                throw ObjectFactory.unsupported("stopObserving");
            }
            ((HatchDeviceTurnTracker) Lazy3.get(session.turnTrackerRef)).reset();
            return "ended";
        }
        // A fresh call at step 0 does not register: it clears enabledFlag and reports "disabled".
        ResultUnwrapper.throwIfFailed(result);
        ProviderFactory.clear(session.enabledFlag);
        return "disabled";
    }

    /**
     * Not synchronized itself; stop calls it while holding lock. The watchdog is cancelled and
     * forgotten, while liveJob is cancelled but kept, so isActive afterwards reflects that job's
     * own state. The reason is logged only if the live job was still active, so a repeated stop
     * adds no log line.
     */
    public static final void cancelJobs(HatchDeviceNodeLiveSession session, String reason) {
        Job2 watchdog = session.watchdogJob;
        if (watchdog != null) {
            watchdog.cancel(null);
        }
        session.watchdogJob = null;
        Job2 live = session.liveJob;
        if (live != null && live.isActive()) {
            LogWriter.log("HatchDeviceNodeLiveSession/stop reason=", reason);
        }
        Job2 liveToCancel = session.liveJob;
        if (liveToCancel != null) {
            liveToCancel.cancel(null);
        }
    }

    /**
     * Each pass reads both generation numbers and runs an HttpContinuation block through
     * runWithTransport. It then logs the returned reason and, if a surface is set, runs
     * StartRunnable with the numbers before looping. Step 1 resumes after runWithTransport and
     * step 2 after StartRunnable; a cancelled context or a null surface ends it with Unit.
     */
    public final Object start(SuspendCallContinuation continuation) {
        StartContinuation startContinuation;
        if ((continuation instanceof StartContinuation) && ((StartContinuation) continuation).tag == 2) {
            startContinuation = (StartContinuation) continuation;
            int flags = startContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                startContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                startContinuation = new StartContinuation(this, continuation, 2);
            }
        } else {
            startContinuation = new StartContinuation(this, continuation, 2);
        }
        Object result = startContinuation.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = startContinuation.label;
        if (label != 0) {
            if (label == 1) {
                // Restores the numbers read before suspending, so StartRunnable gets the values of
                // the attempt that just ended.
                long generation = startContinuation.savedGeneration;
                long count = startContinuation.savedCount;
                ResultUnwrapper.throwIfFailed(result);
                LogWriter.log("HatchDeviceNodeLiveSession/start stopped reason=", (String) result);
                SurfaceListener currentSurface;
                synchronized (this.lock) {
                    currentSurface = this.surface;
                }
                // With no surface set there is no restart, so start returns Unit.
                if (currentSurface == null) {
                    return UnitSingletonHolder.A00;
                }
                startContinuation.spillA = null;
                startContinuation.spillB = null;
                startContinuation.savedCount = count;
                startContinuation.savedGeneration = generation;
                startContinuation.label = 2;
                // If StartRunnable completes without suspending, control falls into the loop for
                // the next attempt.
                if (CoroutineContexts2.withContext(new StartRunnable(this, null, 0, count, generation), startContinuation) == suspended) {
                    return suspended;
                }
            } else {
                if (label != 2) {
                    throw CoroutineUtils.unreachable();
                }
                ResultUnwrapper.throwIfFailed(result);
            }
        } else {
            ResultUnwrapper.throwIfFailed(result);
        }
        // Keeps restarting the live session while a surface is set.
        long count;
        long generation;
        do {
            // Checked at the top of every pass, so a cancelled caller ends the restarts even while
            // a surface is set.
            if (!ContextUtils.isActive(startContinuation.getContext())) {
                return UnitSingletonHolder.A00;
            }
            Lazy2 transportProvider = this.vmHttpRef.provider;
            // Worked case: a transport generation of 7 and an attempt generation of 3 are saved
            // for step 1. They later reach StartRunnable as 7 and 3, even if the sources change
            // during the attempt.
            count = ((WaVmHttpTransportImpl) transportProvider.get()).getSessionGeneration();
            generation = ((VmStatsSnapshot) ((HatchDeviceNodeVmSupport) Lazy3.get(this.vmSupportRef)).attemptState.getValue()).generation;
            CoroutineScope2 scope = WaVmHttpTransportImpl.getScope((WaVmHttpTransportImpl) transportProvider.get());
            WaVmHttpTransportImpl transport = (WaVmHttpTransportImpl) transportProvider.get();
            // The block gets this session and the transport's own scope. runWithTransport returns
            // its reason string or the suspended marker.
            HttpContinuation block = new HttpContinuation(this, scope, null, 9);
            startContinuation.spillA = null;
            startContinuation.spillB = null;
            startContinuation.savedCount = count;
            startContinuation.savedGeneration = generation;
            startContinuation.label = 1;
            Object reason = VmHttpTransportKt.runWithTransport(transport, startContinuation, block);
            if (reason == suspended) {
                return suspended;
            }
            LogWriter.log("HatchDeviceNodeLiveSession/start stopped reason=", (String) reason);
            SurfaceListener currentSurface;
            synchronized (this.lock) {
                currentSurface = this.surface;
            }
            if (currentSurface == null) {
                return UnitSingletonHolder.A00;
            }
            startContinuation.spillA = null;
            startContinuation.spillB = null;
            startContinuation.savedCount = count;
            startContinuation.savedGeneration = generation;
            startContinuation.label = 2;
        } while (CoroutineContexts2.withContext(new StartRunnable(this, null, 0, count, generation), startContinuation) != suspended);
        return suspended;
    }

    /**
     * Holding lock keeps cancellation from interleaving with isActive or with another stop.
     */
    public final void stop(String str) {
        synchronized (this.lock) {
            cancelJobs(this, str);
        }
    }

    public final boolean isActive() {
        boolean asBoolean;
        synchronized (this.lock) {
            Job2 live = this.liveJob;
            // No live job counts as inactive; otherwise the job's state passes through
            // VisibilityHelper.asBoolean with false as the fallback argument.
            asBoolean = live != null ? VisibilityHelper.asBoolean(live.isActive(), false) : false;
        }
        return asBoolean;
    }

    /**
     * Both lifecycle callbacks end the session through stop and differ only in the reason that is
     * logged.
     */
    @Override
    public void onBoundary() {
        stop("boundary");
    }

    @Override
    public void onUnlink() {
        stop("unlink");
    }
}
