/*
 * Pulls an organization's member list from the server and replaces its stored member contacts with
 * it in one database transaction. The work is a hand-written coroutine state machine that can
 * suspend once, at the member fetch. It reads the org's stored version before fetching, turns each
 * fetched member into a row, then writes all rows, deletes stale rows and records the snapshot's
 * version, writing nothing if a newer update landed during the fetch. A whole-roster flag in the
 * org store picks the fetch option; it is cleared when the roster is too big or the fetch is
 * partial, and set after a committed whole-roster sync.
 */
package com.lanvedor.orgs.data;

import X.DbTransaction;
import X.ServerException;
import X.CoroutineUtils;
import X.IntegerConstants;
import X.LazyFactory3;
import X.Lazy3;
import X.DependencyFactory;
import X.EmptySetHolder;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.CloseHelper;
import X.LongParser;
import X.JidMapping;
import X.SetOps;
import X.RefreshTrigger;
import X.QueryRunner;
import X.DbConnection;
import X.DbProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.LogWriter;
import X.ContactListHelper;
import X.OrgRosterUtils;
import X.SyncResult;
import X.RosterSnapshot;
import X.OrgMemberRow;
import X.FetchedMember;
import X.OrgRecord;
import X.OrgStore;
import X.OrgContactStore;
import X.ContactStoreUpdate;
import X.StringResources;
import X.LoadContinuation;
import X.OrgInviteApi;

import android.database.Cursor;
import android.database.SQLException;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds lazily resolved dependencies; the stores and the fetch API are only resolved through
 * Lazy3.get when the sync runs.
 */
public final class OrgMemberSyncRepository {
    /**
     * Returned by every early exit and every caught failure: no jids and not committed, so callers
     * cannot tell these cases apart from the result alone.
     */
    public static final SyncResult EMPTY_RESULT = new SyncResult(EmptySetHolder.INSTANCE, false);
    /**
     * Resolved as the OrgInviteApi whose fetchMembers is the one suspension point of the sync.
     */
    public final Lazy3 memberFetcher = LazyFactory3.create(245838);
    public final Lazy3 orgContactStore = DependencyFactory.create(33471);
    public final Lazy3 orgStore = DependencyFactory.create(33464);
    public final Lazy3 config = LazyFactory3.create(1329);
    /**
     * Fired through ContactListHelper.refresh only after a whole-roster sync has committed.
     */
    public final RefreshTrigger refreshTrigger = LazyFactory3.createTrigger(3410);
    public final Lazy3 helper = IteratorUtils.createLazy();

