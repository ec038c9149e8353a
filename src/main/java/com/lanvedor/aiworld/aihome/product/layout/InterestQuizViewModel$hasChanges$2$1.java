/*
 * A three-argument suspend lambda that stores its first two arguments in L$0 and L$1. It returns,
 * boxed, whether L$0 equals IterableCollectionOps.A14 applied to L$1. It completes on its first
 * run, so only label 0 is valid, and each invoke uses a new instance.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import X.BoxUtils;
import X.IllegalStateFactory;
import X.NullCheckIntrinsics;
import X.ThreeArgLambda;
import X.IterableCollectionOps;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

public final class InterestQuizViewModel$hasChanges$2$1 extends SuspendLambdaWithArity implements ThreeArgLambda {
    public Object L$0;
    public Object L$1;
    public int label;

    public InterestQuizViewModel$hasChanges$2$1(CallerContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CallerContinuation continuation = (CallerContinuation) obj3;
        InterestQuizViewModel$hasChanges$2$1 interestQuizViewModel$hasChanges$2$1 = new InterestQuizViewModel$hasChanges$2$1(continuation);
        interestQuizViewModel$hasChanges$2$1.L$0 = obj;
        // The second argument must be an Iterable, or the cast in invokeSuspend throws
        // ClassCastException.
        interestQuizViewModel$hasChanges$2$1.L$1 = obj2;
        return interestQuizViewModel$hasChanges$2$1.invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResumeResultCheck.A01(obj);
            // The result is boxed because the lambda returns Object. Equality goes through
            // NullCheckIntrinsics.areEqual rather than a direct equals call on L$0.
            return BoxUtils.box(NullCheckIntrinsics.areEqual(this.L$0, IterableCollectionOps.A14((Iterable) this.L$1)));
        }
        throw IllegalStateFactory.unreachableState();
    }
}
