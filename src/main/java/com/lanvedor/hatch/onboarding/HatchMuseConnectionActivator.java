/*
 * Gates and runs confidential VM activations. activate consults settings flags and the
 * HatchCvmActivationJob, then takes one of four routes: it clears a pending job result, delegates
 * to runStandardActivation, resumes a journaled activation through performActivation, or runs an
 * AccountAction session under the exclusive gate. Two shared atomics keep the kinds of run apart:
 * the exclusive paths of activate and performActivation take activationRunning, and standard runs
 * are counted in concurrentStarts. Each side updates its own value before reading the other's.
 * Every method is a resumable state machine whose label names the step a resume continues from,
 * and values that later steps need are saved on the state object first.
 */
package com.lanvedor.hatch.onboarding;

import X.AbConfig;
import X.AccountAction;
import X.AccountCheckContinuation;
import X.ActivateContinuation;
import X.ActivateWithTimeoutContinuation;
import X.ActivationResultData;
import X.ActivationRoute;
import X.ActivationStatus;
import X.ArgumentHelper;
import X.ArrayHelpers;
import X.AttemptFailure;
import X.AttemptOutcome;
import X.CheckedActivationRoute;
import X.ClearJobBody;
import X.ConfidentialActivationBody;
import X.Continuation;
import X.ContinuationUtil;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmResult;
import X.CvmStateKind;
import X.CvmStatus;
import X.EmptyAttemptOutcome;
import X.ExclusiveFlowBody;
import X.FlowKey;
import X.FragmentUtils;
import X.GuardedFunction;
import X.JobCheckBody;
import X.JobStartBody;
import X.JournalLoader;
import X.KeyProviderLocator;
import X.KeyRequestBody;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ObjectFactory;
import X.OutcomeMapper;
import X.Preconditions;
import X.ResultHolder;
import X.ResultUnwrapper;
import X.RunStandardActivationContinuation;
import X.SettingsFactory;
import X.SettingsFlags;
import X.StandardActivationBody;
import X.TimedActivationBody;
import X.TimeoutRunner;

import com.lanvedor.hatch.cvm.HatchActivationSessions;
import com.lanvedor.hatch.cvm.HatchCvmJournal;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmPhase;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Runs in-app confidential VM activations and maps their outcomes to activation statuses.
 */
public final class HatchMuseConnectionActivator {

    /**
     * Stored in the state before the job-clearing step; the cleared result itself is mapped
     * through OutcomeMapper.mapResult.
     */
    public static final OutcomeMapper noOpResult = new OutcomeMapper(0);
    /**
     * Returned by performActivation when an exclusive flow ends in an AttemptFailure whose result
     * is null.
     */
    public static final ActivationResultData completedResult =
        new ActivationResultData("{\"vm_type\":\"hatch_cvm\"}", "completed", true);
    public static final ActivationResultData handedOffResult =
        new ActivationResultData("{\"vm_type\":\"hatch_cvm\",\"status\":\"provisioning\"}", "handed_off", true);

    public final Lazy2 componentLazy = ObjectFactory.newLazyFor(213443);
    /**
     * Supplies the HatchCvmActivation whose inProgress flag and exclusive flows performActivation
     * uses.
     */
    public final Lazy2 activationLazy = LazyFactory4.getDependency(131124);
    /**
     * Supplies the HatchCvmActivationJob whose scope runs the start, check and clear steps in
     * activate.
     */
    public final Lazy2 activationJobLazy = LazyFactory4.getDependency(1769);
    /**
     * Supplies the key provider used for journal loading, the default key reference and the mutex
     * of exclusive timed activations.
     */
    public final Lazy2 keyProviderLazy = SettingsFactory.newSettingsLazy();
    /**
     * Supplies the sessions runner used for standard runs when sessions are enabled and for the
     * exclusive AccountAction run.
     */
    public final Lazy2 sessionsLazy = LazyFactory4.getDependency(131126);
    /**
     * Supplies the settings flags read by the gating checks in activate, performActivation and
     * runStandardActivation.
     */
    public final Lazy2 settingsLazy = ObjectFactory.newLazy();
    // Set while an exclusive (CVM) activation owns the activator
    public final AtomicBoolean activationRunning = ArgumentHelper.newAtomicBoolean(false);
    // Number of standard activations currently in flight
    public final AtomicInteger concurrentStarts = ContinuationUtil.newAtomicInt(0);

