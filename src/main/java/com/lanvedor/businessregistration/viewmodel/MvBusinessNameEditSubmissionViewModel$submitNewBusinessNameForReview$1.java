/*
 * Runs the coroutine that submits a new business name for review and reports the outcome through
 * the view model's stateEvents. Label 0 may build a Base64 name payload, sends a NameRequest
 * through the NameApiClient and suspends until a CompletionCallback resumes it. Label 1 restores
 * the saved locals and continues with the NameSubmitResponse. A response without errors refreshes
 * the profile, posts ON_SUCCESS, stores the name as pending and, with flag 24787 off, schedules
 * delayed BusinessNameChangeWorker jobs. Every throwable becomes a failure result; cancellation is
 * then rethrown, and other failures post ON_RECOVERY_FLOW_NEEDED or ON_ERROR.
 */
package com.lanvedor.businessregistration.viewmodel;

import X.ArrayHelper;
import X.AuthException;
import X.BusinessNameChangeScheduler;
import X.BusinessProfileRepository;
import X.CancellableContinuation;
import X.CollectionUtils;
import X.CompletionCallback;
import X.ConnectionPriority;
import X.Constraints;
import X.ConstraintsBuilder;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CountryListConsumer;
import X.ExceptionFactory;
import X.FlowCollector;
import X.FlowFactory2;
import X.Function2;
import X.IntDefaults;
import X.ListFactory;
import X.NameApiClient;
import X.NameRequest;
import X.NameSubmitResponse;
import X.NameSubmitter;
import X.OneTimeRequestBuilder;
import X.PendingHelpers;
import X.PrefsAccessor;
import X.Preconditions;
import X.ProfileRefresher;
import X.ResultKt;
import X.ResultWrapper;
import X.SharedPrefsProvider;
import X.StringUtils3;
import X.SubmissionEvent;
import X.SubmissionViewModel;
import X.SubmitTask;
import X.SuspendLambda2;
import X.Unit;
import X.ViewModelBase;
import X.WorkRequest;
import X.WorkRequestBuilder;
import X.WorkScheduler;
import X.WorkSchedulerProvider;

import android.app.Application;
import android.util.Base64;

