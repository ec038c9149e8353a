/*
 * Delivers an already computed switch-enabled flag to the caller's callback. The switch-state
 * check builds it with that boolean and runs it on the main dispatcher, so the callback runs in
 * that context rather than on the I/O thread that did the lookup.
 */
package com.lanvedor.wabai.smb.ui;

import X.CoroutineContinuation;
import X.ResultChecks;
import X.StateUtils;
import X.SuspendHelpers;
import X.SuspendLambdaBase;
import X.TwoArgBlock;
import X.UnitValue;

import kotlin.jvm.functions.Function1;

public final class BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1 extends SuspendLambdaBase implements TwoArgBlock {
    public final Function1 callback;
    public final boolean enabled;
    public int label;

    public BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1(CoroutineContinuation continuation, Function1 function1, boolean enabled) {
        super(2, continuation);
        this.callback = function1;
        this.enabled = enabled;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        Function1 function1 = this.callback;
        boolean enabled = this.enabled;
        return new BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1(continuation, function1, enabled);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point exists here, so only label 0 is a valid entry.
        if (this.label != 0) {
            throw SuspendHelpers.illegalResumeException();
        }
        ResultChecks.throwOnFailure(obj);
        // Passes the captured flag to the callback; the returned unit value marks completion.
        StateUtils.invokeWith(this.callback, this.enabled);
        return UnitValue.INSTANCE;
    }
}
