/*
 * Gives a dialog fragment a wrapped context and injects it once on attach. Both onAttach overloads
 * call injectContext, which lazily builds the ContextWrapper from the base context and stores
 * ContextWrapperChecker's result. They then call inject(), which runs
 * CoroutineInvoker.injectDialog only once because of the injected flag. getContext hands out the
 * wrapper instead of the base context, and onGetLayoutInflater clones the inflater so that views
 * inflate against it. The Activity overload also checks that an existing wrapper belongs to the
 * same activity.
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

public abstract class Hilt_MultiSelectionDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and the checker never flagged one.
        // Otherwise the wrapper is built if needed and returned.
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
            // A wrapper kept from an earlier attach must unwrap to this activity. A null wrapper
            // counts as a match because a fresh one is built next.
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
        if (!this.injected) {
            this.injected = true;
            CoroutineInvoker.injectDialog(this);
        }
    }

    public final void injectContext() {
        // The wrapper is built once. Later calls keep the first wrapper and flag, so both stay
        // tied to the first base context seen.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.check(super.getContext());
        }
    }
}
