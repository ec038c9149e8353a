/*
 * Writes each emitted integer into the description view as a text resource. create stores the
 * value, and invokeSuspend applies it to R.id.description in the captured root view.
 */
package com.lanvedor.aicreation.product.ui;

import X.ArrayUtils;
import X.Continuation;
import X.DisplayUtils;
import X.EntryUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.view.View;

import com.lanvedor.w4b.R;

public final class SharedVoiceSelectorFragment$onViewCreated$11$1 extends SuspendLambda implements Function2 {
    public int value;
    public final View view;
    public int label;

    public SharedVoiceSelectorFragment$onViewCreated$11$1(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        View view = this.view;
        SharedVoiceSelectorFragment$onViewCreated$11$1 descriptionUpdater = new SharedVoiceSelectorFragment$onViewCreated$11$1(view, continuation);
        // ArrayUtils.toInt converts the emitted value to an int. It is stored on the fresh
        // instance so invokeSuspend can read it.
        descriptionUpdater.value = ArrayUtils.toInt(value);
        return descriptionUpdater;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return DisplayUtils.invokeCreate(obj, obj2, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid. A repeated resume is rejected.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        int i = this.value;
        // The int is a string resource id, not literal text.
        EntryUtils.setTextResource(this.view, R.id.description, i);
        return Unit.INSTANCE;
    }
}
