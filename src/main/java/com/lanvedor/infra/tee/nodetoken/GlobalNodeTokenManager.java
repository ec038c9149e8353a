/*
 * Keeps one shared node token cached and hands it out through the suspending fetchToken call,
 * fetching a new token only when the cached one is too old or too used. Callers take turns through
 * a suspending mutex. Inside it, the cached entry is checked with isTokenFresh, then a block run
 * on a dispatcher decides whether to fetch, and the lazily resolved fetcher supplies the new
 * token. A new token is cached with 20 uses only if the generation read before the fetch is
 * unchanged afterwards. While pendingPrewarms is above zero, Prewarm requests skip the mutex and
 * return whatever is cached.
 */
package com.lanvedor.infra.tee.nodetoken;

import X.CachedNodeToken;
import X.ContinuationUtil;
import X.CoroutineBlock;
import X.CoroutineUtils;
import X.Clock2;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyUtil;
import X.ListFactory;
import X.NodeToken;
import X.NodeTokenPurpose;
import X.NodeTokenResult;
import X.ObjectFactory;
import X.TeeNodeTokenContinuation;
import X.VisibilityHelper;
import X._021;
import X.SuspendingMutex;
import X.SuspendingMutexImpl;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.concurrent.atomic.AtomicInteger;

public final class GlobalNodeTokenManager {
    /**
     * Generation stamp read under lock before each fetch. A fetched token is cached only if this
     * still equals that stamp afterwards, so a change during a fetch keeps that result out of the
     * cache.
     */
    public int generation;
    /**
     * Volatile because fetchToken reads it outside lock (the prewarm shortcut, the freshness check
     * and the fallback), while the write after a fetch happens inside lock. Null means nothing is
     * cached yet.
     */
    public volatile CachedNodeToken cachedEntry;

    /**
     * Fetcher for the fetch step, resolved through LazyUtil.get only when a fetch is actually
     * needed.
     */
    public final Lazy2 fetcherProvider = LazyFactory4.getDependency(180853);
    public final Lazy2 clock = ObjectFactory.clockLazy();
    public final Lazy2 scope = VisibilityHelper.scopeLazy();
    public final Lazy2 context = ObjectFactory.dispatchersLazy();
    /**
     * Held across the freshness check, the decision block and the fetch. Concurrent callers
     * therefore queue, and those behind a successful fetch find the new entry already cached
     * instead of fetching again.
     */
    public final SuspendingMutex mutex = new SuspendingMutexImpl();
    /**
     * While this is above zero, Prewarm requests return the current cached token at once without
     * touching the mutex. It starts at zero.
     */
    public final AtomicInteger pendingPrewarms = ContinuationUtil.newAtomicInteger(0);
    /**
     * Guards the generation read and the generation compare-and-store after a fetch, so both see a
     * consistent generation value.
     */
    public final Object lock = ObjectFactory.newObject();

