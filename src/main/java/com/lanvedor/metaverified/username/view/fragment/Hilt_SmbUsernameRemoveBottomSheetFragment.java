/*
 * Adds dependency-component plumbing to a bottom-sheet dialog fragment. The fragment's context is
 * wrapped once, on the first attach or the first getContext call, and later getContext calls
 * return that same wrapper. Both onAttach overloads share the injectionDone flag, so whichever
 * runs first calls generatedComponent and the other skips that call. The component manager is
 * built lazily under double-checked locking and then serves every generatedComponent call.
 */
package com.lanvedor.metaverified.username.view.fragment;

import X.K3q;
import X.K3r;
import X.K3s;
import X.FragmentComponentProvider;
import X.HiltDefaultViewModelFactory;
import X._0vK;
import X.FragmentInjectionManager;
import X.FragmentViewModelFactoryWrapper;
import X.HiltComponentLockFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SmbUsernameRemoveBottomSheetFragment extends WDSBottomSheetDialogFragment implements FragmentComponentProvider {
    public ContextWrapper componentContext;
    public boolean injected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentInjectionManager componentManager;
    public final Object componentManagerLock = HiltComponentLockFactory.A1B();
    public boolean injectionDone = false;

    private void initContext() {
        if (this.componentContext == null) {
            // Built only once, so a later change of the base context neither rebuilds the wrapper
            // nor refreshes injected.
            this.componentContext = K3q.A0W(super.getContext(), this);
            this.injected = _0vK.A00(super.getContext());
        }
    }

    // Hands out the component-wrapped context once the fragment has one
    @Override
    public Context getContext() {
        // Null only when there is no base context and injected is false; otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return K3s.A0R(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check fails only when a wrapper already exists and resolves to an activity other
        // than the one now attaching.
        if (contextWrapper != null && FragmentInjectionManager.A00(contextWrapper) != activity) {
            z = false;
        }
        K3r.A1T(z);
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public HiltDefaultViewModelFactory AQw() {
        return FragmentViewModelFactoryWrapper.A01(this, super.AQw());
    }

    @Override  // X.FragmentComponentProvider
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = K3q.A0V(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
