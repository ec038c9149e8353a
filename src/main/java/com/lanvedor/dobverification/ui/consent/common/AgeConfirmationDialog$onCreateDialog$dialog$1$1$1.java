/*
 * Reports the dialog's age to the dialog's age collector, then dismisses the dialog.
 * onAgeConfirmed may suspend, so dismiss runs either straight after the call or after a resume at
 * label 1. A failure delivered on resume is rethrown by throwOnFailure before dismiss is reached,
 * so the dialog is not dismissed in that case.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.AgeCollector;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.VisibilityHelper;

public final class AgeConfirmationDialog$onCreateDialog$dialog$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AgeConfirmationDialog this$0;

    public AgeConfirmationDialog$onCreateDialog$dialog$1$1$1(AgeConfirmationDialog ageConfirmationDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ageConfirmationDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AgeConfirmationDialog$onCreateDialog$dialog$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return new AgeConfirmationDialog$onCreateDialog$dialog$1$1$1(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AgeCollector ageCollector = this.this$0.getAgeCollector();
            // The age is read through the same lazy arg_age field the dialog uses to build its
            // title, so the collector gets the value the user saw.
            int age = VisibilityHelper.getIntValue(this.this$0.age);
            this.label = 1;
            if (ageCollector.onAgeConfirmed(this, age) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw ArrayUtils.illegalCoroutineStateException();
        }
        // Both the direct path and the resumed path end here, so the dialog closes only after
        // onAgeConfirmed has finished.
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