    // A cached token is reused only while it has more than 5 uses left and is younger than the purpose's limit.
    public static final boolean isTokenFresh(NodeTokenPurpose mode, CachedNodeToken entry, GlobalNodeTokenManager manager) {
        // Exactly 5 uses left already counts as stale. A newly cached entry starts at 20.
        if (entry.usesLeft.get() > 5) {
            long now = Clock2.now(manager.clock);
            int ordinal = mode.ordinal();
            long age;
            long maxAge;
            // Ordinal 0 allows 290000 ms and ordinal 1 allows 240000 ms, and any other ordinal
            // reaches the throw. For example, a token issued 250000 ms ago is still fresh for
            // ordinal 0 but stale for ordinal 1.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ListFactory.noWhenBranchMatched();
                }
                age = now - entry.token.details.issuedAtMs;
                maxAge = 240000L;
            } else {
                age = now - entry.token.details.issuedAtMs;
                maxAge = 290000L;
            }
            // The comparison is strict, so a token exactly at the limit, such as age 240000 for
            // ordinal 1, is stale.
            if (age < maxAge) {
                return true;
            }
        }
        return false;
    }

    // Suspend function: the continuation's label holds the resume point (1 = mutex locked, 2 = check done, 3 = fetch done).
    public final Object fetchToken(NodeTokenPurpose mode, SuspendCallContinuation continuation) {
        try {
            NodeTokenPurpose requestMode = mode;
            int resuming;
            // A continuation is reused only if it is this function's own state object (tag 2) and
            // its label has the top bit set; that bit is cleared before resuming. Anything else
            // starts a fresh call, wrapped in a new state that keeps the caller's continuation.
            if (continuation instanceof TeeNodeTokenContinuation) {
                int tag = ((TeeNodeTokenContinuation) continuation).$t;
                resuming = 1;
                if (tag != 2) {
                    resuming = 0;
                }
            } else {
                resuming = 0;
            }
            TeeNodeTokenContinuation state;
            reuse: {
                if (resuming != 0) {
                    state = (TeeNodeTokenContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new TeeNodeTokenContinuation(this, continuation, 2);
            }
            Object result = state.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = state.label;
            NodeToken noToken = null;
            SuspendingMutex lockedMutex;
            NodeTokenResult tokenResult;
            done: {
                Throwable failure;
                int skippedFetch;
                NodeToken token;
                buildResult: {
                    fromCache: {
                        int fetchGeneration;
                        afterFetch: {
                            afterCheck: {
                                // Each resume restores from state the mode, the mutex, and any
                                // generation and skip values saved before suspending, because
                                // locals do not survive a suspension.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                // Any label outside 0 to 3 is rejected.
                                                throw CoroutineUtils.illegalResumeState();
                                            }
                                            fetchGeneration = state.I$1;
                                            skippedFetch = state.I$0;
                                            lockedMutex = state.L$1;
                                            requestMode = state.L$0;
                                            try {
                                                ResumeResultChecker.A01(result);
                                                break afterFetch;
                                            } catch (Throwable th) {
                                                failure = th;
                                                // After the mutex has been entered, a failing resume
                                                // result still goes through D97(null) on the mutex
                                                // before being rethrown. The same pattern repeats at
                                                // each later step.
                                                lockedMutex.D97(null);
                                                throw failure;
                                            }
                                        }
                                        fetchGeneration = state.I$0;
                                        lockedMutex = state.L$1;
                                        requestMode = state.L$0;
                                        try {
                                            ResumeResultChecker.A01(result);
                                            break afterCheck;
                                        } catch (Throwable th) {
                                            failure = th;
                                            lockedMutex.D97(null);
                                            throw failure;
                                        }
                                    }
                                    lockedMutex = state.L$1;
                                    mode = state.L$0;
                                    requestMode = mode;
                                    ResumeResultChecker.A01(result);
                                } else {
                                    ResumeResultChecker.A01(result);
                                    // Prewarm shortcut: while prewarms are pending, return the
                                    // cached token, or null if nothing is cached, with the flag
                                    // false. No locking, freshness check or fetch happens.
                                    if (mode == NodeTokenPurpose.Prewarm && pendingPrewarms.get() > 0) {
                                        CachedNodeToken cached = cachedEntry;
                                        NodeToken cachedToken = cached != null ? cached.token : noToken;
                                        return new NodeTokenResult(cachedToken, false);
                                    }
                                    lockedMutex = mutex;
                                    // Mode and mutex are saved and the label set to 1 before Beg,
                                    // so a resume after Beg suspends can restore them.
                                    state.L$0 = mode;
                                    state.L$1 = lockedMutex;
                                    state.label = 1;
                                    if (lockedMutex.Beg(state) == suspended) {
                                        return suspended;
                                    }
                                }
                                try {
                                    CachedNodeToken cached = cachedEntry;
                                    // Under the mutex, a fresh cached token is returned directly
                                    // with the flag false and no fetch.
                                    if (cached != null && isTokenFresh(mode, cached, this)) {
                                        NodeToken cachedToken = cached.token;
                                        tokenResult = new NodeTokenResult(cachedToken, false);
                                        break done;
                                    }
                                    // This snapshot is compared again after the fetch to decide
                                    // whether the new token may still be cached.
                                    synchronized (lock) {
                                        fetchGeneration = generation;
                                    }
                                    _021 dispatcher = VisibilityHelper.getContext(this.context);
                                    // The block runs on the dispatcher taken from context. Its
                                    // boolean result, read after label 2, decides whether to
                                    // fetch.
                                    CoroutineBlock block = CoroutineBlock.create(this, null, 46);
                                    state.L$0 = mode;
                                    state.L$1 = lockedMutex;
                                    state.L$2 = null;
                                    state.I$0 = fetchGeneration;
                                    state.label = 2;
                                    result = WithContextBuilders.A00(state, dispatcher, block);
                                } catch (Throwable th) {
                                    failure = th;
                                    lockedMutex.D97(null);
                                    throw failure;
                                }
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            try {
                                int shouldFetch = CoroutineUtils.isTrue(result) ? 1 : 0;
                                // The result flag is the inverse of the block's decision. True
                                // gives shouldFetch 1, skippedFetch 0 and flag false. False gives
                                // skippedFetch 1 and flag true, and the cache fallback supplies
                                // the token.
                                skippedFetch = shouldFetch ^ 1;
                                if (shouldFetch != 0) {
                                    TeeNodeTokenFetcher fetcher = LazyUtil.get(fetcherProvider);
                                    // The skip value and the generation snapshot are both saved so
                                    // the label 3 resume can do the generation check and build the
                                    // result.
                                    state.L$0 = requestMode;
                                    state.L$1 = lockedMutex;
                                    state.L$2 = null;
                                    state.I$0 = skippedFetch;
                                    state.I$1 = fetchGeneration;
                                    state.label = 3;
                                    result = fetcher.fetch(state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break afterFetch;
                                }
                                break fromCache;
                            } catch (Throwable th) {
                                failure = th;
                            }
                            lockedMutex.D97(null);
                            throw failure;
                        }
                        try {
                            token = (NodeToken) result;
                            // A null from the fetcher falls through to the cache fallback below,
                            // with the flag still false because a fetch was attempted.
                            if (token != null) {
                                synchronized (lock) {
                                    // If the generation moved during the fetch, the new token is
                                    // still returned to this caller but not cached, and the older
                                    // entry stays. Otherwise it replaces the entry with 20 uses
                                    // left.
                                    if (generation == fetchGeneration) {
                                        AtomicInteger usesLeft = ContinuationUtil.newAtomicInteger(20);
                                        cachedEntry = new CachedNodeToken(token, usesLeft);
                                    }
                                    break buildResult;
                                }
                            }
                        } catch (Throwable th) {
                            failure = th;
                            lockedMutex.D97(null);
                            throw failure;
                        }
                    }
                    try {
                        CachedNodeToken cached;
                        // Fallback when no new token came from a fetch. Send requests get null.
                        // Any other mode gets the cached token even if isTokenFresh rejected it,
                        // or null if nothing is cached.
                        if (requestMode != NodeTokenPurpose.Send && (cached = cachedEntry) != null) {
                            token = cached.token;
                        } else {
                            token = null;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        lockedMutex.D97(null);
                        throw failure;
                    }
                }
                boolean fetchSkipped = VisibilityHelper.isNonZero(skippedFetch);
                try {
                    tokenResult = new NodeTokenResult(token, fetchSkipped);
                    break done;
                } catch (Throwable th) {
                    failure = th;
                }
                lockedMutex.D97(null);
                throw failure;
            }
            // Normal exit from the guarded section: D97(null) is called on the mutex entered
            // through Beg before the result is handed back.
            lockedMutex.D97(null);
            return tokenResult;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws t unchanged. The unchecked cast to T lets checked exceptions escape without a throws
     * clause on fetchToken, and the RuntimeException return type lets callers write throw
     * rethrow(t) so that branch ends there; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
