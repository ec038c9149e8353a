/*
 * Four mutable inputs (load state, filter, label list, refreshing flag) are combined, with filter
 * changes debounced by 150 ms, into StateSnapshots that are turned into the ViewState held by
 * uiState. computeViewState filters the loaded replies by day window, answered status, label
 * membership and display-name query, and falls back to empty or reset states when the surface is
 * out of scope. setActive adds the observers and calls refresh, which bumps the filter version and
 * reloads. isContentReady and isStateCurrent compare uiState with the live inputs, so
 * handleReplyAction acts only on a settled view.
 */
package com.lanvedor.businesstools.waitingreplies.ui;

import X.ActivityContext;
import X.Callback3;
import X.CoroutineFunction;
import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Contact;
import X.ChatStore;
import X.ContactCursorFactory;
import X.EmptyLists;
import X.EmptySetHolder;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.StringUtils3;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.StateImpl;
import X.Lifecycle2;
import X.ResultUnwrapper;
import X.LabelMessage;
import X.ScopeFactory;
import X.ScopeHolder;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.ArrayListFactory2;
import X.ReviewSource;
import X.WaitingReplyState;
import X.Lazy2;
import X.Preconditions;
import X.StateFlowFactory;
import X.TimeWindow;
import X.TimeWindowImpl;
import X.StateInFactory;
import X.FlowTransforms;
import X.TransformedFlow;
import X.ListRow;
import X.CombineFactory;
import X.CombinedFlow;
import X.DebounceFactory;
import X.DebouncedFlow;
import X.CoroutineContext2;
import X.Dispatchers2;
import X.TimeRange;
import X.ReplyFilter;
import X.ScopeType;
import X.FilterState;
import X.ViewState;
import X.StateSnapshot;
import X.WaitingReply;
import X.ComputeStateContinuation;
import X.LocalDays;
import X.DayEnd;
import X.CombineLambda;
import X.ComputeStateLambda;
import X.RefreshLambda;
import X.RefreshCallback;
import X.UpdateListener;

import com.lanvedor.businesstools.WaitingRepliesScopeReaderImpl;
import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/**
 * ViewModel for the waiting-replies surface. Combines the load state, the
 * user-controlled filter, the label list and the refresh flag into a single
 * observable view state.
 */
public final class WaitingRepliesViewModel extends Lifecycle2 {

    /**
     * Summary scope passed to the insights repository run in WaitingRepliesViewModel$initialize$5.
     */
    public static final ReviewSource defaultScope =
            new ReviewSource(ScopeType.SUMMARY, null, "waiting_conversations");

    /**
     * Asked by isInScope whether the surface with the current scope and scopeId is in scope.
     */
    public final Lazy2 scopeReader = ObjectFactory.lazyById(50151);
    public final Lazy2 insightsRepository = ObjectFactory.lazyById(50180);
    public final Lazy2 preferences = ArrayListFactory2.lazyPreferences();
    public final Lazy2 clock = ObjectFactory.lazyClock();
    public final Lazy2 contactStore = ProviderFactory.lazyContactStore();
    public final Lazy2 nameResolver = ObjectFactory.lazyNameResolver();
    /**
     * Its label entries and isLoaded flag decide whether a labelled chat is selected and whether
     * content counts as ready.
     */
    public final Lazy2 chatManager = LazyFactory4.getDependency(2272);
    /**
     * Supplies the member jids of the label chosen in the filter.
     */
    public final Lazy2 listsRepository = LazyFactory4.getDependency(2450);
    /**
     * Observed only while active and in scope; setActive adds and removes flagListener and
     * updateListener on this and updateSource.
     */
    public final Lazy2 flagSource = LazyFactory4.getDependency(2370);
    public final Lazy2 updateSource = LazyFactory4.getDependency(2399);

    public final Lazy2 eventBus = ObjectFactory.lazyEventBus();
    /**
     * items stays null until replies are loaded, and computeViewState then shows no rows.
     */
    public final MutableState2 loadState;
    /**
     * Besides the user's choices, carries a version that refresh increments.
     */
    public final MutableState2 filterState;
    /**
     * Label list, starting empty, searched by computeViewState for the label whose id equals
     * filter.labelId.
     */
    public final MutableState2 itemsState;
    /**
     * When there are no items, this decides whether the view reports loading or no content.
     */
    public final MutableState2 isRefreshing;
    public final CoroutineFunction resultFlow;
    public final ReadOnlyStateFlow uiState;

