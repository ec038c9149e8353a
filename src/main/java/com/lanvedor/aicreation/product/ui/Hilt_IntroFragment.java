/*
 * Attaches a dependency component to a BaseCreationTextInputFragment subclass. When the fragment
 * attaches, it wraps the host context once, verifies that the activity has not changed, and
 * requests the component exactly once. The inflater and getContext then use that wrapper, and the
 * default view-model factory is wrapped. componentLock guards the lazy creation of the component
 * manager.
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

public abstract class Hilt_IntroFragment extends BaseCreationTextInputFragment
        implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile, so the first unlocked read in generatedComponent sees a manager built on another
     * thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if this attach uses an activity other than the one the existing wrapper was made
        // for.
        FragmentComponentHelper.checkState(contextWrapper == null ||
                ComponentManager.findActivity(contextWrapper) == activity);
        inject();
        // The Context overload can call this one during the same attach, and the flag stops a
        // second component request.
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
        // The wrapper and flag are set on the first call only and kept afterwards.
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
        // With no host context and the flag unset, it returns null; in every other case it returns
        // the wrapper, creating it first if needed.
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
        // Double-checked creation: the lock is taken only while no manager exists yet.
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
