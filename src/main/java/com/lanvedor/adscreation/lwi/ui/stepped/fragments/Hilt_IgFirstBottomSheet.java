/*
 * Bottom-sheet base with the same lifecycle wiring as the other wrapped fragments. The host
 * context is wrapped once by initContextWrapper, and the parent flag is recorded alongside it.
 * getContext returns that wrapper, or null while no base context exists and the flag is false.
 * Both onAttach overloads ensure the wrapper exists and then request the component once. The
 * component manager is created at most once under componentLock, and every generatedComponent call
 * delegates to it.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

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

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_IgFirstBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;

    public boolean parentIsHiltContext;

    public volatile ComponentManager componentManager;

    public final Object componentLock = DrawableResolver.newLock();

    /**
     * Set to true before generatedComponent runs, so attaching through both overloads, or
     * attaching again, requests the component only once.
     */
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            parentIsHiltContext = ContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !parentIsHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentComponentHelper.cloneLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If this sheet already holds a wrapper from an earlier attach, that wrapper must resolve
        // to the same activity for the check to pass.
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity);
        initContextWrapper();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists. The second one, inside the
        // lock, stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
