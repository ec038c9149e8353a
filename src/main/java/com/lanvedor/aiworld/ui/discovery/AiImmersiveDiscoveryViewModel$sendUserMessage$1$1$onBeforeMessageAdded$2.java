/*
 * Coroutine body run before a user message is added. It drops the active bot's cached chat status
 * and, only if the view model is not already active, marks it active and sends the message to the
 * bot through the chat session. Because isActive is checked and set before sending, a run while it
 * is already true removes the cache entry but sends nothing. label 1 is the resume point after
 * sendMessage suspends.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.AiBot;
import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.CoroutineMarker;
import shared.LambdaFactory;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.UnitValue;

import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 extends CoroutineLambda implements Function2 {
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
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.viewModel;
            UserJid botJid = this.activeBot.jid;
            String str = this.userMessage;
            // label is set to 1 before the send. If isActive is already true, the method skips the
            // send and returns Unit without suspending.
            this.label = 1;
            // The cached status is removed on every run, so the next lookup in sendUserMessage
            // misses the cache and queries again.
            aiImmersiveDiscoveryViewModel.chatStatusCache.remove(botJid);
            if (!aiImmersiveDiscoveryViewModel.isActive) {
                aiImmersiveDiscoveryViewModel.isActive = true;
                // If sendMessage completes without suspending, control falls through to the final
                // Unit return.
                if (AiImmersiveDiscoveryViewModel.getChatSession(aiImmersiveDiscoveryViewModel).sendMessage(botJid, str, this) == suspended) {
                    return suspended;
                }
            }
        } else if (i == 1) {
            // On resume after a suspended send, only a failure result is acted on, by rethrowing
            // it.
            ResultChecks.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, AiBot bot, String str, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = aiImmersiveDiscoveryViewModel;
        this.activeBot = bot;
        this.userMessage = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2(this.viewModel, this.activeBot, this.userMessage, completion);
    }
}
