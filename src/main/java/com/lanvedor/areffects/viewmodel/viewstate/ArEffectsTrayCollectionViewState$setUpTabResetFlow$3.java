/*
 * Reacts to each tab-reset value. A non-null ArEffectsCategory causes a TabEvent for it, with its
 * flag set to true, to be emitted into the view state's lazily held tabEvents; a null value does
 * nothing. create stores the incoming value on the new instance, and invokeSuspend reads it in a
 * single non-suspending step.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.ArEffectsTrayCollectionViewState;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.LazyUtils;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TabEvent;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public final class ArEffectsTrayCollectionViewState$setUpTabResetFlow$3 extends SuspendLambdaBase implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final ArEffectsTrayCollectionViewState this$0;

    public ArEffectsTrayCollectionViewState$setUpTabResetFlow$3(ArEffectsTrayCollectionViewState viewState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewState;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ArEffectsTrayCollectionViewState viewState = this.this$0;
        ArEffectsTrayCollectionViewState$setUpTabResetFlow$3 invoked = new ArEffectsTrayCollectionViewState$setUpTabResetFlow$3(viewState, continuation);
        // The value passed to create is this block's only input. Without storing it here,
        // invokeSuspend would always see null and emit nothing.
        invoked.L$0 = value;
        return invoked;
    }

    @Override
    public Object invoke(Object owner, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, owner, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) throw CoroutineHelper.illegalState();
        ResultChecks.throwOnFailure(result);
        ArEffectsCategory category = (ArEffectsCategory) this.L$0;
        // Null values are skipped, so no event is sent without a category.
        if (category != null) {
            LazyUtils.getValue(this.this$0.tabEvents).emit(new TabEvent(category, true));
        }
        return UnitValue.INSTANCE;
    }
}
