/*
 * Runs a suspending block once and emits its return value to a collector, then completes. The
 * value passed to create is kept in L$0, and the label 0 branch reads it back as the
 * ValueCollector. After block.invoke returns, either directly or through a label 1 resume, the
 * result goes to emit; a label 2 resume only rethrows a failure and returns Unit.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.ScopeHelper;
import X.Function1;
import X.SuspendLambda;
import X.Unit;
import X.ValueCollector;

public final class AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Function1 $block;

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineCaller.create(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ValueCollector collector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelpers.illegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // On a resume after the block suspended, the collector is recovered from L$0 together
            // with the block's result.
            collector = ScopeHelper.unwrapCollector(L$0, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            collector = (ValueCollector) L$0;
            Function1 block = $block;
            L$0 = collector;
            this.label = 1;
            result = block.invoke(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // L$0 is cleared before emit so this object no longer holds the collector while emit may
        // be suspended.
        L$0 = null;
        this.label = 2;
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(Continuation continuation, Function1 block) {
        super(2, continuation);
        $block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 block = $block;
        AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 lambda = new AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(continuation,
                block);
        // The value stored here is the one the label 0 branch later casts to ValueCollector.
        lambda.L$0 = value;
        return lambda;
    }
}
