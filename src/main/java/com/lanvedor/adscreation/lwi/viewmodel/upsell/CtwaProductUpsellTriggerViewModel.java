/*
 * View model that receives an upsell repository and takes its other collaborators from static
 * providers while it is being constructed. The constructor does not set upsellState, which is the
 * only field that is not final.
 */
package com.lanvedor.adscreation.lwi.viewmodel.upsell;

import X.NullChecks;
import X.ViewModelBase;
import X.LazyDependency;
import X.LazyProvider2;
import X.Preferences;
import X.ConnectivityMonitor;
import X.ConfigService;
import X.LifecycleState;
import X.Navigator;
import X.UpsellState;
import X.UpsellRepository;
import X.ContextWrapperFactory;
import X.ServiceLocator;
import X.Loggers;
import X.Navigators;
import X.ComponentProvider;

public final class CtwaProductUpsellTriggerViewModel extends ViewModelBase {
    public UpsellState upsellState;
    public final UpsellRepository repository;
    public final LazyProvider2 configService$delegate;
    public final LazyDependency logger;
    public final Preferences preferences;
    public final ConfigService configService;
    public final Navigator navigator;
    public final ConnectivityMonitor connectivityMonitor;
    public final LifecycleState lifecycleState;

    public CtwaProductUpsellTriggerViewModel(UpsellRepository upsellRepository) {
        super();
        // Rejects a null repository before any other field is assigned.
        NullChecks.checkNotNull(upsellRepository, 1);
        this.repository = upsellRepository;
        // Stores the handle returned by ServiceLocator.lazy, which is separate from the
        // configService taken from ComponentProvider below.
        this.configService$delegate = ServiceLocator.lazy(32907);
        this.logger = Loggers.lazyLogger();
        this.preferences = ComponentProvider.preferences();
        this.configService = ComponentProvider.configService();
        this.navigator = Navigators.create();
        this.connectivityMonitor = ContextWrapperFactory.connectivityMonitor();
        // Both fields refer to the same object, so lifecycleState and connectivityMonitor always
        // see the same state.
        this.lifecycleState = this.connectivityMonitor;
    }
}
