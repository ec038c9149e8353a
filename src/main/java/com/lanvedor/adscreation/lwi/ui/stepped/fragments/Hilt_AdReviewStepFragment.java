/*
 * Gives the review step fragment dependency injection. It wraps the fragment's context and layout
 * inflater around a component context and creates the component manager lazily. On attach it fills
 * adData from the activity component's adSettingsStateProvider. Both onAttach overloads set up the
 * context before calling inject, and the injected flag limits injection to one time.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import androidx.lifecycle.ViewModelProvider;
import app.registration.AdSettingsState;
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

public abstract class Hilt_AdReviewStepFragment extends BaseFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public boolean hasInjectedContext;
    /**
     * volatile plus componentLock form double-checked locking in generatedComponent. Concurrent
     * first calls create only one manager.
     */
    public volatile ContextUnwrapper componentManager;
    public final Object componentLock = ListUtils2.newLock();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no real context and none was recorded as injected.
        // Otherwise it returns the lazily created wrapper.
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
        // If a wrapper already exists, it must unwrap to the same activity. Attaching to a
        // different activity fails the checkState.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        Assertions.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint component = (FragmentEntryPoint) generatedComponent();
            ((AdReviewStepFragment) this).adData = ((FragmentComponentImpl) component).activityComponent.adSettingsStateProvider.get();
        }
    }

    public final void initComponentContext() {
        // The wrapper is made only once. hasInjectedContext is computed from the raw context at
        // that moment and is never recomputed.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = ContextCheck.isInjectedContext(super.getContext());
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
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ViewModelProviders.createComponentManager(this);
                }
            }
        }
        // Calls before attach can still create the manager, because it depends only on this
        // fragment.
        return this.componentManager.generatedComponent();
    }
}
