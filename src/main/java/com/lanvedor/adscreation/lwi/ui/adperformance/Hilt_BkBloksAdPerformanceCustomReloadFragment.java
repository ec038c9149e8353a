/*
 * Connects a Bloks custom reload fragment to a dependency component. Each onAttach overload wraps
 * the base context once, and the first attach requests generatedComponent, with the injected flag
 * guarding it. getContext returns that wrapper. onGetLayoutInflater and
 * getDefaultViewModelProviderFactory wrap the superclass results together with this fragment.
 * generatedComponent creates its component manager lazily, under componentLock.
 */
package com.lanvedor.adscreation.lwi.ui.adperformance;

import common.ComponentHolder;
import common.FragmentComponentManager;
import common.GetContextFix;
import common.HiltFragments;
import common.LockFactory;
import common.ViewModelFactories;
import common.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.bloks.wabloks.base.DefaultBkPreloadFragment$BkCustomReloadFragment;

public abstract class Hilt_BkBloksAdPerformanceCustomReloadFragment extends DefaultBkPreloadFragment$BkCustomReloadFragment implements ComponentHolder {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = LockFactory.newLock();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach has no wrapper yet and passes. On a later attach the existing wrapper
        // must lead back to this same activity, because injectIfNeeded never rewraps it.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            contextMatches = true;
        }
        HiltFragments.checkState(contextMatches);
        injectIfNeeded();
        // The injected flag keeps the component request to one, even when both onAttach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            // This runs once per fragment. contextReady records, from the base context at that
            // moment, whether getContext may keep returning the wrapper after the base context is
            // gone.
            this.componentContext = HiltFragments.wrapContext(super.getContext(), this);
            this.contextReady = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || this.contextReady) {
            injectIfNeeded();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltFragments.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile so that the unlocked check sees a fully built manager. The
        // second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = HiltFragments.newComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
