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

/**
 * Base for the placeholder fragment that attaches it to a generated component, lazily and at most
 * once per instance.
 */
public abstract class Hilt_WaAdPlaceholderFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.A0e();
    public boolean componentInjected;
    public boolean injectionDone = false;

    @Override
    public LayoutInflater A2Q(Bundle savedInstanceState) {
        LayoutInflater inflater = super.A2Q(savedInstanceState);
        return FragmentComponentHelper.A0K(inflater, this);
    }

    /**
     * The flag is set directly and super is not called here; the context check below assumes any
     * earlier component context wraps this same activity.
     */
    @Override
    public void A2R(Activity activity) {
        A0W = true;

        boolean hasBaseContext = true;
        if (componentContext != null) {
            hasBaseContext = ComponentManager.A00(componentContext) == activity;
        }
        FragmentComponentHelper.A1G(hasBaseContext);

        ensureComponentContext();
        // injectionDone keeps generatedComponent from being requested again when both attach
        // callbacks run.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets readers skip the lock once set, and the
        // second check under componentLock stops two threads from each building a manager.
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
            componentContext = FragmentComponentHelper.A0e(super.A2P(), this);
            componentInjected = ContextChecker.A00(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // With no host context and no injected component there is nothing to wrap, so null is
        // returned rather than building a wrapper around null.
        if (super.A2P() == null && !componentInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelFactory4 AWT() {
        return DefaultViewModelFactories.A01(this, super.AWT());
    }
}
