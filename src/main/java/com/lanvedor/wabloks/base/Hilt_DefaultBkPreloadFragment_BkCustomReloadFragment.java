/*
 * Hilt base for the reload fragment. On attach it injects connectivityStateProvider, and for the
 * ads hub and ad performance subclasses it also injects nativeAdsLogger from the parent
 * component's provider. Injection runs from both onAttach overloads after the context wrapper is
 * created. Each path sets an injected flag first, so it runs once per instance. The reload
 * fragment's onViewCreated and onRetryClicked read these fields, so a field left null here
 * surfaces there as throwUninitialized. Component creation is lazy and lock-guarded, and the
 * context, layout inflater and default view model factory are wrapped for this fragment.
 */
package com.lanvedor.wabloks.base;

import common.AppComponentAccessors;
import common.ComponentManager;
import common.ComponentManagerHolder;
import common.FragmentComponentImpl;
import common.HiltContextCheck;
import common.HiltHelpers;
import common.InjectorComponent;
import common.LayoutInflaters;
import common.NativeAdsLogger;
import common.Providers;
import common.StateChecks;
import common.ViewModelFactories;
import common.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.adperformance.BkBloksAdPerformanceCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adperformance.Hilt_BkBloksAdPerformanceCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.BkBloksAdsHubCustomReloadFragment;
import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkBloksAdsHubCustomReloadFragment;

public abstract class Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment extends Fragment implements ComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile so the double-checked creation in generatedComponent is visible across threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = HiltHelpers.newLock();
    /**
     * Set before the fields are assigned, so repeated attaches leave the injected values as they
     * are.
     */
    public boolean injected = false;

    public void injectFragment() {
        if (this instanceof Hilt_BkBloksAdsHubCustomReloadFragment) {
            Hilt_BkBloksAdsHubCustomReloadFragment hilt_BkBloksAdsHubCustomReloadFragment = (Hilt_BkBloksAdsHubCustomReloadFragment) this;
            // Uses the ads hub subclass's own flag, leaving this class's flag unchanged on this
            // path.
            if (!hilt_BkBloksAdsHubCustomReloadFragment.injected) {
                hilt_BkBloksAdsHubCustomReloadFragment.injected = true;
                BkBloksAdsHubCustomReloadFragment bkBloksAdsHubCustomReloadFragment = (BkBloksAdsHubCustomReloadFragment) hilt_BkBloksAdsHubCustomReloadFragment;
                FragmentComponentImpl component = (FragmentComponentImpl) (HiltHelpers.componentOf(bkBloksAdsHubCustomReloadFragment));
                ((DefaultBkPreloadFragment$BkCustomReloadFragment) bkBloksAdsHubCustomReloadFragment).connectivityStateProvider = AppComponentAccessors.connectivityStateProvider(component.appComponent);
                // Comes from parentComponent's provider rather than the app component. The
                // injected guard means get() is called once per instance here.
                bkBloksAdsHubCustomReloadFragment.nativeAdsLogger = component.parentComponent.nativeAdsLoggerProvider.get();
            }
        } else if (this instanceof Hilt_BkBloksAdPerformanceCustomReloadFragment) {
            Hilt_BkBloksAdPerformanceCustomReloadFragment hilt_BkBloksAdPerformanceCustomReloadFragment = (Hilt_BkBloksAdPerformanceCustomReloadFragment) this;
            // The ad performance subclass is checked against its own flag, in the same way as the
            // ads hub path.
            if (!hilt_BkBloksAdPerformanceCustomReloadFragment.injected) {
                hilt_BkBloksAdPerformanceCustomReloadFragment.injected = true;
                BkBloksAdPerformanceCustomReloadFragment bkBloksAdPerformanceCustomReloadFragment = (BkBloksAdPerformanceCustomReloadFragment) hilt_BkBloksAdPerformanceCustomReloadFragment;
                FragmentComponentImpl component2 = (FragmentComponentImpl) (HiltHelpers.componentOf(bkBloksAdPerformanceCustomReloadFragment));
                ((DefaultBkPreloadFragment$BkCustomReloadFragment) bkBloksAdPerformanceCustomReloadFragment).connectivityStateProvider = AppComponentAccessors.connectivityStateProvider(component2.appComponent);
                // Same source as the ads hub path; onViewCreated and onRetryClicked throw if this
                // stays null.
                bkBloksAdPerformanceCustomReloadFragment.nativeAdsLogger = component2.parentComponent.nativeAdsLoggerProvider.get();
            }
        } else if (!this.injected) {
            // The plain reload fragment receives only the connectivity provider, through the
            // lazily created component.
            this.injected = true;
            ((DefaultBkPreloadFragment$BkCustomReloadFragment) this).connectivityStateProvider = AppComponentAccessors.connectivityStateProvider(((FragmentComponentImpl) ((InjectorComponent) generatedComponent())).appComponent);
        }
    }

    @Override
    public Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check stops a
        // second creation under contention.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = Providers.newComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for one activity must not be reused for another; a mismatch passes false
        // to checkState.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Returns the existing wrapper even after detach when isHiltContext was true, and null
        // only when both the host context and that flag are absent.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory from Fragment is wrapped through ViewModelFactories for this
        // fragment.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() because the overridden getContext calls this method and
            // would loop while the wrapper is null.
            this.componentContext = HiltHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }
}
