/*
 * Places a bot UI item in the view model's items list and makes it the selected entry. It scans
 * items for an entry whose bot JID equals the new item's and replaces that entry in place; if none
 * matches, it appends the item and posts an ItemAddedEvent for the new last index. It then writes
 * the page state, personalization data, icebreaker flag, category and pending index onto the view
 * model and selects the position. It starts a chat only when asked, and then posts an
 * ItemSelectedEvent. Both showBotInImmersiveView$1 and the unhide coroutine launch it, passing
 * different chat-start flags.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AiBotUiItem;
import X.BotPersonalizationData;
import X.Checks;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.ImmersiveItem;
import X.ItemAddedEvent;
import X.ItemSelectedEvent;
import X.LogSupport;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;

import com.lanvedor.jid.UserJid;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final BotPersonalizationData $botPersonalizationData;
    public final String $aiHomeCategory;
    public final boolean $shouldStartBotInteraction;
    public final AiBotUiItem $uiItem;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2(this.$botPersonalizationData, this.this$0, this.$uiItem, this.$aiHomeCategory, completion, this.$shouldStartBotInteraction);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only label 0 is valid and any resume throws.
        if (this.label != 0) {
            throw CommonUtils.resumeError();
        }
        ResultChecks.throwOnFailure(obj);
        List list = this.this$0.items;
        AiBotUiItem uiItem = this.$uiItem;
        Iterator it = list.iterator();
        int i = 0;
        // Replace the item of the same bot if present, otherwise append it
        while (true) {
            if (it.hasNext()) {
                ImmersiveItem item = (ImmersiveItem) it.next();
                // Entries that are not bot items are compared using a null JID.
                UserJid botJid = null;
                if (item instanceof AiBotUiItem) {
                    botJid = ((AiBotUiItem) item).botJid;
                }
                if (!Checks.areEqual(botJid, uiItem.botJid)) {
                    // i is the index of the current entry. For example, with items [A, B, C] and a
                    // new item for bot B: A does not match, so i becomes 1; B matches, so index 1
                    // is overwritten and i stays 1.
                    i++;
                    continue;
                }
                // i starts at 0 and only grows, so this test passes whenever a match is found.
                if (i != -1) {
                    this.this$0.items.set(i, this.$uiItem);
                    break;
                }
            }
            // Reached only when the iterator runs out without a match. With three entries, the
            // item lands at index 3, the event carries 3, and i becomes 3.
            this.this$0.items.add(this.$uiItem);
            this.this$0.eventChannel.post(new ItemAddedEvent(CommonUtils.lastIndex(this.this$0.items)));
            i = CommonUtils.lastIndex(this.this$0.items);
            break;
        }
        AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel = this.this$0;
        aiImmersiveDiscoveryViewModel.pageState = 29;
        aiImmersiveDiscoveryViewModel.botState = (shared.BotLogContext) this.$botPersonalizationData;
        aiImmersiveDiscoveryViewModel.isIcebreakerLoaded = true;
        aiImmersiveDiscoveryViewModel.sessionId = this.$aiHomeCategory;
        // The same index, whether it came from a replacement or an append, feeds the pending
        // index, the selection and the event below, so all three point at the same entry.
        aiImmersiveDiscoveryViewModel.pendingIndex = i;
        LogSupport.logWithPosition("AiImmersiveDiscoveryViewModel/setSelectedItemInActiveMode position: ", CommonUtils.newStringBuilder(), i);
        aiImmersiveDiscoveryViewModel.setSelectedPosition(i);
        if (this.$shouldStartBotInteraction) {
            // Runs only when the launcher asked for it. Revealing a character through the unhide
            // path therefore opens no chat.
            aiImmersiveDiscoveryViewModel.startChatWithType(null);
        }
        aiImmersiveDiscoveryViewModel.eventChannel.post(new ItemSelectedEvent(i));
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$showBotInImmersiveView$2(BotPersonalizationData botPersonalizationData, AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, AiBotUiItem uiItem, String aiHomeCategory, CoroutineContinuation completion, boolean shouldStartBotInteraction) {
        super(2, completion);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$uiItem = uiItem;
        this.$aiHomeCategory = aiHomeCategory;
        this.$botPersonalizationData = botPersonalizationData;
        this.$shouldStartBotInteraction = shouldStartBotInteraction;
    }
}
