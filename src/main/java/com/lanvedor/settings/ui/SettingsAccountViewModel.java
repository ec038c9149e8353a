/*
 * Holds the dependencies of the account settings view model and resolves most of them when the
 * model is built. Field initializers run before the constructor body. So the optional coexistence
 * helper provider already exists once construction finishes, and the eligibility-check coroutine
 * reads it later through this model.
 */
package com.lanvedor.settings.ui;

import X.AccountDependencies;
import X.ComponentFactoryA;
import X.ComponentFactoryB;
import X.ComponentProvider;
import X.Lazy2;
import X.MuteSettings;
import X.ServiceLazyFactory;
import X.ServiceLocator3;
import X.SettingsRepository;
import X.ViewModelBase;
import X._1FX;
import X._2QW;

import com.google.common.base.Optional;

public final class SettingsAccountViewModel extends ViewModelBase {
    public final Optional optionalBusinessHelper;
    public final Optional optionalCoexistenceHelper;
    public final Optional coexistenceHelperProvider = ServiceLocator3.optional(16427);
    public final ComponentProvider eventBus;
    public final Lazy2 accountRepository;
    public final Lazy2 dependencyHolder;
    public final SettingsRepository settingsRepository;
    public final MuteSettings liveDataHolder;
    public final _2QW mutableState;
    public final _1FX stateFlow;

    public SettingsAccountViewModel(Optional optional, Optional optional2) {
        this.optionalCoexistenceHelper = optional;
        this.optionalBusinessHelper = optional2;
        this.eventBus = ComponentFactoryB.componentProvider();
        this.accountRepository = ServiceLazyFactory.lazy(52767);
        Lazy2 dependencies = ServiceLazyFactory.lazy(52645);
        this.dependencyHolder = dependencies;
        // Reading the repository here forces the dependency lazy at construction instead of at
        // first use. Any failure in resolving it therefore surfaces when the view model is built.
        this.settingsRepository = ((AccountDependencies) Lazy2.get(dependencies)).settingsRepository;
        this.liveDataHolder = ComponentFactoryB.muteSettings();
        _2QW state = new _2QW(ComponentFactoryA.defaultInteger());
        // mutableState and stateFlow refer to one object, so a write through one is visible
        // through the other.
        this.mutableState = state;
        this.stateFlow = state;
    }
}
