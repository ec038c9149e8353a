/*
 * Base class for the success bottom sheet that creates its dependency component lazily and passes
 * it a wrapped context. The context wrapper is built on the first getContext or onAttach call.
 * After that, each onAttach overload requests the component only if injected is still false, so
 * injection runs once per instance. The ComponentManager is created under double-checked locking
 * on a volatile field, so concurrent callers all receive a single manager.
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

public abstract class Hilt_WamoSubSuccessBottomSheet extends BaseWamoSubBottomSheet implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public volatile ComponentManager component;
    /**
     * Final monitor used only to serialize creation of component.
     */
    public final Object componentLock = DrawableResolver.createLock();
    /**
     * Set before the first component request in either onAttach, so that request never repeats.
     */
    public boolean injected = false;

    /**
     * A no-op once the wrapper exists. contextChecked holds the check result for the base context
     * at the time the wrapper was built.
     */
    private void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextChecked = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the fragment has no base context and no earlier check passed, null is returned
        // instead of a wrapper.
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
        // Passes when no wrapper exists yet, or when the wrapper's unwrapped context is the
        // activity now attaching.
        boolean z = context == null || ComponentManager.unwrap(context) == activity;
        FragmentComponentHelper.checkState(z);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The call result is ignored; it exists to create the manager during attach.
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
        // The unlocked null check is the fast path. The locked recheck prevents a second manager
        // when two threads race past the first check.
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
