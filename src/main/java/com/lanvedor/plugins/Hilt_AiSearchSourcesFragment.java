/*
 * Base for AiSearchSourcesFragment that wraps the context and fills the subclass's view model
 * factory and adapter from its fragment component on attach. The component holder is built lazily
 * under a lock by generatedComponent, which injectFragment calls the first time it runs.
 * getDefaultViewModelProviderFactory wraps the superclass factory so view models created through
 * it can draw on the same component graph.
 */
package com.lanvedor.plugins;

import shared.ComponentSource;
import shared.ContextBinding;
import shared.CoreHelpers;
import shared.FragmentComponentHolder;
import shared.FragmentComponentImpl;
import shared.InflaterHelpers;
import shared.InjectorComponent;
import shared.PreconditionHelpers;
import shared.ProviderWrappers;
import shared.SearchSourceViewModelFactory;
import shared.SearchSourcesAdapter;
import shared.ViewModelFactory;
import shared.ViewModelFactoryWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AiSearchSourcesFragment extends Fragment implements ComponentSource {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built holder
     * to other threads.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = CoreHelpers.newLock();
    public boolean injected = false;

    private void injectContext() {
        if (this.componentContext == null) {
            this.componentContext = CoreHelpers.wrap(super.getContext(), this);
            this.contextInjected = ContextBinding.isBound(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelpers.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach has no wrapper and passes; a later one must be to the activity the
        // wrapper came from.
        if (contextWrapper == null || FragmentComponentHolder.unwrap(contextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        PreconditionHelpers.checkInjected(z);
        injectContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    public void injectFragment() {
        // The flag keeps repeated attaches from replacing the adapter and factory already handed
        // to the view.
        if (!this.injected) {
            this.injected = true;
            // These casts assume the concrete class is AiSearchSourcesFragment and the component
            // is a FragmentComponentImpl; otherwise a ClassCastException is thrown.
            InjectorComponent hiltInternalFactoryFactory = (InjectorComponent) generatedComponent();
            AiSearchSourcesFragment aiSearchSourcesFragment = (AiSearchSourcesFragment) this;
            FragmentComponentImpl hiltImpl = (FragmentComponentImpl) hiltInternalFactoryFactory;
            aiSearchSourcesFragment.searchSourceViewModelFactory = hiltImpl.searchSourceViewModelFactoryProvider.get();
            // A new adapter is built at each injection and given the application context provider
            // from the singleton component.
            aiSearchSourcesFragment.searchSourcesAdapter = new SearchSourcesAdapter(ProviderWrappers.provide(hiltImpl.activityComponent.activityRetainedComponent.singletonComponent.appContextProvider));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrappers.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Skips the lock once the holder exists; the second check inside the lock stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
