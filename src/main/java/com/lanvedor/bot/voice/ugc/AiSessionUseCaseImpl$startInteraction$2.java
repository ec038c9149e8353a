/*
 * Restarts an interaction after startInteraction has stopped a call that was still in progress. It
 * watches the voice manager's call state through a MappedFlow with selector 8, wrapped in a
 * ConflatedFlow. Each value goes to a StartInteractionCollector that holds the already-built
 * params, the chat, the persona and the version. startInteraction stores the launched job in
 * interactionJob, so a later stopInteraction cancels a restart that is still waiting. The
 * coroutine returns Unit once the conflated flow completes.
 */
package com.lanvedor.bot.voice.ugc;

import X.AiRtcVoiceParams;
import X.ConflatedFlow;
import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.Jid;
import X.MappedFlow;
import X.ResultUtils;
import X.RtcVoiceControl;
import X.StartInteractionCollector;
import X.StateFlow;
import X.StateFlowCasts;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.voice.AiRtcVoiceManager;

import kotlin.jvm.functions.Function2;

public final class AiSessionUseCaseImpl$startInteraction$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl this$0;
    /**
     * Params built by startInteraction before the old call was stopped, so they capture the mute,
     * audio and mic sync values of that moment.
     */
    public final AiRtcVoiceParams $aiRtcVoiceParams;
    public final Jid $chatJid;
    /**
     * Persona id and version id are passed through to the collector unchanged.
     */
    public final String $personaId;
    public final String $personaVersionId;

    public AiSessionUseCaseImpl$startInteraction$2(AiRtcVoiceParams aiRtcVoiceParams, AiSessionUseCaseImpl impl, Jid chatJid, String personaId, String personaVersionId,
            Continuation continuation) {
        super(2, continuation);
        this$0 = impl;
        $aiRtcVoiceParams = aiRtcVoiceParams;
        $chatJid = chatJid;
        $personaId = personaId;
        $personaVersionId = personaVersionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiSessionUseCaseImpl impl = this$0;
        AiRtcVoiceParams aiRtcVoiceParams = $aiRtcVoiceParams;
        Jid chatJid = $chatJid;
        String personaId = $personaId;
        String personaVersionId = $personaVersionId;
        return new AiSessionUseCaseImpl$startInteraction$2(aiRtcVoiceParams, impl, chatJid, personaId, personaVersionId, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoreUtils.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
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
            StateFlow callStateFlow = StateFlowCasts.asStateFlow(((AiRtcVoiceManager) (RtcVoiceControl) CoreUtils.get(this$0.voiceManager)).callStateFlow);
            MappedFlow mappedFlow = new MappedFlow(callStateFlow, 8);
            // The conflated wrapper keeps a slow collector from holding up the call state source;
            // intermediate values may be dropped.
            ConflatedFlow conflatedFlow = new ConflatedFlow(mappedFlow, 1, 1);
            AiSessionUseCaseImpl impl = this$0;
            AiRtcVoiceParams aiRtcVoiceParams = $aiRtcVoiceParams;
            Jid chatJid = $chatJid;
            String personaId = $personaId;
            String personaVersionId = $personaVersionId;
            // The collector gets the use case itself, so it can act on the session when the mapped
            // call state allows a new start.
            StartInteractionCollector collector = new StartInteractionCollector(aiRtcVoiceParams, impl, chatJid, personaId, personaVersionId);
            this.label = 1;
            if (conflatedFlow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached only when the conflated flow completes; cancelling interactionJob ends the
        // collection before this line.
        return Unit.INSTANCE;
    }
}
