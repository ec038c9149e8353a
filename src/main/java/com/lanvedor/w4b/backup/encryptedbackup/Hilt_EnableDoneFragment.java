/*
 * Serves as the base of EnableDoneFragment: it wraps the fragment's context and fills the
 * fragment's fields from a LoaderManager once, on first attach. injectIfNeeded caches
 * componentContext and injected from the first base context, and getContext returns that wrapper.
 * Both onAttach overloads then call inject. The first call to inject takes A1B from
 * FragmentComponentAccessor.A0P(this), runs LoaderProvider.A1J on the fragment and stores
 * LoaderProvider.A0V in loadedValue.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LoaderProvider;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_EnableDoneFragment extends WaFragment {
    public boolean injected;
    public ContextWrapper componentContext;
    public boolean injectionDone = false;

    public final void injectIfNeeded() {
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
        // The attach check fails only when an existing wrapper unwraps to a different activity;
        // FragmentInjector.A1S receives the result.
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

    @Override
    public void inject () {
        // Returning early on a set injectionDone keeps the loader calls and field assignment from
        // repeating when both onAttach overloads run.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // The cast means this base class works only for EnableDoneFragment; any other subclass
        // throws ClassCastException on its first attach.
        EnableDoneFragment enableDoneFragment =  (EnableDoneFragment) this;
        LoaderManager loaderManager = (
            FragmentComponentAccessor.A0P(this)
        ).A1B;
        // A1J runs with the fragment before loadedValue is read from the same loaderManager.
        LoaderProvider.A1J(loaderManager, enableDoneFragment);
        enableDoneFragment.loadedValue = LoaderProvider.A0V(loaderManager);
    }
}
