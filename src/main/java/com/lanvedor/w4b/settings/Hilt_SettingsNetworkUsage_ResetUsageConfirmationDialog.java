/*
 * Gives the reset-usage confirmation dialog a wrapped context and injects it once when attached.
 * injectContext creates the ContextWrapper lazily and records ContextWrapperChecker's verdict on
 * the base context. getContext returns the wrapper, and the layout inflater is cloned onto it.
 * Both onAttach overloads wrap the context and then call inject(), which calls
 * CoroutineInvoker.injectDialog only on its first run. The Activity overload also checks that an
 * existing wrapper unwraps to that activity.
 */
package com.lanvedor.w4b.settings;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_SettingsNetworkUsage_ResetUsageConfirmationDialog extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and no accepted context was recorded.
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
            // A wrapper from an earlier attach must unwrap to this activity; verify receives false
            // otherwise. A null wrapper passes because one is built next.
            if (ContextUnwrapper.unwrap(wrapper) != activity) {
                matches = false;
            }
        }
        FragmentInjector.verify(matches);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag makes repeated attaches inject only once.
        if (!this.injected) {
            this.injected = true;
            CoroutineInvoker.injectDialog(this);
        }
    }

    public final void injectContext() {
        // The wrapper is built once. The first base context seen decides both the wrapper and
        // contextInjected.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.check(super.getContext());
        }
    }
}
