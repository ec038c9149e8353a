/*
 * Keeps a paged list of approval history in a state flow and drives first loads, next pages,
 * in-place refreshes and full resets. loadNextPage, refresh and reset each launch a coroutine
 * block on dispatcher and keep it in loadJob, while the loading, refreshing and hasMore values of
 * the current PagerState decide what may start. A request made while a load is running is queued
 * in pendingLoadMore or pendingRefresh. drainPendingRequests replays it afterwards, but only when
 * the given epoch still equals both epoch and the PagedLoader's current epoch. The static helpers
 * run per-key refreshes, merge fetched entries into the shown list and track pending ids per key.
 */
package com.lanvedor.bot.agentapprovals;

import X.ActionCallback2;
import X.ApprovalHistoryEntry;
import X.ApprovalStatus;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.CollectionOps;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyList;
import X.EntryListBuilder;
import X.FlowFactory2;
import X.HatchRepository;
import X.Job2;
import X.KeyFallbackBlock;
import X.KeyRefreshBlock;
import X.KeyedEntry;
import X.ListCollectionView;
import X.ListFactory;
import X.ListIterable;
import X.ListUtils;
import X.LoadPageBlock;
import X.MapAccess;
import X.MapHelpers;
import X.MapLookups;
import X.MapUtil;
import X.MutableState2;
import X.PagedLoader;
import X.PagerState;
import X.PendingHelpers;
import X.Preconditions;
import X.ReadOnlyStateFlow;
import X.RefreshEachKeyContinuation;
import X.ResultUnwrapper;
import X.Unit;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class HatchApprovalHistoryPager {
    public final HatchApprovalHistoryApi api;
    public final CoroutineScope3 dispatcher;
    /**
     * Written by the pager and its blocks; uiState is the read-only view of it.
     */
    public final MutableState2 state;
    public final ReadOnlyStateFlow uiState;
    public final PagedLoader pagedLoader;
    /**
     * The block most recently launched; reset cancels it before starting over.
     */
    public Job2 loadJob;
    /**
     * Taken from pagedLoader.currentEpoch() at construction and on reset. refresh falls back to
     * reset when the two differ, and drainPendingRequests does nothing for any other epoch.
     */
    public long epoch;
    public final List entries;
    public final Set seenIds;
    /**
     * For each key, the ids whose status was PENDING in the last list given to updatePendingIds. A
     * key with no such ids is removed rather than stored with an empty set.
     */
    public final LinkedHashMap pendingIdsByKey;
    public String cursor;
    /**
     * When set, an idle loadNextPage turns into refresh(); refresh and reset clear it.
     */
    public boolean refreshOnIdle;
    /**
     * Set by refresh while a load runs, and read by drainPendingRequests once the load ends.
     */
    public boolean pendingRefresh;
    /**
     * Set by loadNextPage while a load runs, and cleared by drainPendingRequests whether or not it
     * then loads.
     */
    public boolean pendingLoadMore;

    public HatchApprovalHistoryPager(HatchApprovalHistoryApi hatchApprovalHistoryApi, HatchRepository hatchRepository, CoroutineScope2 coroutineScope2, CoroutineScope3 coroutineScope3) {
        Preconditions.checkNotNull(hatchApprovalHistoryApi, 0);
        FlowFactory2.checkBothNotNull(hatchRepository, 1, coroutineScope2);
        this.api = hatchApprovalHistoryApi;
        this.dispatcher = coroutineScope3;
        // Starts empty with true in the last position, the position loadNextPage fills from
        // hasMore, so the first loadNextPage can fetch.
        this.state = ListFactory.newStateFlow(new PagerState(EmptyList.INSTANCE, false, false, true));
        this.uiState = FlowFactory2.asStateFlow(this.state);
        this.pagedLoader = new PagedLoader(hatchRepository, ActionCallback2.of(this, 19), coroutineScope2, coroutineScope3);
        // Starting in step with the loader lets the first refresh and drain checks pass.
        this.epoch = this.pagedLoader.currentEpoch();
        this.entries = ListFactory.newArrayList();
        this.seenIds = ArrayHelper.newSet();
        this.pendingIdsByKey = ArrayHelper.newLinkedHashMap();
    }

    /**
     * Runs, one key at a time in list order, pagedLoader.runGuarded with a KeyRefreshBlock and a
     * KeyFallbackBlock for that key, all under epoch l. When a run suspends, the iterator and
     * epoch are kept in the frame and the loop continues with the next key on resume. Returns Unit
     * once every key has run.
     */
    public static final Object refreshEachKey(HatchApprovalHistoryPager pager, List list, Continuation continuation, long l) {
        RefreshEachKeyContinuation frame;
        int frameLabel;
        // Resume an existing frame of this call or start a new one
        if (continuation instanceof RefreshEachKeyContinuation && (frame = (RefreshEachKeyContinuation) continuation).callSite == 1 && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new RefreshEachKeyContinuation(pager, continuation, 1);
        }
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = frame.label;
        Iterator iterator;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // On resume the epoch and iterator come from the frame rather than from the arguments
            // of the re-entry call.
            l = frame.epoch;
            iterator = frame.iterator;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            iterator = list.iterator();
        }
        while (iterator.hasNext()) {
            String key = ArrayHelpers.nextString(iterator);
            PagedLoader loader = pager.pagedLoader;
            KeyFallbackBlock fallbackBlock = new KeyFallbackBlock(pager, key, null, 3);
            KeyRefreshBlock refreshBlock = new KeyRefreshBlock(key, 3, pager);
            frame.stash1 = null;
            frame.iterator = iterator;
            frame.stash2 = null;
            frame.epoch = l;
            // Label 1 is set before the call so that a suspension resumes in the branch above with
            // the iterator already past this key.
            frame.label = 1;
            if (loader.runGuarded(frame, refreshBlock, fallbackBlock, l) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Inserts the KeyedEntry items of list2 into the shown list. Each new item is placed relative
     * to the fetched entries of list1 that are already shown, found by approvalId. If list2 is
     * empty, list comes back as is. If set is empty, the result is list2 joined with list through
     * CollectionUtils2.plus, with no position matching. Only fetched ids that also appear in list2
     * are inserted.
     */
    public static final List mergeEntries(List list, List list1, List list2, Set set) {
        if (!list2.isEmpty()) {
            if (!set.isEmpty()) {
                ArrayList indexPairs = FlowFactory2.arrayListSizedLike(list);
                int i1 = 0;
                int index = 0;
                for (Object o : list) {
                    int next = index + 1;
                    // Guards the running index against int overflow; it cannot fire for lists
                    // shorter than Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    FlowFactory2.addPair(((KeyedEntry) o).item.approvalId, index, indexPairs);
                    index = next;
                }
                // Maps each shown approvalId to its index in list, and is used to find anchors and
                // positions.
                Map indexById = MapUtil.toMap(indexPairs);
                HashSet seen = ArrayHelper.newHashSet();
                ArrayList distinct = ListFactory.newArrayList();
                for (Object o : list1) {
                    // Keeps one fetched entry per approvalId, so a repeated id cannot be inserted
                    // twice.
                    PendingHelpers.addIfNew(((ApprovalHistoryEntry) o).approvalId, o, seen, distinct);
                }
                // Last fetched entry that is already shown
                ListIterator iterator = distinct.listIterator(distinct.size());
                Object o;
                do {
                    if (!iterator.hasPrevious()) {
                        o = null;
                        break;
                    }
                    o = iterator.previous();
                } while (!indexById.containsKey(((ApprovalHistoryEntry) o).approvalId));
                ApprovalHistoryEntry anchor = (ApprovalHistoryEntry) o;
                int position;
                // With no shown anchor, inserts start before the first shown entry whose id is in
                // set, or at list.size() when none is.
                if (anchor == null) {
                    Iterator iterator1 = list.iterator();
                    position = 0;
                    while (true) {
                        if (iterator1.hasNext()) {
                            if (!set.contains(((KeyedEntry) iterator1.next()).item.approvalId)) {
                                position++;
                                continue;
                            }
                            if (position >= 0) {
                                break;
                            }
                        }
                        position = list.size();
                        break;
                    }
                } else {
                    String s = anchor.approvalId;
                    Preconditions.checkNotNull(indexById, 0);
                    // Adding 1 puts inserts just after the anchor's index; for example, an anchor
                    // at index 1 gives position 2.
                    position = CoroutineUtils.toInt(MapAccess.getValue(indexById, s)) + 1;
                }
                AbstractMap newById = ListFactory.newHashMap(MapHelpers.capacityFor(list2));
                for (Object o1 : list2) {
                    newById.put(((KeyedEntry) o1).item.approvalId, o1);
                }
                LinkedHashMap insertsByPosition = ArrayHelper.newLinkedHashMap();
                Iterator iterator1 = new ListIterable<>(distinct).iterator();
                // Walking distinct in the order ListIterable gives, a shown id moves position to
                // its own index, and an unshown id found in newById goes into the bucket for the
                // current position.
                while (iterator1.hasNext()) {
                    String s = ((ApprovalHistoryEntry) iterator1.next()).approvalId;
                    Number number = CollectionOps.getNumber(s, indexById);
                    if (number != null) {
                        position = number.intValue();
                        continue;
                    }
                    Object o1 = newById.get(s);
                    if (o1 != null) {
                        CollectionOps.addItem(MapHelpers.listAt(position, insertsByPosition), o1);
                    }
                }
                EntryListBuilder builder = FlowFactory2.newListBuilder();
                int size = list.size();
                if (size >= 0) {
                    // i1 runs from 0 to size inclusive. A bucket at position p is emitted just
                    // before list[p], and a bucket at list.size() after the last entry; with
                    // [A,B,C] and X in bucket 2 the result is A,B,X,C.
                    while (true) {
                        List inserts = MapLookups.getList(i1, insertsByPosition);
                        if (inserts != null) {
                            builder.addAll(new ListCollectionView<>(inserts));
                        }
                        if (i1 < list.size()) {
                            builder.add(list.get(i1));
                        }
                        if (i1 == size) {
                            break;
                        }
                        i1++;
                    }
                }
                return ListUtils.build(builder);
            }
            list = CollectionUtils2.plus(list2, list);
        }
        return list;
    }

    /**
     * Replays at most one queued request after a load for epoch l ends. A queued load-more is
     * cleared and runs if the state is not refreshing and hasMore is true; otherwise a queued
     * refresh runs. For a stale epoch nothing changes and the flags stay set.
     */
    public static final void drainPendingRequests(HatchApprovalHistoryPager pager, long l) {
        if (l == pager.epoch && l == pager.pagedLoader.currentEpoch()) {
            if (pager.pendingLoadMore) {
                pager.pendingLoadMore = false;
                PagerState value = (PagerState) pager.state.getValue();
                if (!value.refreshing && value.hasMore) {
                    pager.loadNextPage();
                    return;
                }
            }
            if (pager.pendingRefresh) {
                pager.refresh();
                return;
            }
        }
    }

    /**
     * Replaces the set stored under s with the ids of entries in list whose status is PENDING,
     * removing the key when there are none. For example, a PENDING and b with another status gives
     * {a}.
     */
    public static final void updatePendingIds(HatchApprovalHistoryPager pager, String s, List list) {
        ArrayList pending = ListFactory.newArrayList();
        for (Object o : list) {
            if (((ApprovalHistoryEntry) o).status == ApprovalStatus.PENDING) {
                pending.add(o);
            }
        }
        AbstractCollection collection = ArrayListFactory.withCapacityOf(pending);
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            collection.add(((ApprovalHistoryEntry) iterator.next()).approvalId);
        }
        Set set = CollectionUtils2.toSet(collection);
        AbstractMap map = pager.pendingIdsByKey;
        map.remove(s);
        if (!set.isEmpty()) {
            map.put(s, set);
        }
    }

    /**
     * While loading, only records the request in pendingLoadMore. When idle, refreshOnIdle turns
     * it into refresh(). Otherwise, if hasMore, it marks the state busy with the entries kept and
     * launches LoadPageBlock under the current epoch. With hasMore false it does nothing.
     */
    public final void loadNextPage() {
        MutableState2 mutableState2 = this.state;
        PagerState pagerState = (PagerState) mutableState2.getValue();
        if (pagerState.loading) {
            this.pendingLoadMore = true;
        } else {
            if (this.refreshOnIdle) {
                refresh();
                return;
            }
            boolean hasMore = pagerState.hasMore;
            if (hasMore) {
                List list = pagerState.entries;
                Continuation continuation = DialogUtils.updateState(mutableState2, new PagerState(list, true, false, hasMore));
                long j = this.epoch;
                this.loadJob = DialogUtils.launch(new LoadPageBlock(this, continuation, j), this.dispatcher);
                return;
            }
        }
    }

    /**
     * Cancels the running block, resyncs epoch with the loader, clears the cursor, the flags and
     * every cached collection, publishes an empty busy state and loads from the start. Everything
     * is cleared before the launch, so the new block never sees the old cursor or entries.
     */
    public final void reset() {
        Job2 job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.epoch = this.pagedLoader.currentEpoch();
        this.cursor = null;
        this.refreshOnIdle = false;
        this.pendingRefresh = false;
        this.pendingLoadMore = false;
        this.entries.clear();
        this.seenIds.clear();
        this.pendingIdsByKey.clear();
        Continuation continuation = DialogUtils.updateState(this.state, new PagerState(EmptyList.INSTANCE, true, false, true));
        long j = this.epoch;
        this.loadJob = DialogUtils.launch(new LoadPageBlock(this, continuation, j), this.dispatcher);
    }

    /**
     * Refreshes in place only when epoch matches the loader and entries are shown. If a load is
     * running, the refresh is only queued. Otherwise the state is marked busy and
     * RefreshKeepingEntriesBlock is launched with the shown ids. A changed epoch or an empty list
     * falls through to a full reset, even while loading.
     */
    public final void refresh() {
        if (this.epoch == this.pagedLoader.currentEpoch()) {
            MutableState2 mutableState2 = this.state;
            PagerState pagerState = (PagerState) mutableState2.getValue();
            if (pagerState.loading) {
                this.pendingRefresh = true;
                return;
            }
            List list = pagerState.entries;
            if (!list.isEmpty()) {
                this.pendingRefresh = false;
                this.refreshOnIdle = false;
                Object current;
                List currentEntries;
                boolean hasMore;
                do {
                    current = mutableState2.getValue();
                    PagerState currentState = (PagerState) current;
                    currentEntries = currentState.entries;
                    hasMore = currentState.hasMore;
                } while (!mutableState2.compareAndSet(current, new PagerState(currentEntries, true, false, hasMore)));
                long j = this.epoch;
                // The retained ids come from the snapshot read before the compareAndSet loop.
                AbstractCollection collection = ArrayListFactory.withCapacityOf(list);
                for (KeyedEntry keyedEntry : (List<KeyedEntry>) list) {
                    collection.add(keyedEntry.item.approvalId);
                }
                Set set = CollectionUtils2.toSet(collection);
                this.loadJob = DialogUtils.launch(new RefreshKeepingEntriesBlock(this, pagerState, set, null, j), this.dispatcher);
                return;
            }
        }
        reset();
    }
}
