/*
 * Combine transform that receives a flow collector and two boolean values and emits their logical
 * OR. It then finishes with Unit. label 1 marks that the emit call was in progress, so a resume
 * only checks for failure and does not emit again.
 */
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.StringBuilderFactory;
import X.FlowCollector;
import X.Unit;
import X.Combiner4;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUtils;
import X.CoroutineSuspended;

/**
 * Z$0 and Z$1 hold the two unboxed inputs, and L$0 holds the collector for the duration of one
 * run.
 */
public final class AdvancedSettingsViewModel$shouldShowButtonTray$1 extends SuspendLambda implements Combiner4 {
    public boolean Z$0;
    public boolean Z$1;
    public Object L$0;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The values arrive boxed and are unboxed here before they are stored in the fields that
        // invokeSuspend reads.
        boolean firstValue = StringBuilderFactory.unboxBoolean(obj2);
        boolean secondValue = StringBuilderFactory.unboxBoolean(obj3);
        Continuation continuation2 = (Continuation) obj4;
        // Each invocation gets its own instance, so the label and stored values of one combination
        // never mix with another.
        AdvancedSettingsViewModel$shouldShowButtonTray$1 advancedSettingsViewModel$shouldShowButtonTray$1 = new AdvancedSettingsViewModel$shouldShowButtonTray$1(continuation2);
        advancedSettingsViewModel$shouldShowButtonTray$1.L$0 = obj;
        advancedSettingsViewModel$shouldShowButtonTray$1.Z$0 = firstValue;
        advancedSettingsViewModel$shouldShowButtonTray$1.Z$1 = secondValue;
        return advancedSettingsViewModel$shouldShowButtonTray$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw StringBuilderFactory.resumeStateException();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            boolean z = this.Z$0;
            boolean z2 = this.Z$1;
            // Logical OR of the two inputs: false and true give true, and only false and false
            // give false.
            boolean z3 = false;
            if (z) {
                z3 = true;
            } else if (z2) {
                z3 = true;
            }
            Boolean valueOf = Boolean.valueOf(z3);
            // label moves to 1 before emit, so if emit suspends, the resume lands in the branch
            // that rethrows any failure and returns Unit.
            this.label = 1;
            if (flowCollector.emit(valueOf, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AdvancedSettingsViewModel$shouldShowButtonTray$1(Continuation continuation) {
        super(4, continuation);
    }
}
