/*
 * Flow-producing coroutine that runs a suspending block once and emits the block's result to the
 * collector this instance was created with, so the flow yields a single value. create stores the
 * collector in the collector field, and invokeSuspend first awaits the block, then emits. label 0
 * runs the block, label 1 resumes after the block suspended, and label 2 resumes after emit
 * suspended.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.CoroutineMarker;
import shared.FlowValueCollector;
import shared.LambdaFactory;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.UnitValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 extends CoroutineLambda implements Function2 {
    /**
     * Set by create to the flow collector, and kept in a field so it survives a suspension inside
     * the block call.
     */
    public Object collector;
    public int label;
    public final Function1 block;

    @Override
    public Object invoke(Object scope, Object completion) {
        return LambdaFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowValueCollector emitter;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            emitter = (FlowValueCollector) this.collector;
            Function1 function1 = this.block;
            this.collector = emitter;
            this.label = 1;
            // The block receives this coroutine as its continuation. Its return value, or the
            // value it later resumes with, is what gets emitted.
            result = function1.invoke(this);
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            emitter = (FlowValueCollector) this.collector;
            ResultChecks.throwOnFailure(result);
        } else if (i == 2) {
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        // The field is cleared before emitting, while the local emitter still holds the collector
        // for the emit call.
        this.collector = null;
        this.label = 2;
        // If emit suspends, the label 2 resume only checks the result for failure and returns
        // Unit.
        if (emitter.emit(result, this) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(Function1 function1, CoroutineContinuation completion) {
        super(2, completion);
        this.block = function1;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 coroutine = new AiImmersiveDiscoveryViewModel$runInIoDispatcher$2(this.block, completion);
        // The value passed to create is the flow collector, stored so that invokeSuspend can emit
        // to it.
        coroutine.collector = value;
        return coroutine;
    }
}
