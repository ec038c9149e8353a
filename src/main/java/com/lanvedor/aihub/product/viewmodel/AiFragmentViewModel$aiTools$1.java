/*
 * A flow-builder body that emits one list holding a single tools header, then finishes. It is a
 * two-state machine: label 0 does the emit, and label 1 is the resume point if that emit suspends.
 * create and invoke both put the flow collector in L$0, which the first pass reads.
 */
package com.lanvedor.aihub.product.viewmodel;

import X.CheckHelpers;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.HeaderComponent;
import X.ResultKt;
import X.SectionKeys;
import X.SharedHelpers;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiFragmentViewModel$aiTools$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;

    public AiFragmentViewModel$aiTools$1(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Stores the collector in L$0 of the new instance, where the first invokeSuspend pass reads
     * it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiFragmentViewModel$aiTools$1 lambda = new AiFragmentViewModel$aiTools$1(continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation cont = (Continuation) continuation;
        AiFragmentViewModel$aiTools$1 lambda = new AiFragmentViewModel$aiTools$1(cont);
        lambda.L$0 = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the emit has finished, so the body only checks the result and completes.
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.L$0;
            Integer headerKey = SectionKeys.TOOLS;
            Integer titleRes = SharedHelpers.boxInt(2131905395);
            // The list always has exactly one element: the header built from the tools key and two
            // resource ids.
            List tools = CheckHelpers.listOfSingle(new HeaderComponent(headerKey, titleRes, 2131905396));
            // Label is set before the emit so that a resume after suspension takes the finished
            // path and does not emit again.
            this.label = 1;
            if (collector.emit(tools, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
