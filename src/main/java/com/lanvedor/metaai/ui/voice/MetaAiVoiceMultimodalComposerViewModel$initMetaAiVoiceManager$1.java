/*
 * Watches three voice-manager state flows together from the view model's scope. invokeSuspend
 * passes the flows and the three-value combiner to _3o0.A01, then collects the resulting _46B with
 * a VoiceStateCollector made for the owning view model. On the first run (label 0) it sets label
 * to 1 before collecting. If collect returns the suspension sentinel, the later resume enters the
 * label-1 branch, which only checks the result and returns Unit. create copies the captured flows
 * and view model into a new instance.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.VoiceStateFlow;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.ContinuationHelpers;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;
import X._3o0;
import X._46B;
import X.VoiceStateCollector;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final VoiceStateFlow $errorStateFlow;
    public final VoiceStateFlow $timeoutStateFlow;
    public final VoiceStateFlow $botCallStateFlow;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ContinuationHelpers.createWith(completion, scope, this))
                .invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Label 1 means the collection suspended and has now been resumed, so no work is left
            // but the result check.
            if (label != 1) {
                throw StringBuilderFactory.illegalResumeException();
            }
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            VoiceStateFlow errorState = $errorStateFlow;
            VoiceStateFlow timeoutState = $timeoutStateFlow;
            VoiceStateFlow botCallState = $botCallStateFlow;
            // The three flows are combined here rather than at construction, so only the flows
            // that initMetaAiVoiceManager captured are observed.
            _46B combined = _3o0.A01(new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(null), errorState, timeoutState,
                    botCallState);
            VoiceStateCollector collector = VoiceStateCollector.A00(this$0, 42);
            // The label is set before collect so a suspended collect resumes into the label-1
            // branch and does not start a second collection.
            this.label = 1;
            if (combined.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return UnitConstantValue.A00;
    }

    /**
     * The flows are captured as they were when initMetaAiVoiceManager read them. create passes the
     * same references to every new instance, so later copies watch the same flow objects.
     */
    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation, VoiceStateFlow errorState, VoiceStateFlow timeoutState, VoiceStateFlow botCallState) {
        super(2, continuation);
        $errorStateFlow = errorState;
        $timeoutStateFlow = timeoutState;
        $botCallStateFlow = botCallState;
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        VoiceStateFlow errorState = $errorStateFlow;
        VoiceStateFlow timeoutState = $timeoutStateFlow;
        VoiceStateFlow botCallState = $botCallStateFlow;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(model, continuation, errorState, timeoutState, botCallState);
    }
}
