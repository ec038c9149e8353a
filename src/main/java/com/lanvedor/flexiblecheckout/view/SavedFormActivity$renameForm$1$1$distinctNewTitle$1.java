/*
 * Suspend block that returns the renamed form's title from formUtil.getDistinctTitle, given the
 * requested title and the saved templates string.
 */
package com.lanvedor.flexiblecheckout.view;

import X.Continuation;
import X.CoroutineHelper;
import X.FormUtil;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class SavedFormActivity$renameForm$1$1$distinctNewTitle$1 extends SuspendLambda implements Function2 {

    public final SavedFormActivity this$0;

    public final String $newTitle;
    public final String $savedFormTemplates;
    public int label;

    public SavedFormActivity$renameForm$1$1$distinctNewTitle$1(SavedFormActivity activity, String newTitle, String savedFormTemplates, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
        this.$newTitle = newTitle;
        this.$savedFormTemplates = savedFormTemplates;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavedFormActivity$renameForm$1$1$distinctNewTitle$1(this.this$0, this.$newTitle, this.$savedFormTemplates, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return CoroutineHelper.createCoroutine(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so label stays 0 and any resume at another label
        // throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        // Rethrows a failure passed in on resume instead of computing a title.
        ResultKt.throwOnFailure(obj);
        FormUtil formUtil = this.this$0.formUtil;

        // Returned as Object; the rename coroutine casts it to String and writes it to the row.
        return formUtil.getDistinctTitle(this.$newTitle, this.$savedFormTemplates);
    }
}
