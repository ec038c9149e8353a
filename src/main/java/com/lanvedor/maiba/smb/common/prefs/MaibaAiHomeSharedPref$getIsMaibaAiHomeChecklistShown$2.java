/*
 * Reads the is_ai_home_checklist_shown boolean from the preferences for the owning
 * MaibaAiHomeSharedPref's context, packaged as a suspend lambda with a single state. A new
 * instance tied to the same owner is made for every create or invoke, and invokeSuspend returns
 * the stored flag.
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

public final class MaibaAiHomeSharedPref$getIsMaibaAiHomeChecklistShown$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAiHomeSharedPref this$0;

    public MaibaAiHomeSharedPref$getIsMaibaAiHomeChecklistShown$2(MaibaAiHomeSharedPref maibaAiHomeSharedPref, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiHomeSharedPref;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        return new MaibaAiHomeSharedPref$getIsMaibaAiHomeChecklistShown$2(maibaAiHomeSharedPref, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        MaibaAiHomeSharedPref maibaAiHomeSharedPref = this.this$0;
        // Because value is unused, invoking always starts a new lambda at label 0 with Unit.
        return new MaibaAiHomeSharedPref$getIsMaibaAiHomeChecklistShown$2(maibaAiHomeSharedPref, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label stays 0; any other state is rejected by
        // throwing.
        if (this.label != 0) {
            throw CoroutineHelper.invalidStateException();
        }
        ResultKt.throwOnFailure(result);
        // Falls back to false when the key is absent. The same key is written by
        // MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2.
        return ViewModelDelegates.getPreferences(this.this$0.context).getBoolean("is_ai_home_checklist_shown", false);
    }
}
