/*
 * Holds and publishes the state of a bottom sheet that loads, orders and pins list items.
 * loadFolders fetches items from the repository, sorts them, picks the first BUSINESS item,
 * chooses a layout from the active session, filters and reorders the items through partitionItems,
 * and runs a save block when the feature gate is on, then builds a ViewState. onListItemClicked
 * moves an unpinned item into the pinned list with a sort key from getNextSortKey, writes the new
 * ListsState into state and launches a submit block; while disabled or loading it only records the
 * key. The constructor registers a listener on the event-flag source and onCleared removes it.
 * requestReload launches a block carrying a fresh request id.
 */
package com.lanvedor.lists.product;

import X.ActiveSession;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.BaseViewModel;
import X.Callback3;
import X.ChannelFactory;
import X.CollectionUtil;
import X.ComponentLookup;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtil;
import X.EmptyList;
import X.EmptyMap;
import X.EmptySet;
import X.ErrorFactory;
import X.EventChannel;
import X.FlowFactory;
import X.FlowFactory2;
import X.IntDefaults;
import X.IntFlow;
import X.LaunchBlock;
import X.LazyCache;
import X.LazyProvider;
import X.LazyValue;
import X.ListFactory;
import X.ListItem;
import X.ListKey;
import X.ListMerger;
import X.ListSorter;
import X.ListType;
import X.ListUtil;
import X.ListenerHelpers;
import X.ListsFeatureGate;
import X.ListsLayout;
import X.ListsState;
import X.LoadContinuation;
import X.LookupHelper;
import X.MapGroup;
import X.MapUtil;
import X.MutableIntFlow;
import X.MutableStateFlow;
import X.PendingHelpers;
import X.Preconditions;
import X.ResultKt;
import X.SaveBlock;
import X.SessionInfo;
import X.StateFlow;
import X.StateHelpers;
import X.SubmitBlock;
import X.SyncLock;
import X.ViewModelScopes;
import X.ViewState;

