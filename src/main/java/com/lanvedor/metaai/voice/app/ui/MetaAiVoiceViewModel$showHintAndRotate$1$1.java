/*
 * Shows the current hint and advances the shared position by one, wrapping at the end of the list.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.HintPosition;
import X.MetaAiVoiceViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class MetaAiVoiceViewModel$showHintAndRotate$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final List $hintList;
    /**
     * A mutable position object; the increment below writes to it, so every holder of the same
     * object sees the new index.
     */
    public final HintPosition $hintPos;
    public final MetaAiVoiceViewModel this$0;

    public MetaAiVoiceViewModel$showHintAndRotate$1$1(MetaAiVoiceViewModel viewModel, List list, Continuation continuation, HintPosition hintPosition) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$hintList = list;
        this.$hintPos = hintPosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiVoiceViewModel$showHintAndRotate$1$1(this.this$0, this.$hintList, continuation, this.$hintPos);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Taking the position modulo the size keeps the index in range even if element is past
            // the end; an empty list makes the modulo throw ArithmeticException.
            this.this$0.hintLiveData.setValue(this.$hintList.get(this.$hintPos.element % this.$hintList.size()));
            HintPosition hintPos = this.$hintPos;
            // For a three-hint list at position 2, index 2 is shown and the position becomes (2 +
            // 1) % 3 = 0.
            hintPos.element = (hintPos.element + 1) % this.$hintList.size();
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
