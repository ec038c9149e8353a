/*
 * Suspend block that refreshes the demo state with the current list from the view model's prompt
 * source, keeping the stage, the reasoning and the stored prompts unchanged. It builds a new
 * DemoModeState with DemoModeState.of and sets it on the flow directly, instead of going through
 * DemoModeState.update.
 */
package com.lanvedor.maiba.smb.demomode.viewmodel;

import X.Continuation;
import X.CoroutineHelpers;
import X.DemoModeState;
import X.Function2;
import X.MaibaDemoModeViewModel;
import X.MutableValue;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class MaibaDemoModeViewModel$processPollingMessages$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;

    public MaibaDemoModeViewModel$processPollingMessages$3(MaibaDemoModeViewModel maibaDemoModeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$processPollingMessages$3(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaDemoModeViewModel$processPollingMessages$3(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MutableValue stateFlow = this.this$0.stateFlow;
        DemoModeState demoModeState = (DemoModeState) stateFlow.getValue();
        // getPromptSource is read each time this runs, so the last field reflects the source at
        // this moment, not when the block was created.
        List prompts = MaibaDemoModeViewModel.getPromptSource(this.this$0).getPrompts();
        Integer stage = demoModeState.stage;
        List list = demoModeState.prompts;
        // Stage, reasoning and the existing list are copied from the value read above, so only the
        // last argument differs from the previous state.
        stateFlow.setValue(DemoModeState.of(stage, demoModeState.reasoning, list, prompts));
        return Unit.INSTANCE;
    }
}
