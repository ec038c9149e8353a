/*
 * A coroutine body that hides the keyboard when one is present and then requests focus through the
 * captured FocusRequester. invoke builds a fresh instance via create and runs its body with Unit.
 * create copies the two captured values onto the new continuation.
 */
package com.lanvedor.profile.compose;

import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Continuation;
import X.Function2;
import X.FocusRequester;
import X.KeyboardController;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class UsernamePinSetScreenKt$UsernamePinSetScreen$2$2$1 extends SuspendLambda implements Function2 {

    public final FocusRequester $focusRequester;
    public final KeyboardController $keyboard;
    public int label;

    @Override
    public Object invoke(Object value, Object completion) {

        return CoroutineCaller.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so only state 0 is valid, and any other label value is
        // rejected.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        } else {
            // A failed result is raised here before any keyboard or focus work runs.
            ResultUnwrapper.throwOnFailure(result);
            KeyboardController keyboard = this.$keyboard;
            // A null controller skips hiding, but focus is still requested.
            if (keyboard != null) {
                keyboard.hide();
            }
            this.$focusRequester.requestFocus();
            return Unit.INSTANCE;
        }
    }

    public UsernamePinSetScreenKt$UsernamePinSetScreen$2$2$1(FocusRequester focusRequester, KeyboardController keyboard, Continuation continuation) {
        super(2, continuation);
        this.$keyboard = keyboard;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The object argument is ignored, so the new instance differs from this one only in its
        // continuation.
        KeyboardController keyboard = this.$keyboard;
        FocusRequester focusRequester = this.$focusRequester;
        return new UsernamePinSetScreenKt$UsernamePinSetScreen$2$2$1(focusRequester, keyboard, continuation);
    }
}
