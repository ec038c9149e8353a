/*
 * Coroutine body that fills the view model's chatStatusCache for the active bot. It asks
 * hasChatted, then hasExistingThread, and stores both answers as a BotChatStatus keyed by the
 * bot's jid. Because either check may suspend, the map, jid and first answer are saved in fields
 * and reloaded on resume: label 1 resumes after hasChatted, and label 2 after hasExistingThread.
 * With no active bot it returns at once and leaves the cache untouched. The map captured at the
 * start is the one written to.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.BotChatStatus;
import shared.CoroutineContinuation;
import shared.CoroutineLambda;
import shared.CoroutineMarker;
import shared.DiscoveryBot;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.UnitValue;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 extends CoroutineLambda implements Function2 {
    /**
     * These three fields carry local values across suspensions, and each is read back only in the
     * branch that matches the label set before suspending.
     */
    public Object savedBotJid;
    public Object savedMap;
    public boolean savedHasChatted;
    public int label;
    public final AiImmersiveDiscoveryViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineContinuation create = create(scope, (CoroutineContinuation) completion);
        AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 coroutine = (AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1) create;
        UnitValue unit = UnitValue.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object hasChattedResult;
        Map map;
        Object botJid;
        boolean z;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            DiscoveryBot activeBot = this.viewModel.getActiveBot();
            // With no active bot there is nothing to look up, so no entry is added and Unit is
            // returned.
            if (activeBot == null) {
                return UnitValue.INSTANCE;
            }
            AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.viewModel;
            map = aiImmersiveDiscoveryViewModel.chatStatusCache;
            botJid = activeBot.jid;
            this.savedMap = map;
            this.savedBotJid = botJid;
            // label 1 is set before hasChatted is called, so a suspended call resumes in the
            // branch that reloads the map and jid.
            this.label = 1;
            hasChattedResult = aiImmersiveDiscoveryViewModel.hasChatted(this);
            if (hasChattedResult == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            botJid = this.savedBotJid;
            map = (Map) this.savedMap;
            ResultChecks.throwOnFailure(result);
            // On resume, the boolean from hasChatted arrives as the result argument and continues
            // into the shared code below.
            hasChattedResult = result;
        } else if (i == 2) {
            // On the label 2 path all three saved values are reloaded and the entry is written
            // here, because this path never falls through to the code below.
            z = this.savedHasChatted;
            botJid = this.savedBotJid;
            map = (Map) this.savedMap;
            ResultChecks.throwOnFailure(result);
            boolean hasExistingThread = RuntimeHelpers.unboxBoolean(result);
            map.put(botJid, new BotChatStatus(z, hasExistingThread));
            return UnitValue.INSTANCE;
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        // Both the direct path and the label 1 resume reach here holding the hasChatted answer.
        // For example, hasChatted true and hasExistingThread false store BotChatStatus(true,
        // false).
        z = RuntimeHelpers.unboxBoolean(hasChattedResult);
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel2 = this.viewModel;
        // These values are saved again, now with the first answer, because hasExistingThread may
        // suspend and the label 2 branch needs all three.
        this.savedMap = map;
        this.savedBotJid = botJid;
        this.savedHasChatted = z;
        this.label = 2;
        Object threadResult = AiImmersiveDiscoveryViewModel.hasExistingThread(aiImmersiveDiscoveryViewModel2, this);
        if (threadResult == suspended) {
            return suspended;
        }
        boolean hasExistingThread = RuntimeHelpers.unboxBoolean(threadResult);
        map.put(botJid, new BotChatStatus(z, hasExistingThread));
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = aiImmersiveDiscoveryViewModel;
    }
}
