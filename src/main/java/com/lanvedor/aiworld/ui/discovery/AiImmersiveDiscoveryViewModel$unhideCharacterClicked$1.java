/*
 * Asks the character service to unhide a bot and, on success, puts the bot back into the immersive
 * list. The steps run in a fixed order across two suspension points. First a UUID is generated
 * (waited on under label 1), then a bot interaction is tracked with it, then setHidden is called
 * with hidden set to false (waited on under label 2), and finally the result is tracked. Only a
 * successful result relaunches showBotInImmersiveView$2 with the view model's current
 * personalization data, category and voice flag and no chat start, and reports a
 * CharacterUnhiddenEvent carrying the response id. The work after setHidden appears in three
 * copies, one per entry point, so a change there must be made in each copy.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AiBotUiItem;
import X.BotPersonalizationData;
import X.CharacterEventLogger;
import X.CharacterUnhiddenEvent;
import X.CharacterVisibilityResult;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineStatus;
import X.KotlinSupport;
import X.LazyHolders;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;
import X.ViewModelScopes;

import com.lanvedor.bot.character.network.AiCharacterService;
import com.lanvedor.util.Log;
import com.lanvedor.util.UuidUtils;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1 extends SuspendLambdaBase implements Function2 {
    /**
     * 0 before the UUID is requested, 1 while waiting for the UUID, and 2 while waiting for
     * setHidden.
     */
    public int label;
    public final AiBotUiItem $unhideBot;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1(this.this$0, this.$unhideBot, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharacterVisibilityResult result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 1 rethrows a UUID failure and then continues at the UUID handling after this
            // inner branch.
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
            } else {
                if (i != 2) {
                    throw CommonUtils.resumeError();
                }
                ResultChecks.throwOnFailure(obj);
                // Label 2: obj is the CharacterVisibilityResult returned by setHidden.
                result = (CharacterVisibilityResult) obj;
                boolean success = result.success;
                String responseId = result.responseId;
                // Tracking runs whatever the success value is; the placement below and the event
                // only follow a successful call.
                AiImmersiveDiscoveryViewModel.trackCharacterShown(this.this$0, responseId, success);
                if (!success) {
                    return UnitValue.INSTANCE;
                }
                // These values are read from the view model at this moment, so the bot comes back
                // with whatever personalization data and category the last placement stored.
                BotPersonalizationData botPersonalizationData = this.this$0.botState;
                String aiHomeCategory = this.this$0.sessionId;
                boolean fromAiHomeInTab = this.this$0.isVoiceEnabled;
                Log.i("AiImmersiveDiscoveryViewModel/showBotInImmersiveView");
                AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
                aiImmersiveDiscoveryViewModel.isVoiceEnabled = fromAiHomeInTab;
                // Passing false keeps the placement coroutine from starting a chat when the bot is
                // put back.
                KotlinSupport.launch(new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2(botPersonalizationData, aiImmersiveDiscoveryViewModel, this.$unhideBot, aiHomeCategory, null, false), ViewModelScopes.of(aiImmersiveDiscoveryViewModel));
                ((CharacterEventLogger) LazyHolders.get(this.this$0.analyticsHolder)).report(new CharacterUnhiddenEvent(responseId));
                return UnitValue.INSTANCE;
            }
            // Reached only when resuming with label 1. When the first pass gets its UUID without
            // suspending, it handles the UUID in its own copy further down.
            String uuid = (String) obj;
            // The same UUID is recorded as the interaction id and then sent with the setHidden
            // request, so both carry one id.
            AiImmersiveDiscoveryViewModel.trackBotInteraction(this.this$0, uuid);
            AiCharacterService aiCharacterService = (AiCharacterService) LazyHolders.get(this.this$0.contextHolder);
            String botId = this.$unhideBot.botId;
            this.label = 2;
            // The final false asks for the bot to be visible. Label 2 is set first so that a
            // suspended call resumes in the result branch.
            obj = aiCharacterService.setHidden(botId, uuid, this, false);
            if (obj == suspended) {
                return suspended;
            }
            result = (CharacterVisibilityResult) obj;
            boolean success = result.success;
            String responseId = result.responseId;
            AiImmersiveDiscoveryViewModel.trackCharacterShown(this.this$0, responseId, success);
            if (!success) {
                return UnitValue.INSTANCE;
            }
            BotPersonalizationData botPersonalizationData = this.this$0.botState;
            String aiHomeCategory = this.this$0.sessionId;
            boolean fromAiHomeInTab = this.this$0.isVoiceEnabled;
            Log.i("AiImmersiveDiscoveryViewModel/showBotInImmersiveView");
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            aiImmersiveDiscoveryViewModel.isVoiceEnabled = fromAiHomeInTab;
            KotlinSupport.launch(new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2(botPersonalizationData, aiImmersiveDiscoveryViewModel, this.$unhideBot, aiHomeCategory, null, false), ViewModelScopes.of(aiImmersiveDiscoveryViewModel));
            ((CharacterEventLogger) LazyHolders.get(this.this$0.analyticsHolder)).report(new CharacterUnhiddenEvent(responseId));
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(obj);
        // First pass: a fresh UUID is generated for each click, so every unhide request gets its
        // own id.
        UuidUtils uuidUtils = (UuidUtils) LazyHolders.get(this.this$0.uuidUtilsHolder);
        this.label = 1;
        // If generation suspends, control returns now and the UUID arrives later with label 1.
        obj = uuidUtils.generate(this);
        if (obj == suspended) {
            return suspended;
        }
        String uuid = (String) obj;
        AiImmersiveDiscoveryViewModel.trackBotInteraction(this.this$0, uuid);
        AiCharacterService aiCharacterService = (AiCharacterService) LazyHolders.get(this.this$0.contextHolder);
        String botId = this.$unhideBot.botId;
        this.label = 2;
        obj = aiCharacterService.setHidden(botId, uuid, this, false);
        if (obj == suspended) {
            return suspended;
        }
        result = (CharacterVisibilityResult) obj;
        boolean success = result.success;
        String responseId = result.responseId;
        AiImmersiveDiscoveryViewModel.trackCharacterShown(this.this$0, responseId, success);
        // On failure the list stays unchanged and no unhidden event is reported; only the tracking
        // call above has run.
        if (!success) {
            return UnitValue.INSTANCE;
        }
        BotPersonalizationData botPersonalizationData = this.this$0.botState;
        String aiHomeCategory = this.this$0.sessionId;
        boolean fromAiHomeInTab = this.this$0.isVoiceEnabled;
        Log.i("AiImmersiveDiscoveryViewModel/showBotInImmersiveView");
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
        aiImmersiveDiscoveryViewModel.isVoiceEnabled = fromAiHomeInTab;
        KotlinSupport.launch(new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2(botPersonalizationData, aiImmersiveDiscoveryViewModel, this.$unhideBot, aiHomeCategory, null, false), ViewModelScopes.of(aiImmersiveDiscoveryViewModel));
        ((CharacterEventLogger) LazyHolders.get(this.this$0.analyticsHolder)).report(new CharacterUnhiddenEvent(responseId));
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, AiBotUiItem unhideBot, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$unhideBot = unhideBot;
    }
}
