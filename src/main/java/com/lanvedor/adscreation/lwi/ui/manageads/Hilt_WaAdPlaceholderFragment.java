/*
 * Abstract fragment base that builds a wrapped component context and a component manager lazily,
 * and runs injection once when the fragment attaches. Both onAttach overloads first create the
 * wrapped context, then call generatedComponent a single time, guarded by injectionDone.
 * generatedComponent creates the shared manager under componentLock and reuses it on every later
 * call. getContext hands out the wrapped context, and the inflater and default view-model factory
 * go through helpers that receive this fragment.
 */
package com.lanvedor.adscreation.lwi.ui.manageads;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WaAdPlaceholderFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    /**
     * Volatile, so a thread that skips the lock on the fast path sees a manager that was fully
     * published inside the synchronized block.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.A0e();
    public boolean componentInjected;
    public boolean injectionDone = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return FragmentComponentHelper.A0K(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // With no wrapped context yet there is nothing to compare, so true is passed. Otherwise
        // ComponentManager.A00 of the wrapped context must be this exact activity instance.
        boolean hasBaseContext = true;
        if (componentContext != null) {
            hasBaseContext = ComponentManager.A00(componentContext) == activity;
        }
        FragmentComponentHelper.A1G(hasBaseContext);

        ensureComponentContext();
        // Both overloads can run for one attach, because the Context overload's super call in
        // androidx reaches the Activity overload. The flag keeps generatedComponent to a single
        // call.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHelper.A0d(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The wrapped context and componentInjected are set together and only once, so
     * componentInjected can be true only when a wrapped context already exists.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.A0e(super.getContext(), this);
            componentInjected = ContextChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no raw context and the check recorded false. After a
        // passed check, the cached wrapped context is returned even once the raw context is gone.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) DefaultViewModelFactories.A01(this, super.getDefaultViewModelProviderFactory());
    }
}
