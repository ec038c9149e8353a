/*
 * Runs a suspending block and emits its result to the flow collector it was created with, turning
 * a one-shot call into a single-value flow. emitBotReviewBanner builds it into a block flow, moves
 * that flow to the IO dispatcher with flowOn and awaits its first emitted value.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.ResultHelper;
import X.StateHelpers;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$runInIoDispatcher$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Function1 $block;

    @Override
    public Object invoke(Object o, Object o1) {
        return SuspendLambdas.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the block and emits its result to the collector
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector collector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtils.resumeBeforeInvokeError();
                }
                ResultHelper.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            // When the block suspended, the resume arrives at label 1, and the saved collector is
            // recovered from L$0 together with the block's result in o.
            collector = StateHelpers.restoreCollector(L$0, o);
        } else {
            ResultHelper.throwOnFailure(o);
            collector = (FlowCollector) L$0;
            Function1 block = $block;
            // The collector is kept in L$0 across the block call because the local variable does
            // not survive a suspension.
            L$0 = collector;
            this.label = 1;
            o = block.invoke(this);
            if (o == suspended) {
                return suspended;
            }
        }
        // L$0 is cleared before emitting because the collector is no longer needed once emit has
        // been called; a resume at label 2 only checks the outcome of the emit.
        L$0 = null;
        this.label = 2;
        if (collector.emit(o, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveThreadViewModel$runInIoDispatcher$2(Function1 block, Continuation continuation) {
        super(2, continuation);
        $block = block;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Function1 block = $block;
        AiImmersiveThreadViewModel$runInIoDispatcher$2 lambda = new AiImmersiveThreadViewModel$runInIoDispatcher$2(block,
                continuation);
        // The collector passed to create is stored in L$0, where invokeSuspend picks it up on its
        // first run at label 0.
        lambda.L$0 = o;
        return lambda;
    }
}
