/*
 * Builds a view model that takes an event bus from the service locator and puts a new observable
 * value into a result holder. When cleared, it drops that value from the holder and unregisters
 * the holder from the bus's listeners.
 */
package com.lanvedor.camera;

import shared.BaseViewModel;
import shared.EventBus;
import shared.ObservableValue;
import shared.ResultHolder;
import shared.ServiceLocator;
import shared.ValueFactory;

public final class IntentReceiverViewModel extends BaseViewModel {
    public final EventBus eventBus;
    public final ResultHolder resultHolder;
    public final ObservableValue liveData;

    public IntentReceiverViewModel() {
        EventBus bus = (EventBus) ServiceLocator.get(66474);
        this.eventBus = bus;
        ObservableValue value = ValueFactory.newObservableValue();
        this.liveData = value;
        ResultHolder holder = new ResultHolder();
        // The holder and this view model share one observable value instance.
        holder.liveData = value;
        this.resultHolder = holder;
    }

    @Override
    public void onCleared() {
        ResultHolder holder = this.resultHolder;
        holder.liveData = null;
        eventBus.listeners.unregister(holder);
    }
}
