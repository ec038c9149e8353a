/*
 * Suspending lambda whose result is `this$0.A05.A0I()`; `handleBenefitDestination$1` runs it on
 * the handler's `A0E` context and passes that value to `_000.A1Y`. It never suspends, so only
 * label 0 is valid and any other label throws.
 */
package com.lanvedor.blokssmb.smba.auth.di;

import X._000;
import X.SuspendInvokeFunction2;
import X.UnitReturnValue;
import X._1W4;
import X.SuspendLambdaSupport;
import X.SmbNativeRouteHandler;
import X.ResumeFailureThrower;

public final class SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2 extends SuspendLambdaSupport implements SuspendInvokeFunction2 {
    public int label;
    public final SmbNativeRouteHandler this$0;

    public SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(SmbNativeRouteHandler handler, _1W4 completion) {
        super(2, completion);
        this.this$0 = handler;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a fresh instance directly instead of going through `_1vN.A1F` as the sibling
        // lambdas do, and ignores the value argument.
        return new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, (_1W4) completion).invokeSuspend(UnitReturnValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResumeFailureThrower.A04(result);
            return this.this$0.A05.A0I();
        }
        throw _000.A0m();
    }

    @Override
    public final _1W4 create(Object value, _1W4 completion) {
        return new SMBBloksNativeRouteHandler$isMetaVerifiedSubscriptionActive$2(this.this$0, completion);
    }
}