import com.google.common.base.Optional;
import com.google.protobuf.AbstractMessageLite;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.smb.businessprofileedit.worker.BusinessNameChangeWorker;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1 extends SuspendLambda2 implements Function2 {
    /**
     * Receiver handed to create; it is cleared before suspending.
     */
    public Object receiver;
    /**
     * Saved slots: locals that must survive the suspension are written here before the label
     * changes, and read back when invokeSuspend is re-entered with label 1.
     */
    public Object savedViewModel;
    public Object savedNewName;
    public Object savedSlot3;
    public Object savedSlot4;
    public boolean savedFlag;
    /**
     * Resume point: 0 on first entry and 1 after the submission suspended. Any other value is
     * rejected.
     */
    public int label;
    /**
     * Arguments captured by the lambda; create copies them into each new instance.
     */
    public final SubmissionViewModel viewModel;
    public final String newName;
    public final String waba;
    public final String previousName;

    public MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1(SubmissionViewModel viewModel, String newName, String waba, String previousName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.newName = newName;
        this.waba = waba;
        this.previousName = previousName;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1 state = 
            new MvBusinessNameEditSubmissionViewModel$submitNewBusinessNameForReview$1(
                viewModel, newName, waba, previousName, continuation);
        state.receiver = receiver;
        return state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds the continuation through ArrayHelper.createContinuation and starts it with Unit
        // as the first result.
        return (ArrayHelper.createContinuation(p2, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object outcome;

        // State machine for coroutine execution
        completed: {
            Throwable error;
            failed: {
                boolean isBusinessNameWithPerformanceEnabled;
                String newName;
                SubmissionViewModel vm;
                // A nonzero label means the submission already suspended. The saved flag, name and
                // view model are restored, and a failed result from the submission is rethrown and
                // routed to the failure path.
                if (state != 0) {
                    if (state != 1) {
                        throw CoroutineUtils.createResumeError();
                    }
                    isBusinessNameWithPerformanceEnabled = this.savedFlag;
                    newName = (String) this.savedNewName;
                    vm = (SubmissionViewModel) this.savedViewModel;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    vm = this.viewModel;
                    newName = this.newName;
                    String wabaValue = this.waba;
                    String previousNameValue = this.previousName;
                    String businessNamePayload;
                    payloadReady: {
                        payloadSkipped: {
                            try {
                                // Flag 24787 controls two things. When on, a payload is built and
                                // the delayed jobs are skipped after success; when off, the
                                // payload stays null and the jobs are scheduled. Its value goes
                                // into savedFlag so the same choice holds after resuming.
                                isBusinessNameWithPerformanceEnabled = FlowFactory2.getAbProperties(vm.abProperties).isEnabled(24787);
                                if (!isBusinessNameWithPerformanceEnabled) {
                                    break payloadSkipped;
                                }
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                            businessNamePayload = null;
                            Exception certError;
                            try {
                                try {
                                    if (false) {
                                        throw (ExecutionException) null;
                                    }
                                    if (false) {
                                        throw (InterruptedException) null;
                                    }
                                    Optional repositoryOpt = vm.repositoryOptional;
                                    // Without a repository, or when buildNameProto returns null,
                                    // the request is sent with a null payload.
                                    if (repositoryOpt.isPresent()) {
                                        BusinessProfileRepository repository = (BusinessProfileRepository) repositoryOpt.get();
                                        Preconditions.checkNotNullOrEmpty(newName, 0);
                                        AbstractMessageLite messageLite = BusinessProfileRepository.buildNameProto(repository, newName, true);
                                        if (messageLite != null) {
                                            // Flag 2 is Base64.NO_WRAP, so the encoded proto bytes
                                            // contain no line breaks.
                                            businessNamePayload = Base64.encodeToString(messageLite.toByteArray(), 2);
                                        }
                                    }
                                    break payloadReady;
                                } catch (ExecutionException | InterruptedException e) {
                                    certError = e;
                                }
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                            try {
                                // An execution or interruption failure while building the payload
                                // is only logged. The submission still goes ahead with a null
                                // payload.
                                Log.e("MvBusinessNameEditSubmissionViewModel/generateBase64EncodedCert-error", certError);
                                break payloadReady;
                            } catch (Throwable throwable) {
                                error = throwable;
                                break failed;
                            }
                        }
                        businessNamePayload = null;
                    }
                    try {
                        NameSubmitter nameSubmitter = Preconditions.unwrapLazy(vm.nameSubmitter);
                        NameRequest nameRequest = new NameRequest(wabaValue, previousNameValue, newName, businessNamePayload);
                        // Saves state before suspending. Label 1 makes the next invokeSuspend take
                        // the restore branch, reading vm, newName and the flag back from these
                        // fields.
                        this.receiver = null;
                        this.savedViewModel = vm;
                        this.savedNewName = newName;
                        this.savedSlot3 = null;
                        this.savedSlot4 = null;
                        this.savedFlag = isBusinessNameWithPerformanceEnabled;
                        this.label = 1;
                        // The callback, built with code 3, is handed the cancellable continuation.
                        // While the call is pending, getResult returns COROUTINE_SUSPENDED; this
                        // method then returns and is re-entered later with the response.
                        CancellableContinuation cancellableResult = FlowCollector.createCancellable(this, 1);
                        ((NameApiClient) Preconditions.unwrapLazy(nameSubmitter.clientLazy))
                                .submit(ConnectionPriority.NORMAL, new SubmitTask(nameRequest, nameSubmitter))
                                .onComplete(new CompletionCallback(cancellableResult, nameSubmitter, 3));
                        result = cancellableResult.getResult();
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable throwable) {
                        error = throwable;
                        break failed;
                    }
                }
                try {
                    // Success means StringUtils3.hasError finds no error in the response's errors.
                    // An error response posts ON_ERROR but does not count as a thrown failure.
                    if (!StringUtils3.hasError(((NameSubmitResponse) result).errors)) {
                        Log.i("MvBusinessNameEditSubmissionViewModel/submission-success");
                        ((ProfileRefresher) Preconditions.unwrapLazy(vm.profileRefresher)).refresh();
                        vm.stateEvents.postValue(SubmissionEvent.ON_SUCCESS);
                        PrefsAccessor prefsAccessor = SharedPrefsProvider.getPrefsAccessor(vm.sharedPrefs);
                        int index = 0;
                        Preconditions.checkNotNullOrEmpty(newName, 0);
                        // The new name is stored under key_pending_business_name after ON_SUCCESS
                        // has been posted.
                        ExceptionFactory.putString(PrefsAccessor.edit(prefsAccessor), "key_pending_business_name", newName);
                        if (!isBusinessNameWithPerformanceEnabled) {
                            Application application = ((ViewModelBase) vm).application;
                            Log.i("BusinessNameChangeScheduler/scheduling-jobs");
                            // Jobs are queued only after the prefs write, so the pending name is
                            // already stored when they are enqueued.
                            BusinessNameChangeScheduler.initialize(application);
                            WorkScheduler workScheduler = WorkSchedulerProvider.get(application);

                            // Jobs only run while a network connection is available
                            ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                            constraintsBuilder.setRequiredNetworkType(IntDefaults.NETWORK_CONNECTED);
                            Constraints constraints = constraintsBuilder.build();

                            // One unique job per configured delay, in hours
                            for (Object delayValue : BusinessNameChangeScheduler.delays) {
                                int nextIndex = index + 1;
                                // index starts at 0 and only increases, so a negative value can
                                // only come from int overflow, which throwOverflow reports.
                                if (index < 0) {
                                    CollectionUtils.throwOverflow();
                                    throw null;
                                }
                                long delay = CoroutineUtils.toLong(delayValue);
                                WorkRequestBuilder workRequestBuilder = new OneTimeRequestBuilder(BusinessNameChangeWorker.class);
                                workRequestBuilder.setInitialDelay(delay, TimeUnit.HOURS);
                                workRequestBuilder.setConstraints(constraints);
                                workRequestBuilder.addTag("business_name_change");
                                WorkRequest workRequest = (WorkRequest) workRequestBuilder.build();
                                // Example: with two delays, 24 and 48, this enqueues
                                // business_name_change_0 after 24 h and business_name_change_1
                                // after 48 h. Each job is tagged business_name_change and requires
                                // a network connection.
                                String workName = CoroutineUtils.concat("business_name_change_", index);
                                // Names depend only on position, so a later submission reuses the
                                // same names. IntDefaults.UNIQUE_WORK_POLICY decides what happens
                                // to work already queued under them.
                                workScheduler.enqueueUniqueWork(workRequest, IntDefaults.UNIQUE_WORK_POLICY, workName);
                                PendingHelpers.logWithUnit(
                                        CoroutineUtils.startBuilder("BusinessNameChangeScheduler/scheduled:", workName)
                                                .append(" delay:").append(delay),
                                        "h");
                                index = nextIndex;
                            }
                        }
                    } else {
                        Log.i("MvBusinessNameEditSubmissionViewModel/submission-error");
                        vm.stateEvents.postValue(SubmissionEvent.ON_ERROR);
                    }
                    // Both the success path and the error-response path end with Unit, so the
                    // failure handling below is skipped for them.
                    outcome = Unit.INSTANCE;
                    break completed;
                } catch (Throwable throwable) {
                    error = throwable;
                }
            }
            // Every throwable becomes a failure result; only cancellation propagates, below.
            outcome = ListFactory.toFailure(error);
        }
        SubmissionViewModel owner = this.viewModel;
        // Reached with either Unit or a failure result; only a failure is reported.
        Throwable failure = ResultWrapper.exceptionOrNull(outcome);
        if (failure != null) {
            // Cancellation is passed on to the caller rather than reported as a failed submission.
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            Log.e("MvBusinessNameEditSubmissionViewModel/submission-error", failure);
            CountryListConsumer stateEvents;
            SubmissionEvent event;
            if (failure instanceof AuthException) {
                // The recovery email is stored on the view model before ON_RECOVERY_FLOW_NEEDED is
                // posted, so it is already set when the event is posted.
                owner.recoveryEmail = ((AuthException) failure).email;
                stateEvents = owner.stateEvents;
                event = SubmissionEvent.ON_RECOVERY_FLOW_NEEDED;
            } else {
                stateEvents = owner.stateEvents;
                event = SubmissionEvent.ON_ERROR;
            }
            stateEvents.postValue(event);
        }
        // Returns Unit for every outcome that is not a cancellation, so the caller sees normal
        // completion even when the submission failed.
        return Unit.INSTANCE;
    }
}
