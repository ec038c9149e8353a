/*
 * Runs one eligibility request for the stored waba string and turns its outcome into a lifecycle
 * event on the view model. On the first run the request is submitted to the eligibility manager's
 * executor on the background pool, and a listener is attached to the returned future. The
 * coroutine then suspends until the deferred passed to that listener resumes it. Success emits
 * ON_SUCCESS. A RecoveryEmailException first saves its email on the view model and then emits
 * ON_RECOVERY_FLOW_NEEDED. Any other throwable emits ON_ERROR. The label and L$0 fields carry the
 * view model across the single suspension point.
 */
package com.lanvedor.businessprofileedit.viewmodel;

import X.CoroutineHelpers;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineCaller;
import X.SuspendLambda;
import X.ResultHelper;
import X.ResultUnwrapper;
import X.CoroutineSingletons;
import X.Deferred;
import X.ContextWrapperFactory;
import X.ThreadPool;
import X.BaseViewModel;
import X.RecoveryEmailException;
import X.LifecycleEvent;
import X.EligibilityManager;
import X.EligibilityRequest;
import X.EligibilityTask;
import X.EligibilityCallback;

public final class EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the view model across the suspension. create stores its receiver argument here first,
     * but the first run overwrites it with the view model before suspending.
     */
    public Object L$0;
    /**
     * Resume state: 0 means the first run and 1 means resumed after the request. Any other value
     * throws.
     */
    public int label;
    public final EditMetaVerifiedLockedProfileViewModelImpl viewModel;
    public final String waba;

    @Override
    public Object invoke(Object e, Object e2) {
        return (CoroutineCaller.createCoroutine(e2, e, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Sentinel compared against the deferred's result to decide whether to suspend now or
        // continue in the same call.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object result;
        resultReady: {
            Throwable t;
            failed: {
                BaseViewModel baseViewModel;
                if (label != 0) {
                    if (label != 1) {
                        // Only states 0 and 1 exist, so any other label is an illegal resume.
                        throw CoroutineHelpers.illegalResumeState();
                    }
                    // Resumed after the eligibility request completed.
                    baseViewModel = (BaseViewModel) L$0;
                    try {
                        // On resumption o carries the request outcome, and a failure is rethrown
                        // here. Routing it to the failed block means request errors get the same
                        // event handling as errors thrown during submission.
                        ResultUnwrapper.throwOnFailure(o);
                    } catch (Throwable a$01) {
                        t = a$01;
                        break failed;
                    }
                } else {
                    // On the first run o must not be a failure, so an incoming failure propagates
                    // before any request is made.
                    ResultUnwrapper.throwOnFailure(o);
                    final EditMetaVerifiedLockedProfileViewModelImpl editMetaVerifiedLockedProfileViewModelImpl = this.viewModel;
                    baseViewModel = editMetaVerifiedLockedProfileViewModelImpl;
                    final String waba = this.waba;
                    try {
                        final EligibilityManager eligibilityManager =
                                (EligibilityManager) editMetaVerifiedLockedProfileViewModelImpl.eligibilityManager.get();
                        final EligibilityRequest eligibilityRequest = new EligibilityRequest(waba);
                        // Both fields must be set before submitting, because the listener may
                        // resume this continuation from another thread. That resume has to find
                        // label 1 and the view model already in place.
                        this.L$0 = baseViewModel;
                        this.label = 1;
                        final Deferred deferred = ContextWrapperFactory.createDeferred(this);
                        // The request task runs on the BACKGROUND pool, and the listener is
                        // attached to the result of submit. The listener receives the deferred and
                        // the manager.
                        eligibilityManager.executor.submit(ThreadPool.BACKGROUND,
                                new EligibilityTask(eligibilityRequest, eligibilityManager, 4))
                                .addListener(new EligibilityCallback(deferred, eligibilityManager, 5));
                        // Suspends only when no result is ready yet. Otherwise the code falls
                        // through to the success step in the same call.
                        if (deferred.getResult() == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    } catch (Throwable t2) {
                        t = t2;
                        break failed;
                    }
                }
                try {
                    // Reached both on direct completion and after resumption. An exception from
                    // setEvent itself is also turned into a failure result.
                    baseViewModel.events.setEvent(LifecycleEvent.ON_SUCCESS);
                    result = Unit.INSTANCE;
                    break resultReady;
                } catch (Throwable a$01) {
                    t = a$01;
                }
            }
            // Every throwable caught above becomes a failure value, so errors are reported through
            // events instead of propagating out of invokeSuspend.
            result = ContextWrapperFactory.createFailure(t);
        }
        final EditMetaVerifiedLockedProfileViewModelImpl editMetaVerifiedLockedProfileViewModelImpl = this.viewModel;
        final Throwable exceptionOrNull = ResultHelper.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            // The email is stored before the event is set, so anything reacting to
            // ON_RECOVERY_FLOW_NEEDED can already read recoveryEmail.
            if (exceptionOrNull instanceof RecoveryEmailException) {
                editMetaVerifiedLockedProfileViewModelImpl.recoveryEmail = ((RecoveryEmailException) exceptionOrNull).email;
                ((BaseViewModel) editMetaVerifiedLockedProfileViewModelImpl).events.setEvent(LifecycleEvent.ON_RECOVERY_FLOW_NEEDED);
            }
            else {
                ((BaseViewModel) editMetaVerifiedLockedProfileViewModelImpl).events.setEvent(LifecycleEvent.ON_ERROR);
            }
        }
        // Returns Unit whether the request succeeded or failed; the outcome is visible only
        // through the events.
        return Unit.INSTANCE;
    }

    public EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2(
            final EditMetaVerifiedLockedProfileViewModelImpl viewModel,
            final String waba, final Continuation continuation) {
        // Arity 2 matches Function2's two-argument invoke.
        super(2, continuation);
        this.viewModel = viewModel;
        this.waba = waba;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final EditMetaVerifiedLockedProfileViewModelImpl viewModel = this.viewModel;
        final String s = this.waba;
        final EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 continuation2 =
                new EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2(viewModel, s, continuation);
        continuation2.L$0 = o;
        return continuation2;
    }
}
