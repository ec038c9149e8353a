/*
 * Base class for the onboarding bottom sheet that lazily builds a dependency component and
 * supplies it with a wrapped context. The first getContext or onAttach call creates the context
 * wrapper. Either onAttach overload then requests the component only once per instance, guarded by
 * the injected flag. generatedComponent creates the ComponentManager under double-checked locking
 * with a volatile field, so all threads get the same manager.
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

public abstract class Hilt_WamoSubOnboardingBottomSheet extends BaseWamoSubBottomSheet implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public volatile ComponentManager component;
    /**
     * Lock object for the one-time creation of component. It is final so all threads synchronize
     * on the same instance.
     */
    public final Object componentLock = DrawableResolver.createLock();
    /**
     * Flipped to true before the first component request, so repeated attaches skip it.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only while it is still null. contextChecked records the check on the base
     * context at that moment.
     */
    private void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextChecked = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context yet, and no earlier check that returned true, null is returned
        // rather than wrapping a missing context.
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
        // Records the lifecycle call as made without calling the superclass Activity overload.
        this.mCalled = true;
        ContextWrapper context = this.componentContext;
        // True when nothing is wrapped yet, or when the existing wrapper unwraps to this same
        // activity.
        boolean z = context == null || ComponentManager.unwrap(context) == activity;
        FragmentComponentHelper.checkState(z);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The component itself is not used here; the call only makes sure the manager exists
            // once attached.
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
        // Checking null outside the lock keeps later calls lock-free. Rechecking inside the lock
        // ensures only one manager is ever assigned.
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
