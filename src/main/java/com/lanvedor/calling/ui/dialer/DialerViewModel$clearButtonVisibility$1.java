/*
 * Maps the current number string to the clear button's visibility. It passes the string's length
 * to ValueHelpers.isPositive. It holds no view model reference, and any label other than 0 throws.
 */
package com.lanvedor.calling.ui.dialer;

import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction;
import X.UnitValue;
import X.ValueHelpers;

public final class DialerViewModel$clearButtonVisibility$1
extends SuspendBlock
implements SuspendFunction {
    public Object L$0;
    public int label;

    public DialerViewModel$clearButtonVisibility$1(SuspendContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        DialerViewModel$clearButtonVisibility$1 lambda = new DialerViewModel$clearButtonVisibility$1(continuation);
        lambda.L$0 = object;
        return lambda;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        SuspendContinuation continuation = (SuspendContinuation)object2;
        // Builds the block directly instead of going through RuntimeHelpers.createLambda. It still
        // stores the argument in L$0 so invokeSuspend can read it.
        DialerViewModel$clearButtonVisibility$1 lambda = new DialerViewModel$clearButtonVisibility$1(continuation);
        lambda.L$0 = object;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeException();
        }
        ResultChecks.throwOnFailure(object);
        // The cast assumes the stream supplies a non-null String; a null value would fail at
        // length().
        return ValueHelpers.isPositive(((String)this.L$0).length());
    }
}
