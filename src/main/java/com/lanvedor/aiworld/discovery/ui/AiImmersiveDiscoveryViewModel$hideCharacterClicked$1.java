/*
 * Hides the active character through the character service, then removes it from the view model's
 * character list, moves selection to a neighbour and dispatches a CharacterHiddenEvent. The view
 * is logged before the service call, and the result's success flag is logged after it. The list
 * edit and selection run only once hideCharacter has returned, in the resumed state when it
 * suspends.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.CharacterActionResult;
import X.CharacterHiddenEvent;
import X.Continuation;
import X.CollectionUtils;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DependencyProvider;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.character.network.AiCharacterService;

public final class AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 extends SuspendLambda implements Function2 {
    public final ActiveBot $activeBot;
    /**
     * Position of the hidden character in characters; it is unboxed at each use, so it must be
     * non-null.
     */
    public final Integer $activeIndex;
    public final String $loggingId;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$hideCharacterClicked$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ActiveBot activeBot, Integer num, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$loggingId = str;
        this.$activeBot = activeBot;
        this.$activeIndex = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$hideCharacterClicked$1(this.this$0, this.$activeBot, this.$activeIndex, this.$loggingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.unwrap(obj);
            AiImmersiveDiscoveryViewModel.logViewCharacter(this.this$0, this.$loggingId);
            AiCharacterService aiCharacterService = (AiCharacterService) DependencyProvider.get(this.this$0.aiCharacterService);
            String str = this.$activeBot.characterId;
            String str2 = this.$loggingId;
            this.label = 1;
            // label is 1 before the call so a suspended hideCharacter resumes past this block
            // instead of hiding the character again.
            obj = aiCharacterService.hideCharacter(str, str2, this, true);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.unwrap(obj);
        }
        // obj holds the CharacterActionResult here on both paths; the list is edited below
        // whatever success reports.
        AiImmersiveDiscoveryViewModel.logCharacterAction(this.this$0, this.$loggingId, ((CharacterActionResult) obj).success);
        // Select the next character, or the previous one when the last one was hidden
        if (this.this$0.characters.size() > 1 && this.$activeIndex.intValue() < CollectionUtils.lastIndex(this.this$0.characters)) {
            // Example: five characters, index 1; removing slot 1 shifts the next character into
            // slot 1, which is then selected.
            this.this$0.characters.remove(this.$activeIndex.intValue());
            this.this$0.selectCharacterAt(this.$activeIndex.intValue());
        } else if (this.this$0.characters.size() <= 1) {
            return Unit.INSTANCE;
        } else {
            // Reached when the index is at or past the last slot; for example three characters at
            // index 2 become two, and index 1 is selected.
            this.this$0.characters.remove(this.$activeIndex.intValue());
            this.this$0.selectCharacterAt(this.$activeIndex.intValue() - 1);
        }
        // Only reached after a removal; the event carries the original index, not the newly
        // selected one.
        this.this$0.navigationDispatcher.dispatch(new CharacterHiddenEvent(this.$activeBot, this.$loggingId, this.$activeIndex.intValue()));
        return Unit.INSTANCE;
    }
}
