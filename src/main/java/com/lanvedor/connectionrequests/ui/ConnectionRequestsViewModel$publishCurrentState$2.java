/*
 * Builds the request list state and hands it to publishState, running on the IO dispatcher through
 * publishCurrentState. When loadMode is Ordinals.DEFAULT it reads recent inbound requests from the
 * repository's store, matches each with a cached profile lookup and turns the ones that qualify
 * into InboundRequestItem rows. Otherwise it works from the potential-connections snapshot,
 * fetching it under fetchLock when none is cached and publishing RequestsFailed when the fetch
 * gives null. The label 1 resume branch receives fresh profile lookups, deletes stored requests
 * whose lookup came back revoked and replaces the profile cache.
 */
package com.lanvedor.connectionrequests.ui;

import shared.Builtins;
import shared.Checks;
import shared.Closeables;
import shared.CollectionCalls;
import shared.ConvertCalls;
import shared.CoreCalls;
import shared.CoroutineCalls;
import shared.CoroutineMarkers;
import shared.DatabaseHandle;
import shared.EligibilityChecker;
import shared.EmptyMapImpl;
import shared.EntryCalls;
import shared.InboundConnectionRequest;
import shared.InboundRequestItem;
import shared.InboundRequestsStore;
import shared.MapOperations;
import shared.MiscCalls;
import shared.Ordinals;
import shared.PotentialConnectionItem;
import shared.PotentialConnectionsSnapshot;
import shared.ProfileLookupFound;
import shared.ProfileLookupLoading;
import shared.ProfileLookupMissing;
import shared.ProfileLookupResult;
import shared.ProfileLookupRevoked;
import shared.ProfilePhoto;
import shared.RequestsEmpty;
import shared.RequestsFailed;
import shared.RequestsLoaded;
import shared.RequestsState;
import shared.Results;
import shared.SequenceOperations;
import shared.ServiceCalls;
import shared.SizeCalls;
import shared.SuspendBlock;
import shared.SuspendContinuation;
import shared.SuspendLock;
import shared.TextCalls;
import shared.Transforms;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.lanvedor.connectionrequests.data.ConnectionRequestsRepository;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectionRequestsViewModel$publishCurrentState$2 extends SuspendBlock implements TwoArgFunction {
    /**
     * I$0 keeps the fetch limit and L$1 the view model while waiting for fetchLock; L$0 holds the
     * request list at label 1 and the fetch mutex at labels 2 and 3.
     */
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public final ConnectionRequestsViewModel this$0;
    public final boolean $refreshProfiles;

    public ConnectionRequestsViewModel$publishCurrentState$2(ConnectionRequestsViewModel connectionRequestsViewModel, SuspendContinuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = connectionRequestsViewModel;
        this.$refreshProfiles = z;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ConnectionRequestsViewModel$publishCurrentState$2(this.this$0, continuation, this.$refreshProfiles);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoreCalls.prepare(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            int label = this.label;
            // profiles stays null unless the label 1 branch or refreshProfiles sets it, and null
            // keeps the existing profileResults cache.
            Map profiles = null;
            ConnectionRequestsViewModel connectionRequestsViewModel;
            PotentialConnectionsSnapshot snapshot;
            RequestsState state;
            snapshotReady: {
                SuspendLock lock;
                lockReleased: {
                    Throwable error;
                    fetched: {
                        int limit;
                        ConnectionRequestsViewModel lockedModel;
                        locked: {
                            List requests;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            // Any label other than 0 to 3 is rejected.
                                            throw Builtins.resumeError();
                                        }
                                        // Label 3 resumes after fetchPotentialConnections with
                                        // fetchLock held, so a failure here releases the mutex
                                        // before rethrowing.
                                        lock = (SuspendLock) this.L$0;
                                        try {
                                            Results.throwOnFailure(obj);
                                            break fetched;
                                        } catch (Throwable th) {
                                            error = th;
                                            lock.unlock(null);
                                            throw error;
                                        }
                                    }
                                    // Label 2 resumes once fetchLock is held and goes to the
                                    // re-check of the snapshot.
                                    limit = this.I$0;
                                    lockedModel = (ConnectionRequestsViewModel) this.L$1;
                                    lock = (SuspendLock) this.L$0;
                                    Results.throwOnFailure(obj);
                                    break locked;
                                }
                                // The lookups arrive in the same order as the requests, so the
                                // i-th request key is paired with the i-th lookup to form the new
                                // profile map.
                                requests = (List) this.L$0;
                                Results.throwOnFailure(obj);
                                Iterable lookups = (Iterable) obj;
                                AbstractCollection keys = ConvertCalls.newListSized(requests);
                                for (InboundConnectionRequest request : (List<InboundConnectionRequest>) requests) {
                                    keys.add(request.requestPairKey);
                                }
                                profiles = MapOperations.toMap(SequenceOperations.zip(keys, lookups));
                                ConnectionRequestsViewModel current = this.this$0;
                                // Entries equal to ProfileLookupRevoked are collected in a new
                                // map; only their keys are used.
                                LinkedHashMap revoked = CoreCalls.newLinkedMap();
                                Iterator iterator = ConvertCalls.entryIterator(profiles);
                                while (iterator.hasNext()) {
                                    Map.Entry entry = MiscCalls.nextEntry(iterator);
                                    if (Checks.areEqual(entry.getValue(), ProfileLookupRevoked.INSTANCE)) {
                                        EntryCalls.putEntry(revoked, entry);
                                    }
                                }
                                Set revokedKeys = revoked.keySet();
                                // Requests whose sender is gone are removed from the store unless already accepted.
                                if (!revokedKeys.isEmpty()) {
                                    // The store is the repository's dependency, the same one
                                    // loadRecent reads in the default-mode branch.
                                    InboundRequestsStore store = Checks.get(((ConnectionRequestsRepository) (Object) Checks.get(current.repository)).lazyDependency);
                                    int deleted;
                                    if (revokedKeys.isEmpty()) {
                                        deleted = 0;
                                    } else {
                                        // The IN list is built from the revoked keys joined with
                                        // commas, and the keys themselves are passed as the
                                        // selection arguments of the delete.
                                        String placeholders = CollectionCalls.join(",", revokedKeys, Transforms.of(36));
                                        DatabaseHandle handle = ServiceCalls.openWritable(store.databaseProvider);
                                        try {
                                            deleted = handle.database.delete("inbound_connection_requests",
                                                    Builtins.appendAndBuild(") AND accepted_at IS NULL",
                                                    Builtins.newBuilder("request_pair_key IN (", placeholders)),
                                                    "InboundConnectionRequestsStore/deleteRevoked",
                                                    (String[]) revokedKeys.toArray(new String[0]));
                                        } catch (Throwable th) {
                                            // On failure the handle is closed with the failure
                                            // passed along and the failure is rethrown; the normal
                                            // path closes it after the delete.
                                            try {
                                                throw th;
                                            } finally {
                                                Closeables.closeFinally(handle, th);
                                            }
                                        }
                                        handle.close();
                                    }
                                    // Logs the revoked count beside the rows deleted; three
                                    // revoked keys of which one row has accepted_at set could log
                                    // revoked=3 deleted=2.
                                    EntryCalls.appendAndLog(" deleted=",
                                            MiscCalls.builderWith(revokedKeys.size(), "ConnectionRequestsViewModel/publish/revoked="), deleted);
                                }
                            } else {
                                Results.throwOnFailure(obj);
                                Integer mode = this.this$0.loadMode;
                                Integer defaultMode = Ordinals.DEFAULT;
                                ConnectionRequestsViewModel current = this.this$0;
                                // The mode is compared by reference against Ordinals.DEFAULT; any
                                // other object selects the potential-connections path.
                                if (mode != defaultMode) {
                                    snapshot = current.potentialConnections;
                                    // A cached snapshot skips the fetch and goes straight to
                                    // building rows from its connections.
                                    if (snapshot == null) {
                                        lockedModel = this.this$0;
                                        lock = lockedModel.fetchLock;
                                        this.L$0 = lock;
                                        this.L$1 = lockedModel;
                                        // The lock, view model and limit 50 are saved before
                                        // lock() may suspend; if it returns without the marker the
                                        // mutex is held and the re-check runs in the same call.
                                        this.I$0 = 50;
                                        this.label = 2;
                                        if (lock.lock(this) != suspended) {
                                            limit = 50;
                                            break locked;
                                        }
                                        return suspended;
                                    }
                                    break snapshotReady;
                                }
                                // Loads recent requests with a limit of 50 from the store behind
                                // the repository.
                                requests = (Checks.get(((ConnectionRequestsRepository) (Object) Checks.get(current.repository)).lazyDependency))
                                        .loadRecent(50);
                                // With refreshProfiles the cache is replaced by an empty map, so
                                // for a request not listed in loadingPhotoKeys the lookup is null
                                // and its row is built with no photo.
                                if (this.$refreshProfiles) {
                                    Checks.get(this.this$0.eligibilityChecker).check();
                                    profiles = EmptyMapImpl.INSTANCE;
                                }
                            }
                            // A cancelled run throws here, before it writes profileResults or
                            // publishes anything.
                            CoroutineCalls.ensureActive(this);
                            if (profiles != null) {
                                this.this$0.profileResults = profiles;
                            }
                            connectionRequestsViewModel = this.this$0;
                            // profileResults is read back after the write above, so a fresh map
                            // from this run is what the rows use.
                            Map cached = connectionRequestsViewModel.profileResults;
                            Iterable loadingKeys = this.this$0.loadingPhotoKeys.getValue();
                            // Every key in loadingPhotoKeys is entered as ProfileLookupLoading and
                            // merged with the cached lookups before rows are built.
                            AbstractMap loadingEntries = CollectionCalls.newMap(SizeCalls.mapCapacity(loadingKeys));
                            for (Object key : loadingKeys) {
                                loadingEntries.put(key, ProfileLookupLoading.INSTANCE);
                            }
                            AbstractMap merged = MapOperations.merge(cached, loadingEntries);
                            ArrayList items = CollectionCalls.newList();
                            for (InboundConnectionRequest request : (List<InboundConnectionRequest>) requests) {
                                // A key with no entry gives null, which counts neither as loading
                                // nor as revoked.
                                ProfileLookupResult lookup = (ProfileLookupResult) merged.get(request.requestPairKey);
                                boolean loading = Checks.areEqual(lookup, ProfileLookupLoading.INSTANCE);
                                ProfilePhoto photo = null;
                                // Requests still loading or revoked are left out.
                                if (!loading && !Checks.areEqual(lookup, ProfileLookupRevoked.INSTANCE)) {
                                    // A found lookup gives the row its photo, a missing or absent
                                    // lookup gives no photo, and any other lookup type throws.
                                    if (lookup instanceof ProfileLookupFound) {
                                        photo = ((ProfileLookupFound) lookup).photo;
                                    } else if (!Checks.areEqual(lookup, ProfileLookupMissing.INSTANCE) && lookup != null) {
                                        throw CollectionCalls.noWhenMatch();
                                    }
                                    // Only requests with a non-blank name are shown.
                                    if (SequenceOperations.firstOrNull(TextCalls.trim(request.displayName)) != null) {
                                        // A display name of only spaces trims to empty,
                                        // firstOrNull gives null and the request gets no row; rows
                                        // start with both flags false, and publishState later sets
                                        // the last one for accepts in progress.
                                        items.add(new InboundRequestItem(request, photo, false, false));
                                    }
                                }
                            }
                            // publishState may still filter these rows, so a non-empty list here
                            // can be shown as RequestsEmpty.
                            if (!items.isEmpty()) {
                                state = new RequestsLoaded(items);
                                ConnectionRequestsViewModel.publishState(state, connectionRequestsViewModel);
                                return UnitValue.INSTANCE;
                            }
                            state = RequestsEmpty.INSTANCE;
                            ConnectionRequestsViewModel.publishState(state, connectionRequestsViewModel);
                            return UnitValue.INSTANCE;
                        }
                        try {
                            // Re-reading under fetchLock lets a run that waited for the mutex use
                            // a snapshot another run fetched meanwhile instead of fetching again.
                            snapshot = lockedModel.potentialConnections;
                            if (snapshot != null) {
                                break lockReleased;
                            }
                            this.L$0 = lock;
                            this.L$1 = null;
                            this.I$0 = limit;
                            this.label = 3;
                            // fetchPotentialConnections stores a non-null result in
                            // potentialConnections itself; a suspension resumes at label 3.
                            obj = ConnectionRequestsViewModel.fetchPotentialConnections(lockedModel, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (Throwable th) {
                            error = th;
                            lock.unlock(null);
                            throw error;
                        }
                    }
                    try {
                        // Without suspension the fetch result is taken directly and the mutex is
                        // released below.
                        snapshot = (PotentialConnectionsSnapshot) obj;
                        break lockReleased;
                    } catch (Throwable th) {
                        error = th;
                    }
                    lock.unlock(null);
                    throw error;
                }
                lock.unlock(null);
                // A null snapshot means the fetch gave nothing; the failed state records whether
                // the network monitor reports offline, and only when offline is Unit sent on
                // offlineRetryChannel, which backs offlineRetries.
                if (snapshot == null) {
                    CoroutineCalls.ensureActive(this);
                    boolean offline = ServiceCalls.isOffline(this.this$0.networkMonitor);
                    ConnectionRequestsViewModel current = this.this$0;
                    ConnectionRequestsViewModel.publishState(new RequestsFailed(offline), current);
                    if (offline) {
                        this.this$0.offlineRetryChannel.trySend(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // currentConnections returns an empty list when the snapshot's version differs from
            // the current config version.
            List connections = ConnectionRequestsViewModel.currentConnections(snapshot, this.this$0);
            connections.size();
            CoroutineCalls.ensureActive(this);
            connectionRequestsViewModel = this.this$0;
            if (!connections.isEmpty()) {
                ArrayList items = (ArrayList) ConvertCalls.newListSized(connections);
                Iterator iterator = connections.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    new PotentialConnectionItem();
                    throw null;
                }
                state = new RequestsLoaded(items);
            } else {
                // No connections publishes RequestsEmpty, which still goes through publishState's
                // filters.
                state = RequestsEmpty.INSTANCE;
            }
            ConnectionRequestsViewModel.publishState(state, connectionRequestsViewModel);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument unchecked and never returns; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
