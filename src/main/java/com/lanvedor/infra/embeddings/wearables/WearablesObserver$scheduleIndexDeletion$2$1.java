/*
 * Coroutine body that deletes the wearables embeddings index through the owner's lazily resolved
 * EmbeddingsManager. It runs as a two-step state machine on label: step 0 starts the delete and
 * returns early if deleteIndex suspends, and step 1 is the resumed pass that only rethrows a
 * failed result. Both paths end with Unit.
 */
package com.lanvedor.infra.embeddings.wearables;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.IndexDeletionOwner;
import X.Lazy2;
import X.LazyMode;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.embeddings.EmbeddingsManager;

public final class WearablesObserver$scheduleIndexDeletion$2$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the first pass, 1 once deleteIndex has been started; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final IndexDeletionOwner this$0;

    public WearablesObserver$scheduleIndexDeletion$2$1(IndexDeletionOwner owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WearablesObserver$scheduleIndexDeletion$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is ignored; a fresh instance bound to the caller's continuation runs, so each invoke
        // starts at label 0.
        WearablesObserver$scheduleIndexDeletion$2$1 action = new WearablesObserver$scheduleIndexDeletion$2$1(this.this$0, (Continuation) p2);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            EmbeddingsManager manager = (EmbeddingsManager) Lazy2.get(this.this$0.embeddingsManagerLazy);
            Integer num = LazyMode.WEARABLES;
            // Set before the call so that a resumed pass takes the label 1 branch and does not
            // issue the delete a second time.
            this.label = 1;
            if (manager.deleteIndex(num, "", this, false) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
