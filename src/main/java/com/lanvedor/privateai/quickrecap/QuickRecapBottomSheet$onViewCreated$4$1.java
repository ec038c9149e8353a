/*
 * Suspend lambda that the error collector hands to FlowCollect.collect; create unboxes each
 * received value into Z$0, and invokeSuspend reads that flag.
 */
package com.lanvedor.privateai.quickrecap;

import X.Continuation;
import X.CoroutineUtils;
import X.Errors;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

// Shows a toast whenever the error flow emits true
public final class QuickRecapBottomSheet$onViewCreated$4$1 extends SuspendLambda implements Function2 {
    public int label;
    public final QuickRecapBottomSheet this$0;
    /**
     * Unboxed from the received value in create; false makes invokeSuspend do nothing.
     */
    public boolean Z$0;

    public QuickRecapBottomSheet$onViewCreated$4$1(QuickRecapBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuickRecapBottomSheet$onViewCreated$4$1 action = new QuickRecapBottomSheet$onViewCreated$4$1(this.this$0, continuation);
        action.Z$0 = CoroutineUtils.unboxBoolean(obj);
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke passes its two arguments to createCoroutine in reversed order together with this
        // lambda, then runs invokeSuspend with Unit.
        return CoroutineUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            // A false value returns Unit without touching the UI, so only true values reach the
            // toaster.
            if (this.Z$0) {
                this.this$0.toaster.show(2131906877, 0);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        throw Errors.illegalState();
    }
}
