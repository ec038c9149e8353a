/*
 * Feeds the voice manager's transcription stream into the session by collecting it with an
 * AiStateCollector bound to the use case and selector 42. The use case constructor launches it
 * once, and it collects until the use case scope is cancelled. Label 1 marks the resume after
 * collect suspended; other labels are invalid resumes.
 */
package com.lanvedor.bot.voice.ugc;

import X.AiStateCollector;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.ResultUtils;
import X.RtcVoiceControl;
import X.SharedFlow;
import X.SharedFlowUtils;
import X.SuspendLambda;
import X.Unit;
import X.UnreachableUtils;

import com.lanvedor.bot.voice.AiRtcVoiceManager;

import kotlin.jvm.functions.Function2;

public final class AiSessionUseCaseImpl$observeBotTranscriptionState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl this$0;

    public AiSessionUseCaseImpl$observeBotTranscriptionState$1(AiSessionUseCaseImpl impl, Continuation continuation) {
        super(2, continuation);
        this$0 = impl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiSessionUseCaseImpl impl = this$0;
        return new AiSessionUseCaseImpl$observeBotTranscriptionState$1(impl, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiSessionUseCaseImpl impl = this$0;
        return new AiSessionUseCaseImpl$observeBotTranscriptionState$1(impl, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.illegalResume();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The transcription flow is read through a shared flow view, so the collector gets
            // values emitted while it is subscribed, plus any replay.
            SharedFlow flow = SharedFlowUtils.asSharedFlow(((AiRtcVoiceManager) (RtcVoiceControl) CoreUtils.get(this$0.voiceManager)).botTranscriptionFlow);
            AiStateCollector collector = AiStateCollector.create(this$0, 42);
            this.label = 1;
            // Suspends here for as long as the subscription lasts.
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // A shared flow's collect never completes normally, so this throw marks a path that is not
        // expected.
        throw UnreachableUtils.unreachable();
    }
}
