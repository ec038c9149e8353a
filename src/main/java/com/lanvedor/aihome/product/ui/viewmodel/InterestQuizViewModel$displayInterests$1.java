/*
 * Combines an interest list with an expand flag and returns what should be displayed: the whole
 * list when the flag is true, otherwise only its first 12 entries. invoke builds a fresh instance
 * for every call, stores the list in L$0 and the flag in Z$0, and runs invokeSuspend at once,
 * which has no suspension point.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelper;

import kotlin.jvm.functions.Function3;

public final class InterestQuizViewModel$displayInterests$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;

    public InterestQuizViewModel$displayInterests$1(Continuation $completion) {
        super(3, $completion);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // The flag arrives as an Object and is unboxed to a primitive before it is kept in Z$0.
        boolean z = ValueHelper.unboxBoolean(p2);
        Continuation $completion = (Continuation) p3;
        InterestQuizViewModel$displayInterests$1 interestQuizViewModel$displayInterests$1 = new InterestQuizViewModel$displayInterests$1($completion);
        interestQuizViewModel$displayInterests$1.L$0 = p1;
        interestQuizViewModel$displayInterests$1.Z$0 = z;
        return interestQuizViewModel$displayInterests$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        Object L$0 = this.L$0;
        boolean Z$0 = this.Z$0;
        // Only label 0 is expected, because nothing here suspends and resumes; any other label
        // throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure($result);
        Iterable $this$take$iv = (Iterable) L$0;
        // Only the first 12 interests are shown until the list is expanded
        if (!Z$0) {
            // Example: 20 interests with the flag false give the first 12, while 5 interests give
            // all 5.
            return CollectionHelper.take($this$take$iv, 12);
        }
        return $this$take$iv;
    }
}
