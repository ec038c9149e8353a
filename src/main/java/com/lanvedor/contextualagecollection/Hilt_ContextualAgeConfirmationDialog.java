/*
 * Backs the age confirmation dialog with a component context wrapper and a single member
 * injection. Each attach lets the parent attach, creates the wrapper from the parent's context on
 * first use, and then calls FragmentComponent.injectConfirmationDialog through injectMembers.
 * getContext and onGetLayoutInflater give out the wrapper and a wrapped inflater, so views see the
 * wrapped context.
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

public abstract class Hilt_ContextualAgeConfirmationDialog extends AgeConfirmationDialog {
    /**
     * Created once and kept for the instance's lifetime. It is never cleared here, even on detach.
     */
    public ContextWrapper componentContext;
    /**
     * True if the parent had a context when the wrapper was built. It controls whether getContext
     * can return the wrapper after the parent context disappears.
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
        // Yields null before the dialog has ever had a usable context. Otherwise, it lazily builds
        // and returns the wrapper.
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
        // Must precede the wrapper creation, which reads super.getContext.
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
        // Rejects attaching to an activity other than the one the cached wrapper unwraps to. A
        // fresh instance always passes.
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
        // The guard flag is flipped first, so a repeat attach, or both overloads firing, injects
        // only once.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent.injectConfirmationDialog(this);
        }
    }
}
