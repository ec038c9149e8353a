/*
 * Runs one step of work for a best-sellers view as a coroutine body. The body has only a first
 * state: it calls A0J on the object returned by MaibaBestSellersView.A00 for the captured view,
 * passes the view's A04, and finishes. create and invoke each build a new instance, so every run
 * starts at label 0.
 */
package com.lanvedor.wabai.smb.ui.aihome.bestsellers;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MaibaBestSellersView;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaBestSellersView$setup$4$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaBestSellersView this$0;

    public MaibaBestSellersView$setup$4$1(MaibaBestSellersView view, Continuation continuation) {
        super(2, continuation);
        this.this$0 = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaBestSellersView$setup$4$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MaibaBestSellersView$setup$4$1(this.this$0, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends; resuming it in any other state
        // ends in the exception from CoroutineHelper.A17.
        if (this.label == 0) {
            ResultKt.A01(obj);
            MaibaBestSellersView.A00(this.this$0).A0J(this.this$0.A04);
            return Unit.A00;
        }
        throw CoroutineHelper.A17();
    }
}
