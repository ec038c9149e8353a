/*
 * Starts a search from the expressions tray. In the emoji tab, unless the opener is 7 or 29, it
 * sends only a SearchStartedAction. Otherwise it builds an ExpressionsSearchInfo from the opener
 * and the selected tab, stamps it with the clock and posts it on uiEvents. It then sends either a
 * SearchWithQueryAction carrying the pre-filled query or a SearchWithoutQueryAction. Labels 1, 2
 * and 3 mark which of the three navigation calls suspended. Exceptions thrown inside the work or
 * on resumption are logged rather than propagated.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.AvatarTab;
import X.ChatJid;
import X.Clock;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmojiTab;
import X.ExpressionsSearchInfo;
import X.ExpressionsTab;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.GifTab;
import X.Intrinsics;
import X.NavigationHandler;
import X.ResultKt;
import X.SearchStartedAction;
import X.SearchWithQueryAction;
import X.SearchWithoutQueryAction;
import X.StickerTab;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class ExpressionsTrayViewModel$onSearchStarted$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ExpressionsTrayViewModel this$0;
    /**
     * Query to start with; null selects the query-less action.
     */
    public final String $preFilledQuery;

    public ExpressionsTrayViewModel$onSearchStarted$1(ExpressionsTrayViewModel viewModel, String preFilledQuery, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $preFilledQuery = preFilledQuery;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ExpressionsTrayViewModel viewModel = this$0;
        String preFilledQuery = $preFilledQuery;
        return new ExpressionsTrayViewModel$onSearchStarted$1(viewModel, preFilledQuery, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Every successful path breaks out of this block, so only a caught exception falls through
        // to the log.
        done: {
            Exception error;
            if (label != 0) {
                if (label != 1 && label != 2 && label != 3) {
                    throw CoroutineHelper.illegalState();
                }
                try {
                    // On resumption a failed result is caught and logged. At first entry the check
                    // sits outside the try, so a failure there propagates instead.
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    ExpressionsTab selectedTab = this$0.selectedTab;
                    EmojiTab emojiTab = EmojiTab.INSTANCE;
                    if (Intrinsics.areEqual(selectedTab, emojiTab)) {
                        ExpressionsTrayViewModel viewModel = this$0;
                        int currentTab = viewModel.currentTab;
                        // For openers 7 and 29, the emoji tab takes the full logged search path
                        // below instead.
                        if (currentTab != 7 && currentTab != 29) {
                            NavigationHandler handler = viewModel.navigationHandler;
                            ChatJid chatJid = viewModel.chatJid;
                            SearchStartedAction action = new SearchStartedAction(chatJid);
                            this.label = 1;
                            if (handler.handle(action, this) == suspended) {
                                return suspended;
                            }
                            break done;
                        }
                    }
                    ExpressionsTrayViewModel viewModel = this$0;
                    ExpressionsSearchInfo searchInfo = new ExpressionsSearchInfo();
                    int currentTab = viewModel.currentTab;
                    // Default scope, kept when the selected tab is the avatar tab.
                    int searchScope = 3;
                    int tabType;
                    // Maps the tray opener to the logged tab type
                    switch (currentTab) {
                        case 2:
                            tabType = 4;
                            break;
                        case 3:
                            tabType = 3;
                            break;
                        case 4:
                            tabType = 2;
                            break;
                        case 5:
                            tabType = 5;
                            break;
                        case 7:
                            tabType = 7;
                            break;
                        // Any opener not listed logs as 1. For example, opener 4 logs tab type 2,
                        // opener 2 logs 4, and opener 29 logs 1.
                        default:
                            tabType = 1;
                            break;
                    }
                    searchInfo.tabType = tabType;
                    ExpressionsTab tab = viewModel.selectedTab;
                    // Scope by selected tab: avatar 3, GIF 1, sticker 2, emoji 4, and any other
                    // tab 2. For example, a search from the GIF tab logs scope 1.
                    if (!Intrinsics.areEqual(tab, AvatarTab.INSTANCE)) {
                        if (Intrinsics.areEqual(tab, GifTab.INSTANCE)) {
                            searchScope = 1;
                        } else if (!Intrinsics.areEqual(tab, StickerTab.INSTANCE)) {
                            boolean isEmoji = Intrinsics.areEqual(tab, emojiTab);
                            searchScope = 4;
                            if (!isEmoji) {
                                searchScope = 2;
                            }
                        } else {
                            searchScope = 2;
                        }
                    }
                    searchInfo.searchScope = searchScope;
                    // Taken just before posting, so the timestamp marks when the search info was
                    // emitted.
                    searchInfo.timestamp = Clock.now(viewModel.clock);
                    viewModel.uiEvents.post(searchInfo);
                    String query = $preFilledQuery;
                    if (query != null) {
                        ExpressionsTrayViewModel trayViewModel = this$0;
                        NavigationHandler handler = trayViewModel.navigationHandler;
                        // isSearching is read when the action is built, so the action carries the
                        // view model's search flag as it stands before this navigation.
                        boolean searching = trayViewModel.isSearching();
                        ChatJid chatJid = this$0.chatJid;
                        SearchWithQueryAction action = new SearchWithQueryAction(chatJid, query, searching);
                        this.label = 2;
                        if (handler.handle(action, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    }
                    ExpressionsTrayViewModel trayViewModel = this$0;
                    NavigationHandler handler = trayViewModel.navigationHandler;
                    ChatJid chatJid = trayViewModel.chatJid;
                    boolean searching = trayViewModel.isSearching();
                    SearchWithoutQueryAction action = new SearchWithoutQueryAction(chatJid, searching);
                    this.label = 3;
                    if (handler.handle(action, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Errors raised inside the try are logged and swallowed, and the coroutine still
            // returns Unit.
            Log.e("ExpressionsTrayViewModel/onSearchStarted ERROR occurred", error);
        }
        return Unit.INSTANCE;
    }
}
