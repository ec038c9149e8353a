/*
 * Gives the remediation confirmation dialog the same attach sequence as the other wrappers: the
 * parent attaches, a cached context wrapper is built from the parent's context, and members are
 * injected once. Injection goes through FragmentComponent.injectConfirmationDialog, the same entry
 * point the age confirmation dialog uses. The wrapper and the wrapped inflater stand in for the
 * parent's context and inflater.
 */
package com.lanvedor.contextualagecollection;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.ComponentContextFactory;
import X.Preconditions;
import X.FragmentInjector;
import X.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.consent.common.AgeConfirmationDialog;

public abstract class Hilt_ContextualAgeRemediationConfirmationDialog extends AgeConfirmationDialog {
    /**
     * Lazily created on the first attach or getContext with a parent context, and reused
     * afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Flag captured with the wrapper. It keeps getContext from returning null after the dialog has
     * once had a usable context.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Both conditions together produce null. Example: with the parent context null and the
        // flag false, the result is null. With the flag true, the cached wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return FragmentInjector.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.findActivity(contextWrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        // Throws when the existing wrapper's activity differs from the one being attached. It
        // passes when no wrapper exists yet.
        Preconditions.checkState(z);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        // Setting injected before calling the injector keeps injection to one run per instance
        // across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent.injectConfirmationDialog(this);
        }
    }
}
