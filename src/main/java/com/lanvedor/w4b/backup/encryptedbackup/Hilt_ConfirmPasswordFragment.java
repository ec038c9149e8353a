/*
 * Wraps the context of a PasswordInputFragment subclass and triggers injection on attach.
 * initializeComponentContext creates componentContext from the base context only while it is null
 * and records ContextWrapperChecker.A00 of that context in injected. getContext returns the
 * wrapper, or null when there is no base context and injected is false. Each onAttach overload
 * builds the wrapper before calling inject.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ConfirmPasswordFragment extends PasswordInputFragment {
    public boolean injected;
    public ContextWrapper componentContext;
    public boolean injectionDone = false;

    /**
     * The wrapper and the injected flag come from the first base context seen and are never
     * rebuilt, even if the fragment attaches again.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.A0x(super.getContext(), this);
            this.injected = ContextWrapperChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        Context superContext = super.getContext();
        if (superContext == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle argBundle)  {
        LayoutInflater superInflater = super.onGetLayoutInflater(argBundle);
        return FragmentInjector.A0A(superInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean contextWrapperUnused = true;
        // The check fails only when a wrapper already exists and unwraps to an activity other than
        // the one now attaching; on a first attach it always passes.
        if (wrapper != null && ContextUnwrapper.A00(wrapper) != activity) {
            contextWrapperUnused = false;
        }
        FragmentInjector.A1S(contextWrapperUnused);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

}
