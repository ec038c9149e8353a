/*
 * Suspend lambda that collects one flow and passes each value, through a FlowCollectorAdapter, to
 * the Function1 given at construction; the fragment launches one instance for each flow it
 * watches. create copies the flow and collector into a new instance, invoke builds the coroutine
 * and runs invokeSuspend with Unit, and invokeSuspend is a two-state machine keyed by label that
 * returns Unit once collection returns.
 */
package com.lanvedor.aiugccalling.product.ui;

import X.Function2;
import X.Flow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.FlowCollectorAdapter;
import X.EmptyFlowFactory;

import kotlin.jvm.functions.Function1;

public final class UgcCallingFragment$collectFlow$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Function1 collector;
    public final Flow flow;

    public UgcCallingFragment$collectFlow$1(Continuation continuation, Function1 function, Flow source) {
        super(2, continuation);
        flow = source;
        collector = function;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Flow source = flow;
        Function1 function = collector;
        return new UgcCallingFragment$collectFlow$1(continuation, function, source);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (ArrayUtils.createCoroutine(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 0 starts collection and case 1 is where it resumes after collection suspended; any
        // other label means the lambda was resumed in a state it never set, which throws.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Flow source = flow;
                EmptyFlowFactory wrappedFlow = new EmptyFlowFactory(source, 35);
                Function1 function = collector;
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(function, 3);
                // label is set before collecting so that, if collection suspends, the next
                // invokeSuspend call lands in case 1 instead of starting a second collection of
                // the same flow.
                label = 1;
                if (wrappedFlow.AEN(this, adapter) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, a failure carried in result is rethrown here, so an exception from
                // the collector ends this coroutine instead of being dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ArrayUtils.resumeBeforeInvoke();
        }
        return Unit.INSTANCE;
    }
}
