/*
 * Single-argument suspend lambda that fetches all chat identifiers with an AI feature status from
 * the facade's legacy settings store. readFromDbSuspend runs it when the migration check reports
 * the new database is not yet in use. It has one suspension point, with label 1 marking that the
 * legacy call has been made.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3 extends SuspendLambda implements Function1 {
    public int label;
    public final FacadeMaibaThreadSettingsStore this$0;

    public FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, Continuation continuation) {
        super(1, continuation);
        this.this$0 = facadeMaibaThreadSettingsStore;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore = this.this$0;
        return new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3(facadeMaibaThreadSettingsStore, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            // Resume path: rethrows a failure from the legacy call, otherwise returns its value.
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        LegacyMaibaThreadSettingStore legacyMaibaThreadSettingStore = this.this$0.legacyThreadSettingStore;
        // Label is set before the call so a resume after suspension takes the label 1 branch.
        this.label = 1;
        // The call's result is returned as is; if it is the suspension marker, that signals to the
        // caller that this lambda is suspended.
        return legacyMaibaThreadSettingStore.getAllChatJidsWithAiFeatureStatus(this);
    }
}
