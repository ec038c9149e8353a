/*
 * Predicate lambda used by a flow operator. Each call builds a fresh instance holding the emitted
 * value, runs it at once and answers whether that value is non-null. It never suspends, so label 0
 * is the only valid state.
 */
package com.lanvedor.searchuserjourney;

import X.Unit;
import X.Continuation;
import X.CoroutineLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.NullCheckHelper;

import kotlin.jvm.functions.Function3;

public final class GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1 extends CoroutineLambda implements Function3 {
    public Object L$0;
    public int label;

    public GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1 lambda = new GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1((Continuation) continuation);
        // Only the second argument is kept and the collector argument is ignored, so the answer
        // depends on the value alone.
        lambda.L$0 = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        return NullCheckHelper.isNotNull(this.L$0);
    }
}
