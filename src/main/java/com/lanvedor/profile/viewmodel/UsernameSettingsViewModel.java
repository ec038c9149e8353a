/*
 * Settings view model for the username that listens for username changes and relays the current
 * user's new username through a coroutine to its usernameChangeSender. Lazy properties built from
 * the injected dependencies back its repository, cache, profile source and view state. A
 * synchronized debounced action refreshes the username, and onCleared unregisters this listener
 * from the event bus.
 */
package com.lanvedor.profile.viewmodel;

import X.ArgumentChecks;
import X.BaseViewModel;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.DebouncedAction;
import X.Lazies;
import X.LazyDependency;
import X.LazyProperty;
import X.ListenerHelpers;
import X.LiveDataHelper;
import X.MeJids;
import X.ParameterNullChecks;
import X.ProfileSourceFactory;
import X.ServiceLocator;
import X.SettingsRefreshAction;
import X.SettingsStateFactory;
import X.SyncMode;
import X.UsernameCacheFactory;
import X.UsernameChangeListener;
import X.UsernameManager;
import X.UsernameRepoFactory;
import X.UsernameStateFactory;
import X.UsernameStore;
import X.ViewModelDependencies;
import X.ViewModelScopes;

import com.lanvedor.jid.UserJid;

public final class UsernameSettingsViewModel extends BaseViewModel implements UsernameChangeListener {
    /**
     * Resolved at construction time, unlike eventBus, which is resolved on first use.
     */
    public final UsernameManager usernameManager = ComponentLocator.component(51297);
    public final LazyDependency eventBus = ServiceLocator.lazyComponent(51511);
    public final UsernameStore usernameState = LiveDataHelper.createStore();
    public final LazyProperty usernameRepo;
    public final LazyProperty usernameCache;
    public final LazyProperty profileSource;
    public final LazyProperty usernameChangeSender;
    public final DebouncedAction usernameRefresher;
    public final LazyProperty usernameSettingsViewState;

    public UsernameSettingsViewModel(ViewModelDependencies viewModelDependencies) {
        ParameterNullChecks.checkParameter(viewModelDependencies, 1);
        this.usernameRepo = Lazies.lazy(new UsernameRepoFactory(viewModelDependencies));
        this.usernameCache = Lazies.lazy(new UsernameCacheFactory(viewModelDependencies));
        this.profileSource = Lazies.lazy(new ProfileSourceFactory(viewModelDependencies));
        this.usernameChangeSender = Lazies.lazy(new UsernameStateFactory(this));
        // The settingsViewState block resets this refresher.
        this.usernameRefresher = new DebouncedAction(SyncMode.SYNCHRONIZED, new SettingsRefreshAction(this));
        this.usernameSettingsViewState = Lazies.lazy(new SettingsStateFactory(this));
    }

    @Override // X.BaseViewModel
    public void onCleared() {
        // Unregistering on clear stops the event bus from calling onUsernameChanged on a cleared
        // view model.
        ListenerHelpers.unregister(this.eventBus, this);
    }

    @Override // X.UsernameChangeListener
    public void onUsernameChanged(String type, UserJid jid, String newUsername) {
        ArgumentChecks.checkNotNull(jid, newUsername);
        // This compares references with MeJids.ME, so only that exact instance triggers the relay.
        if (jid == MeJids.ME) {
            CoroutineScope scope = ViewModelScopes.of(this);
            // Each matching change launches its own block in this view model's scope.
            CoroutineLauncher.launch(new UsernameSettingsViewModel$onUsernameChanged$1(this, newUsername, null), scope);
        }
    }
}
