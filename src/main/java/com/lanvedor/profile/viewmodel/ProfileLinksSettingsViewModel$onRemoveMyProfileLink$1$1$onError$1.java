/*
 * Emits an error event for a failed link removal on the view model's event flow, carrying the
 * captured ProfileLinksError and integer code. create copies the captured view model, error and
 * code into a new instance bound to the given continuation. invokeSuspend is a two-state machine:
 * label 0 starts the emit, and label 1 resumes after it.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineSingletons;
import X.Errors;
import X.ContextWrapperFactory;
import X.Unit;
import X.Continuation;
import X.Function2;
import X.SuspendLambda;
import X.CoroutineCasts;
import X.ResultKt;
import X.ProfileLinksError;
import X.ErrorEvent;

public final class ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProfileLinksSettingsViewModel this$0;
    public final /* synthetic */ ProfileLinksError $profileLinksError;
    public final /* synthetic */ int $errorCode;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineCasts.castTo(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendReturnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProfileLinksSettingsViewModel viewModel = this.this$0;
                ProfileLinksError errorResult = this.$profileLinksError;
                int code = this.$errorCode;
                // The code passes through ContextWrapperFactory.boxInt, so the event's second
                // argument is an object; onSuccess$2 passes null there instead.
                ErrorEvent errorEvent = new ErrorEvent(errorResult, ContextWrapperFactory.boxInt(code));
                // Set before emitting so that a resumed call lands in case 1 and does not emit a
                // second time.
                this.label = 1;
                Object emitResult = viewModel.eventFlow.emit(errorEvent, this);
                if (emitResult == suspendReturnValue) {
                    return suspendReturnValue;
                }
                break;
            case 1:
                // On resumption obj holds the emit's outcome; throwOnFailure rethrows if the emit
                // failed, otherwise the lambda ends with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached if invokeSuspend runs again after the lambda has completed.
                throw Errors.illegalStateException();
        }
        return Unit.INSTANCE;
    }

    public ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1(
            ProfileLinksError profileLinksError, ProfileLinksSettingsViewModel profileLinksSettingsViewModel,
            Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = profileLinksSettingsViewModel;
        this.$profileLinksError = profileLinksError;
        this.$errorCode = i;
    }

    @Override
    public final Continuation create(Object obj,
            Continuation continuation) {
        ProfileLinksSettingsViewModel viewModel = this.this$0;
        ProfileLinksError errorResult = this.$profileLinksError;
        int code = this.$errorCode;
        return new ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onError$1(errorResult, viewModel, continuation, code);
    }
}
