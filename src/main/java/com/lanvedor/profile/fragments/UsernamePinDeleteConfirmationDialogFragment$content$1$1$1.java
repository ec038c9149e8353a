/*
 * A one-shot suspend block that clears a PIN error. When it runs, it reads the current status from
 * the captured PIN-set state flow. If that status is ERROR, it dispatches ClearErrorAction to the
 * account view model of the owning delete-confirmation fragment. create makes a fresh copy with
 * the same flow and fragment, invoke starts that copy with the unit value, and invokeSuspend does
 * the single step.
 */
package com.lanvedor.profile.fragments;

import X.ActionViewModel;
import X.ClearErrorAction;
import X.ContinuationRef;
import X.CoroutineHelper;
import X.PinState;
import X.PinStateFlow;
import X.PinStatus;
import X.ResultChecks;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;

public final class UsernamePinDeleteConfirmationDialogFragment$content$1$1$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final PinStateFlow $usernamePinSetState;
    public final UsernamePinDeleteConfirmationDialogFragment this$0;

    public UsernamePinDeleteConfirmationDialogFragment$content$1$1$1(PinStateFlow usernamePinSetState,
            UsernamePinDeleteConfirmationDialogFragment fragment, ContinuationRef completion) {
        super(2, completion);
        $usernamePinSetState = usernamePinSetState;
        this$0 = fragment;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        PinStateFlow usernamePinSetState = $usernamePinSetState;
        UsernamePinDeleteConfirmationDialogFragment fragment = this$0;
        return new UsernamePinDeleteConfirmationDialogFragment$content$1$1$1(usernamePinSetState, fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CoroutineHelper.createContinuation(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label stays 0; any other value means the block was resumed
        // after it finished, and that is rejected.
        if (label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        // A failed result is rethrown before the state is read, so no action is dispatched after a
        // failure.
        ResultChecks.throwOnFailure(result);
        // Any other status leaves the view model alone, so running this block without an error
        // does nothing.
        if ($usernamePinSetState.getValue().status == PinStatus.ERROR) {
            this$0.accountViewModel$delegate.getValue().dispatch(ClearErrorAction.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
