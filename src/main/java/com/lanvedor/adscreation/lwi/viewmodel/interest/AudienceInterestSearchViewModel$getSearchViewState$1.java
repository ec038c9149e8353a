/*
 * Passes a value straight through: invoke keeps only its first argument in L$0 and ignores the
 * second, and invokeSuspend returns that stored object unchanged without suspending.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class AudienceInterestSearchViewModel$getSearchViewState$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;

    public AudienceInterestSearchViewModel$getSearchViewState$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object flowCollector, Object value, Object continuation) {
        Continuation cont = (Continuation) continuation;
        AudienceInterestSearchViewModel$getSearchViewState$1 lambda = new AudienceInterestSearchViewModel$getSearchViewState$1(cont);
        // Only the first argument is stored, so the result is whatever was passed as
        // flowCollector, whatever the value argument was.
        lambda.L$0 = flowCollector;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineUtils.createIllegalStateException();
        }
        CoroutineHelper.throwOnFailure(result);
        return this.L$0;
    }
}
