/*
 * Supplies a bottom-sheet dialog fragment with a wrapped context, a wrapped layout inflater, a
 * lazily built component and a view-model factory, all obtained through helper classes. Both
 * onAttach overloads build the context wrapper first and then request the component once, guarded
 * by the injected flag. The component manager is shared state created at most once under
 * componentLock.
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

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_LocationPickerSearchBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.createLock();
    public boolean parentContextValid;

    /**
     * Runs its body only while no wrapper exists, so the first call fixes both the wrapper and
     * parentContextValid for the fragment's lifetime.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.parentContextValid = ContextChecker.isContextValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no parent context and none was recorded as valid;
        // otherwise the wrapper is built on demand and returned in place of the parent context.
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
        this.mCalled = true;
        boolean sameActivity = true;
        // With no wrapper yet the check passes; a wrapper kept from an earlier attach must resolve
        // to this same activity.
        if (this.contextWrapper != null && ComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        // An existing context wrapper must belong to the activity being attached
        FragmentComponentHelper.checkState(sameActivity);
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
    public final Object generatedComponent() {
        // The volatile field lets the unlocked first read skip the lock once set, and the second
        // check inside the lock stops two threads from each creating a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
