/*
 * Gives the fragment a context wrapper built on first need and an inflater wrapped around the
 * superclass one, and runs injection a single time. Each onAttach overload creates the wrapper if
 * absent, then calls inject; the injected flag turns any later call into a no-op. getContext
 * reuses whatever wrapper was built first.
 */
package com.lanvedor.expressions.ui.tray.expression.gifs;

import X.ComponentManager;
import X.ContextChecks;
import X.FragmentComponents;
import X.FragmentInjector;
import X.LayoutInflaters;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_GifExpressionsFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponents.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while the superclass has no context and hasParentContext, set when
        // the wrapper was built, is false.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflaters.wrap(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // An existing wrapper must lead back to the activity being attached, or checkState gets
        // false; a first attach has no wrapper and passes.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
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
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
