/*
 * Flow transform step that, for each upstream value, collects thisTransform into an
 * IndexedFlowCollector built from that value and the manager. create and invoke produce a fresh
 * copy that holds the value, and invokeSuspend runs the collection. At label 0 it starts
 * collecting; at label 1 it resumes after a suspended collect and finishes.
 */
package com.lanvedor.aiworld.immersivethread;

import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowTransform;
import X.IndexedFlowCollector;
import X.ObjectHelpers;
import X.ResultHelper;
import X.SuspendLambda;
import X.UgcCallManager;
import X.UnitValue;
import X.Utils;

public final class UgcCallManager$combineToUgcCallState$$inlined$transform$1 extends FlowTransform {
    /**
     * Holds the upstream value that the fresh copy carries into invokeSuspend.
     */
    public Object savedValue0;
    public final UgcCallManager manager;
    public final Flow thisTransform;
    public int label;

    public UgcCallManager$combineToUgcCallState$$inlined$transform$1(UgcCallManager manager, Continuation continuation, Flow flow) {
        super(2, continuation);
        this.thisTransform = flow;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Flow thisTransform = this.thisTransform;
        UgcCallManager manager = this.manager;
        UgcCallManager$combineToUgcCallState$$inlined$transform$1 copy = new UgcCallManager$combineToUgcCallState$$inlined$transform$1(manager, continuation, thisTransform);
        copy.savedValue0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Delegates the copying to ObjectHelpers, and then starts the copy with a Unit result.
        UgcCallManager$combineToUgcCallState$$inlined$transform$1 copy = ObjectHelpers.create(continuation, value, this);
        return copy.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 is an illegal resumption and throws.
        if (this.label != 0) {
            if (this.label != 1) {
                throw Utils.illegalState();
            }
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            Object value = this.savedValue0;
            Flow thisTransform = this.thisTransform;
            UgcCallManager manager = this.manager;
            // The collector receives the saved value, the manager and the fixed code 12.
            IndexedFlowCollector receiver = new IndexedFlowCollector(value, manager, 12);
            // The label is set before collect so that, if collect suspends, the resumption skips
            // straight to completion.
            this.label = 1;
            if (thisTransform.collect(this, receiver) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
