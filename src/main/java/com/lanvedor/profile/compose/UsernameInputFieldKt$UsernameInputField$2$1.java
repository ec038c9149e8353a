/*
 * Pushes a suggested username into the input field's MutableState as a new TextFieldValue when a
 * suggestion exists and differs from the current text. The block runs in one pass without
 * suspending.
 */
package com.lanvedor.profile.compose;

import X.AdsFactoryUtils;
import X.Continuation;
import X.Function2;
import X.Intrinsics;
import X.MutableState;
import X.ResultKt;
import X.SuspendLambda;
import X.TextFieldValue;
import X.TextRangeUtils;
import X.Unit;
import X.CoroutineHelper;

public final class UsernameInputFieldKt$UsernameInputField$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MutableState $currentUsername$delegate;
    public final String $suggestedUsername;

    public UsernameInputFieldKt$UsernameInputField$2$1(MutableState mutableState, String suggestedUsername, Continuation continuation) {
        super(2, continuation);
        this.$suggestedUsername = suggestedUsername;
        this.$currentUsername$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameInputFieldKt$UsernameInputField$2$1(this.$currentUsername$delegate, this.$suggestedUsername, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        String suggested = this.$suggestedUsername;
        // A null suggestion leaves the field alone, and matching text is skipped so the user's
        // current value and its selection are not replaced by an identical string.
        if (suggested != null && !Intrinsics.areEqual(AdsFactoryUtils.getUsernameViewState(this.$currentUsername$delegate).usernameInput.text, suggested)) {
            MutableState mutableState = this.$currentUsername$delegate;
            // For example, a suggestion of "alex" has length 4, which gives a collapsed range
            // packRange(4, 4) with start and end both at 4.
            int length = suggested.length();
            // Place the cursor at the end of the suggested username.
            long selection = TextRangeUtils.packRange(length, length);
            mutableState.setValue(new TextFieldValue(suggested, selection));
        }
        return Unit.INSTANCE;
    }
}
