/*
 * Three-argument coroutine body that ignores its first two arguments and returns the config's
 * isUserSettingEnabled() result in one step, without suspending.
 */
package com.lanvedor.voicetranscriptionconfig;

import X.CoroutineContinuation;
import X.CoroutineFunction3;
import X.CoroutineLambda;
import X.Helpers;
import X.PttTranscriptionConfig;
import X.ResultChecks;
import X.UnitValue;

public final class PttTranscriptionConfig$userSettingIsEnabledFlow$2$1 extends CoroutineLambda implements CoroutineFunction3 {
    public int label;
    public final PttTranscriptionConfig this$0;

    public PttTranscriptionConfig$userSettingIsEnabledFlow$2$1(PttTranscriptionConfig pttTranscriptionConfig, CoroutineContinuation continuation) {
        super(3, continuation);
        this.this$0 = pttTranscriptionConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is made per call, so label starts at 0. The third argument must be a
        // CoroutineContinuation, or the cast throws.
        return new PttTranscriptionConfig$userSettingIsEnabledFlow$2$1(this.this$0, (CoroutineContinuation) obj3).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label but 0 means a finished body was run again, which is rejected.
        if (this.label != 0) {
            throw Helpers.illegalState();
        }
        ResultChecks.throwOnFailure(obj);
        // A failure in the resume value is rethrown first, so the setting is read only on a normal
        // start.
        return this.this$0.isUserSettingEnabled();
    }
}
