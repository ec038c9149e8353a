/*
 * Decides whether the slider is shown for the captured effect button model by combining the model
 * with a flag and a current value. invoke copies the flag and the value onto a new instance, and
 * invokeSuspend answers in one step without suspending.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.ArEffectSliderUtils;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.EffectButtonModel;
import X.MapUtils;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function3;

public final class ArEffectsEffectButtonViewState$isSliderShown$2$1 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;
    public final EffectButtonModel $effect;

    public ArEffectsEffectButtonViewState$isSliderShown$2$1(EffectButtonModel effect, CoroutineContinuation continuation) {
        super(3, continuation);
        this.$effect = effect;
    }

    @Override
    public Object invoke(Object flag, Object itemValue, Object continuation) {
        boolean condition = MapUtils.asBoolean(flag);
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        EffectButtonModel effect = this.$effect;
        ArEffectsEffectButtonViewState$isSliderShown$2$1 invoked = new ArEffectsEffectButtonViewState$isSliderShown$2$1(effect, cont);
        invoked.Z$0 = condition;
        invoked.L$0 = itemValue;
        return invoked.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) throw CoroutineHelper.illegalState();
        ResultChecks.throwOnFailure(result);
        boolean condition = Z$0;
        Object value = this.L$0;

        boolean supported;
        // All three conditions must hold: the model supports a slider, the flag is true and the
        // value is non-null. The support check runs first, so an unsupported model short-circuits
        // the rest. For example, supported with true and null gives false.
        if (ArEffectSliderUtils.isSliderSupported($effect) && condition) {
            supported = true;
            if (value == null) supported = false;
        } else {
            supported = false;
        }

        return Boolean.valueOf(supported);
    }
}
