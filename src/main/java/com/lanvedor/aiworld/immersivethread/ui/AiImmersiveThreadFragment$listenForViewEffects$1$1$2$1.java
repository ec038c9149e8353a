/*
 * Coroutine block that acts once on a single ViewEffect together with its ViewEffectCallbackState;
 * it has no suspension point, so only label 0 is valid. Both values are first passed to
 * ArrayListFactory.record, then the effect picks an action on the view model: DismissEffect emits
 * ResetEffect on eventChannel, a ReviewEffect calls handleActiveBotChat, and RefreshEffect emits a
 * PageEffect for the next index. Each action runs only while the callback state's isActive returns
 * true; any other effect is only recorded.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.ArrayListFactory;
import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.DismissEffect;
import X.PageEffect;
import X.RefreshEffect;
import X.ResetEffect;
import X.ResultUtils;
import X.ReviewEffect;
import X.StateSink;
import X.SuspendBlock;
import X.UnitValue;
import X.ValuePair;
import X.ViewEffect;
import X.ViewEffectCallbackState;
import X.ViewModelAccessor;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadFragment$listenForViewEffects$1$1$2$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiImmersiveThreadFragment this$0;
    public final ViewEffectCallbackState $it;
    public final ViewEffect $viewEffect;

    public AiImmersiveThreadFragment$listenForViewEffects$1$1$2$1(ViewEffect viewEffect, AiImmersiveThreadFragment aiImmersiveThreadFragment, ViewEffectCallbackState viewEffectCallbackState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveThreadFragment;
        this.$it = viewEffectCallbackState;
        this.$viewEffect = viewEffect;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveThreadFragment$listenForViewEffects$1$1$2$1(this.$viewEffect, this.this$0, this.$it, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.castAndCreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.createIllegalState();
        }
        ResultUtils.throwOnFailure(obj);

        AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this.this$0);


        ViewEffectCallbackState viewEffect = this.$it;
        ViewEffect effect = this.$viewEffect;
        // Recording happens before any isActive check, so an effect is recorded even when no
        // action follows.
        ArrayListFactory.record(viewEffect, effect);

        DismissEffect eff2 = DismissEffect.INSTANCE;

        // DismissEffect and RefreshEffect are matched with equals against their single instances,
        // while ReviewEffect is matched by type.
        boolean eq = effect.equals((Object) eff2);

        StateSink sink = null;

        if (eq) {
            if (viewEffect.isActive()) {
                sink = viewModel.eventChannel;
                sink.emit(ResetEffect.INSTANCE);

            }
        } else if (effect instanceof ReviewEffect) {
            if (viewEffect.isActive()) {
                viewModel.handleActiveBotChat();
            }
        } else {

            RefreshEffect eff = RefreshEffect.INSTANCE;

            boolean eq2 = effect.equals((Object) eff);

            // A RefreshEffect seen while the callback state is inactive does nothing.
            if (eq2 && viewEffect.isActive()) {

                // Advance to the page after the current one
                Object value = viewModel.activeBotState.getValue();
                Number second = (Number) ((ValuePair) value).second;
                // A null second value means there is no current index, so no page effect is sent.
                // For a second value of 2 the emitted effect is PageEffect(3).
                if (second != null) {
                    int pos = second.intValue() + 1;
                    sink = viewModel.eventChannel;
                    sink.emit(new PageEffect(pos));
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
