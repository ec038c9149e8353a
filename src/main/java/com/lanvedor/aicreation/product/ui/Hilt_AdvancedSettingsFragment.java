/*
 * Attaches a dependency component to a plain Fragment that has a fixed content layout. On attach,
 * it wraps the host context once, checks that a later attach uses the same activity, and requests
 * the component once. getContext and the layout inflater then hand out the wrapped context, and
 * the default view-model factory is wrapped for this fragment. The component manager is created
 * lazily under componentLock.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdvancedSettingsFragment extends Fragment
        implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile, so the unlocked first check in generatedComponent sees a manager built by another
     * thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    public Hilt_AdvancedSettingsFragment() {
        super(2131624266);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is attached to an activity other than the one its existing
        // wrapper belongs to.
        FragmentComponentHelper.checkState(contextWrapper == null ||
                ComponentManager.findActivity(contextWrapper) == activity);
        inject();
        // Fragment.onAttach(Context) can also call this Activity overload, so the flag limits the
        // component request to one.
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
        // Creates the wrapper only once; later calls keep the first wrapper.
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
        // Before attach, with the flag unset, it reports no context; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !contextInjected) return null;
        inject();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: only the first caller builds the manager, and later callers read the
        // published field.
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
