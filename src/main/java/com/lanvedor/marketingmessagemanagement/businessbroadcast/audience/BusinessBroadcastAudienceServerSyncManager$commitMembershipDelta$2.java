/*
 * Runs as a coroutine body that commits a set of added and removed audience entries for one
 * broadcast list, first to the server and then to the local audience_membership table. On the
 * first run it returns early on an empty delta, on a missing audience id or server list id, or on
 * a failed resolution. It then sends the user parts of the resolved jids through UpdateMembersCall
 * and suspends. When resumed with the ServerResponse, a success with no failed operation inserts
 * membership rows for added jids and deletes rows for removed ones. The label field picks the
 * entry point, and L$0 and L$2 carry the audience id and resolved delta across the suspension.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.AudienceIdStore;
import X.AudienceMember;
import X.AudienceMembershipRepository;
import X.AudienceMembershipStore;
import X.AudienceMembershipTable;
import X.AudienceOperation;
import X.AudienceServerClient;
import X.BroadcastListJid;
import X.BusinessBroadcastAudienceServerSyncManager;
import X.CommonCalls;
import X.CoroutineErrors;
import X.DatabaseHandle;
import X.Databases;
import X.Factories;
import X.JidCollections;
import X.Lookups;
import X.MembershipCommitResult;
import X.Providers;
import X.ResolvedDelta;
import X.ServerListIdStore;
import X.ServerResponse;
import X.ServerResponseError;
import X.ServerResponseSuccess;
import X.StringArrays;
import X.UpdateMembersCall;
import X.WritableDatabase;
import X._00r;
import X.IndexOverflowThrower;
import X.LazyFieldDelegate;
import X.UnitResultConstant;
import X._07W;
import X._09S;
import X._0Dg;
import X._0Pv;
import X.SuspendCompletionHandle;
import X.AritySuspendLambda;
import X.DispatcherCallRunner;
import X.CoroutineResumeSupport;
import X.ResumedResultRethrower;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Suspend lambda of arity two that captures the list jid, the manager and both entry sets; label 0
 * means a fresh start and label 1 means resuming after the server call.
 */
public final class BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2 extends AritySuspendLambda implements _09S {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public final Set $added;
    public final Set $removed;
    public final BroadcastListJid $listJid;
    public final BusinessBroadcastAudienceServerSyncManager this$0;

    public BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2(BroadcastListJid listJid, BusinessBroadcastAudienceServerSyncManager manager, Set added, Set removed, SuspendCompletionHandle completion) {
        super(2, completion);
        this.$added = added;
        this.$removed = removed;
        this.this$0 = manager;
        this.$listJid = listJid;
    }

