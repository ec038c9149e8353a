/*
 * Decides whether the active bot keeps its icebreakers. It clears the bot's icebreakers list in
 * place when the feature gate or its flag is off, or when the user has already chatted with the
 * bot. It checks the view model's cachedChatStates map first and falls back to the suspending
 * hasChattedWithAi only when there is no cached entry for the bot's jid. L$0 and L$1 hold the
 * active bot across that suspension so the clearing step can reach it after resuming.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AbPropsChecks;
import X.AiFeatureGate;
import X.CachedChatState;
import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.ImmersiveBot;
import X.LazyValues;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$initIcebreakersData$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the active bot saved before suspending; the resume path reads L$1, not this field.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$initIcebreakersData$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$initIcebreakersData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImmersiveDiscoveryViewModel$initIcebreakersData$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImmersiveBot activeBot;
        boolean hasChatted;
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            // Resuming from hasChattedWithAi: the bot comes back from L$1, and obj holds the boxed
            // answer.
            activeBot = (ImmersiveBot) this.L$1;
            ResultChecks.throwOnFailure(obj);
            hasChatted = RuntimeHelpers.unboxBoolean(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            activeBot = this.this$0.getActiveBot();
            // With no active bot there is nothing to trim.
            if (activeBot == null) {
                return UnitValue.INSTANCE;
            }
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
            AiFeatureGate aiFeatureGate = (AiFeatureGate) LazyValues.get(aiImmersiveDiscoveryViewModel.abPropsHolder);
            // Icebreakers are kept only when the gate is on and there is no earlier chat with the bot.
            if (!aiFeatureGate.isEnabled() || !AbPropsChecks.isFlagEnabled(aiFeatureGate.abProps, 16743)) {
                activeBot.icebreakers.clear();
                return UnitValue.INSTANCE;
            }
            // A cached entry skips the suspending lookup; a null result from a missing key forces
            // it.
            CachedChatState cachedChatState = (CachedChatState) aiImmersiveDiscoveryViewModel.cachedChatStates.get(activeBot.jid);
            if (cachedChatState != null) {
                hasChatted = cachedChatState.hasChatted;
            } else {
                this.L$0 = activeBot;
                this.L$1 = activeBot;
                this.label = 1;
                // If this suspends, the answer arrives later as obj in the label 1 branch; if it
                // does not, the answer is unboxed right here.
                Object hasChattedWithAi = aiImmersiveDiscoveryViewModel.hasChattedWithAi(this);
                if (hasChattedWithAi == coroutineMarker) {
                    return coroutineMarker;
                }
                hasChatted = RuntimeHelpers.unboxBoolean(hasChattedWithAi);
            }
        }
        // Both paths meet here: for example, a cached hasChatted of true clears the list, while
        // false leaves it as loaded.
        if (hasChatted) {
            activeBot.icebreakers.clear();
        }
        return UnitValue.INSTANCE;
    }
}
