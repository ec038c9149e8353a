/*
 * Gives the group-status bottom sheet a context and inflater bound to its dependency component,
 * and builds its ComponentManager on first use. Attaching wraps the host context once. The first
 * attach then asks generatedComponent for the component, which creates the manager under
 * componentLock. The state shared by getContext, both onAttach overloads and generatedComponent is
 * held in the fields declared at the end of the class.
 */
package com.lanvedor.status.groupstatus;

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

public abstract class Hilt_GroupStatusNuxDialog extends WDSBottomSheetDialogFragment implements ComponentHolder {
    private void injectIfNeeded() {
        // Later calls keep the first wrapper rather than rewrapping a new base context.
        if (componentContext == null) {
            componentContext = FragmentComponents.wrapContext(super.getContext(), this);
            contextInjected = ContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the fix flag was not set when
        // wrapping.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return Inflaters.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects an attach to an activity other than the one the existing wrapper was built
        // around; a null wrapper always passes.
        Conditions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity);
        injectIfNeeded();
        // The flag makes the component lookup happen on the first attach only, whichever overload
        // runs.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory AQw() {
        // The superclass factory is wrapped per fragment through ViewModelFactories.forFragment.
        return ViewModelFactories.forFragment(this, super.AQw());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponents.createComponentManager(this);
                }
            }
        }
        // Runs after the manager is known to exist; it returns the manager's component.
        return this.componentManager.generatedComponent();
    }

    /**
     * Lets getContext return the wrapper after the base context goes away.
     */
    public boolean contextInjected;
    public ContextWrapper componentContext;
    /**
     * Lock used only for creating the manager.
     */
    public final Object componentLock = Locks.newLock();
    /**
     * volatile because generatedComponent reads it outside the lock.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;
}
