/*
 * Suspend block that moves the view model's demo state to the PROMPTS_LOADED stage, carrying the
 * prompt list given at construction. create and invoke each build a fresh instance bound to a new
 * continuation. invokeSuspend then runs once, at label 0, doing a single synchronous state update
 * and returning Unit.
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

import java.util.List;

public final class MaibaDemoModeViewModel$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;
    public final List $prompts;

    public MaibaDemoModeViewModel$1$1$1(MaibaDemoModeViewModel maibaDemoModeViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
        this.$prompts = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$1$1$1(this.this$0, this.$prompts, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so label only ever holds 0 here; a resume at any
        // other label is rejected.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MutableValue stateFlow = this.this$0.stateFlow;
        // The current value and the flow itself both go to DemoModeState.update, so the new state
        // is written back to the same holder. The prompts come from $prompts, not from the current
        // state.
        DemoModeState.update((DemoModeState) stateFlow.getValue(), DemoModeStage.PROMPTS_LOADED, this.$prompts, stateFlow);
        return Unit.INSTANCE;
    }
}
