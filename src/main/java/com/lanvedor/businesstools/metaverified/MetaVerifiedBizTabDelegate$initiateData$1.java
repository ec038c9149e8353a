/*
 * Coroutine body that rebuilds the delegate's state with MetaVerifiedBizTabDelegate.buildState and
 * publishes it through stateLiveData in a single step with no suspension. create and invoke each
 * make a fresh instance bound to the same delegate, and invoke runs it at once with Unit.
 */
package com.lanvedor.businesstools.metaverified;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MetaVerifiedBizTabDelegate;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaVerifiedBizTabDelegate$initiateData$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaVerifiedBizTabDelegate this$0;

    public MetaVerifiedBizTabDelegate$initiateData$1(MetaVerifiedBizTabDelegate metaVerifiedBizTabDelegate,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaVerifiedBizTabDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaVerifiedBizTabDelegate$initiateData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return new MetaVerifiedBizTabDelegate$initiateData$1(this.this$0, (Continuation) completion).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label starts at 0 and is never advanced, because the body has no suspension point; any
        // other value means an unexpected resume, and an exception is thrown.
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        MetaVerifiedBizTabDelegate metaVerifiedBizTabDelegate = this.this$0;
        metaVerifiedBizTabDelegate.stateLiveData.setValue(
                MetaVerifiedBizTabDelegate.buildState(metaVerifiedBizTabDelegate));
        return Unit.INSTANCE;
    }
}
