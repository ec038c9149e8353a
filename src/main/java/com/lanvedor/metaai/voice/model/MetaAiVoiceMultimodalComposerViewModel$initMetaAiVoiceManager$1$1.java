/*
 * Combiner of arity four that packs the latest error, timeout and bot-call values, unchanged and
 * in that order, into one VoiceCallStates. Each invoke builds a fresh instance from the
 * continuation it is given, stores the three values in that instance's fields and runs
 * invokeSuspend on it at once, so no values carry over from one call to the next.
 */
package com.lanvedor.metaai.voice.model;

import X.IllegalStateFactory;
import X.VoiceCallStates;
import X._08x;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 extends SuspendLambdaWithArity implements _08x {
    public Object errorValue;
    public Object timeoutValue;
    public Object botCallValue;
    public int label;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(CallerContinuation continuation) {
        super(4, continuation);
    }

    @Override
    public Object invoke(Object error, Object timeout, Object botCall, Object dc) {
        CallerContinuation continuation = (CallerContinuation) dc;
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1 newContinuation = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(continuation);
        newContinuation.errorValue = error;
        newContinuation.timeoutValue = timeout;
        newContinuation.botCallValue = botCall;
        return newContinuation.invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body has no suspension point, so only label 0 can occur; a resume with any other
        // label throws.
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResumeResultCheck.A01($result);
        Object error = this.errorValue;
        Object timeout = this.timeoutValue;
        Object botCall = this.botCallValue;
        return new VoiceCallStates(error, timeout, botCall);
    }
}
