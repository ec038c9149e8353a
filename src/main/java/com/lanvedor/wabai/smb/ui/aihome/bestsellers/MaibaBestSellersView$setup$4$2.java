/*
 * Mirrors the A0J step beside it but calls A0H on the object from MaibaBestSellersView.A00, again
 * passing the view's A04, as a coroutine body that never suspends. Each invoke builds a fresh
 * instance, so label starts at 0, and any other label leads to the exception thrown from
 * CoroutineHelper.A17.
 */
package com.lanvedor.wabai.smb.ui.aihome.bestsellers;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MaibaBestSellersView;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaBestSellersView$setup$4$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaBestSellersView this$0;

    public MaibaBestSellersView$setup$4$2(MaibaBestSellersView view, Continuation continuation) {
        super(2, continuation);
        this.this$0 = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaBestSellersView$setup$4$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new MaibaBestSellersView$setup$4$2(this.this$0, continuation).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.A01(obj);
            MaibaBestSellersView.A00(this.this$0).A0H(this.this$0.A04);
            return Unit.A00;
        }
        throw CoroutineHelper.A17();
    }
}
