/*
 * Dialog fragment base that swaps the host context for a wrapped one and fills the nested
 * NotEnoughStorageDialogFragment's formatter and systemServices fields. Both onAttach overloads
 * run the same sequence: build the wrapper if it is absent, then inject. getContext and
 * onGetLayoutInflater hand out the wrapped versions, so views the dialog inflates see the wrapped
 * context rather than the raw host.
 */
package com.lanvedor.backup.google;

import shared.ComponentProviders;
import shared.Checks;
import shared.FragmentContexts;
import shared.ContextChecks;
import shared.ContextUnwrapper;
import shared.FragmentInjection;
import shared.ComponentEntryPoint;
import shared.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_SettingsGoogleDrive_NotEnoughStorageDialogFragment extends WaDialogFragment {
    /**
     * Cached wrapper; it is never rebuilt, because ensureWrappedContext only builds it while it is
     * null.
     */
    public ContextWrapper wrappedContext;
    public boolean contextWrappable;
    public boolean injected = false;

    public final void ensureWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentContexts.wrapContext(super.getContext(), this);
            this.contextWrappable = ContextChecks.isWrappable(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentContexts.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Without a host context there is nothing to wrap yet
        if (super.getContext() == null && !this.contextWrappable) {
            return null;
        }
        ensureWrappedContext();
        return this.wrappedContext;
    }

    @Override
    public void injectMembers() {
        // Both onAttach overloads call this, and the flag turns any later call into a no-op, so
        // the fields are assigned from a single component.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = FragmentInjection.entryPointOf(this);
            // The cast requires this object to be the nested dialog subclass; any other subclass
            // fails here with ClassCastException.
            SettingsGoogleDrive.NotEnoughStorageDialogFragment notEnoughStorageDialogFragment = (SettingsGoogleDrive.NotEnoughStorageDialogFragment) this;
            FragmentComponent component = ComponentEntryPoint.createComponent(notEnoughStorageDialogFragment, entryPoint);
            notEnoughStorageDialogFragment.formatter = ComponentProviders.provideFormatter(component);
            notEnoughStorageDialogFragment.systemServices = ComponentProviders.provideSystemServices(component);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.unwrap(contextWrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        // z is true when no wrapper exists yet or the existing wrapper unwraps to this same
        // activity, so reattaching to a different activity is checked instead of silently reusing
        // the old wrapper.
        Checks.require(z);
        ensureWrappedContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureWrappedContext();
        injectMembers();
    }
}
