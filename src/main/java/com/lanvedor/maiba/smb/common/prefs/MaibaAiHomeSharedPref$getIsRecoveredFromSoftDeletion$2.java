/*
 * Reads the is_recovered_from_soft_deletion boolean from the preferences for the owning
 * MaibaAiHomeSharedPref's context, as a suspend lambda that finishes in one step. create and
 * invoke each produce a new instance carrying the same owner, and invokeSuspend returns the read
 * value.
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

public final class MaibaAiHomeSharedPref$getIsRecoveredFromSoftDeletion$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAiHomeSharedPref this$0;

    public MaibaAiHomeSharedPref$getIsRecoveredFromSoftDeletion$2(MaibaAiHomeSharedPref maibaAiHomeSharedPref, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiHomeSharedPref;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        return new MaibaAiHomeSharedPref$getIsRecoveredFromSoftDeletion$2(maibaAiHomeSharedPref, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        // value is not used; the new instance is run with Unit from its initial label of 0.
        return new MaibaAiHomeSharedPref$getIsRecoveredFromSoftDeletion$2(maibaAiHomeSharedPref, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // label is never advanced in this class, so a nonzero label throws instead of running the
        // read.
        if (this.label != 0) {
            throw CoroutineHelper.invalidStateException();
        }
        ResultKt.throwOnFailure(result);
        // Returns false until the key has been written, which
        // MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2 does under the same name.
        return ViewModelDelegates.getPreferences(this.this$0.context).getBoolean("is_recovered_from_soft_deletion", false);
    }
}
