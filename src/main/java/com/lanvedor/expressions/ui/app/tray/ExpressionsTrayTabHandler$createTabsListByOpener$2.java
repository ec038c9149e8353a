/*
 * Builds the list of expression tray tabs (emoji, GIF, sticker) to show for a keyboard opener
 * code, then orders them with a comparator tied to the handler and opener. Each opener code maps
 * to a fixed tab set. Some sets change with the showEmoji flag, a feature flag check, or whether
 * GIF and sticker types are available, and unknown codes throw. All the work runs in one step
 * inside the coroutine, so the label never moves past 0.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.ArrayHelpers;
import X.ChatJid;
import X.CommonHelpers;
import X.Continuation;
import X.EmojiTab;
import X.ExceptionHelpers;
import X.ExpressionTab;
import X.ExpressionType;
import X.ExpressionTypeSupport;
import X.ExpressionsTrayTabHandler;
import X.Function2;
import X.GifTab;
import X.LazyHolder;
import X.ListBuilders;
import X.ListOps;
import X.MutableListBuilder;
import X.OpenerTabComparator;
import X.ResultKt;
import X.StateErrors;
import X.StickerTab;
import X.StringHelpers;
import X.SuspendLambda;
import X.Unit;
import X.ValueProvider;

import java.util.List;

public final class ExpressionsTrayTabHandler$createTabsListByOpener$2 extends SuspendLambda implements Function2 {
    public final ExpressionsTrayTabHandler this$0;
    public final boolean $isBotChat;
    public final ChatJid $currentChatJid;
    public final int $opener;
    public final boolean $showEmoji;
    public int label;

    /**
     * Constructor arguments come in a different order from the fields, and create must pass them
     * in this order to rebuild an identical task.
     */
    public ExpressionsTrayTabHandler$createTabsListByOpener$2(ExpressionsTrayTabHandler handler, ChatJid currentChatJid, Continuation continuation, int opener, boolean showEmoji, boolean isBotChat) {
        super(2, continuation);
        this.$opener = opener;
        this.this$0 = handler;
        this.$showEmoji = showEmoji;
        this.$isBotChat = isBotChat;
        this.$currentChatJid = currentChatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int opener = this.$opener;
        ExpressionsTrayTabHandler handler = this.this$0;
        boolean showEmoji = this.$showEmoji;
        boolean isBotChat = this.$isBotChat;
        ChatJid currentChatJid = this.$currentChatJid;
        return new ExpressionsTrayTabHandler$createTabsListByOpener$2(handler, currentChatJid, continuation, opener, showEmoji, isBotChat);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CommonHelpers.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so any label other than 0 means it was resumed before being
        // started.
        if (this.label != 0) {
            throw StateErrors.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        int i = this.$opener;
        MutableListBuilder tabs;
        List list;
        switch (i) {
            case 0:
            case 5:
            case 8:
            // These openers get GIF and sticker tabs, with an emoji tab first only when showEmoji
            // is set. For example, showEmoji false gives [GIF, sticker] before sorting.
            case 11: {
                boolean showEmoji = this.$showEmoji;
                tabs = ListBuilders.newBuilder();
                if (showEmoji) {
                    tabs.add(EmojiTab.INSTANCE);
                }
                tabs.add(GifTab.INSTANCE);
                tabs.add(StickerTab.INSTANCE);
                list = ListBuilders.build(tabs);
                break;
            }
            case 1:
            case 6:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 38:
            case 39:
            case 40:
            case 41:
            case 43:
                // The largest group of openers shows only an emoji tab, whatever showEmoji says.
                list = CommonHelpers.listOfOne(EmojiTab.INSTANCE);
                break;
            case 2:
            // Like the first group but without GIF: showEmoji true gives [emoji, sticker], and
            // false gives [sticker].
            case 42: {
                boolean showEmoji = this.$showEmoji;
                tabs = ListBuilders.newBuilder();
                if (showEmoji) {
                    tabs.add(EmojiTab.INSTANCE);
                }
                tabs.add(StickerTab.INSTANCE);
                list = ListBuilders.build(tabs);
                break;
            }
            case 3: {
                ExpressionsTrayTabHandler handler = this.this$0;
                tabs = ListBuilders.newBuilder();
                tabs.add(EmojiTab.INSTANCE);
                // The emoji tab is always present here, and the sticker tab depends only on the
                // feature flag check, not on showEmoji.
                if (handler.featureFlags.isEnabled(811)) {
                    tabs.add(StickerTab.INSTANCE);
                }
                list = ListBuilders.build(tabs);
                break;
            }
            case 4: {
                ExpressionsTrayTabHandler handler = this.this$0;
                boolean showEmoji = this.$showEmoji;
                // The handler's preload holder is resolved before the tabs are built, and the
                // result is not used here.
                LazyHolder.ensureLoaded(handler.preloadLazy);
                tabs = ListBuilders.newBuilder();
                if (showEmoji) {
                    tabs.add(EmojiTab.INSTANCE);
                }
                tabs.add(GifTab.INSTANCE);
                list = ListBuilders.build(tabs);
                break;
            }
            // A fixed emoji and sticker set that ignores showEmoji.
            case 7: {
                tabs = ListBuilders.newBuilder();
                tabs.add(EmojiTab.INSTANCE);
                tabs.add(StickerTab.INSTANCE);
                list = ListBuilders.build(tabs);
                break;
            }
            case 9: {
                // A fixed emoji and GIF set that ignores showEmoji.
                tabs = ListBuilders.newBuilder();
                tabs.add(EmojiTab.INSTANCE);
                tabs.add(GifTab.INSTANCE);
                list = ListBuilders.build(tabs);
                break;
            }
            case 10:
            case 14:
            case 21:
                list = ArrayHelpers.listWith(EmojiTab.INSTANCE, new ExpressionTab[1], 0);
                break;
            case 36:
                list = CommonHelpers.listOfOne(StickerTab.INSTANCE);
                break;
            case 37: {
                ExpressionsTrayTabHandler handler = this.this$0;
                boolean showEmoji = this.$showEmoji;
                // GIF and sticker availability are each read once from the same provider, and
                // those values decide the branch below.
                ValueProvider provider = handler.typeSupportHolder.provider;
                boolean gifAvailable = ((ExpressionTypeSupport) provider.get()).isTypeAvailable(ExpressionType.GIF.type);
                boolean stickerAvailable = ((ExpressionTypeSupport) provider.get()).isTypeAvailable(ExpressionType.STICKER.type);
                tabs = ListBuilders.newBuilder();
                // Worked cases: with showEmoji false and GIF available, the list is [GIF] plus
                // sticker if available. With showEmoji false, no GIF and stickers available, it is
                // [sticker]. With showEmoji true, or neither type available, it is emoji, then GIF
                // and sticker as available, so with nothing available it is [emoji].
                if (!showEmoji && gifAvailable) {
                    tabs.add(GifTab.INSTANCE);
                } else if (!showEmoji && stickerAvailable) {
                    // Only stickers, without an emoji tab
                    tabs.add(StickerTab.INSTANCE);
                    list = ListBuilders.build(tabs);
                    break;
                } else {
                    // Emoji tab is the fallback when nothing else would be shown
                    tabs.add(EmojiTab.INSTANCE);
                    if (gifAvailable) {
                        tabs.add(GifTab.INSTANCE);
                    }
                }
                // This is reached only from the GIF branch and the emoji branch, because the
                // sticker-only branch has already broken out, so the sticker tab is never added
                // twice.
                if (stickerAvailable) {
                    tabs.add(StickerTab.INSTANCE);
                }
                list = ListBuilders.build(tabs);
                break;
            }
            default:
                // Opener codes not listed above, such as 32, negatives or anything above 43, end
                // here with an exception whose message includes the opener value.
                throw ExceptionHelpers.withSuffix(" not supported", StringHelpers.prefixed(i, "ExpressionsKeyboardOpener = "));
        }
        // The comparator decides the final order, so insertion order above matters only where it
        // treats two tabs as equal.
        return ListOps.sortedWith(list, new OpenerTabComparator(this.this$0, this.$opener));
    }
}
