/*
 * Three-argument suspend lambda that serves as a combiner. It receives the latest element from one
 * source and the latest ImmersiveUiState, and returns the element unless the state's
 * connectionStatus is IDLE, in which case it returns null.
 */
package com.lanvedor.bot.voice.ui;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function3;
import X.ImmersiveUiState;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.VoiceStatus;

public final class AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1 extends SuspendLambda implements Function3 {
    public Object element;
    public Object state;
    public int label;

    @Override
    public Object invoke(Object cVar, Object cVar2, Object cVar3) {
        Continuation continuation = (Continuation) cVar3;
        // Each call builds a fresh instance, so every combination keeps its own element and state
        // in separate fields.
        AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1 aiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1 = new AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1(continuation);
        aiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1.element = cVar;
        aiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1.state = cVar2;
        return aiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid and any other value throws.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(obj);
        Object obj2 = this.element;
        // Example: with connectionStatus IDLE, any element becomes null; with any other status,
        // the element passes through unchanged.
        return ((ImmersiveUiState) this.state).connectionStatus == VoiceStatus.IDLE ? null : obj2;
    }

    public AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2$1(Continuation continuation) {
        super(3, continuation);
    }
}
