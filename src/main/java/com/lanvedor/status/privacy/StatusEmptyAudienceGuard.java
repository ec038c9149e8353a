/*
 * Validates a StatusAudience through the shared StatusAudienceValidationCoordinator and reports
 * the outcome through callbacks. checkAudience handles a null audience, an empty allow list or
 * disabled validation at once. Otherwise it starts a validation job, an audience job and a guard
 * worker, and keeps the guard job, the validation deferred and the audience in fields until reset
 * clears them. prefetch starts early validation on the coordinator when flags and lifecycle allow.
 * awaitValidation is a suspending state machine that validates a first source and may consult a
 * second one, folding the outcome and an element flag into an EmptyAudienceResult.
 */
package com.lanvedor.status.privacy;

import X.ActionSource;
import X.ActivityCallback;
import X.AudienceEmpty;
import X.AudienceJobTask;
import X.AudienceListType;
import X.AudienceLoading;
import X.AudienceNone;
import X.AudienceResolved;
import X.AudienceResult;
import X.AudienceSkip;
import X.AudienceStep;
import X.AudienceUpdate;
import X.AudienceValidationTask;
import X.BindContinuation;
import X.CompletionListener;
import X.ConfigKey;
import X.ConfigKeys;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DependencyLazy;
import X.DialogUtils;
import X.Dispatcher;
import X.DispatcherContext;
import X.ElementRef;
import X.EmptyAudienceMarker;
import X.EmptyAudienceResult;
import X.ExpirationListener;
import X.JobHandle;
import X.LaunchScope;
import X.LaunchedJob;
import X.LifecycleSource;
import X.LifecycleState;
import X.ListFactory;
import X.Modes;
import X.MutableBox;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SheetCallbacks;
import X.StatusAudience;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.ValidationHandle;
import X.ValidationLauncher;
import X.ValidationRequest;
import X.ValidationWorker;
import X.VisibilityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusEmptyAudienceGuard {
    /**
     * currentAudience, validationDeferred and guardJob describe the one run in flight;
     * checkAudience sets them together and reset clears them together.
     */
    public StatusAudience currentAudience;
    public ActionSource validationDeferred;
    public JobHandle guardJob;
    /**
     * Coordinator shared by prefetch, checkAudience and awaitValidation, each reading it through
     * Preconditions.getValue.
     */
    public final DependencyLazy validationCoordinator = ObjectFactory.lazyOf(34658);
    public final DependencyLazy statusDependency = ConfigKeys.lazyFor(1326);
    public final DependencyLazy abProps = ObjectFactory.abPropsLazy();
    public final DependencyLazy storeDependency = ProviderFactory.storeLazy();
    public final DependencyLazy dispatcherLazy = ObjectFactory.dispatcherLazy();

    // Suspending body: waits for the audience validation and the second source, then builds the result.
    public static final Object awaitValidation(StatusEmptyAudienceGuard statusEmptyAudienceGuard, Long deadline, SuspendContinuation continuation, ActionSource actionSource, ActionSource actionSource2, boolean element) {
        // Both sources are also held as JobHandle so they can be checked with isRunning and
        // cancelled; secondSource keeps the ActionSource type needed for await.
        JobHandle firstJob = actionSource;
        ActionSource secondSource = actionSource2;
        JobHandle secondJob = secondSource;
        BindContinuation frame;
        int label;
        // The caller's frame is reused only when it belongs to this call site and its label
        // carries the high bit set on resume. Subtracting Integer.MIN_VALUE clears that bit and
        // leaves the plain state, so 0x80000003 becomes 3. Otherwise a fresh frame wraps the
        // continuation.
        if (continuation instanceof BindContinuation && (frame = (BindContinuation) continuation).callSite == 3 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new BindContinuation(statusEmptyAudienceGuard, continuation, 3);
        }
        Object obj = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // State 0 is a fresh call; states 1 to 4 are resumes after the four suspension points
        // below, each restoring the locals spilled before it.
        int state = frame.label;
        // This flag is set true only in the final Skip branch, so each returned flag is either
        // false or equal to allowEmpty.
        boolean forced = false;
        AudienceNone none;
        boolean finalElement;
        finish: {
            int allowEmpty;
            AudienceResult audienceResult;
            ElementRef elementRef;
            AudienceStep audienceStep;
            secondAwaited: {
                secondValidated: {
                    noSecondResult: {
                        firstAwaited: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                // Any other label is a state this machine never
                                                // sets.
                                                throw CoroutineUtils.illegalResumeState();
                                            }
                                            allowEmpty = frame.spillI2;
                                            audienceResult = (AudienceResult) frame.spillResult;
                                            elementRef = (ElementRef) frame.spillGw;
                                            secondJob = (JobHandle) frame.spillSecond;
                                            // State 4 resumes after the coordinator validated the
                                            // second source; throwOnFailure rethrows if that call
                                            // failed.
                                            ResultUnwrapper.throwOnFailure(obj);
                                            break secondValidated;
                                        }
                                        allowEmpty = frame.spillI2;
                                        audienceResult = (AudienceResult) frame.spillResult;
                                        elementRef = (ElementRef) frame.spillGw;
                                        secondJob = (JobHandle) frame.spillSecond;
                                        ResultUnwrapper.throwOnFailure(obj);
                                        // State 3 resumes after awaiting the running second
                                        // source; the awaited value is its step.
                                        audienceStep = (AudienceStep) obj;
                                        break secondAwaited;
                                    }
                                    elementRef = (ElementRef) frame.spillGw;
                                    secondJob = (JobHandle) frame.spillSecond;
                                    firstJob = (JobHandle) frame.spillFirst;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    // State 2 resumes after awaiting the second source when the
                                    // first result was null.
                                    break firstAwaited;
                                }
                                element = frame.spillElement;
                                elementRef = (ElementRef) frame.spillGw;
                                deadline = (Long) frame.spillDeadline;
                                secondSource = (ActionSource) frame.spillSecond;
                                secondJob = secondSource;
                                firstJob = (JobHandle) frame.spillFirst;
                                // State 1 resumes after validating the first source and restores
                                // every input spilled before that call.
                                ResultUnwrapper.throwOnFailure(obj);
                            } else {
                                // The element flag lives in a ref so AudienceUpdate steps can
                                // overwrite it and its value survives suspension.
                                elementRef = DialogUtils.newBooleanRef(obj);
                                elementRef.element = element;
                                StatusAudienceValidationCoordinator statusAudienceValidationCoordinator = (StatusAudienceValidationCoordinator) Preconditions.getValue(statusEmptyAudienceGuard.validationCoordinator);
                                // Validates the first source; the spills before label 1 let a
                                // resumed call restore its inputs.
                                ValidationRequest request = new ValidationRequest(actionSource, null, 13);
                                frame.spillFirst = actionSource;
                                frame.spillSecond = actionSource2;
                                frame.spillDeadline = deadline;
                                frame.spillGw = elementRef;
                                frame.spillElement = element;
                                frame.label = 1;
                                obj = statusAudienceValidationCoordinator.validate(deadline, frame, request);
                                if (obj == suspended) {
                                    return suspended;
                                }
                            }
                            audienceResult = (AudienceResult) obj;
                            // A null first result is handled after this block by looking only at
                            // the second source.
                            if (audienceResult != null) {
                                boolean resolved = audienceResult instanceof AudienceResolved;
                                if (resolved && ((AudienceResolved) audienceResult).result.getAudience() instanceof EmptyAudienceMarker) {
                                    // A resolved empty audience counts as allowed only when the AB
                                    // flag read here is on; allowEmpty stores that as 1 or 0 so it
                                    // can be spilled as an int.
                                    boolean allowed = Preconditions.getConfig(statusEmptyAudienceGuard.abProps).getBoolean(2611);
                                    allowEmpty = 1;
                                    if (!allowed) {
                                        allowEmpty = 0;
                                    }
                                } else {
                                    allowEmpty = 0;
                                }
                                returnResult: {
                                    // Empty, Loading, and resolved-empty-but-not-allowed results
                                    // go on to the second source. Resolved results that are
                                    // non-empty or allowed, and AudienceNone, return at once, and
                                    // any other type throws. For example, a resolved empty marker
                                    // with the flag off gives allowEmpty 0 and goes to the second
                                    // source.
                                    if (!(audienceResult instanceof AudienceEmpty)) {
                                        if (resolved) {
                                            if (!(((AudienceResolved) audienceResult).result.getAudience() instanceof EmptyAudienceMarker) || allowEmpty != 0) {
                                                break returnResult;
                                            }
                                        } else if (!(audienceResult instanceof AudienceLoading)) {
                                            if (!audienceResult.equals(AudienceNone.INSTANCE)) {
                                                throw ListFactory.noWhenBranch();
                                            }
                                            break returnResult;
                                        }
                                        // If the second source is still running, its step is
                                        // awaited (state 3); otherwise it is validated through the
                                        // coordinator (state 4).
                                        if (secondJob.isRunning()) {
                                            // spillFirst and spillDeadline are cleared because
                                            // states 3 and 4 do not read them after resuming.
                                            frame.spillFirst = null;
                                            frame.spillSecond = secondJob;
                                            frame.spillDeadline = null;
                                            frame.spillGw = elementRef;
                                            frame.spillResult = audienceResult;
                                            frame.spillElement = element;
                                            frame.spillI2 = allowEmpty;
                                            frame.label = 3;
                                            obj = secondSource.await(frame);
                                            if (obj != suspended) {
                                                audienceStep = (AudienceStep) obj;
                                                break secondAwaited;
                                            }
                                            return suspended;
                                        }
                                        StatusAudienceValidationCoordinator statusAudienceValidationCoordinator = (StatusAudienceValidationCoordinator) Preconditions.getValue(statusEmptyAudienceGuard.validationCoordinator);
                                        ValidationRequest request = new ValidationRequest(secondJob, null, 14);
                                        frame.spillFirst = null;
                                        frame.spillSecond = secondJob;
                                        frame.spillDeadline = null;
                                        frame.spillGw = elementRef;
                                        frame.spillResult = audienceResult;
                                        frame.spillElement = element;
                                        frame.spillI2 = allowEmpty;
                                        frame.label = 4;
                                        obj = statusAudienceValidationCoordinator.validate(deadline, frame, request);
                                        if (obj != suspended) {
                                            break secondValidated;
                                        }
                                        return suspended;
                                    }
                                }
                                // Once the first result is final the second source is cancelled,
                                // and the third field mirrors allowEmpty.
                                secondJob.cancel(null);
                                boolean value = elementRef.element;
                                return new EmptyAudienceResult(audienceResult, value, allowEmpty != 0);
                            }
                            // With no first result and the second source already finished, the
                            // code skips straight to cancelling both sources and returning an
                            // empty result.
                            if (!secondJob.isRunning()) {
                                break noSecondResult;
                            }
                            frame.spillFirst = firstJob;
                            frame.spillSecond = secondJob;
                            frame.spillDeadline = null;
                            frame.spillGw = elementRef;
                            frame.spillResult = null;
                            frame.spillElement = element;
                            frame.label = 2;
                            obj = secondSource.await(frame);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        AudienceStep firstStep = (AudienceStep) obj;
                        // A Skip from the second source cancels the first and returns AudienceNone
                        // with the flag false.
                        if (Preconditions.areEqual(firstStep, AudienceSkip.INSTANCE)) {
                            firstJob.cancel(null);
                            none = AudienceNone.INSTANCE;
                            finalElement = elementRef.element;
                            break finish;
                        }
                        // Only null or AudienceUpdate are accepted here; anything else throws.
                        if (firstStep != null && !(firstStep instanceof AudienceUpdate)) {
                            throw ListFactory.noWhenBranch();
                        }
                        // A non-null update value replaces the element flag, while null keeps the
                        // caller's value.
                        Boolean bool = firstStep != null ? ((AudienceUpdate) firstStep).value : null;
                        if (bool != null) {
                            elementRef.element = bool;
                        }
                    }
                    // Both sources are cancelled, and the result carries no audience, only the
                    // element flag, with the third field false.
                    secondJob.cancel(null);
                    firstJob.cancel(null);
                    boolean value = elementRef.element;
                    return new EmptyAudienceResult(null, value, false);
                }
                // The second validation's outcome is read as an AudienceStep, the same as an
                // awaited step, and shares the handling below.
                audienceStep = (AudienceStep) obj;
            }
            // For a null step, the first result is dropped and the flag mirrors allowEmpty; for
            // example, allowEmpty 1 returns null, the element value and true.
            if (audienceStep == null) {
                secondJob.cancel(null);
                boolean value = elementRef.element;
                boolean forcedValue = allowEmpty != 0 ? true : forced;
                return new EmptyAudienceResult(null, value, forcedValue);
            }
            // An update applies its non-null value to the element flag and keeps the first
            // audienceResult in the returned result.
            if (!audienceStep.equals(AudienceSkip.INSTANCE)) {
                if (!(audienceStep instanceof AudienceUpdate)) {
                    throw ListFactory.noWhenBranch();
                }
                Boolean bool = ((AudienceUpdate) audienceStep).value;
                if (bool != null) {
                    elementRef.element = bool;
                }
                boolean value = elementRef.element;
                boolean forcedValue = allowEmpty != 0 ? true : forced;
                return new EmptyAudienceResult(audienceResult, value, forcedValue);
            }
            // Skip maps to AudienceNone, with the flag set only when the empty audience was
            // allowed.
            none = AudienceNone.INSTANCE;
            finalElement = elementRef.element;
            if (allowEmpty != 0) {
                forced = true;
            }
        }
        return new EmptyAudienceResult(none, finalElement, forced);
    }

    /**
     * Cancels the guard job and the validation deferred, then clears all three tracking fields so
     * the next checkAudience sees no earlier run.
     */
    private final void reset() {
        JobHandle job = guardJob;
        if (job != null) {
            job.cancel(null);
        }
        JobHandle deferredJob = validationDeferred;
        if (deferredJob != null) {
            deferredJob.cancel(null);
        }
        guardJob = null;
        validationDeferred = null;
        currentAudience = null;
    }

    /**
     * Any earlier prefetch is cancelled first, even when no new one starts. A new one starts only
     * when z is true, the audience is non-null, the owner is at least STARTED, and both the
     * validation and prefetch flags are on.
     */
    public final void prefetch(LifecycleSource owner, StatusAudience statusAudience, LaunchScope scope, boolean z) {
        Preconditions.checkNotNullParameter(owner, 1);
        StatusAudienceValidationCoordinator statusAudienceValidationCoordinator = (StatusAudienceValidationCoordinator) Preconditions.getValue(this.validationCoordinator);
        statusAudienceValidationCoordinator.cancelPrefetch();
        if (z && statusAudience != null && owner.getState().isAtLeast(LifecycleState.STARTED)) {
            if (Preconditions.getConfig(statusAudienceValidationCoordinator.abProps).isEnabled(ConfigKey.VALIDATION_ENABLED)) {
                if (Preconditions.getConfig(statusAudienceValidationCoordinator.abProps).isEnabled(ConfigKey.PREFETCH_ENABLED)) {
                    // Each prefetch gets the next generation number. checkAudience also increments
                    // the counter, so a prefetch started earlier holds a lower number than the
                    // coordinator's current one.
                    long j = statusAudienceValidationCoordinator.generation + 1;
                    statusAudienceValidationCoordinator.generation = j;
                    statusAudienceValidationCoordinator.prefetchJob = DialogUtils.launch(new AudienceValidationTask(statusAudience, owner, statusAudienceValidationCoordinator, null, 13, j), scope);
                }
            }
        }
    }

    /**
     * function02 runs for a null audience or disabled validation, and function1 receives
     * EMPTY_ALLOW_LIST for an empty allow list. Otherwise the jobs are started and all three
     * functions go to the guard worker inside SheetCallbacks.
     */
    public final void checkAudience(StatusAudience statusAudience, ActivityCallback callback, Function0 function0, Function0 function02, Function1 function1, LaunchScope scope) {
        if (statusAudience != null) {
            boolean z = statusAudience.emptyAllowList;
            DependencyLazy coordinatorLazy = this.validationCoordinator;
            StatusAudienceValidationCoordinator coordinator = (StatusAudienceValidationCoordinator) Preconditions.getValue(coordinatorLazy);
            // An empty allow list needs no validation, so prefetch and any run in flight are
            // dropped before function1 is told the list type.
            if (z) {
                coordinator.cancelPrefetch();
                reset();
                function1.invoke(AudienceListType.EMPTY_ALLOW_LIST);
                return;
            }
            if (Preconditions.getConfig(coordinator.abProps).isEnabled(ConfigKey.VALIDATION_ENABLED)) {
                StatusAudienceValidationCoordinator statusAudienceValidationCoordinator = (StatusAudienceValidationCoordinator) Preconditions.getValue(coordinatorLazy);
                // The prefetch job is cancelled and cleared directly, and the generation is
                // incremented so that job's number no longer matches.
                JobHandle prefetchJob = statusAudienceValidationCoordinator.prefetchJob;
                if (prefetchJob != null) {
                    prefetchJob.cancel(null);
                }
                statusAudienceValidationCoordinator.prefetchJob = null;
                statusAudienceValidationCoordinator.generation++;
                // The pending handle is taken and cleared here, so it reaches at most one
                // ValidationLauncher.
                ValidationHandle validationHandle = statusAudienceValidationCoordinator.pendingHandle;
                statusAudienceValidationCoordinator.pendingHandle = null;
                JobHandle job = guardJob;
                // While the guard is active, a repeat call for an equal audience with the same
                // revision is ignored; for example, the same audience at revision 4 passed twice
                // leaves the first run going. Any other active run is reset before a new one
                // starts.
                if (job != null && job.isActive()) {
                    StatusAudience audience = currentAudience;
                    if (Preconditions.areEqual(audience, statusAudience) && audience != null && audience.getRevision() == statusAudience.getRevision()) {
                        return;
                    }
                    reset();
                }
                StatusAudienceValidationCoordinator statusAudienceValidationCoordinator2 = (StatusAudienceValidationCoordinator) Preconditions.getValue(coordinatorLazy);
                // validationBox is filled by a ValidationLauncher on the coordinator's dispatcher,
                // and the job and the box each register a CompletionListener on the other.
                MutableBox validationBox = ListFactory.newDeferred();
                DispatcherContext context = VisibilityHelper.getDispatcher(statusAudienceValidationCoordinator2.dispatcherLazy);
                ValidationLauncher workRunnable = new ValidationLauncher(validationBox, statusAudienceValidationCoordinator2, statusAudience, validationHandle, null, 3);
                Integer num = Modes.START_MODE;
                LaunchedJob workScope = CoroutineRunner.launch(num, context, workRunnable, scope);
                workScope.onCompletion(new CompletionListener(validationBox, 37));
                validationBox.onCompletion(new CompletionListener(workScope, 38));
                SheetCallbacks sheetCallbacks = new SheetCallbacks(function0, function02, function1);
                // The deadline is read once from the coordinator and handed to the guard worker.
                Long l = ((StatusAudienceValidationCoordinator) Preconditions.getValue(coordinatorLazy)).currentDeadline();
                // Recorded so reset can cancel this deferred and a later call can compare
                // audiences.
                validationDeferred = validationBox;
                currentAudience = statusAudience;
                MutableBox audienceBox = ListFactory.newDeferred();
                // A second deferred, audienceBox, is filled by an AudienceJobTask on this guard's
                // dispatcher and is linked both ways with its job.
                LaunchedJob workJob = CoroutineRunner.launch(num, VisibilityHelper.getDispatcher(this.dispatcherLazy), new AudienceJobTask(audienceBox, this, statusAudience, null, 36), scope);
                workJob.onCompletion(new CompletionListener(audienceBox, 39));
                audienceBox.onCompletion(new CompletionListener(workJob, 40));
                // The guard worker runs on Dispatcher.INSTANCE and receives the audience, both
                // deferreds, the callbacks, the activity callback and the deadline.
                LaunchedJob launch = CoroutineRunner.launch(num, Dispatcher.INSTANCE, new ValidationWorker(statusAudience, sheetCallbacks, this, callback, l, null, validationBox, audienceBox), scope);
                guardJob = launch;
                // The guard job is stored before its ExpirationListener is attached, and the
                // listener also receives audienceBox and this guard.
                launch.onCompletion(new ExpirationListener(launch, audienceBox, this, 33));
                return;
            }
        }
        ((StatusAudienceValidationCoordinator) Preconditions.getValue(this.validationCoordinator)).cancelPrefetch();
        // Reached for a null audience or disabled validation: any prefetch and run in flight are
        // dropped, then function02 runs.
        reset();
        function02.invoke();
    }
}
