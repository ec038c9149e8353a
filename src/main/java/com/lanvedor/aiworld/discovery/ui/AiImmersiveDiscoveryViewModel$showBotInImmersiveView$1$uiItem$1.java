/*
 * Maps the captured AiImmersiveDataItem to a UI item with UiItemMapper.map and returns it as the
 * coroutine's result. The body never suspends, so label 0 is the only valid entry state and any
 * other value throws.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.AiImmersiveDataItem;
import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.UiItemMapper;
import X.Unit;

public final class AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveDataItem $aiImmersiveDataItem;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiImmersiveDataItem dataItem = $aiImmersiveDataItem;
        // Each call builds a new instance around the same data item, so the mapping always starts
        // from label 0.
        return new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1(dataItem, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelpers.illegalState();
        }
        // A failure carried in the result is rethrown before mapping, so the mapper only runs on a
        // successful start.
        ResultUnwrapper.throwOnFailure(result);
        return UiItemMapper.map($aiImmersiveDataItem);
    }

    public AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1(AiImmersiveDataItem dataItem, Continuation continuation) {
        super(2, continuation);
        $aiImmersiveDataItem = dataItem;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiImmersiveDataItem dataItem = $aiImmersiveDataItem;
        return new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1(dataItem, continuation);
    }
}
