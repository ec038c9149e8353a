/*
 * Base layer for the onboarding error dialog that replaces the fragment's context with a wrapper
 * from FragmentComponentHelper and creates its component manager on demand. Both attach paths call
 * the base attach, then build the wrapper if missing and request the component on the first attach
 * only. generatedComponent publishes the manager through a volatile field after a second null
 * check under componentLock, so concurrent callers share one manager.
 */
package com.lanvedor.metaai.ui.imagineme;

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

import androidx.fragment.app.DialogFragment;

public abstract class Hilt_ImagineMeOnboardingErrorDialogFragment extends DialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injected = false;

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            contextInjected = ContextChecker.isInjected(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while the base context is absent and no wrapper from an injected
        // context has been recorded; otherwise the wrapper is built on demand.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from the base class is passed to
        // FragmentComponentHelper.cloneLayoutInflater together with this fragment, and that result
        // is what views are inflated with.
        return FragmentComponentHelper.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The base attach runs first here, then any existing wrapper is compared with the activity
        // being attached before the wrapper and component are set up.
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean z;
        if (wrapper != null) {
            Context context = ComponentManager.unwrapContext(wrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        // Guarding on injected means a second attach callback, or a later reattach, does not
        // request the component again.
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
        return DefaultViewModelFactories.A01(this, super.getDefaultViewModelProviderFactory());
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
