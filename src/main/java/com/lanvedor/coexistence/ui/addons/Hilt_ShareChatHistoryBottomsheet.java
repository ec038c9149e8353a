/*
 * Gives a bottom sheet dialog fragment a context wrapper of its host context and itself, plus a
 * component created once and guarded for concurrent access. Both onAttach overloads build the
 * wrapper in initContext and, on the first attach only, call generatedComponent, which creates the
 * ComponentManager under componentLock and asks it for the component.
 * getDefaultViewModelProviderFactory passes the superclass factory and this fragment to
 * ViewModelFactories.wrapFactory.
 */
package com.lanvedor.coexistence.ui.addons;

import X.ComponentManager;
import X.ContextWrapperChecks;
import X.ContextWrappers;
import X.GeneratedComponentOwner;
import X.LayoutInflaters;
import X.LockHolders;
import X.Preconditions;
import X.ViewModelFactories;
import X.ViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ShareChatHistoryBottomsheet extends WDSBottomSheetDialogFragment implements GeneratedComponentOwner {
    public ContextWrapper contextWrapper;

    /**
     * Volatile so a thread that sees it non-null outside the lock also sees it fully built.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = LockHolders.createLock();

    private void initContext() {
        if (this.contextWrapper == null) {
            Context contextSuper = super.getContext();
            this.contextWrapper = ContextWrappers.wrap(contextSuper, this);
            this.baseContextReady = ContextWrapperChecks.hasBaseContext(contextSuper);
        }
    }

    @Override
    public Context getContext() {
        if(super.getContext() == null && !this.baseContextReady) {
           return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bl) {
        return LayoutInflaters.cloneInContext(super.onGetLayoutInflater(bl), this);
    }

    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        this.calledSuper = true;
        // Passes when no wrapper exists yet or it unwraps to the attaching activity; otherwise
        // checkState fails.
        boolean bl = contextWrapper == null || ComponentManager.unwrapBase(contextWrapper) == activity;
        Preconditions.checkState(bl);
        initContext();
        if (!this.injected) {
            // Set first, so a later attach does not ask for the component again.
            this.injected = true;
            generatedComponent();
        }
    }

    public boolean baseContextReady;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the second
        // test inside the lock keeps two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ContextWrappers.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
