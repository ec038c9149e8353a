/*
 * Suspend lambda that picks which interests to show from the interest list and the show-all flag.
 * When the flag is true it returns the iterable unchanged. Otherwise it returns
 * IterableListOps.A0w applied with 12.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.GeneratedSuspendBlock;
import X.IterableListOps;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X._176;
import X._177;

public final class InterestQuizViewModel$displayInterests$1 extends SuspendLambdaCoroutine implements GeneratedSuspendBlock {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public InterestQuizViewModel$displayInterests$1(ContinuationImplBase continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object interests, Object showAll, Object cont) {
        boolean showAllValue = _176.A1X(showAll);
        ContinuationImplBase continuation = (ContinuationImplBase) cont;
        // invoke creates a new instance on every call and stores the arguments in its L$0 and Z$0
        // fields, which invokeSuspend then reads, so concurrent calls never share state.
        InterestQuizViewModel$displayInterests$1 lambda = new InterestQuizViewModel$displayInterests$1(continuation);
        lambda.L$0 = interests;
        lambda.Z$0 = showAllValue;
        return lambda.invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A new instance starts at label 0, and this body never suspends or changes label, so any
        // other value ends in _177.A0x().
        if (this.label != 0) {
            throw _177.A0x();
        }
        CoroutineResultChecker.A01($result);
        Iterable interests = (Iterable) this.L$0;
        // While collapsed, only the first 12 interests are displayed
        return !this.Z$0 ? IterableListOps.A0w(interests, 12) : interests;
    }
}
