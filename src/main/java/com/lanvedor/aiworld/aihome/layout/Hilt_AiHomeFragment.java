/*
 * Base fragment that sets up dependency injection for the screen. It wraps the fragment's context
 * in a component context, checks that a repeated attach is to the same activity, and fills the
 * fragment's injected fields once on attach. The component manager is created lazily under a lock,
 * and both layout inflaters and the default view model factory are routed through this fragment.
 * The layout resource id is passed to the Fragment constructor.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AppComponentImpl;
import androidx.lifecycle.ViewModelProvider;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentManager;
import X.ComponentManagerFactory;
import X.ContextHelper;
import X.FragmentComponent;
import X.FragmentComponentImpl;
import X.GeneratedComponentHolder;
import X.InflaterHelper;
import X.MiscUtils;
import X.ModuleProviders;
import X.Preconditions;
import X.ProviderFactory;
import X.ViewModelFactories;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_AiHomeFragment extends Fragment implements GeneratedComponentHolder {
    /**
     * The wrapper is created on first use from the fragment's own context and kept afterwards,
     * which is why onAttach demands the same activity on any later attach.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * The field is volatile so the unlocked check in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = MiscUtils.newLock();
    /**
     * Both onAttach overloads call inject, so this flag makes sure the fields are assigned only
     * once.
     */
    public boolean injected = false;

    public Hilt_AiHomeFragment() {
        super(2131624321);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, and later calls reuse both.
        if (componentContext == null) {
            componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the base context is null, this returns null unless disableGetContextFix is set.
        // When the flag is set, the existing or newly built wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        // With no wrapper yet, the attach passes. Otherwise the wrapper's activity must be the one
        // now attaching, or checkState fails.
        if (wrapper != null) {
            Context context = ComponentManager.findActivity(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Three fields are filled through ProviderFactory.lazy from component providers, while abProps
     * and locale are provided at once from the app component.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            AiHomeFragment fragment = (AiHomeFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            AppComponentImpl appComponent = componentImpl.appComponent;
            fragment.aiHomeLogger = ProviderFactory.lazy(appComponent.aiHomeLoggerProvider);
            fragment.aiHomeNavigator = ProviderFactory.lazy(componentImpl.activityComponent.aiHomeNavigatorProvider);
            fragment.botRepository = ProviderFactory.lazy(appComponent.botRepositoryProvider);
            fragment.abProps = ModuleProviders.provideAbProps(appComponent);
            fragment.locale = ComponentAccessor.provideLocale(appComponent);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManagerFactory.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
