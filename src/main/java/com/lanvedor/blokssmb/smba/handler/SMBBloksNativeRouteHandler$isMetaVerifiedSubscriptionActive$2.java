/*
 * Single-step suspend lambda that returns this$0.A0E.get().A0J() as its result and never suspends
 * itself; handleBenefitDestination$1 runs it before and after refreshing subscriptions and then
 * tests the returned value.
 */
package com.lanvedor.blokssmb.smba.handler;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MetaVerifiedManager;
import X.ResultKt;
import X.SMBBloksNativeRouteHandler;
import X.SuspendLambda;
import X.Unit;

public final class SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ SMBBloksNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(SMBBloksNativeRouteHandler validNativeRouteHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = validNativeRouteHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the other lambdas here, invoke builds a new instance directly from the
        // continuation and ignores the first argument.
        return new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only state, because the body never suspends.
        if (this.label == 0) {
            ResultKt.A01(obj);
            return this.this$0.A0E.get().A0J();
        }
        throw CoroutineHelper.A17();
    }
}
