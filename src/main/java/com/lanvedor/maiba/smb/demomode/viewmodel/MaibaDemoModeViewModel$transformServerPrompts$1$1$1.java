/*
 * Suspend block that moves the demo state to the TRANSFORMING stage while keeping the prompts
 * already stored. It runs once at label 0, rethrows a failed input before touching state, and
 * writes the result back to the same flow through DemoModeState.update.
 */
package com.lanvedor.maiba.smb.demomode.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.DemoModeStage;
import X.DemoModeState;
import X.Function2;
import X.MaibaDemoModeViewModel;
import X.MutableValue;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaDemoModeViewModel$transformServerPrompts$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;

    public MaibaDemoModeViewModel$transformServerPrompts$1$1$1(MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$transformServerPrompts$1$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call with only the continuation, so nothing carries over
        // between runs.
        return new MaibaDemoModeViewModel$transformServerPrompts$1$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MutableValue stateFlow = this.this$0.stateFlow;
        DemoModeState demoModeState = (DemoModeState) stateFlow.getValue();
        // The current prompts pass through unchanged, so only the stage differs from the value
        // read above.
        DemoModeState.update(demoModeState, DemoModeStage.TRANSFORMING, demoModeState.prompts, stateFlow);
        return Unit.INSTANCE;
    }
}
