/*
 * Hilt base for screen fragments with custom preload screens. Both onAttach overloads build a
 * one-time context wrapper and then run injectFragment, which an injected flag limits to one
 * injection per instance. Hilt_BkAdsHubFragment has a separate path that checks that subclass's
 * own flag and gets its component from HiltHelpers.componentOf. Every other subclass uses this
 * class's lazily created, lock-guarded generatedComponent. Both paths call
 * injectBkScreenFragmentWithCustomPreloadScreens with the app component and the fragment's
 * dependencies.
 */
package com.lanvedor.wabloks.base;

import common.AppComponent;
import common.ComponentManager;
import common.ComponentManagerHolder;
import common.FragmentComponentImpl;
import common.FragmentDependencies;
import common.HiltContextCheck;
import common.HiltHelpers;
import common.InjectorComponent;
import common.LayoutInflaters;
import common.Providers;
import common.StateChecks;
import common.ViewModelFactories;
import common.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkAdsHubFragment;

public abstract class Hilt_BkScreenFragmentWithCustomPreloadScreens extends BkFragment implements ComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile so the locked creation in generatedComponent is seen by other threads without
     * taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = HiltHelpers.newLock();
    /**
     * Set before injection, so a second onAttach call skips it.
     */
    public boolean injected = false;

    public void injectFragment() {
        if (this instanceof Hilt_BkAdsHubFragment) {
            Hilt_BkAdsHubFragment hilt_BkAdsHubFragment = (Hilt_BkAdsHubFragment) this;
            // Reads the ads hub subclass's own injected field, so this class's flag is not touched
            // on this path.
            if (!hilt_BkAdsHubFragment.injected) {
                hilt_BkAdsHubFragment.injected = true;
                FragmentComponentImpl component = (FragmentComponentImpl) (HiltHelpers.componentOf(hilt_BkAdsHubFragment));
                AppComponent appComponent = component.appComponent;
                FragmentComponentImpl.injectBkScreenFragmentWithCustomPreloadScreens(component, appComponent, FragmentDependencies.forFragment(appComponent, hilt_BkAdsHubFragment), hilt_BkAdsHubFragment);
            }
        } else if (!this.injected) {
            this.injected = true;
            BkScreenFragmentWithCustomPreloadScreens bkScreenFragmentWithCustomPreloadScreens = (BkScreenFragmentWithCustomPreloadScreens) this;
            // The first call here creates the component manager under componentLock.
            FragmentComponentImpl component2 = (FragmentComponentImpl) ((InjectorComponent) generatedComponent());
            AppComponent appComponent = component2.appComponent;
            FragmentComponentImpl.injectBkScreenFragmentWithCustomPreloadScreens(component2, appComponent, FragmentDependencies.forFragment(appComponent, bkScreenFragmentWithCustomPreloadScreens), bkScreenFragmentWithCustomPreloadScreens);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once outside the lock for speed and again inside it, so only one manager is ever
        // stored.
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
        // With a wrapper already built, the attaching activity must be the one it was made for, or
        // checkState receives false.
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
        // Null is returned only when there is no host context and no Hilt context was recorded.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelFactory AQD() {
        // The parent's factory is passed through ViewModelFactories with this fragment.
        return ViewModelFactories.forFragment(this, super.AQD());
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used because the overridden getContext calls this method and
            // would recurse while the wrapper is null.
            this.componentContext = HiltHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }
}
