/*
 * A three-argument suspend lambda that ignores its first two arguments and, when invoked, writes a
 * single debug line saying trigger observation has completed.
 */
package com.lanvedor.productinfra.avatar.liveediting.fallback;

import X.ContinuationHandle;
import X.CoreHelpers;
import X.ResultHelper;
import X.SuspendLambdaBase;
import X.TriFunction;
import X.UnitValue;

import com.lanvedor.util.Log;

// Logs completion of the trigger observation.
public final class FallbackLogicHandler$triggers$4 extends SuspendLambdaBase implements TriFunction {
    /**
     * Only 0 is valid: the body has no suspension point, so any other label is rejected as an
     * illegal resume.
     */
    public int label;

    @Override
    public Object invoke(Object first, Object second, Object continuationArg) {
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        return new FallbackLogicHandler$triggers$4(continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoreHelpers.resumeBeforeInvoke();
        }
        ResultHelper.throwOnFailure(result);
        Log.d("trigger observation completed");
        return UnitValue.INSTANCE;
    }

    public FallbackLogicHandler$triggers$4(ContinuationHandle continuation) {
        // Arity 3 matches TriFunction, which takes two values plus the continuation.
        super(3, continuation);
    }
}
