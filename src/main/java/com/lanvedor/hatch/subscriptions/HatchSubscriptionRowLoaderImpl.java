/*
 * Produces a single subscription row for display. loadSubscription clears the catalog store's
 * cache and asks the subscription store for the current account's active subscription. It then
 * returns RowLoaded with the mapped row, or RowEmpty when there is none. refresh clears the same
 * cache and has the store ensure a loading session for the account manager's current account,
 * without waiting for any result.
 */
package com.lanvedor.hatch.subscriptions;

import X.SettingsFactory;
import X.SubscriptionMapper;
import X.SubscriptionRow;
import X.Subscription;
import X.AccountValidator;
import X.RowLoaded;
import X.RowEmpty;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ConfigKeys;
import X.LoadRowContinuation;

/**
 * Loads at most one subscription row from the shared subscription store.
 */
public final class HatchSubscriptionRowLoaderImpl {

    /**
     * Resolved through SettingsFactory.createStore to obtain the HatchSubscriptionStore used by
     * both methods.
     */
    public final Lazy2 storeProvider =
            ConfigKeys.getDependency(213400);

    /**
     * Catalog store whose cache is cleared before every load and refresh.
     */
    public final Lazy2 catalogStoreProvider =
            ConfigKeys.getDependency(213402);

    public Object loadSubscription(Continuation continuation) {
        LoadRowContinuation frame;
        int label;
        // The frame is reused only when this method's own continuation is resumed: classId 23 and
        // a label with its sign bit set, which is then cleared.
        if (continuation instanceof LoadRowContinuation
                && (frame = (LoadRowContinuation) continuation).classId == 23
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new LoadRowContinuation(this, continuation, 23);
        }

        Object result = frame.result;
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the load, label 1 resumes with the store's answer in result, and any
        // other label is illegal.
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ((HatchSubscriptionCatalogStore) Preconditions.requireValue(catalogStoreProvider)).clearCache();
            // The cache is cleared on first entry only, not again on resumption.
            HatchSubscriptionStore store = SettingsFactory.createStore(storeProvider);
            frame.label = 1;
            result = store.loadActiveSubscription(frame);
            if (result == SUSPENDED) {
                return SUSPENDED;
            }
        }

        Subscription subscription = (Subscription) result;
        // No subscription, which includes a store whose current account is null, yields RowEmpty.
        if (subscription == null) {
            return RowEmpty.INSTANCE;
        }
        SubscriptionRow row = SubscriptionMapper.map(subscription);
        return new RowLoaded(row);
    }

    public void refresh() {
        ((HatchSubscriptionCatalogStore) Preconditions.requireValue(catalogStoreProvider)).clearCache();
        HatchSubscriptionStore store = SettingsFactory.createStore(storeProvider);
        // Does not suspend: ensureSession only starts or reuses a session, and it ignores a null
        // current account.
        store.ensureSession(((AccountValidator) Preconditions.requireValue(store.accountManager)).currentAccount());
    }
}
