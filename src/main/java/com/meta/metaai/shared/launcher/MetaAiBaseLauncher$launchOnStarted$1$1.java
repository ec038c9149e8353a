/*
 * Wraps a caller's suspend block so that MetaAiBaseLauncher$launchOnStarted$1 can hand it, as the
 * body, to LifecycleRepeatHelper.repeatOnLifecycle; that caller builds it with a null
 * continuation. create makes a new instance that holds the same block and the given receiver.
 * invokeSuspend calls the block with that receiver and with this lambda as the continuation. It
 * returns the suspended marker if the block suspends and Unit otherwise.
 */
package com.meta.metaai.shared.launcher;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Continuation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiBaseLauncher$launchOnStarted$1$1 extends SuspendLambda implements Function2 {
    public final Function2 block;
    public Object receiver;
    public int label;

    public MetaAiBaseLauncher$launchOnStarted$1$1(Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function2 function2 = this.block;
        MetaAiBaseLauncher$launchOnStarted$1$1 metaAiBaseLauncher$launchOnStarted$1$1 = new MetaAiBaseLauncher$launchOnStarted$1$1(continuation, function2);
        metaAiBaseLauncher$launchOnStarted$1$1.receiver = obj;
        return metaAiBaseLauncher$launchOnStarted$1$1;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            // Label 1 means the block already ran and suspended, so this resume only rethrows a
            // failure result and then finishes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.receiver;
            Function2 function2 = this.block;
            // Must come before the call: if the block suspends, the later resume has to land in
            // the label 1 branch rather than call the block again.
            this.label = 1;
            if (function2.invoke(obj2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
