/*
 * Long-running coroutine that connects the view model to the voice manager's bot mute state. On
 * its first run it turns botMuteStateFlow into a flow, builds one mute-state handler with a null
 * continuation, and passes this coroutine, the handler and the flow to _1ed.A00. label 1 marks the
 * resume point if that call suspends, after which the coroutine ends with Unit; any other label
 * throws.
 */
package com.lanvedor.metaai.voice.model;

import X.AiVoiceHelpers;
import X.FlowUtils;
import X.IllegalStateFactory;
import X.Flow;
import X.UnitInstanceRef;
import X.CallerContinuation;
import X.SuspendLambdaWithArity;
import X.ResumeResultCheck;
import X.SuspendReturnMarker;
import X._1ed;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 extends SuspendLambdaWithArity implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel viewModel;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(MetaAiVoiceMultimodalComposerViewModel viewModel, CallerContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CallerContinuation create(Object $result, CallerContinuation completion) {
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(viewModel, completion);
    }

    @Override
    public Object invoke(Object $result, Object completion) {
        // This lambda keeps no per-call value, so invoke ignores its first argument and builds a
        // fresh instance from the view model alone.
        CallerContinuation continuation = (CallerContinuation) completion;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(viewModel, continuation)
                .invokeSuspend(UnitInstanceRef.A00);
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
            // The voice manager is looked up from aiRtcManagerProvider when the coroutine first
            // runs, not when it is constructed. It therefore follows whatever instance the
            // provider returns at that moment.
            Flow state = FlowUtils.asFlow(AiVoiceHelpers.voiceManager(this.viewModel.aiRtcManagerProvider).botMuteStateFlow);
            MetaAiVoiceMultimodalComposerViewModel viewModel = this.viewModel;
            MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 collector =
                    new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(viewModel, null);
            this.label = 1;
            if (_1ed.A00(this, collector, state) == suspended) {
                return suspended;
            }
        }
        return UnitInstanceRef.A00;
    }
}
