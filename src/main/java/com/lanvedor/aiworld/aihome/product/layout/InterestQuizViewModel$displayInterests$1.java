/*
 * A three-argument suspend lambda that takes a list and a boolean flag and returns at once without
 * suspending. If the flag is false it returns IterableCollectionOps.A0x applied to the list with
 * 12. If the flag is true it returns the list unchanged.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ThreeArgLambda;
import X.IterableCollectionOps;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

public final class InterestQuizViewModel$displayInterests$1 extends SuspendLambdaWithArity implements ThreeArgLambda {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public InterestQuizViewModel$displayInterests$1(CallerContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The flag arrives boxed and is unboxed before storing. The third argument is the
        // continuation.
        boolean z = LambdaBinder.unboxBoolean(obj2);
        CallerContinuation continuation = (CallerContinuation) obj3;
        // Each call builds a new instance, so values held for one call never mix with those of
        // another.
        InterestQuizViewModel$displayInterests$1 interestQuizViewModel$displayInterests$1 = new InterestQuizViewModel$displayInterests$1(continuation);
        interestQuizViewModel$displayInterests$1.L$0 = obj;
        interestQuizViewModel$displayInterests$1.Z$0 = z;
        return interestQuizViewModel$displayInterests$1.invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid entry, and any other label throws.
        if (this.label == 0) {
            ResumeResultCheck.A01(obj);
            Iterable iterable = (Iterable) this.L$0;
            // The 12 is the same number used in the strict size check in
            // InterestQuizViewModel$showMoreFlow$1.
            return !this.Z$0 ? IterableCollectionOps.A0x(iterable, 12) : iterable;
        }
        throw IllegalStateFactory.unreachableState();
    }
}
