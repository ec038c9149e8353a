/*
 * Emits the single RemoveSuccessEvent on the view model's event flow after a link removal
 * succeeds. invoke skips create, builds a fresh instance from the captured view model and ignores
 * its first argument. invokeSuspend is a two-state machine: label 0 starts the emit, and label 1
 * is the resume point if the emit suspended.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineSingletons;
import X.Errors;
import X.Unit;
import X.Continuation;
import X.Function2;
import X.SuspendLambda;
import X.ResultKt;
import X.RemoveSuccessEvent;

public final class ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ ProfileLinksSettingsViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$1(this.this$0, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendReturnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProfileLinksSettingsViewModel viewModel = this.this$0;
                // The same shared INSTANCE is sent for every success, so the event carries nothing
                // about which link was removed.
                RemoveSuccessEvent successEvent = RemoveSuccessEvent.INSTANCE;
                // Set before emitting so a resumed call takes case 1 and does not emit again.
                this.label = 1;
                Object emitResult = viewModel.eventFlow.emit(successEvent, this);
                if (emitResult == suspendReturnValue) {
                    return suspendReturnValue;
                }
                break;
            case 1:
                // Rethrows any failure of the suspended emit; otherwise the lambda finishes with
                // Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw Errors.illegalStateException();
        }
        return Unit.INSTANCE;
    }

    public ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$1(
            ProfileLinksSettingsViewModel profileLinksSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileLinksSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileLinksSettingsViewModel viewModel = this.this$0;
        return new ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1$1$onSuccess$1(viewModel, continuation);
    }
}
