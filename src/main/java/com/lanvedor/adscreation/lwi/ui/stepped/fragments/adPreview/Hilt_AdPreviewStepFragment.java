/*
 * Gives the preview step fragment dependency injection. It wraps the context and layout inflater
 * around a component context and creates the component manager lazily under a lock. On attach it
 * obtains the preview adapter from the generated component. Each onAttach overload does this
 * injection inline rather than through a shared method. The injected flag keeps the adapter from
 * being replaced by a later attach.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import androidx.lifecycle.ViewModelProvider;
import app.registration.Assertions;
import app.registration.BaseFragment;
import app.registration.ComponentManagerHelper;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.FragmentComponentImpl;
import app.registration.FragmentEntryPoint;
import app.registration.GeneratedComponentHolder;
import app.registration.ListUtils2;
import app.registration.ViewModelProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AdPreviewStepFragment extends BaseFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public boolean hasInjectedContext;
    public volatile ContextUnwrapper componentManager;
    public final Object componentLock = ListUtils2.newLock();
    public boolean injected = false;

    /**
     * The wrapper is built only once. hasInjectedContext is captured from the raw context at that
     * moment and never recomputed.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = ContextCheck.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no real context and none was recorded as injected.
        // Otherwise it returns the wrapper.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.createInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must unwrap to the activity being attached, or checkState fails.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        Assertions.checkState(z);
        initComponentContext();
        // The flag is set before the component is fetched, so a second attach skips this block.
        // provideAdPreviewAdapter is called only once per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint component = (FragmentEntryPoint) generatedComponent();
            ((AdPreviewStepFragment) this).adapter = ((FragmentComponentImpl) component).provideAdPreviewAdapter();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint component = (FragmentEntryPoint) generatedComponent();
            ((AdPreviewStepFragment) this).adapter = ((FragmentComponentImpl) component).provideAdPreviewAdapter();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through this fragment's provider are
        // built with the component.
        return (ViewModelProvider.Factory) ComponentManagerHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // volatile plus componentLock form double-checked locking. Concurrent first calls create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ViewModelProviders.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
