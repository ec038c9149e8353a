/*
 * Base fragment that supplies a dependency component through a context wrapper around its host
 * context. Attaching builds the wrapper once and then creates the component a single time via
 * injectIfNeeded. getContext and onGetLayoutInflater then return wrapped contexts bound to this
 * fragment.
 */
package com.lanvedor.ui.coreui.base;

import X.ComponentContextWrapper;
import X.ComponentManager;
import X.ContextChecker;
import X.FragmentViewModelFactories;
import X.GeneratedComponentHolder2;
import X.StateChecks;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_WaFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock;
    /**
     * Volatile so a thread taking the unlocked path in generatedComponent never sees a partly
     * constructed manager.
     */
    public volatile ComponentManager componentManager;
    public boolean needsContextWrap;

    public Hilt_WaFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call, and the second, under the lock, keeps
        // racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context yet and no earlier wrap needed, callers get null rather than a
        // wrapper around null.
        if (super.getContext() == null && !this.needsContextWrap) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.needsContextWrap = ContextChecker.isWrapNeeded(super.getContext());
        }
    }

    // Builds the component once; the result itself is not used here.
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle layoutInflater) {
        LayoutInflater layoutInflater2 = super.onGetLayoutInflater(layoutInflater);
        return layoutInflater2.cloneInContext(new ComponentContextWrapper(layoutInflater2, this));
    }

    @Override
    public void onAttach(Activity ctx) {
        super.onAttach(ctx);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on first attach (no wrapper yet) or when the wrapper's unwrapped
        // context is the same activity. super.onAttach comes first so the base context is
        // available.
        StateChecks.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == ctx, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        initContextWrapper();
        injectIfNeeded();
    }
}
