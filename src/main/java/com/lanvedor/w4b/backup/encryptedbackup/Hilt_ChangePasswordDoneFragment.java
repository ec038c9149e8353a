/*
 * Gives a WaFragment subclass a wrapped component context and runs injection once when it
 * attaches. injectIfNeeded builds componentContext from the base context the first time it runs
 * and stores a check of that context in injected. getContext returns the wrapper, or null when
 * there is no base context and injected is false. Both onAttach overloads build the wrapper first
 * and then call inject, which hands this fragment to FragmentInjector.A19.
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

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_ChangePasswordDoneFragment extends WaFragment {
    public boolean injected;
    public ContextWrapper componentContext;
    /**
     * Guards inject so that FragmentInjector.A19 runs at most once, even though both onAttach
     * overloads call inject.
     */
    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        Context superContext = super.getContext();
        if (superContext == null && !this.injected) {
            return null;
        }
        injectIfNeeded();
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
        // contextWrapperUnused ends up false only when a wrapper already exists and unwraps to an
        // activity other than the one now attaching. The flag reaches FragmentInjector.A1S before
        // any new wrapper is built.
        if (wrapper != null && ContextUnwrapper.A00(wrapper) != activity) {
            contextWrapperUnused = false;
        }
        FragmentInjector.A1S(contextWrapperUnused);
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.A0x(super.getContext(), this);
            this.injected = ContextWrapperChecker.A00(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector.A19(this);
        }
    }
}
