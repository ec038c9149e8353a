/*
 * Clears the active character's icebreakers when the user has already chatted with it. The chatted
 * flag comes from the view model's chatHistoryStatuses cache when an entry exists for the bot's
 * jid; otherwise it suspends on getHasChattedWithAi and unboxes the answer. With no active
 * character it returns at once and changes nothing.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.ChatHistoryStatus;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiImmersiveDiscoveryViewModel$initIcebreakersData$1 extends SuspendLambda implements Function2 {
    /**
     * These fields hold the active bot across a suspension, because locals are lost when
     * invokeSuspend returns.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImmersiveDiscoveryViewModel$initIcebreakersData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$initIcebreakersData$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$initIcebreakersData$1(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActiveBot activeBot;
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.unwrap(obj);
            activeBot = this.this$0.getActiveCharacter();
            if (activeBot == null) {
                return Unit.INSTANCE;
            }
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            // A cached status avoids the suspend call entirely; only a missing entry, not a false
            // flag, triggers the lookup.
            ChatHistoryStatus chatHistoryStatus = (ChatHistoryStatus) aiImmersiveDiscoveryViewModel.chatHistoryStatuses.get(activeBot.jid);
            if (chatHistoryStatus != null) {
                z = chatHistoryStatus.hasChatted;
            } else {
                this.L$0 = activeBot;
                this.L$1 = activeBot;
                this.label = 1;
                // If this returns without suspending, the value is used right away on the same
                // pass; otherwise state 1 picks it up on resume.
                obj = aiImmersiveDiscoveryViewModel.getHasChattedWithAi(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                z = CoroutineHelpers.unboxBoolean(obj);
            }
        } else if (i == 1) {
            // Restores the bot saved before suspending so the clear below acts on the character
            // that was active when the lookup started.
            activeBot = (ActiveBot) this.L$1;
            ResultUnwrapper.unwrap(obj);
            z = CoroutineHelpers.unboxBoolean(obj);
        } else {
            throw CoroutineHelpers.illegalState();
        }
        // Icebreakers are only shown before the first chat with the character
        if (z) {
            activeBot.icebreakers.clear();
        }
        return Unit.INSTANCE;
    }
}
