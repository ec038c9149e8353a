/*
 * Rebuilds the tray's tabs for a given opener and publishes the resulting UI state. It records the
 * opener as currentTab and builds the tab list on the tab handler's dispatcher, possibly
 * suspending and resuming at label 1. It then picks the selected tab, corrects it where it does
 * not suit the opener or the chat, and optionally logs the selection. Finally it pushes a
 * TabUiState to tabsLiveData or reports an error. Each step reads selectedTab as the step before
 * left it, so the order of the steps decides the final tab.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.ArrayListFactory;
import X.AvatarStickerPackTab;
import X.AvatarTab;
import X.ChatJid;
import X.ChatTypeResolver;
import X.ChatTypeUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.EmojiTab;
import X.ExpressionsStatsLogger;
import X.ExpressionsTab;
import X.ExpressionsTrayLogger;
import X.ExpressionsTrayTabHandler;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.GifTab;
import X.IntBoxing;
import X.Intrinsics;
import X.ListUtils;
import X.ObservableState;
import X.ResultKt;
import X.StickerTab;
import X.SuspendLambda;
import X.TabRefreshNone;
import X.TabRefreshState;
import X.TabUiState;
import X.Unit;

import android.graphics.Bitmap;

import java.util.List;

public final class ExpressionsTrayViewModel$onTabsUpdated$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the view model across the tab-list suspension.
     */
    public Object L$0;
    public int label;
    public final ExpressionsTrayViewModel this$0;
    /**
     * Opener value; it drives both the tab list build and the allowed-tab rules below.
     */
    public final int $from;
    /**
     * Tab to select first; null means the tab handler's default for the opener.
     */
    public final ExpressionsTab $preSelectTab;
    /**
     * When null, no tab selection is logged at all.
     */
    public final Integer $trayOrigin;
    /**
     * Optional logging value; null is replaced by a default at logging time, and the same holds
     * for the screen and chat type fields below.
     */
    public final Integer $trayTarget;
    public final Integer $trayScreen;
    public final Integer $trayChatType;

    public ExpressionsTrayViewModel$onTabsUpdated$1(ExpressionsTab preSelectTab, ExpressionsTrayViewModel viewModel, Integer trayOrigin, Integer trayTarget, Integer trayScreen,
            Integer trayChatType, Continuation continuation, int from) {
        super(2, continuation);
        this$0 = viewModel;
        $from = from;
        $preSelectTab = preSelectTab;
        $trayOrigin = trayOrigin;
        $trayTarget = trayTarget;
        $trayScreen = trayScreen;
        $trayChatType = trayChatType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        int from = $from;
        ExpressionsTab preSelectTab = $preSelectTab;
        Integer trayOrigin = $trayOrigin;
        Integer trayTarget = $trayTarget;
        Integer trayScreen = $trayScreen;
        Integer trayChatType = $trayChatType;
        return new ExpressionsTrayViewModel$onTabsUpdated$1(preSelectTab, viewModel, trayOrigin, trayTarget, trayScreen, trayChatType, continuation, from);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ExpressionsTrayViewModel viewModel;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            viewModel = (ExpressionsTrayViewModel) L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            viewModel = this$0;
            // Stored on the view model before the build, so currentTab already matches the opener
            // the list is built for.
            int from = viewModel.currentTab = $from;
            ExpressionsTrayTabHandler tabHandler = viewModel.tabHandler;
            boolean eligible = ChatTypeUtils.isEligible(viewModel.chatJid);
            L$0 = viewModel;
            this.label = 1;
            result = CoroutineRunner.runOn(this, tabHandler.dispatcher, new ExpressionsTrayTabHandler$createTabsListByOpener$2(tabHandler, viewModel.chatJid, null, from, true, eligible));
            if (result == suspended) {
                return suspended;
            }
        }
        viewModel.tabs = (List) result;
        ExpressionsTrayViewModel owner = this$0;
        ExpressionsTab preSelectTab = $preSelectTab;
        // Initial choice before the opener rules run. For example, a null preSelectTab with opener
        // 5 selects whatever defaultTab(5, true, false) returns.
        ExpressionsTrayViewModel.selectTab(preSelectTab == null ? owner.tabHandler.defaultTab($from, true, false) : preSelectTab, owner);
        int from = $from;
        // Falls back to the emoji tab when the selected tab does not fit the opener
        selection: {
            ExpressionsTab selected;
            ExpressionsTab expected;
            boolean contains;
            ExpressionsTrayViewModel target;
            // Openers 2 and 3 accept emoji or sticker, opener 4 accepts emoji or GIF, and opener 5
            // accepts the five listed tabs. Opener 14 accepts emoji or avatar sticker pack, opener
            // 15 always forces emoji, and any other opener keeps the selection. For example,
            // opener 4 with the sticker tab selected falls back to emoji, while opener 14 with the
            // avatar sticker pack tab keeps it.
            if (from != 2 && from != 3) {
                if (from != 4) {
                    ExpressionsTab[] allowedTabs;
                    if (from != 5) {
                        if (from != 14) {
                            if (from != 15) {
                                break selection;
                            }
                            target = this$0;
                            ExpressionsTrayViewModel.selectTab(EmojiTab.INSTANCE, target);
                            break selection;
                        }
                        allowedTabs = new ExpressionsTab[]{EmojiTab.INSTANCE, AvatarStickerPackTab.INSTANCE};
                    } else {
                        allowedTabs = new ExpressionsTab[]{EmojiTab.INSTANCE, GifTab.INSTANCE, StickerTab.INSTANCE, AvatarTab.INSTANCE, AvatarStickerPackTab.INSTANCE};
                    }
                    // A tab outside the allowed list leaves contains false, which triggers the
                    // emoji fallback below.
                    contains = ListUtils.listOf(allowedTabs).contains(this$0.selectedTab);
                } else {
                    if (Intrinsics.areEqual(this$0.selectedTab, EmojiTab.INSTANCE)) {
                        break selection;
                    }
                    selected = this$0.selectedTab;
                    expected = GifTab.INSTANCE;
                    contains = Intrinsics.areEqual(selected, expected);
                }
            } else {
                if (Intrinsics.areEqual(this$0.selectedTab, EmojiTab.INSTANCE)) {
                    break selection;
                }
                selected = this$0.selectedTab;
                expected = StickerTab.INSTANCE;
                contains = Intrinsics.areEqual(selected, expected);
            }
            if (!contains) {
                target = this$0;
                ExpressionsTrayViewModel.selectTab(EmojiTab.INSTANCE, target);
            }
        }
        ExpressionsTab selectedTab = this$0.selectedTab;
        AvatarStickerPackTab avatarStickerPackTab = AvatarStickerPackTab.INSTANCE;
        // Applied after the opener rules, so even openers 5 and 14 lose the avatar sticker pack
        // tab when ChatTypeUtils.isEligible is true for the chat.
        if (Intrinsics.areEqual(selectedTab, avatarStickerPackTab) && ChatTypeUtils.isEligible(this$0.chatJid)) {
            ExpressionsTrayViewModel target = this$0;
            ExpressionsTrayViewModel.selectTab(EmojiTab.INSTANCE, target);
        }
        // Selection logging happens only when an origin was supplied.
        if ($trayOrigin != null) {
            ExpressionsTrayViewModel target = this$0;
            ExpressionsTrayLogger trayLogger = target.trayLogger;
            Number trayTarget = $trayTarget;
            // A missing target defaults to 20.
            int targetValue = trayTarget != null ? trayTarget.intValue() : 20;
            Number trayScreen = $trayScreen;
            int screen;
            if (trayScreen != null) {
                screen = trayScreen.intValue();
            } else {
                // The screen defaults by selected tab: emoji 4, avatar sticker pack 17, sticker
                // 10, GIF 6, avatar 3. Any other tab throws from noWhenBranch. For example, a GIF
                // tab with no trayScreen logs screen 6.
                ExpressionsTab tab = target.selectedTab;
                if (Intrinsics.areEqual(tab, EmojiTab.INSTANCE)) {
                    screen = 4;
                } else if (Intrinsics.areEqual(tab, avatarStickerPackTab)) {
                    screen = 17;
                } else if (Intrinsics.areEqual(tab, StickerTab.INSTANCE)) {
                    screen = 10;
                } else if (Intrinsics.areEqual(tab, GifTab.INSTANCE)) {
                    screen = 6;
                } else {
                    if (!Intrinsics.areEqual(tab, AvatarTab.INSTANCE)) {
                        throw ArrayListFactory.noWhenBranch();
                    }
                    screen = 3;
                }
            }
            int origin = $trayOrigin.intValue();
            Integer trayChatType = $trayChatType;
            // A missing chat type is resolved from the chat JID at this point.
            trayLogger.logTabSelection(trayChatType == null ? ChatTypeResolver.getChatType(this$0.chatJid) : trayChatType, targetValue, screen, origin, true);
            if (Intrinsics.areEqual(this$0.selectedTab, avatarStickerPackTab)) {
                // The stat is logged only when the live chat JID holder currently has a value.
                ChatJid liveJid = this$0.chatJidHolder.liveChatJid.getValue();
                if (liveJid != null) {
                    this$0.statsLoggerProvider.get().logStat(liveJid, 27);
                }
            }
        }
        ExpressionsTrayViewModel indexSource = this$0;
        // Position of the final selected tab in the new list; indexOf gives -1 when the list does
        // not contain it.
        int indexOf = indexSource.tabs.indexOf(indexSource.selectedTab);
        ExpressionsTrayViewModel stateTarget = this$0;
        String errorKey;
        if (indexOf < 0) {
            errorKey = "expression_keyboard_tab_update_failed";
            // The index is reported and no new UI state is published, so observers keep the
            // previous state.
            ExpressionsTrayViewModel.reportError(stateTarget, IntBoxing.box(indexOf), errorKey);
        } else {
            boolean empty = stateTarget.tabs.isEmpty();
            stateTarget = this$0;
            if (!empty) {
                // The current state is read only to carry its refreshState over. A value of any
                // other type, or no value, starts from TabRefreshNone.
                Object currentState = stateTarget.tabsLiveData.getValue();
                TabUiState previousState;
                if (currentState instanceof TabUiState) {
                    previousState = (TabUiState) currentState;
                } else {
                    previousState = null;
                }
                ExpressionsTrayViewModel stateOwner = this$0;
                ObservableState liveData = stateOwner.tabsLiveData;
                ExpressionsTab tab = stateOwner.selectedTab;
                List tabs = stateOwner.tabs;
                boolean avatarEnabled = stateOwner.avatarSupport.config.isEnabled();
                ExpressionsTrayViewModel bitmapOwner = this$0;
                Bitmap bitmap = bitmapOwner.avatarBitmap;
                TabRefreshState refreshState = previousState != null ? previousState.refreshState : TabRefreshNone.INSTANCE;
                boolean searching = bitmapOwner.isSearching();
                // Bundles bitmap, selected tab, refresh state, tab list, index, avatar flag and
                // search flag into one state value.
                liveData.setValue(new TabUiState(bitmap, tab, refreshState, tabs, indexOf, avatarEnabled, searching));
            } else {
                errorKey = "expression_keyboard_tab_update_failed_expression_tabs_is_empty";
                ExpressionsTrayViewModel.reportError(stateTarget, IntBoxing.box(indexOf), errorKey);
            }
        }
        return Unit.INSTANCE;
    }
}
