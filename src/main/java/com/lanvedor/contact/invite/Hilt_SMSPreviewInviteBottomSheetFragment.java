/*
 * Makes a bottom sheet dialog fragment expose a wrapper of its host context and itself as its
 * context, and lazily own one component. On first attach, by either overload, initContext builds
 * the wrapper and generatedComponent is called once, creating the ComponentManager under
 * componentLock; the superclass ViewModel factory is handed with this fragment to
 * ViewModelFactories.wrapFactory.
 */
package com.lanvedor.contact.invite;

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

public abstract class Hilt_SMSPreviewInviteBottomSheetFragment extends WDSBottomSheetDialogFragment implements GeneratedComponentOwner {
    public ContextWrapper contextWrapper;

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
        // Yields null while detached unless a base context was already recorded, in which case the
        // cached wrapper is returned.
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
        // A wrapper from an earlier attach must unwrap to this same activity; with no wrapper yet
        // the check passes.
        boolean bl = contextWrapper == null || ComponentManager.unwrapBase(contextWrapper) == activity;
        Preconditions.checkState(bl);
        initContext();
        if (!this.injected) {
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
            // Keeps a later attach from requesting the component again.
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
        // The lock is taken only while the manager is still null, and the second check inside it
        // means just one thread creates it; the volatile field makes the finished manager visible
        // to other threads.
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
