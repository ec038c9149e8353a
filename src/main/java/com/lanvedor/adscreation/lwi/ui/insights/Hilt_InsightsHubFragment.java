/*
 * Wraps the fragment's base context once and runs a one-time injection step. Both attach callbacks
 * build the wrapper lazily and then call A1z, which does the component lookup only on its first
 * call.
 */
package com.lanvedor.adscreation.lwi.ui.insights;

import X.ComponentLookup;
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

import com.lanvedor.base.WaFragment;

public abstract class Hilt_InsightsHubFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * Builds the wrapper only when none exists, so later calls keep the first wrapper and the flag
     * recorded with it.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.A0e(super.A1g(), this);
            this.hasBaseContext = ContextFlags.A00(super.A1g());
        }
    }

    @Override
    public Context A1g() {
        // Before attach there is no base context and no recorded flag, so null is returned instead
        // of wrapping a null context.
        if (super.A1g() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1h(Bundle bundle) {
        return LayoutInflaterFactory.A0F(super.A1h(bundle), this);
    }

    @Override
    public void A1i(Activity activity) {
        super.A1i(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built earlier must unwrap to the same activity now being attached; otherwise
        // this check is passed false.
        InjectionHelper.A1Y(contextWrapper == null || ContextWrapperUnwrapper.A00(contextWrapper) == activity);
        initContextWrapper();
        A1z();
    }

    @Override
    public void A1r(Context context) {
        super.A1r(context);
        initContextWrapper();
        A1z();
    }

    @Override
    public void A1z() {
        // The flag makes injection run once, even though both attach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            ComponentLookup.A1R(this);
        }
    }
}
