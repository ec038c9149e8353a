/*
 * Emits a generic removal error on the view model's event flow: an ErrorEvent holding
 * ProfileLinksError.REMOVE_ERROR_GENERIC and no code. Like the success lambda, invoke builds a
 * fresh instance from the captured view model. invokeSuspend runs the emit as a two-state machine,
 * with label 0 starting it and label 1 resuming after a suspension.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineSingletons;
import X.Errors;
import X.Unit;
import X.Continuation;
import X.Function2;
import X.SuspendLambda;
import X.ResultKt;
import X.ErrorEvent;
import X.ProfileLinksError;

public final class ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$2 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProfileLinksSettingsViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$2(this.this$0, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendReturnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProfileLinksSettingsViewModel viewModel = this.this$0;
                ProfileLinksError error = ProfileLinksError.REMOVE_ERROR_GENERIC;
                // Null takes the place of the error code that onError$1 supplies, so listeners of
                // this event get the error kind only.
                ErrorEvent errorEvent = new ErrorEvent(error, null);
                // Advanced before the emit so that resumption goes to case 1 rather than emitting
                // a second event.
                this.label = 1;
                Object emitResult = viewModel.eventFlow.emit(errorEvent, this);
                if (emitResult == suspendReturnValue) {
                    return suspendReturnValue;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached if invokeSuspend runs again after completion, when label is neither 0
                // nor 1.
                throw Errors.illegalStateException();
        }
        return Unit.INSTANCE;
    }

    public ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$2(
            ProfileLinksSettingsViewModel profileLinksSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileLinksSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileLinksSettingsViewModel viewModel = this.this$0;
        return new ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$2(viewModel, continuation);
    }
}