    /**
     * Returns COROUTINE_SUSPENDED when the fetch suspends; when resumed it returns a SyncResult
     * holding the union of written and removed jids plus a committed flag. Server, SQL and
     * illegal-state failures turn into EMPTY_RESULT, while cancellation is rethrown so the
     * caller's scope still sees it.
     */
    public static final Object syncMembersForOrg(OrgRecord org, OrgMemberSyncRepository repository, Continuation continuation) {
        // Reuse the caller's continuation when it is resuming this function, else start a new one.
        LoadContinuation loadContinuation;
        // A resumption is recognised by the matching type tag 3 and the sign bit set in state;
        // clearing that bit leaves the real label, 0 or 1.
        if (continuation instanceof LoadContinuation && ((LoadContinuation) continuation).typeTag == 3
                && (((LoadContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            loadContinuation = (LoadContinuation) continuation;
            loadContinuation.state -= Integer.MIN_VALUE;
        } else {
            loadContinuation = new LoadContinuation(repository, continuation, 3);
        }
        Object result = loadContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadContinuation.state;
        // Only labels 0 (fresh call) and 1 (after the fetch) exist; any other value means the
        // continuation was resumed wrongly.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
        }
        try {
            boolean isWholeRoster;
            Number storedVersion;
            Number orgIdNumber;
            // On resume every local is restored from the continuation, because the fetch may
            // finish after this frame has returned.
            if (state == 1) {
                isWholeRoster = loadContinuation.wholeRoster;
                storedVersion = loadContinuation.storedVersion;
                orgIdNumber = loadContinuation.orgIdNumber;
                repository = loadContinuation.repository;
                org = loadContinuation.org;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                String orgId = org.orgId;
                // An org id that does not parse as a number cannot key the contact table, so the
                // sync stops before any network call.
                orgIdNumber = LongParser.parseOrNull(orgId);
                if (orgIdNumber == null) {
                    Log.e("OrgMemberSyncRepository/syncMembersForOrg a non-numeric org id");
                    return EMPTY_RESULT;
                }
                isWholeRoster = OrgRosterUtils.isWholeRoster(org);
                // A whole-roster org fetches with a null option; any other org passes the default
                // constant.
                Integer fetchOption = isWholeRoster ? null : IntegerConstants.DEFAULT;
                // The version read here, before the fetch, is the baseline used later to notice
                // updates that landed while the fetch was in flight.
                OrgRecord find = ((OrgStore) Lazy3.get(repository.orgStore)).find(orgId);
                if (find != null) {
                    storedVersion = find.storedVersion;
                } else {
                    storedVersion = null;
                }
                OrgInviteApi orgInviteApi = (OrgInviteApi) Lazy3.get(repository.memberFetcher);
                loadContinuation.org = org;
                loadContinuation.repository = repository;
                loadContinuation.orgIdNumber = orgIdNumber;
                loadContinuation.pending = null;
                loadContinuation.storedVersion = storedVersion;
                loadContinuation.wholeRoster = isWholeRoster;
                // All locals are saved and the label set to 1 before the call, so a suspended
                // fetch resumes straight into the state 1 branch.
                loadContinuation.state = 1;
                result = orgInviteApi.fetchMembers(fetchOption, orgId, loadContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null snapshot means the directory did not resolve; the stored rows are kept
            // untouched.
            RosterSnapshot rosterSnapshot = (RosterSnapshot) result;
            if (rosterSnapshot == null) {
                Log.w("OrgMemberSyncRepository/syncMembersForOrg directory did not resolve, keeping the stored rows");
                return EMPTY_RESULT;
            }
            boolean committed = false;
            // A truncated whole-roster snapshot, or one with 5000 or more members, clears the flag
            // and writes nothing, so the next sync fetches with the default option instead.
            if (isWholeRoster && (rosterSnapshot.truncated || rosterSnapshot.members.size() >= 5000)) {
                ((OrgStore) Lazy3.get(repository.orgStore)).setWholeRoster(org.orgId, false);
                Log.w("OrgMemberSyncRepository/syncMembersForOrg roster outgrew the stored count, keeping the stored rows");
                return EMPTY_RESULT;
            }
            List members = rosterSnapshot.members;
            AbstractCollection rows = ArrayListFactory.copyOf(members);
            for (FetchedMember fetchedMember : (List<FetchedMember>) members) {
                JidMapping jid = fetchedMember.jid;
                String name = fetchedMember.name;
                // Empty strings become null for name, alias, email and title; phone is passed
                // through as fetched.
                if (name.length() == 0) {
                    name = null;
                }
                String alias = fetchedMember.alias;
                if (alias != null) {
                    if (alias.length() == 0) {
                        alias = null;
                    }
                } else {
                    alias = null;
                }
                String phone = fetchedMember.phone;
                String email = fetchedMember.email;
                if (email != null) {
                    if (email.length() == 0) {
                        email = null;
                    }
                } else {
                    email = null;
                }
                String title = null;
                String fetchedTitle = fetchedMember.title;
                if (fetchedTitle != null && fetchedTitle.length() != 0) {
                    title = fetchedTitle;
                }
                rows.add(new OrgMemberRow(jid, fetchedMember.role, name, phone, email, title, alias));
            }
            // A partial fetch leaves the org marked as not whole-roster, whatever it was before.
            if (!isWholeRoster) {
                ((OrgStore) Lazy3.get(repository.orgStore)).setWholeRoster(org.orgId, false);
            }
            OrgContactStore orgContactStore = (OrgContactStore) Lazy3.get(repository.orgContactStore);
            long orgIdValue = orgIdNumber.longValue();
            Long snapshotVersion = rosterSnapshot.version;
            // Collects the raw jid strings actually written, used to find stale stored rows and to
            // tell an empty write from a non-empty one.
            AbstractCollection writtenJids = ObjectFactory.newLinkedHashSet();
            DbConnection connection = ((DbProvider) Lazy3.get(orgContactStore.dbProvider)).open();
            // Stays null when nothing was written.
            LinkedHashSet removedJids = null;
            try {
                DbTransaction transaction = connection.beginTransaction();
                try {
                    replace:
                    {
                        // Every break out of this block skips commit, so the transaction closes
                        // uncommitted and removedJids stays null, which is how the code after the
                        // block knows nothing was written.
                        if (!OrgContactStore.exists(connection, orgIdValue)) {
                            Log.i("OrgContactStore/replaceAllForOrg the org is no longer stored, writing nothing");
                            break replace;
                        }
                        Number currentVersion = OrgContactStore.storedVersion(connection, orgIdValue);
                        if (currentVersion != null) {
                            long currentValue = currentVersion.longValue();
                            // Writing is skipped when the stored version moved since the pre-fetch
                            // read and the snapshot is not at least as new. Example: read 7, now
                            // 9, snapshot 8 skips; snapshot 9 writes; now 7 always writes.
                            if ((storedVersion == null || currentValue != storedVersion.longValue())
                                    && (snapshotVersion == null || snapshotVersion.longValue() < currentValue)) {
                                Log.i("OrgContactStore/replaceAllForOrg a newer member update landed during the fetch, writing nothing");
                                break replace;
                            }
                        }
                        for (OrgMemberRow row : (AbstractCollection<OrgMemberRow>) rows) {
                            // One failed row abandons the whole refresh, so the org never ends up
                            // with a half-written member list.
                            if (!OrgContactStore.writeRow(connection, row, orgIdValue, true)) {
                                Log.e("OrgContactStore/replaceAllForOrg a row write failed, rolling back the whole refresh");
                                break replace;
                            }
                            writtenJids.add(row.jid.getRawString());
                        }
                        // Reads every jid stored for the org after the writes, inside the same
                        // transaction.
                        LinkedHashSet storedJids = ObjectFactory.newLinkedHashSet();
                        QueryRunner queryRunner = connection.queries;
                        String orgIdArg = String.valueOf(orgIdValue);
                        Cursor rawQuery = queryRunner.rawQuery("SELECT jid FROM wa_org_contacts WHERE org_id = ?", "OrgContactStore/readStoredJids", new String[]{orgIdArg});
                        try {
                            int columnIndexOrThrow = rawQuery.getColumnIndexOrThrow("jid");
                            while (rawQuery.moveToNext()) {
                                String storedJid = rawQuery.getString(columnIndexOrThrow);
                                storedJids.add(storedJid);
                            }
                        } catch (Throwable t) {
                            CloseHelper.closeSuppressed(rawQuery, t);
                            throw t;
                        }
                        rawQuery.close();
                        // The resulting jids are both the rows deleted below and the removed jids
                        // reported to the caller.
                        Set difference = SetOps.difference(writtenJids, storedJids);
                        // With no written rows, every row for the org is deleted in one statement
                        // instead of by jid list.
                        if (writtenJids.isEmpty()) {
                            queryRunner.delete("wa_org_contacts", "org_id = ?", "OrgContactStore/deleteStaleContacts", new String[]{orgIdArg});
                        } else {
                            // Delete the stale rows in batches.
                            Iterator batches = DialogUtils.batches(difference, 974);
                            while (batches.hasNext()) {
                                List nextBatch = IteratorUtils.nextBatch(batches);
                                // Each statement binds one batch of jids plus the org id, keeping
                                // the bound-argument count at the batch size plus one.
                                queryRunner.delete("wa_org_contacts",
                                        LogWriter.concat("org_id = ? AND jid IN (", ListFactory.join(",", nextBatch, StringResources.get(21))),
                                        "OrgContactStore/deleteStaleContacts",
                                        FragmentUtils.toArgs(CollectionUtils2.concat(nextBatch, Collections.singletonList(orgIdArg)), 0));
                            }
                        }
                        // Only strings that parse as a UserJid are reported as removed;
                        // unparseable ones are deleted but not reported.
                        removedJids = ObjectFactory.newLinkedHashSet();
                        Iterator iterator = difference.iterator();
                        while (iterator.hasNext()) {
                            String rawJid = IteratorUtils.nextString(iterator);
                            UserJid userJid = UserJid.Companion.parseOrNull(rawJid);
                            if (userJid != null) {
                                removedJids.add(userJid);
                            }
                        }
                        // The snapshot version is stored, possibly null, so the next sync compares
                        // against it.
                        OrgContactStore.updateVersion(connection, snapshotVersion, orgIdValue);
                        // The store's update callback runs only if the transaction actually
                        // commits.
                        connection.addCommitCallback(new ContactStoreUpdate(orgContactStore, orgIdValue, 2));
                        transaction.commit();
                    }
                } catch (Throwable t) {
                    CloseHelper.closeSuppressed(transaction, t);
                    throw t;
                }
                // Closing without a prior commit is what discards the writes on every skipped
                // path.
                transaction.close();
            } catch (Throwable t) {
                CloseHelper.closeSuppressed(connection, t);
                throw t;
            }
            connection.close();
            // When nothing was written, the org record is re-read, and if a newer update landed
            // during the pull, that case is reported as committed with no jids, since the newer
            // data stands.
            if (removedJids == null) {
                OrgRecord latest = ((OrgStore) Lazy3.get(repository.orgStore)).find(org.orgId);
                if (latest != null) {
                    Number latestVersion = latest.storedVersion;
                    if (latestVersion != null) {
                        long latestValue = latestVersion.longValue();
                        // Same test as inside the transaction, applied to the version now in the
                        // org store.
                        if ((storedVersion == null || latestValue != storedVersion.longValue())
                                && (snapshotVersion == null || snapshotVersion.longValue() < latestValue)) {
                            Log.i("OrgMemberSyncRepository/syncMembersForOrg an update newer than the pull landed during it, keeping it");
                            return new SyncResult(EmptySetHolder.INSTANCE, true);
                        }
                    }
                }
            } else {
                // The whole-roster flag is only set again, and the contact list refreshed, after a
                // whole-roster write has committed.
                committed = true;
                if (isWholeRoster) {
                    ((OrgStore) Lazy3.get(repository.orgStore)).setWholeRoster(org.orgId, true);
                    ContactListHelper.refresh(repository.refreshTrigger);
                }
            }
            int size = rows.size();
            LogWriter.logWithFlag(", committed=",
                    ObjectFactory.newStringBuilder().append("OrgMemberSyncRepository/syncMembersForOrg wholeRoster=")
                            .append(isWholeRoster).append(" stored ").append(size), committed);
            Set union;
            if (removedJids != null) {
                // Merges the written rows' jids with the removed jids into the set the caller uses
                // to learn which members changed.
                AbstractCollection rowJids = ArrayListFactory.copyOf(rows);
                for (OrgMemberRow orgMemberRow : (AbstractCollection<OrgMemberRow>) rows) {
                    rowJids.add(orgMemberRow.jid);
                }
                union = SetOps.union(rowJids, removedJids);
            } else {
                union = EmptySetHolder.INSTANCE;
            }
            return new SyncResult(union, committed);
        } catch (CancellationException e) {
            throw e;
        } catch (ServerException e) {
            ObjectFactory.logFailure("OrgMemberSyncRepository/syncMembersForOrg fetch failed: ", DialogUtils.messageOf(e));
            return EMPTY_RESULT;
        } catch (SQLException e) {
            ObjectFactory.logFailure("OrgMemberSyncRepository/syncMembersForOrg persist failed: ", DialogUtils.messageOf(e));
            return EMPTY_RESULT;
        } catch (IllegalStateException e) {
            ObjectFactory.logFailure("OrgMemberSyncRepository/syncMembersForOrg failed on a torn-down database: ", DialogUtils.messageOf(e));
            return EMPTY_RESULT;
        }
    }
}
