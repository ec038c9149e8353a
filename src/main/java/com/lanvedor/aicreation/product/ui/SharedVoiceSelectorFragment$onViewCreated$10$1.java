/*
 * Writes each emitted integer into the title view as a text resource. create stores the value, and
 * invokeSuspend applies it to R.id.title inside the captured root view.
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

public final class SharedVoiceSelectorFragment$onViewCreated$10$1 extends SuspendLambda implements Function2 {
    public int value;
    public final View view;
    public int label;

    public SharedVoiceSelectorFragment$onViewCreated$10$1(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        View view = this.view;
        SharedVoiceSelectorFragment$onViewCreated$10$1 titleUpdater = new SharedVoiceSelectorFragment$onViewCreated$10$1(view, continuation);
        // ArrayUtils.toInt converts the emitted value to an int. Each new instance keeps it in
        // value, and invokeSuspend reads it from there.
        titleUpdater.value = ArrayUtils.toInt(value);
        return titleUpdater;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return DisplayUtils.invokeCreate(obj, obj2, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The lambda never suspends, so label must still be 0. Any other label means it was
        // resumed again, and that is rejected.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        int i = this.value;
        // The int is used as a resource id for the text, not as literal text.
        EntryUtils.setTextResource(this.view, R.id.title, i);
        return Unit.INSTANCE;
    }
}