    @Override
    public final SuspendCompletionHandle create(Object value, SuspendCompletionHandle completion) {
        // Builds a new instance with the same captured values and the given completion, so each
        // run has its own label and spill slots.
        return new BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2(this.$listJid, this.this$0, this.$added, this.$removed, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Wraps this lambda in a continuation and starts it with the unit result, which enters the
        // label 0 branch.
        return CommonCalls.createContinuation(continuation, scope, this).invokeSuspend(UnitResultConstant.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResumeSupport suspended = CoroutineResumeSupport.COROUTINE_SUSPENDED;
        String audienceId;
        ResolvedDelta delta;
        if (this.label == 0) {
            ResumedResultRethrower.A01(result);
            // With nothing to add or remove, the method reports success without touching the
            // server or the database.
            if (this.$added.isEmpty() && this.$removed.isEmpty()) {
                return MembershipCommitResult.SUCCESS;
            }
            audienceId = ((AudienceIdStore) LazyFieldDelegate.A02(this.this$0.audienceIdStore)).getAudienceId(this.$listJid);
            String serverListId = ((ServerListIdStore) LazyFieldDelegate.A02(this.this$0.serverListIdStore)).getServerListId(this.$listJid);
            // Both ids are needed; if either is null the list is treated as not eligible and
            // nothing is sent.
            if (audienceId == null || serverListId == null) {
                return MembershipCommitResult.NOT_BB_PRO;
            }
            BusinessBroadcastAudienceServerSyncManager manager = this.this$0;
            Set set = this.$added;
            Set set2 = this.$removed;
            // Resolve the added and removed entries to jids before calling the server.
            if (!set.isEmpty() || !set2.isEmpty()) {
                // Both sides are resolved from one lookupAll map; a null from mapToResolved for
                // either side aborts with RESOLUTION_FAILED before any server call.
                LinkedHashMap resolved = (LinkedHashMap) Lookups.resolverOf(manager.contactResolver).lookupAll(_0Dg.A07(set2, set));
                Set resolvedAdded = BusinessBroadcastAudienceServerSyncManager.mapToResolved(resolved, set);
                if (resolvedAdded == null) {
                    return MembershipCommitResult.RESOLUTION_FAILED;
                }
                Set resolvedRemoved = BusinessBroadcastAudienceServerSyncManager.mapToResolved(resolved, set2);
                if (resolvedRemoved == null) {
                    return MembershipCommitResult.RESOLUTION_FAILED;
                }
                delta = new ResolvedDelta(resolvedAdded, resolvedRemoved);
            } else {
                _0Pv emptySet = _0Pv.A00;
                delta = new ResolvedDelta(emptySet, emptySet);
            }
            Set set3 = delta.added;
            // Only the user part of each resolved jid is sent, and the LinkedHashSet keeps
            // first-seen order while dropping repeats, so two jids with the same user part yield
            // one entry.
            LinkedHashSet addedUsers = Factories.newLinkedHashSet();
            Iterator it = set3.iterator();
            while (it.hasNext()) {
                addedUsers.add(CommonCalls.nextJid(it).user);
            }
            Set set4 = delta.removed;
            LinkedHashSet removedUsers = Factories.newLinkedHashSet();
            Iterator it2 = set4.iterator();
            while (it2.hasNext()) {
                removedUsers.add(CommonCalls.nextJid(it2).user);
            }
            AudienceServerClient client = (AudienceServerClient) LazyFieldDelegate.A02(this.this$0.audienceClient);
            LinkedHashSet removedOrNull = null;
            // An empty side is passed as null, so a removals-only delta sends null for the added
            // argument and the removed users for the other.
            LinkedHashSet addedOrNull = !addedUsers.isEmpty() ? addedUsers : null;
            if (!removedUsers.isEmpty()) {
                removedOrNull = removedUsers;
            }
            // Keep the locals needed after the server call resumes this coroutine.
            this.L$0 = audienceId;
            // Only audienceId and delta are read back in the label 1 branch, so the other slots
            // are cleared.
            this.L$1 = null;
            this.L$2 = delta;
            this.L$3 = null;
            this.L$4 = null;
            // The label is set before the call so that a later resume enters the label 1 branch
            // instead of repeating the request.
            this.label = 1;
            result = DispatcherCallRunner.A00(this, client.dispatcher, new UpdateMembersCall(client, serverListId, null, addedOrNull, removedOrNull, null));
            // The suspended marker means the server call is still pending, and this method runs
            // again later with its response as result.
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Restores the state saved before the suspension, and the response itself arrives as
            // result.
            delta = (ResolvedDelta) this.L$2;
            audienceId = (String) this.L$0;
            ResumedResultRethrower.A01(result);
        } else {
            throw CoroutineErrors.illegalLabel();
        }
        ServerResponse response = (ServerResponse) result;
        boolean addFailed = false;
        // A success response can still list failed operations, and a side is only checked when the
        // caller's set for that side was non-empty.
        if (response instanceof ServerResponseSuccess) {
            boolean removeFailed = false;
            if (!this.$added.isEmpty()) {
                addFailed = false;
                if (((ServerResponseSuccess) response).failedOperations.contains(AudienceOperation.ADD_PHONE_NUMBERS)) {
                    addFailed = true;
                }
            }
            if (!this.$removed.isEmpty()) {
                removeFailed = false;
                if (((ServerResponseSuccess) response).failedOperations.contains(AudienceOperation.REMOVE_PHONE_NUMBERS)) {
                    removeFailed = true;
                }
            }
            // If either requested operation failed, no local rows are written and the caller gets
            // SERVER_FAILED.
            if (addFailed || removeFailed) {
                Log.w("BusinessBroadcastAudienceServerSyncManager/commitMembershipDelta/server reported op failure");
                return MembershipCommitResult.SERVER_FAILED;
            }
            // Each added jid needs its local member id first, looked up on one handle, with the
            // insert done on a second handle.
            Set set5 = delta.added;
            if (!set5.isEmpty()) {
                AudienceMembershipStore store = (AudienceMembershipStore) LazyFieldDelegate.A02(this.this$0.membershipStore);
                int count = 0;
                Iterator it3 = set5.iterator();
                while (it3.hasNext()) {
                    UserJid jid = CommonCalls.nextUserJid(it3);
                    _00r repositoryProvider = store.repository;
                    DatabaseHandle handle = Databases.open(((AudienceMembershipTable) LazyFieldDelegate.A02(Providers.get(repositoryProvider).table)).databaseProvider);
                    long memberId;
                    try {
                        memberId = AudienceMembershipTable.findMemberId(jid, handle);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            _07W.A00(handle, e);
                        }
                    }
                    handle.close();
                    // -1 means the jid has no local member row.
                    if (memberId != -1L) {
                        handle = Databases.open(((AudienceMembershipTable) LazyFieldDelegate.A02(Providers.get(repositoryProvider).table)).databaseProvider);
                        try {
                            // The insert pairs the audience id with the found member id, and jids
                            // without a member row are skipped without failing the commit.
                            AudienceMembershipTable.insertMembership(handle, audienceId, memberId);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                _07W.A00(handle, e);
                            }
                        }
                        handle.close();
                        if (++count < 0) {
                            IndexOverflowThrower.A0D();
                            throw null;
                        }
                    }
                }
            }
            Set set6 = delta.removed;
            if (!set6.isEmpty()) {
                AudienceMembershipStore store = (AudienceMembershipStore) LazyFieldDelegate.A02(this.this$0.membershipStore);
                int count = 0;
                // Removed jids are matched by raw string against the audience's current members,
                // not by object equality.
                AbstractCollection rawJids = Factories.newHashSet();
                Iterator it4 = set6.iterator();
                while (it4.hasNext()) {
                    JidCollections.addNextRawString(rawJids, it4);
                }
                _00r repositoryProvider = store.repository;
                // For example, removing a jid that is not a member of this audience leaves
                // toRemove empty and deletes nothing.
                AbstractCollection members = Providers.get(repositoryProvider).getMembers(audienceId);
                AbstractCollection toRemove = Factories.newArrayList();
                for (Object member : members) {
                    if (rawJids.contains(((AudienceMember) member).jid.getRawString())) {
                        toRemove.add(member);
                    }
                }
                for (Object member : toRemove) {
                    AudienceMembershipRepository repository = Providers.get(repositoryProvider);
                    long memberId = ((AudienceMember) member).id;
                    DatabaseHandle handle = Databases.open(((AudienceMembershipTable) LazyFieldDelegate.A02(repository.table)).databaseProvider);
                    boolean deleted;
                    try {
                        WritableDatabase database = handle.database;
                        String[] args = StringArrays.ofTwo();
                        deleted = false;
                        args[0] = audienceId;
                        Lookups.putLongArg(args, memberId);
                        // The delete is scoped by both audience id and member id, so the same
                        // member keeps its rows in other audiences.
                        if (database.delete("audience_membership", "audience_id = ? AND audience_member_id = ?", "AUDIENCE_MEMBERSHIP_REMOVE", args) > 0) {
                            deleted = true;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            _07W.A00(handle, e);
                        }
                    }
                    handle.close();
                    if (deleted && ++count < 0) {
                        IndexOverflowThrower.A0D();
                        throw null;
                    }
                }
            }
            // Reached after the server accepted both operations and the local table was updated.
            return MembershipCommitResult.SUCCESS;
        } else if (response instanceof ServerResponseError) {
            // An error response is logged and reported as SERVER_FAILED without any local writes.
            Log.w("BusinessBroadcastAudienceServerSyncManager/commitMembershipDelta/server error");
            return MembershipCommitResult.SERVER_FAILED;
        } else {
            // Any other response type throws.
            throw Factories.noWhenBranchMatched();
        }
    }
}
