/*
 * Coroutine body for a three-argument callback that ignores its first two inputs and passes the
 * holder's lazily fetched mini-player controller, together with null, to
 * MiniPlayerController.update, then completes with the unit value.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.MiniPlayerController;
import X.ResultUnwrapper;
import X.TriFunction;
import X.UnitValue;
import X.VCMiniPlayerStateHolder;

public final class VCMiniPlayerStateHolder$getUiStateFlow$2 extends CoroutineLambda implements TriFunction {
    public int label;
    public final VCMiniPlayerStateHolder this$0;

    public VCMiniPlayerStateHolder$getUiStateFlow$2(VCMiniPlayerStateHolder vCMiniPlayerStateHolder, CoroutineContinuation continuation) {
        // The arity 3 matches the three-argument invoke below.
        super(3, continuation);
        this.this$0 = vCMiniPlayerStateHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance, so label starts at 0 and the body runs once from the
        // top.
        return new VCMiniPlayerStateHolder$getUiStateFlow$2(this.this$0, (CoroutineContinuation) obj3).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This block has no suspension points, so any resumed state is invalid.
        if (this.label != 0) {
            throw CommonHelpers.illegalStateError();
        }
        ResultUnwrapper.unwrap(obj);
        MiniPlayerController.update(this.this$0.controllerLazy.get(), null);
        return UnitValue.VALUE;
    }
}
