/*
 * Gives the dialog fragment a wrapped component context and runs dependency injection once, when
 * the fragment attaches. Both onAttach overloads build the wrapper lazily through
 * initComponentContext and then call inject. A flag in inject limits injection to a single run.
 * getContext returns that wrapper instead of the raw host context, and the layout inflater is
 * derived from this fragment as well.
 */
package com.lanvedor.calling.dialogs;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.HiltInjector;
import X.InflaterUtils;
import X.DialogUtils;
import X.ObjectFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_SwitchCameraForPersonalizedAvatarDialogFragment extends WaDialogFragment {

    /**
     * Built on first need from the host context and this fragment, then kept; getContext hands
     * this out instead of the host context.
     */
    public ContextWrapper componentContext;
    public boolean injectionDone = false;
    public boolean componentContextInjected;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ObjectFactory.createContextWrapper(super.getContext(), this);
            this.componentContextInjected = ContextChecks.hasBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no host context, so null is returned unless
        // componentContextInjected was already set when the wrapper was built.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return InflaterUtils.cloneWithContext(superInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean valid = true;
        // On a repeat attach, valid becomes false when the existing wrapper unwraps to a different
        // activity, and that result is passed to checkState.
        if (wrapper != null) {
            Context parent = ContextUnwrapper.unwrap(wrapper);
            valid = parent == activity;
        }
        DialogUtils.checkState(valid);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so calling onAttach again, or one overload after the
        // other, does not inject a second time.
        if (!this.injectionDone) {
            this.injectionDone = true;
            HiltInjector.injectFragment(this);
        }
    }
}
