/*
 * Writes the given clicked value to isButtonClicked, waiting 100 ms first when the value is false.
 * A press (true) is written in the same call. A release sets label 1 and suspends through
 * SuspendDelayHelper.A01, and on resume the label-1 branch falls through to the same write. create
 * copies the captured flag and view model into each new instance.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.ContinuationHelpers;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;
import X.SuspendDelayHelper;
import X.TextUtils;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 extends CompiledSuspendLambda
        implements Function2 {
    public int label;
    public final boolean $clicked;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ContinuationHelpers.createWith(completion, scope, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw StringBuilderFactory.illegalResumeException();
            }
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            // releasing the button is applied after a short delay
            if (!$clicked) {
                // The label is set before the delay so resuming skips straight to the write. For
                // example, clicked=false sets label 1 and waits 100 ms, while clicked=true skips
                // both steps and writes true at once.
                this.label = 1;
                if (SuspendDelayHelper.A01(this, 100L) == suspended) {
                    return suspended;
                }
            }
        }
        // Both paths end here: label 0 with clicked true, or label 1 after the delay. If the delay
        // call returns without suspending, the write happens in the same call.
        TextUtils.setBooleanValue(this$0.isButtonClicked, $clicked);
        return UnitConstantValue.A00;
    }

    public MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation, boolean clicked) {
        super(2, continuation);
        $clicked = clicked;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        boolean clicked = $clicked;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(model, continuation, clicked);
    }
}
