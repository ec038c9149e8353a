/*
 * Dependency-injection base for the preview bottom sheet. It wraps the fragment's context in a
 * component context once, calls generatedComponent on the first attach through either onAttach
 * overload, and lazily creates the component manager that supplies the component. getContext
 * returns that wrapper, onGetLayoutInflater passes the inflater through K3s.A0R, and AQw wraps the
 * default view-model factory with FragmentViewModelFactoryWrapper.
 */
package com.lanvedor.aiworld.aihome.preview;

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

public abstract class Hilt_AiHomePreviewBottomSheet extends WDSBottomSheetDialogFragment implements FragmentComponentProvider {
    public ContextWrapper componentContext;
    /**
     * volatile so that the first null check in generatedComponent, made outside the lock, sees a
     * fully built manager published by another thread.
     */
    public volatile FragmentInjectionManager componentManager;
    public boolean hasBaseContext;
    public final Object componentLock = HiltComponentLockFactory.A1B();
    public boolean injected = false;

    private void ensureContextWrapper() {
        // The wrapper and hasBaseContext are computed only once; later calls keep them even if
        // super.getContext() changes.
        if (this.componentContext == null) {
            this.componentContext = K3q.A0W(super.getContext(), this);
            this.hasBaseContext = _0vK.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and none was seen when the wrapper was
        // built. Once hasBaseContext is true, the wrapper is returned even after
        // super.getContext() becomes null.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return K3s.A0R(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching to a different activity than the one behind an existing wrapper makes
        // sameActivity false, and that value is passed to K3r.A1T before the wrapper is reused.
        if (contextWrapper != null && FragmentInjectionManager.A00(contextWrapper) != activity) {
            sameActivity = false;
        }
        K3r.A1T(sameActivity);
        ensureContextWrapper();
        // injected makes generatedComponent run only on the first attach, whichever onAttach
        // overload the framework calls.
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
    public HiltDefaultViewModelFactory AQw() {
        return FragmentViewModelFactoryWrapper.A01(this, super.AQw());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = K3q.A0V(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
