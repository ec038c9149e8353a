/*
 * Prepares a dialog fragment by wrapping its host context once and calling HiltInjector.inject on
 * it once during attach. ensureComponentContext is the single place that writes componentContext
 * and hasHiltContext. getContext and both onAttach overloads go through it, while injectMembers
 * uses the injected flag to run its body once.
 */
package com.lanvedor.calling.ui.dialogs;

import X.ComponentContextFactory;
import X.FragmentHelper;
import X.HiltContextUtils;
import X.HiltInjector;
import X.ContextUnwrapper;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_SwitchConfirmationFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentHelper.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is read here to bypass this class's own getContext, which calls
            // ensureComponentContext and would loop while no wrapper exists.
            this.componentContext = ComponentContextFactory.create(super.getContext(), this);
            this.hasHiltContext = HiltContextUtils.hasHiltContext(super.getContext());
        }
    }

    @Override
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            HiltInjector.inject(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        StateChecks.checkState(z);
        ensureComponentContext();
        // Ordered after ensureComponentContext, so any getContext call made during injection finds
        // the wrapper already built.
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
