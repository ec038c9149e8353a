/*
 * Base bottom-sheet fragment that owns the component manager for its subclass, wraps the host
 * context and supplies the default view model factory. generatedComponent creates the manager at
 * most once under a lock and then delegates to it. Either onAttach builds the context wrapper and
 * requests the component once. getContext and onGetLayoutInflater hand out the wrapper.
 */
package com.lanvedor.adscreation.lwi.ui.settings.addestination;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder;
import X.ViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_UrlInputFragment extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder {
    public boolean injected = false;
    public ContextWrapper componentContext = null;
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * manager.
     */
    public volatile ComponentManager componentManager = null;
    /**
     * Monitor used only when the manager is first created.
     */
    public final Object componentLock = DrawableResolver.createLock();
    public boolean hasParentContext = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecker.isParentContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same one-time guard as the other overload; whichever attach runs first requests the
        // component.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the base context passed the parent check; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to the helper, and the factory it returns
        // becomes this fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
