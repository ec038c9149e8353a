/*
 * Wraps a HatchPeersApi into suspending operations that list peers, look up one peer's state,
 * report account availability, start a connection and drive a peer through SAS verification. Each
 * public method is a resumable state machine: its continuation object holds a label and the locals
 * still needed after each suspension, and a resumed call jumps to the branch for that label. Peer
 * lists and peer-id sets are cached briefly, each behind its own mutex and keyed by account id
 * plus requestCounter. startConnection and the confirmation step of getVerificationStatus bump
 * requestCounter, which makes both caches miss so the next read goes back to the API.
 */
package com.lanvedor.hatch.peers.ui;

import X.ActivityCallbacksKt;
import X.Availability;
import X.CalendarRepositoryFactory;
import X.Clock2;
import X.ConnectionId;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FailureReason;
import X.FetchPeerIdsContinuation;
import X.FetchPeersContinuation;
import X.GetAccountContinuation;
import X.IntRange2;
import X.Intrinsics;
import X.InvitationEmpty;
import X.InvitationFailure;
import X.InvitationResult;
import X.InvitationSuccess;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.Mutex;
import X.ObjectFactory;
import X.PairingSession;
import X.PairingState;
import X.Peer;
import X.PeerIdEntry;
import X.PeerIdsCache;
import X.PeerStateResolver;
import X.PeerVerificationStatus;
import X.PeersCache;
import X.RangeFactory;
import X.ReadinessInfo;
import X.ResultKt;
import X.StartConnectionContinuation;
import X.StartConnectionNotFound;
import X.StartConnectionRejected;
import X.StartConnectionRequest;
import X.StartConnectionServerError;
import X.StartConnectionSuccess;
import X.StartConnectionUnknown;
import X.StartConnectionUnsupported;
import X.VerificationResult;
import X.VerificationState;
import X.VerificationStatusContinuation;

import com.lanvedor.hatch.connections.HatchPeersApi;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Instances carry mutable cache state; every cache read and write happens while the matching mutex
 * is held, so concurrent callers on one instance queue behind a refresh instead of each issuing
 * their own read.
 */
public final class HatchPeersApiConnector {

    /**
     * Shared by all instances; turns a Peer, possibly null, and the current time into a status,
     * and both getPeerState and getVerificationStatus hand it a null Peer when no id matched.
     */
    public static final PeerStateResolver peerStateResolver = new PeerStateResolver(0);
    /**
     * Status codes in this range that aren't handled more specifically count as a client-side
     * rejection rather than a server error; e.g. failure ordinal 5 with 404 gives Unknown in
     * startConnection and GONE in verification, while 500 gives a server error or UNKNOWN.
     */
    public static final IntRange2 clientErrorRange = RangeFactory.rangeOf(400, 499);
    /**
     * Last peer-list snapshot with the account id, request count and timestamp it was taken under;
     * written only while peersMutex is held, and it may hold a null list after an empty or failed
     * read, so that outcome is reused within the window as well.
     */
    public volatile PeersCache cachedPeers;
    /**
     * Same shape as cachedPeers for the id set from readInbox, written only under peerIdsMutex; a
     * null set here also records an empty or failed read.
     */
    public volatile PeerIdsCache cachedPeerIds;
    public final Lazy2 apiProvider = ObjectFactory.getService(115525);
    /**
     * Resolved on every call rather than stored, so a switched account shows up as a mismatch
     * against the cached account id.
     */
    public final Lazy2 accountIdProvider = CalendarRepositoryFactory.createAccountIdProvider();
    public final Lazy2 clock = ObjectFactory.createClock();
    /**
     * Two separate locks, so a peer-list refresh never waits on a peer-id refresh; each lock stays
     * held across its network read, so concurrent callers wait and then hit the fresh cache
     * instead of sending duplicate requests.
     */
    public final Mutex peersMutex = ActivityCallbacksKt.createMutex();
    public final Mutex peerIdsMutex = ActivityCallbacksKt.createMutex();
    /**
     * Generation counter bumped after every relationship call and every SAS confirmation, whatever
     * the outcome; caches record the value they were built under, so any bump makes them miss.
     */
    public final AtomicLong requestCounter = new AtomicLong();

