/*
 * Suspend block that submits the dialog's age argument to its AgeVerifier via confirmAge and then
 * dismisses the dialog. The dismissal happens whether confirmAge returns directly or the block is
 * resumed later.
 */
package com.lanvedor.consent.common;

import X.Continuation;
import X.IllegalStateFactory;
import X.LazyHelpers;
import X.ResultHolder;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AgeConfirmationDialog$onCreateDialog$dialog$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before confirmAge and 1 when resumed after it suspended. Other values throw.
     */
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

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return new AgeConfirmationDialog$onCreateDialog$dialog$1$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHolder.throwOnFailure(obj);
            // Set first so that a resumed run takes the label-1 branch and does not submit the age
            // twice.
            this.label = 1;
            // The age comes from the arg_age argument and is 0 when that argument is absent. The
            // concrete subclass supplies the verifier.
            if (this.this$0.getAgeVerifier().confirmAge(LazyHelpers.getInt(this.this$0.age), this) == suspendState) {
                return suspendState;
            }
        } else if (i == 1) {
            ResultHolder.throwOnFailure(obj);
        } else {
            throw IllegalStateFactory.unreachableState();
        }
        // Reached both on a direct return and after resumption, so the dialog stays open while
        // confirmAge is pending.
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
