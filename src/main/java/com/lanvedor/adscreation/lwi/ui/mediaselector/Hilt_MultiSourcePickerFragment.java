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

/**
 * Base for the multi-source picker fragment, attaching it to a lazily created, per-instance
 * generated component.
 */
public abstract class Hilt_MultiSourcePickerFragment extends GridMediaPickerFragment implements GeneratedComponentHolder2 {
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

    @Override
    public void A2R(Activity activity) {
        // The flag is set directly and super is not called; the check below requires any existing
        // component context to wrap this activity.
        A0W = true;

        boolean hasBaseContext = true;
        if (componentContext != null) {
            hasBaseContext = ComponentManager.A00(componentContext) == activity;
        }
        FragmentComponentHelper.A1G(hasBaseContext);

        ensureComponentContext();
        // injectionDone keeps both attach paths from requesting the component twice.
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
        // Double-checked locking on the volatile manager: it is built at most once even when
        // several threads call this together.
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
        // No host context and no injected component means there is nothing to wrap, so callers get
        // null.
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
