/*
 * Wraps one read of all thread settings from the legacy thread-settings store as a one-argument
 * suspend function, used by getAllThreadSettings as the old-DB branch of readFromDbSuspend. Unlike
 * the new store, the legacy store is a plain field of the facade, looked up when the facade is
 * built.
 */
package com.lanvedor.wabai.smb.threadcontrol.data;

import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineUtils;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore$getAllThreadSettings$3 extends SuspendLambda implements Function1 {
    public int label;
    public final FacadeMaibaThreadSettingsStore facade;

    public FacadeMaibaThreadSettingsStore$getAllThreadSettings$3(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, Continuation continuation) {
        super(1, continuation);
        this.facade = facadeMaibaThreadSettingsStore;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Continuation continuation) {
        return new FacadeMaibaThreadSettingsStore$getAllThreadSettings$3(this.facade, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return new FacadeMaibaThreadSettingsStore$getAllThreadSettings$3(this.facade, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                // On resume, the value delivered by the legacy store is the result, and a failure
                // is rethrown here rather than returned as a value.
                return result;
            }
            throw CoroutineUtils.illegalResumeError();
        }
        ResultKt.throwOnFailure(result);
        LegacyMaibaThreadSettingStore legacyMaibaThreadSettingStore = this.facade.legacyThreadSettingsStore;
        // Label 1 is stored before calling, so a suspension resumes into the return branch above.
        this.label = 1;
        Object allThreadSettings = legacyMaibaThreadSettingStore.getAllThreadSettings(this);
        return allThreadSettings == coroutineState ? coroutineState : allThreadSettings;
    }
}
