/*
 * Keeps a subscription data source and repository next to an observable Boolean subscription
 * state, and reads that state back as a plain boolean.
 */
package com.lanvedor.subscriptionmanagement.viewmodel;

import base.BaseViewModel;
import base.NullChecks;
import base.ObservableValue;
import base.StateFactory;
import base.SubscriptionDataSource;
import base.SubscriptionRepository;

public final class BlueSubscriptionViewModel extends BaseViewModel {
  public final SubscriptionDataSource dataSource;
  public final SubscriptionRepository repository;
  public final ObservableValue<Boolean> subscriptionState;

  public BlueSubscriptionViewModel(final SubscriptionDataSource dataSource, final SubscriptionRepository repository) {
    NullChecks.requireNonNull(repository, dataSource);
    
    this.repository = repository;
    this.dataSource = dataSource;
    this.subscriptionState = StateFactory.newObservableValue();
  }

  public final boolean isSubscribed() {
    final Boolean value = subscriptionState.getValue();
    // While the observable holds null, for example when no value has been set, this reports not
    // subscribed instead of failing on unboxing.
    return value != null ? value : Boolean.FALSE;
  }
}
