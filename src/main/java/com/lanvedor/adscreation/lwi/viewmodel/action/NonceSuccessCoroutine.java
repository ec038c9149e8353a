/*
 * Suspend lambda that resolveNonce runs under its timeout. It calls AAd on the deferred nonce and
 * returns the result unchanged. State 0 makes the call, and state 1 returns the value delivered on
 * resumption.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.CoroutineHelper;
import X.KM5;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class NonceSuccessCoroutine extends CoroutineBodyLambda
        implements SuspendLambdaBody {
    public int label;
    public final KM5 $deferredNonce;

    public NonceSuccessCoroutine(final LambdaContinuationHandle continuation, final KM5 deferredNonce) {
        super(2, continuation);
        this.$deferredNonce = deferredNonce;
    }

    @Override
    public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle continuation) {
        return new NonceSuccessCoroutine(continuation, this.$deferredNonce);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // Unlike the other lambdas in this package, invoke builds a new instance directly and
        // ignores p1, because the body uses only the deferred nonce.
        return new NonceSuccessCoroutine((LambdaContinuationHandle) p2, this.$deferredNonce).invokeSuspend(
                UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalLabel();
            }
            ResultFailureThrower.A01(p0);
        } else {
            ResultFailureThrower.A01(p0);
            final KM5 deferredNonce = this.$deferredNonce;
            // Label 1 is set first, so a suspended call resumes in the branch that returns p0.
            this.label = 1;
            return deferredNonce.AAd(this);
        }
        return p0;
    }
}
