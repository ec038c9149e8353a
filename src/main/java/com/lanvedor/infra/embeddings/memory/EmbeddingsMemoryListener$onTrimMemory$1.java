/*
 * Runs as a suspendable coroutine body that fetches the listener's lazily held embeddings engine
 * and asks it to trim its memory. The label field drives two states: state 0 starts the work and
 * may suspend inside trimMemory, and state 1 resumes after that call and returns Unit.
 */
package com.lanvedor.infra.embeddings.memory;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmbeddingsMemoryListener;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;

public final class EmbeddingsMemoryListener$onTrimMemory$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EmbeddingsMemoryListener this$0;

    public EmbeddingsMemoryListener$onTrimMemory$1(EmbeddingsMemoryListener listener, Continuation completion) {
        super(2, completion);
        this.this$0 = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmbeddingsMemoryListener$onTrimMemory$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance tied to the same listener and starts it with
        // Unit, so the new instance begins at label 0.
        return new EmbeddingsMemoryListener$onTrimMemory$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            EmbeddingsEngine engine = (EmbeddingsEngine) Lazy2.get(this.this$0.embeddingsEngine);
            // Set before the call so that a suspended resume lands in the state-1 branch instead
            // of calling trimMemory again.
            this.label = 1;
            if (engine.trimMemory(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
