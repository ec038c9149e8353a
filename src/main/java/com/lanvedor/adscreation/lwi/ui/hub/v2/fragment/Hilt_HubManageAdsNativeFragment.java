/*
 * Fragment base that lazily wraps its parent context and owns one lazily created component
 * manager. The first call to injectComponent, from getContext or either onAttach, creates the
 * ContextWrapper and records parentContextFlag, and later calls change neither. After attaching,
 * the fragment requests its generated component once, tracked by injected. generatedComponent
 * creates the manager under componentLock on first use and returns the manager's component on
 * every call. The inflater and the default view-model factory are produced by helpers that receive
 * this fragment.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_HubManageAdsNativeFragment extends Fragment implements
    GeneratedComponentHolder2 {

    /**
     * The manager is volatile so that the unlocked read in generatedComponent sees one created by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected;
    /**
     * This flag is set with the wrapper, and when true, getContext still returns the wrapper after
     * the parent context is gone.
     */
    public boolean parentContextFlag;

    public Hilt_HubManageAdsNativeFragment() {
        this.injected = false;
    }

    private void injectComponent() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.parentContextFlag = ContextChecker.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no parent context and the flag still false, null is returned, so callers before
        // attach see no context.
        if (super.getContext() == null && !this.parentContextFlag) {
            return null;
        }
        injectComponent();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onLayoutInflater = super.onGetLayoutInflater(bundle);
        // The parent's inflater is cloned with this fragment so inflated views use the wrapped
        // context.
        return FragmentComponentHelper.cloneInflater(onLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null) {
            Context context = ComponentManager.findBaseContext(contextWrapper2);
            // If an existing wrapper's base context is not this activity, z becomes false and
            // checkState receives false.
            if (context != activity) {
                z = false;
            }
        }
        FragmentComponentHelper.checkState(z);
        injectComponent();
        // Only the first attach requests the component, so reattaching does not request it again.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // The parent's default factory is wrapped by the helper together with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checking inside the lock keeps the manager to a single instance when two
                // threads race past the outer check.
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
