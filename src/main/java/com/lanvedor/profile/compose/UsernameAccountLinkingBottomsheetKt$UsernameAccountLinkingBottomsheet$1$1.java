/*
 * Decides whether the account-linking bottom sheet should show, and writes that choice into the
 * shared MutableState. It shows the sheet only when the caller asked for it and the required
 * account set is non-empty. If the keyboard is visible, it first hides it and waits, so the sheet
 * does not open under the keyboard. create copies every captured value into a fresh instance, so
 * each run starts at label 0.
 */
package com.lanvedor.profile.compose;

import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.KeyboardController;
import X.MutableState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Set;

public final class UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on the first run and 1 after suspending in the keyboard delay; any other
     * value is rejected as an illegal state.
     */
    public int label;
    public final boolean $showBottomsheet;
    public final Set $requiredAccounts;
    public final boolean $isKeyboardVisible;
    public final KeyboardController $keyboardController;
    public final MutableState $shouldShowBottomSheet$delegate;

    public UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1(MutableState mutableState, KeyboardController keyboardController, Set set, Continuation continuation, boolean showBottomsheet, boolean isKeyboardVisible) {
        super(2, continuation);
        this.$showBottomsheet = showBottomsheet;
        this.$requiredAccounts = set;
        this.$isKeyboardVisible = isKeyboardVisible;
        this.$keyboardController = keyboardController;
        this.$shouldShowBottomSheet$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameAccountLinkingBottomsheetKt$UsernameAccountLinkingBottomsheet$1$1(this.$shouldShowBottomSheet$delegate, this.$keyboardController, this.$requiredAccounts, continuation, this.$showBottomsheet, this.$isKeyboardVisible);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean showSheet;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                // Resuming from the delay means the show path was already chosen, so the sheet is
                // shown without checking the inputs again.
                showSheet = true;
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Either no request or an empty account set leaves nothing to link, so the state gets
            // CoroutineLauncher.getDefaultValue() rather than true.
            if (!this.$showBottomsheet || this.$requiredAccounts.isEmpty()) {
                showSheet = CoroutineLauncher.getDefaultValue();
            } else {
                if (this.$isKeyboardVisible) {
                    KeyboardController keyboardController = this.$keyboardController;
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    // The label is set before delaying so that a resume lands in the label 1
                    // branch; a null controller still gets the 300L wait.
                    this.label = 1;
                    if (CoroutineDelayHelper.delay(this, 300L) == suspended) {
                        return suspended;
                    }
                }
                showSheet = true;
            }
        }
        this.$shouldShowBottomSheet$delegate.setValue(showSheet);
        return Unit.INSTANCE;
    }
}
