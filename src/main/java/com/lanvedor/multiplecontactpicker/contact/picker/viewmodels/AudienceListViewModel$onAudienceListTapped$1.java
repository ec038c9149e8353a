/*
 * Suspend lambda that runs AudienceListViewModel.syncContactsForCurrentSelection for its view
 * model and ends with Unit. Label 0 makes the call, and label 1 handles resumption after that call
 * suspends.
 */
package com.lanvedor.multiplecontactpicker.contact.picker.viewmodels;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.CoroutineHelper;

public final class AudienceListViewModel$onAudienceListTapped$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AudienceListViewModel this$0;

    public AudienceListViewModel$onAudienceListTapped$1(AudienceListViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AudienceListViewModel$onAudienceListTapped$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudienceListViewModel$onAudienceListTapped$1(this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AudienceListViewModel model = this$0;
                // label is set before the call so a resumption enters case 1. If the call finishes
                // without suspending, Unit is returned directly.
                label = 1;
                result = AudienceListViewModel.syncContactsForCurrentSelection(model, this);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                // The sync's own return value is not used; only a failure matters, and it is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw CoroutineHelper.createIllegalStateException();
        }
        // This line is reached only when the sync suspended, so result holds COROUTINE_SUSPENDED,
        // which tells the caller to wait.
        return result;
    }
}
