/*
 * Writes the has_topic_info_filled_out boolean into the preferences for the owning
 * MaibaAiHomeSharedPref's context, as a suspend lambda that carries the value to store in
 * $isShown. create copies both the owner and that flag into a new instance, and invokeSuspend does
 * the write in one step and yields Unit.
 */
package com.lanvedor.maiba.smb.common.prefs;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MaibaAiHomeSharedPref;
import X.ResultKt;
import X.SharedPreferencesEditorHelper;
import X.SuspendLambda;
import X.Unit;

public final class MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Value written to has_topic_info_filled_out, fixed when the lambda is built.
     */
    public final boolean $isShown;
    public final MaibaAiHomeSharedPref this$0;

    public MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2(MaibaAiHomeSharedPref maibaAiHomeSharedPref, Continuation continuation, boolean isShown) {
        super(2, continuation);
        this.this$0 = maibaAiHomeSharedPref;
        this.$isShown = isShown;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        boolean isShown = this.$isShown;
        return new MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2(maibaAiHomeSharedPref, continuation, isShown);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // Only state 0 exists because the write never suspends; any other label throws.
            throw CoroutineHelper.invalidStateException();
        }
        ResultKt.throwOnFailure(result);
        // Stores $isShown under the key that MaibaAiHomeSharedPref$getHasTopicInfoFilledOut$2
        // reads, so a stored true replaces that getter's false default.
        CoroutineHelper.putBoolean(SharedPreferencesEditorHelper.edit(this.this$0.context), "has_topic_info_filled_out", this.$isShown);
        return Unit.INSTANCE;
    }
}
