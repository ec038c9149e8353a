/*
 * Suspend block that switches the demo state to SIMULATION_UPDATE while keeping the prompt list
 * the state already holds. invoke makes a new instance for the given continuation and runs
 * invokeSuspend, which does one state update and finishes with Unit.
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

public final class MaibaDemoModeViewModel$1$1$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;

    public MaibaDemoModeViewModel$1$1$2(MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$1$1$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored and only the continuation is used, so each call starts
        // from label 0.
        return new MaibaDemoModeViewModel$1$1$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MutableValue stateFlow = this.this$0.stateFlow;
        DemoModeState demoModeState = (DemoModeState) stateFlow.getValue();
        // Reusing demoModeState.prompts changes the stage but keeps the prompts the current value
        // already holds, for example a list stored earlier by a PROMPTS_LOADED update.
        DemoModeState.update(demoModeState, DemoModeStage.SIMULATION_UPDATE, demoModeState.prompts, stateFlow);
        return Unit.INSTANCE;
    }
}
