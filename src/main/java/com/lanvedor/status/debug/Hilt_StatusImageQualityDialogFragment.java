/*
 * Gives the image-quality bottom sheet a context that carries its dependency component, and builds
 * that component's manager lazily. On attach, injectIfNeeded wraps the host context once, and the
 * first attach then calls generatedComponent, which creates the manager under componentLock.
 * getContext and onGetLayoutInflater hand out the wrapped context and a wrapped inflater, so views
 * inflated in the sheet see the same component.
 */
package com.lanvedor.status.debug;

import X.ComponentHolder;
import X.ComponentManager;
import X.Conditions;
import X.ContextFix;
import X.FragmentComponents;
import X.Inflaters;
import X.Locks;
import X.ViewModelFactories;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_StatusImageQualityDialogFragment extends WDSBottomSheetDialogFragment implements ComponentHolder {
    /**
     * Set from ContextFix.isEnabled when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the base context is null.
     */
    public boolean contextInjected;
    /**
     * Null until the first injectIfNeeded call, and reused after that.
     */
    public ContextWrapper componentContext;

    public final Object componentLock = Locks.newLock();

    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;

    /**
     * Stops component creation from running again when onAttach runs more than once.
     */
    public boolean injected = false;

    private void injectIfNeeded() {
        // Wraps only once, so a later attach keeps the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponents.wrapContext(super.getContext(), this);
            contextInjected = ContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the fix off, callers get null instead of a wrapper
        // around a null base.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return Inflaters.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If the sheet was first attached to activity A and onAttach(B) now runs, unwrap gives A,
        // A is not B, and the check fails.
        Conditions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory AQw() {
        // Passes the superclass's factory through ViewModelFactories.forFragment together with
        // this fragment, so view models requested here use that wrapper.
        return ViewModelFactories.forFragment(this, super.AQw());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponents.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
