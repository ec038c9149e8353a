/*
 * Adds dependency-injection wiring to the rage-shake education sheet. It keeps a component-aware
 * ContextWrapper around the fragment context, clones the inflater into it, and wraps the default
 * ViewModel factory. Each onAttach overload sets up the wrapper and then, guarded by the injected
 * flag, calls generatedComponent once. That call lazily creates one ComponentManager under
 * componentLock.
 */
package com.lanvedor.bugreporting.education;

import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.ComponentManager;
import X.ContextChecker;
import X.FragmentViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_InAppBugReportingRageShakeEducationBottomSheet extends InAppBugReportingEducationBottomSheetBase implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean contextInjected;
    public boolean injected;

    public Hilt_InAppBugReportingRageShakeEducationBottomSheet() {
        this.componentLock = DrawableResolver.createLock();
        this.injected = false;
    }

    /**
     * The first call creates the wrapper and records whether the host context was valid, and later
     * calls leave both fields unchanged.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.hasValidContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once contextInjected is true, the wrapper is returned even after super.getContext()
        // becomes null.
        if (super.getContext() != null || this.contextInjected) {
            this.initContextWrapper();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(final Activity activity) {
        // Records the superclass call as made instead of invoking super.onAttach(Activity).
        super.mCalled = true;
        final ContextWrapper componentContext = this.componentContext;
        boolean checkContextState = true;
        // False is passed only when a wrapper already exists and wraps another activity. On the
        // first attach the wrapper is null and true is passed.
        if (componentContext != null) {
            if (ComponentManager.unwrap(componentContext) != activity) {
                checkContextState = false;
            }
        }
        FragmentComponentHelper.checkContextState(checkContextState);
        this.initContextWrapper();
        // Setting injected before calling generatedComponent stops the other overload from
        // repeating it.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check under the lock give exactly one manager
        // even when called from several threads.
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
