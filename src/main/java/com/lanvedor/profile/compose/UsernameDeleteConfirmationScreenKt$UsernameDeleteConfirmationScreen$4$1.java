/*
 * Reacts once to the username delete view state: if its delete status is FAILURE it calls the
 * failure callback, and otherwise it does nothing. The block never suspends, so it runs straight
 * through in a single pass.
 */
package com.lanvedor.profile.compose;

import X.Continuation;
import X.DeleteStatus;
import X.Function2;
import X.Intrinsics;
import X.MutableStateHolder;
import X.PauseCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UsernameSetViewState;
import X.CoroutineHelper;

public final class UsernameDeleteConfirmationScreenKt$UsernameDeleteConfirmationScreen$4$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PauseCallback $onUsernameDeleteFailure;
    public final MutableStateHolder $usernameSetViewState;

    public UsernameDeleteConfirmationScreenKt$UsernameDeleteConfirmationScreen$4$1(MutableStateHolder mutableStateHolder, Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.$usernameSetViewState = mutableStateHolder;
        this.$onUsernameDeleteFailure = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameDeleteConfirmationScreenKt$UsernameDeleteConfirmationScreen$4$1(this.$usernameSetViewState, continuation, this.$onUsernameDeleteFailure);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the initial pass at label 0 is valid, because nothing here suspends; a resumed run
        // is an illegal state.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The state is read at the moment the block runs, so a failure that has already been
        // cleared by then does not fire the callback.
        if (Intrinsics.areEqual(((UsernameSetViewState) this.$usernameSetViewState.getValue()).deleteStatus, DeleteStatus.FAILURE)) {
            this.$onUsernameDeleteFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
