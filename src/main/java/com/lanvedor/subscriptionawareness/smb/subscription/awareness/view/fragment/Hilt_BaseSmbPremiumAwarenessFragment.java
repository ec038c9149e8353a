/*
 * Supplies the dependency-injection plumbing for the awareness sheets. It wraps the fragment's
 * context in a component-aware context, creates a component manager lazily, and requests the
 * component once on attach. Both onAttach overloads call injectIfNeeded before generatedComponent,
 * so the wrapper exists before the component is requested. getContext, the layout inflater and the
 * default view model factory all go through the wrapper or component, so views and view models
 * made by the fragment can get injected dependencies.
 */
package com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment;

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

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_BaseSmbPremiumAwarenessFragment
extends WDSBottomSheetDialogFragment
implements GeneratedComponentHolder2 {
    /**
     * Built once on first attach and then reused; attaching to a different activity later fails
     * the state check in onAttach(Activity).
     */
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    /**
     * Records whether the host context was valid when the wrapper was built; getContext uses it to
     * decide whether to return null.
     */
    public boolean contextInjected;
    /**
     * Set on the first attach so later attaches do not request the component again.
     */
    public boolean injected = false;
    public final Object componentLock = DrawableResolver.createLock();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when the existing one unwraps to this same
        // activity.
        boolean bl = contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity;
        FragmentComponentHelper.checkState(bl);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isContextValid(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and no valid injected context the fragment behaves as unattached;
        // otherwise the wrapper is created on demand and returned in place of the host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned onto the wrapped context, so views inflated for this sheet
        // resolve dependencies from the component.
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
