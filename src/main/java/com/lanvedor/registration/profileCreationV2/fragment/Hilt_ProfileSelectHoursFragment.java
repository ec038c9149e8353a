/*
 * Supplies the hours-selection fragment with a context wrapper and a dependency injected once. The
 * wrapper is built from the base fragment's context on first need and reused; both attach
 * callbacks build it if missing and inject. The Activity attach also checks that an existing
 * wrapper was created for the same activity.
 */
package com.lanvedor.registration.profileCreationV2.fragment;

import common.AppUtils;
import common.ContextChecks;
import common.ContextUnwrapper;
import common.InflaterUtils;
import common.Injector;
import common.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.compose.core.WaComposeFragment;

public abstract class Hilt_ProfileSelectHoursFragment extends WaComposeFragment {
    /**
     * Built once and reused; it is not reset on detach here.
     */
    public ContextWrapper componentContext;
    /**
     * Stored with the wrapper so getContext keeps returning it if the base context turns null.
     */
    public boolean hasBaseContext;
    /**
     * Ensures the dependency is assigned only once.
     */
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Needs the base context, which attach sets before this runs.
            this.componentContext = AppUtils.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextChecks.hasBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, when there is no base context and no recorded flag.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper from a different activity fails the state check below.
        if (contextWrapper != null && ContextUnwrapper.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        StateChecks.checkState(sameActivity);
        ensureComponentContext();
        // Injection follows the wrapper so both are ready together.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag goes up first, so repeated attaches do not resolve again.
            super.injectedDependency = Injector.resolveDependency(this);
        }
    }
}
