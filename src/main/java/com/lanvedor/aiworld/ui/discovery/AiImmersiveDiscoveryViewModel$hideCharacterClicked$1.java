/*
 * Handles hiding the active character card. It records the interaction, asks the character service
 * to hide the character, logs whether it ended up hidden, then removes the card from the view
 * model's items, moves the selection and emits a CharacterHiddenEvent. The hide call may suspend,
 * so label 1 resumes with its result in obj and joins the rest of the flow at the cast to
 * HideCharacterResult. The list edit and selection change run only after the service call, on the
 * view model's shared items list.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.CharacterHiddenEvent;
import X.CollectionHelpers;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.HideCharacterResult;
import X.ImmersiveBot;
import X.LazyValues;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;

import com.lanvedor.bot.character.network.AiCharacterService;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final ImmersiveBot $activeBot;
    /**
     * Position of the card being hidden within items, captured when the click happened.
     */
    public final Integer $activeIndex;
    public final String $loggingId;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$hideCharacterClicked$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ImmersiveBot immersiveBot, Integer num, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$loggingId = str;
        this.$activeBot = immersiveBot;
        this.$activeIndex = num;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$hideCharacterClicked$1(this.this$0, this.$activeBot, this.$activeIndex, this.$loggingId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // The interaction is tracked before the hide request is made, so it is recorded even
            // if the request fails.
            AiImmersiveDiscoveryViewModel.trackBotInteraction(this.this$0, this.$loggingId);
            AiCharacterService aiCharacterService = (AiCharacterService) LazyValues.get(this.this$0.characterServiceHolder);
            String characterId = this.$activeBot.characterId;
            String loggingId = this.$loggingId;
            // Set before the call so that a resume lands in the label 1 branch, which only
            // rethrows failures and then falls through.
            this.label = 1;
            obj = aiCharacterService.hideCharacter(characterId, loggingId, this, true);
            if (obj == coroutineMarker) {
                return coroutineMarker;
            }
        }
        HideCharacterResult hideCharacterResult = (HideCharacterResult) obj;
        // Logs the hidden flag from the service result, whatever the list edit below then does.
        AiImmersiveDiscoveryViewModel.trackCharacterShown(this.this$0, this.$loggingId, hideCharacterResult.hidden);
        // Drop the hidden card and move the selection to its neighbour; the last remaining card stays.
        if (this.this$0.items.size() > 1 && this.$activeIndex.intValue() < CollectionHelpers.lastIndex(this.this$0.items)) {
            // Example: with items [A,B,C] and index 1, B is removed and position 1 now shows C.
            this.this$0.items.remove(this.$activeIndex.intValue());
            this.this$0.setSelectedPosition(this.$activeIndex.intValue());
        } else {
            // Reached when the card is the last in the list or the list has only one card. With
            // one card nothing is removed and no event is sent, although the service call has
            // already run.
            if (this.this$0.items.size() <= 1) {
                return UnitValue.INSTANCE;
            }
            this.this$0.items.remove(this.$activeIndex.intValue());
            // Example: with items [A,B,C] and index 2, C is removed and the selection moves back
            // to 1, showing B.
            this.this$0.setSelectedPosition(this.$activeIndex.intValue() - 1);
        }
        // The event carries the original index, not the new selection.
        this.this$0.eventChannel.send(new CharacterHiddenEvent(this.$activeBot, this.$loggingId, this.$activeIndex.intValue()));
        return UnitValue.INSTANCE;
    }
}
