/*
 * Boolean block that hands back the value it was created with: create converts the incoming value
 * with MapUtils.toBoolean into flag, and invokeSuspend returns that flag without suspending. The
 * deep-link coroutine passes a fresh instance to StateFlowCollectors.collect together with the
 * view model's stateFlow.
 */
package com.lanvedor.camera.ui.areffects;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.MapUtils;
import X.ArrayUtils;

public final class CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2 extends SuspendLambda implements Function2 {
    public boolean flag;
    public int label;

    public CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2 string = new CameraArEffectsViewModel$enableEffectsFromDeepLink$1$2(continuation);
        string.flag = MapUtils.toBoolean(value);
        return string;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ArrayUtils.createLambda(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            // Only label 0 is valid because there is no suspension point; any other label throws.
            return this.flag;
        }
        throw ArrayUtils.illegalStateException();
    }
}
