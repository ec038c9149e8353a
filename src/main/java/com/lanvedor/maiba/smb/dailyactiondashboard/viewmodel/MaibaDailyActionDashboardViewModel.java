/*
 * Backs the daily action dashboard screen with a UI state cell that holds an actions state and a
 * summary state, both starting as loading, plus an event channel exposed as a flow.
 * loadHandoffCounts reads per-category handoff counts from the inbox database and falls back to an
 * empty result when the inbox is missing or unreadable. actionsStateOf then pairs each insight
 * card with its category's count and hides cards whose count is zero. dismissInsight records a
 * dismissal in the repository's shared store and removes the card from the current state with a
 * retry loop. resetState starts a new session and re-arms the single feed-loaded event that
 * logFeedLoaded sends once the session is ready and both statuses are known.
 */
package com.lanvedor.maiba.smb.dailyactiondashboard.viewmodel;

import X.ActionItem;
import X.ActionsLoaded;
import X.ActionsLoading;
import X.ActionsState;
import X.ActionsUnavailable;
import X.CardAction;
import X.CommonHelpers;
import X.CoreHelpers;
import X.CoroutineHelpers;
import X.CountContinuation;
import X.DashboardCard;
import X.DashboardEvent;
import X.DashboardLogger;
import X.DashboardUiState;
import X.DeeplinkAction;
import X.Dependencies;
import X.DismissedActionStore;
import X.FactoryHelpers;
import X.HandoffCategory;
import X.HandoffCounts;
import X.InboxContinuation;
import X.InboxDatabase;
import X.InsightCard;
import X.LazyDependency;
import X.LazyHelpers;
import X.ListHelpers;
import X.LoggingHelpers;
import X.NullableProvider;
import X.NullableProviders;
import X.SendInsightAction;
import X.SummaryCard;
import X.SummaryLoading;
import X.SummaryState;
import X.SuspendBlocks;
import X.TapBehaviors;
import X.WidgetSection;
import X.PairMapBuilder;
import X.PairTuple;
import X.SetPlusOps;
import X.EmittingFlow;
import X.ReadableStateFlow;
import X.MutableStateCell;
import X.ScreenViewModelBase;
import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.AwaitableDeferred;
import X.ClosableEventChannel;
import X.ChannelReceiveFlows;

