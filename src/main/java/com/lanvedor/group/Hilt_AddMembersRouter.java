/*
 * A Fragment base that lazily wraps its context and layout inflater with FragmentComponentHelper
 * and replaces the default view-model factory. It also creates a ComponentManager on demand and
 * exposes it through generatedComponent. Both onAttach overloads build the context wrapper first
 * and then request the component once per instance, using the injected flag.
 */
package com.lanvedor.group;

import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.FragmentViewModelFactories;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_AddMembersRouter extends Fragment implements GeneratedComponentHolder2 {
    /**
     * This stays null until getContext or onAttach first builds it, and after that it is reused.
     */
    public ContextWrapper contextWrapper;
    /**
     * This holds the ContextChecker result for the base context at wrapper creation, which lets
     * getContext keep returning the wrapper after the base context becomes null.
     */
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = DrawableResolver.newLock();
    /**
     * This flag guards against a second component request when both onAttach overloads run for one
     * attach.
     */
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment, no wrapper is built around a null base context; the method returns
        // null instead.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean valid = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing context wrapper must belong to the same activity
        if (contextWrapper != null) {
            valid = ComponentManager.findActivity(contextWrapper) == activity;
        }
        // The check is skipped when no wrapper exists yet, because valid then stays true.
        FragmentComponentHelper.checkState(valid);

        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile read avoids the lock once the manager is
        // set, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    ComponentManager manager = FragmentComponentHelper.createComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
