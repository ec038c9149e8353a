/*
 * Wraps the context of the verified-bundling-credit bottom sheet and runs field injection once it
 * is attached. Either onAttach overload creates the wrapper lazily and then calls inject, guarded
 * by the injected flag, which hands the whole fragment to FragmentInjector.injectFields.
 * getContext and onGetLayoutInflater return the wrapped context and a wrapped inflater.
 */
package com.lanvedor.marketingmessage.main.view.fragment;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.ComponentContextFactory;
import X.FragmentInjector;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MetaVerifiedBundlingCreditBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Assigned once, on first attach, then reused by getContext.
     */
    public ContextWrapper wrappedContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_MetaVerifiedBundlingCreditBottomSheetFragment() {
        super(0);
    }

    @Override
    public Context getContext() {
        // Null comes back only when the base context is gone and the helper did not report a base
        // context at wrapper creation.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        injectContextWrapper();
        return wrappedContext;
    }

    // Lazy init of base context wrapper
    private void injectContextWrapper() {
        if (wrappedContext == null) {
            wrappedContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasBaseContext = ContextHelper.hasBaseContext(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        // A wrapper tied to one activity cannot be carried to another: checkState fails unless
        // this is the first attach or the same activity.
        if (wrappedContext == null || ContextUnwrapper.unwrap(wrappedContext) == activity) {
            z = true;
        }
        Preconditions.checkState(z);
        injectContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before injectFields runs, so repeated attaches never inject twice.
        if (injected) {
            return;
        }
        injected = true;

        FragmentInjector.injectFields(this);
    }
}
