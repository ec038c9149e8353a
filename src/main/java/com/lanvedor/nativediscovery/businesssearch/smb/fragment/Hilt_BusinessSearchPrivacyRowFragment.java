/*
 * Wraps a base fragment's context with a dependency component and injects the fragment once. The
 * wrapper is created on the first attach or the first A1m call and reused after that. Both attach
 * callbacks call A28, whose injectionDone flag lets K3s.A18 run only for the first of them.
 */
package com.lanvedor.nativediscovery.businesssearch.smb.fragment;

import X.K3q;
import X.K3r;
import X.K3s;
import X._0vK;
import X.FragmentInjectionManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_BusinessSearchPrivacyRowFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean injectionDone = false;

    private void initContext() {
        if (this.componentContext == null) {
            this.componentContext = K3q.A0W(super.A1m(), this);
            this.injected = _0vK.A00(super.A1m());
        }
    }

    // Hands out the component-wrapped context once the fragment has one
    @Override
    public Context A1m() {
        // Null only while there is no base context and injected is false.
        if (super.A1m() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1n(Bundle bundle) {
        return K3s.A0R(super.A1n(bundle), this);
    }

    @Override
    public void A1y(Context context) {
        // Super runs first so the base context exists before initContext reads it.
        super.A1y(context);
        initContext();
        A28();
    }

    @Override
    public void A1o(Activity activity) {
        boolean z = true;
        super.A1o(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails only when an existing wrapper resolves to an activity other than the one
        // attaching.
        if (contextWrapper != null && FragmentInjectionManager.A00(contextWrapper) != activity) {
            z = false;
        }
        K3r.A1T(z);
        initContext();
        A28();
    }

    // Injects this fragment's dependencies once
    @Override
    public void A28() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            K3s.A18(this);
        }
    }
}
