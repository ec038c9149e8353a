/*
 * Inner suspend block that the outer onCreate coroutine runs through a lifecycle helper with the
 * STARTED state. It is a two-state machine. On its first run it calls AEN on the given flow,
 * passing this continuation and a MediaSelection built from the activity. If that call suspends,
 * it returns the suspended marker and later resumes in state 1, which only finishes with Unit.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Flow;
import X.Function2;
import X.MediaSelection;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CatalogMediaPickerActivity$onCreate$1$1 extends SuspendLambda implements Function2 {
    public final Flow defaultSelection;
    public final CatalogMediaPickerActivity activity;
    /**
     * Resume point: 0 means not started and 1 means the flow call was already made. Any other
     * value throws.
     */
    public int label;

    public CatalogMediaPickerActivity$onCreate$1$1(CatalogMediaPickerActivity activity, Continuation continuation, Flow defaultSelection) {
        super(2, continuation);
        this.defaultSelection = defaultSelection;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Flow defaultSelection = this.defaultSelection;
        CatalogMediaPickerActivity activity = this.activity;
        return new CatalogMediaPickerActivity$onCreate$1$1(activity, continuation, defaultSelection);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.A01(obj);
                Flow defaultSelection = this.defaultSelection;
                MediaSelection defaultSelection1 = MediaSelection.A00(activity, 8);
                // Label is set to 1 before the call, so a suspended call resumes in case 1 instead
                // of building the selection and calling AEN again.
                this.label = 1;
                if (defaultSelection.AEN(this, defaultSelection1) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                // Resumed after the flow call suspended, so nothing is left to do but return Unit.
                ResultKt.A01(obj);
                break;
            default:
                throw CoroutineHelper.A17();
        }

        return Unit.A00;
    }
}
