/*
 * Supplies the dependency-injection plumbing for the community bottom sheet. It wraps the
 * fragment's context in a component context, and swaps in a layout inflater and a view-model
 * factory tied to the fragment. It also builds a component manager on first use. Either onAttach
 * overload creates the wrapper and requests the component once, and getContext hands out the
 * wrapped context.
 */
package com.lanvedor.group;

import X.ComponentHelper;
import X.ComponentManager;
import X.ContextWrapperFactory;
import X.FactoryWrapper;
import X.GeneratedComponentSource;
import X.InflaterFactory;
import X.InjectedContextChecker;
import X.LockFactory;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment implements GeneratedComponentSource {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean injectedContext;
    public final Object componentLock = LockFactory.newLock();
    /**
     * Guards against requesting the component twice when more than one onAttach call runs.
     */
    public boolean injectionPending = false;

    private void ensureComponentContext() {
        // The wrapper is created on the first call and then kept. injectedContext records whether
        // the raw context was itself an injected one.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.injectedContext = InjectedContextChecker.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the context was flagged as injected, so callers must
        // handle null.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The platform inflater is cloned against this fragment so that inflated views see the
        // component context.
        return InflaterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a re-attach, the existing wrapper's base context must be this same activity,
        // otherwise the argument check fails.
        ComponentHelper.checkArgument(contextWrapper == null || ComponentManager.getBaseContext(contextWrapper) == activity);
        ensureComponentContext();
        if (!this.injectionPending) {
            this.injectionPending = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injectionPending) {
            this.injectionPending = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the monitor once the manager exists,
        // and the locked check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