    /**
     * Looks up the key provider and verifies that its lazy holder is initialized. It then runs
     * function inside a KeyRequestBody keyed by the default key reference, passing isManaged
     * through.
     */
    public static final Object runWithKeyProvider(
        HatchMuseConnectionActivator activator,
        Boolean isManaged,
        Continuation cont,
        Function1 function
    ) {
        Lazy2 keyProvider = activator.keyProviderLazy;
        HatchCvmKeyProviderImpl impl = KeyProviderLocator.getKeyProvider(keyProvider);
        Preconditions.checkInitialized(keyProvider);
        return impl.runWithKey(HatchCvmKeyProviderImpl.defaultKeyRef(), isManaged, cont, new KeyRequestBody(null, function));
    }

    /**
     * Runs the activation either under the key provider's lock or with a 90 second timeout;
     * a timeout yields a "timed_out" status.
     */
    public static final Object activateWithTimeout(
        HatchMuseConnectionActivator activator,
        Boolean isManaged,
        Continuation cont,
        boolean exclusive
    ) {
        // The resume convention is the same here: a tag-2 state with the high label bit set is
        // being resumed and has the bit cleared, and any other continuation gets a fresh state.
        ActivateWithTimeoutContinuation state;
        int pendingLabel;
        if (cont instanceof ActivateWithTimeoutContinuation && (state = (ActivateWithTimeoutContinuation) cont).tag == 2
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new ActivateWithTimeoutContinuation(activator, cont, 2);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 is the exclusive run, and its outcome is returned as is, null included. Label 2
        // is the timed run and falls through to the null check below, so only the timed path maps
        // null to timed_out.
        if (label != 0) {
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(outcome);
                return outcome;
            }
            if (label != 2) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(outcome);
        } else {
            ResultUnwrapper.throwOnFailure(outcome);
            // The exclusive branch runs ConfidentialActivationBody under the key provider's mutex
            // with no time limit. It returns whatever runExclusive gives, including the suspended
            // marker.
            if (exclusive) {
                ResultHolder holder = new ResultHolder();
                HatchCvmKeyProviderImpl impl = KeyProviderLocator.getKeyProvider(activator.keyProviderLazy);
                ConfidentialActivationBody body = new ConfidentialActivationBody(holder, isManaged, activator, null, 7);
                state.savedFlag = null;
                state.savedChars = null;
                state.savedZ = exclusive;
                state.label = 1;
                return HatchCvmKeyProviderImpl.runExclusive(impl, impl.mutex, state, body);
            }
            TimedActivationBody body = new TimedActivationBody(isManaged, activator, null, 25);
            state.savedFlag = null;
            state.savedZ = exclusive;
            state.label = 2;
            // 90000L is the 90 second limit; a run that exceeds it yields null, either here or on
            // resume at label 2.
            outcome = TimeoutRunner.runWithTimeout(state, body, 90000L);
            if (outcome == suspended) {
                return suspended;
            }
        }
        if (outcome != null) {
            return outcome;
        }
        Log.w("HatchMuseConnectionActivator/activate timed out");
        return new ActivationStatus("timed_out", false);
    }

