/*
 * Suspendable lookup that takes a tier id, walks the set of catalog store holders returned by
 * FeatureFlags.getSet, and returns the mapped form of the first catalog row whose tierId equals
 * it, or null when no store has such a row. Each store's current snapshot is read while holding
 * that store's lock, and its rows are then scanned outside the lock. The tier id and iterator are
 * kept in L$0 and L$1 with label 1, so a resumed call continues the same iteration. invoke builds
 * a fresh instance with the same tier id and runs it.
 */
package com.lanvedor.hatch.onboarding;

import X.CatalogRow;
import X.CatalogRowMapper;
import X.CatalogSnapshot;
import X.CatalogStoreHolder;
import X.CoroutineUtils;
import X.FeatureFlags;
import X.Preconditions;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.hatch.subscriptions.HatchSubscriptionCatalogStore;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class HatchMuseTierSubscriber$lookUpTier$2$1 extends SuspendLambdaImpl implements Function1 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final /* synthetic */ String $tierId;
    /**
     * Label 0 starts a new scan over the flag set. Label 1 resumes from the saved L$0 and L$1. Any
     * other value throws the resume error.
     */
    public int label;

    public HatchMuseTierSubscriber$lookUpTier$2$1(String str, SuspendCallContinuation continuation) {
        super(1, continuation);
        this.$tierId = str;
    }

    @Override
    public final SuspendCallContinuation create(SuspendCallContinuation continuation) {
        return new HatchMuseTierSubscriber$lookUpTier$2$1(this.$tierId, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return new HatchMuseTierSubscriber$lookUpTier$2$1(this.$tierId, (SuspendCallContinuation) obj).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker coroutineState = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        Object tierId;
        Iterator it;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeError();
            }
            it = (Iterator) this.L$1;
            tierId = this.L$0;
            ResumeResultChecker.A01(obj);
            // On resume, a non-null result is returned as is, while null falls through so the
            // remaining stores are still asked.
            if (obj != null) {
                return obj;
            }
        } else {
            ResumeResultChecker.A01(obj);
            Set set = FeatureFlags.getSet(3130);
            tierId = this.$tierId;
            it = set.iterator();
        }
        // Ask each catalog store in turn until one knows the tier
        while (it.hasNext()) {
            CatalogStoreHolder catalogStoreHolder = (CatalogStoreHolder) it.next();
            this.L$0 = tierId;
            this.L$1 = it;
            this.L$2 = null;
            this.label = 1;
            HatchSubscriptionCatalogStore hatchSubscriptionCatalogStore = (HatchSubscriptionCatalogStore) Preconditions.get(catalogStoreHolder.store);
            CatalogSnapshot snapshot;
            // The lock is held only for the snapshot read, and the row scan below runs after it is
            // released.
            synchronized (hatchSubscriptionCatalogStore.lock) {
                snapshot = HatchSubscriptionCatalogStore.currentSnapshot(hatchSubscriptionCatalogStore);
            }
            obj = null;
            if (snapshot != null) {
                CatalogRow catalogRow = null;
                Iterator it2 = snapshot.rows.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // The first row in snapshot order whose tierId matches wins, and later
                    // duplicates are ignored.
                    if (((CatalogRow) next).tierId.equals(tierId)) {
                        catalogRow = (CatalogRow) next;
                        break;
                    }
                }
                if (catalogRow != null) {
                    obj = CatalogRowMapper.map(catalogRow);
                }
            }
            if (obj == coroutineState) {
                return coroutineState;
            }
            // A store with no snapshot, or with no matching row, leaves obj null so the loop moves
            // on; when every store misses, the method returns null.
            if (obj != null) {
                return obj;
            }
        }
        return null;
    }
}
