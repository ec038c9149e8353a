/*
 * Base class for the hours selection fragment. It provides a wrapped context and inflater and
 * injects the subclass once after attach. Each onAttach overload builds the wrapper if missing and
 * calls inject. inject marks the fragment injected, calls generatedComponent and passes this
 * fragment to FragmentChecks.injectFragment.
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

public abstract class Hilt_ProfileSelectHoursFragment extends WaComposeFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean usesSuperContext;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Both fields are written together and only while componentContext is still null.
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
        // A new attach to a different activity than the wrapped one makes z false before
        // checkContext runs.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentChecks.checkContext(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null instead of a wrapper when the fragment is detached and the earlier base
        // context was not flagged by isWrapped.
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
            // The component returned here is not kept. Injection proceeds through injectFragment
            // on the next line.
            generatedComponent();
            FragmentChecks.injectFragment(this);
        }
    }
}
