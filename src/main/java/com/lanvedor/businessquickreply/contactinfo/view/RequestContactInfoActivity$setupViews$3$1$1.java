/*
 * Handles one emitted ContactRequestState from the request screen's UI state: it copies the
 * state's message into the edit text field and its enabled flag onto the send button. create
 * stores the emitted state in L$0, and invokeSuspend casts and reads it there, so L$0 must be set
 * before the body runs. The body never suspends, so any label other than 0 is rejected.
 */
package com.lanvedor.businessquickreply.contactinfo.view;

import X.ApplicationResolver;
import X.ContactRequestState;
import X.Continuation;
import X.CoroutineHelper;
import X.FragmentUtils;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import android.text.Editable;
import android.widget.EditText;

public final class RequestContactInfoActivity$setupViews$3$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final RequestContactInfoActivity this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Editable text;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ContactRequestState contactRequestState = (ContactRequestState) this.L$0;
            EditText editText = ApplicationResolver.getEditText(this.this$0.editTextField);
            // Null when the field or its text is missing; null differs from any non-null message,
            // so the field is then written.
            String currentText = (editText == null || (text = editText.getText()) == null) ? null : text.toString();
            String message = contactRequestState.message;
            // Only rewrite the field when the state differs, so typing is not disturbed
            if (!Intrinsics.areEqual(currentText, message)) {
                FragmentUtils.setText(message, this.this$0.editTextField);
            }
            // The button state is applied on every emission, even when the text was left
            // unchanged.
            ViewModelDelegates.getLazyButton(this.this$0.sendButton).setEnabled(contactRequestState.enabled);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createLambda(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public RequestContactInfoActivity$setupViews$3$1$1(RequestContactInfoActivity requestContactInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestContactInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestContactInfoActivity$setupViews$3$1$1 textSync = new RequestContactInfoActivity$setupViews$3$1$1(this.this$0, continuation);
        // invokeSuspend reads the emitted state from L$0, so it must be stored on the new
        // instance.
        textSync.L$0 = obj;
        return textSync;
    }
}
