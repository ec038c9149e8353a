/*
 * Suspend block that stores a fetched prompt list in the demo state and marks the stage
 * PROMPTS_LOADED. It is built with the view model and the list, re-created for each continuation
 * by create or invoke, and runs in one step with no suspension.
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

public final class MaibaDemoModeViewModel$fetchPrompts$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;
    public final List $prompts;

    public MaibaDemoModeViewModel$fetchPrompts$1$1$1(MaibaDemoModeViewModel maibaDemoModeViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
        this.$prompts = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$fetchPrompts$1$1$1(this.this$0, this.$prompts, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // createLambda receives the continuation and the receiver, with this instance as the
        // template, and the instance it returns is run at once with Unit as its input.
        return CoroutineHelpers.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MutableValue stateFlow = this.this$0.stateFlow;
        // $prompts, rather than the prompts already in the state, goes to DemoModeState.update, so
        // the fetched list replaces what was stored.
        DemoModeState.update((DemoModeState) stateFlow.getValue(), DemoModeStage.PROMPTS_LOADED, this.$prompts, stateFlow);
        return Unit.INSTANCE;
    }
}
