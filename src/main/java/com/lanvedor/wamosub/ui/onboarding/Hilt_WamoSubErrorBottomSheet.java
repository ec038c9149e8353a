/*
 * Base class for the error bottom sheet that builds a dependency component lazily and hands it a
 * wrapped context. The first call to getContext or either onAttach creates the context wrapper
 * once. Both onAttach overloads then request the component exactly once per instance, guarded by
 * injected. generatedComponent uses double-checked locking on a volatile field, so concurrent
 * callers share a single ComponentManager.
 */
package com.lanvedor.wamosub.ui.onboarding;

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

import com.lanvedor.wamosub.ui.BaseWamoSubBottomSheet;

public abstract class Hilt_WamoSubErrorBottomSheet extends BaseWamoSubBottomSheet implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public volatile ComponentManager component;
    /**
     * Monitor guarding creation of component. It is final so every thread locks the same object.
     */
    public final Object componentLock = DrawableResolver.createLock();
    /**
     * Set before the first generatedComponent call in onAttach, so a later attach does not request
     * the component again.
     */
    public boolean injected = false;

    /**
     * Only the first call with a null wrapper builds it. contextChecked stores the check result
     * for the base context at that moment.
     */
    private void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextChecked = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context. Unless an earlier check recorded true, null is
        // returned instead of building a wrapper around nothing.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the lifecycle call as made without delegating to the superclass Activity overload.
        this.mCalled = true;
        ContextWrapper context = this.componentContext;
        // The check passes when no wrapper exists yet, or when the existing wrapper unwraps to the
        // same activity being attached.
        boolean z = context == null || ComponentManager.unwrap(context) == activity;
        FragmentComponentHelper.checkState(z);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The returned component is discarded; the call only forces the manager to be created
            // at attach time.
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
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
        // The first null check avoids locking once the component exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
