/*
 * Runs before a user message is added to the active bot's chat. It drops the bot's cached
 * ChatHistoryStatus and, only while isIcebreakersShown is false, sets that flag and sends the
 * user's message through the active chat. The flag is set before sendMessage is called, so a later
 * run of this lambda or of onBeforeMessageAdded$3$1 finds it true and sends nothing.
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

public final class AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2 extends SuspendLambda implements Function2 {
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
            // label is set to 1 before any work, so whether sendMessage suspends or the flag check
            // skips it, a resume lands in the label 1 branch.
            this.label = 1;
            // Removing the entry makes the next sendUserMessage lookup miss and query history
            // again instead of reusing a status that this message makes stale.
            viewModel.botMetadataCache.remove(jid);
            // When the flag is already true the message is not sent and the coroutine returns Unit
            // without suspending.
            if (!viewModel.isIcebreakersShown) {
                viewModel.isIcebreakersShown = true;
                if (AiImmersiveDiscoveryViewModel.getActiveChat(viewModel).sendMessage(jid, userMessage, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2(AiImmersiveDiscoveryViewModel viewModel,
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
        return new AiImmersiveDiscoveryViewModel$sendUserMessage$1$1$onBeforeMessageAdded$2(viewModel, activeBot, userMessage, continuation);
    }
}
