/*
 * Holds the subscription management repository next to the application kept by its base class; the
 * dialog fragment reads both for its texts and the limit.
 */
package com.lanvedor.subscription.viewmodel;

import app.registration.BaseViewModel;
import app.registration.SubscriptionManagementRepository;

import android.app.Application;

public class ManageSubscriptionViewModel extends BaseViewModel {
    public final SubscriptionManagementRepository repository;

    public ManageSubscriptionViewModel(Application application, SubscriptionManagementRepository subscriptionManagementRepository) {
        super(application);
        this.repository = subscriptionManagementRepository;
    }
}