    /**
     * Runs a standard activation unless an exclusive activation is running.
     */
    public static final Object runStandardActivation(HatchMuseConnectionActivator activator, Continuation cont, char[] vmId) {
        RunStandardActivationContinuation state;
        if (cont instanceof RunStandardActivationContinuation
                && ((RunStandardActivationContinuation) cont).tag == 1
                && (((RunStandardActivationContinuation) cont).label & 0x80000000) != 0) {
            state = (RunStandardActivationContinuation) cont;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RunStandardActivationContinuation(activator, cont, 1);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(outcome);
            // Incrementing before reading activationRunning pairs with the exclusive paths, which
            // set the flag before reading this counter. So when a standard and an exclusive start
            // overlap, at least one of them sees the other's value and backs off with in_progress.
            AtomicInteger starts = activator.concurrentStarts;
            starts.incrementAndGet();
            ActivationStatus busy;
            try {
                // A set activationRunning means an exclusive run owns the activator, so the
                // standard run is refused with in_progress.
                if (!activator.activationRunning.get()) {
                    // With sessions enabled the body runs inside a session from the sessions
                    // runner; otherwise it is invoked directly on this state.
                    boolean useSessions = ArrayHelpers.getSettings(activator.settingsLazy).isSessionsEnabled();
                    HatchActivationSessions sessions = (HatchActivationSessions) Preconditions.unwrap(activator.sessionsLazy);
                    StandardActivationBody body = new StandardActivationBody(vmId, activator, null, 6);
                    // Label 1 is stored before starting, so a resume skips the increment and goes
                    // straight to the decrement below.
                    state.savedZ = useSessions;
                    state.label = 1;
                    if (useSessions) {
                        outcome = HatchActivationSessions.runSession(sessions, state, body, 0, 1);
                    } else {
                        outcome = body.invoke(state);
                    }
                    // On suspension the counter stays incremented, and the label 1 branch
                    // decrements it once the run finishes, whether it succeeds or throws. Example:
                    // one suspended standard run keeps concurrentStarts at 1, so activate and
                    // performActivation refuse exclusive runs until it resumes.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    activator.concurrentStarts.decrementAndGet();
                    return outcome;
                }
                Log.w("HatchMuseConnectionActivator/activate a standard activation is running");
                busy = new ActivationStatus("in_progress", false);
            } catch (Throwable t) {
                activator.concurrentStarts.decrementAndGet();
                throw rethrow(t);
            }
            // On the refusal path the increment is undone before in_progress is returned.
            starts.decrementAndGet();
            return busy;
        }
        if (label != 1) {
            throw CoroutineUtils.illegalState();
        }
        try {
            ResultUnwrapper.throwOnFailure(outcome);
        } catch (Throwable t) {
            activator.concurrentStarts.decrementAndGet();
            throw rethrow(t);
        }
        activator.concurrentStarts.decrementAndGet();
        return outcome;
    }

