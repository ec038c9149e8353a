/*
 * Suspend lambda that refreshes a NativeContactsDisclosureListener's companion by calling
 * updatePrimaryFeatureList and then updateCompanionState. It has no suspension point, so one
 * invokeSuspend pass does all the work and returns Unit.
 */
package com.lanvedor.multiplecontactpicker.contact.picker.nativeContactsLauncher;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.NativeContactsDisclosureListener;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class NativeContactsDisclosureListener$updatePrimaryFeatureListOnCompanion$1 extends SuspendLambda implements Function2 {
    public int label;
    public final NativeContactsDisclosureListener this$0;

    public NativeContactsDisclosureListener$updatePrimaryFeatureListOnCompanion$1(NativeContactsDisclosureListener listener, Continuation continuation) {
        super(2, continuation);
        this$0 = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NativeContactsDisclosureListener$updatePrimaryFeatureListOnCompanion$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeContactsDisclosureListener$updatePrimaryFeatureListOnCompanion$1(this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label stays 0. Any other label value throws the exception
        // built by CoroutineHelper.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The feature list update runs before the state update, and this order is kept on
            // every run.
            this$0.companion.updatePrimaryFeatureList();
            this$0.companion.updateCompanionState();
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.createIllegalStateException();
    }
}
