/*
 * Holds the connection-requests screen state: stateFlow of RequestsState, exposed read-only as
 * uiState, plus event channels each exposed as a flow. Background blocks build a raw state and
 * pass it to publishState, which saves it as lastState and derives what is shown by dropping
 * excluded and dismissed requests, re-inserting pinned items and flagging requests with an accept
 * in progress. Accept bookkeeping lives in the shared PendingAcceptTracker: confirm registers an
 * action there and cancelPendingAccept withdraws it, each under stateLock with the tracker's lock
 * nested inside. refresh reloads through a deferred task and a publish job, and setKeyMarked
 * updates markedKeys by compare-and-set.
 */
package com.lanvedor.connectionrequests.ui;

import shared.AcceptRequestAction;
import shared.BackgroundJob;
import shared.BaseViewModel;
import shared.Builtins;
import shared.ChannelFlows;
import shared.Channels;
import shared.Checks;
import shared.CollectionCalls;
import shared.ConvertCalls;
import shared.CoreCalls;
import shared.CoroutineLaunchers;
import shared.CoroutineScopeHandle;
import shared.DeferredTask;
import shared.EligibilityChecker;
import shared.EmptyContext;
import shared.EmptyListImpl;
import shared.EmptyMapImpl;
import shared.EmptySetImpl;
import shared.EventChannel;
import shared.EventFlow;
import shared.FetchPotentialConnectionsContinuation;
import shared.FilterCalls;
import shared.InboundConnectionRequest;
import shared.InboundRequestItem;
import shared.IndexedItem;
import shared.IndexedSorting;
import shared.JobCalls;
import shared.LazyService;
import shared.LazyValue;
import shared.ListBuilders;
import shared.LoggerLookup;
import shared.MiscCalls;
import shared.MutableState;
import shared.NetworkChangeObserver;
import shared.Ordinals;
import shared.PendingAcceptTracker;
import shared.PotentialConnectionItem;
import shared.PotentialConnectionsConfig;
import shared.PotentialConnectionsSnapshot;
import shared.ProfilePhoto;
import shared.ReadableState;
import shared.RequestItem;
import shared.RequestVisibilityTracker;
import shared.RequestsEmpty;
import shared.RequestsFailed;
import shared.RequestsLoaded;
import shared.RequestsLoading;
import shared.RequestsState;
import shared.Results;
import shared.ScopeCalls;
import shared.ScopeContext;
import shared.ServiceCalls;
import shared.ServiceGraph;
import shared.ServiceIds;
import shared.SetOperations;
import shared.StateFlows;
import shared.StateReads;
import shared.SuspendContinuation;
import shared.SuspendLock;
import shared.SuspendLockImpl;
import shared.TextCalls;
import shared.UnitValue;
import shared.ViewModelCalls;
import shared.ViewModelLaunchBlock;
import shared.ViewModelScopes;
import shared.ViewModelTask;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class ConnectionRequestsViewModel extends BaseViewModel {
    /**
     * refresh returns early while initialLoadJob is active, and hands the handle of the current
     * publishJob to the job that replaces it.
     */
    public BackgroundJob initialLoadJob;
    public BackgroundJob publishJob;
    public boolean hasLoaded;
    /**
     * The cached potential-connections snapshot; fetchPotentialConnections writes it and
     * currentConnections may swap it for an empty one under snapshotLock.
     */
    public volatile PotentialConnectionsSnapshot potentialConnections;
    public volatile String lastRequestKey;
    public final ServiceGraph graph;
    public final LazyValue acceptOutcomeLogger;
    public final LazyValue repository;
    public final LazyValue eligibilityChecker;
    public final LazyValue eventLogger;
    public final LazyService auxiliaryService;
    public final LazyService requestService;
    public final LazyValue ioDispatcher;
    public final LazyValue appScope;
    /**
     * Profile lookups keyed by request pair key; publishCurrentState replaces the whole map rather
     * than editing it.
     */
    public volatile Map profileResults;
    /**
     * Keys whose profile photo is loading; publishCurrentState marks these as ProfileLookupLoading
     * and gives them no row.
     */
    public final MutableState loadingPhotoKeys;
    public final LazyValue visibilityTracker;
    public final LazyValue pendingAccepts;
    /**
     * cancelPendingAccept puts a request key here and removes it again when no pending action was
     * withdrawn.
     */
    public final ConcurrentHashMap confirmedKeys;
    public final LazyValue networkMonitor;
    public final LazyValue potentialConnectionsConfig;
    public final EventChannel messageChannel;
    public final EventFlow messages;
    public final EventChannel offlineRetryChannel;
    public final EventFlow offlineRetries;
    public final EventChannel noticeChannel;
    public final EventFlow notices;
    public final MutableState markedKeys;
    /**
     * Compared by reference with Ordinals.DEFAULT in publishCurrentState to choose between inbound
     * requests and potential connections.
     */
    public volatile Integer loadMode;
    /**
     * fetchLock is a suspending mutex held around the potential-connections fetch; snapshotLock is
     * a plain monitor for swapping potentialConnections.
     */
    public final SuspendLock fetchLock;
    public final Object snapshotLock;
    /**
     * publishState writes the filtered state here; uiState is its read-only view.
     */
    public final MutableState stateFlow;
    public final ReadableState uiState;
    public final EventChannel confirmFailureChannel;
    public final EventFlow confirmFailures;
    public final EventFlow visibilityEvents;
    public final MutableState removedKeys;
    public final ReadableState removedKeysState;
    public final EventChannel dialogChannel;
    public final EventFlow dialogs;
    public final EventChannel updateChannel;
    public final EventFlow updates;
    /**
     * Guards lastState and the key sets read by publishState; confirm and cancelPendingAccept take
     * it before the tracker's own lock.
     */
    public final Object stateLock;
    /**
     * The raw state last passed to publishState, before filtering, so republishing it reapplies
     * the filters against the current key sets.
     */
    public RequestsState lastState;
    public Set acceptedKeys;
    public List pinnedItems;
    public Set declinedKeys;
    public Set dismissedKeys;
    public Set blockedKeys;

    public ConnectionRequestsViewModel(ServiceGraph serviceGraph) {
        graph = serviceGraph;
        acceptOutcomeLogger = CoreCalls.lazyFromGraph(serviceGraph, 1, 114851);
        repository = CoreCalls.lazyById(114849);
        eligibilityChecker = CoreCalls.lazyById(2159);
        eventLogger = CoreCalls.lazyById(2148);
        auxiliaryService = CoreCalls.lazyFromGraph(serviceGraph, 1, 154);
        requestService = CoreCalls.lazyFromGraph(serviceGraph, 1, 32906);
        ioDispatcher = CoreCalls.dispatcherLazy();
        ServiceIds.resolve(1120);
        appScope = CoreCalls.scopeLazy();
        profileResults = EmptyMapImpl.INSTANCE;
        EmptySetImpl emptySet = EmptySetImpl.INSTANCE;
        loadingPhotoKeys = StateFlows.create(emptySet);
        visibilityTracker = MiscCalls.lazyService(33518);
        pendingAccepts = CoreCalls.lazyFromGraph(serviceGraph, 1, 114852);
        confirmedKeys = TextCalls.newConcurrentMap();
        networkMonitor = ViewModelCalls.networkLazy();
        ServiceIds.resolve(169);
        potentialConnectionsConfig = CoreCalls.lazyById(115530);
        Integer mode = Ordinals.DEFAULT;
        messageChannel = Channels.create(mode, null, -2);
        messages = ChannelFlows.asFlow(messageChannel);
        offlineRetryChannel = Channels.create(mode, null, -1);
        offlineRetries = ChannelFlows.asFlow(offlineRetryChannel);
        noticeChannel = Channels.create(mode, null, -2);
        notices = ChannelFlows.asFlow(noticeChannel);
        markedKeys = StateFlows.create(emptySet);
        loadMode = mode;
        fetchLock = new SuspendLockImpl();
        snapshotLock = CoreCalls.newLock();
        RequestsLoading loading = RequestsLoading.INSTANCE;
        stateFlow = StateFlows.create(loading);
        uiState = CoreCalls.asReadOnly(null, stateFlow);
        confirmFailureChannel = Channels.create(mode, null, -2);
        confirmFailures = ChannelFlows.asFlow(confirmFailureChannel);
        // The visibility tracker is obtained here, during construction, for its events flow.
        visibilityEvents = ((RequestVisibilityTracker) Checks.get(visibilityTracker)).events;
        removedKeys = StateFlows.create(emptySet);
        removedKeysState = CoreCalls.asReadOnly(null, removedKeys);
        dialogChannel = Channels.create(mode, null, -2);
        dialogs = ChannelFlows.asFlow(dialogChannel);
        updateChannel = Channels.create(mode, null, -2);
        updates = ChannelFlows.asFlow(updateChannel);
        stateLock = CoreCalls.newLock();
        // lastState starts as the same Loading instance as stateFlow, and publishState leaves
        // Loading unchanged, so republishing it keeps showing loading.
        lastState = loading;
        acceptedKeys = emptySet;
        pinnedItems = EmptyListImpl.INSTANCE;
        declinedKeys = emptySet;
        dismissedKeys = emptySet;
        blockedKeys = emptySet;
        CoroutineScopeHandle scope = ViewModelScopes.of(this);
        ViewModelTask startTask = ViewModelTask.create(this, null, 5);
        EmptyContext context = EmptyContext.INSTANCE;
        CoroutineScopeHandle launchedScope = ScopeCalls.launchScope(this, mode, context, startTask, scope);
        CoroutineLaunchers.launch(mode, context, new ViewModelLaunchBlock(this, null, 13), launchedScope);
        CoreCalls.networkStateOf(networkMonitor).observe(this, new NetworkChangeObserver(this));
    }

    /**
     * Obtains the tracker from its lazy holder on each call; callers use it for its mutex, pending
     * map and accepting keys.
     */
    public static final PendingAcceptTracker getPendingAccepts(ConnectionRequestsViewModel connectionRequestsViewModel) {
        return (PendingAcceptTracker) Checks.get(connectionRequestsViewModel.pendingAccepts);
    }

    /**
     * Reuses the caller's frame when its label has the sign bit set, clearing that bit first: a
     * label of 0x80000001 becomes 1. Otherwise a new frame wraps the continuation.
     */
    public static final PotentialConnectionsSnapshot fetchPotentialConnections(ConnectionRequestsViewModel connectionRequestsViewModel, SuspendContinuation continuation) {
        FetchPotentialConnectionsContinuation frame;
        reuse: {
            if (continuation instanceof FetchPotentialConnectionsContinuation) {
                frame = (FetchPotentialConnectionsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new FetchPotentialConnectionsContinuation(connectionRequestsViewModel, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        int version;
        List list;
        // Label 1 takes the version saved in the frame and the list delivered on resume.
        if (label != 0) {
            if (label != 1) {
                throw Builtins.resumeError();
            }
            version = frame.I$1;
            Results.throwOnFailure(result);
            list = (List) result;
        } else {
            Results.throwOnFailure(result);
            // A fresh run reads the current config version, runs the eligibility check and logs
            // the skip, continuing with an empty list.
            Checks.touch(connectionRequestsViewModel.potentialConnectionsConfig);
            version = PotentialConnectionsConfig.CURRENT_VERSION;
            Checks.get(connectionRequestsViewModel.eligibilityChecker).check();
            Log.i("ConnectionRequestsViewModel/fetchPotentialConnections/skipped/ineligible");
            list = EmptyListImpl.INSTANCE;
        }
        // A null list logs a failure and returns null without touching the cached snapshot; any
        // other list is stored as the new snapshot and returned.
        if (list == null) {
            Log.w("ConnectionRequestsViewModel/fetchPotentialConnections/failed");
            return null;
        }
        return connectionRequestsViewModel.potentialConnections = new PotentialConnectionsSnapshot(list, version);
    }

    /**
     * Reads the current UI state through the activity's view model.
     */
    public static Object getUiStateValue(ConnectionRequestsActivity connectionRequestsActivity) {
        return ConnectionRequestsActivity.getViewModel(connectionRequestsActivity).uiState.getValue();
    }

    /**
     * Runs the rebuild block on the IO dispatcher and unwraps the result of withContext.
     */
    public static final Object publishCurrentState(ConnectionRequestsViewModel connectionRequestsViewModel, SuspendContinuation continuation, boolean z) {
        return CoreCalls.unwrap(CoroutineLaunchers.withContext(continuation, ViewModelCalls.dispatcherOf(connectionRequestsViewModel.ioDispatcher),
                new ConnectionRequestsViewModel$publishCurrentState$2(connectionRequestsViewModel, null, z)));
    }

    public static final List currentConnections(PotentialConnectionsSnapshot snapshot, ConnectionRequestsViewModel connectionRequestsViewModel) {
        int version = snapshot.version;
        Checks.touch(connectionRequestsViewModel.potentialConnectionsConfig);
        if (version == PotentialConnectionsConfig.CURRENT_VERSION) {
            return snapshot.connections;
        }
        // A snapshot from an older version is replaced by an empty one.
        synchronized (connectionRequestsViewModel.snapshotLock) {
            // The swap happens only if potentialConnections is still this very snapshot, so a
            // newer one stored meanwhile is not overwritten. The replacement keeps the old
            // version: a version-3 snapshot checked against version 4 becomes an empty version-3
            // snapshot.
            if (connectionRequestsViewModel.potentialConnections == snapshot) {
                EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
                connectionRequestsViewModel.potentialConnections = new PotentialConnectionsSnapshot(emptyList, version);
            }
        }
        return EmptyListImpl.INSTANCE;
    }

    /**
     * Runs entirely under stateLock so publishers apply one at a time and lastState matches the
     * raw input of the state last written.
     */
    public static final void publishState(RequestsState state, ConnectionRequestsViewModel connectionRequestsViewModel) {
        synchronized (connectionRequestsViewModel.stateLock) {
            connectionRequestsViewModel.lastState = state;
            Set removed = StateReads.valueAsSet(connectionRequestsViewModel.removedKeys);
            // A request is excluded if it is accepted or removed and not hidden by the visibility
            // tracker, or if it is blocked or declined. Example: accepted {a, b}, hidden {b},
            // blocked {c} give excluded {a, c}, so b stays.
            AbstractCollection acceptedOrRemoved = SetOperations.union(connectionRequestsViewModel.acceptedKeys, removed);
            Set declined = connectionRequestsViewModel.declinedKeys;
            LinkedHashSet blockedOrDeclined = (LinkedHashSet) SetOperations.union(connectionRequestsViewModel.blockedKeys, declined);
            AbstractCollection excluded = SetOperations.union(SetOperations.subtract(acceptedOrRemoved,
                    ((RequestVisibilityTracker) Checks.get(connectionRequestsViewModel.visibilityTracker)).hiddenKeys.getValue()), blockedOrDeclined);
            Checks.checkParameter(state, 0);
            if (!excluded.isEmpty() && (state instanceof RequestsLoaded)) {
                List items = ((RequestsLoaded) state).items;
                ArrayList kept = CollectionCalls.newList();
                for (Object item : items) {
                    if (item instanceof PotentialConnectionItem) {
                        throw CoreCalls.missingValue("id");
                    }
                    if (item instanceof InboundRequestItem && excluded.contains(((InboundRequestItem) item).request.requestPairKey)) {
                        continue;
                    }
                    kept.add(item);
                }
                // Dropping every row turns the state into RequestsEmpty.
                if (kept.isEmpty()) {
                    state = RequestsEmpty.INSTANCE;
                } else {
                    state = new RequestsLoaded(kept);
                }
            }
            if (!acceptedOrRemoved.isEmpty() && (state instanceof RequestsLoaded)) {
                List items = ((RequestsLoaded) state).items;
                ArrayList copied = ListBuilders.withCapacityOf(items);
                for (RequestItem item : (List<RequestItem>) items) {
                    if (item instanceof PotentialConnectionItem) {
                        throw CoreCalls.missingValue("id");
                    }
                    copied.add(item);
                }
                state = new RequestsLoaded(copied);
            }
            Set dismissed = connectionRequestsViewModel.dismissedKeys;
            // Dismissed keys are dropped in a separate pass with the same empty-list rule.
            if (!dismissed.isEmpty() && (state instanceof RequestsLoaded)) {
                List items = ((RequestsLoaded) state).items;
                ArrayList kept = CollectionCalls.newList();
                for (Object item : items) {
                    RequestItem requestItem = (RequestItem) item;
                    if (requestItem instanceof InboundRequestItem && dismissed.contains(((InboundRequestItem) requestItem).request.requestPairKey)) {
                        continue;
                    }
                    kept.add(item);
                }
                if (kept.isEmpty()) {
                    state = RequestsEmpty.INSTANCE;
                } else {
                    state = new RequestsLoaded(kept);
                }
            }
            List pinned = connectionRequestsViewModel.pinnedItems;
            if (!JobCalls.isEmpty(pinned, 1) && !state.equals(RequestsLoading.INSTANCE)) {
                // Pinned items are taken out of the list and put back at their saved positions.
                AbstractCollection pinnedIds = CoreCalls.newArrayCollection();
                for (IndexedItem entry : (List<IndexedItem>) pinned) {
                    pinnedIds.add(entry.value.peerId);
                }
                // A state with no rows, such as Empty or Failed, is treated as an empty list here.
                List current = state instanceof RequestsLoaded ? ((RequestsLoaded) state).items : null;
                if (current == null) {
                    current = EmptyListImpl.INSTANCE;
                }
                ArrayList unpinned = CollectionCalls.newList();
                for (Object item : current) {
                    RequestItem requestItem = (RequestItem) item;
                    // Each row goes through addIfAbsent with its peer id, or null for rows that
                    // are not inbound requests, against the pinned ids.
                    FilterCalls.addIfAbsent(requestItem instanceof InboundRequestItem ? ((InboundRequestItem) requestItem).peerId : null, item, pinnedIds, unpinned);
                }
                ArrayList merged = CollectionCalls.copyOf(unpinned);
                // Pinned entries are inserted in IndexedSorting order at min(index, size): with
                // two unpinned rows, an entry saved at index 5 lands at position 2, the end. Once
                // this branch runs, any non-Loading state, even Empty or Failed, becomes
                // RequestsLoaded.
                for (IndexedItem entry : IndexedSorting.sorted(pinned, 22)) {
                    int index = entry.index;
                    Object value = entry.value;
                    merged.add(Math.min(index, merged.size()), value);
                }
                state = new RequestsLoaded(merged);
            }
            // Rows whose key is in the tracker's acceptingKeys are rebuilt with the last flag set
            // to true, keeping the photo and highlight.
            Set accepting = getPendingAccepts(connectionRequestsViewModel).acceptingKeys.getValue();
            Checks.checkParameter(accepting, 1);
            if (!accepting.isEmpty() && (state instanceof RequestsLoaded)) {
                List items = ((RequestsLoaded) state).items;
                ArrayList marked = ListBuilders.withCapacityOf(items);
                for (RequestItem item : (List<RequestItem>) items) {
                    if (item instanceof InboundRequestItem) {
                        InboundRequestItem inboundItem = (InboundRequestItem) item;
                        InboundConnectionRequest request = inboundItem.request;
                        if (accepting.contains(request.requestPairKey)) {
                            ProfilePhoto photo = inboundItem.profilePhoto;
                            boolean highlighted = inboundItem.highlighted;
                            item = new InboundRequestItem(request, photo, highlighted, true);
                        }
                    }
                    marked.add(item);
                }
                state = new RequestsLoaded(marked);
            }
            // Only this final, filtered state reaches stateFlow; lastState keeps the unfiltered
            // one.
            connectionRequestsViewModel.stateFlow.setValue(state);
        }
    }

    /**
     * True when the tracker currently lists the key as accepting.
     */
    public static boolean isAccepting(ConnectionRequestsViewModel connectionRequestsViewModel, Object obj) {
        return getPendingAccepts(connectionRequestsViewModel).acceptingKeys.getValue().contains(obj);
    }

    /**
     * Withdraws the pending accept for key str under stateLock and reports whether anything was
     * removed. With an action given, the entry goes only if it is that same object, compared by
     * reference; with null, any entry for the key goes.
     */
    public static final boolean cancelPendingAccept(ConnectionRequestsViewModel connectionRequestsViewModel, String str, Function0 function0) {
        boolean removed;
        synchronized (connectionRequestsViewModel.stateLock) {
            AbstractMap confirmed = connectionRequestsViewModel.confirmedKeys;
            // The key is added to confirmedKeys first and taken out again when nothing was
            // withdrawn.
            confirmed.put(str, UnitValue.INSTANCE);
            if (function0 != null) {
                PendingAcceptTracker tracker = getPendingAccepts(connectionRequestsViewModel);
                Checks.checkParameter(str, 0);
                synchronized (tracker.lock) {
                    AbstractMap pending = tracker.pending;
                    if (pending.get(str) != function0) {
                        removed = false;
                    } else {
                        pending.remove(str);
                        // notifyChanged runs only when the pending map actually changed.
                        PendingAcceptTracker.notifyChanged(tracker);
                        removed = true;
                    }
                }
                if (!removed) {
                    confirmed.remove(str);
                }
            } else {
                PendingAcceptTracker tracker = getPendingAccepts(connectionRequestsViewModel);
                Checks.checkParameter(str, 0);
                synchronized (tracker.lock) {
                    Object previous = tracker.pending.remove(str);
                    removed = false;
                    if (previous != null) {
                        removed = true;
                        PendingAcceptTracker.notifyChanged(tracker);
                    }
                }
                if (!removed) {
                    confirmed.remove(str);
                }
            }
            // Republishes the last raw state so the list is filtered again after the tracker
            // change.
            publishState(connectionRequestsViewModel.lastState, connectionRequestsViewModel);
        }
        return removed;
    }

    /**
     * Does nothing while initialLoadJob is active. A failed screen is reset to Loading first, but
     * only when the network monitor reports online; the load then runs as a deferred task on the
     * IO dispatcher in the app scope, and a new publish job in the view model scope receives it
     * with the previous job's handle.
     */
    public final void refresh() {
        BackgroundJob job = this.initialLoadJob;
        if (job != null && job.isActive()) {
            return;
        }
        SuspendContinuation previous = ViewModelCalls.handleOf(this.publishJob);
        if ((this.stateFlow.getValue() instanceof RequestsFailed) && !ServiceCalls.isOffline(this.networkMonitor)) {
            publishState(RequestsLoading.INSTANCE, this);
        }
        ScopeContext context = ConvertCalls.contextOf(this.appScope);
        DeferredTask loaded = CollectionCalls.asyncIn(ViewModelCalls.dispatcherOf(this.ioDispatcher), ViewModelTask.create(this, null, 7), context);
        CoroutineScopeHandle scope = ViewModelScopes.of(this);
        this.publishJob = JobCalls.startJob(ViewModelLaunchBlock.create(loaded, this, previous, 14), scope);
    }

    /**
     * Starts confirming request key str, with str2 passed on as the attempt id. A key already
     * pending or in flight only logs a warning; otherwise an AcceptRequestAction is registered
     * under both locks, the list is republished, and the confirm block is launched on the IO
     * dispatcher in the app scope with the logger's current session id.
     */
    public final void confirm(String str, String str2) {
        AcceptRequestAction accept = new AcceptRequestAction(this, str, str2, 0);
        synchronized (this.stateLock) {
            PendingAcceptTracker tracker = getPendingAccepts(this);
            boolean alreadyConfirming;
            synchronized (tracker.lock) {
                AbstractMap pending = tracker.pending;
                // A key in either the pending map or the in-flight map is treated as already
                // confirming.
                alreadyConfirming = pending.containsKey(str) || tracker.inFlight.containsKey(str);
                if (!alreadyConfirming) {
                    pending.put(str, accept);
                    PendingAcceptTracker.notifyChanged(tracker);
                }
            }
            if (alreadyConfirming) {
                Log.w("ConnectionRequestsViewModel/confirm/already-confirming");
                return;
            }
            // Republishing lastState lets publishState read the tracker after the new action was
            // registered.
            publishState(this.lastState, this);
        }
        String sessionId = LoggerLookup.eventLoggerOf(this.eventLogger).currentSessionId();
        ScopeContext context = ConvertCalls.contextOf(this.appScope);
        // The launched block gets the key, session id, attempt id and the same action object,
        // which it later hands to cancelPendingAccept.
        CoreCalls.launchIn(ViewModelCalls.dispatcherOf(this.ioDispatcher), new ConnectionRequestsViewModel$confirm$2(this, str, sessionId, str2, null, accept), context);
    }

    /**
     * Adds str to markedKeys when z is true and removes it otherwise. The compare-and-set loop
     * retries when another writer changed the set between read and write, so no concurrent update
     * is lost.
     */
    public final void setKeyMarked(String str, boolean z) {
        Checks.checkParameter(str, 0);
        MutableState keys = this.markedKeys;
        Object current;
        Set set;
        do {
            current = keys.getValue();
            set = (Set) current;
        } while (!keys.compareAndSet(current, z ? SetOperations.plusElement(str, set) : SetOperations.minusElement(str, set)));
    }
}
