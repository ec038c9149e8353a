/*
 * View model for a community's member list. It keeps four mutable states: loading progress, a map
 * from member jid to MemberItem, the user's own item, and the current role-change action. Each is
 * exposed as a read-only flow and an observable, and the members flow is first passed through
 * MembersFlowTransform. Observer callbacks call updateMembers to rebuild only changed jids. Role
 * changes go through updateMemberRole, which asks for confirmation, reports the change as
 * unavailable when offline, or sends it with sendGroupRequest; clearActionState returns the action
 * to idle.
 */
package com.lanvedor.community;

import X.AccountInfo;
import X.AppServices;
import X.BaseViewModel;
import X.Checks;
import X.CommunityJid;
import X.ConfirmRoleChangeAction;
import X.ConnectivityMonitor;
import X.ContactManager;
import X.ContactObserver;
import X.ContactStore;
import X.ContactsSource;
import X.CoreServices;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.DirectoryTasks;
import X.EmptyContext;
import X.EntryIterators;
import X.FeatureFlags;
import X.FilteringItemIterator;
import X.FilteringItemSequence;
import X.FlowConversions;
import X.FlowSharing;
import X.GroupChecker;
import X.GroupSyncManager;
import X.IdleAction;
import X.InitialMembers;
import X.Injector;
import X.IqRequest;
import X.IqSender;
import X.ItemSequence;
import X.IterableItemSequence;
import X.IteratorHelpers;
import X.LazyInjector;
import X.MapCopies;
import X.MapOps;
import X.MemberItem;
import X.MemberItemMapper;
import X.MemberJidFilter;
import X.MemberListProvider;
import X.MembersFlowTransform;
import X.MembersLoadState;
import X.MutableState;
import X.MyStatusChangeObserver;
import X.ObservableState;
import X.PendingAction;
import X.PhotoObserver;
import X.ProfilePhotoManager;
import X.ProtocolDeps;
import X.ProtocolErrorHandler;
import X.ReadOnlyState;
import X.RequestIds;
import X.RequestNode;
import X.ResultChecks;
import X.RoleChangeCallback;
import X.RoleChangeFailureCallback;
import X.RoleChangeRequest;
import X.RoleChangeResponseHandler;
import X.RoleChangeSuccessCallback;
import X.RoleChangeUnavailableAction;
import X.RuntimeHelpers;
import X.SelfNameObserver;
import X.SelfNameProvider;
import X.SequenceOps;
import X.SequenceSources;
import X.ServiceHelpers;
import X.SharedHelpers;
import X.StartStrategies;
import X.StartStrategy;
import X.StateFlowView;
import X.StateFlows;
import X.StatusChangeListener;
import X.StatusManager;
import X.ToPhoneJid;
import X.UnavailableDismissCallback;
import X.UnitValue;
import X.UpdateMembersContinuation;
import X.ViewModelScope;
import X.ViewModelScopes;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommunityMembersViewModel extends BaseViewModel {
    public final CommunityJid communityJid;
    public final CommunityMembersDirectory membersDirectory;
    public final SelfNameProvider selfNameProvider;
    public final AccountInfo myAccountInfo;
    public final ContactsSource contactsSource;
    public final ContactStore contactStore;
    public final ContactManager contactManager;
    public final StatusManager statusManager;
    public final GroupChecker groupChecker;
    public final FeatureFlags featureFlags;
    public final ConnectivityMonitor connectivityMonitor;
    public final ProfilePhotoManager photoManager;
    public final GroupSyncManager groupSyncManager;
    public final MemberListProvider memberListProvider;
    /**
     * Its first value has kind 0 for admins and 1 for others, with a null count. A full reload
     * later sets kind 1 and, for admins only, the count.
     */
    public final MutableState loadingState;
    public final ReadOnlyState loadingStateFlow;
    public final ObservableState loadingUiState;
    /**
     * Maps each member's PhoneUserJid to its MemberItem. Writers replace the whole map through
     * compareAndSet rather than mutating it in place.
     */
    public final MutableState membersState;
    public final ReadOnlyState membersFlow;
    public final ObservableState membersUiState;
    /**
     * Null until a reload or an update finds the user's own jid among the members.
     */
    public final MutableState selfMemberState;
    public final ReadOnlyState selfMemberFlow;
    public final ObservableState selfMemberUiState;
    /**
     * Holds IdleAction, PendingAction, ConfirmRoleChangeAction or RoleChangeUnavailableAction,
     * each set by a method of this class.
     */
    public final MutableState actionFlow;
    public final ReadOnlyState actionStateFlow;
    public final ObservableState actionUiState;
    public final ContactObserver contactObserver;
    public final PhotoObserver photoObserver;
    public final StatusChangeListener myStatusChangeObserver;
    public final SelfNameObserver selfNameObserver;

    public CommunityMembersViewModel(CommunityJid communityJid) {
        this.communityJid = communityJid;
        membersDirectory = (CommunityMembersDirectory) LazyInjector.get(18421);
        selfNameProvider = (SelfNameProvider) Injector.get(33733);
        myAccountInfo = CoreServices.accountInfo();
        contactsSource = CoreServices.contactsSource();
        contactStore = AppServices.contactStore();
        contactManager = (ContactManager) Injector.get(18125);
        statusManager = (StatusManager) Injector.get(18278);
        groupChecker = CoreServices.groupChecker();
        featureFlags = CoreServices.featureFlags();
        connectivityMonitor = AppServices.connectivityMonitor();
        photoManager = (ProfilePhotoManager) Injector.get(16657);
        groupSyncManager = (GroupSyncManager) LazyInjector.get(18427);
        memberListProvider = new MemberListProvider(myAccountInfo, contactsSource);
        int loadKind = !groupChecker.isAdmin(communityJid) ? 1 : 0;
        loadingState = SharedHelpers.mutableStateOf(new MembersLoadState(loadKind, null));
        loadingStateFlow = new StateFlowView(null, loadingState);
        EmptyContext context = EmptyContext.INSTANCE;
        loadingUiState = FlowConversions.asObservable(context, loadingStateFlow);
        membersState = StateFlows.of(MapOps.emptyMap());
        // membersState is passed through MembersFlowTransform and shared in the view model's
        // scope, exposing InitialMembers.VALUE until the transform emits.
        MembersFlowTransform transform = new MembersFlowTransform(this, membersState, 10);
        ViewModelScope scope = ViewModelScopes.scopeOf(this);
        StartStrategy start = StartStrategies.DEFAULT;
        membersFlow = FlowSharing.stateIn(InitialMembers.VALUE, scope, transform, start);
        membersUiState = FlowConversions.asObservable(context, membersFlow);
        selfMemberState = StateFlows.of(null);
        selfMemberFlow = new StateFlowView(null, selfMemberState);
        selfMemberUiState = FlowConversions.asObservable(context, selfMemberFlow);
        actionFlow = SharedHelpers.mutableStateOf(new IdleAction(0));
        actionStateFlow = new StateFlowView(null, actionFlow);
        actionUiState = FlowConversions.asObservable(context, actionStateFlow);
        // Each observer is given this view model; onCleared removes all four.
        contactObserver = new ContactObserver(this, 0);
        photoObserver = new PhotoObserver(this, 0);
        myStatusChangeObserver = new MyStatusChangeObserver(this, 0);
        selfNameObserver = new SelfNameObserver(this);
    }

    /**
     * Rebuilds the MemberItem for each changed jid and merges the results into membersState. The
     * input is narrowed to phone jids and then by MemberJidFilter into a list; an empty list
     * returns at once without fetching. Otherwise it fetches the full member map once and lets
     * MemberItemMapper build items for the listed jids, dropping any it maps to null. Those items
     * then replace their old entries. It may suspend in fetchMembers and return
     * COROUTINE_SUSPENDED.
     */
    public static final Object updateMembers(CommunityMembersViewModel model, CoroutineContinuation continuation,
            ItemSequence jids, boolean refreshPhoto) {
        UpdateMembersContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        l1: {
            if (continuation instanceof UpdateMembersContinuation) {
                frame = (UpdateMembersContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks this function's own frame being resumed; subtracting it
                // recovers the stored label. Any other continuation is wrapped in a new frame.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new UpdateMembersContinuation(model, continuation);
        }
        Object result = frame.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = frame.label;
        Iterable changedJids;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            // The locals saved at suspension are restored from the frame, replacing the model and
            // refreshPhoto passed on resume.
            refreshPhoto = frame.Z$0;
            changedJids = frame.L$1;
            model = frame.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FilteringItemSequence phoneJids = SequenceOps.mapNotNull(ToPhoneJid.INSTANCE, jids);
            // The list is built eagerly so it can be stored in the frame and walked again after
            // the fetch.
            List list = SequenceOps.toList(SequenceOps.mapNotNull(new MemberJidFilter(model), phoneJids));
            changedJids = list;
            if (list.isEmpty()) {
                return UnitValue.INSTANCE;
            }
            CommunityMembersDirectory directory = model.membersDirectory;
            CommunityJid communityJid = model.communityJid;
            // Saved before fetchMembers so that the resumed call can pick up with the same model,
            // jids and flag.
            frame.L$0 = model;
            frame.L$1 = changedJids;
            frame.Z$0 = refreshPhoto;
            frame.label = 1;
            result = directory.fetchMembers(communityJid, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Map members = (Map) result;
        IterableItemSequence jidSequence = SequenceSources.asSequence(changedJids);
        FilteringItemSequence items = SequenceOps.mapNotNull(new MemberItemMapper(model, members, refreshPhoto),
                jidSequence);
        LinkedHashMap membersByJid = (LinkedHashMap) (Object) SharedHelpers.newLinkedHashMap();
        Iterator iterator = new FilteringItemIterator(items);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            membersByJid.put(((MemberItem) item).jid, item);
        }
        MutableState state = model.membersState;
        LinkedHashMap kept;
        Object current;
        // Retry until the state accepts the merged map.
        do {
            current = state.getValue();
            Map previous = (Map) current;
            kept = (LinkedHashMap) (Object) SharedHelpers.newLinkedHashMap();
            Iterator entries = EntryIterators.entryIterator(previous);
            while (entries.hasNext()) {
                Map.Entry entry = IteratorHelpers.nextEntry(entries);
                // Entries that received a new item are dropped here and re-added from
                // membersByJid. Example: previous {A, B, C}, changed [B, C], mapper gives B' and
                // null for C, so the new map is A, old C and B'.
                if (membersByJid.get(entry.getKey()) == null) {
                    MapCopies.putEntry(entry, kept);
                }
            }
        } while (!state.compareAndSet(current, MapOps.plus(kept, membersByJid)));
        PhoneUserJid myJid = SharedHelpers.myPhoneJid(model.myAccountInfo);
        // selfMemberState changes only when the user's own jid is among the rebuilt items;
        // otherwise it keeps its value.
        if (myJid != null) {
            Object self = membersByJid.get(myJid);
            if (self != null) {
                MutableState selfState = model.selfMemberState;
                while (!selfState.compareAndSet(selfState.getValue(), self)) {}
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final void clearActionState(CommunityMembersViewModel model) {
        MutableState state = model.actionFlow;
        while (!state.compareAndSet(state.getValue(), new IdleAction(0))) {}
    }

    /**
     * The action is set to PendingAction before the role-change IQ for the single jid is sent.
     * RoleChangeCallback and the two ProtocolErrorHandler instances handle the outcome.
     */
    public static final void sendGroupRequest(CommunityMembersViewModel model, UserJid jid) {
        MutableState state = model.actionFlow;
        while (!state.compareAndSet(state.getValue(), PendingAction.INSTANCE)) {}
        GroupSyncManager manager = model.groupSyncManager;
        CommunityJid communityJid = model.communityJid;
        RoleChangeCallback callback = new RoleChangeCallback(model, jid);
        ProtocolDeps deps = manager.deps;
        String requestId = RequestIds.newId(deps);
        List jids = RuntimeHelpers.listOf(jid);
        RoleChangeRequest request = new RoleChangeRequest(communityJid, requestId, jids);
        IqSender sender = ServiceHelpers.lookupIqSender(deps);
        ProtocolErrorHandler errorHandler = new ProtocolErrorHandler(manager, 1);
        ProtocolErrorHandler fallbackHandler = new ProtocolErrorHandler(manager, 2);
        Checks.notNull(sender, 0);
        RequestNode node = request.lazyRequest.getValue().node;
        sender.sendRequest(new RoleChangeResponseHandler(request, callback, errorHandler, fallbackHandler, 1), node,
                requestId, 347, 32000L);
    }

    @Override
    public void onCleared() {
        SelfNameProvider provider = selfNameProvider;
        SelfNameObserver observer = selfNameObserver;
        Checks.notNull(observer, 0);
        AppServices.removeListener(provider.observers, observer);
        contactManager.unregisterObserver(contactObserver);
        photoManager.unregisterObserver(photoObserver);
        statusManager.unregisterObserver(myStatusChangeObserver);
    }

    /**
     * When not connected, it posts RoleChangeUnavailableAction with a dismiss callback, whatever
     * confirmed is. When connected but unconfirmed, it posts ConfirmRoleChangeAction with success
     * and failure callbacks and sends nothing. When connected and confirmed, it calls
     * sendGroupRequest at once.
     */
    public final void updateMemberRole(UserJid jid, boolean confirmed) {
        Checks.notNull(jid, 0);
        if (connectivityMonitor.isConnected()) {
            if (confirmed) {
                sendGroupRequest(this, jid);
                return;
            }
            MutableState state = actionFlow;
            Object value;
            RoleChangeFailureCallback onFailure;
            RoleChangeSuccessCallback onSuccess;
            do {
                value = state.getValue();
                // The callbacks are built inside the loop, so each attempt creates a fresh action
                // object holding this view model.
                onFailure = new RoleChangeFailureCallback(this);
                onSuccess = new RoleChangeSuccessCallback(this);
            } while (!state.compareAndSet(value, new ConfirmRoleChangeAction(jid, onSuccess, onFailure)));
            return;
        }
        MutableState state = actionFlow;
        Object value;
        UnavailableDismissCallback callback;
        do {
            value = state.getValue();
            callback = new UnavailableDismissCallback(this);
        } while (!state.compareAndSet(value, new RoleChangeUnavailableAction(callback)));
    }

    /**
     * Adds the list to the directory's pending members for this community, then launches a
     * directory task in the directory's own scope rather than this view model's.
     */
    public final void addMembers(ArrayList list) {
        Checks.notNull(list, 0);
        CommunityMembersDirectory directory = membersDirectory;
        CommunityJid communityJid = this.communityJid;
        directory.pendingMembers.add(communityJid, list, true);
        DirectoryTasks.launch(directory.scope, communityJid, directory, 39);
    }
}
