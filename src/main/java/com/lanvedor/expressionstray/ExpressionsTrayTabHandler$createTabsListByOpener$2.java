/*
 * Builds the ordered list of tabs shown in the expressions tray for one opener code, as a
 * two-argument suspend lambda over the outer ExpressionsTrayTabHandler. The constructor captures
 * the opener, the showEmoji flag and the outer handler. invoke asks CoroutineCaller for an
 * instance bound to its arguments and runs invokeSuspend on it with the unit value. invokeSuspend
 * switches on the opener, reads the handler's avatar availability, account state and feature flags
 * as each case needs, and hands the built list to TabsListResult.create. Opener codes outside the
 * handled cases end in an exception.
 */
package com.lanvedor.expressionstray;

import X.AvatarTab;
import X.ContextWrapperFactory;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.EmojiTab;
import X.ExpressionsTab;
import X.ExpressionsTrayTabHandler;
import X.FeatureFlagReader;
import X.FeatureFlags;
import X.FlagHolder;
import X.FlagSource;
import X.GifTab;
import X.ListBuilders;
import X.MutableListBuilder;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.StickerTab;
import X.StringBuilderHelper;
import X.TabsListResult;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.LabeledSuspendLambda;

import java.util.List;

public final class ExpressionsTrayTabHandler$createTabsListByOpener$2 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    /**
     * Only state 0 is accepted; invokeSuspend has no suspension point, and the label is never
     * advanced.
     */
    public int label;
    public final int $opener;
    public final boolean $showEmoji;
    public final ExpressionsTrayTabHandler this$0;

    public ExpressionsTrayTabHandler$createTabsListByOpener$2(ExpressionsTrayTabHandler outer, SuspendCompletionBase continuation, int opener, boolean showEmoji) {
        // The 2 passed up matches the two parameters invoke takes.
        super(2, continuation);
        this.$opener = opener;
        this.$showEmoji = showEmoji;
        this.this$0 = outer;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The arguments go to createLambda in reverse order (p2, then p1), and invokeSuspend runs
        // on whatever it returns.
        return CoroutineCaller.createLambda(p2, p1, this).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume at any label other than 0 throws instead of building the list again.
        if (this.label != 0) {
            throw CoroutineHelpers.resumeStateError();
        }
        // The resume value goes to throwIfFailure before any other work, so any exception raised
        // there ends the call before a tab is built.
        ResultUnwrapper.throwIfFailure(obj);
        int i = this.$opener;
        // One builder serves whichever case runs; the emoji-only group below is the one path that
        // skips it and makes its list directly.
        MutableListBuilder tabs = ListBuilders.newBuilder();
        List result = null;
        ExpressionsTab tab = null;

        // Each opener gets its own set and order of tray tabs
        switch(i) {
            // Example: showEmoji true, avatars unavailable and an account that is not limited
            // gives Emoji, Gif, Avatar, Sticker; showEmoji false with a limited account and no
            // avatars gives just Gif, Sticker.
            case 0:
                boolean z = this.$showEmoji;
                ExpressionsTrayTabHandler outer = this.this$0;
                if (z) {
                    tabs.add(EmojiTab.INSTANCE);
                }
                tabs.add(GifTab.INSTANCE);
                // Avatar is offered when avatars are available or the account is not limited;
                // Sticker is always the last tab.
                if (outer.avatarAvailability.isAvailable() || !outer.accountState.isLimited()) {
                    tab = AvatarTab.INSTANCE;
                    tabs.add(tab);
                    tab = StickerTab.INSTANCE;
                    tabs.add(tab);
                    result = ListBuilders.build(tabs);
                } else {
                    tab = StickerTab.INSTANCE;
                    tabs.add(tab);
                    result = ListBuilders.build(tabs);
                }
                break;
            case 1:
                ExpressionsTrayTabHandler outer2 = this.this$0;
                tabs.add(EmojiTab.INSTANCE);
                // The flag is read through a reader built from the current state of
                // flagHolderProvider, unlike openers 3, 5 and 7, which read outer.featureFlags
                // directly; showEmoji is ignored, so Emoji always comes first.
                FeatureFlagReader flagReader = ContextWrapperFactory.flagReaderOf(outer2.flagHolderProvider.get().state);
                boolean flagEnabled = FeatureFlagReader.isEnabled(FlagSource.DEFAULT, flagReader, 14417);
                if (flagEnabled) {
                    tabs.add(StickerTab.INSTANCE);
                }
                result = ListBuilders.build(tabs);
                break;
            // Sticker is always present; Emoji comes before it only when showEmoji is set.
            case 2:
                if (this.$showEmoji) {
                    tab = EmojiTab.INSTANCE;
                    tabs.add(tab);
                }
                tab = StickerTab.INSTANCE;
                tabs.add(tab);
                result = ListBuilders.build(tabs);
                break;
            // Gives either Emoji alone or Emoji, Sticker, decided by one flag on the handler's
            // featureFlags; showEmoji is not read.
            case 3:
                ExpressionsTrayTabHandler outer3 = this.this$0;
                tabs.add(EmojiTab.INSTANCE);
                FeatureFlags flags3 = outer3.featureFlags;
                boolean flagEnabled3 = FeatureFlagReader.isEnabled(FlagSource.DEFAULT, flags3, 811);
                if (flagEnabled3) {
                    tab = StickerTab.INSTANCE;
                    tabs.add(tab);
                }
                result = ListBuilders.build(tabs);
                break;
            // Gives Emoji, Gif or just Gif; this opener never shows stickers or avatars.
            case 4:
                boolean z2 = this.$showEmoji;
                if (z2) {
                    tabs.add(EmojiTab.INSTANCE);
                }
                tab = GifTab.INSTANCE;
                tabs.add(tab);
                result = ListBuilders.build(tabs);
                break;
            case 5:
                ExpressionsTrayTabHandler outer4 = this.this$0;
                boolean z3 = this.$showEmoji;
                if (z3) {
                    tabs.add(EmojiTab.INSTANCE);
                }
                tabs.add(GifTab.INSTANCE);
                // Unlike openers 0 and 8, Avatar here depends only on this flag, not on avatar
                // availability or account state.
                boolean flagEnabled5 = FeatureFlagReader.isEnabled(FlagSource.DEFAULT, outer4.featureFlags, 6383);
                if (flagEnabled5) {
                    tab = AvatarTab.INSTANCE;
                    tabs.add(tab);
                }
                tab = StickerTab.INSTANCE;
                tabs.add(tab);
                result = ListBuilders.build(tabs);
                break;
            // These ten openers each get a single Emoji tab, whatever showEmoji says.
            case 6:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                result = ParameterNullChecks.listOf(EmojiTab.INSTANCE);
                break;
            case 7:
                ExpressionsTrayTabHandler outer5 = this.this$0;
                tabs.add(EmojiTab.INSTANCE);
                // Checks run in priority order: available avatars give Emoji, Avatar, Sticker;
                // otherwise an enabled flag gives Emoji, Sticker even for an account that is not
                // limited; only when both fail does the account state decide whether Avatar is
                // included.
                if (outer5.avatarAvailability.isAvailable()) {
                    tab = AvatarTab.INSTANCE;
                    tabs.add(tab);
                    tab = StickerTab.INSTANCE;
                    tabs.add(tab);
                    result = ListBuilders.build(tabs);
                } else {
                    FeatureFlags flags7 = outer5.featureFlags;
                    if (FeatureFlagReader.isEnabled(FlagSource.DEFAULT, flags7, 13863)) {
                        tab = StickerTab.INSTANCE;
                        tabs.add(tab);
                        result = ListBuilders.build(tabs);
                    } else {
                        boolean limited = outer5.accountState.isLimited();
                        if (!limited) {
                            tab = AvatarTab.INSTANCE;
                            tabs.add(tab);
                        }
                        tab = StickerTab.INSTANCE;
                        tabs.add(tab);
                        result = ListBuilders.build(tabs);
                    }
                }
                break;
            // Uses the same avatar rule as opener 0 but adds no Emoji tab, giving Gif, Avatar,
            // Sticker or Gif, Sticker.
            case 8:
                ExpressionsTrayTabHandler outer6 = this.this$0;
                tabs.add(GifTab.INSTANCE);
                boolean available = outer6.avatarAvailability.isAvailable();
                if (available || !outer6.accountState.isLimited()) {
                    tab = AvatarTab.INSTANCE;
                    tabs.add(tab);
                    tab = StickerTab.INSTANCE;
                    tabs.add(tab);
                    result = ListBuilders.build(tabs);
                } else {
                    tab = StickerTab.INSTANCE;
                    tabs.add(tab);
                    result = ListBuilders.build(tabs);
                }
                break;
            // A fixed Emoji, Gif list; showEmoji is not read.
            case 9:
                tabs.add(EmojiTab.INSTANCE);
                tab = GifTab.INSTANCE;
                tabs.add(tab);
                result = ListBuilders.build(tabs);
                break;
            // Avatar depends only on the account not being limited; avatar availability is not
            // checked.
            case 11:
                ExpressionsTrayTabHandler outer7 = this.this$0;
                boolean z4 = this.$showEmoji;
                if (z4) {
                    tabs.add(EmojiTab.INSTANCE);
                }
                tabs.add(GifTab.INSTANCE);
                if (!outer7.accountState.isLimited()) {
                    tab = AvatarTab.INSTANCE;
                    tabs.add(tab);
                }
                tab = StickerTab.INSTANCE;
                tabs.add(tab);
                result = ListBuilders.build(tabs);
                break;
            // Any opener not listed above, such as 20 or a negative value, throws with a message
            // that includes the opener value.
            default:
                throw StringBuilderHelper.exceptionWithSuffix(" not supported", CoroutineHelpers.newStringBuilder().append("ExpressionsKeyboardOpener = ").append(i));
        }

        // Every case that does not throw assigns result before reaching here.
        return TabsListResult.create(result, 11);
    }

    @Override
    public final SuspendCompletionBase create(Object obj, SuspendCompletionBase continuation) {
        return new ExpressionsTrayTabHandler$createTabsListByOpener$2(this.this$0, continuation, this.$opener, this.$showEmoji);
    }
}
