/*
 * Wraps one read of all AI feature statuses from the legacy thread-settings store as a
 * one-argument suspend function. getAllChatJidsWithAiFeatureStatus uses it as the old-DB branch of
 * readFromDbSuspend. Label 0 starts the read, and label 1 rethrows a failure or returns the value
 * delivered on resume.
 */
package com.lanvedor.wabai.smb.threadcontrol.data;

import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineUtils;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3 extends SuspendLambda implements Function1 {
    public int label;
    public final FacadeMaibaThreadSettingsStore facade;

    public FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, Continuation continuation) {
        super(1, continuation);
        this.facade = facadeMaibaThreadSettingsStore;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Continuation continuation) {
        return new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3(this.facade, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3(this.facade, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Any other label means the frame was resumed in a state this method never sets.
            throw CoroutineUtils.illegalResumeError();
        }
        ResultKt.throwOnFailure(result);
        LegacyMaibaThreadSettingStore legacyMaibaThreadSettingStore = this.facade.legacyThreadSettingsStore;
        this.label = 1;
        // The store's return value, including a suspended marker, goes straight back to the
        // caller, so no separate suspension check is needed here.
        return legacyMaibaThreadSettingStore.fetchAllAiFeatureStatuses(this);
    }
}
