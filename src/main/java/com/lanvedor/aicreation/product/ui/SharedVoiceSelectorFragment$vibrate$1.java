/*
 * Runs the VibratorHelper obtained from the fragment's vibratorProvider once.
 * SharedVoiceSelectorFragment.vibrate launches this only when DeviceUtils reports no haptic
 * support.
 */
package com.lanvedor.aicreation.product.ui;

import X.ArrayUtils;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VibratorHelper;

public final class SharedVoiceSelectorFragment$vibrate$1 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public int label;

    public SharedVoiceSelectorFragment$vibrate$1(SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$vibrate$1(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$vibrate$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid. Any later resume is rejected.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ((VibratorHelper) this.this$0.vibratorProvider.get()).vibrate();
        return Unit.INSTANCE;
    }
}