    /**
     * isInScope treats the surface as out of scope unless both scope and scopeId are set.
     */
    public volatile ActivityContext scope;
    public volatile String scopeId;
    public volatile boolean isActive;

    /**
     * May be null, in which case refresh and setActive skip it.
     */
    public BizHomeWaitingReplyLoader loader;
    /**
     * Keeps setActive from adding the observers twice or removing them when they were never added.
     */
    public boolean isSubscribed;
    /**
     * Set by handleReplyAction before launching; while true, further actions are ignored.
     */
    public boolean isActionInFlight;


    {
        // Starts with every field null, so items is null and the view shows no rows until a load
        // fills it.
        loadState = ListFactory.mutableStateOf(
                new WaitingReplyState(null, null, null, null, null));
        // Default filter: any time, all replies, no label, empty query, version 0.
        filterState = ListFactory.mutableStateOf(
                new FilterState(
                        TimeRange.ANY_TIME,
                        ReplyFilter.ALL,
                        null,
                        "",
                        0L));
        itemsState = StateFlowFactory.create(
                EmptyLists.INSTANCE);
        isRefreshing = VisibilityHelper.booleanState(false);
        resultFlow = CombineFactory.combine2(
                new CombineLambda(1, null),
                loadState,
                filterState);
        // Filter changes are debounced before they are combined with the other inputs.
        DebouncedFlow debounced = DebounceFactory.debounce(filterState, 150L);
        // Emits a StateSnapshot from WaitingRepliesViewModel$state$1 whenever any of the four
        // inputs changes.
        CombinedFlow combined = CombineFactory.combine4(
                new WaitingRepliesViewModel$state$1(null),
                loadState,
                debounced,
                itemsState,
                isRefreshing);
        TransformedFlow flow = FlowTransforms.transform(
                new ComputeStateLambda(this, null, 44),
                combined);
        ScopeHolder holder = ScopeFactory.scopeOf(this);
        CoroutineContext2 dispatcher = Dispatchers2.DEFAULT;
        FilterState initialFilter = new FilterState(
                TimeRange.ANY_TIME,
                ReplyFilter.ALL,
                null,
                "",
                0L);
        // Same flags as computeViewState's no-data case with refreshing false and no content:
        // first flag true, the rest false.
        ViewState initial = new ViewState(
                null,
                initialFilter,
                null,
                EmptyLists.INSTANCE,
                EmptyLists.INSTANCE,
                EmptySetHolder.INSTANCE,
                true,
                false,
                false,
                false);
        // uiState starts at initial and then holds the latest value of flow, collected in this
        // view model's scope on the default dispatcher.
        uiState = StateInFactory.stateIn(
                initial,
                holder,
                flow,
                dispatcher);
    }

    /**
     * Both listeners are added and removed only in setActive.
     */
    public final UpdateListener updateListener = new UpdateListener(this, 1);
    public final Callback3 flagListener = new Callback3(this, 1);

