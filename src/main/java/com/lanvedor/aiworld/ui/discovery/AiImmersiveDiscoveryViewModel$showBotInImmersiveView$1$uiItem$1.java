/*
 * Coroutine body that converts the captured AiImmersiveDataItem into a UI item with
 * UiItemMapper.toUiItem and returns it as the coroutine's result. It never suspends, so only label
 * 0 is valid, and a resume with any other label throws. invoke builds a new instance via create
 * and runs it with Unit.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.AiImmersiveDataItem;
import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.UiItemMapper;
import shared.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final AiImmersiveDataItem aiImmersiveDataItem;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineContinuation create = create(scope, (CoroutineContinuation) completion);
        AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1 coroutine = (AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1) create;
        UnitValue unit = UnitValue.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1(this.aiImmersiveDataItem, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            // The mapped UI item is returned directly as the result of invokeSuspend, so the
            // coroutine completes in one step.
            return UiItemMapper.toUiItem(this.aiImmersiveDataItem);
        }
        throw RuntimeHelpers.illegalResumeState();
    }

    public AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1(AiImmersiveDataItem dataItem, CoroutineContinuation completion) {
        super(2, completion);
        this.aiImmersiveDataItem = dataItem;
    }
}
