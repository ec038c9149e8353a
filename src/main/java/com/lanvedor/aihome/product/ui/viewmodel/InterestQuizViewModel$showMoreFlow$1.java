/*
 * Decides whether a show-more control is needed, from an interest list and an expand flag: true
 * only when the list is not expanded and holds more than 12 items, the same cap that
 * displayInterests cuts to. invoke makes a fresh instance per call and evaluates it at once.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelper;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class InterestQuizViewModel$showMoreFlow$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public InterestQuizViewModel$showMoreFlow$1(Continuation $completion) {
        super(3, $completion);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        boolean z = ValueHelper.unboxBoolean(p2);
        Continuation $completion = (Continuation) p3;
        InterestQuizViewModel$showMoreFlow$1 interestQuizViewModel$showMoreFlow$1 = new InterestQuizViewModel$showMoreFlow$1($completion);
        interestQuizViewModel$showMoreFlow$1.L$0 = p1;
        interestQuizViewModel$showMoreFlow$1.Z$0 = z;
        return interestQuizViewModel$showMoreFlow$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object L$0 = this.L$0;
        boolean Z$0 = this.Z$0;
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure($result);
        List interests = (List) L$0;
        // Example: 13 items unexpanded give true; exactly 12 give false because the cut shows them
        // all; any size gives false once expanded.
        return !Z$0 && interests.size() > 12;
    }
}
