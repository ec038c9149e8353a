/*
 * Base for the alert list dialog fragment that ties it to dependency injection. getContext hands
 * out a ContextWrapper built once from the host context, inflation goes through FragmentInjector,
 * and each onAttach overload builds that wrapper before calling inject. inject delegates the whole
 * field setup to Injectors.injectFragment.
 */
package com.lanvedor.framework.alerts.ui;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.Injectors;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_AlertCardListFragment extends WaDialogFragment {
    /**
     * Built lazily, at most once, and kept across attaches.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    private void injectComponentContext(){
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createComponentContext(super.getContext(), this);
            this.contextInjected = ContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext(){
        // Returns null only when the fragment has no context and no injected context was recorded.
        if (super.getContext() == null && !this.contextInjected) return null;
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle){
        return FragmentInjector.injectLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity){
        boolean z;
        super.onAttach(activity);
        // The wrapper, if it already exists, must unwrap to the activity now attaching, otherwise
        // checkState receives false.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        StateChecks.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    @Override
    public void inject(){
        // The flag is set before delegating, so repeated attaches inject at most once.
        if (this.injected) return;
        this.injected = true;
        Injectors.injectFragment(this);
    }
}
