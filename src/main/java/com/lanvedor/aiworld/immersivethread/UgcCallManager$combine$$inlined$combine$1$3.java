/*
 * Suspendable three-argument function that receives a collector and an array of nine values,
 * passes those values to a NineArgTransform, and emits the transform's result to the collector.
 * invokeSuspend is a resumable state machine driven by label. At 0 it unpacks the array and calls
 * the transform; at 1 it resumes with the transform's result; at 2 it resumes after the emit and
 * finishes.
 */
package com.lanvedor.aiworld.immersivethread;

import X.CollectorHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.NineArgTransform;
import X.ResultHelper;
import X.SuspendLambda;
import X.UnitValue;
import X.Utils;

import kotlin.jvm.functions.Function3;

public final class UgcCallManager$combine$$inlined$combine$1$3 extends SuspendLambda implements Function3 {
    public Object savedCollector;
    public Object savedValues;
    /**
     * 0 means not started, 1 means suspended in the transform, and 2 means suspended in emit.
     */
    public int label;
    public final NineArgTransform transform;

    public UgcCallManager$combine$$inlined$combine$1$3(Continuation continuation, NineArgTransform nineArgTransform) {
        super(3, continuation);
        this.transform = nineArgTransform;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        Continuation cont = (Continuation) continuation;
        NineArgTransform function = this.transform;
        // Each call runs on a fresh instance, so savedCollector, savedValues and label are never
        // shared between calls.
        UgcCallManager$combine$$inlined$combine$1$3 receiver = new UgcCallManager$combine$$inlined$combine$1$3(cont, function);
        receiver.savedCollector = collector;
        receiver.savedValues = values;
        return receiver.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        FlowCollector receiver;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any label outside 0 to 2 means the state machine was resumed wrongly.
                    throw Utils.illegalState();
                }

                ResultHelper.throwOnFailure(value);
                return UnitValue.INSTANCE;
            }

            // On resuming from the transform, the incoming value is the transform's result, and
            // the collector is recovered from the saved field.
            receiver = CollectorHelper.resumeCollector(savedCollector, value);
        } else {
            ResultHelper.throwOnFailure(value);
            receiver = (FlowCollector) savedCollector;
            // The array must hold at least nine entries; a shorter one throws
            // ArrayIndexOutOfBoundsException at the reads below.
            Object[] args = (Object[]) savedValues;
            NineArgTransform funcion = transform;
            Object arg1 = args[0];
            Object arg2 = args[1];
            Object arg3 = args[2];
            Object arg4 = args[3];
            Object arg5 = args[4];
            Object arg6 = args[5];
            Object arg7 = args[6];
            Object arg8 = args[7];
            Object arg9 = args[8];
            // The collector is saved before suspending so that a resumption at label 1 can still
            // reach it.
            savedCollector = receiver;
            this.label = 1;
            result = funcion.transform(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, this);
            if (result == coroutine) {
                return coroutine;
            }
        }

        // The saved collector is cleared before emitting; a resumption at label 2 only checks for
        // failure and returns.
        savedCollector = null;
        this.label = 2;
        if (receiver.emit(result, this) == coroutine) {
            return coroutine;
        }

        return UnitValue.INSTANCE;
    }
}
