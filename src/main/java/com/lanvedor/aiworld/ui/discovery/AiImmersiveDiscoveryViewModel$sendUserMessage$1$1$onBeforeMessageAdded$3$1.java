/*
 * Coroutine body with the same steps as onBeforeMessageAdded$2. It removes the active bot's
 * chatStatusCache entry, and if the view model is not yet active it sets isActive to true and
 * sends the user's message through the chat session. label 0 does that work, and label 1 is the
 * resume after sendMessage suspends.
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

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 extends CoroutineLambda implements Function2 {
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
            // The resume point is recorded first, so if the send suspends, the coroutine re-enters
            // at label 1. When isActive is already true, no send happens and Unit is returned at
            // once.
            this.label = 1;
            // The cache entry for this bot's jid is cleared whether or not a message is sent.
            aiImmersiveDiscoveryViewModel.chatStatusCache.remove(botJid);
            // This guard lets the message go out only once while isActive stays true. For example,
            // two runs in a row with isActive false at the start send once and skip the second
            // time.
            if (!aiImmersiveDiscoveryViewModel.isActive) {
                aiImmersiveDiscoveryViewModel.isActive = true;
                if (AiImmersiveDiscoveryViewModel.getChatSession(aiImmersiveDiscoveryViewModel).sendMessage(botJid, str, this) == suspended) {
                    return suspended;
                }
            }
        } else if (i == 1) {
            // A failure delivered on resume is rethrown; otherwise the coroutine completes with
            // Unit.
            ResultChecks.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, AiBot bot, String str, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = aiImmersiveDiscoveryViewModel;
        this.activeBot = bot;
        this.userMessage = str;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1(this.viewModel, this.activeBot, this.userMessage, completion);
    }
}
