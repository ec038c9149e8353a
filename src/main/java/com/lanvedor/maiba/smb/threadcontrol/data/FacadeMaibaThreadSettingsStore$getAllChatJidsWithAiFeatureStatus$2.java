/*
 * Single-argument suspend lambda that fetches all chat identifiers with an AI feature status from
 * the new MaibaThreadSettingsStore held by the facade. It is passed as the new-database branch to
 * readFromDbSuspend, which calls it only when the facade reports the migration as done. Its label
 * moves from 0 to 1 around the one suspending call; the store is fetched through Lazy2 only when
 * the lambda first runs.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2 extends SuspendLambda implements Function1 {
    public int label;
    public final FacadeMaibaThreadSettingsStore this$0;

    public FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, Continuation continuation) {
        super(1, continuation);
        this.this$0 = facadeMaibaThreadSettingsStore;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore = this.this$0;
        return new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2(facadeMaibaThreadSettingsStore, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Each invoke builds a fresh instance via create, so one lambda object can be started more
        // than once.
        return ((FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resume path: the store call has finished, so its result in obj is returned after a
            // failure check.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            MaibaThreadSettingsStore maibaThreadSettingsStore = (MaibaThreadSettingsStore) Lazy2.get(this.this$0.newThreadSettingsStore);
            // Set before the call so a later resume lands in the label 1 branch instead of
            // restarting the lookup.
            this.label = 1;
            obj = maibaThreadSettingsStore.getAllChatJidsWithAiFeatureStatus(this);
            // The store suspended; returning the marker tells the caller to wait for the resume.
            if (obj == obj2) {
                return obj2;
            }
        }
        return obj;
    }
}
