/*
 * Runs as a suspendable step that fetches the handler's AiFeatureStatusStore from its provider and
 * returns whatever the store's getAll produces. label moves from 0, which starts the read, to 1,
 * which means the read suspended and its result is being delivered. Both paths return the same
 * obj.
 */
package com.lanvedor.data.sync;

import X.AiFeatureStatusStore;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MaibaAiFeaturesControlSyncHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaAiFeaturesControlSyncHandler$getAllPropertyValuesForBootstrap$pairs$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaAiFeaturesControlSyncHandler this$0;

    public MaibaAiFeaturesControlSyncHandler$getAllPropertyValuesForBootstrap$pairs$1(MaibaAiFeaturesControlSyncHandler maibaAiFeaturesControlSyncHandler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiFeaturesControlSyncHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaAiFeaturesControlSyncHandler$getAllPropertyValuesForBootstrap$pairs$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // invoke builds the new instance itself with the given continuation, ignoring its first
        // argument, and runs it at once.
        return new MaibaAiFeaturesControlSyncHandler$getAllPropertyValuesForBootstrap$pairs$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The store is taken from the provider each time the lambda starts, not when it is
            // created.
            AiFeatureStatusStore aiFeatureStatusStore = (AiFeatureStatusStore) Lazy2.get(this.this$0.aiFeatureStatusStoreProvider);
            // label is set first so a suspended getAll resumes into the second branch.
            this.label = 1;
            // obj is reused to hold getAll's result, so the immediate path and the resumed path
            // both reach the final return with that value.
            obj = aiFeatureStatusStore.getAll(this);
            if (obj == objCoroutine_suspended) {
                return objCoroutine_suspended;
            }
        } else {
            if (i != 1) {
                // Only states 0 and 1 exist; resuming in any other state is rejected.
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
