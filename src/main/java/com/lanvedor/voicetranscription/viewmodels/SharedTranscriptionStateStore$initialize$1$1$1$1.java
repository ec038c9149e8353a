/*
 * Serves as the combining step of a two-flow combine. It is handed the latest value from each flow
 * and returns the first one unchanged, so the value of the second flow is dropped. It finishes
 * without ever suspending.
 */
package com.lanvedor.voicetranscription.viewmodels;

import X.Continuation;
import X.CoroutineHelpers;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class SharedTranscriptionStateStore$initialize$1$1$1$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;

    public SharedTranscriptionStateStore$initialize$1$1$1$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so 0 is the only valid label; any other label means a second
        // resume.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        // Only the first combined value is passed on
        return this.L$0;
    }

    @Override
    public Object invoke(Object value, Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedTranscriptionStateStore$initialize$1$1$1$1 sharedTranscriptionStateStore$initialize$1$1$1$1 = new SharedTranscriptionStateStore$initialize$1$1$1$1(continuation);
        sharedTranscriptionStateStore$initialize$1$1$1$1.L$0 = value;
        return sharedTranscriptionStateStore$initialize$1$1$1$1.invokeSuspend(Unit.INSTANCE);
    }
}
