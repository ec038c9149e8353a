/*
 * Three-argument suspend lambda that turns an int and a boolean into a pair, with the int boxed,
 * and returns it without suspending. invoke converts its first two arguments and stores them in
 * I$0 and Z$0 on a fresh instance bound to the given continuation. It then runs the body
 * immediately.
 */
package com.lanvedor.avatar.liveediting.fallback.triggers;

import X.ArrayListFactory;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ResultChecks;
import X.UnitValue;
import X.ViewModelDelegates;

import kotlin.jvm.functions.Function3;

public final class NetworkSpecificFallbackTrigger$trigger$4 extends CoroutineLambda implements Function3 {
    public int I$0;
    public boolean Z$0;
    public int label;

    public NetworkSpecificFallbackTrigger$trigger$4(CoroutineContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        // Both arguments arrive as Objects and are unboxed by helpers; for example, 3 and true are
        // stored as I$0 = 3 and Z$0 = true.
        int v = CoroutineHelper.toInt(first);
        boolean z = ArrayListFactory.toBoolean(second);
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        NetworkSpecificFallbackTrigger$trigger$4 networkSpecificFallbackTrigger$trigger$4 = new NetworkSpecificFallbackTrigger$trigger$4(continuation);
        networkSpecificFallbackTrigger$trigger$4.I$0 = v;
        networkSpecificFallbackTrigger$trigger$4.Z$0 = z;
        return networkSpecificFallbackTrigger$trigger$4.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // At label 0 the stored values are read back and returned; with the example above the
        // result is a pair of boxed 3 and true.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            int i = this.I$0;
            boolean z = this.Z$0;
            return ArrayListFactory.pairOf(ViewModelDelegates.boxInt(i), z);
        }
        throw CoroutineHelper.illegalResumeException();
    }
}
