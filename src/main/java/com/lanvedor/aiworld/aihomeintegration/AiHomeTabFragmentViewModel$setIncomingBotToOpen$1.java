/*
 * Publishes a request to open a bot by emitting a BotOpenEvent into the view model's botOpenFlow
 * from a coroutine. The event combines the bot item, its personalization data and the AI home
 * category captured when the coroutine was made. It follows the same two-state pattern: emit at
 * state 0, possibly suspending, then finish with Unit when resumed at state 1.
 */
package com.lanvedor.aiworld.aihomeintegration;

import X.AiHomeTabFragmentViewModel;
import X.AiImmersiveDataItem;
import X.BotOpenEvent;
import X.BotPersonalizationData;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EventFlow;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class AiHomeTabFragmentViewModel$setIncomingBotToOpen$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeTabFragmentViewModel this$0;
    public final AiImmersiveDataItem $bot;
    public final BotPersonalizationData $botPersonalizationData;
    public final String $aiHomeCategory;

    public AiHomeTabFragmentViewModel$setIncomingBotToOpen$1(AiHomeTabFragmentViewModel aiHomeTabFragmentViewModel, AiImmersiveDataItem aiImmersiveDataItem, BotPersonalizationData botPersonalizationData, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeTabFragmentViewModel;
        this.$bot = aiImmersiveDataItem;
        this.$botPersonalizationData = botPersonalizationData;
        this.$aiHomeCategory = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All three captured values plus the view model are passed through unchanged, so a
        // restarted coroutine emits an event with the same contents.
        return new AiHomeTabFragmentViewModel$setIncomingBotToOpen$1(this.this$0, this.$bot, this.$botPersonalizationData, this.$aiHomeCategory, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                EventFlow eventFlow = this.this$0.botOpenFlow;
                // The event is built only in case 0, so a resume after a suspended emit does not
                // create or send a second event.
                BotOpenEvent botOpenEvent = new BotOpenEvent(this.$bot, this.$botPersonalizationData, this.$aiHomeCategory);
                this.label = 1;
                if (eventFlow.emit(botOpenEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the state machine was driven wrongly and fails
                // with an illegal-state error.
                throw CoroutineHelpers.illegalState();
        }
        return Unit.INSTANCE;
    }
}
