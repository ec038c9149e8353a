/*
 * Base bottom-sheet dialog fragment that supplies a wrapped context, a layout inflater and a
 * view-model factory, and creates its component manager lazily. The generatedComponent method
 * builds the manager once using double-checked locking. Both onAttach overloads set up the context
 * wrapper and then call generatedComponent, and a shared injected flag limits that call to the
 * first attach. The getContext method returns null until a base context or a recorded parent flag
 * exists.
 */
package com.lanvedor.messagecapping.smb;

import X.ComponentManager;
import X.ComponentManagerFactory;
import X.GeneratedComponentManager;
import X.HiltContextHelper;
import X.HiltHelper;
import X.HiltLayoutHelper;
import X.LockUtils;
import X.Preconditions;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ProfessionalToolsBottomsheet extends WDSBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * The field is volatile so that the unlocked first check in generatedComponent sees a manager
     * that another thread has fully assigned.
     */
    public volatile ComponentManager componentManager;
    /**
     * This final object is the monitor used while creating componentManager, and every call locks
     * the same instance.
     */
    public final Object componentLock = LockUtils.newLock();
    public boolean hasHiltParent;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = HiltHelper.createContextWrapper(super.getContext(), this);
            this.hasHiltParent = HiltContextHelper.hasHiltParent(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating its own manager.
                if (this.componentManager == null) {
                    this.componentManager = HiltHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and no recorded parent flag, the method returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltLayoutHelper.createLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet or the existing one unwraps to this
        // activity. Any other activity fails the state check.
        boolean z = contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity;
        Preconditions.checkState(z);
        initComponentContext();
        // This flag is shared with the Context overload, so whichever overload runs first calls
        // generatedComponent and the other one skips it.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to ComponentManagerFactory, and the factory
        // it returns is what this fragment reports.
        return ComponentManagerFactory.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before generatedComponent runs, so a later call to either onAttach
        // overload does nothing here.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
