/*
 * Suspend lambda that decides whether a "show more" control is offered, using the interest list
 * and the show-all flag. It returns true only when the flag is false and the list has more than 12
 * entries. For example, 15 interests with the flag false give true, while exactly 12 interests, or
 * the flag true, give false.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.GeneratedSuspendBlock;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X._176;
import X._177;

import java.util.List;

public final class InterestQuizViewModel$showMoreFlow$1 extends SuspendLambdaCoroutine implements GeneratedSuspendBlock {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public InterestQuizViewModel$showMoreFlow$1(ContinuationImplBase continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object interests, Object showAll, Object cont) {
        // The flag is unboxed by _176.A1X and the list is kept as an Object until invokeSuspend
        // casts it to List.
        boolean showAllValue = _176.A1X(showAll);
        ContinuationImplBase continuation = (ContinuationImplBase) cont;
        InterestQuizViewModel$showMoreFlow$1 lambda = new InterestQuizViewModel$showMoreFlow$1(continuation);
        lambda.L$0 = interests;
        lambda.Z$0 = showAllValue;
        return lambda.invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label != 0) {
            throw _177.A0x();
        }
        CoroutineResultChecker.A01($result);
        // "Show more" is offered only while collapsed and more than 12 interests exist
        return !this.Z$0 && ((List) this.L$0).size() > 12;
    }
}
