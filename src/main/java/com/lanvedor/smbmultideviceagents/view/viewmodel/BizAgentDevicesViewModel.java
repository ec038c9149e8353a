/*
 * Holds the agent device list and two subscription flags for the devices screen, filled in by the
 * fetchData coroutine through the fields below. The constructor resolves its collaborators,
 * creates the loaded and refresh signals, and registers a change handler with the agent device
 * observer; onCleared removes that same handler, so the observer stops calling into a cleared view
 * model.
 */
package com.lanvedor.smbmultideviceagents.view.viewmodel;

import X.AgentDeviceObserver;
import X.AgentDevicesChangeHandler;
import X.CommonHelpers;
import X.Components;
import X.DeviceChangeListener;
import X.DeviceSyncManager;
import X.LazyComponents;
import X.LazyServices;
import X.MutableSignal;
import X.ProviderRef;
import X.RefreshTrigger;
import X.Services;
import X.SharedInstances;
import X.Signals;
import X.StateHolder;
import X.ViewModelBase;

import android.app.Application;

import com.google.common.collect.ImmutableList;

public final class BizAgentDevicesViewModel extends ViewModelBase {
    public final StateHolder stateHolder;
    public final DeviceSyncManager deviceSyncManager;
    public final ProviderRef cacheProvider;
    public final AgentDeviceObserver agentDeviceObserver;
    public final ProviderRef subscriptionStoreProvider;
    public final ProviderRef deviceLimitProvider;
    public final RefreshTrigger refreshTrigger;
    public final MutableSignal dataLoadedSignal;
    public final MutableSignal refreshSignal;
    public final DeviceChangeListener deviceChangeListener;

    /**
     * Written by fetchData after each awaited child result; they keep their defaults until that
     * coroutine reaches the matching step.
     */
    public boolean isMetaVerifiedSubscriptionActive;
    public ImmutableList agentDevices;
    public boolean isFetchComplete;
    public boolean isPremiumSubscriptionActive;

    public BizAgentDevicesViewModel(Application application) {
        super(application);
        this.stateHolder = SharedInstances.stateHolder();
        this.deviceSyncManager = (DeviceSyncManager) Services.get(82059);
        this.cacheProvider = LazyServices.lazy(82052);
        this.agentDeviceObserver = (AgentDeviceObserver) Components.get(49671);
        this.subscriptionStoreProvider = LazyServices.lazy(82061);
        this.deviceLimitProvider = LazyComponents.lazy(33248);
        this.refreshTrigger = CommonHelpers.newRefreshTrigger();
        this.dataLoadedSignal = Signals.newSignal();
        this.refreshSignal = Signals.newSignal();
        // The handler is kept in a field so that onCleared can remove the exact instance that was
        // added here.
        DeviceChangeListener listener = new AgentDevicesChangeHandler(this, 1);
        this.deviceChangeListener = listener;
        this.agentDeviceObserver.addListener(listener);
    }

    @Override
    public void onCleared() {
        this.agentDeviceObserver.removeListener(this.deviceChangeListener);
    }
}
