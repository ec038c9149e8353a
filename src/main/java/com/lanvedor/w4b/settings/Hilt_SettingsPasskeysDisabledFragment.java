/*
 * Injects a passkeys fragment by acting as its own component manager. generatedComponent creates
 * the manager lazily with double-checked locking and returns its component. Either onAttach
 * overload wraps the context and, the first time only, reads the helper from that component into
 * SettingsPasskeysDisabledFragment. getContext and the cloned inflater use the wrapper. The
 * default view-model factory is passed through ViewModelWrapper.
 */
package com.lanvedor.w4b.settings;

import X.ComponentHolder2;
import androidx.lifecycle.ViewModelProvider;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;
import X.GeneratedComponentManager;
import X.LockUtils;
import X.ViewModelFactory;
import X.ViewModelWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_SettingsPasskeysDisabledFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Marked volatile so that the unlocked read in generatedComponent sees a fully built instance.
     */
    public volatile ContextUnwrapper componentManager;
    public final Object componentLock = LockUtils.newLock();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists. The second check, under the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.check(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only without a base context and without an accepted one on record.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean matches = true;
        if (wrapper != null) {
            // A null wrapper passes. An existing wrapper must unwrap to this activity.
            matches = ContextUnwrapper.unwrap(wrapper) == activity;
        }
        FragmentInjector.verify(matches);
        injectContext();
        // Both overloads share this guard, so whichever onAttach runs first sets helper and the
        // other does nothing.
        if (!this.injected) {
            this.injected = true;
            // The casts require that the component is a ComponentHolderImpl and that this instance
            // is a SettingsPasskeysDisabledFragment.
            ComponentHolder2 component = (ComponentHolder2) generatedComponent();
            ((SettingsPasskeysDisabledFragment) this).helper = ((ComponentHolderImpl) component).getHelper();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        // Same guarded helper injection as in the Activity overload, without the activity check.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 component = (ComponentHolder2) generatedComponent();
            ((SettingsPasskeysDisabledFragment) this).helper = ((ComponentHolderImpl) component).getHelper();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models from the default factory are created through ViewModelWrapper around the
        // framework factory.
        return ViewModelWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
