/*
 * Single-argument suspend lambda that loads all thread settings from the facade's legacy store.
 * readFromDbSuspend uses it as the fallback branch whenever the migration check is false. Like its
 * new-store counterpart, it makes one suspending call guarded by label 1 and returns either the
 * suspension marker or the loaded value.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore$getAllThreadSettings$3 extends SuspendLambda implements Function1 {
    public int label;
    public final FacadeMaibaThreadSettingsStore this$0;

    public FacadeMaibaThreadSettingsStore$getAllThreadSettings$3(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, Continuation continuation) {
        super(1, continuation);
        this.this$0 = facadeMaibaThreadSettingsStore;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore = this.this$0;
        return new FacadeMaibaThreadSettingsStore$getAllThreadSettings$3(facadeMaibaThreadSettingsStore, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Invoke always goes through create, so each run starts from label 0 with its own state.
        return ((FacadeMaibaThreadSettingsStore$getAllThreadSettings$3) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Label 1 means the legacy call already ran; its result arrives in obj and is
                // returned after this check.
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            LegacyMaibaThreadSettingStore legacyMaibaThreadSettingStore = this.this$0.legacyThreadSettingStore;
            // Recording label 1 first ensures the resumed call returns the legacy result instead
            // of calling the store again.
            this.label = 1;
            obj = legacyMaibaThreadSettingStore.getAllThreadSettings(this);
            // A suspended legacy call propagates the marker so the caller waits for the resume.
            if (obj == obj2) {
                return obj2;
            }
        }
        return obj;
    }
}
