/*
 * Wraps the onboarding code-input dialog's context and layout inflater around this fragment and
 * triggers injection when it attaches. initComponentContext creates the wrapper once. Both
 * onAttach overloads build it before calling inject(), and getContext returns it afterwards.
 */
package com.lanvedor.metabillingui.onboarding.view.fragment;

import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_OnboardingCodeInputFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
            this.hasParentContext = ContextFlags.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // hasParentContext is only set when the wrapper is first built, so before attach a null
        // base context gives null.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built earlier must unwrap to the activity now attaching. On a first attach the
        // wrapper is null and the condition holds.
        InjectionHelper.checkState(contextWrapper == null || ContextWrapperUnwrapper.unwrap(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
