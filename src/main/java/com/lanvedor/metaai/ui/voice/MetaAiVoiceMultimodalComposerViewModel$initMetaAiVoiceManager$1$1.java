/*
 * Combines three values into one _559 object. invoke creates a fresh instance bound to the given
 * continuation, stores its three arguments in L$0, L$1 and L$2, and runs invokeSuspend at once,
 * which reads them back and returns the new _559. initMetaAiVoiceManager$1 passes it to _3o0.A01
 * together with the error, timeout and bot-call state flows.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.UnitConstantValue;
import X._1Kq;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X._559;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 extends CompiledSuspendLambda implements _1Kq {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;

    @Override
    public Object invoke(Object first, Object second, Object third, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 combiner = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(continuation);
        combiner.L$0 = first;
        combiner.L$1 = second;
        combiner.L$2 = third;
        return combiner.invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label 0 is the only valid state; a call with any
        // other label throws.
        if (label != 0) {
            throw StringBuilderFactory.illegalResumeException();
        }
        ResumedResultGuard.A01(result);
        Object first = L$0;
        Object second = L$1;
        Object third = L$2;
        return new _559(first, second, third);
    }

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(CoroutineCompletion continuation) {
        // Arity 4 matches the three combined values plus the continuation that invoke receives.
        super(4, continuation);
    }
}
