/*
 * Runs as a two-argument suspend block that asks the chat history repository whether a welcome
 * message exists for the active bot's jid and returns that answer directly, without suspending.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.ChatHistoryRepository;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.DependencyProvider;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2 extends SuspendLambda implements Function2 {
    public final ActiveBot $activeBot;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance is built from the arguments and this block, then run with Unit as its
        // initial result, so each call starts in state 0.
        return CoroutineCaller.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ActiveBot activeBot, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$activeBot = activeBot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$hasWelcomeMessageFromBot$2(this.this$0, this.$activeBot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUnwrapper.unwrap(obj);
            // false is passed as the second argument to hasWelcomeMessage on every call; only the
            // jid varies between bots.
            return ((ChatHistoryRepository) DependencyProvider.get(this.this$0.chatHistoryRepository)).hasWelcomeMessage(this.$activeBot.jid, false);
        }
        throw CoroutineHelpers.illegalState();
    }
}
