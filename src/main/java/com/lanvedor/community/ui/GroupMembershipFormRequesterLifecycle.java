/*
 * Reacts to group-added events by queuing a reconcile request for the signed-in user and the
 * group, then draining queued requests in one background job. scheduleReconcile adds the request
 * to pendingRequests under that set's lock and launches a DrainPendingRequestsTask only when
 * isCollecting was false. reconcileMembership is a suspend state machine that runs a ReconcileTask
 * on the reconciler's dispatcher when the request's user is still the current user, a boolean
 * property is set and the group is eligible. Apart from onGroupAdded and onGroupAddedAt, the
 * listener callbacks do nothing.
 */
package com.lanvedor.community.ui;

import X.AppContext;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DrainPendingRequestsTask;
import X.FastCheckContinuation;
import X.FragmentUtils;
import X.GroupEventListener;
import X.GroupEventListenerDefaults;
import X.GroupJid2;
import X.GroupMembershipEligibility;
import X.GroupMetadata;
import X.GroupSyncInfo;
import X.GroupUpdateEvent;
import X.JidMapping;
import X.Lazy2;
import X.MembershipLazies;
import X.ObjectFactory;
import X.ParticipantAction;
import X.ParticipantsChange;
import X.PendingReconcileRequest;
import X.Preconditions;
import X.ReconcileTask;
import X.ResultUnwrapper;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupMembershipFormRequesterLifecycle implements GroupEventListener {
    public final Lazy2 membershipEligibility = MembershipLazies.lazyEligibility();
    public final Lazy2 reconciler = ObjectFactory.lazyDependency(196765);
    public final Lazy2 currentUserJid = ObjectFactory.lazyCurrentUser();
    public final Lazy2 abProperties = ObjectFactory.lazyAbProperties();
    public final Lazy2 dispatcher = ObjectFactory.lazyLaunchDispatcher();
    public final Lazy2 coroutineScope = ObjectFactory.lazyDispatchers();
    /**
     * Insertion-ordered queue of requests; it also serves as the lock guarding both itself and
     * isCollecting.
     */
    public final LinkedHashSet pendingRequests = ObjectFactory.newLinkedHashSet();
    /**
     * Set to true under the pendingRequests lock at the moment a drain job is launched.
     */
    public boolean isCollecting;

    /**
     * Returns Unit when the request is skipped or the reconcile finishes without suspending,
     * returns the suspended marker while the reconcile is running, and on resume at label 1 only
     * rethrows a failure.
     */
    public static final Object reconcileMembership(PendingReconcileRequest pendingReconcileRequest, GroupMembershipFormRequesterLifecycle groupMembershipFormRequesterLifecycle, Continuation continuation) {
        FastCheckContinuation fastCheckContinuation;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if ((continuation instanceof FastCheckContinuation) && (fastCheckContinuation = (FastCheckContinuation) continuation).variant == 3
                && ((label = fastCheckContinuation.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the high bit gives back the plain label the switch resumes from.
            fastCheckContinuation.label = label - Integer.MIN_VALUE;
        } else {
            fastCheckContinuation = FastCheckContinuation.create(groupMembershipFormRequesterLifecycle, continuation, 3);
        }
        Object obj = fastCheckContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (fastCheckContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                // The user and flag are checked again here, so a request queued for a user who is
                // no longer current is dropped without reconciling.
                JidMapping currentUser = AppContext.getCurrentUserJid(groupMembershipFormRequesterLifecycle.currentUserJid);
                JidMapping requestUser = pendingReconcileRequest.currentUser;
                if (Preconditions.areEqual(currentUser, requestUser) && Preconditions.getAbProps(groupMembershipFormRequesterLifecycle.abProperties).getBoolean(36941)) {
                    GroupMembershipEligibility eligibility = VisibilityHelper.getMembershipEligibility(groupMembershipFormRequesterLifecycle.membershipEligibility);
                    GroupJid2 groupJid2 = pendingReconcileRequest.groupJid;
                    if (eligibility.isEligible(groupJid2)) {
                        GroupMembershipFormRequesterReconciler groupMembershipFormRequesterReconciler = (GroupMembershipFormRequesterReconciler) Preconditions.getValue(groupMembershipFormRequesterLifecycle.reconciler);
                        // Nothing needs to survive the suspension, so the slot is cleared before
                        // label 1 marks the resume point.
                        fastCheckContinuation.L$0 = null;
                        fastCheckContinuation.label = 1;
                        // The reconciler's own dispatcher is used for the ReconcileTask, which is
                        // given the group, the reconciler and the request's user.
                        if (CoroutineRunner.withContext(fastCheckContinuation, VisibilityHelper.getDispatcher(groupMembershipFormRequesterReconciler.coroutineDispatcher), new ReconcileTask(groupJid2, groupMembershipFormRequesterReconciler, requestUser, null, 6)) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                break;
            case 1:
                // The reconcile result is not used; only a stored failure is rethrown.
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing is queued when there is no current user or the property flag is off.
     */
    public static final void scheduleReconcile(GroupMembershipFormRequesterLifecycle groupMembershipFormRequesterLifecycle, GroupJid2 groupJid2) {
        JidMapping currentUser = AppContext.getCurrentUserJid(groupMembershipFormRequesterLifecycle.currentUserJid);
        if (currentUser == null || !Preconditions.getAbProps(groupMembershipFormRequesterLifecycle.abProperties).getBoolean(36941)) {
            return;
        }
        PendingReconcileRequest request = new PendingReconcileRequest(currentUser, groupJid2);
        boolean startDrain = false;
        LinkedHashSet linkedHashSet = groupMembershipFormRequesterLifecycle.pendingRequests;
        // Adding the request and testing isCollecting inside one lock means a request that arrives
        // while the flag is true is left to the drain job already started.
        synchronized (linkedHashSet) {
            linkedHashSet.add(request);
            // Only one drain job runs at a time
            if (!groupMembershipFormRequesterLifecycle.isCollecting) {
                groupMembershipFormRequesterLifecycle.isCollecting = true;
                startDrain = true;
            }
        }
        // The launch happens outside the lock, and only for the caller that flipped isCollecting.
        if (startDrain) {
            CoroutineScope3 launchDispatcher = FragmentUtils.getLaunchDispatcher(groupMembershipFormRequesterLifecycle.dispatcher);
            ObjectFactory.launch(VisibilityHelper.getDispatcher(groupMembershipFormRequesterLifecycle.coroutineScope), new DrainPendingRequestsTask(groupMembershipFormRequesterLifecycle, null, 7), launchDispatcher);
        }
    }

    @Override // X.GroupEventListener
    public void onGroupUpdate(GroupUpdateEvent groupUpdateEvent) {
    }

    @Override // X.GroupEventListener
    public void onParticipantChanged(GroupJid2 groupJid2, UserJid userJid) {
    }

    @Override // X.GroupEventListener
    public void onParticipantsEvent(ParticipantsChange participantsChange) {
    }

    @Override // X.GroupEventListener
    public void onParticipantsUpdated(GroupMetadata groupMetadata, ParticipantAction participantAction, Integer num, List list) {
    }

    @Override // X.GroupEventListener
    public void onGroupsChanged(Set set) {
    }

    @Override // X.GroupEventListener
    public void onGroupAdded(GroupJid2 groupJid2) {
        // Rejects a null group before anything is queued.
        Preconditions.checkParameterNotNull(groupJid2, 0);
        scheduleReconcile(this, groupJid2);
    }

    @Override // X.GroupEventListener
    public void onGroupAddedAt(GroupJid2 groupJid2, long j) {
        // Hands the event to the interface's default handling with the group only; the timestamp
        // is not passed on.
        GroupEventListenerDefaults.onGroupAddedAt(this, groupJid2);
    }

    @Override // X.GroupEventListener
    public void onGroupRemoved(GroupJid2 groupJid2) {
    }

    @Override // X.GroupEventListener
    public void onGroupLeft(GroupJid2 groupJid2) {
    }

    @Override // X.GroupEventListener
    public void onGroupDeleted(GroupJid2 groupJid2) {
    }

    @Override // X.GroupEventListener
    public void onGroupMetadataChanged(GroupJid2 groupJid2) {
    }

    @Override // X.GroupEventListener
    public void onParticipantRoleChanged(GroupJid2 groupJid2, UserJid userJid, String str, boolean z) {
    }

    @Override // X.GroupEventListener
    public void onGroupSynced(GroupSyncInfo groupSyncInfo, GroupMetadata groupMetadata, String str, List list, List list2, List list3) {
    }
}