    /**
     * Returns the current account's contact list, null when the API reports empty or failure, or
     * COROUTINE_SUSPENDED. Label 0 is a fresh call, 1 resumes after peersMutex was granted, 2
     * resumes after readContacts. The mutex is taken before the cache check and released on every
     * return and throw path, so it stays held across the network wait.
     */
    public static final Object fetchPeers(HatchPeersApiConnector connector, Continuation continuation) {
        try {
            int reusable;
            // A continuation is reused only if it is this method's own kind with tag 1; any other
            // caller's continuation is wrapped in a new one, which then resumes that caller when
            // done.
            if (continuation instanceof FetchPeersContinuation) {
                int type = ((FetchPeersContinuation) continuation).$t;
                reusable = 1;
                if (type != 1) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            FetchPeersContinuation fetchPeersContinuation;
            created: {
                if (reusable != 0) {
                    fetchPeersContinuation = (FetchPeersContinuation) continuation;
                    int label = fetchPeersContinuation.callSite;
                    // the high bit marks a continuation that is being resumed
                    if ((label & 0x80000000) != 0) {
                        // Subtracting MIN_VALUE clears the flag and leaves the plain label for the
                        // dispatch below; e.g. 0x80000002 becomes 2.
                        fetchPeersContinuation.callSite = label - Integer.MIN_VALUE;
                        break created;
                    }
                }
                fetchPeersContinuation = new FetchPeersContinuation(connector, continuation, 1);
            }
            // Holds what the suspended call resumed with, either a value or a failure wrapper that
            // throwOnFailure rethrows.
            Object result = fetchPeersContinuation.calledResult;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int callSite = fetchPeersContinuation.callSite;
            Mutex mutex;
            List peers;
            unlocked: {
                long requestCount;
                long accountId;
                Throwable failure;
                fetched: {
                    if (callSite != 0) {
                        if (callSite != 1) {
                            if (callSite != 2) {
                                // Any other label is a state this method never sets.
                                throw CoroutineUtils.illegalState();
                            }
                            // Label 2 restores the cache key saved before readContacts suspended;
                            // the slots don't match their names: expectedChunkSize carries the
                            // request count and initialRequest the account id.
                            requestCount = fetchPeersContinuation.expectedChunkSize;
                            accountId = fetchPeersContinuation.initialRequest;
                            mutex = fetchPeersContinuation.immutableArray;
                            try {
                                ResultKt.throwOnFailure(result);
                                break fetched;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                // The lock was taken before the read, so a failed read must still
                                // release it before the failure propagates.
                                mutex.unlock(null);
                                throw failure;
                            }
                        }
                        // Label 1: the lock was granted while suspended, and the mutex is read
                        // back from the continuation because the local didn't survive the return.
                        mutex = fetchPeersContinuation.immutableArray;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        mutex = connector.peersMutex;
                        // Saved before the lock call so a resumed call, or any failure path after
                        // it, unlocks the same mutex.
                        fetchPeersContinuation.immutableArray = mutex;
                        fetchPeersContinuation.callSite = 1;
                        // When this yields COROUTINE_SUSPENDED the method returns at once and is
                        // re-entered later with label 1.
                        if (mutex.Beg(fetchPeersContinuation) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // Account id and request count are read inside the lock, so the cache
                        // check and the later cache write use the same pair.
                        accountId = LogWriter.resolveAccountId(connector.accountIdProvider);
                        requestCount = connector.requestCounter.get();
                        PeersCache cached = connector.cachedPeers;
                        if (cached != null) {
                            // the cached list is reused for 4 seconds while account and request count are unchanged
                            if (cached.accountId != accountId || cached.requestCount != requestCount || Clock2.getTimestamp(connector.clock) - cached.timestamp >= 4000L) {
                                cached = null;
                            }
                            if (cached != null) {
                                peers = cached.peers;
                                break unlocked;
                            }
                        }
                        // Cache miss: everything needed after the read goes into the continuation
                        // first, because the method returns and loses its locals if readContacts
                        // suspends.
                        HatchPeersApi api = CalendarRepositoryFactory.createApi(connector.apiProvider);
                        fetchPeersContinuation.immutableArray = mutex;
                        fetchPeersContinuation.initialRequest = accountId;
                        fetchPeersContinuation.expectedChunkSize = requestCount;
                        fetchPeersContinuation.callSite = 2;
                        result = api.readContacts(accountId, fetchPeersContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable throwable) {
                        failure = throwable;
                        mutex.unlock(null);
                        throw failure;
                    }
                }
                try {
                    // A success carries the list; empty and failure both become null, and any
                    // other InvitationResult subtype is rejected as unexpected.
                    InvitationResult invitationResult = (InvitationResult) result;
                    if (invitationResult instanceof InvitationSuccess) {
                        peers = (List) ((InvitationSuccess) invitationResult).value;
                    } else {
                        if (!Intrinsics.areEqual(invitationResult, InvitationEmpty.INSTANCE) && !(invitationResult instanceof InvitationFailure)) {
                            throw ListFactory.unexpectedResult();
                        }
                        peers = null;
                    }
                    long timestamp = Clock2.getTimestamp(connector.clock);
                    // The fresh snapshot replaces the old one even when the list is null, so an
                    // empty or failed read isn't retried until the window passes or the key
                    // changes.
                    connector.cachedPeers = new PeersCache(peers, accountId, requestCount, timestamp);
                    break unlocked;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
                // Reached only from the catch above: release the lock, then rethrow the original
                // failure.
                mutex.unlock(null);
                throw failure;
            }
            // Common exit for a cache hit and a fresh read; the lock is released before the list
            // is handed back.
            mutex.unlock(null);
            return peers;
        } catch (Throwable throwable) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Looks up the peer with the given id in the possibly cached peer list and maps it through
     * peerStateResolver. Returns null only when the list itself is null; if no peer matches, the
     * resolver still runs with a null peer, so an unknown id gets whatever state the resolver
     * gives to absence.
     */
    public Enum getPeerState(String peerId, Continuation continuation) {
        Object wantedPeerId = peerId;
        GetAccountContinuation getAccountContinuation;
        int label;
        // Reuse requires tag 40 and the resumption flag; getAvailability uses the same
        // continuation type with tag 41, and the tag keeps the two apart.
        if (continuation instanceof GetAccountContinuation && (getAccountContinuation = (GetAccountContinuation) continuation).$t == 40 && ((label = getAccountContinuation.label) & 0x80000000) != 0) {
            getAccountContinuation.label = label - Integer.MIN_VALUE;
        } else {
            getAccountContinuation = GetAccountContinuation.create(this, continuation, 40);
        }
        Object result = getAccountContinuation.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int page = getAccountContinuation.label;
        if (page != 0) {
            if (page != 1) {
                throw CoroutineUtils.illegalState();
            }
            // Label 1 resumes after fetchPeers; the wanted id comes back from the continuation
            // because the argument isn't the original on re-entry.
            wantedPeerId = getAccountContinuation.content;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Stored so the id survives a suspension inside fetchPeers, which may wait on the lock
            // and on the network.
            getAccountContinuation.content = peerId;
            getAccountContinuation.label = 1;
            result = fetchPeers(this, (Continuation) getAccountContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        List peers = (List) result;
        Object match = null;
        if (peers != null) {
            PeerStateResolver resolver = peerStateResolver;
            for (Object candidate : peers) {
                // First match wins; any later peers with the same id are ignored.
                if (((Peer) candidate).peerId.equals(wantedPeerId)) {
                    match = candidate;
                    break;
                }
            }
            // The clock's current time lets the resolver judge the peer against now.
            return resolver.resolve((Peer) match, Clock2.getCurrentTime(clock));
        }
        return null;
    }

    /**
     * Reads readiness for the current account with no cache and no lock. Success and ready gives
     * READY; success but not ready, an empty result or a DISABLED failure gives UNAVAILABLE; a
     * failure with any other reason gives null.
     */
    public Enum getAvailability(Continuation continuation) {
        GetAccountContinuation getAccountContinuation;
        int label;
        if (continuation instanceof GetAccountContinuation && (getAccountContinuation = (GetAccountContinuation) continuation).$t == 41 && ((label = getAccountContinuation.label) & 0x80000000) != 0) {
            getAccountContinuation.label = label - Integer.MIN_VALUE;
        } else {
            // Tag 41 marks this method's continuations; see getPeerState for tag 40.
            getAccountContinuation = GetAccountContinuation.create(this, continuation, 41);
        }
        Object result = getAccountContinuation.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int page = getAccountContinuation.label;
        if (page != 0) {
            if (page != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PeerStateResolver resolver = peerStateResolver;
            HatchPeersApi api = CalendarRepositoryFactory.createApi(apiProvider);
            // The account id is resolved on each call, so the status read always targets the
            // current account.
            long accountId = LogWriter.resolveAccountId(accountIdProvider);
            getAccountContinuation.content = resolver;
            getAccountContinuation.label = 1;
            result = api.readStatus(accountId, (Continuation) getAccountContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        InvitationResult invitationResult = (InvitationResult) result;
        Intrinsics.A0F(invitationResult, 0);
        if (invitationResult instanceof InvitationSuccess) {
            // A success that isn't ready drops through to UNAVAILABLE at the end.
            if (((ReadinessInfo) ((InvitationSuccess) invitationResult).value).isReady()) {
                return Availability.READY;
            }
        } else if (!invitationResult.equals(InvitationEmpty.INSTANCE)) {
            if (!(invitationResult instanceof InvitationFailure)) {
                throw ListFactory.unexpectedResult();
            }
            // Only DISABLED maps to UNAVAILABLE; a failure with another reason returns null
            // instead of a definite answer.
            if (((InvitationFailure) invitationResult).reason != FailureReason.DISABLED) {
                return null;
            }
        }
        return Availability.UNAVAILABLE;
    }

    /**
     * Makes two API calls in order: readBoundChat for the request's account yields a string, which
     * goes into acceptRelationship with the connection id. Label 1 resumes after readBoundChat, 2
     * after acceptRelationship. If the first call doesn't succeed the method returns
     * StartConnectionUnknown without the second call and without bumping requestCounter.
     */
    public Object startConnection(StartConnectionRequest request, Continuation continuation) {
        StartConnectionContinuation startConnectionContinuation;
        int label;
        // Same reuse test as the other methods, with tag 1 for this continuation type.
        if (continuation instanceof StartConnectionContinuation && (startConnectionContinuation = (StartConnectionContinuation) continuation).$t == 1 && ((label = startConnectionContinuation.label) & 0x80000000) != 0) {
            startConnectionContinuation.label = label - Integer.MIN_VALUE;
        } else {
            startConnectionContinuation = new StartConnectionContinuation(this, continuation, 1);
        }
        Object result = startConnectionContinuation.calledResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int callSite = startConnectionContinuation.label;
        connect: {
            if (callSite != 0) {
                if (callSite != 1) {
                    if (callSite != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    ResultKt.throwOnFailure(result);
                    break connect;
                }
                // On resumption the request argument isn't the caller's original, so it is
                // restored from the continuation.
                request = startConnectionContinuation.initialRequest;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                HatchPeersApi api = CalendarRepositoryFactory.createApi(apiProvider);
                long accountId = request.accountId;
                startConnectionContinuation.initialRequest = request;
                startConnectionContinuation.label = 1;
                result = api.readBoundChat(accountId, startConnectionContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            InvitationResult invitationResult = (InvitationResult) result;
            if (!(invitationResult instanceof InvitationSuccess)) {
                // Empty and failure are treated alike at this step.
                if (!(invitationResult instanceof InvitationFailure) && !Intrinsics.areEqual(invitationResult, InvitationEmpty.INSTANCE)) {
                    throw ListFactory.unexpectedResult();
                }
                return StartConnectionUnknown.INSTANCE;
            }
            // The success value of the first call, passed unchanged to acceptRelationship below.
            String str = (String) ((InvitationSuccess) invitationResult).value;
            HatchPeersApi api = CalendarRepositoryFactory.createApi(apiProvider);
            String connectionId = request.connectionId.value;
            long accountId = request.accountId;
            // The request isn't needed after this point because its account id and connection id
            // are already in locals, so the slots are cleared before suspending.
            startConnectionContinuation.initialRequest = null;
            startConnectionContinuation.page = null;
            startConnectionContinuation.label = 2;
            // Arguments go in this order: connection id, the string from readBoundChat, the shared
            // sessionErrors value, the continuation, then the account id last.
            result = HatchPeersApi.acceptRelationship(api, connectionId, str, HatchPeersApi.sessionErrors, startConnectionContinuation, accountId);
            if (result == suspended) {
                return suspended;
            }
        }
        InvitationResult connectionResult = (InvitationResult) result;
        // Bumped once the relationship call has completed, regardless of its outcome, so peer
        // lists and ids cached before the attempt are no longer reused.
        requestCounter.incrementAndGet();
        if (connectionResult instanceof InvitationSuccess) {
            // On success the new connection's id string is unwrapped from its ConnectionId
            // wrapper.
            String value = ((ConnectionId) ((InvitationSuccess) connectionResult).value).value;
            return new StartConnectionSuccess(value);
        }
        if (!Intrinsics.areEqual(connectionResult, InvitationEmpty.INSTANCE)) {
            if (!(connectionResult instanceof InvitationFailure)) {
                throw ListFactory.unexpectedResult();
            }
            InvitationFailure failure = (InvitationFailure) connectionResult;
            FailureReason errorCode = failure.reason;
            Number statusCode = failure.statusCode;
            // Failure reasons are mapped by ordinal, so reordering FailureReason changes these
            // outcomes; ordinals 0, 1, 2, 8 and 14 break out and end as StartConnectionUnknown.
            switch (errorCode.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 8:
                case 14:
                    break;
                case 3:
                case 4:
                case 6:
                case 9:
                case 15:
                    return StartConnectionServerError.INSTANCE;
                // Ordinal 5 depends on the status code: 400 or 410 gives not found; another code
                // in clientErrorRange, e.g. 404 or 409, breaks out to Unknown; no code or one
                // outside the range, e.g. 500, gives a server error.
                case 5:
                    {
                        if (statusCode != null) {
                            int code = statusCode.intValue();
                            if (code == 400 || code == 410) {
                                return StartConnectionNotFound.INSTANCE;
                            }
                        }
                        IntRange2 range = clientErrorRange;
                        if (statusCode != null && range.contains(statusCode.intValue())) {
                            break;
                        }
                        return StartConnectionServerError.INSTANCE;
                    }
                case 7:
                case 11:
                case 12:
                case 13:
                    return StartConnectionRejected.INSTANCE;
                case 10:
                    return StartConnectionUnsupported.INSTANCE;
                // Any ordinal not listed above is rejected as an unexpected result.
                default:
                    throw ListFactory.unexpectedResult();
            }
        }
        // Reached for an empty result and for every ordinal that breaks out of the switch.
        return StartConnectionUnknown.INSTANCE;
    }

    /**
     * Returns the set of peer ids from readInbox for the current account, or null after an empty
     * or failed read, using the same lock-then-check-cache flow as fetchPeers with its own mutex
     * and cache. peerId is only a cache hint: when given and absent from a cached non-null set,
     * the cache is bypassed so a newly arrived peer is picked up before the window ends.
     */
    public Object fetchPeerIds(String peerId, Continuation continuation) {
        try {
            Object wantedPeerId = peerId;
            int reusable;
            if (continuation instanceof FetchPeerIdsContinuation) {
                int type = ((FetchPeerIdsContinuation) continuation).$t;
                reusable = 1;
                // Tag 2 marks this method's continuations.
                if (type != 2) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            FetchPeerIdsContinuation fetchPeerIdsContinuation;
            created: {
                if (reusable != 0) {
                    fetchPeerIdsContinuation = (FetchPeerIdsContinuation) continuation;
                    int label = fetchPeerIdsContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        fetchPeerIdsContinuation.label = label - Integer.MIN_VALUE;
                        break created;
                    }
                }
                fetchPeerIdsContinuation = new FetchPeerIdsContinuation(this, continuation, 2);
            }
            Object result = fetchPeerIdsContinuation.calledResult;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int callSite = fetchPeerIdsContinuation.label;
            Mutex mutex;
            Set peerIds;
            unlocked: {
                long requestCount;
                long accountId;
                Throwable failure;
                fetched: {
                    if (callSite != 0) {
                        if (callSite != 1) {
                            if (callSite != 2) {
                                throw CoroutineUtils.illegalState();
                            }
                            // Label 2 restores the key the fresh set will be stored under; here
                            // the slots hold what their names say.
                            requestCount = fetchPeerIdsContinuation.requestCount;
                            accountId = fetchPeerIdsContinuation.accountId;
                            mutex = fetchPeerIdsContinuation.immutableArray;
                            try {
                                ResultKt.throwOnFailure(result);
                                break fetched;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                mutex.unlock(null);
                                throw failure;
                            }
                        }
                        mutex = fetchPeerIdsContinuation.immutableArray;
                        // Label 1: the wanted id was stashed in initialRequest before locking and
                        // is needed for the cache check below.
                        wantedPeerId = fetchPeerIdsContinuation.initialRequest;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        mutex = peerIdsMutex;
                        fetchPeerIdsContinuation.initialRequest = peerId;
                        fetchPeerIdsContinuation.immutableArray = mutex;
                        fetchPeerIdsContinuation.label = 1;
                        if (mutex.Beg(fetchPeerIdsContinuation) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        accountId = LogWriter.resolveAccountId(accountIdProvider);
                        requestCount = requestCounter.get();
                        PeerIdsCache cached = cachedPeerIds;
                        if (cached != null) {
                            // the cached set is reused for 4 seconds while account and request count are unchanged
                            // and the wanted peer id, if any, is already part of it
                            if (cached.accountId == accountId && cached.requestCount == requestCount && Clock2.getTimestamp(clock) - cached.timestamp < 4000L) {
                                // E.g. cached {a, b} with wanted c forces a refetch, while wanted
                                // a or no wanted id reuses it; a cached null set is reused
                                // whatever the wanted id.
                                if (wantedPeerId != null) {
                                    Set cachedIds = cached.peerIds;
                                    if (cachedIds != null && !cachedIds.contains(wantedPeerId)) {
                                        cached = null;
                                    }
                                }
                            } else {
                                cached = null;
                            }
                            if (cached != null) {
                                peerIds = cached.peerIds;
                                break unlocked;
                            }
                        }
                        HatchPeersApi api = CalendarRepositoryFactory.createApi(apiProvider);
                        // The wanted id isn't needed after the read, so its slot is cleared before
                        // suspending.
                        fetchPeerIdsContinuation.initialRequest = null;
                        fetchPeerIdsContinuation.immutableArray = mutex;
                        fetchPeerIdsContinuation.accountId = accountId;
                        fetchPeerIdsContinuation.requestCount = requestCount;
                        fetchPeerIdsContinuation.label = 2;
                        result = api.readInbox(accountId, fetchPeerIdsContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable throwable) {
                        failure = throwable;
                        mutex.unlock(null);
                        throw failure;
                    }
                }
                try {
                    InvitationResult invitationResult = (InvitationResult) result;
                    if (invitationResult instanceof InvitationSuccess) {
                        Iterable iterable = (Iterable) ((InvitationSuccess) invitationResult).value;
                        // Duplicate ids across entries collapse; an empty success gives an empty
                        // set, not null, so a later lookup of any wanted id misses it and
                        // refetches, whereas a cached null does not.
                        HashSet hashSet = ObjectFactory.createHashSet();
                        peerIds = hashSet;
                        for (PeerIdEntry entry : (Iterable<PeerIdEntry>) iterable) {
                            hashSet.add(entry.peerId);
                        }
                    } else {
                        if (!Intrinsics.areEqual(invitationResult, InvitationEmpty.INSTANCE) && !(invitationResult instanceof InvitationFailure)) {
                            throw ListFactory.unexpectedResult();
                        }
                        peerIds = null;
                    }
                    long timestamp = Clock2.getTimestamp(clock);
                    // Stored even when the set is null, as in fetchPeers.
                    cachedPeerIds = new PeerIdsCache(peerIds, accountId, requestCount, timestamp);
                    break unlocked;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
                mutex.unlock(null);
                throw failure;
            }
            mutex.unlock(null);
            return peerIds;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Checks and advances verification of one peer for the given account, returning a
     * VerificationResult of a VerificationState plus the resolver's status. Label 1 resumes after
     * the first readContacts, 2 after confirmSas, 3 after a second readContacts. These reads
     * bypass the caches and mutexes. Every exit through the shared tail at the end, namely account
     * mismatch, a failed read or a failed confirmation, carries a null status.
     */
    public Object getVerificationStatus(String peerId, Continuation continuation, long accountId) {
        Object wantedPeerId = peerId;
        VerificationStatusContinuation verificationStatusContinuation;
        int label;
        // Same reuse test as the other methods, with tag 3 for this continuation type.
        if (continuation instanceof VerificationStatusContinuation && (verificationStatusContinuation = (VerificationStatusContinuation) continuation).$t == 3 && ((label = verificationStatusContinuation.label) & 0x80000000) != 0) {
            verificationStatusContinuation.label = label - Integer.MIN_VALUE;
        } else {
            verificationStatusContinuation = new VerificationStatusContinuation(this, continuation, 3);
        }
        Object result = verificationStatusContinuation.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int page = verificationStatusContinuation.label;
        Object matchedPeer = null;
        VerificationState verificationState;
        done: {
            unavailable: {
                unknown: {
                    PairingSession pairingSession;
                    refetched: {
                        confirmSent: {
                            if (page != 0) {
                                if (page != 1) {
                                    if (page != 2) {
                                        if (page != 3) {
                                            throw CoroutineUtils.illegalState();
                                        }
                                        // Label 3 resumes after the re-read; the session that was
                                        // confirmed is needed to compare against the peer's
                                        // session.
                                        pairingSession = verificationStatusContinuation.pairingSession;
                                        wantedPeerId = verificationStatusContinuation.content;
                                        ResultKt.throwOnFailure(result);
                                        break refetched;
                                    }
                                    // Label 2 resumes after confirmSas; the account id comes back
                                    // from the slot named timestamp.
                                    accountId = verificationStatusContinuation.timestamp;
                                    pairingSession = verificationStatusContinuation.pairingSession;
                                    wantedPeerId = verificationStatusContinuation.content;
                                    ResultKt.throwOnFailure(result);
                                    break confirmSent;
                                }
                                accountId = verificationStatusContinuation.timestamp;
                                wantedPeerId = verificationStatusContinuation.content;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // An account id that no longer matches the current account ends at
                                // once with UNAVAILABLE and makes no API call.
                                if (accountId != LogWriter.resolveAccountId(accountIdProvider)) {
                                    break unavailable;
                                }
                                HatchPeersApi api = CalendarRepositoryFactory.createApi(apiProvider);
                                verificationStatusContinuation.content = peerId;
                                verificationStatusContinuation.timestamp = accountId;
                                verificationStatusContinuation.label = 1;
                                result = api.readContacts(accountId, verificationStatusContinuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            InvitationResult peersResult = (InvitationResult) result;
                            if (peersResult instanceof InvitationSuccess) {
                                Iterator iterator = ((Iterable) ((InvitationSuccess) peersResult).value).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((Peer) candidate).peerId.equals(wantedPeerId));
                                Peer peer = (Peer) candidate;
                                if (peer != null) {
                                    // The session, if any, is what confirmSas would be called
                                    // with.
                                    pairingSession = peer.pairingSession;
                                } else {
                                    pairingSession = null;
                                }
                                // The resolver also runs for a null peer, and its status is
                                // returned alongside whichever state is chosen below.
                                PeerVerificationStatus verificationStatus = peerStateResolver.resolve(peer, Clock2.getCurrentTime(clock));
                                VerificationState peerState;
                                // First-read decision: no peer gives GONE; VERIFIED gives
                                // ALREADY_CONNECTED; UNRECOGNIZED gives UNAVAILABLE; anything
                                // other than PENDING, or PENDING without a session, gives GONE;
                                // PENDING and confirmed or CONFIRMED_LOCAL gives CONFIRMED;
                                // PENDING in AWAITING_SAS sends a confirmation; any other pairing
                                // state gives UNAVAILABLE.
                                if (peer != null) {
                                    if (verificationStatus == PeerVerificationStatus.VERIFIED) {
                                        peerState = VerificationState.ALREADY_CONNECTED;
                                    } else if (verificationStatus != PeerVerificationStatus.UNRECOGNIZED) {
                                        if (verificationStatus == PeerVerificationStatus.PENDING && pairingSession != null) {
                                            if (!peer.confirmed) {
                                                PairingState pairingState = peer.pairingState;
                                                if (pairingState != PairingState.CONFIRMED_LOCAL) {
                                                    if (pairingState == PairingState.AWAITING_SAS) {
                                                        // Only this branch sends a confirmation; the wanted
                                                        // id, session and account id are saved and the other
                                                        // slots cleared before suspending.
                                                        HatchPeersApi api = CalendarRepositoryFactory.createApi(apiProvider);
                                                        verificationStatusContinuation.content = wantedPeerId;
                                                        verificationStatusContinuation.peerSlot = null;
                                                        verificationStatusContinuation.pairingSession = pairingSession;
                                                        verificationStatusContinuation.stateSlot = null;
                                                        verificationStatusContinuation.statusSlot = null;
                                                        verificationStatusContinuation.timestamp = accountId;
                                                        verificationStatusContinuation.label = 2;
                                                        result = api.confirmSas(pairingSession, verificationStatusContinuation, accountId);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        break confirmSent;
                                                    }
                                                    peerState = VerificationState.UNAVAILABLE;
                                                } else {
                                                    peerState = VerificationState.CONFIRMED;
                                                }
                                            } else {
                                                peerState = VerificationState.CONFIRMED;
                                            }
                                        } else {
                                            peerState = VerificationState.GONE;
                                        }
                                    } else {
                                        peerState = VerificationState.UNAVAILABLE;
                                    }
                                } else {
                                    peerState = VerificationState.GONE;
                                }
                                return new VerificationResult(peerState, verificationStatus);
                            }
                            // An empty or failed first read gives UNAVAILABLE.
                            if (!Intrinsics.areEqual(peersResult, InvitationEmpty.INSTANCE) && !(peersResult instanceof InvitationFailure)) {
                                throw ListFactory.unexpectedResult();
                            }
                            break unavailable;
                        }
                        InvitationResult confirmResult = (InvitationResult) result;
                        // Bumped whatever confirmSas returned, so caches built before the
                        // confirmation are no longer reused.
                        requestCounter.incrementAndGet();
                        if (!(confirmResult instanceof InvitationSuccess)) {
                            if (!Intrinsics.areEqual(confirmResult, InvitationEmpty.INSTANCE)) {
                                if (!(confirmResult instanceof InvitationFailure)) {
                                    throw ListFactory.unexpectedResult();
                                }
                                InvitationFailure failure = (InvitationFailure) confirmResult;
                                FailureReason errorCode = failure.reason;
                                Number statusCode = failure.statusCode;
                                // Confirmation failures: ordinals 0, 1, 2, 8, 14 give UNAVAILABLE;
                                // 3, 4, 6, 9, 15 give UNKNOWN; 5 with a code in clientErrorRange,
                                // e.g. 404, gives GONE, otherwise, e.g. 500 or no code, UNKNOWN;
                                // 7, 10, 11, 12, 13 give GONE. Here ordinal 5 has no separate 400
                                // or 410 case.
                                switch (errorCode.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 8:
                                    case 14:
                                        break unavailable;
                                    case 3:
                                    case 4:
                                    case 6:
                                    case 9:
                                    case 15:
                                        break unknown;
                                    case 5:
                                        {
                                            IntRange2 range = clientErrorRange;
                                            if (statusCode != null && range.contains(statusCode.intValue())) {
                                                break;
                                            }
                                            break unknown;
                                        }
                                    case 7:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                        break;
                                    default:
                                        throw ListFactory.unexpectedResult();
                                }
                                verificationState = VerificationState.GONE;
                                break done;
                            }
                            // An empty confirmation result gives UNAVAILABLE.
                            break unavailable;
                        }
                        // After a successful confirmation the contacts are read again to see what
                        // pairing state the peer ended up in.
                        HatchPeersApi api = CalendarRepositoryFactory.createApi(apiProvider);
                        verificationStatusContinuation.content = wantedPeerId;
                        verificationStatusContinuation.peerSlot = null;
                        verificationStatusContinuation.pairingSession = pairingSession;
                        verificationStatusContinuation.stateSlot = null;
                        verificationStatusContinuation.statusSlot = null;
                        verificationStatusContinuation.listSlot = null;
                        verificationStatusContinuation.timestamp = accountId;
                        verificationStatusContinuation.label = 3;
                        result = api.readContacts(accountId, verificationStatusContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    InvitationResult refetchResult = (InvitationResult) result;
                    if (refetchResult instanceof InvitationSuccess) {
                        for (Object candidate : (Iterable) ((InvitationSuccess) refetchResult).value) {
                            if (((Peer) candidate).peerId.equals(wantedPeerId)) {
                                matchedPeer = candidate;
                                break;
                            }
                        }
                        Peer peer = (Peer) matchedPeer;
                        String missingSessionId = null;
                        VerificationState peerState;
                        resolved: {
                            // Second-read decision: a VERIFIED pairing state gives CONFIRMED;
                            // otherwise a peer that is confirmed or in CONFIRMED_LOCAL counts only
                            // if its session id equals the one just confirmed; anything else,
                            // including no matching peer, gives GONE.
                            if ((peer != null ? peer.pairingState : null) != PairingState.VERIFIED) {
                                confirmedElsewhere: {
                                    PairingState pairingState;
                                    if (peer != null) {
                                        if (peer.confirmed) {
                                            break confirmedElsewhere;
                                        }
                                        pairingState = peer.pairingState;
                                    } else {
                                        pairingState = null;
                                    }
                                    if (pairingState != PairingState.CONFIRMED_LOCAL) {
                                        peerState = VerificationState.GONE;
                                        break resolved;
                                    }
                                }
                                // peer is non-null here because a null peer has a null pairing
                                // state and already took the GONE branch; pairingSession is
                                // non-null too, since confirmSas only ran with one.
                                PairingSession peerSession = peer.pairingSession;
                                // A peer without a session compares null against the confirmed id;
                                // e.g. confirmed session s1 against peer session s2, or against
                                // none, gives GONE.
                                if (Intrinsics.areEqual(peerSession != null ? peerSession.sessionId : missingSessionId, pairingSession.sessionId)) {
                                    peerState = VerificationState.CONFIRMED;
                                } else {
                                    peerState = VerificationState.GONE;
                                }
                            } else {
                                peerState = VerificationState.CONFIRMED;
                            }
                        }
                        PeerVerificationStatus verificationStatus = peerStateResolver.resolve(peer, Clock2.getCurrentTime(clock));
                        return new VerificationResult(peerState, verificationStatus);
                    }
                    // An empty or failed re-read gives UNKNOWN, since the confirmation was sent
                    // but its effect can't be checked.
                    if (!Intrinsics.areEqual(refetchResult, InvitationEmpty.INSTANCE) && !(refetchResult instanceof InvitationFailure)) {
                        throw ListFactory.unexpectedResult();
                    }
                }
                verificationState = VerificationState.UNKNOWN;
                break done;
            }
            verificationState = VerificationState.UNAVAILABLE;
        }
        // Shared tail for the early outcomes; no peer was resolved on these paths, so the status
        // is null.
        return new VerificationResult(verificationState, null);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, and the
        // RuntimeException return type lets call sites write throw before the call so no return is
        // needed after it.
        throw (T) thrown;
    }
}