    /**
     * Decides the route for one activation request. A non-managed request first runs JobStartBody,
     * and a true result there clears the job through ClearJobBody and maps that result. A managed
     * request runs JobCheckBody, and a true result hands off to runStandardActivation. Otherwise
     * the settings gate picks performActivation, the exclusive AccountAction session or a denied
     * status.
     */
    public Object activate(Boolean isManaged, Continuation cont, char[] vmId) {
        // flag, managedFlag and chars start as the arguments and are overwritten from the saved
        // state when a step resumes at label 1 or 3.
        Object flag = isManaged;
        Boolean managedFlag = isManaged;
        char[] chars = vmId;
        ActivateContinuation state;
        if (cont instanceof ActivateContinuation
                && ((ActivateContinuation) cont).tag == 1
                && (((ActivateContinuation) cont).label & 0x80000000) != 0) {
            state = (ActivateContinuation) cont;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ActivateContinuation(this, cont, 1);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean managed;
        boolean abraEnabled;
        // Each labelled block is a jump target. Breaking out of one skips the code inside it and
        // continues after its closing brace, which is how resumed labels re-enter the decision
        // flow midway.
        done: {
            exclusive: {
                checkResult: {
                    settingsCheck: {
                        standardCheck: {
                            confidentialCheck: {
                                switch (state.label) {
                                    case 0:
                                        ResultUnwrapper.throwOnFailure(outcome);
                                        // orDefault is given true as the fallback for isManaged.
                                        managed = FragmentUtils.orDefault(isManaged, true);
                                        // Managed requests need the in-app CVM flag. When it is
                                        // off, the status comes from the describe of an UNKNOWN
                                        // CvmResult and is returned with true, unlike the false
                                        // used by the other denials.
                                        if (managed && !CvmStatus.wrap(ArrayHelpers.getSettings(settingsLazy)).isFlagEnabled(AbConfig.IN_APP_CVM_ENABLED)) {
                                            Log.w("HatchMuseConnectionActivator/activate ai_hatch_in_app_cvm_activation_enabled off");
                                            CvmStateKind kind = CvmStateKind.UNKNOWN;
                                            String deniedStatus = new CvmResult(kind, null, null).describe();
                                            return new ActivationStatus(deniedStatus, true);
                                        }
                                        if (!managed) {
                                            HatchCvmActivationJob activationJob = (HatchCvmActivationJob) Preconditions.unwrap(activationJobLazy);
                                            state.savedFlag = isManaged;
                                            state.savedChars = vmId;
                                            state.savedZ = managed;
                                            state.label = 1;
                                            // JobStartBody runs in the job's scope, and its result
                                            // is read by the isTrue check after the switch, both
                                            // here and on resume at label 1.
                                            outcome = CoroutineRunner.runInContext(state, HatchCvmActivationJob.jobScope(activationJob),
                                                new JobStartBody(activationJob, null));
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        }
                                        // A managed request skips the job-start result check and
                                        // goes straight to the job check below.
                                        break confidentialCheck;
                                    case 1:
                                        // Resumes at labels 1 and 3 restore managed, chars and the
                                        // flag from the state, since the locals from the first
                                        // call are gone.
                                        managed = state.savedZ;
                                        chars = (char[]) state.savedChars;
                                        managedFlag = (Boolean) state.savedFlag;
                                        flag = managedFlag;
                                        ResultUnwrapper.throwOnFailure(outcome);
                                        break;
                                    case 2:
                                        ResultUnwrapper.throwOnFailure(outcome);
                                        // Label 2 resumes after ClearJobBody and maps its result
                                        // the same way as the synchronous path at the end of that
                                        // branch.
                                        return OutcomeMapper.mapResult((GuardedFunction) outcome);
                                    case 3:
                                        managed = state.savedZ;
                                        chars = (char[]) state.savedChars;
                                        managedFlag = (Boolean) state.savedFlag;
                                        flag = managedFlag;
                                        ResultUnwrapper.throwOnFailure(outcome);
                                        break standardCheck;
                                    case 4:
                                        ResultUnwrapper.throwOnFailure(outcome);
                                        // Label 4 resumes after runStandardActivation and returns
                                        // its outcome unchanged.
                                        return outcome;
                                    case 5:
                                        abraEnabled = state.savedZ1;
                                        managed = state.savedZ;
                                        flag = state.savedFlag;
                                        ResultUnwrapper.throwOnFailure(outcome);
                                        // Label 5 resumes after performActivation and joins the
                                        // null check that decides whether the exclusive path still
                                        // runs.
                                        break checkResult;
                                    case 6:
                                        // Label 6 resumes after the AccountAction session. A
                                        // failure releases the exclusive gate before rethrowing,
                                        // and success releases it after the done block.
                                        try {
                                            ResultUnwrapper.throwOnFailure(outcome);
                                            break done;
                                        } catch (Throwable t) {
                                            activationRunning.set(false);
                                            throw rethrow(t);
                                        }
                                    default:
                                        throw CoroutineUtils.illegalState();
                                }
                                // The job reported a pending result: clear it and report its outcome
                                if (CoroutineUtils.isTrue(outcome)) {
                                    OutcomeMapper mapper = noOpResult;
                                    HatchCvmActivationJob activationJob = (HatchCvmActivationJob) Preconditions.unwrap(activationJobLazy);
                                    state.savedFlag = null;
                                    state.savedChars = null;
                                    state.savedSo = mapper;
                                    state.savedZ = managed;
                                    state.label = 2;
                                    outcome = CoroutineRunner.runInContext(state, HatchCvmActivationJob.jobScope(activationJob),
                                        new ClearJobBody(activationJob, null, 5));
                                    if (outcome == suspended) {
                                        return suspended;
                                    }
                                    return OutcomeMapper.mapResult((GuardedFunction) outcome);
                                }
                            }
                            // A non-managed request whose job start returned false goes straight
                            // to the settings gate; a managed one asks the job whether a standard
                            // activation applies.
                            if (!managed) {
                                break settingsCheck;
                            }
                            HatchCvmActivationJob activationJob = (HatchCvmActivationJob) Preconditions.unwrap(activationJobLazy);
                            state.savedFlag = flag;
                            state.savedChars = chars;
                            state.savedZ = managed;
                            state.label = 3;
                            outcome = CoroutineRunner.runInContext(state, HatchCvmActivationJob.jobScope(activationJob),
                                new JobCheckBody(activationJob, null, 11));
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        // For a managed request only a true job check delegates to
                        // runStandardActivation, and its result is returned directly, suspension
                        // included.
                        if (CoroutineUtils.isTrue(outcome)) {
                            state.savedFlag = null;
                            state.savedChars = null;
                            state.savedZ = managed;
                            state.label = 4;
                            return runStandardActivation(this, state, chars);
                        }
                    }
                    Lazy2 settings = settingsLazy;
                    // Worked cases of the gate: managed with abra on runs performActivation.
                    // Non-managed with abra on runs performActivation only if activation is
                    // allowed. Non-managed with abra off and activation allowed goes to the
                    // exclusive path. Managed with abra off and activation allowed is
                    // confidential_vm_unsupported. Every other case without activation allowed is
                    // disabled.
                    abraEnabled = SettingsFlags.isAbraEnabled(settings);
                    String denyStatus;
                    if (abraEnabled && managed || ArrayHelpers.getSettings(settings).isActivationAllowed()) {
                        if (!managed || abraEnabled) {
                            if (abraEnabled) {
                                // performActivation receives the confidential-requested flag from
                                // settings and the raw managedFlag rather than the defaulted
                                // managed value.
                                boolean confidentialRequested = ArrayHelpers.getSettings(settings).isConfidentialRequested();
                                state.savedFlag = flag;
                                state.savedChars = null;
                                state.savedZ = managed;
                                state.savedZ1 = abraEnabled;
                                state.label = 5;
                                outcome = performActivation(this, managedFlag, state, chars, confidentialRequested);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                                break checkResult;
                            }
                            // break exclusive skips the null-outcome check, since no
                            // performActivation outcome exists on this branch.
                            break exclusive;
                        }
                        Log.w("HatchMuseConnectionActivator/activate confidential VM unsupported");
                        denyStatus = "confidential_vm_unsupported";
                    } else {
                        Log.w("HatchMuseConnectionActivator/activate in-app activation disabled");
                        denyStatus = "disabled";
                    }
                    return new ActivationStatus(denyStatus, false);
                }
                // A non-null performActivation outcome is final. Null, which performActivation
                // returns when it reaches done without a failure status, falls through to the
                // exclusive AccountAction run.
                if (outcome != null) {
                    return outcome;
                }
            }

            AtomicBoolean gate = activationRunning;
            // The gate is taken before concurrentStarts is read, mirroring runStandardActivation's
            // order, and a second exclusive request fails here with in_progress.
            if (!gate.compareAndSet(false, true)) {
                Log.w("HatchMuseConnectionActivator/activate already running");
                return new ActivationStatus("in_progress", false);
            }
            ActivationStatus busy;
            try {
                // A standard run still counted in concurrentStarts makes this request back off and
                // release the gate it just took.
                if (concurrentStarts.get() <= 0) {
                    HatchActivationSessions sessions = (HatchActivationSessions) Preconditions.unwrap(sessionsLazy);
                    AccountAction action = new AccountAction(this, flag, null, 1, abraEnabled);
                    state.savedFlag = null;
                    state.savedChars = null;
                    state.savedZ = managed;
                    state.savedZ1 = abraEnabled;
                    state.label = 6;
                    // The session runs AccountAction with the flag and abraEnabled. The gate stays
                    // held across suspension and is released on resume at label 6.
                    outcome = HatchActivationSessions.runSession(sessions, state, action, 1, 0);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break done;
                }
                Log.w("HatchMuseConnectionActivator/activate a CVM start is running");
                busy = new ActivationStatus("in_progress", false);
            } catch (Throwable t) {
                activationRunning.set(false);
                throw rethrow(t);
            }
            gate.set(false);
            return busy;
        }
        // Only the synchronous and label 6 completions of the exclusive session reach here, and
        // both release the gate.
        activationRunning.set(false);
        return outcome;
    }

    /**
     * Resumes or finishes a journaled confidential VM activation; managed requests run the
     * standard activation instead.
     */
    public static final Object performActivation(
        HatchMuseConnectionActivator activator,
        Boolean isManaged,
        Continuation cont,
        char[] vmId,
        boolean confidentialRequested
    ) {
        Object flag = isManaged;
        AccountCheckContinuation state;
        if (cont instanceof AccountCheckContinuation
                && ((AccountCheckContinuation) cont).tag == 8
                && (((AccountCheckContinuation) cont).label & 0x80000000) != 0) {
            state = (AccountCheckContinuation) cont;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AccountCheckContinuation(activator, cont, 8);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // failureStatus stays null unless the checked route returns a CvmResult, so paths that
        // reach done without one return null and let activate fall through to its exclusive run.
        ActivationStatus failureStatus = null;
        // Resumed labels 3, 4 and 5 jump to attemptCheck, resultCheck and done. Any failure while
        // the exclusive gate may be held is routed to fail, which releases it before rethrowing.
        done: {
            String status;
            managedStatus: {
                Throwable failure;
                fail: {
                    attemptCheck: {
                        resultCheck: {
                            if (label != 0) {
                                // Label 1 is the managed hand-off to runStandardActivation, which
                                // never took the gate, so its outcome returns without touching it.
                                if (label == 1) {
                                    ResultUnwrapper.throwOnFailure(outcome);
                                    return outcome;
                                }
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                throw CoroutineUtils.illegalState();
                                            }
                                            try {
                                                ResultUnwrapper.throwOnFailure(outcome);
                                                break done;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break fail;
                                            }
                                        }
                                        try {
                                            ResultUnwrapper.throwOnFailure(outcome);
                                            break resultCheck;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break fail;
                                        }
                                    }
                                    try {
                                        ResultUnwrapper.throwOnFailure(outcome);
                                        break attemptCheck;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break fail;
                                    }
                                }
                                // Label 2 resumes after the journal load and restores the saved
                                // flags before the journal is inspected.
                                confidentialRequested = state.savedZ;
                                flag = state.savedFlag;
                                try {
                                    ResultUnwrapper.throwOnFailure(outcome);
                                } catch (Throwable t) {
                                    failure = t;
                                    break fail;
                                }
                            } else {
                                ResultUnwrapper.throwOnFailure(outcome);
                                boolean managed = FragmentUtils.orDefault(isManaged, true);
                                // A managed request without confidentialRequested returns the
                                // description of an UNKNOWN CvmResult with true; a managed request
                                // with it delegates to runStandardActivation.
                                if (managed && !confidentialRequested) {
                                    CvmStateKind kind = CvmStateKind.UNKNOWN;
                                    status = new CvmResult(kind, null, null).describe();
                                    break managedStatus;
                                }
                                if (managed) {
                                    state.savedFlag = null;
                                    state.savedChars = null;
                                    state.savedZ = confidentialRequested;
                                    state.label = 1;
                                    return runStandardActivation(activator, state, vmId);
                                }
                                // The flag is taken before the counter is read, mirroring
                                // runStandardActivation; a refusal after taking the flag
                                // releases it again.
                                if (((HatchCvmActivation) Preconditions.unwrap(activator.activationLazy)).inProgress.get()
                                        || !activator.activationRunning.compareAndSet(false, true)) {
                                    Log.w("HatchMuseConnectionActivator/activate an activation is running");
                                    return new ActivationStatus("in_progress", false);
                                }
                                if (activator.concurrentStarts.get() > 0) {
                                    activator.activationRunning.set(false);
                                    Log.w("HatchMuseConnectionActivator/activate an activation is running");
                                    return new ActivationStatus("in_progress", false);
                                }
                                try {
                                    HatchCvmKeyProviderImpl impl = KeyProviderLocator.getKeyProvider(activator.keyProviderLazy);
                                    state.savedFlag = isManaged;
                                    state.savedChars = null;
                                    state.savedZ = confidentialRequested;
                                    state.label = 2;
                                    // The journal load runs with the gate held, and every
                                    // non-suspending exit below releases activationRunning through
                                    // done, fail or the attempt handling.
                                    outcome = HatchCvmKeyProviderImpl.loadJournal(impl, state, new JournalLoader(impl, 5));
                                    if (outcome == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break fail;
                                }
                            }
                            try {
                                HatchCvmJournal journal = (HatchCvmJournal) outcome;
                                if (journal == null) {
                                    break done;
                                }
                                // A journal with neither a key reference nor a container id, or
                                // one in TEARDOWN phase, leaves nothing to resume, so the run ends
                                // with a null status.
                                boolean hasReference = journal.keyReference != null || journal.containerId != null;
                                if (!hasReference || journal.phase == HatchCvmPhase.TEARDOWN) {
                                    break done;
                                }
                                // With no saved flag, the journaled activation runs through an
                                // exclusive flow on route 2, and its AttemptOutcome is inspected
                                // at attemptCheck.
                                if (flag == null) {
                                    HatchCvmActivation activation = (HatchCvmActivation) Preconditions.unwrap(activator.activationLazy);
                                    state.savedFlag = null;
                                    state.savedChars = null;
                                    state.savedSo = null;
                                    state.savedZ = confidentialRequested;
                                    state.label = 3;
                                    FlowKey flowKey = HatchCvmActivation.EXCLUSIVE_KEY;
                                    outcome = HatchCvmActivation.runExclusiveFlow(activation, state, new ActivationRoute(flowKey, 2),
                                        new ExclusiveFlowBody(activation, null, 10));
                                    if (outcome == suspended) {
                                        return suspended;
                                    }
                                    break attemptCheck;
                                }
                                CvmStatus settings = ArrayHelpers.getSettings(activator.settingsLazy);
                                // All three settings (confidential requested, activation allowed,
                                // sessions enabled) must hold for the checked route. Otherwise a
                                // route 0 flow runs and its result is discarded, both here and on
                                // resume at label 5.
                                boolean ready = settings.isConfidentialRequested() && settings.isActivationAllowed()
                                    && settings.isSessionsEnabled();
                                if (!ready) {
                                    HatchCvmActivation activation = (HatchCvmActivation) Preconditions.unwrap(activator.activationLazy);
                                    state.savedFlag = null;
                                    state.savedChars = null;
                                    state.savedSo = null;
                                    state.savedZ = confidentialRequested;
                                    state.label = 5;
                                    FlowKey flowKey = HatchCvmActivation.EXCLUSIVE_KEY;
                                    if (HatchCvmActivation.runExclusiveFlow(activation, state, new ActivationRoute(flowKey, 0),
                                            new ExclusiveFlowBody(activation, null, 8)) == suspended) {
                                        return suspended;
                                    }
                                    break done;
                                }
                                HatchCvmActivation activation = (HatchCvmActivation) Preconditions.unwrap(activator.activationLazy);
                                state.savedFlag = null;
                                state.savedChars = null;
                                state.savedSo = null;
                                state.savedZ = confidentialRequested;
                                state.label = 4;
                                FlowKey flowKey = HatchCvmActivation.EXCLUSIVE_KEY;
                                // The checked route's result is read as a CvmResult at
                                // resultCheck, reached on resume through label 4.
                                outcome = HatchCvmActivation.runExclusiveFlow(activation, state, new CheckedActivationRoute(flowKey, 48),
                                    new ExclusiveFlowBody(activation, null, 7));
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break fail;
                            }
                        }
                        try {
                            CvmResult result = (CvmResult) outcome;
                            if (result != null) {
                                // A non-null CvmResult becomes a failed ActivationStatus with its
                                // description; null leaves failureStatus null.
                                failureStatus = new ActivationStatus(result.describe(), false);
                            }
                            break done;
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                    }
                    CvmResult failureResult;
                    try {
                        AttemptOutcome attempt = (AttemptOutcome) outcome;
                        // EmptyAttemptOutcome ends with a null status. An AttemptFailure with a
                        // null result counts as completed and returns completedResult, and one
                        // with a result returns its description with true. Any other outcome type
                        // throws.
                        if (Preconditions.areEqual(attempt, EmptyAttemptOutcome.INSTANCE)) {
                            break done;
                        }
                        if (!(attempt instanceof AttemptFailure)) {
                            throw ListFactory.unexpectedValue();
                        }
                        failureResult = ((AttemptFailure) attempt).result;
                    } catch (Throwable t) {
                        failure = t;
                        break fail;
                    }
                    activator.activationRunning.set(false);
                    if (failureResult == null) {
                        return completedResult;
                    }
                    status = failureResult.describe();
                    break managedStatus;
                }
                // Every failure after the gate may have been taken comes here, so the gate is
                // released before the throwable propagates.
                activator.activationRunning.set(false);
                throw rethrow(failure);
            }
            return new ActivationStatus(status, true);
        }
        activator.activationRunning.set(false);
        return failureStatus;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, propagates. The
        // RuntimeException return type only lets callers write throw rethrow(t), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