    /**
     * Projects the raw load state and the current filter into a view state.
     * Suspends while the members of the selected label are being loaded.
     */
    public static final Object computeViewState(StateSnapshot snapshot, WaitingRepliesViewModel model, Continuation continuation) {
        StateSnapshot snapshot1 = snapshot;
        ComputeStateContinuation cont;
        int label;
        // Reuses the caller's continuation only when it is a ComputeStateContinuation of kind 1
        // with the high bit of label set, which marks a resumption; clearing that bit restores the
        // saved step. Otherwise a new continuation wraps the caller's.
        if (continuation instanceof ComputeStateContinuation
                && (cont = (ComputeStateContinuation) continuation).kind == 1
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new ComputeStateContinuation(model, continuation, 1);
        }
        Object result = cont.result;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = cont.label;
        int flags;
        WaitingReply selected;
        List items;
        Set labelJids;
        if (step == 0) {
            ResultUnwrapper.throwOnFailure(result);
            WaitingReplyState state = snapshot.state;
            items = state.items;

            // Out of scope or not yet loaded gives no rows; e.g. refreshing false with null
            // content yields noContent true and loading false, while refreshing true yields
            // noContent false and loading true.
            if (!model.isInScope() || items == null) {
                FilterState filterState = snapshot.filter;
                List selectedJids = snapshot.selectedJids;
                boolean refreshing = snapshot.refreshing;
                boolean noContent = !refreshing && state.content == null;
                boolean loading = refreshing || state.content != null;
                return new ViewState(
                        null,
                        filterState,
                        null,
                        EmptyLists.INSTANCE,
                        selectedJids,
                        EmptySetHolder.INSTANCE,
                        noContent,
                        loading,
                        false,
                        false);
            }

            // Look for a waiting reply whose chat carries a label.
            Lazy2 chatStore = model.chatManager;
            // Only scans when the chat store has label entries; selected becomes the first reply
            // whose jid is labelled, and flags becomes 1 when one is found.
            if (!((ChatStore) Preconditions.get(chatStore)).labels
                    .entries.isEmpty()) {
                Iterator iterator = items.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    UserJid replyJid = ((WaitingReply) next).jid;
                    if (((ChatStore) Preconditions.get(chatStore))
                            .labels
                            .containsJid(replyJid)) {
                        found = next;
                        break;
                    }
                }
                selected = (WaitingReply) found;
                if (selected != null) {
                    flags = 1;
                    // If the chat store's label data is not loaded yet, this returns early with
                    // the labelled reply's jid and the last two flags set, skipping all filtering.
                    if (!((ChatStore) Preconditions.get(chatStore)).isLoaded) {
                        return new ViewState(
                                state,
                                snapshot.filter,
                                selected.jid,
                                EmptyLists.INSTANCE,
                                EmptyLists.INSTANCE,
                                EmptySetHolder.INSTANCE,
                                false,
                                false,
                                true,
                                true);
                    }
                } else {
                    flags = 0;
                }
            } else {
                selected = null;
                flags = 0;
            }

            // Finds the label in the snapshot's list whose id equals filter.labelId; a null
            // labelId matches nothing.
            Iterator iterator = snapshot.selectedJids.iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object object = iterator.next();
                long l = ((LabelMessage) object).id;
                Number number = snapshot.filter.labelId;
                if (number != null && l == number.longValue()) {
                    match = object;
                    break;
                }
            }
            LabelMessage labelMessage = (LabelMessage) match;
            if (labelMessage != null) {
                ListsRepository listsRepository1 =
                        (ListsRepository) Preconditions.get(
                                model.listsRepository);
                // The locals needed after the lookup are saved on the continuation and label is
                // set to 1, so a resumed call enters the step-1 branch.
                cont.snapshot = snapshot;
                cont.items = items;
                cont.selected = selected;
                cont.flags = flags;
                cont.label = 1;

                result = listsRepository1.getListMemberJids(labelMessage, cont);
                if (result == coroutine) {
                    return coroutine;
                }
                // The lookup finished without suspending, so its member jids are used at once.
                labelJids = CollectionUtils2.toSet((Iterable) result);
            } else {
                labelJids = null;
            }
        } else {
            // Resumed after getListMemberJids suspended: restores the saved locals and takes the
            // member jids from the delivered result.
            if (step != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            flags = cont.flags;
            selected = cont.selected;
            items = cont.items;
            snapshot1 = cont.snapshot;
            ResultUnwrapper.throwOnFailure(result);
            labelJids = CollectionUtils2.toSet((Iterable) result);
        }

        FilterState filter = snapshot1.filter;
        TimeRange range = filter.timeRange;
        long now = Clock2.currentTimeMillis(model.clock);
        TimeZone tz = TimeZone.getDefault();
        Preconditions.checkNotNull(tz);
        TimeRange anyTime = TimeRange.ANY_TIME;
        TimeWindow window = null;
        // Builds an inclusive millisecond window from epoch days in the default time zone; ordinal
        // 0 gets none. E.g. ordinal 3 with today = 20000 starts at day 19994 and, unless range is
        // YESTERDAY, ends at the end of day 20000. Ordinal 2 starts at yesterday and, when range
        // is YESTERDAY, also ends there.
        if (range != anyTime) {
            long today = LocalDays.toEpochDay(tz, now);
            int ordinal = range.ordinal();
            if (ordinal != 0) {
                long startDay;
                switch (ordinal) {
                    case 1:
                        startDay = today;
                        break;
                    case 2:
                        startDay = today - 1L;
                        break;
                    case 3:
                        startDay = today - 6L;
                        break;
                    default:
                        throw ListFactory.noWhenBranchMatched();
                }
                long endDay = range == TimeRange.YESTERDAY ? today - 1L : today;
                long windowStart = TimeWindow.startOfDayMillis(tz, startDay);
                long windowEnd = DayEnd.of(tz, endDay).endMillis;
                window = new TimeWindowImpl(windowStart, windowEnd, 0);
            }
        }

        // Normalised once so every reply is matched against the same query.
        String query = FragmentUtils.normalizeQuery(filter.query);

        ArrayList matched = ListFactory.newArrayList();
        for (Object item : items) {
            WaitingReply reply = (WaitingReply) item;
            ReplyFilter replyFilter = filter.replyFilter;
            Preconditions.checkNotNullParameter(reply, 0);
            // Replies outside the window are dropped, and both ends count as inside.
            if (window != null) {
                long replyTimestamp = reply.timestamp;
                if (window.start > replyTimestamp || replyTimestamp > window.end) {
                    continue;
                }
            }

            // Ordinal 0 keeps every reply, 1 only answered ones and 2 only unanswered ones.
            switch (replyFilter.ordinal()) {
                case 0:
                    break;

                case 1:
                    if (!reply.isAnswered) {
                        continue;
                    }
                    break;

                case 2:
                    if (reply.isAnswered) {
                        continue;
                    }
                    break;

                default:
                    throw ListFactory.noWhenBranchMatched();
            }

            // With a label chosen, a reply must be a member. If that label was not in the list,
            // labelJids is null and every reply is dropped.
            if (filter.labelId != null && (labelJids == null || !labelJids.contains(
                    reply.jid))) {
                continue;
            }

            // A non-empty query keeps only replies whose contact display name contains it; a
            // missing contact or name counts as an empty name and so never matches.
            if (query.length() != 0) {
                Contact contact =
                        FragmentUtils.getContactStore(
                                model.contactStore).findContact(
                                reply.jid);
                String displayName;
                if (contact == null
                        || (displayName = ((ContactCursorFactory) Preconditions.get(
                                model.nameResolver)).getDisplayName(contact, -1)) == null) {
                    displayName = "";
                }
                if (!StringUtils3.contains(displayName, query, true)) {
                    continue;
                }
            }
            matched.add(reply);
        }
        // One row per matched reply, in the same order as matched.
        ArrayList rows = ArrayListFactory.withCapacityOf(matched);

        Iterator matchedIterator = matched.iterator();
        while (matchedIterator.hasNext()) {
            UserJid jid = ((WaitingReply) matchedIterator.next()).jid;
            ListRow row =
                    new ListRow(jid, 2);
            rows.add(row);
        }


        // The scope is checked again here. If it holds, the matched jids are also gathered into a
        // set, and flags 1 turns into the last flag.
        if (model.isInScope()) {
            List selectedJids = snapshot1.selectedJids;
            WaitingReplyState replyState = snapshot1.state;
            HashSet idSet = ObjectFactory.newHashSet();
            Iterator idIterator = matched.iterator();
            while (idIterator.hasNext()) {
                UserJid id = ((WaitingReply) idIterator.next()).jid;
                idSet.add(id);
            }
            UserJid userJid = selected == null ? null : selected.jid;
            boolean hasLabeledChat = VisibilityHelper.isNonZero(flags);
            return new ViewState(replyState, filter, userJid, rows, selectedJids, idSet, false, false, false, hasLabeledChat);
        }
        // Out of scope at this point: returns a reset filter and no rows, with the loading flag
        // set.
        FilterState filter2 = new FilterState(anyTime, ReplyFilter.ALL, null, "", 0L);
        return new ViewState(null, filter2, null, EmptyLists.INSTANCE, EmptyLists.INSTANCE, EmptySetHolder.INSTANCE, false, true, false, false);
    }

    /**
     * Bumps the filter version so the state is recomputed, and reloads the
     * waiting replies while the surface is active and in scope.
     */
    public final void refresh() {
        FilterState previous = (FilterState) filterState.getValue();
        // Only the version changes, e.g. from 4 to 5, so the new filter differs from the old one
        // in that field alone.
        long version = ((FilterState) filterState.getValue()).version + 1L;
        String v = previous.query;
        TimeRange range = previous.timeRange;
        ReplyFilter replyFilter = previous.replyFilter;

        Long labelId = previous.labelId;
        FilterState next = new FilterState(range, replyFilter, labelId, v, version);
        StateImpl.updateState(null, next, (StateImpl) filterState);

        // Reloading happens only while active and in scope; the loader is optional, and the
        // launched RefreshLambda runs either way.
        if (isActive && isInScope()) {
            BizHomeWaitingReplyLoader loader1 = loader;
            if (loader1 != null) {
                loader1.scheduleRefresh(true);
            }
            ScopeHolder scope = ScopeFactory.scopeOf(this);
            IteratorUtils.launch(
                    RefreshLambda.create(
                            this,
                            null,
                            10),
                    scope);
        }
    }

    /**
     * Launches the action for a listed reply, at most one at a time, and only
     * when the view state is ready and contains the given jid.
     */
    public final void handleReplyAction(UserJid jid, Function0 function) {
        // The jid must be in selectedJids of the current view state, and no other action may be
        // running.
        if(!isActionInFlight) {
            if(isActiveAndReady()) {
                ReadOnlyStateFlow hm = uiState;
                if (hm.getValue().selectedJids.contains(jid)) {

                    FilterState filter = (FilterState) filterState.getValue();


                    WaitingReplyState state = hm.getValue().state;


                    // Set before launching, so a second call made before the launched work runs is
                    // ignored.
                    isActionInFlight = true;
                    ScopeHolder scope = ScopeFactory.scopeOf(this);


                    // The filter and state read here are handed to RefreshCallback together with
                    // the jid and function.
                    IteratorUtils.launch(new RefreshCallback(state, filter, this, jid, null, function),
                            scope);
                }
            }
        }
    }

    /**
     * Sets the active flag, attaches or detaches the update observers and
     * drives the loader accordingly.
     */
    public final void setActive(boolean z) {
        isActive = z;
        // Going inactive or out of scope removes the observers if they were added and resets the
        // loader, without refreshing.
        if (!z||!isInScope()){
            if(isSubscribed){
                ObjectFactory.observableOf(flagSource).removeObserver(flagListener);
                ObjectFactory.observableOf(updateSource).removeObserver(updateListener);
                isSubscribed = false;
            }
            BizHomeWaitingReplyLoader local=loader;
            if(local!=null){
                local.reset(false);
            }
            return;
        }if(!isSubscribed) {
            ObjectFactory.observableOf(flagSource).observe(this, flagListener);
            ObjectFactory.observableOf(updateSource).observe(this, updateListener);
            isSubscribed= true;

        }refresh();
    }

    /**
     * True when the surface is in scope, the view state has caught up with the
     * filter and load state, and nothing is empty, loading or failed.
     */
    public final boolean isContentReady(){
        // E.g. hasLabel true while the chat store is not loaded returns false, even when nothing
        // is empty, loading or failed.
        ViewState value = uiState.getValue();
        return (isInScope() && isStateCurrent())
                && (
                !value.showEmpty &&
                !value.showError &&
                !value.showLoading )&&
                (!value.hasLabel
                    || ((ChatStore) Preconditions.get(chatManager)).isLoaded);
    }

    /**
     * Used by handleReplyAction; needs both the active flag and isContentReady.
     */
    public final boolean isActiveAndReady() {
        return (isActive && isContentReady() ? 1 : 0)!=0;
    }

    public final boolean isInScope() {
        // Returns false without asking the scope reader when scope or scopeId is null.
        ActivityContext scope1 = scope;
        boolean inScope = false;
        if (scope1 != null) {
            String id = scopeId;
            if (id != null) {
                inScope = ((WaitingRepliesScopeReaderImpl) Preconditions.get(scopeReader))
                        .isSurfaceInScope(scope1, id);
            }
        }
        return inScope;
    }

    public final boolean isStateCurrent(){
        // The view is current only when its filter equals the live filter and its state equals the
        // live load state, with two nulls counting as equal.
        ReadOnlyStateFlow hm = uiState;
        FilterState fState = hm.getValue().filter;
        FilterState value = (FilterState) filterState.getValue();
        if(fState.equals(value)){
            Object item = (hm.getValue().state);
            Object version = (loadState.getValue());
            return (((item != null ? item.equals(version) : version == null) ? 1 : 0)) !=0;
        }
        return false;
    }
}
