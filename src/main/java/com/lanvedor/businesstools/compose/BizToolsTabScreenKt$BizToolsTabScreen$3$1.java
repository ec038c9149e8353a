/*
 * Coroutine body that, when the banner flag or the insights flag captured at creation is true and
 * the list state's Ama() value is from 1 to 4, makes one suspending A01(this, 0, 0) call on the
 * LazyListState and then completes with Unit. create() copies the three captured values into a
 * fresh instance, and invoke() builds that instance through Coroutines.create and starts it with
 * Unit.
 */
package com.lanvedor.businesstools.compose;

import X.Common;
import X.Coroutines;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BizToolsTabScreenKt$BizToolsTabScreen$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run and 1 after A01 has been started; any other value makes invokeSuspend
     * throw Common.invalidState().
     */
    public int label;
    public final boolean $bannerShouldShow;
    public final boolean $insightsBecameEligible;
    public final LazyListState $listState;

    public BizToolsTabScreenKt$BizToolsTabScreen$3$1(LazyListState listState, Continuation completion, boolean bannerShouldShow, boolean insightsBecameEligible) {
        super(2, completion);
        this.$bannerShouldShow = bannerShouldShow;
        this.$insightsBecameEligible = insightsBecameEligible;
        this.$listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BizToolsTabScreenKt$BizToolsTabScreen$3$1(this.$listState, completion, this.$bannerShouldShow, this.$insightsBecameEligible);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BizToolsTabScreenKt$BizToolsTabScreen$3$1) Coroutines.create(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw Common.invalidState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Jump back to the first item when a banner or insights entry becomes visible
            if ((this.$bannerShouldShow || this.$insightsBecameEligible) && this.$listState.A0A.A03.Ama() > 0
                    && this.$listState.A0A.A03.Ama() < 5) {
                // Both bounds are exclusive: an Ama() value of 3 leads to the A01 call, while 0 or
                // 5 skips it and the coroutine finishes at once.
                LazyListState listState = this.$listState;
                this.label = 1;
                if (listState.A01(this, 0, 0) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
