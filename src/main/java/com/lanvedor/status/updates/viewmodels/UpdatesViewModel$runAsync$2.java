/*
 * Runs a captured PauseCallback by calling its invoke once, then returns Unit without suspending.
 * Unlike the other bodies here, it keeps no reference to the view model.
 */
package com.lanvedor.status.updates.viewmodels;

import X.PauseCallback;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class UpdatesViewModel$runAsync$2 extends SuspendLambda implements Function2 {
    public int label;
    public final PauseCallback $runnable;
    
    public UpdatesViewModel$runAsync$2(Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.$runnable = pauseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$runAsync$2(continuation, this.$runnable);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation, ignoring the first argument, and runs it
        // at once.
        return new UpdatesViewModel$runAsync$2((Continuation) obj2, this.$runnable).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        this.$runnable.invoke();
        return Unit.INSTANCE;
    }
}
