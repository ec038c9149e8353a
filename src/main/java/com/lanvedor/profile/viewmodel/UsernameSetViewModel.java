/*
 * View model for setting the user's username, which takes results back through several callback
 * interfaces. onUsernameStatus writes a found username into usernameStore, or an empty one on a
 * 404. onResult launches a coroutine that re-enables the save button and reacts to the save
 * response. onUsernameChanged pushes the user's own new username into usernameLiveData. Lazy
 * properties hold the senders and states those coroutines use, and onCleared unregisters from the
 * event bus and cancels any pending job.
 */
package com.lanvedor.profile.viewmodel;

import X.ArgumentChecks;
import X.BaseViewModel;
import X.ContextWrapperFactory;
import X.CoroutineJob;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.DebouncedAction;
import X.EnabledStateSenderFactory;
import X.ErrorDialogSenderFactory;
import X.Lazies;
import X.LazyDependency;
import X.LazyProperty;
import X.LazyPropertyImpl;
import X.ListenerRegistry;
import X.LiveDataHelper;
import X.LoadingStateFactory;
import X.MeJids;
import X.MutableLiveDataProvider;
import X.ParameterNullChecks;
import X.ReadOnlyStateSource;
import X.ResourceFactory;
import X.ResourceHelper;
import X.ServiceLocator;
import X.ServiceRegistry;
import X.StateSource;
import X.StatusRefreshAction;
import X.SyncMode;
import X.UsernameChangeCallback;
import X.UsernameChangeListener;
import X.UsernameFound;
import X.UsernameLiveDataFactory;
import X.UsernameQueryError;
import X.UsernameQueryResult;
import X.UsernameRefreshAction;
import X.UsernameRepositoryFactory;
import X.UsernameResponse;
import X.UsernameSetCallbacks;
import X.UsernameStatusCallback;
import X.UsernameStore;
import X.UsernameStoreFactory;
import X.ValidationStateFactory;
import X.ViewModelDependencies;
import X.ViewModelScopes;
import X.ViewStateFactory;

import com.lanvedor.jid.UserJid;

public final class UsernameSetViewModel extends BaseViewModel implements UsernameChangeCallback, UsernameStatusCallback, UsernameChangeListener, UsernameSetCallbacks {
    /**
     * The onResult coroutine compares this with System.currentTimeMillis, so it must be on that
     * millisecond clock. At 0, any real elapsed time is past the 200 ms window.
     */
    public long lastInputTime;
    /**
     * Cancelled and cleared in onCleared; null means there is nothing to cancel.
     */
    public CoroutineJob pendingJob;
    public final LazyDependency clock = ContextWrapperFactory.lazyClock();
    public final LazyDependency usernameChecker = ServiceRegistry.lazyComponent(50032);
    public final LazyDependency eventBus = ServiceLocator.lazyComponent(51511);
    public final ResourceFactory resources = ResourceHelper.stringResources();
    public final UsernameStore usernameStore = LiveDataHelper.createStore();
    /**
     * Each refresher wraps an action bound to this view model in SYNCHRONIZED mode, and the
     * usernameSetViewState block resets both.
     */
    public final DebouncedAction statusRefresher;
    public final DebouncedAction usernameRefresher;
    public final LazyProperty usernameRepository;
    public final LazyProperty storedUsername;
    public final LazyProperty usernameLiveData;
    public final LazyProperty errorDialogSender;
    public final LazyProperty validationState;
    public final LazyProperty enabledStateSender;
    public final LazyProperty usernameSavedState;
    // Read-only view of usernameSavedState.
    public final StateSource usernameSaved;
    /**
     * Starts empty; the onResult coroutine writes this value into usernameStore when a save
     * succeeds.
     */
    public String usernameInput;
    public final LazyProperty usernameSetViewState;

    public UsernameSetViewModel(ViewModelDependencies viewModelDependencies) {
        ParameterNullChecks.checkParameter(viewModelDependencies, 1);
        StatusRefreshAction statusRefreshAction = new StatusRefreshAction(this);
        Integer mode = SyncMode.SYNCHRONIZED;
        this.statusRefresher = new DebouncedAction(mode, statusRefreshAction);
        UsernameRefreshAction usernameRefreshAction = new UsernameRefreshAction(this);
        this.usernameRefresher = new DebouncedAction(mode, usernameRefreshAction);
        this.usernameRepository = Lazies.lazy(new UsernameRepositoryFactory(viewModelDependencies));
        this.storedUsername = Lazies.lazy(new UsernameStoreFactory(viewModelDependencies));
        this.usernameLiveData = Lazies.lazy(new UsernameLiveDataFactory(this));
        this.errorDialogSender = Lazies.lazy(ErrorDialogSenderFactory.INSTANCE);
        this.validationState = Lazies.lazy(ValidationStateFactory.INSTANCE);
        this.enabledStateSender = Lazies.lazy(EnabledStateSenderFactory.INSTANCE);
        this.usernameSavedState = Lazies.lazy(LoadingStateFactory.INSTANCE);
        // Reading the value forces usernameSavedState to be built here in the constructor, so it
        // must be assigned above. usernameSaved then wraps that same state object.
        StateSource value = (StateSource) ((LazyPropertyImpl) this.usernameSavedState).getValue();
        this.usernameSaved = new ReadOnlyStateSource(null, value);
        this.usernameInput = "";
        this.usernameSetViewState = Lazies.lazy(new ViewStateFactory(this));
    }

    @Override // X.BaseViewModel
    public void onCleared() {
        ((ListenerRegistry) this.eventBus.get()).unregister(this);
        // Read into a local once, so the null check and the cancel act on the same job.
        CoroutineJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so that a second onCleared finds nothing to cancel.
        this.pendingJob = null;
    }

    @Override // X.UsernameStatusCallback
    public void onUsernameStatus(UsernameQueryResult result) {
        UsernameStore store;
        String username;
        if (result instanceof UsernameFound) {
            store = this.usernameStore;
            username = ((UsernameFound) result).username;
        } else {
            // Any result that is neither found nor an error leaves the stored username as it is.
            if (!(result instanceof UsernameQueryError)) {
                return;
            }
            // Only a 404 clears the stored username.
            if (((UsernameQueryError) result).code != 404L) {
                return;
            }
            store = this.usernameStore;
            username = "";
        }
        // For example, a UsernameFound with "abc" stores "abc" and an error with code 404 stores
        // "", while an error with code 500 returned above without writing anything.
        store.setValue(username);
    }

    @Override // X.UsernameChangeCallback
    public void onResult(UsernameResponse usernameResponse) {
        CoroutineScope scope = ViewModelScopes.of(this);
        // Each response gets its own block instance, launched in this view model's scope.
        CoroutineLauncher.launch(new UsernameSetViewModel$onResult$1(this, usernameResponse, null), scope);
    }

    @Override // X.UsernameChangeListener
    public void onUsernameChanged(String type, UserJid jid, String newUsername) {
        ArgumentChecks.checkNotNull(jid, newUsername);
        // Changes reported for any other user are ignored.
        if (MeJids.isMe(jid)) {
            MutableLiveDataProvider.mutableState(this.usernameLiveData).setValue(newUsername);
        }
    }
}
