/*
 * Holds the order message that UpdateOrderFragment observes through detailsLiveData.
 * orderRepository is the Tracker that the fragment posts its message-id task to, and orderLoader
 * is kept for other callers.
 */
package com.lanvedor.order.viewmodel;

import app.registration.ListUtils2;
import app.registration.LiveData;
import app.OrderLoader;
import app.registration.Tracker;
import app.registration.ViewModelBase;

public class OrderDetailsActivityViewModel extends ViewModelBase {
    public final Tracker orderRepository;
    public final LiveData detailsLiveData;
    public final OrderLoader orderLoader;

    public OrderDetailsActivityViewModel(OrderLoader orderLoader, Tracker orderRepository) {
        this.detailsLiveData = ListUtils2.newLiveData();
        this.orderRepository = orderRepository;
        this.orderLoader = orderLoader;
    }
}
