/*
 * Sets up dependency injection for the consent bottom sheet. It wraps the fragment's context and
 * layout inflater with component-aware wrappers, and creates the component manager lazily on first
 * use. Injection runs once through generatedComponent from whichever onAttach overload is called.
 * The view-model factory is routed through DefaultViewModelFactories.
 */
package com.lanvedor.fbusers.smb.ui;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentManager;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_FbConsentFragment extends WDSBottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully published
     * manager.
     */
    public volatile ComponentManager component;
    public final Object componentLock = DrawableResolver.newObject();
    /**
     * Guards against requesting the component twice when both onAttach overloads run.
     */
    public boolean injected = false;

    /**
     * The wrapper is built only once; later calls keep the first wrapper even if the base context
     * changes.
     */
    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment with no checked context, null is returned instead of a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.createInflaterWrapper(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // now being attached; the result goes to FragmentComponentHelper.checkState.
        if (!(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory AWT() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.AWT());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures that only one manager is created even when callers race,
        // and the lock is taken only on the first call.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
