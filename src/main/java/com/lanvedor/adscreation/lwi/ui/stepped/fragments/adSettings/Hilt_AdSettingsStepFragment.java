/*
 * Adds dependency injection to the settings step fragment. On attach it wraps the host context,
 * then fills the fragment's adapter and logger from a component built lazily with double-checked
 * locking. The wrapped context is also used for layout inflation, and the default view model
 * factory is routed through ComponentManagerHelper. Because attach runs before onCreate, the
 * injected fields are ready when AdSettingsStepFragment needs them.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings;

import X.ActivityComponentImpl;
import X.AlertsListComponent;
import X.Assertions;
import X.BaseFragment;
import X.ComponentManagerHelper;
import X.ContextCheck;
import X.ContextUnwrapper;
import X.ContextWrapperFactory;
import X.FragmentHelpers;
import X.GeneratedComponentHolder;
import X.ListUtils2;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AdSettingsStepFragment extends BaseFragment implements GeneratedComponentHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread taking the unlocked path in generatedComponent sees a fully
     * assigned manager.
     */
    public volatile ContextUnwrapper componentManager;
    public final Object componentLock = ListUtils2.newLock();
    /**
     * Records whether the original context was valid. getContext returns null only when the base
     * context is null and this flag is false.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // Any existing wrapper must unwrap to this same activity, otherwise the state check fails.
        boolean z = true;
        mCalled = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null) {
            if (ContextUnwrapper.unwrap(contextWrapper2) != activity) {
                z = false;
            }
        }
        Assertions.checkState(z);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ComponentManagerHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Only the first call creates the wrapper. Later calls keep it, even if the base context has
     * changed.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.wrapContext(super.getContext(), this);
            this.contextInjected = ContextCheck.isValid(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentHelpers.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps the fields from being assigned
        // twice.
        if (!this.injected) {
            this.injected = true;
            AlertsListComponent component = (AlertsListComponent) generatedComponent();
            // The cast requires this instance to be an AdSettingsStepFragment.
            AdSettingsStepFragment adSettingsStepFragment = (AdSettingsStepFragment) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) component;
            adSettingsStepFragment.adapter = activityComponentImpl.getAdapter();
            adSettingsStepFragment.adSettingsLogger = activityComponentImpl.loggerProvider.get();
        }
    }
}