import android.database.sqlite.SQLiteException;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.dailyactiondashboard.repository.MaibaDailyActionDashboardRepositoryImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class MaibaDailyActionDashboardViewModel extends ScreenViewModelBase {
    /**
     * Number of actions reported as action_count in the feed-loaded event; reset to 0 per session.
     */
    public int actionCount;
    /**
     * Incremented on each resetState; nothing shown here reads it.
     */
    public long generation;
    /**
     * Status codes read by logFeedLoaded: null means not yet known, 1 is empty, 2 is unavailable,
     * and any other value is logged as loaded.
     */
    public Integer actionsStatus;
    public Integer summaryStatus;
    public CoroutineJobHandle actionsJob;
    public CoroutineJobHandle summaryJob;
    /**
     * Set by resetState; logFeedLoaded does nothing until it is true.
     */
    public boolean ready;
    /**
     * Guards the feed-loaded event so it is sent at most once until resetState clears it.
     */
    public boolean eventLogged;
    public final LazyDependency repositoryProvider = FactoryHelpers.lazyOf(34849);
    public final LazyDependency analyticsLogger = FactoryHelpers.lazyOf(34857);
    public final LazyDependency pendingEvents = LazyHelpers.defaultLazy();
    public final NullableProvider inboxProvider = NullableProviders.lookup(3772);
    public final MutableStateCell mutableUiState;
    public final ReadableStateFlow uiStateFlow;
    public final ClosableEventChannel eventChannel;
    public final EmittingFlow eventFlow;
    public final LazyDependency sessionClock;
    /**
     * Per-session set emptied by resetState.
     */
    public final Set seenActionIds;
    /**
     * Reported as is_cached; both the constructor and resetState start it at true.
     */
    public boolean cachedData;
    /**
     * Maps a card id to its position, which is logged with each tap; cleared per session.
     */
    public final Map positionsById;
    public final Map liveCounts;

    public MaibaDailyActionDashboardViewModel() {
        SummaryLoading summaryLoading = SummaryLoading.INSTANCE;
        ActionsLoading actionsLoading = ActionsLoading.INSTANCE;
        // Both halves of the UI state begin as loading until results arrive.
        this.mutableUiState = CoreHelpers.newStateFlow(new DashboardUiState(actionsLoading, summaryLoading));
        // Read-only flow over the same mutable cell, so updates made through mutableUiState show
        // up in uiStateFlow.
        this.uiStateFlow = FactoryHelpers.readOnly(null, this.mutableUiState);
        this.eventChannel = CoroutineHelpers.newChannel();
        // Events sent to the channel are delivered to collectors of eventFlow.
        this.eventFlow = ChannelReceiveFlows.A01(this.eventChannel);
        this.sessionClock = FactoryHelpers.newLazy();
        this.seenActionIds = FactoryHelpers.newSet();
        this.cachedData = true;
        this.positionsById = FactoryHelpers.newMap();
        this.liveCounts = FactoryHelpers.newMap();
    }

    /**
     * Waits for the handoff counts from countHandoffs and builds an ActionsLoaded of ActionItems,
     * or returns ActionsUnavailable when a RuntimeException other than cancellation occurs. It may
     * also return the suspension marker.
     */
    public static final Object actionsStateOf(MaibaDailyActionDashboardViewModel viewModel, List list, SuspendCallContinuation completion, AwaitableDeferred countHandoffs) {
        CountContinuation continuation;
        // Reuse requires both the tag 10 match and the top label bit; the bit is then cleared so
        // the label holds the plain resume point.
        if (completion instanceof CountContinuation && ((CountContinuation) completion).$t == 10
                && (((CountContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (CountContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new CountContinuation(viewModel, completion, 10);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResumeResultChecker.A01(result);
                try {
                    continuation.spilledFirst = null;
                    continuation.spilledSecond = null;
                    // The view model and card list are stored on the continuation so that, after a
                    // suspension, case 1 can restore the list it needs.
                    continuation.spilledOwner = viewModel;
                    continuation.spilledList = list;
                    continuation.label = 1;
                    result = countHandoffs.AG6(continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException th) {
                    throw th;
                } catch (RuntimeException th2) {
                    Log.e("MaibaDailyActionDashboardViewModel/actionsStateOf: the handoff count failed", th2);
                    return ActionsUnavailable.INSTANCE;
                }
                break;
            case 1:
                list = continuation.spilledList;
                try {
                    ResumeResultChecker.A01(result);
                    break;
                } catch (CancellationException th) {
                    throw th;
                } catch (RuntimeException th2) {
                    Log.e("MaibaDailyActionDashboardViewModel/actionsStateOf: the handoff count failed", th2);
                    return ActionsUnavailable.INSTANCE;
                }
            default:
                throw CommonHelpers.illegalResumeState();
        }
        try {
            HandoffCounts counts = (HandoffCounts) result;
            List arrayList = ListHelpers.newArrayListFor(list);
            // Maps the category ordinal to a count: 0 to firstCount, 1 to secondCount, 2 to
            // thirdCount. A card with no category gets a null count and is always kept.
            for (InsightCard card : (List<InsightCard>) list) {
                HandoffCategory category = card.category;
                Integer liveCount;
                if (category != null) {
                    switch (category.ordinal()) {
                        case 0:
                            liveCount = counts.firstCount;
                            break;
                        case 1:
                            liveCount = counts.secondCount;
                            break;
                        case 2:
                            liveCount = counts.thirdCount;
                            break;
                        default:
                            throw CoreHelpers.noWhenBranchMatched();
                    }
                } else {
                    liveCount = null;
                }
                arrayList.add(new ActionItem(card, liveCount));
            }
            // Actions whose live count is known to be zero are hidden
            List arrayList2 = CoreHelpers.newArrayList();
            for (Object item : arrayList) {
                Number num = ((ActionItem) item).liveCount;
                // Example: counts first 3, second 0: a card with ordinal 0 keeps count 3, one with
                // ordinal 1 is dropped, one without a category stays with null.
                if (!(num != null && num.intValue() == 0)) {
                    arrayList2.add(item);
                }
            }
            return new ActionsLoaded(arrayList2);
        } catch (CancellationException th) {
            throw th;
        } catch (RuntimeException th3) {
            Log.e("MaibaDailyActionDashboardViewModel/actionsStateOf: the handoff count failed", th3);
            return ActionsUnavailable.INSTANCE;
        }
    }

    /**
     * Fetches handoff counts from the inbox database on its database context. It returns
     * HandoffCounts.EMPTY without suspending when no inbox is available, and also when SQLite
     * fails or the query yields null. Only SQLiteException is handled; other exceptions propagate
     * to the caller.
     */
    public static final Object loadHandoffCounts(MaibaDailyActionDashboardViewModel viewModel, SuspendCallContinuation completion) {
        InboxContinuation continuation;
        if (completion instanceof InboxContinuation && ((InboxContinuation) completion).$t == 27) {
            continuation = (InboxContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = InboxContinuation.create(viewModel, completion, 27);
            }
        } else {
            continuation = InboxContinuation.create(viewModel, completion, 27);
        }
        Object result = continuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResumeResultChecker.A01(result);
                try {
                    InboxDatabase inboxDatabase = viewModel.inboxProvider.getOrNull();
                    if (inboxDatabase == null) {
                        return HandoffCounts.EMPTY;
                    }
                    // Set before the call so a suspended query resumes in case 1 with its value in
                    // continuation.result.
                    continuation.label = 1;
                    result = WithContextBuilders.A00(continuation, CoroutineHelpers.databaseContextOf(inboxDatabase.dispatchers), SuspendBlocks.create(inboxDatabase, null, 26));
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (SQLiteException th) {
                    Log.e("MaibaDailyActionDashboardViewModel/handoffChatCounts: inbox unreadable; dropping the handoff rows", th);
                    return HandoffCounts.EMPTY;
                }
                break;
            case 1:
                try {
                    ResumeResultChecker.A01(result);
                    break;
                } catch (SQLiteException th) {
                    Log.e("MaibaDailyActionDashboardViewModel/handoffChatCounts: inbox unreadable; dropping the handoff rows", th);
                    return HandoffCounts.EMPTY;
                }
            default:
                throw CommonHelpers.illegalResumeState();
        }
        // A null query result is normalized to EMPTY, so callers never receive null.
        return result != null ? result : HandoffCounts.EMPTY;
    }

    /**
     * Returns null for a SummaryCard. For an InsightCard it prefers the card's own insightId and
     * falls back to the id on a SendInsightAction, or null for any other action. Any other card
     * type throws.
     */
    public static final String insightIdOf(DashboardCard card) {
        if (card instanceof SummaryCard) {
            return null;
        }
        if (!(card instanceof InsightCard)) {
            throw CoreHelpers.noWhenBranchMatched();
        }
        InsightCard insightCard = (InsightCard) card;
        String str3 = insightCard.insightId;
        if (str3 != null) {
            return str3;
        }
        CardAction action = insightCard.action;
        if (!(action instanceof SendInsightAction)) {
            return null;
        }
        return ((SendInsightAction) action).insightId;
    }

    /**
     * Logs one tap event for the card. It carries widget_id, position, tap_behavior, live_count
     * and insight_id, and absent values are written as JSONObject.NULL so each key is still
     * present.
     */
    public static final void logInsightTap(CardAction action, DashboardCard card, WidgetSection widgetSection, MaibaDailyActionDashboardViewModel viewModel) {
        ActionsState listState = ((DashboardUiState) viewModel.mutableUiState.getValue()).actionsState;
        ActionItem item = null;
        // The live count comes from the first loaded item with the same card id; if actions are
        // not loaded or the card is missing, it is logged as null.
        if (listState instanceof ActionsLoaded) {
            Iterator iterator = ((ActionsLoaded) listState).items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ActionItem) next).card.getId().equals(card.getId())) {
                    item = (ActionItem) next;
                    break;
                }
            }
        }
        Map positions = viewModel.positionsById;
        String widgetId = card.getId();
        // Position is looked up by the card id before widgetId is swapped for an InsightCard's
        // widgetId, so the map key and the logged widget_id can differ.
        Object position = positions.get(widgetId);
        DashboardLogger logger = (DashboardLogger) Dependencies.get(viewModel.analyticsLogger);
        if (card instanceof InsightCard) {
            widgetId = ((InsightCard) card).widgetId;
        }
        Number tapBehavior;
        if (action instanceof DeeplinkAction) {
            tapBehavior = TapBehaviors.DEEPLINK;
        } else {
            if (!(action instanceof SendInsightAction)) {
                // Only DeeplinkAction and SendInsightAction taps are supported; any other action
                // throws before anything is logged.
                throw CoreHelpers.noWhenBranchMatched();
            }
            tapBehavior = TapBehaviors.SEND_INSIGHT;
        }
        Object liveCount = item != null ? item.liveCount : null;
        Object insightId = insightIdOf(card);
        DashboardEvent event = DashboardLogger.newEvent();
        CoreHelpers.setEventType(event, 1);
        event.surface = widgetSection.value;
        PairTuple[] pairs = new PairTuple[5];
        PairTuple.A05("widget_id", widgetId, pairs, 0);
        PairTuple.A05("position", position == null ? JSONObject.NULL : position, pairs, 1);
        // A nonzero tapBehavior is written as "send_insight" and zero as "deeplink".
        PairTuple.A03("tap_behavior", tapBehavior.intValue() != 0 ? "send_insight" : "deeplink", pairs);
        PairTuple.A05("live_count", liveCount == null ? JSONObject.NULL : liveCount, pairs, 3);
        FactoryHelpers.putFifthPair("insight_id", insightId == null ? JSONObject.NULL : insightId, pairs);
        LoggingHelpers.setExtras(event, PairMapBuilder.A0I(pairs));
        LoggingHelpers.logEvent(logger.eventLogger, event);
    }

    /**
     * Only dismissible InsightCards are handled; other cards are ignored.
     */
    public static final void dismissInsight(DashboardCard card, MaibaDailyActionDashboardViewModel viewModel) {
        if (card instanceof InsightCard) {
            InsightCard insightCard = (InsightCard) card;
            if (insightCard.dismissible) {
                MaibaDailyActionDashboardRepositoryImpl repository = (MaibaDailyActionDashboardRepositoryImpl) Dependencies.get(viewModel.repositoryProvider);
                String str2 = card.getId();
                DismissedActionStore dismissalCache = (DismissedActionStore) Dependencies.get(repository.dismissalCache);
                // Locks the store object while its set is replaced, so two concurrent dismissals
                // each add their id instead of overwriting each other.
                synchronized (dismissalCache) {
                    dismissalCache.dismissedIds = SetPlusOps.A08(str2, dismissalCache.dismissedIds);
                }
                MutableStateCell uiState = viewModel.mutableUiState;
                Object expected;
                DashboardUiState updated;
                // Rebuilds the state from a fresh read each pass and repeats until ALs accepts the
                // expected and updated pair. A change made by another writer between the read and
                // the write is therefore retried, not lost.
                do {
                    expected = uiState.getValue();
                    updated = (DashboardUiState) expected;
                    ActionsState listState = updated.actionsState;
                    // When actions are not loaded, the state is left as it was and the loop still
                    // completes.
                    if (listState instanceof ActionsLoaded) {
                        List arrayList = CoreHelpers.newArrayList();
                        List objectCollection = ((ActionsLoaded) listState).items;
                        for (Object obj : objectCollection) {
                            if (!str2.equals(((ActionItem) obj).card.getId())) {
                                arrayList.add(obj);
                            }
                        }
                        ActionsLoaded loaded = new ActionsLoaded(arrayList);
                        SummaryState summaryState = updated.summaryState;
                        updated = new DashboardUiState(loaded, summaryState);
                    }
                } while (!uiState.ALs(expected, updated));
            }
        }
    }

    /**
     * Sends the feed-loaded event only after resetState has set ready and both statuses are known,
     * and only once per session. It sets eventLogged before building the event.
     */
    public static final void logFeedLoaded(MaibaDailyActionDashboardViewModel viewModel) {
        if (viewModel.ready) {
            Integer num = viewModel.summaryStatus;
            if (num != null) {
                Integer num2 = viewModel.actionsStatus;
                if (num2 != null && !viewModel.eventLogged) {
                    viewModel.eventLogged = true;
                    DashboardLogger logger = (DashboardLogger) Dependencies.get(viewModel.analyticsLogger);
                    int count = viewModel.actionCount;
                    boolean cached = viewModel.cachedData;
                    DashboardEvent event = DashboardLogger.newEvent();
                    CoreHelpers.setEventType(event, 0);
                    event.surface = "dashboard_feed";
                    PairTuple[] pairs = new PairTuple[4];
                    String summaryStatusName;
                    // Example: summaryStatus 2 and actionsStatus 1 are logged as "unavailable" and
                    // "empty"; 0 or any other value is logged as "loaded".
                    switch (num.intValue()) {
                        case 1:
                            summaryStatusName = "empty";
                            break;
                        case 2:
                            summaryStatusName = "unavailable";
                            break;
                        default:
                            summaryStatusName = "loaded";
                            break;
                    }
                    PairTuple.A05("summary_status", summaryStatusName, pairs, 0);
                    String actionsStatusName;
                    switch (num2.intValue()) {
                        case 1:
                            actionsStatusName = "empty";
                            break;
                        case 2:
                            actionsStatusName = "unavailable";
                            break;
                        default:
                            actionsStatusName = "loaded";
                            break;
                    }
                    PairTuple.A05("actions_status", actionsStatusName, pairs, 1);
                    PairTuple.A03("action_count", count, pairs);
                    PairTuple.A04("is_cached", cached, pairs);
                    LoggingHelpers.setExtras(event, PairMapBuilder.A0I(pairs));
                    LoggingHelpers.logEvent(logger.eventLogger, event);
                }
            }
        }
    }

    /**
     * Starts a new session: it bumps generation, marks the view model ready, and clears all
     * per-session tracking. It then re-arms the feed-loaded event and logs a type 0 event with no
     * surface or extras.
     */
    public final void resetState() {
        this.generation++;
        // Setting ready here, with both statuses nulled, means logFeedLoaded waits for fresh
        // statuses from this session.
        this.ready = true;
        this.seenActionIds.clear();
        this.summaryStatus = null;
        this.actionsStatus = null;
        this.actionCount = 0;
        this.cachedData = true;
        this.eventLogged = false;
        this.positionsById.clear();
        this.liveCounts.clear();
        DashboardLogger logger = (DashboardLogger) Dependencies.get(this.analyticsLogger);
        DashboardEvent event = DashboardLogger.newEvent();
        CoreHelpers.setEventType(event, 0);
        LoggingHelpers.logEvent(logger.eventLogger, event);
    }
}
