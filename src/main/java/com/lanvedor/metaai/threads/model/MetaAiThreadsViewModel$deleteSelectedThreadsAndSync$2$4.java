/*
 * Coroutine body that asks the threads manager to purge threads already marked deleted, running
 * that work on the manager's own dispatcher through withContext. The deletion coroutine launches
 * it on the view model's IO dispatcher, last of its steps. It has one suspension point: label 0
 * starts the call, and label 1 resumes after it and only rethrows a failure.
 */
package com.lanvedor.metaai.threads.model;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MetaAiThreadsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadsManager;
import X.Unit;

import com.lanvedor.bot.threads.AiThreadsManager$deleteAllMarkedThreads$2;

public final class MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsViewModel this$0;

    public MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4(MetaAiThreadsViewModel metaAiThreadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAiThreadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$4(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The manager is fetched from the repository provider each run rather than kept in a
            // field.
            ThreadsManager v = AdapterUtil.getThreadsManager(this.this$0.repositoryProvider);
            this.label = 1;
            // If withContext suspends, COROUTINE_SUSPENDED goes back to the caller, and the body
            // is re-entered with label 1 when the purge finishes.
            if (CoroutineBuilders.withContext(this, v.dispatcher, new AiThreadsManager$deleteAllMarkedThreads$2(v, null, 1, false)) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
