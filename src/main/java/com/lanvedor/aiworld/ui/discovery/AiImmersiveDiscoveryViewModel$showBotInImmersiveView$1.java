/*
 * Turns a discovery data item into a bot UI item and then hands that item to the coroutine that
 * places and selects it in the immersive list. The conversion runs through withContext on the
 * dispatcher taken from the view model's dispatcherHolder. When the AiBotUiItem comes back, this
 * coroutine stores the in-tab flag on the view model and launches showBotInImmersiveView$2 in the
 * view model's scope, asking it to start a chat. Progress across the single suspension point is
 * kept in label: 0 before the switch and 1 after it.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AiBotUiItem;
import X.AiImmersiveDataItem;
import X.BackgroundDispatcher;
import X.BotPersonalizationData;
import X.CommonUtils;
import X.ContextSwitch;
import X.CoroutineContinuation;
import X.CoroutineStatus;
import X.KotlinSupport;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UiSupport;
import X.UnitValue;
import X.ViewModelScopes;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point: 0 means not started and 1 means waiting for the conversion result. Any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final BotPersonalizationData $botPersonalizationData;
    public final String $aiHomeCategory;
    public final AiImmersiveDataItem $aiImmersiveDataItem;
    public final boolean $fromAiHomeInTab;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the copy made by SuspendLambdas.recreate from its first step, with the unit value
        // as input.
        return SuspendLambdas.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        // The arguments follow the constructor's order, which differs from the field order: data
        // item, personalization data, view model, category, completion, and then the in-tab flag.
        return new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1(this.$aiImmersiveDataItem, this.$botPersonalizationData, this.this$0, this.$aiHomeCategory, completion, this.$fromAiHomeInTab);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1 uiItemBlock;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            BackgroundDispatcher dispatcher = UiSupport.dispatcherFrom(this.this$0.dispatcherHolder);
            AiImmersiveDataItem dataItem = this.$aiImmersiveDataItem;
            uiItemBlock = new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1$uiItem$1(dataItem, null);
            this.label = 1;
            // withContext either returns the AiBotUiItem at once or returns the suspended marker.
            // In the second case invokeSuspend runs again later with label 1 and the item as obj.
            obj = ContextSwitch.withContext(this, dispatcher, uiItemBlock);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw CommonUtils.resumeError();
            }
            // On the resumed path obj holds either the conversion result or a failure, and
            // throwOnFailure rethrows the failure before the cast below.
            ResultChecks.throwOnFailure(obj);
        }
        AiBotUiItem uiItem = (AiBotUiItem) obj;
        Log.i("AiImmersiveDiscoveryViewModel/showBotInImmersiveView");
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
        // Stored before the launch so that later flows reading isVoiceEnabled, such as the unhide
        // path, see the flag this call was given.
        aiImmersiveDiscoveryViewModel.isVoiceEnabled = this.$fromAiHomeInTab;
        // The trailing true makes the placement coroutine start a chat after it selects the item.
        // The unhide path passes false here.
        KotlinSupport.launch(new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2(this.$botPersonalizationData, aiImmersiveDiscoveryViewModel, uiItem, this.$aiHomeCategory, null, true), ViewModelScopes.of(aiImmersiveDiscoveryViewModel));
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$showBotInImmersiveView$1(AiImmersiveDataItem aiImmersiveDataItem, BotPersonalizationData botPersonalizationData, AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, String aiHomeCategory, CoroutineContinuation completion, boolean fromAiHomeInTab) {
        super(2, completion);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$botPersonalizationData = botPersonalizationData;
        this.$aiHomeCategory = aiHomeCategory;
        this.$fromAiHomeInTab = fromAiHomeInTab;
        this.$aiImmersiveDataItem = aiImmersiveDataItem;
    }
}
