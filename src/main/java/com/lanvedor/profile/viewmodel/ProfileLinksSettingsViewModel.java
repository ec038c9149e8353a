/*
 * Holds the profile-links settings state. A MutableStateFlow of ProfileLinksState starts at
 * LOADING, and an EventFlow receives success and error events from the removal lambdas.
 * syncAndRefreshLinks maps the current profile to links, may start a background sync, and launches
 * a refresh that sets the state to EMPTY or LOADED. startCollection$1 starts the collector with
 * collectionCallback, and onCleared stops that same pair.
 */
package com.lanvedor.profile.viewmodel;

import X.Checks;
import X.CollectionCallback;
import X.CollectionStopper;
import X.ContextWrapperFactory;
import X.CoroutineDispatcher;
import X.DispatcherContext;
import X.DispatcherProvider;
import X.EventFlow;
import X.FlowFactory;
import X.Injector;
import X.Lazies;
import X.Lazy;
import X.LayoutInflaterFactory;
import X.LinksRepository;
import X.LoadStatus;
import X.Mutex;
import X.MutableStateFlow;
import X.Preconditions;
import X.Prefs;
import X.Profile;
import X.ProfileLinksCollector;
import X.ProfileLinksState;
import X.ProfileLinksSync;
import X.ProfileLinksSyncer;
import X.RefreshCallback;
import X.RemoveCallback;
import X.Sentinel;
import X.ServiceLocator;
import X.Time;
import X.ViewModelBase;
import X.ViewModelKt;
import com.lanvedor.profilelinks.sync.ProfileLinksSyncManager$syncMyProfileLinksIfNeededAsync$1$1;

import java.util.ArrayList;

public final class ProfileLinksSettingsViewModel extends ViewModelBase {
    public final LinksRepository linksRepository;
    public final Mutex lock;
    public final ProfileLinksSync profileLinksSync;
    public final CoroutineDispatcher dispatcher;
    public final ProfileLinksCollector collector;
    public final Lazy collectionCallback;
    public final MutableStateFlow mutableState;
    public final EventFlow eventFlow;
    public final Lazy removeCallback;
    public final Lazy refreshCallback;

    public ProfileLinksSettingsViewModel() {
        this.linksRepository = (LinksRepository) ServiceLocator.get(33687);
        this.lock = LayoutInflaterFactory.createMutex();
        this.profileLinksSync = (ProfileLinksSync) ServiceLocator.get(33682);
        this.dispatcher = FlowFactory.createDispatcher();
        this.collector = Injector.inject(33681);
        this.collectionCallback = Lazies.lazy(new CollectionCallback(this));
        // Stays at LOADING with no username until refreshMyProfileLinks$1 replaces it with EMPTY
        // or LOADED.
        this.mutableState = ContextWrapperFactory.createStateFlow(
                new ProfileLinksState(LoadStatus.LOADING, null));
        this.eventFlow = FlowFactory.createEventFlow();
        this.removeCallback = Lazies.lazy(new RemoveCallback(this));
        this.refreshCallback = Lazies.lazy(new RefreshCallback(this));
    }

    public static final void syncAndRefreshLinks(ProfileLinksSettingsViewModel model) {
        ProfileLinksSync sync = model.profileLinksSync;
        // A null profile skips both the sync and the mapping, so links stays null and the state
        // becomes EMPTY.
        Profile profile = sync.profileState.getValue();
        ArrayList links = null;
        if (profile != null) {
            ProfileLinksSyncer syncer = sync.syncer;
            Profile syncProfile = syncer.profileState.getValue();
            syncIfStale: {
                // A sync is considered only when the syncer holds a profile and no earlier sync is
                // flagged as running.
                if (syncProfile != null && !syncer.syncInProgress) {
                    long lastSyncTime = Prefs.getSharedPreferences(syncer.preferences)
                            .getLong("pref_my_profile_links_last_sync_time", -1L);
                    Long lastSync = lastSyncTime;
                    // A stored -1, the default when the preference is missing, means no sync has
                    // been recorded, so the age check is skipped and a sync starts.
                    if (lastSync == null || lastSyncTime != -1L) {
                        long now = Time.currentTimeMillis(syncer.clock);
                        Checks.checkNotNull(lastSync);
                        // Links synced within the last seven days are still fresh
                        if (now - lastSyncTime <= 604800000L) {
                            break syncIfStale;
                        }
                    }
                    // Set before launching so a later call sees the flag and does not start
                    // another sync while the flag stays set.
                    syncer.syncInProgress = true;
                    DispatcherContext context = DispatcherProvider.BACKGROUND;
                    ContextWrapperFactory.launch(syncer.coroutineScope,
                            new ProfileLinksSyncManager$syncMyProfileLinksIfNeededAsync$1$1(syncProfile, syncer, null),
                            context);
                }
            }
            // Mapping uses the profile read at the start, whether or not a sync was launched
            // above.
            ArrayList mappedLinks = sync.linksMapper.toLinks(profile);
            // A Sentinel result counts as no links, so links stays null.
            if (!((Object) mappedLinks instanceof Sentinel)) {
                links = mappedLinks;
            }
        }
        Preconditions.launch(
                new ProfileLinksSettingsViewModel$refreshMyProfileLinks$1(model, links, null),
                ViewModelKt.getViewModelScope(model));
    }

    @Override
    public void onCleared() {
        CollectionStopper.stopCollecting(this.collector, this.collectionCallback);
    }
}
