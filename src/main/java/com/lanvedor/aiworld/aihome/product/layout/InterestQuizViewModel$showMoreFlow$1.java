/*
 * Decides whether more entries can be shown. It returns true only when the flag passed as the
 * second argument is false and the list has more than 12 entries. Each invoke creates a fresh
 * instance holding the list in L$0 and the unboxed flag in Z$0, and it completes without
 * suspending.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ThreeArgLambda;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

import java.util.List;

public final class InterestQuizViewModel$showMoreFlow$1 extends SuspendLambdaWithArity implements ThreeArgLambda {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public InterestQuizViewModel$showMoreFlow$1(CallerContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = LambdaBinder.unboxBoolean(obj2);
        CallerContinuation continuation = (CallerContinuation) obj3;
        InterestQuizViewModel$showMoreFlow$1 interestQuizViewModel$showMoreFlow$1 = new InterestQuizViewModel$showMoreFlow$1(continuation);
        interestQuizViewModel$showMoreFlow$1.L$0 = obj;
        interestQuizViewModel$showMoreFlow$1.Z$0 = z;
        return interestQuizViewModel$showMoreFlow$1.invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResumeResultCheck.A01(obj);
            List list = (List) this.L$0;
            // Example: 15 items with the flag false gives true. Exactly 12 items gives false,
            // because the comparison is strict. Any size with the flag true gives false.
            return Boolean.valueOf(!this.Z$0 && list.size() > 12);
        }
        throw IllegalStateFactory.unreachableState();
    }
}
