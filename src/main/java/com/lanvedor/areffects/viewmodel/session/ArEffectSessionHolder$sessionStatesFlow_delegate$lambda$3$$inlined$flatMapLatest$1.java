/*
 * For each new set of sessions, merges the state flows of those sessions into one combined flow
 * and forwards every value it emits to the downstream collector. As a flatMapLatest transform, it
 * gets the collector and the current session set, which invoke stores in L$0 and L$1 of a fresh
 * instance before running the body. Label 0 builds the combined flow and starts emitAll. Label 1
 * is reached only when resuming after emitAll suspended, and it just checks the result before
 * finishing.
 */
package com.lanvedor.areffects.viewmodel.session;

import X.CollectionHelper;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.EmptyFlowFactory;
import X.FlowEmitter;
import X.FlowSource;
import X.ResultHelper;
import X.StateFlowCollector;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import java.util.AbstractCollection;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$$inlined$flatMapLatest$1 extends SuspendLambdaBase
        implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$$inlined$flatMapLatest$1(CoroutineContinuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object collector, Object sessionStates, Object completion) {
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$$inlined$flatMapLatest$1 lambda = new ArEffectSessionHolder$sessionStatesFlow_delegate$lambda$3$$inlined$flatMapLatest$1(continuation);
        lambda.L$0 = collector;
        lambda.L$1 = sessionStates;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultHelper.throwOnFailure(result);
                FlowEmitter flowCollector = (FlowEmitter) L$0;
                Set set = (Set) L$1;

                // Merge the state flows of all current sessions into one flow
                AbstractCollection collection = DefaultDispatcherHolder.createTargetCollection(set);
                for (ArEffectSession session : (Set<ArEffectSession>) set) {
                    collection.add(session.stateFlow);
                }
                // The flows are passed to the combiner as an array. With three sessions, the array
                // holds three flows, and each combined value is built from the latest state of all
                // three.
                EmptyFlowFactory combined = EmptyFlowFactory.combineFlows(CollectionHelper.toList(collection).toArray(new FlowSource[0]), 16);

                // label is set before emitAll so that, if it suspends, the resumed call lands in
                // case 1 instead of rebuilding and re-collecting the combined flow.
                this.label = 1;
                if (StateFlowCollector.emitAll(this, combined, flowCollector) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelper.createIllegalStateException();
        }
        return UnitValue.INSTANCE;
    }
}
