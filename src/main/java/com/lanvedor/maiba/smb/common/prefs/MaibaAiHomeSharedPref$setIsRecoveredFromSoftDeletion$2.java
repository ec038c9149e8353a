/*
 * Writes the is_recovered_from_soft_deletion boolean into the preferences for the owning
 * MaibaAiHomeSharedPref's context. The suspend lambda keeps the value in
 * $isRecoveredFromSoftDeletion. create passes that value and the owner on to each new instance.
 * invokeSuspend stores it in a single step with no suspension and yields Unit.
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

public final class MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Flag to persist; it is copied into every instance that create makes.
     */
    public final boolean $isRecoveredFromSoftDeletion;
    public final MaibaAiHomeSharedPref this$0;

    public MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2(MaibaAiHomeSharedPref maibaAiHomeSharedPref, Continuation continuation, boolean isRecoveredFromSoftDeletion) {
        super(2, continuation);
        this.this$0 = maibaAiHomeSharedPref;
        this.$isRecoveredFromSoftDeletion = isRecoveredFromSoftDeletion;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        boolean isRecoveredFromSoftDeletion = this.$isRecoveredFromSoftDeletion;
        return new MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2(maibaAiHomeSharedPref, continuation, isRecoveredFromSoftDeletion);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        // Runs whatever CoroutineHelper.createLambda returns for completion, value and this,
        // resuming it with Unit.
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // With no suspension point, label stays 0; any other value throws instead of writing.
            throw CoroutineHelper.invalidStateException();
        }
        ResultKt.throwOnFailure(result);
        // Writes under the key that MaibaAiHomeSharedPref$getIsRecoveredFromSoftDeletion$2 reads,
        // replacing that getter's false fallback with the given flag.
        CoroutineHelper.putBoolean(SharedPreferencesEditorHelper.edit(this.this$0.context), "is_recovered_from_soft_deletion", this.$isRecoveredFromSoftDeletion);
        return Unit.INSTANCE;
    }
}
