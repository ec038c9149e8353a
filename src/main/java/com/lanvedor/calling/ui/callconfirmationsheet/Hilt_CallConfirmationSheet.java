/*
 * Base fragment layer that gives the sheet a wrapped context and a lazily created dependency
 * component. initContextWrapper builds the ContextWrapper on first need and records whether the
 * context fix is disabled. getContext and both onAttach overloads go through it. Each onAttach
 * overload triggers generatedComponent at most once via the injected flag. generatedComponent uses
 * double-checked locking on a volatile field, so concurrent callers share a single
 * ComponentManager.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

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

public abstract class Hilt_CallConfirmationSheet extends PreCallSheet implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    /**
     * The wrapper is built once. Later calls keep the first wrapper and the first flag value.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and the fix flag is false. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.createLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        A0W = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity than the one attaching.
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity);
        initContextWrapper();
        // injected prevents a second injection when both attach overloads run for the same
        // fragment.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
