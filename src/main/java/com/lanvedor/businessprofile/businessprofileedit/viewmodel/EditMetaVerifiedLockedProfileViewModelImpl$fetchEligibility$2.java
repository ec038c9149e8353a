/*
 * Coroutine body that asks an eligibility service about the captured field and the waba string,
 * then reports the outcome as a navigation event. It submits the request on the default dispatcher
 * and waits on a cancellable continuation that a listener completes; on success it emits
 * ON_SUCCESS. A failure in the request or in the success emit is caught and turned into a failure
 * result. A RecoveryFlowException stores its email on the view model and emits
 * ON_RECOVERY_FLOW_NEEDED, and any other failure emits ON_ERROR. Labels 1 and 2 resume the request
 * and the success emit, while 3 and 4 resume the failure emits and then finish.
 */
package com.lanvedor.businessprofile.businessprofileedit.viewmodel;

import X.ArrayUtils;
import X.BaseEditViewModel;
import X.CancellableContinuation;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.DispatcherProvider;
import X.EditEvent;
import X.EditField;
import X.EditMetaVerifiedLockedProfileViewModelImpl;
import X.EligibilityCallback;
import X.EligibilityLambda;
import X.EligibilityRequest;
import X.EligibilityService;
import X.FragmentViewModelFactory;
import X.Function2;
import X.MapUtils;
import X.NavigationEvent;
import X.NavigationHandler;
import X.RecoveryFlowException;
import X.ResultKt;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

public final class EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 extends SuspendLambda implements Function2 {
    public final EditField $fieldType;
    /**
     * L$0 and L$1 hold the view model and the field while the request is suspended, and both are
     * cleared before every later emit.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final EditMetaVerifiedLockedProfileViewModelImpl this$0;
    public final String $waba;

    public EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2(EditMetaVerifiedLockedProfileViewModelImpl editMetaVerifiedLockedProfileViewModelImpl, EditField field, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editMetaVerifiedLockedProfileViewModelImpl;
        this.$waba = str;
        this.$fieldType = field;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 editMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 = new EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2(this.this$0, this.$fieldType, this.$waba, continuation);
        // The scope passed in is stored in L$0, but it is replaced by the view model before any
        // suspension.
        editMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2.L$0 = obj;
        return editMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object result;
        done: {
            Throwable failure;
            failed: {
                emitted: {
                    Object fieldType;
                    BaseEditViewModel baseViewModel;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Labels 3 and 4 resume after a failure event has been emitted, so
                                // all that is left is to rethrow a passed-in failure or finish.
                                if (label != 3 && label != 4) {
                                    throw ArrayUtils.illegalState();
                                }
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            // Resuming after the success emit: a failure delivered here is handled
                            // like a request failure and leads to an ON_ERROR or recovery event.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break emitted;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Resuming after the request: the saved view model and field are restored.
                        // The value the service returned is never read; only the absence of a
                        // failure counts.
                        fieldType = this.L$1;
                        baseViewModel = (BaseEditViewModel) this.L$0;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        EditMetaVerifiedLockedProfileViewModelImpl viewModel = this.this$0;
                        baseViewModel = viewModel;
                        String waba = this.$waba;
                        EditField field = this.$fieldType;
                        fieldType = field;
                        try {
                            EligibilityService service = (EligibilityService) ContextProvider.get(viewModel.serviceProvider);
                            EligibilityRequest request = new EligibilityRequest(field, waba);
                            this.L$0 = baseViewModel;
                            this.L$1 = fieldType;
                            this.label = 1;
                            // The continuation is created before the submit so that the listener
                            // can complete it. If getResult is not the suspension marker,
                            // execution goes on to the success emit without suspending.
                            CancellableContinuation continuation = FragmentViewModelFactory.newCancellableContinuation(this, 1);
                            service.executor.submit(DispatcherProvider.DEFAULT_DISPATCHER, new EligibilityLambda(request, service, 0)).addListener(new EligibilityCallback(request, continuation, service, 1));
                            if (continuation.getResult() == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        NavigationHandler navigationHandler = baseViewModel.navigationHandler;
                        NavigationEvent event = MapUtils.toEvent(EditEvent.ON_SUCCESS, fieldType);
                        // Clearing the saved references before the suspension lets them be
                        // released while the emit waits.
                        this.L$0 = null;
                        this.L$1 = null;
                        this.label = 2;
                        if (navigationHandler.emit(event, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    result = Unit.INSTANCE;
                    break done;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Every caught failure is wrapped as a failure result so that the shared handling
            // below can inspect it.
            result = MapUtils.toFailure(failure);
        }
        EditMetaVerifiedLockedProfileViewModelImpl viewModel = this.this$0;
        EditField field = this.$fieldType;
        // A null exception means success, and the method then just returns Unit.
        Throwable exception = ResultUtils.getException(result);
        if (exception != null) {
            NavigationHandler navigationHandler;
            NavigationEvent event;
            // Example: a RecoveryFlowException that carries an email leaves it in recoveryEmail
            // and sets the label to 3, while any other exception sets the label to 4.
            if (exception instanceof RecoveryFlowException) {
                viewModel.recoveryEmail = ((RecoveryFlowException) exception).email;
                navigationHandler = ((BaseEditViewModel) viewModel).navigationHandler;
                event = MapUtils.toEvent(EditEvent.ON_RECOVERY_FLOW_NEEDED, field);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 3;
            } else {
                navigationHandler = ((BaseEditViewModel) viewModel).navigationHandler;
                event = MapUtils.toEvent(EditEvent.ON_ERROR, field);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 4;
            }
            // If these emits throw, the exception leaves the coroutine, because this part sits
            // outside the catch blocks above.
            if (navigationHandler.emit(event, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
