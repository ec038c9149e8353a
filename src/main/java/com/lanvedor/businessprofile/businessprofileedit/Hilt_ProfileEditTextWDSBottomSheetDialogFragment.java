/*
 * A base fragment that wraps its host context and creates its injection component lazily.
 * getContext returns null until attachment unless componentContextSet was set, and otherwise
 * builds the wrapper once and reuses it. Both onAttach overloads build the wrapper and then
 * trigger generatedComponent, with the injected flag limiting injection to one run.
 * generatedComponent uses double-checked locking on componentLock, and componentManager is
 * volatile so other threads see the finished object.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.Knr;
import X.Kns;
import X.Knu;
import X._005;
import X._0R5;
import X._1AW;
import X.OwnerCoroutineScope;
import X._1Aa;
import X._49I;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ProfileEditTextWDSBottomSheetDialogFragment extends WDSBottomSheetDialogFragment implements _005 {
    public ContextWrapper componentContext;
    public volatile OwnerCoroutineScope componentManager;
    public boolean injected = false;
    /**
     * This lock only guards the one-time creation of componentManager.
     */
    public final Object componentLock = _49I.A11();
    public boolean componentContextSet = false;

    private void initializeComponentContext() {
        // The wrapper is built only once, and later calls return the same instance.
        if (this.componentContext == null) {
            this.componentContext = Knr.A0Q(super.getContext(), this);
            this.componentContextSet = _1AW.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no flag, there is nothing to wrap yet, so null is returned
        // rather than building a wrapper around null.
        if (super.getContext() == null && !this.componentContextSet) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return Knu.A0P(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapped context must belong to the activity being attached.
        Kns.A1P(contextWrapper == null || OwnerCoroutineScope.A00(contextWrapper) == activity);
        initializeComponentContext();
        // Whichever onAttach overload runs first performs the injection, and the flag stops the
        // other from repeating it.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public _0R5 ATm() {
        return _1Aa.A01(this, super.ATm());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking the lock once the manager exists, and the second
        // stops two threads that both passed the first check from creating it twice.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = Kns.A0j(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
