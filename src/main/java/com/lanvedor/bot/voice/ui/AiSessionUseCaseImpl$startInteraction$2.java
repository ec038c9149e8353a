/*
 * Suspend lambda that startInteraction launches when the voice manager still has a call. It
 * collects the manager's call-state flow through two wrappers and hands the values to an
 * InteractionRunner. The runner is built from the voice parameters, owner, chat and persona ids
 * captured at launch. The owner keeps the resulting Job in startJob, so stopInteraction can cancel
 * this collection. Once collection ends, it returns Unit.
 */
package com.lanvedor.bot.voice.ui;

import X.AiRtcVoiceManagerImpl;
import X.AiRtcVoiceParams;
import X.CallStateFlowWrapper;
import X.ChatJid;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.FlowWrapper;
import X.Function2;
import X.InteractionRunner;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiSessionUseCaseImpl$startInteraction$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiSessionUseCaseImpl owner;
    public final AiRtcVoiceParams aiRtcVoiceParams;
    public final ChatJid chatJid;
    public final String personaId;
    public final String personaVersionId;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The call-state flow is read once, when the lambda starts running.
            Object obj2 = ((AiRtcVoiceManagerImpl) AiSessionUseCaseImpl.getAiRtcVoiceManager(this.owner)).callStateFlow.getValue();
            CallStateFlowWrapper callStateFlowWrapper = new CallStateFlowWrapper(obj2, 15);
            FlowWrapper flowWrapper = new FlowWrapper(callStateFlowWrapper, 1, 1);
            // The runner holds the values captured by this lambda, so every value it handles sees
            // the parameters from the original startInteraction call, not later state.
            InteractionRunner interactionRunner = new InteractionRunner(this.aiRtcVoiceParams, this.owner, this.chatJid, this.personaId, this.personaVersionId);
            // label is set before collect, so resumption returns Unit instead of collecting again.
            this.label = 1;
            if (flowWrapper.collect(this, interactionRunner) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    public AiSessionUseCaseImpl$startInteraction$2(AiRtcVoiceParams aiRtcVoiceParams, AiSessionUseCaseImpl aiSessionUseCaseImpl, ChatJid chatJid, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.owner = aiSessionUseCaseImpl;
        this.aiRtcVoiceParams = aiRtcVoiceParams;
        this.chatJid = chatJid;
        this.personaId = str;
        this.personaVersionId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All five captured values are copied into the new instance, so a recreated lambda starts
        // the same interaction.
        AiRtcVoiceParams aiRtcVoiceParams = this.aiRtcVoiceParams;
        ChatJid chatJid = this.chatJid;
        String str = this.personaId;
        String str2 = this.personaVersionId;
        return new AiSessionUseCaseImpl$startInteraction$2(aiRtcVoiceParams, this.owner, chatJid, str, str2, continuation);
    }
}
