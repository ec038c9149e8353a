/*
 * Wraps one read of all thread settings from the new thread-settings store as a one-argument
 * suspend function, which getAllThreadSettings passes to readFromDbSuspend as the new-DB branch.
 * invoke creates a fresh instance bound to the caller's continuation and runs it, so repeated
 * reads never share a label.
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

public final class FacadeMaibaThreadSettingsStore$getAllThreadSettings$2 extends SuspendLambda implements Function1 {
    public int label;
    public final FacadeMaibaThreadSettingsStore facade;

    public FacadeMaibaThreadSettingsStore$getAllThreadSettings$2(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, Continuation continuation) {
        super(1, continuation);
        this.facade = facadeMaibaThreadSettingsStore;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Continuation continuation) {
        return new FacadeMaibaThreadSettingsStore$getAllThreadSettings$2(this.facade, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return new FacadeMaibaThreadSettingsStore$getAllThreadSettings$2(this.facade, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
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
        MaibaThreadSettingsStore maibaThreadSettingsStore = (MaibaThreadSettingsStore) LazyHolder.get(this.facade.newThreadSettingsStore);
        // label is set to 1 before the call so that, if the store suspends, the resume takes the
        // branch that only checks for failure and returns the result.
        this.label = 1;
        Object allThreadSettings = maibaThreadSettingsStore.getAllThreadSettings(this);
        // Passing COROUTINE_SUSPENDED through tells the caller the value will arrive later by
        // resume.
        return allThreadSettings == coroutineState ? coroutineState : allThreadSettings;
    }
}
