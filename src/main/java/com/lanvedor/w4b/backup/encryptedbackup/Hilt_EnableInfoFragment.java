/*
 * Serves as the base of EnableInfoFragment, pairing context wrapping with a single injection step
 * on attach. injectIfNeeded builds componentContext and injected only while the wrapper is null,
 * and getContext returns the wrapper when a base context exists or injected is true. Both onAttach
 * overloads call inject after the wrapper exists. inject runs once: it takes A1B from
 * FragmentComponentAccessor.A0P(this), passes the fragment to LoaderProvider.A1J, then fills
 * loadedValue from A0W and loadedFlag from A0X.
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

public abstract class Hilt_EnableInfoFragment extends WaFragment {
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
        // Null is returned only when there is no base context and injected is false; in every
        // other case the cached wrapper is returned.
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
        // contextWrapperUnused becomes false only when a cached wrapper belongs to a different
        // activity, and it is handed to FragmentInjector.A1S.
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
        if (this.injectionDone) {
            return;
        }
        // The flag is set before any loader call, so a second onAttach returns early even if a
        // call below throws.
        this.injectionDone = true;
        // Casting this to EnableInfoFragment ties this base class to that one subclass; any other
        // subclass throws ClassCastException on first attach.
        EnableInfoFragment enableInfoFragment =  (EnableInfoFragment) this;
        LoaderManager loaderManager = (
            FragmentComponentAccessor.A0P(this)
        ).A1B;
        LoaderProvider.A1J(loaderManager, enableInfoFragment);
        // Both fields are read from the same loaderManager after A1J, loadedValue through A0W and
        // loadedFlag through A0X.
        enableInfoFragment.loadedValue = LoaderProvider.A0W(loaderManager);
        enableInfoFragment.loadedFlag = LoaderProvider.A0X(loaderManager);

    }
}
