/*
 * Combiner passed to FlowCombiner.combine by the initMetaAiVoiceManager$1 collector. Each
 * invocation receives the latest error, timeout and bot call state values plus a continuation. It
 * stores the three values in L$0, L$1 and L$2 of a fresh instance and returns them, in that order,
 * as a ValueTriple.
 */
package com.lanvedor.metaai.voice;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function4;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.ValueTriple;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 extends SuspendLambda implements Function4 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Continuation continuation = (Continuation) o3;
        // The fourth argument is the continuation, and the first three are the values to pack.
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 combiner = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(continuation);
        combiner.L$0 = o;
        combiner.L$1 = o1;
        combiner.L$2 = o2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CoroutineHelpers.callToResumeException();
        }
        ResultUnwrapper.throwOnFailure(o);
        Object errorState = L$0;
        Object timeoutState = L$1;
        Object botCallState = L$2;
        return new ValueTriple(errorState, timeoutState, botCallState);
    }

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(Continuation continuation) {
        super(4, continuation);
    }
}
