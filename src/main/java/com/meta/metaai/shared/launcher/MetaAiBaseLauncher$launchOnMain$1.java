/*
 * Runs a caller's two-argument suspend block on a receiver as a resumable coroutine body. create
 * copies the block into a fresh instance and stores the receiver. invoke hands the continuation,
 * the receiver and this lambda to CoroutineHelper.createLambda and starts the result with Unit.
 * invokeSuspend then calls the block once, and returns the suspended marker if the block suspends.
 */
package com.meta.metaai.shared.launcher;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Continuation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiBaseLauncher$launchOnMain$1 extends SuspendLambda implements Function2 {
    public final Function2 block;
    /**
     * Set only by create; invokeSuspend passes it to the block as the block's first argument.
     */
    public Object receiver;
    /**
     * 0 before the block is called and 1 once it has been called; any other value is rejected as
     * an illegal coroutine state.
     */
    public int label;

    public MetaAiBaseLauncher$launchOnMain$1(Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.block = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function2 function2 = this.block;
        MetaAiBaseLauncher$launchOnMain$1 metaAiBaseLauncher$launchOnMain$1 = new MetaAiBaseLauncher$launchOnMain$1(continuation, function2);
        metaAiBaseLauncher$launchOnMain$1.receiver = obj;
        return metaAiBaseLauncher$launchOnMain$1;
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
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.receiver;
            Function2 function2 = this.block;
            // Set before the call so that a resume after suspension takes the label 1 branch and
            // does not run the block a second time.
            this.label = 1;
            if (function2.invoke(obj2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
