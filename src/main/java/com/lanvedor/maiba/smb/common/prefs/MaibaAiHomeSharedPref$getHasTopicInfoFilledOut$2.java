/*
 * Reads the has_topic_info_filled_out boolean from the preferences for the owning
 * MaibaAiHomeSharedPref's context, as a suspend lambda whose body never suspends. Both create and
 * invoke build a fresh instance bound to the same owner, and invokeSuspend does the read and
 * returns the value.
 */
package com.lanvedor.maiba.smb.common.prefs;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MaibaAiHomeSharedPref;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class MaibaAiHomeSharedPref$getHasTopicInfoFilledOut$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAiHomeSharedPref this$0;

    public MaibaAiHomeSharedPref$getHasTopicInfoFilledOut$2(MaibaAiHomeSharedPref maibaAiHomeSharedPref, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiHomeSharedPref;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        return new MaibaAiHomeSharedPref$getHasTopicInfoFilledOut$2(maibaAiHomeSharedPref, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        // The value argument is ignored, so each call runs a new instance from label 0 with Unit
        // as its input.
        return new MaibaAiHomeSharedPref$getHasTopicInfoFilledOut$2(maibaAiHomeSharedPref, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Nothing here changes label, so 0 is the only valid state and any other value throws.
        if (this.label != 0) {
            throw CoroutineHelper.invalidStateException();
        }
        ResultKt.throwOnFailure(result);
        // False is passed as the default, so a key that was never written reads as false.
        // MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2 writes this same key.
        return ViewModelDelegates.getPreferences(this.this$0.context).getBoolean("has_topic_info_filled_out", false);
    }
}
