/*
 * Suspend block that moves the demo state to REASONING and records the reasoning text given at
 * construction. It reads the current state, takes a fresh list from the view model's prompt
 * source, and sets a new DemoModeState built with DemoModeState.of directly on the flow.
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

public final class MaibaDemoModeViewModel$transformServerPrompts$1$2$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDemoModeViewModel this$0;
    public final String $reasoningText;

    public MaibaDemoModeViewModel$transformServerPrompts$1$2$1$1(MaibaDemoModeViewModel maibaDemoModeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaDemoModeViewModel;
        this.$reasoningText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDemoModeViewModel$transformServerPrompts$1$2$1$1(this.this$0, this.$reasoningText, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(obj);
        MutableValue stateFlow = this.this$0.stateFlow;
        DemoModeState demoModeState = (DemoModeState) stateFlow.getValue();
        // Stage and reasoning come from this block, not from the current state, so any earlier
        // reasoning text is replaced.
        Integer stage = DemoModeStage.REASONING;
        String reasoningText = this.$reasoningText;
        // This is read at run time, so the list reflects the prompt source when this block
        // executes.
        List prompts = MaibaDemoModeViewModel.getPromptSource(this.this$0).getPrompts();
        // The stored prompts are kept from the current value, while the last argument takes the
        // prompt-source list. This is the same layout the polling refresh uses.
        stateFlow.setValue(DemoModeState.of(stage, reasoningText, demoModeState.prompts, prompts));
        return Unit.INSTANCE;
    }
}
