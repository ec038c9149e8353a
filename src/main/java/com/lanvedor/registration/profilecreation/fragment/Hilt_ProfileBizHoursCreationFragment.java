/*
 * Base class for the business hours step fragment. It supplies a wrapped context and wrapped
 * inflater and runs injection once on attach. Either onAttach overload creates the wrapper if it
 * is missing and then calls inject. inject sets the injected flag, calls generatedComponent and
 * passes this fragment to FragmentChecks.injectFragment, which fills any fields on the subclass.
 */
package com.lanvedor.registration.profilecreation.fragment;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.FragmentChecks;
import X.FragmentHelpers;
import X.InflaterHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.compose.core.WaComposeFragment;

public abstract class Hilt_ProfileBizHoursCreationFragment extends WaComposeFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean usesSuperContext;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // usesSuperContext is set here and nowhere else, so its value reflects the base
            // context at the first wrap.
            this.componentContext = FragmentHelpers.wrapContext(super.getContext(), this);
            this.usesSuperContext = ContextChecks.isWrapped(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Only a mismatch between an already built wrapper and the attaching activity turns z
        // false. A first attach always passes the check.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentChecks.checkContext(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no base context and usesSuperContext false, callers get null rather than a wrapper.
        if (super.getContext() == null && !this.usesSuperContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The returned component is discarded. The call runs before injectFragment.
            generatedComponent();
            FragmentChecks.injectFragment(this);
        }
    }
}
