/*
 * Wraps one read of every chat JID with its AI feature status from the new thread-settings store
 * as a one-argument suspend function. getAllChatJidsWithAiFeatureStatus hands it to
 * readFromDbSuspend as the new-DB branch. invoke makes a fresh instance bound to the caller's
 * continuation and runs invokeSuspend. There, label 0 starts the read and label 1 returns the
 * value delivered on resume.
 */
package com.lanvedor.wabai.smb.threadcontrol.data;

import X.LazyHolder;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineUtils;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2 extends SuspendLambda implements Function1 {
    public int label;
    public final FacadeMaibaThreadSettingsStore facade;

    public FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, Continuation continuation) {
        super(1, continuation);
        this.facade = facadeMaibaThreadSettingsStore;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Continuation continuation) {
        return new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2(this.facade, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A new instance per call keeps each read's label separate from the instance the facade
        // created with a null continuation.
        return new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2(this.facade, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            throw CoroutineUtils.illegalResumeError();
        }
        ResultKt.throwOnFailure(result);
        // The store is fetched through its LazyHolder only at this point, so only the new-DB
        // branch touches it.
        MaibaThreadSettingsStore maibaThreadSettingsStore = (MaibaThreadSettingsStore) LazyHolder.get(this.facade.newThreadSettingsStore);
        this.label = 1;
        Object allChatJidsWithAiFeatureStatus = maibaThreadSettingsStore.getAllChatJidsWithAiFeatureStatus(this);
        return allChatJidsWithAiFeatureStatus == coroutineState ? coroutineState : allChatJidsWithAiFeatureStatus;
    }
}
