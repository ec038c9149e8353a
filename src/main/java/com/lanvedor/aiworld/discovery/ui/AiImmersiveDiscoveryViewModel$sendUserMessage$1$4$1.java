/*
 * Sends the user's message to the active bot through the active chat and suspends until
 * sendMessage finishes. Unlike the onBeforeMessageAdded lambdas, it sends without condition: it
 * neither reads nor changes isIcebreakersShown and leaves botMetadataCache untouched. The jid and
 * text come from the ActiveBot and string captured at construction, and create copies both into
 * each new instance.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.BotMessageSender;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.jid.UserJid;

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;
    public final ActiveBot $activeBot;
    public final String $userMessage;

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineCaller.create(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The active chat is looked up when this body first runs, not when the lambda is
            // built, so whichever chat is active at that moment receives the message.
            BotMessageSender activeChat = AiImmersiveDiscoveryViewModel.getActiveChat(this$0);
            UserJid jid = $activeBot.jid;
            String userMessage = $userMessage;
            // Set before the call so that a suspending sendMessage resumes into the label 1
            // branch, which only rethrows a failure and returns Unit.
            this.label = 1;
            if (activeChat.sendMessage(jid, userMessage, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1(AiImmersiveDiscoveryViewModel viewModel, ActiveBot activeBot,
            String userMessage, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $activeBot = activeBot;
        $userMessage = userMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiImmersiveDiscoveryViewModel viewModel = this$0;
        ActiveBot activeBot = $activeBot;
        String userMessage = $userMessage;
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1$4$1(viewModel, activeBot, userMessage, continuation);
    }
}
