/*
 * Base for AppSettingsWarningDialogFragment that wraps the host context once and injects its
 * settingsProvider from a component built on first attach. Each onAttach overload wraps and then
 * injects. getContext and the layout inflater expose the wrapper instead of the raw host context.
 */
package com.lanvedor.calling;

import shared.ComponentProviders;
import shared.Checks;
import shared.FragmentContexts;
import shared.ContextChecks;
import shared.ContextUnwrapper;
import shared.FragmentInjection;
import shared.ComponentEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_AppSettingsWarningDialogFragment extends WaDialogFragment {
    public ContextWrapper wrappedContext;
    public boolean contextWrappable;
    public boolean injected = false;

    public final void ensureWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentContexts.wrapContext(super.getContext(), this);
            // contextWrappable is read from the same host context. getContext relies on it to keep
            // returning the cached wrapper even if the host context later reads null.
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
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = FragmentInjection.entryPointOf(this);
            AppSettingsWarningDialogFragment appSettingsWarningDialogFragment = (AppSettingsWarningDialogFragment) this;
            // settingsProvider is set only here, so the subclass's onStart depends on attach
            // having run before it.
            appSettingsWarningDialogFragment.settingsProvider = ComponentProviders.provideSettingsProvider(ComponentEntryPoint.createComponent(appSettingsWarningDialogFragment, entryPoint));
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
