/*
 * Abstract base for the grid picker fragment that attaches a wrapped component context and runs
 * injection once. A component manager is created lazily under componentLock with double-checked
 * locking and is shared by every generatedComponent call. The attach callbacks build the wrapped
 * context first, then call generatedComponent once, guarded by injectionDone. getContext returns
 * the wrapped context, and the inflater and default view-model factory are routed through
 * FragmentComponentHelper and DefaultViewModelFactories.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector;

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

import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;

public abstract class Hilt_MultiSourcePickerFragment extends GridMediaPickerFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    /**
     * Volatile, so the unsynchronized null test in generatedComponent sees a fully published
     * manager.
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
        // The check below requires any existing component context to wrap this activity.
        super.onAttach(activity);

        // ComponentManager.A00 is applied to the wrapped context and compared by identity with the
        // activity. With no wrapped context, the result stays true.
        boolean hasBaseContext = true;
        if (componentContext != null) {
            hasBaseContext = ComponentManager.A00(componentContext) == activity;
        }
        FragmentComponentHelper.A1G(hasBaseContext);

        ensureComponentContext();
        // The Context overload's super call in androidx can reach the Activity overload, so both
        // may run for one attach. The flag keeps injection to a single run.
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
        // The outer test avoids locking once the manager exists. The inner test stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHelper.A0d(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.A0e(super.getContext(), this);
            // Set together with the wrapped context and only once, so componentInjected can be
            // true only when a wrapped context exists.
            componentInjected = ContextChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no raw context and the check recorded false. After a
        // passed check, the cached wrapped context keeps being returned.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.A01(this, super.getDefaultViewModelProviderFactory());
    }
}
