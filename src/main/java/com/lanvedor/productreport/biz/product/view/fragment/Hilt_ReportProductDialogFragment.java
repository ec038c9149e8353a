/*
 * Gives this dialog fragment a wrapped context and layout inflater, and injects it once on attach.
 * Both onAttach overloads run initContextWrapper before inject, so the wrapper is in place when
 * injection starts. The Activity overload first checks that any earlier wrapper unwraps to the
 * attaching activity. Injection is handed to FragmentInjector.injectFragment with this fragment.
 */
package com.lanvedor.productreport.biz.product.view.fragment;

import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.FragmentInjector;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ReportProductDialogFragment extends WaDialogFragment {

    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    public Hilt_ReportProductDialogFragment() {
        this.injected = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call creates the wrapper, so isHiltContext records the first context
            // seen and is not refreshed later.
            contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.isHiltContext = ContextFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no underlying context and the flag false, callers get null rather than a wrapper
        // built around null.
        if ((super.getContext() == null) && (!this.isHiltContext)) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedBundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(savedBundle), this);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // an existing wrapper must belong to the activity being attached
        boolean valid = true;
        if (contextWrapper != null) {
            if (ContextWrapperUnwrapper.unwrap(contextWrapper) != context) {
                valid = false;
            }
        }
        InjectionHelper.checkState(valid);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            // Because the flag is set first, whichever onAttach runs first injects and any later
            // call does nothing.
            injected = true;
            FragmentInjector.injectFragment(this);
        }
    }
}
