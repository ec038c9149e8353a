/*
 * Supplies the wrapped component context and attach-time injection for a PasswordInputFragment
 * subclass. The private initializeComponentContext fills componentContext and injected once, from
 * the first base context. getContext hands out that wrapper, or null when there is no base context
 * and injected is false. Both onAttach overloads make sure the wrapper exists before calling
 * inject.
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

public abstract class Hilt_CreatePasswordFragment extends PasswordInputFragment {
    public boolean injected;
    public ContextWrapper componentContext;
    public boolean injectionDone = false;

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
        // an existing component context must wrap the activity being attached
        ContextWrapper contextWrapperUnused = this.componentContext;
        // passed stays true when no wrapper exists yet, and becomes the result of comparing the
        // unwrapped context with the attaching activity otherwise.
        boolean passed = true;
        if (contextWrapperUnused != null) {
            passed = ContextUnwrapper.A00(componentContext) == activity;
        }

        // The check result goes to FragmentInjector.A1S before the wrapper is built or injection
        // runs.
        FragmentInjector.A1S(passed);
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
