/*
 * Suspending block that reads all thread settings from the legacy store and returns whatever
 * getAllThreadSettings produces. The migration task owns the store provider, and the block
 * resolves it only on its first run. Before the suspending call it records label 1. It then
 * returns either the suspension marker or the result. When resumed, invokeSuspend is entered again
 * with the delivered value and returns that value unchanged.
 */
package com.lanvedor.maiba.smb.threadcontrol.migration;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MaibaThreadSettingsMigrationTask;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.threadcontrol.data.LegacyMaibaThreadSettingStore;

public final class MaibaThreadSettingsMigrationTask$migrate$legacySettings$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before the store call, and 1 once the call has been
     * issued.
     */
    public int label;
    public final MaibaThreadSettingsMigrationTask this$0;

    public MaibaThreadSettingsMigrationTask$migrate$legacySettings$1(MaibaThreadSettingsMigrationTask migrationTask, Continuation completion) {
        super(2, completion);
        this.this$0 = migrationTask;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaThreadSettingsMigrationTask migrationTask = this.this$0;
        return new MaibaThreadSettingsMigrationTask$migrate$legacySettings$1(migrationTask, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        MaibaThreadSettingsMigrationTask migrationTask = this.this$0;
        return new MaibaThreadSettingsMigrationTask$migrate$legacySettings$1(migrationTask, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, label 1 is the resumption after getAllThreadSettings suspended. Any
        // other label is invalid and throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LegacyMaibaThreadSettingStore store = (LegacyMaibaThreadSettingStore) Lazy2.get(this.this$0.storeProvider);
            // The label must be set before the call. If the getter suspends and later resumes this
            // object, invokeSuspend takes the label 1 branch instead of querying the store a
            // second time.
            this.label = 1;
            result = store.getAllThreadSettings(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // On resume, result holds the value getAllThreadSettings delivered. Without suspension it is
        // returned straight from the call.
        return result;
    }
}
