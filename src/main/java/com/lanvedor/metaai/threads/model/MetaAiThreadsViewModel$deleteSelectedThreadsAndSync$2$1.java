/*
 * Coroutine body that only runs the stored completion callback. The deletion coroutine launches it
 * when no threads are selected, so the caller's onComplete still fires. create and invoke both
 * build a fresh instance that carries the same callback, and invoke runs it at once.
 */
package com.lanvedor.metaai.threads.model;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.PauseCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PauseCallback $onComplete;

    public MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$1(Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.$onComplete = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$1(continuation, this.$onComplete);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$1((Continuation) obj2, this.$onComplete).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so any label other than 0 means it was resumed a second time,
        // and it throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The callback is the only side effect and runs after throwOnFailure, so a failed start
        // skips it.
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
