/*
 * Delivers a membership-state error to the view model's side-effect stream so observers can react
 * to it. The captured ErrorSideEffect is emitted through the value held by sideEffectFlow. emit
 * may suspend; the body then returns the suspension marker and, when resumed with label 1, only
 * checks for failure before returning Unit.
 */
package com.lanvedor.status.updates.viewmodels;

import X.ErrorSideEffect;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MessageCacheRepository;
import X.CoroutineHelper;

public final class UpdatesViewModel$handleUpdateMembershipStateError$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ErrorSideEffect $errorSideEffect;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$handleUpdateMembershipStateError$1(ErrorSideEffect errorSideEffect, UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$errorSideEffect = errorSideEffect;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$handleUpdateMembershipStateError$1(this.$errorSideEffect, this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // sideEffectFlow.getValue() is read when the body runs rather than at construction, so
            // whichever holder the view model has at that moment receives the event.
            MessageCacheRepository sideEffects = this.this$0.sideEffectFlow.getValue();
            ErrorSideEffect errorSideEffect = this.$errorSideEffect;
            // Set before emit so that resumption skips a second emit of the same error.
            this.label = 1;
            if (sideEffects.emit(errorSideEffect, (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
