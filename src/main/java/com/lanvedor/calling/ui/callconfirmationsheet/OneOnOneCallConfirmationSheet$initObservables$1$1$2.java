/*
 * Suspend block that handles each value emitted on the view model's dismiss signal. create copies
 * the emitted value into a new instance, and invokeSuspend calls the sheet's startupTracked only
 * when that value is non-null. The body never suspends, so label 0 is the only valid state.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.ArrayUtils;
import X.Function2;
import X.Continuation;
import X.ContinuationImpl;
import X.ResultKt;
import X.Unit;

public final class OneOnOneCallConfirmationSheet$initObservables$1$1$2 extends ContinuationImpl implements Function2 {
    /**
     * The element handed to create. A null value makes invokeSuspend return Unit without touching
     * the sheet.
     */
    public Object value;
    public int label;
    public final OneOnOneCallConfirmationSheet sheet;

    public OneOnOneCallConfirmationSheet$initObservables$1$1$2(OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = oneOnOneCallConfirmationSheet;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet = sheet;
        OneOnOneCallConfirmationSheet$initObservables$1$1$2 oneOnOneCallConfirmationSheet$initObservables$1$1$2 = new OneOnOneCallConfirmationSheet$initObservables$1$1$2(oneOnOneCallConfirmationSheet, continuation);
        oneOnOneCallConfirmationSheet$initObservables$1$1$2.value = obj;
        return oneOnOneCallConfirmationSheet$initObservables$1$1$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createSuspend(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so label never leaves 0. Any other value means an
        // invalid re-entry and throws.
        if (label != 0) {
            throw ArrayUtils.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
            if (value != null) {
                sheet.startupTracked();
            }
            return Unit.INSTANCE;
        }
    }
}
