/*
 * Produces a ping result for companion account linking. If the stored validity time has passed, it
 * suspends on a fresh fetch; otherwise it answers from the ping cache. Label 0 makes this
 * decision. Label 1 is the resume after fetchPing suspended, and it returns the fetched value
 * unchanged. The ping helper is resolved lazily from the executor's helperProvider each time the
 * body starts.
 */
package com.lanvedor.waffle.accountlinking;

import X.Lazy2;
import X.Function2;
import X.Continuation;
import X.Unit;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.CoroutineHelper;
import X.ComponentFactory;
import X.Analytics;
import X.ArrayListFactory;
import X.PingTimestampStore;
import X.WaffleCacheKey;
import X.WaffleLinkedRequestExecutor;
import X.CachedPing;
import X.CachedPingResult;
import X.PingError;
import X.PingResult;

import com.lanvedor.waffle.companions.accountlinking.operations.CompanionWafflePingHelper;

public final class WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ WaffleLinkedRequestExecutor this$0;

    public WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1(WaffleLinkedRequestExecutor waffleLinkedRequestExecutor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waffleLinkedRequestExecutor;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so each invocation builds a fresh copy starting at
        // label 0 and bound to the given continuation.
        return ((WaffleLinkedRequestExecutor$pingAsCompanion$pingResult$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // This is the resume after fetchPing suspended: obj already holds the fetched ping
                // result, or the failure rethrown here.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        CompanionWafflePingHelper companionWafflePingHelper = (CompanionWafflePingHelper) Lazy2.resolve(this.this$0.helperProvider);
        // Set before fetchPing, so that if the fetch suspends, the later resume enters the label 1
        // branch instead of fetching again.
        this.label = 1;
        PingTimestampStore pingTimestampStore = companionWafflePingHelper.pingStore;
        // The cached ping is only reused while it is still within its validity time
        if (ComponentFactory.currentTime(pingTimestampStore.clock) > Analytics.getLong(ArrayListFactory.getPreferences(pingTimestampStore.preferences), "pref_ping_validity_time")) {
            // Once validity has expired, the ping is fetched anew. For example, now 1000 against a
            // stored 900 takes this path, while now 800 reads the cache. A COROUTINE_SUSPENDED
            // result is passed up so the caller can resume later.
            obj = companionWafflePingHelper.fetchPing(this);
            return obj == coroutineSingletons ? coroutineSingletons : obj;
        }
        // While the stored time is still valid, the entry under WaffleCacheKey.PING is reused and
        // wrapped as a CachedPingResult.
        CachedPing cachedPing = companionWafflePingHelper.pingCache.find(WaffleCacheKey.PING);
        if (cachedPing != null) {
            return new CachedPingResult(cachedPing);
        }
        // When the time is still valid but no cached entry exists, the body returns an error
        // result with code 3 and a true flag instead of fetching.
        PingError pingError = new PingError(3, null);
        return new PingResult(pingError, true);
    }
}
