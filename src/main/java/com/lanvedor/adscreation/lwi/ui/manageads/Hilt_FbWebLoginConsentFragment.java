/*
 * Fragment base that hands out a wrapped context and creates its component on first attach.
 * getContext and both onAttach overloads call inject(), which builds componentContext from the
 * superclass context only while it is still null and stores ContextCheck's verdict in
 * isHiltContext. The injected flag makes the first attach the only one that calls
 * generatedComponent(), whose componentManager is built once under componentLock. Inflaters and
 * the default view-model factory are wrapped by helpers that are given this fragment.
 */
package com.lanvedor.adscreation.lwi.ui.manageads;

import app.registration.ComponentManagerHelper;
import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.BaseFragment;
import app.registration.GeneratedComponentHolder;
import app.registration.ListUtils2;
import app.registration.ViewModelFactory;
import app.registration.ViewModelProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_FbWebLoginConsentFragment extends BaseFragment implements GeneratedComponentHolder {
    
    public volatile ContextUnwrapper componentManager;
    
    public ContextWrapper componentContext;
    
    public boolean isHiltContext;
    
    public final Object componentLock = ListUtils2.newLock();
    
    public boolean injected = false;
    
    /**
     * Guarded by the null check, so the wrapper and the flag are computed once and later calls
     * only reuse them.
     */
    private void inject() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            isHiltContext = ContextCheck.isHiltContext(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        inject();
        return componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return ContextWrapperFactory.createInflater(inflater, this);
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a second attach, the existing wrapper's base must be the same activity; checkState
        // gets false otherwise.
        boolean isNull = componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity;
        Assertions.checkState(isNull);
        inject();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager is set, and the
        // inner one keeps two racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ViewModelProviders.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override
    public ViewModelFactory getDefaultViewModelFactory() {
        return ComponentManagerHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }
}
