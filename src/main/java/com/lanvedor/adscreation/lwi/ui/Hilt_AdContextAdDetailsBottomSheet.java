/*
 * Gives a bottom-sheet fragment a wrapped context and a dependency component that is built lazily.
 * When the fragment attaches, inject() wraps the base context once and records whether
 * ContextChecker accepted that base context. Next, generatedComponent() creates the component
 * manager the first time it is asked for one. getContext() and onGetLayoutInflater() then return
 * the wrapped versions. The injected flag keeps the first component request from running again.
 */
package com.lanvedor.adscreation.lwi.ui;

import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory;
import X.ComponentManager;
import X.ContextChecker;
import X.DefaultFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_AdContextAdDetailsBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    /**
     * This is set only inside inject(), together with componentContext. Once it is true,
     * getContext() keeps returning the wrapper even after the base context becomes null.
     */
    public boolean hasValidContext;
    /**
     * The field is volatile so that the double-checked locking in generatedComponent() sees a
     * fully built manager without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    public void inject() {
        // Only the first call creates the wrapper, and later calls keep it. This is why
        // onAttach(Activity) checks that an existing wrapper matches the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.wrapContext(super.getContext(), this);
            this.hasValidContext = ContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the base context is null and was never found valid, the method returns null. If the
        // base context is null but hasValidContext is true, the wrapper made earlier is returned.
        if (super.getContext() == null && !this.hasValidContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        if (contextWrapper != null) {
            Context context = ComponentManager.unwrapActivity(contextWrapper);
            // z ends up false only when a wrapper already exists and unwraps to a different
            // activity. A first attach always passes.
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        FragmentComponentHelper.checkState(z);
        inject();
        // Both onAttach overloads can run, and this flag makes sure that only the first one
        // requests the component.
        if (!this.injected) {
            this.injected = true;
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
    public ViewModelFactory AWT() {
        return DefaultFactoryWrapper.A01(this, super.AWT());
    }

    @Override
    public final Object generatedComponent() {
        // The null check runs again inside the lock, so two threads that race here still create
        // only one manager.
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
