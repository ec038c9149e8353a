/*
 * Suspend block that reads the saved form templates from the SavedFormStore held, and lazily
 * resolved, by the activity's FormUtil, and returns them to the rename coroutine.
 */
package com.lanvedor.flexiblecheckout.view;

import X.Continuation;
import X.CoroutineHelper;
import X.FormUtil;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SavedFormStore;
import X.SuspendLambda;
import X.Unit;

public final class SavedFormActivity$renameForm$1$1$savedFormTemplates$1 extends SuspendLambda implements Function2 {

    public int label;

    public final SavedFormActivity this$0;

    public SavedFormActivity$renameForm$1$1$savedFormTemplates$1(SavedFormActivity activity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavedFormActivity$renameForm$1$1$savedFormTemplates$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Builds a fresh instance for the given continuation, ignoring the first argument, and
        // runs its body from the start.
        return new SavedFormActivity$renameForm$1$1$savedFormTemplates$1(this.this$0, (Continuation) o1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Single-step body: any label other than 0 means an illegal resume.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        ResultKt.throwOnFailure(obj);
        FormUtil formUtil = this.this$0.formUtil;

        // Returned as Object; the caller casts it to String.
        Object value = ((SavedFormStore) Lazy2.get(formUtil.savedFormStore)).readTemplates();

        return value;
    }
}
