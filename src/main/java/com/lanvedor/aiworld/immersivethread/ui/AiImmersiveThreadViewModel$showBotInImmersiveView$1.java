/*
 * Shows a single character in the immersive view. It maps the item to a bot on the IO dispatcher,
 * then replaces the character list with just that bot, sets it as the active bot at position 0,
 * and sends a clear event followed by a page event for page 0. Finally it either reports a chat
 * mismatch or calls syncActiveBot, which registers the bot, opens its chat and loads its review
 * state.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.ChatJid;
import X.ChatMismatchEvent;
import X.ChatSession;
import X.ClearEvent;
import X.CommonProviders;
import X.CommonUtils;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.ImmersiveBot;
import X.ImmersiveCharacterDataItem;
import X.LazyValue;
import X.ObjectChecks;
import X.PageEvent;
import X.PairHelpers;
import X.ResultHelper;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$showBotInImmersiveView$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveThreadViewModel this$0;
    public final ImmersiveCharacterDataItem $immersiveCharacterDataItem;

    @Override
    public Object invoke(Object o, Object o1) {
        return SuspendLambdas.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.resumeBeforeInvokeError();
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            CoroutineDispatcher dispatcher = CommonProviders.ioDispatcher(this$0.dispatcherProvider);
            ImmersiveCharacterDataItem item = $immersiveCharacterDataItem;
            AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1 mapItem = new AiImmersiveThreadViewModel$showBotInImmersiveView$1$uiItem$1(item,
                    null);
            // label is set before withContext, so a resume enters the label-1 branch and continues
            // with the mapped bot held in o.
            this.label = 1;
            o = ContextSwitcher.withContext(this, dispatcher, mapItem);
            if (o == suspended) {
                return suspended;
            }
        }
        Log.i("AiImmersiveThreadViewModel/showBotInImmersiveView");
        // Clearing before adding leaves the list with exactly one entry, the new bot at index 0.
        this$0.immersiveCharacters.clear();
        this$0.immersiveCharacters.add(0, o);
        // The pair holds the bot and its index 0: getActiveBot reads the first element, and the
        // analytics code reads the second as the position.
        this$0.activeBotState.setValue(PairHelpers.pairOf(o, 0));
        this$0.uiEvents.sendEvent(new ClearEvent());
        this$0.uiEvents.sendEvent(new PageEvent(0));
        AiImmersiveThreadViewModel model = this$0;
        LazyValue session = model.chatSession;
        // An open chat with another bot is reported instead of syncing
        if (((ChatSession) session.getValue()).isChatOpen()) {
            ChatJid chatJid = ((ChatSession) session.getValue()).getChatJid();
            ImmersiveBot activeBot = model.getActiveBot();
            // Example: with a chat open for jid J1 while the new bot has jid J2, ChatMismatchEvent
            // is sent and syncing is skipped; with J1 on both sides, or with no chat open,
            // syncActiveBot runs.
            if (!ObjectChecks.areEqual(chatJid, activeBot != null ? activeBot.jid : null)) {
                model.uiEvents.sendEvent(ChatMismatchEvent.INSTANCE);
            } else {
                model.syncActiveBot();
            }
        } else {
            model.syncActiveBot();
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveThreadViewModel$showBotInImmersiveView$1(ImmersiveCharacterDataItem item, AiImmersiveThreadViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $immersiveCharacterDataItem = item;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        AiImmersiveThreadViewModel model = this$0;
        ImmersiveCharacterDataItem item = $immersiveCharacterDataItem;
        return new AiImmersiveThreadViewModel$showBotInImmersiveView$1(item, model, continuation);
    }
}