import com.google.common.base.Optional;
import com.lanvedor.lists.ListsRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ListsFolderBottomSheetViewModel extends BaseViewModel {

    /**
     * Holds the current ListsState; stateView points to the same object and is typed as a
     * read-only StateFlow.
     */
    public final MutableStateFlow state;
    public final StateFlow stateView;
    /**
     * The three int flows below are created in the constructor with value 0, each with a view
     * field that points to the same object.
     */
    public final MutableIntFlow selectionCount;
    public final IntFlow selectionCountView;
    public final MutableIntFlow pinCount;
    public final IntFlow pinCountView;
    public final MutableIntFlow unreadCount;
    public final IntFlow unreadCountView;
    public final MutableStateFlow events;
    public final StateFlow eventsView;

    public final LazyCache repositoryConfig;
    public final LazyCache eventFlagConfig;
    public final LazyCache featureGateConfig;
    public final LazyCache businessConfig;
    public final LazyCache cacheConfig;
    public final LazyCache dirtyFlag;
    public final LazyCache sorter;
    public final LazyCache optInFlag;

    public final Optional activeSession;
    public final LazyCache pendingActions;
    public final EventChannel eventChannel;
    public final SyncLock lock;
    public final LazyValue scope;

    /**
     * When false, onListItemClicked does not pin anything and only records the clicked key in
     * lastKey.
     */
    public boolean isEnabled;
    public boolean isLoading;
    public volatile Boolean cachedFlag;
    /**
     * Incremented once per requestReload, so each launched reload block gets a larger id than the
     * one before.
     */
    public final AtomicLong requestCounter;
    /**
     * Only the most recent click made while disabled or loading is kept, because each such click
     * overwrites this field.
     */
    public ListKey lastKey;
    /**
     * Starts as the empty list and is replaced, after each successful pin, by a copy of the items
     * that stay unpinned.
     */
    public List folderLists;
    public final Callback3 listener;

    public ListsFolderBottomSheetViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ListsLayout layout = ListsLayout.NONE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Initial state uses layout NONE, null in the second slot, empty lists, maps and set, and
        // every boolean flag false.
        ListsState initialState = new ListsState(
            layout,
            null,
            emptyList,
            emptyList,
            emptyMap,
            emptyMap,
            emptyMap,
            emptySet,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );

        this.state = ListFactory.createState(initialState);
        this.stateView = state;

        Integer bufferPolicy = IntDefaults.DEFAULT;
        this.selectionCount = FlowFactory.createMutableIntFlow(bufferPolicy, 0, 0);
        this.selectionCountView = selectionCount;

        this.pinCount = FlowFactory.createMutableIntFlow(bufferPolicy, 0, 0);
        this.pinCountView = pinCount;

        this.unreadCount = FlowFactory.createMutableIntFlow(bufferPolicy, 0, 0);
        this.unreadCountView = unreadCount;

        this.events = ArrayHelpers.createStateFlow();
        this.eventsView = events;

        this.repositoryConfig = ConfigKeys.getDependency(2450);
        this.featureGateConfig = ConfigKeys.getDependency(2469);
        this.eventFlagConfig = ConfigKeys.getDependency(2370);
        this.businessConfig = ConfigKeys.getDependency(34023);
        this.cacheConfig = ArrayHelper.getLazyCache(180797);
        this.dirtyFlag = PendingHelpers.createDirtyFlag();
        this.sorter = ArrayHelper.getLazyCache(2436);
        this.optInFlag = ConfigKeys.getDependency(157);

        ComponentLookup.load(1199);
        this.activeSession = ComponentLookup.find(3174);

        this.pendingActions = PendingHelpers.createPendingActions();
        this.eventChannel = ArrayHelper.createEventChannel();
        this.lock = ArrayHelpers.createLock();

        // Created lazily; partitionItems unwraps it when it merges folder items.
        this.scope = ArrayHelper.createLazy(null, LazyProvider.create(this, 15));

        this.folderLists = emptyList;
        this.requestCounter = new AtomicLong();

        // Register the listener on the event flag source
        this.listener = new Callback3(this, 4);
        // The same listener instance must stay in this field because onCleared removes it by
        // reference.
        ListenerHelpers.addListener(eventFlagConfig, listener);
    }

    /**
     * Works as a resumable state machine: label 0 starts and calls loadItems, label 1 resumes
     * after loadItems, label 2 resumes after the save block. Values needed later are saved into
     * cont before each suspension, and COROUTINE_SUSPENDED is returned whenever a call suspends;
     * otherwise the result is a ViewState.
     */
    public static final Object loadFolders(ListsFolderBottomSheetViewModel viewModel, Continuation continuation) {
        // Compiler-managed continuation
        LoadContinuation cont;
        int pendingLabel;
        // A LoadContinuation of kind 1 with the top bit set is reused; subtracting
        // Integer.MIN_VALUE clears that bit, so a state of 0x80000001 becomes label 1.
        if (continuation instanceof LoadContinuation && (cont = (LoadContinuation) continuation).kind == 1
                && ((pendingLabel = cont.state) & 0x80000000) != 0) {
            cont.state = pendingLabel - Integer.MIN_VALUE;
        } else {
            cont = new LoadContinuation(viewModel, continuation, 1);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.state;
        List emptyList;
        List displayList;
        ListsLayout layout;
        ListItem businessItem;
        Set configSet;
        resumed: {
            ListSorter listSorter;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Any label other than 0, 1 or 2 ends in an exception.
                        throw ErrorFactory.illegalResumeState();
                    }
                    // Label 2 restores the values saved before the save block ran, takes its
                    // result as configSet and jumps straight to building the ViewState.
                    emptyList = cont.pinned;
                    displayList = cont.partitioned;
                    layout = cont.layout;
                    businessItem = cont.businessItem;
                    // throwOnFailure rethrows if the resumed result carries a failure instead of a
                    // value.
                    ResultKt.throwOnFailure(result);
                    configSet = (Set) result;
                    break resumed;
                }
                listSorter = cont.sorter;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The sorter is stored in cont before state is set to 1, so the label 1 path can
                // still sort after loadItems suspends.
                listSorter = (ListSorter) Preconditions.checkNotNull(viewModel.sorter);
                ListsRepository repository = FlowFactory2.getRepository(viewModel.repositoryConfig);
                cont.sorter = listSorter;
                cont.state = 1;
                result = repository.loadItems(cont);
                if (result == suspended) {
                    return suspended;
                }
            }

            // Both the direct and the resumed paths arrive here with the loaded list in result.
            List loadedItems = listSorter.sort((List) result);
            Iterator iterator = loadedItems.iterator();
            Object found;
            // Scans the sorted list for the first BUSINESS item; for types [CUSTOM_LIST, BUSINESS,
            // BUSINESS] the first BUSINESS one is taken, and with none found businessItem is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((ListItem) found).type != ListType.BUSINESS);
            businessItem = (ListItem) found;

            // Layout here is only PILL or NONE, never LISTS_M2, so isVisibleType treats BUSINESS
            // items as not visible on this path.
            ActiveSession session = (ActiveSession) viewModel.activeSession.orNull();
            if (session != null && session.isActive()) {
                ListFactory.track(((SessionInfo) LookupHelper.resolve(session.sessionInfo)).sessionId);
                layout = ListsLayout.PILL;
            } else {
                layout = ListsLayout.NONE;
            }

            LazyCache flagCache = viewModel.dirtyFlag;
            // The flag is read before markClean runs below and is saved into cont.dirty before the
            // save block.
            boolean flag = FlowFactory2.getFlagState(flagCache).getValue();
            ArrayList filtered = ListFactory.newArrayList();
            for (Object item : loadedItems) {
                ListItem listItem = (ListItem) item;
                // Keeps only selectable items whose type is not SERVER_ASSIGNED; the rest never
                // reach partitionItems.
                if (listItem.selectable && listItem.type != ListType.SERVER_ASSIGNED) {
                    filtered.add(item);
                }
            }

            displayList = viewModel.partitionItems(layout, filtered);

            StateHelpers.markClean(flagCache);
            emptyList = EmptyList.INSTANCE;

            // With the gate off configSet is the empty set and nothing suspends; with it on, the
            // save block receives the display list and its result becomes configSet.
            if (!((ListsFeatureGate) Preconditions.checkNotNull(viewModel.featureGateConfig)).isEnabled()) {
                configSet = EmptySet.INSTANCE;
            } else {
                SaveBlock saveBlock = new SaveBlock(viewModel, displayList, null, 3);
                // The sorter is no longer needed, so it is cleared while the values used after
                // label 2 are saved.
                cont.sorter = null;
                cont.businessItem = businessItem;
                cont.layout = layout;
                cont.partitioned = displayList;
                cont.pinned = emptyList;
                cont.dirty = flag;
                cont.state = 2;
                result = CoroutineUtil.runBlock(saveBlock, cont);
                if (result == suspended) {
                    return suspended;
                }
                configSet = (Set) result;
            }
        }

        LazyCache dirtyCache = viewModel.dirtyFlag;
        StateHelpers.markClean(dirtyCache);
        EmptyMap emptyMapValue = EmptyMap.INSTANCE;
        // The group is built from three empty maps, and its maps fill the three map slots of the
        // ViewState.
        MapGroup dataComposition = new MapGroup(emptyMapValue, emptyMapValue, emptyMapValue);

        StateHelpers.markClean(dirtyCache);

        StateHelpers.markClean(dirtyCache);

        Map emptyMap = dataComposition.thirdMap;
        Map typesMap = dataComposition.firstMap;
        Map labelsMap = dataComposition.secondMap;

        // The pinned slot receives EmptyList.INSTANCE, and configSet comes from the gate check or
        // the save block.
        return new ViewState(
                layout,
                businessItem,
                displayList,
                emptyList,
                emptyMap,
                typesMap,
                labelsMap,
                configSet
        );
    }

    /**
     * Returns items in three groups: visible items, then merged folder items, then items that are
     * neither visible nor CUSTOM_LIST. A CUSTOM_LIST item that is neither visible nor a folder
     * appears in none of them. For example, under layout NONE a BUSINESS item of another kind
     * falls into the last group.
     */
    private final ArrayList partitionItems(ListsLayout layout, List items) {
        // First group non-custom, non-visible items
        AbstractCollection nonVisibleNonCustom = ListFactory.newArrayList();
        for (Object item : items) {
            ListItem listItem = (ListItem) item;
            if (listItem.type != ListType.CUSTOM_LIST) {
                if (!isVisibleType(layout, listItem)) {
                    nonVisibleNonCustom.add(item);
                }
            }
        }

        // Then group folder items
        AbstractCollection folderItems = ListFactory.newArrayList();
        // Folder items are collected separately and passed with the lazy scope to ListMerger.merge
        // before being joined.
        for (Object item : items) {
            ListItem listItem = (ListItem) item;
            if (listItem.isFolder()) {
                folderItems.add(item);
            }
        }

        // Merge folders
        List mergedFolders = ListMerger.merge(folderItems, ArrayHelpers.unwrap(scope), 15);

        // Filter visible items
        AbstractCollection visibleItems = ListFactory.newArrayList();
        for (Object item : items) {
            ListItem listItem = (ListItem) item;
            if (isVisibleType(layout, listItem)) {
                visibleItems.add(item);
            }
        }

        // Concatenate: visible + folders + nonVisible
        List combined = CollectionUtil.plus(mergedFolders, nonVisibleNonCustom);
        return CollectionUtil.plus(visibleItems, combined);
    }

    /**
     * The type must be in SUPPORTED_TYPES, and a BUSINESS item also needs the LISTS_M2 layout;
     * under PILL a supported BUSINESS item returns false, while under LISTS_M2 it returns true.
     */
    public static final boolean isVisibleType(ListsLayout layout, ListItem item) {
        AbstractCollection supportedTypes = ListItem.SUPPORTED_TYPES;
        ListType type = item.type;
        if (!supportedTypes.contains(type)) {
            return false;
        }
        return !(type == ListType.BUSINESS && layout != ListsLayout.LISTS_M2);
    }

    @Override
    public void onCleared() {
        // Removes the listener registered in the constructor from the same event-flag source.
        ArrayHelper.getSource(eventFlagConfig).removeListener(listener);
    }

    public final void requestReload() {
        // incrementAndGet gives the first call id 1, the next 2, and so on.
        long requestId = requestCounter.incrementAndGet();
        CoroutineScope val_scope = ViewModelScopes.getScope(this);
        ArrayHelpers.launch(new LaunchBlock(this, null, 27, requestId), val_scope);
    }

    /**
     * Returns the largest sortKey across pinned and unpinned items plus one; keys 3, 7 and 5 give
     * 8, and an empty state gives 1.
     */
    public static final long getNextSortKey(ListsFolderBottomSheetViewModel viewModel) {
        ListsState value = (ListsState) viewModel.state.getValue();
        List allItems = CollectionUtil.plus(
            value.pinnedItems,
            value.items
        );

        // Get the maximum sort key
        Iterator iterator = allItems.iterator();
        Long maxKey;
        if (!iterator.hasNext()) {
            maxKey = 0L;
        } else {
            ListItem first = ListFactory.next(iterator);
            maxKey = first.sortKey;
            while (iterator.hasNext()) {
                ListItem next = ListFactory.next(iterator);
                Long nextKey = next.sortKey;
                if (((Comparable) maxKey).compareTo(nextKey) < 0) {
                    maxKey = nextKey;
                }
            }
        }

        return maxKey.longValue() + 1L;
    }

    /**
     * Searches only the unpinned items and returns the first one whose type and id match the key,
     * or null if none does.
     */
    public static final ListItem findItem(ListKey key, ListsState value) {
        Iterator iterator = value.items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ListItem item = (ListItem) element;
            if (item.type == key.type && item.id == key.id) {
                return (ListItem) element;
            }
        }
        return null;
    }

    /**
     * Pins the clicked item by moving a copy of it from items into pinnedItems.
     */
    public final void onListItemClicked(ListItem item) {
        Preconditions.checkNotNullParameter(item, 0);
        ListsState currentState = (ListsState) state.getValue();
        ListKey key = new ListKey(item.type, item.id);

        // If disabled or loading, store the key for later
        if (!isEnabled || currentState.loading) {
            lastKey = key;
        } else {
            // Check if we should proceed with the click
            if (currentState.items.size() > 0) {
                ListItem targetItem = findItem(key, currentState);
                // Returns early when the item is no longer among the unpinned items or is already
                // marked pinned.
                if (targetItem == null || targetItem.pinned) {
                    return;
                }

                long nextSortKey = getNextSortKey(this);
                // The copy gets nextSortKey, so it sorts after every existing item, and one
                // boolean argument set to true.
                ListItem pinnedCopy = ListItem.copy(
                    null,
                    targetItem,
                    null,
                    0,
                    0,
                    524191,
                    0L,
                    0L,
                    nextSortKey,
                    0L,
                    0L,
                    0L,
                    true,
                    false,
                    false,
                    false
                );
                ArrayList remainingItems = ListFactory.newArrayList();
                Iterator iterator = currentState.items.iterator();

                boolean wasUnread;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ListItem currentItem = (ListItem) element;
                    // Every item with the clicked type and id is left out, not just the first
                    // match.
                    if (currentItem.type != key.type || currentItem.id != key.id) {
                        remainingItems.add(element);
                    }
                }

                ListType type = targetItem.type;
                wasUnread = (type == ListType.BUSINESS) &&
                            (currentState.layout == ListsLayout.LISTS_M2);

                // The pinned copy is added to the existing pinned items, and the result is
                // reordered with partitionItems under the current layout.
                ArrayList updatedPinnedItems = CollectionUtil.plusElement(
                    pinnedCopy,
                    currentState.pinnedItems
                );

                ArrayList partitionedPinned = partitionItems(currentState.layout, updatedPinnedItems);

                Map updatedLabels = currentState.labels;
                // For a business item in the LISTS_M2 layout, add its type to the labels
                if (wasUnread) {
                    // The labels map gains an entry for the item's type set to true; otherwise it
                    // is reused unchanged.
                    updatedLabels = MapUtil.plus(currentState.labels, ChannelFactory.createEntry(type, true));
                }

                int newPinnedCount = remainingItems.size();
                // The flag passed to the state copy is true only when at least 5 items remain: 4
                // remaining gives false and 6 gives true.
                boolean re_bucket = remainingItems.size() >= 5;

                // The dirty flag is marked clean before the new state is published.
                StateHelpers.markClean(dirtyFlag);

                ListsState copy = ListsState.copy(
                    currentState,
                    partitionedPinned,
                    remainingItems,
                    updatedLabels,
                    26606,
                    false,
                    (newPinnedCount >= 5 ? re_bucket : false),
                    false
                );
                // Observers of state see the pin at this point, before folderLists changes and
                // before the submit block starts.
                state.setValue(copy);

                // folderLists becomes a new list filled item by item from remainingItems, rather
                // than the state's own list.
                ArrayList folderListsCopy = ListUtil.newArrayListFor(remainingItems);
                iterator = remainingItems.iterator();
                while (iterator.hasNext()) {
                    StateHelpers.addNext(folderListsCopy, iterator);
                }
                folderLists = folderListsCopy;

                CoroutineScope val_scope = ViewModelScopes.getScope(this);
                // The submit block receives both the original item and its pinned copy and runs in
                // the view model's scope after the state already shows the pin.
                ArrayHelpers.launch(new SubmitBlock(targetItem, pinnedCopy, this, null, 40), val_scope);
            }
        }
    }
}
