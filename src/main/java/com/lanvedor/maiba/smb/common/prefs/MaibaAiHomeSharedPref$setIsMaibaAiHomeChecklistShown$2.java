/*
 * Writes the is_ai_home_checklist_shown boolean into the preferences for the owning
 * MaibaAiHomeSharedPref's context, as a one-step suspend lambda holding the value in $isShown.
 * create rebuilds the lambda with the same owner and flag for a new continuation, and
 * invokeSuspend performs the write and returns Unit.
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

public final class MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2 extends SuspendLambda implements Function2 {
    public int label;
    public final boolean $isShown;
    public final MaibaAiHomeSharedPref this$0;

    public MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2(MaibaAiHomeSharedPref maibaAiHomeSharedPref, Continuation continuation, boolean isShown) {
        super(2, continuation);
        this.this$0 = maibaAiHomeSharedPref;
        this.$isShown = isShown;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        boolean isShown = this.$isShown;
        return new MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2(maibaAiHomeSharedPref, continuation, isShown);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        // The instance returned by CoroutineHelper.createLambda for completion, value and this is
        // what gets run, with Unit as input.
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // Any label other than 0 is invalid here because nothing advances it, so it throws.
            throw CoroutineHelper.invalidStateException();
        }
        ResultKt.throwOnFailure(result);
        // Uses the key read by MaibaAiHomeSharedPref$getIsMaibaAiHomeChecklistShown$2, so a later
        // read there sees $isShown rather than the false default.
        CoroutineHelper.putBoolean(SharedPreferencesEditorHelper.edit(this.this$0.context), "is_ai_home_checklist_shown", this.$isShown);
        return Unit.INSTANCE;
    }
}
