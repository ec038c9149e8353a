/*
 * Base fragment that wraps its host context once and builds a component manager on first attach.
 * initContextWrapper creates the wrapper from the superclass context and records whether that
 * context passes ContextChecker.isHiltContext. getContext and both onAttach overloads rely on that
 * wrapper, and the layout inflater is cloned against this fragment. generatedComponent creates the
 * manager under double-checked locking, and the injected flag limits the attach-time call to one
 * per instance.
 */
package com.lanvedor.adscreation.lwi.ui.settings.view;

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

public abstract class Hilt_EstimatedMetricsFooterFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public boolean parentIsHiltContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();

    public boolean injected = false;

    /**
     * Has effect only once per instance: after contextWrapper is set, later calls keep the first
     * wrapper and the first parentIsHiltContext value.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            parentIsHiltContext = ContextChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach parentIsHiltContext is still false, so a null base context gives
        // null here instead of a wrapper built around null.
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
        // Passes only when no wrapper exists yet or the existing wrapper resolves to the same
        // activity now being attached.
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
