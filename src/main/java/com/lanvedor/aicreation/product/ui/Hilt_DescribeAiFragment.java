/*
 * Attaches a dependency component to a BaseCreationTextInputFragment subclass. Attaching creates
 * the wrapped context once, checks that the activity is unchanged, and requests the component a
 * single time. getContext and the inflater return the wrapped context, and the default view-model
 * factory is wrapped for this fragment. The component manager is built lazily under componentLock.
 */
package com.lanvedor.aicreation.product.ui;

import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.ViewModelFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_DescribeAiFragment extends BaseCreationTextInputFragment
        implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile, so the lock-free null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects an attach to an activity other than the one behind the existing wrapper.
        FragmentComponentHelper.checkState(contextWrapper == null ||
                ComponentManager.findActivity(contextWrapper) == activity);
        inject();
        // Both onAttach overloads can run for one attach, and this flag keeps the component
        // request to a single call.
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

    private void inject() {
        // Only the first call creates the wrapper and records the context check.
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            contextInjected = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.createInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is unset; otherwise it
        // ensures the wrapper exists and returns it.
        if (super.getContext() == null && !contextInjected) return null;
        inject();
        return componentContext;
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Only the first thread through the lock creates the manager; later checks skip the lock.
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
