/*
 * Exposes whether the user is subscribed. The value is read from a status holder that the
 * constructor creates, next to the repository and analytics objects it is given.
 * Helpers.falseValue() is returned whenever that holder has no value.
 */
package com.lanvedor.subscriptionmanagement.viewmodel;

import X.BaseViewModel;
import X.Helpers;
import X.LiveDataUtils;
import X.MetaVerifiedAnalytics;
import X.MetaVerifiedSubscriptionRepository;
import X.Preconditions;
import X.ResultHolder;
import X.SubscriptionStatusFactory;

public final class MetaVerifiedSubscriptionViewModel extends BaseViewModel {

    public final MetaVerifiedSubscriptionRepository repository;
    public final MetaVerifiedAnalytics analytics;
    public final ResultHolder subscriptionStatus;

    public MetaVerifiedSubscriptionViewModel(MetaVerifiedSubscriptionRepository repository, 
                                            MetaVerifiedAnalytics analytics) {
        Preconditions.checkParams(repository, analytics);
        this.repository = repository;
        this.analytics = analytics;
        // The status holder is built here once and cannot be replaced, because the field is final;
        // this class only ever reads it.
        this.subscriptionStatus = SubscriptionStatusFactory.create();
    }

    public final boolean isSubscribed() {
        Boolean value = LiveDataUtils.getValue(subscriptionStatus);
        // When the holder has no value, Helpers.falseValue() is returned, so a null Boolean is
        // never unboxed, which would throw a NullPointerException.
        return value != null ? value : Helpers.falseValue();
    }
}
