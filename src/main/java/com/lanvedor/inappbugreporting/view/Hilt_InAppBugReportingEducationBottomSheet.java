/*
 * Gives the bottom sheet a lazily built context wrapper, a wrapped layout inflater and view-model
 * factory, and a component manager created on first demand. Both onAttach overloads build the
 * wrapper if missing and, only on the first attach, call generatedComponent, which creates the
 * manager under componentLock. The Activity overload sets A0W to true itself before its activity
 * check.
 */
package com.lanvedor.inappbugreporting.view;

import X.ComponentManager;
import X.ComponentOwner;
import X.ContextChecks;
import X.FragmentComponents;
import X.FragmentViewModelFactories;
import X.LayoutInflaters;
import X.Locks;
import X.StateChecks;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_InAppBugReportingEducationBottomSheet extends WDSBottomSheetDialogFragment implements ComponentOwner {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so a thread that reads a non-null value outside the lock also sees the fully
     * constructed manager.
     */
    public volatile ComponentManager component;
    public final Object componentLock = Locks.newLock();
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponents.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned before attachment unless hasParentContext was recorded as true with an
        // earlier wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflaters.wrap(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        this.A0W = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // An existing wrapper must resolve to the attaching activity, or checkState is given
        // false; with no wrapper the check passes.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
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
        // The flag is set before generatedComponent runs, so a repeated attach does not call it
        // again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so the returned factory is built around it.
        return FragmentViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = FragmentComponents.createComponentManager(this);
                }
            }
        }
        // Each call asks the same manager for its component; nothing is cached in this class.
        return this.component.generatedComponent();
    }
}
