/*
 * Runs as a two-argument suspend block that asks the chat history repository whether the user has
 * chatted with the active bot's jid and returns that answer directly, without suspending.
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

public final class AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2 extends SuspendLambda implements Function2 {
    public final ActiveBot $activeBot;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance is built from the arguments and this block, then run with Unit as its
        // initial result, so each call starts in state 0.
        return CoroutineCaller.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ActiveBot activeBot, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$activeBot = activeBot;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$getHasChattedWithAi$2(this.this$0, this.$activeBot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists; any other label is an illegal resume, since the repository call
        // completes within this pass.
        if (this.label == 0) {
            ResultUnwrapper.unwrap(obj);
            return ((ChatHistoryRepository) DependencyProvider.get(this.this$0.chatHistoryRepository)).hasChattedWith(this.$activeBot.jid);
        }
        throw CoroutineHelpers.illegalState();
    }
}
