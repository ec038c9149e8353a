/*
 * Base fragment that ties the search view to a Hilt component. It lazily builds one component
 * manager, returns that manager's component, and supplies a context wrapper and layout inflater
 * tied to it. On attach, inject creates the context wrapper, and only the first attach then
 * requests the component. getContext returns the wrapper instead of the plain host context.
 */
package com.lanvedor.expressions.ui.app.tray.search;

import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.HiltViewModelFactories;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.expressions.BaseExpressionsTray;

public abstract class Hilt_ExpressionsSearchView extends BaseExpressionsTray implements
        GeneratedComponentHolder2 {

    public ContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    /**
     * Created lazily in generatedComponent while holding componentManagerLock; volatile so the
     * unlocked first check sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = DrawableResolver.createLock();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds the manager at most once, even when several threads call
        // this method.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, unless the flag set by inject disables this
        // check. Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    private void inject() {
        // The wrapper and flag are set only on the first call; later calls keep the wrapper built
        // from the first host context.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // The condition passed to checkValid holds when no wrapper exists yet or when the existing
        // wrapper unwraps to the activity now attaching.
        boolean contextMatches = contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity;
        FragmentComponentHelper.checkValid(contextMatches);
        inject();
        // The injected flag limits the component request to the first attach.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // View models created from this fragment are resolved through the Hilt factory, which
        // receives the default factory to fall back on.
        return HiltViewModelFactories.withHiltFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
