/*
 * A suspend block that runs the shake animation on a BnQ when the captured view state is an error.
 * Both UsernamePinEntryError and UsernamePinEntryMessageError qualify; every other state returns
 * Unit at once. The screen passes in the same BnQ that feeds the PIN field's offset lambda, and
 * keys this effect on the error flag.
 */
package com.lanvedor.profile.compose;

import X.BnQ;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.UsernamePinEntryMessageError;
import X.UsernamePinEntryError;
import X.UsernamePinEntryViewState;

public final class UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$4$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ BnQ $shake;
    public final /* synthetic */ UsernamePinEntryViewState $usernamePinEntryViewState;

    public UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$4$1(BnQ bnQ, UsernamePinEntryViewState viewState, Continuation continuation) {
        super(2, continuation);
        this.$usernamePinEntryViewState = viewState;
        this.$shake = bnQ;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$4$1(this.$shake, this.$usernamePinEntryViewState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first run. Label 1 is set before shake is called, so that if shake
        // suspends, the resume lands in the branch below, which only rethrows a failure and then
        // finishes.
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            UsernamePinEntryViewState viewState = this.$usernamePinEntryViewState;
            if ((viewState instanceof UsernamePinEntryError) || (viewState instanceof UsernamePinEntryMessageError)) {
                this.label = 1;
                // When shake completes without suspending, execution continues directly to
                // returning Unit, and label 1 is never used for a resume.
                if (UsernamePinEntryBottomSheetScreenKt.shake(this.$shake, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.illegalResumeException();
        }
    }
}
