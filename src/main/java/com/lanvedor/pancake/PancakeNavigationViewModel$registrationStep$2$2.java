/*
 * Coroutine body that emits one navigation destination into a flow collector. It reads the current
 * registration state from the view model's state source, maps it with stepFor and emits the
 * result. The collector arrives as the first argument and create stores it in L$0. label records
 * whether the emit has started, so a resume after suspension goes straight to completion.
 */
package com.lanvedor.pancake;

import shared.CommonUtils;
import shared.CoroutineState;
import shared.FlowSink;
import shared.LambdaInvocation;
import shared.NavigationDestination;
import shared.ResultChecks;
import shared.SuspendContinuation;
import shared.SuspendingLambda;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class PancakeNavigationViewModel$registrationStep$2$2 extends SuspendingLambda implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final PancakeNavigationViewModel this$0;

    public PancakeNavigationViewModel$registrationStep$2$2(PancakeNavigationViewModel pancakeNavigationViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = pancakeNavigationViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        PancakeNavigationViewModel$registrationStep$2$2 lambda =
            new PancakeNavigationViewModel$registrationStep$2$2(this.this$0, continuation);
        // Keeps the collector so invokeSuspend can read it from L$0.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object flowCollector, Object continuation) {
        return (LambdaInvocation.create(continuation, flowCollector, this))
        .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            FlowSink collector = (FlowSink) this.L$0;
            // The state is read when the emit runs, so each collection sees the state current at
            // that moment; for example, a state of 27 emits the destination shared by states 27 to
            // 29.
            NavigationDestination destination = PancakeNavigationViewModel.stepFor(this.this$0.stepSource.getState());
            // Set before emitting so that a resume after suspension takes the label 1 branch
            // instead of emitting again.
            this.label = 1;
            // When emit suspends, its marker is returned so the caller waits for the resume.
            if (collector.emit(destination, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is rejected.
            throw CommonUtils.resumeStateError();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
