/*
 * Keeps handing the voice manager's micMuteStatus to an initMetaAiVoiceManager$2$1 handler.
 * invokeSuspend turns that status into a flow and passes it, with the handler and this coroutine,
 * to _2Vn.A00. initMetaAiVoiceManager starts it after the state-flow collector, using the job that
 * launchIn returned. As in the other coroutine bodies here, label 0 does the work and sets label 1
 * before the call that may suspend. Label 1 only checks the resumed result and returns Unit, and
 * any other label throws.
 */
package com.lanvedor.metaai.ui.voice;

import X.StringBuilderFactory;
import X.ConvertedFlow;
import X.UnitConstantValue;
import X.CoroutineCompletion;
import X.CompiledSuspendLambda;
import X.ResumedResultGuard;
import X.SuspendSentinel;
import X._2Vn;
import X.ExtensionHelpers;
import X.ViewModelExtensions;

import kotlin.jvm.functions.Function2;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 extends CompiledSuspendLambda implements Function2 {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineCompletion continuation = (CoroutineCompletion) completion;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(model, continuation).invokeSuspend(UnitConstantValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSentinel suspended = SuspendSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw StringBuilderFactory.illegalResumeException();
            }
            ResumedResultGuard.A01(result);
        } else {
            ResumedResultGuard.A01(result);
            // The voice manager is looked up through voiceManagerProvider when this coroutine
            // first runs, not when the view model is built.
            ConvertedFlow muteStatusFlow = ExtensionHelpers.asFlow(ViewModelExtensions.getVoiceManager(this$0.voiceManagerProvider).micMuteStatus);
            MetaAiVoiceMultimodalComposerViewModel model = this$0;
            MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 handler = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(model,
                    null);
            // Setting label first makes a suspended _2Vn.A00 resume into the label-1 branch
            // instead of subscribing to the mute flow again.
            this.label = 1;
            if (_2Vn.A00(this, handler, muteStatusFlow) == suspended) {
                return suspended;
            }
        }
        return UnitConstantValue.A00;
    }

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(MetaAiVoiceMultimodalComposerViewModel model,
            CoroutineCompletion continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final CoroutineCompletion create(Object value, CoroutineCompletion continuation) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2(model, continuation);
    }
}
