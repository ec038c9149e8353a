/*
 * Coroutine body that always sends the user's message to the active bot through the view model's
 * chat session. Unlike the onBeforeMessageAdded bodies, it neither touches chatStatusCache nor
 * checks or sets isActive. It suspends at most once, in sendMessage, and label 1 marks that resume
 * point.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.AiBot;
import shared.ChatSession;
import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.CoroutineMarker;
import shared.LambdaFactory;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.UnitValue;

import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel viewModel;
    public final AiBot activeBot;
    public final String userMessage;

    @Override
    public Object invoke(Object scope, Object completion) {
        return LambdaFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            // The chat session is fetched through the view model's static accessor on each run
            // rather than stored in a field.
            ChatSession chatSession = AiImmersiveDiscoveryViewModel.getChatSession(this.viewModel);
            UserJid botJid = this.activeBot.jid;
            String str = this.userMessage;
            // label is updated before sendMessage, so a suspended send resumes in the branch that
            // only checks for failure.
            this.label = 1;
            if (chatSession.sendMessage(botJid, str, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failure from sendMessage is rethrown here; otherwise the coroutine finishes with
            // Unit.
            ResultChecks.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, AiBot bot, String str, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = aiImmersiveDiscoveryViewModel;
        this.activeBot = bot;
        this.userMessage = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1(this.viewModel, this.activeBot, this.userMessage, completion);
    }
}
