/*
 * Requests focus on the username field's focus requester once, passing a FocusRequestDefault, and
 * finishes without suspending.
 */
package com.lanvedor.profile.compose;

import X.Continuation;
import X.Function2;
import X.FocusRequestDefault;
import X.FocusRequesterHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineHelper;

public final class UsernameInputFieldKt$UsernameInputField$7$1 extends SuspendLambda implements Function2 {
    public final FocusRequesterHolder $focusRequester;
    public int label;

    public UsernameInputFieldKt$UsernameInputField$7$1(FocusRequesterHolder focusRequesterHolder, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequesterHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameInputFieldKt$UsernameInputField$7$1(this.$focusRequester, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        Continuation completion = (Continuation) continuation;
        FocusRequesterHolder focusRequesterHolder = this.$focusRequester;
        // Unlike create, invoke builds the new instance directly from the captured requester and
        // the caller's continuation and runs it at once; the receiver argument is ignored.
        return new UsernameInputFieldKt$UsernameInputField$7$1(focusRequesterHolder, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, since the block never suspends.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The request happens every time the block is launched, so launching it again refocuses
        // the field.
        this.$focusRequester.requestFocus(new FocusRequestDefault());
        return Unit.INSTANCE;
    }
}
