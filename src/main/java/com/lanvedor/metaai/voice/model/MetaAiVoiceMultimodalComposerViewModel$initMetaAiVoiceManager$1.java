/*
 * Combines the voice manager's error, timeout and bot-call state flows and feeds each combined
 * VoiceCallStates to a collector bound to the view model. The three flows and the view model are
 * captured at construction, and create copies them into a new instance for each run. invokeSuspend
 * is a two-step state machine: label 0 builds the combined flow and starts collecting, and label 1
 * is the resume after collect suspended. Both paths finish with Unit.
 */
package com.lanvedor.metaai.voice.model;

import X.IllegalStateFactory;
import X.LambdaBinder;
import X.StateCollector;
import X.VoiceManagerStateFlow;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X.FlowCombineHelper;
import X._39a;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final VoiceManagerStateFlow errorStateFlow;
    public final VoiceManagerStateFlow timeoutStateFlow;
    public final VoiceManagerStateFlow botCallStateFlow;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation, VoiceManagerStateFlow errorState, VoiceManagerStateFlow timeoutState, VoiceManagerStateFlow botCallState) {
        super(2, continuation);
        this.errorStateFlow = errorState;
        this.timeoutStateFlow = timeoutState;
        this.botCallStateFlow = botCallState;
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object value, CallerContinuation completion) {
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(
                this.viewModel, completion, this.errorStateFlow, this.timeoutStateFlow, this.botCallStateFlow);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (
                LambdaBinder.createLambda(completion, value, this)).invokeSuspend(UnitInstanceRef.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendReturnMarker suspended = SuspendReturnMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResumeResultCheck.A01(result);
            } else {
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResumeResultCheck.A01(result);
            VoiceManagerStateFlow errorState = this.errorStateFlow;
            VoiceManagerStateFlow timeoutState = this.timeoutStateFlow;
            VoiceManagerStateFlow botCallState = this.botCallStateFlow;
            // The combiner is built with a null continuation. Its invoke makes a new instance with
            // the real continuation for each set of values, so this one only serves as the
            // template.
            _39a combined = FlowCombineHelper.A00(
                    new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(null),
                    errorState,
                    timeoutState,
                    botCallState);
            StateCollector bindingCollector = StateCollector.create(this.viewModel, 43);
            // label moves to 1 before collect, so a resume after suspension takes the label 1
            // branch instead of combining and collecting a second time.
            this.label = 1;
            if (combined.collect(bindingCollector, this) == suspended) {
                return suspended;
            }
        }
        return UnitInstanceRef.A00;
    }
}
