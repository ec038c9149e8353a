/*
 * Combiner behind the view model's effectiveVisibility flow. Given the latest visibility int and
 * lifecycle event, it returns the visibility unchanged only when the event is ON_RESUME, and 8
 * otherwise. invoke creates a new instance per pair, storing the int in I$0 and the event in L$0,
 * then runs the one-step body.
 */
package com.lanvedor.calling.banner.viewmodel;

import shared.ContextWrapperFactory;
import shared.Continuation;
import shared.CoroutineHelpers;
import shared.Function3;
import shared.LifecycleEvent;
import shared.ResultUnwrapper;
import shared.SuspendLambda;
import shared.Unit;

public final class MinimizedCallBannerViewModel$effectiveVisibilityState$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;
    public int I$0;

    public MinimizedCallBannerViewModel$effectiveVisibilityState$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number)obj).intValue();
        MinimizedCallBannerViewModel$effectiveVisibilityState$1 minimizedCallBannerViewModel$effectiveVisibilityState$1 = new MinimizedCallBannerViewModel$effectiveVisibilityState$1((Continuation)obj3);
        minimizedCallBannerViewModel$effectiveVisibilityState$1.I$0 = intValue;
        minimizedCallBannerViewModel$effectiveVisibilityState$1.L$0 = obj2;
        return minimizedCallBannerViewModel$effectiveVisibilityState$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // The check compares by reference against the ON_RESUME constant. Example: visibility
            // 0 with ON_STOP gives 8, visibility 0 with ON_RESUME gives 0, and visibility 8 gives
            // 8 either way.
            int i = I$0;
            // The banner stays hidden unless the lifecycle is resumed
            return ContextWrapperFactory.boxInt(L$0 == LifecycleEvent.ON_RESUME ? i : 8);
        }
        throw CoroutineHelpers.illegalState();
    }
}
