/*
 * Abstract base that gives a fragment a lazily built dependency component and a wrapped context.
 * On attach, the host context is wrapped once and the component is created once. getContext
 * returns that wrapper, and the layout inflater and default view model factory are routed through
 * helper calls that receive this fragment.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_BusinessDirectoryHomeScreenFragment extends BusinessDirectoryBaseFragment implements GeneratedComponentHolder2 {
    /**
     * volatile makes the double-checked locking in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.A0e();
    public boolean contextCheckPassed;
    public ContextWrapper componentContext;
    public boolean injected;

    public Hilt_BusinessDirectoryHomeScreenFragment() {
        this.injected = false;
    }

    /**
     * The wrapper is built only once, so later attaches reuse it together with the context-check
     * result taken at that time.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.A0e(super.getContext(), this);
            this.contextCheckPassed = ContextChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless the earlier check
        // passed.
        if (super.getContext() == null && !this.contextCheckPassed) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return FragmentComponentHelper.A0K(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The helper is given whether no wrapper exists yet, or whether ComponentManager.A00 of
        // the existing wrapper is this same activity.
        FragmentComponentHelper.A1G(this.componentContext == null || ComponentManager.A00(this.componentContext) == activity);
        this.initComponentContext();
        // If both onAttach overloads run for one attach, the flag stops the second from repeating
        // component creation.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists. The second check, under
        // componentLock, stops two threads from both creating it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.A0d(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
