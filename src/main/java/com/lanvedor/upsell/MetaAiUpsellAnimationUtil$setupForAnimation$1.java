/*
 * Coroutine lambda that waits on _1cg.A01 with 3000L, then bumps a persisted counter under the key
 * upsell_animation_count and calls A03 on the captured ExtendedMiniFab. The counter is read
 * through _0pN.A0E and written through _0pO.A09 and _0pN.A1B, both on the _0pr taken from _0vP.A00
 * of the outer object's A01.
 */
package com.lanvedor.upsell;

import X._000;
import X._0pN;
import X._0pO;
import X._0pr;
import X._0vP;
import X.UnitResultValue;
import X._1b2;
import X.LambdaContinuationBase;
import X.CoroutineLambdaCreator;
import X.CompiledCoroutineLambda;
import X.ResumedFailureThrower;
import X.CoroutineSuspendFlag;
import X._1cg;
import X._1dA;

import com.lanvedor.ExtendedMiniFab;

import kotlin.jvm.functions.Function2;

public final class MetaAiUpsellAnimationUtil$setupForAnimation$1 extends CompiledCoroutineLambda implements Function2 {
    public final ExtendedMiniFab $expandedMiniFab;
    public int label;
    public final _1dA this$0;

    public MetaAiUpsellAnimationUtil$setupForAnimation$1(ExtendedMiniFab expandedMiniFab, _1dA metaAiUpsellAnimationUtil, LambdaContinuationBase continuation) {
        super(2, continuation);
        this.this$0 = metaAiUpsellAnimationUtil;
        this.$expandedMiniFab = expandedMiniFab;
    }

    @Override
    public final LambdaContinuationBase create(Object obj, LambdaContinuationBase continuation) {
        _1dA metaAiUpsellAnimationUtil = this.this$0;
        ExtendedMiniFab expandedMiniFab = this.$expandedMiniFab;
        return new MetaAiUpsellAnimationUtil$setupForAnimation$1(expandedMiniFab, metaAiUpsellAnimationUtil, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineLambdaCreator.A04(continuation, scope, this).invokeSuspend(UnitResultValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendFlag coroutine_suspended = CoroutineSuspendFlag.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResumedFailureThrower.A01(obj);
            // The label is set first so that, if _1cg.A01 suspends, the resumed call enters the
            // label 1 branch and goes straight to the counter update.
            this.label = 1;
            if (_1cg.A01(this, 3000L) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResumedFailureThrower.A01(obj);
        } else {
            throw _000.A0n();
        }
        _0pr prefs = _0vP.A00(this.this$0.A01).A01;
        // Defaults to 0 when the key is absent, so the first stored value is 1.
        int count = _0pN.A0E(prefs).getInt("upsell_animation_count", 0);
        // Increment without overflowing past Integer.MAX_VALUE
        int newCount = Math.max(count, count + 1);
        _0pN.A1B(_0pO.A09(prefs), "upsell_animation_count", newCount);
        // Runs after the count is written, whatever value was stored.
        this.$expandedMiniFab.A03();
        return UnitResultValue.A00;
    }
}
