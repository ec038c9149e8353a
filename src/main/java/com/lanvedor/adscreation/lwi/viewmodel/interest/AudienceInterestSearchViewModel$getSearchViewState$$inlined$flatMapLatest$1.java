/*
 * Turns each incoming SearchState into an inner flow built from
 * AudienceInterestSearchViewModel$getSearchViewState$2$1, and forwards that flow's emissions into
 * the outer FlowCollector. invoke makes a fresh instance for each value, stores the collector and
 * the state, and then drives invokeSuspend. label records whether inner collection has not started
 * yet (0) or is being resumed after a suspension (1).
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FlowBuilders;
import X.FlowCollector;
import X.SearchState;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1 extends SuspendLambda
        implements Function3 {
    /**
     * L$0 holds the downstream FlowCollector and L$1 the SearchState for this invocation; invoke
     * sets both before invokeSuspend reads them.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AudienceInterestSearchViewModel this$0;

    public AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1(AudienceInterestSearchViewModel vm,
            Continuation continuation) {
        super(3, continuation);
        this.this$0 = vm;
    }

    @Override
    public Object invoke(Object flowCollector, Object value, Object continuation) {
        Continuation cont = (Continuation) continuation;
        AudienceInterestSearchViewModel vm = this.this$0;
        // A new instance per call keeps each value's label and fields apart from earlier
        // invocations.
        AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1 lambda = new AudienceInterestSearchViewModel$getSearchViewState$$inlined$flatMapLatest$1(vm,
                cont);
        lambda.L$0 = flowCollector;
        lambda.L$1 = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an impossible resumption state, so it fails at once.
            if (label != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            // Resuming at label 1 means the inner flow's collection has already finished, so after
            // the result check only Unit is returned.
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.L$0;
            SearchState state = (SearchState) this.L$1;
            AudienceInterestSearchViewModel vm = this.this$0;
            CoroutineBlock suspendFlow = FlowBuilders.createFlow(new AudienceInterestSearchViewModel$getSearchViewState$2$1(state, vm, null));
            // label becomes 1 before collecting, so if collect suspends, the next resumption takes
            // the label-1 branch instead of building the flow again.
            this.label = 1;
            if (StateFlowCollector.collect(this, suspendFlow, collector) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
