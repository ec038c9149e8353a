/*
 * Attaches a dependency graph to the data-sharing settings fragment and fills its injected fields
 * during attach. Both onAttach overloads first build componentContext, a wrapper around the host
 * context, and then call injectFragment. injectFragment reads the graph from generatedComponent()
 * and writes five fields declared on the SmbDataSharingFragment subclass. generatedComponent
 * creates its component manager once, under componentLock. getContext, the layout inflater and the
 * default ViewModel factory are each built around this fragment.
 */
package com.lanvedor.bizdatasharing.setting;

import X.GeneratedComponentManager;
import X.LazyProvider;
import X.ContextFlags;
import X.ContextWrapperUnwrapper;
import X.DefaultViewModelProviderFactories;
import X.ComponentHolder;
import X.ViewModelProviderFactory;
import X.ComponentLookup;
import X.InjectionHelper;
import X.ProviderLookup;
import X.LayoutInflaterFactory;
import X.ScopeHelper;
import X.ComponentHolderImpl;
import X.ComponentGraph;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SmbDataSharingFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile ContextWrapperUnwrapper componentManager;
    public boolean contextInjected;
    public boolean injected;
    public final Object componentLock;

    public Hilt_SmbDataSharingFragment() {
        this.componentLock = ContextWrapperFactory.createLock();
        this.injected = false;
    }

    private void initComponentContext() {
        // The wrapper is built at most once, and later calls keep the first one.
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(
                    super.getContext(), this);
            contextInjected = ContextFlags.isSet(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null, so callers get null. Once contextInjected is
        // set, the wrapper is returned even when the host context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflaterFactory.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // unwrap stays true when there is no wrapper yet, or when the existing wrapper unwraps to
        // this same activity. A wrapper left from another activity sets it to false before
        // checkInjection runs.
        boolean unwrap = true;
        if (contextWrapper != null && ContextWrapperUnwrapper.unwrap(contextWrapper) != activity) {
            unwrap = false;
        }
        InjectionHelper.checkInjection(unwrap);
        initComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    public void injectFragment() {
        // The flag makes injection run once per instance, so a second onAttach call does not
        // replace the fields.
        if (!injected) {
            injected = true;
            ComponentHolder holder = (ComponentHolder) generatedComponent();
            // The cast ties this class to SmbDataSharingFragment, whose injected fields stay null
            // until this runs.
            SmbDataSharingFragment fragment = (SmbDataSharingFragment) this;
            ComponentGraph graph = ((ComponentHolderImpl) holder).graph;
            fragment.lazyDependency = LazyProvider.create(graph.dependencyProvider);
            fragment.lazyPolicy = ComponentLookup.provideLazyPolicy(graph);
            fragment.urlHolder = ProviderLookup.provideUrlHolder(graph);
            fragment.linkifier = ProviderLookup.provideLinkifier(graph);
            fragment.layoutDirection = InjectionHelper.provideLayoutDirection(graph);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) DefaultViewModelProviderFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists. The second check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ScopeHelper.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
