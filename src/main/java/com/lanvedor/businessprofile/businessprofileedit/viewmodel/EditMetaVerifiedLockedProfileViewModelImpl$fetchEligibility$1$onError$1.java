/*
 * Coroutine body that emits a single ON_ERROR navigation event for the captured field through the
 * view model's navigation handler. The label is set to 1 before the emit, so if the emit suspends,
 * the resumed call lands in case 1, rethrows any failure passed back and finishes. Any other label
 * is an illegal state.
 */
package com.lanvedor.businessprofile.businessprofileedit.viewmodel;

import X.ArrayUtils;
import X.BaseEditViewModel;
import X.Continuation;
import X.CoroutineSingletons;
import X.EditEvent;
import X.EditField;
import X.EditMetaVerifiedLockedProfileViewModelImpl;
import X.Function2;
import X.MapUtils;
import X.NavigationEvent;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1 extends SuspendLambda implements Function2 {
    public final EditField $fieldType;
    public int label;
    public final EditMetaVerifiedLockedProfileViewModelImpl this$0;

    public EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1(EditMetaVerifiedLockedProfileViewModelImpl editMetaVerifiedLockedProfileViewModelImpl, EditField field, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editMetaVerifiedLockedProfileViewModelImpl;
        this.$fieldType = field;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance whose label is 0, so each launch emits the event once.
        return new EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$1$onError$1(this.this$0, this.$fieldType, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                NavigationHandler navigationHandler = ((BaseEditViewModel) this.this$0).navigationHandler;
                NavigationEvent event = MapUtils.toEvent(EditEvent.ON_ERROR, this.$fieldType);
                this.label = 1;
                // When the emit completes without suspending, control falls through to the Unit
                // return without any resume.
                if (navigationHandler.emit(event, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        return Unit.INSTANCE;
    }
}
