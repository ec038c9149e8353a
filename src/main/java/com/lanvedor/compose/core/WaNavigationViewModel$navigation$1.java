/*
 * Coroutine body that tells the view model's navigation host that navigation happened. It never
 * suspends, so label stays 0 and any other value is an illegal state.
 */
package com.lanvedor.compose.core;

import X.BinaryFunction;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.NavigationViewModel;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitHolder;

public final class WaNavigationViewModel$navigation$1 extends SuspendLambdaBase implements BinaryFunction {
    public int label;
    public final NavigationViewModel this$0;

    public WaNavigationViewModel$navigation$1(NavigationViewModel navigationViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = navigationViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new WaNavigationViewModel$navigation$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        // Builds a fresh instance with the given continuation; the first argument is not used.
        return new WaNavigationViewModel$navigation$1(this.this$0, continuation).invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            // Runs synchronously and returns Unit straight away, with no suspension point.
            this.this$0.navigationHost().onNavigated();
            return UnitHolder.INSTANCE;
        }
        throw CommonHelpers.illegalCoroutineState();
    }
}
