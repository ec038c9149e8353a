/*
 * A suspend block that checks the captured PIN entry view state and, if it is a
 * UsernamePinEntrySuccess, passes a UsernamePinVerifiedEvent carrying that state's result to the
 * navigation view model's navigate. The screen rebuilds this block whenever the view state or the
 * navigation view model changes, and runs it through ATq.A0K with the success flag as the key. For
 * any other state the block finishes without doing anything.
 */
package com.lanvedor.profile.compose;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.UsernameNavigationViewModel;
import X.CoroutineHelper;
import X.UsernamePinVerifiedEvent;
import X.UsernamePinEntrySuccess;
import X.UsernamePinEntryViewState;

public final class UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$3$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ UsernamePinEntryViewState $usernamePinEntryViewState;
    public final /* synthetic */ UsernameNavigationViewModel $usernameNavigationViewModel;

    public UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$3$1(UsernamePinEntryViewState viewState, UsernameNavigationViewModel navigationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$usernamePinEntryViewState = viewState;
        this.$usernameNavigationViewModel = navigationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$3$1(this.$usernamePinEntryViewState, this.$usernameNavigationViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing in this block suspends, so label stays 0; a nonzero label means an illegal
        // resume.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        UsernamePinEntryViewState viewState = this.$usernamePinEntryViewState;
        // Loading, error and other states fall through. Navigation therefore happens only from a
        // success state, and the event carries that state's result unchanged.
        if (viewState instanceof UsernamePinEntrySuccess) {
            this.$usernameNavigationViewModel.navigate(new UsernamePinVerifiedEvent(((UsernamePinEntrySuccess) viewState).result));
        }
        return Unit.INSTANCE;
    }
}
