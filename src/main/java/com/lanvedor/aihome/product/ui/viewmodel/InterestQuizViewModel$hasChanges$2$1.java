/*
 * Compares two values for the hasChanges flow: L$0 against the second argument turned into a set,
 * and returns that equality as a boxed Boolean. invoke makes a new instance per call and evaluates
 * it immediately without suspending.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import kotlin.jvm.functions.Function3;

public final class InterestQuizViewModel$hasChanges$2$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public InterestQuizViewModel$hasChanges$2$1(Continuation $completion) {
        super(3, $completion);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        Continuation $completion = (Continuation) p3;
        InterestQuizViewModel$hasChanges$2$1 interestQuizViewModel$hasChanges$2$1 = new InterestQuizViewModel$hasChanges$2$1($completion);
        interestQuizViewModel$hasChanges$2$1.L$0 = p1;
        interestQuizViewModel$hasChanges$2$1.L$1 = p2;
        return interestQuizViewModel$hasChanges$2$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object L$0 = this.L$0;
        Object L$1 = this.L$1;
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure($result);
        // Turning L$1 into a set makes order and duplicates irrelevant, so [a, b, a] matches {a,
        // b}; L$0 has to be a set for a match, since a List never equals a Set.
        return ViewModelDelegates.box(Intrinsics.areEqual(L$0, CollectionHelper.toSet((Iterable) L$1)));
    }
}
