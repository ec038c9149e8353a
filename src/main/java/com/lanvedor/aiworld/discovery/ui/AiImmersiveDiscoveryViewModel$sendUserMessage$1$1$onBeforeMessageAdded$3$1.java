/*
 * Before the user's message is added, clears the active bot's entry in botMetadataCache and sends
 * the message once, guarded by isIcebreakersShown. The send happens only while the flag is false,
 * and the flag is flipped to true first, so a repeat run here or in onBeforeMessageAdded$2 returns
 * without sending. The jid and text come from the ActiveBot and string captured at construction.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.jid.UserJid;

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;
    public final ActiveBot $activeBot;
    public final String $userMessage;

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CoroutineCaller.create(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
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
            AiImmersiveDiscoveryViewModel viewModel = this$0;
            UserJid jid = $activeBot.jid;
            String userMessage = $userMessage;
            // Set before the cache removal and the guarded send so any resume from sendMessage
            // goes to the label 1 branch, which just rethrows a failure.
            this.label = 1;
            // Dropping the entry forces sendUserMessage to query history and welcome status afresh
            // on its next run for this bot.
            viewModel.botMetadataCache.remove(jid);
            // Example: flag false gives one send and leaves the flag true; flag true skips the
            // send and returns Unit immediately.
            if (!viewModel.isIcebreakersShown) {
                viewModel.isIcebreakersShown = true;
                if (AiImmersiveDiscoveryViewModel.getActiveChat(viewModel).sendMessage(jid, userMessage, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1(AiImmersiveDiscoveryViewModel viewModel,
            ActiveBot activeBot, String userMessage, Continuation continuation) {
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
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$3$1(viewModel, activeBot, userMessage, continuation);
    }
}
