/*
 * Combines one mic sync value with the current session snapshot for the mic sync job. The result
 * is a pair of the sync value and the snapshot's audio state, or null when the snapshot's call
 * status is StateCodes.FIRST. The caller removes the nulls with filterNotNull. It never suspends,
 * so label 0 is the only valid entry.
 */
package com.lanvedor.bot.voice.ugc;

import X.AiSessionSnapshot;
import X.Continuation;
import X.CoreUtils;
import X.Function3;
import X.KotlinUtils;
import X.ResultUtils;
import X.StateCodes;
import X.SuspendLambda;
import X.Unit;

public final class AiSessionUseCaseImpl$startMicSyncJob$1$1 extends SuspendLambda implements Function3 {
    /**
     * The latest mic sync value, stored by invoke before the body runs.
     */
    public Object L$0;
    public Object L$1;
    public int label;

    public AiSessionUseCaseImpl$startMicSyncJob$1$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object micSync, Object snapshot, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiSessionUseCaseImpl$startMicSyncJob$1$1 lambda = new AiSessionUseCaseImpl$startMicSyncJob$1$1(continuation);
        lambda.L$0 = micSync;
        lambda.L$1 = snapshot;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoreUtils.illegalResume();
        }
        ResultUtils.throwOnFailure(result);
        Object micSync = L$0;
        AiSessionSnapshot snapshot = (AiSessionSnapshot) L$1;
        // The call status is compared by reference with StateCodes.FIRST. For example, a snapshot
        // whose call status is that object yields null, so no sync is sent.
        if (snapshot.callStatus == StateCodes.FIRST) {
            return null;
        }
        return KotlinUtils.pair(micSync, snapshot.audioState);
    }
}
