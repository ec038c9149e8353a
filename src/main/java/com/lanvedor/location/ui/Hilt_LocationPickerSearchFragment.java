/*
 * Gives a plain fragment the same setup as the bottom sheet: getContext returns a context wrapper
 * built from the parent context, the layout inflater is wrapped, and the view-model factory is
 * derived from the default one. On the first attach, through either overload, the wrapper is
 * created before the component is requested, and the injected flag keeps that request from running
 * again.
 */
package com.lanvedor.location.ui;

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

import androidx.fragment.app.Fragment;

public abstract class Hilt_LocationPickerSearchFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.createLock();
    public boolean parentContextValid;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // Taken from the same parent context just wrapped, so getContext can later tell
            // whether a missing parent context was ever valid.
            this.parentContextValid = ContextChecker.isContextValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.parentContextValid) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The superclass attach runs first, before the activity check and wrapper creation.
        super.onAttach(activity);
        boolean sameActivity = true;
        if (this.contextWrapper != null && ComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        // An existing context wrapper must belong to the activity being attached
        FragmentComponentHelper.checkState(sameActivity);
        initContextWrapper();
        // Setting the flag before the call means a second attach, for example through the other
        // overload, skips the request.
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
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field makes a manager set by one
        // thread visible to the unlocked read in another.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // Passes the superclass factory along, so the returned factory is built from it and this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
