/*
 * Writes the clicked flag into multimodalButtonClickedState, holding back only the false case.
 * When clicked is true, the flag is written on the first entry with no wait. When it is false,
 * InjectedSessionStore.A01 is first called with this coroutine and 100L, and the flag is written
 * once that call returns or the coroutine resumes after it.
 */
package com.lanvedor.metaai.voice.model;

import X.IllegalStateFactory;
import X.LambdaBinder;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.InjectedSessionStore;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    /**
     * Captured at construction and copied by create, so each run writes the value the caller
     * chose.
     */
    public final boolean clicked;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation, boolean clicked) {
        super(2, continuation);
        this.clicked = clicked;
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object $result, CallerContinuation completion) {
        boolean clicked = this.clicked;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(viewModel, completion, clicked);
    }

    @Override
    public Object invoke(Object $result, Object completion) {
        return (
                LambdaBinder.createLambda(completion, $result, this)).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendReturnMarker suspended = SuspendReturnMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResumeResultCheck.A01($result);
            } else {
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResumeResultCheck.A01($result);
            // Only the false path can suspend, so label 1 is reached only with clicked false.
            if (!this.clicked) {
                this.label = 1;
                if (InjectedSessionStore.A01(this, 100L) == suspended) {
                    return suspended;
                }
            }
        }
        // Both the direct path and the resume path end here, so the flag is written once per run.
        IllegalStateFactory.setBoolean(this.viewModel.multimodalButtonClickedState, this.clicked);
        return UnitInstanceRef.A00;
    }
}
