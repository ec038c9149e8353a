/*
 * Suspend lambda that the chat collector hands to FlowCollect.collect. create stores each received
 * value in L$0, and invokeSuspend casts it to a List before passing it to the sheet's adapter.
 */
package com.lanvedor.privateai.quickrecap;

import X.Continuation;
import X.CoroutineUtils;
import X.Errors;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

// Hands each emitted chat list to the adapter
public final class QuickRecapBottomSheet$onViewCreated$3$1 extends SuspendLambda implements Function2 {
    public int label;
    public final QuickRecapBottomSheet this$0;
    /**
     * The received value, written only by create; invokeSuspend assumes it is a List.
     */
    public Object L$0;

    public QuickRecapBottomSheet$onViewCreated$3$1(QuickRecapBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuickRecapBottomSheet$onViewCreated$3$1 action = new QuickRecapBottomSheet$onViewCreated$3$1(this.this$0, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Only label 0 is handled, and the work finishes without suspending; any other label
            // throws an illegal state error.
            ResultUtils.throwOnFailure(obj);
            this.this$0.adapter.submitList((List) this.L$0);
            return Unit.INSTANCE;
        }
        throw Errors.illegalState();
    }
}
