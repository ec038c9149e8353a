/*
 * Suspend lambda of arity three that joins its first two arguments into a pair; the third argument
 * is the continuation. Each invoke builds a fresh instance, stores the two values in L$0 and L$1
 * and runs invokeSuspend at once, so no state carries over between calls and the block never
 * suspends.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.CoroutineHelper;
import X.Continuation;
import X.PairHelper;
import X.SuspendLambda;
import X.ResultKt;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class MaibaTopicOnboardingViewModel$catalogState$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public MaibaTopicOnboardingViewModel$catalogState$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MaibaTopicOnboardingViewModel$catalogState$1 maibaTopicOnboardingViewModel$catalogState$1 = new MaibaTopicOnboardingViewModel$catalogState$1((Continuation) obj3);
        maibaTopicOnboardingViewModel$catalogState$1.L$0 = obj;
        maibaTopicOnboardingViewModel$catalogState$1.L$1 = obj2;
        return maibaTopicOnboardingViewModel$catalogState$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the block finishes in one step; any other label throws an
        // illegal-state error.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Combines the two latest values into a pair.
            return PairHelper.pairOf(this.L$0, this.L$1);
        }
        throw CoroutineHelper.illegalState();
    }
}
