/*
 * Gives AlertsListFragment its wrapped context and a single round of field injection. Each attach
 * callback builds the wrapper if needed and then calls injectFragment. injectFragment fills
 * imageLoader, whatsAppLocale and time from the component returned by generatedComponent. That
 * component's manager is created lazily under componentLock, and the default view-model factory is
 * passed through ComponentManagerHelper.wrapFactory.
 */
package com.lanvedor.adscreation.lwi.ui.alerts;

import androidx.lifecycle.ViewModelProvider;
import app.registration.ActivityComponentImpl;
import app.registration.AdImageLoader;
import app.registration.Assertions;
import app.registration.AlertsListComponent;
import app.registration.AppComponent;
import app.registration.BaseFragment;
import app.registration.ComponentManagerHelper;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import shared.FragmentComponents;
import app.registration.GeneratedComponentHolder;
import app.registration.ListUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AlertsListFragment extends BaseFragment implements GeneratedComponentHolder {
    public ContextWrapper contextWrapper;
    /**
     * Despite its name, this flag records whether the base context was usable when the wrapper was
     * built. The one-time injection guard is injectedFlag.
     */
    public boolean injected = false;
    /**
     * volatile lets the unlocked first check in generatedComponent see a manager that another
     * thread created inside the lock.
     */
    public volatile ContextUnwrapper componentManager;
    public final Object componentLock;
    public boolean injectedFlag;

    public Hilt_AlertsListFragment() {
        this.componentLock = ListUtils2.createLock();
        this.injectedFlag = false;
    }

    @Override
    public Context getContext() {
        // Returns null only when no usable context was ever wrapped. Otherwise it returns the
        // wrapper, creating it first if needed.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return ContextWrapperFactory.cloneInflater(layoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The parent attach method records that the attach callback chain ran.
        super.onAttach(activity);
        boolean checkState;
        if (contextWrapper != null) {
            // An existing wrapper must unwrap to the activity now being attached. When no wrapper
            // exists yet, the check passes.
            checkState = ContextUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            checkState = true;
        }

        Assertions.checkState(checkState);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        // Both attach overloads call this method, and the AndroidX fragment's onAttach(Context)
        // also calls onAttach(Activity). injectedFlag turns every call after the first into a
        // no-op, so the fields are set once per instance.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            final AlertsListComponent alertsListComponent = (AlertsListComponent) this.generatedComponent();
            final AlertsListFragment alertsListFragment = (AlertsListFragment) this;
            // The component is cast to ActivityComponentImpl. imageLoader is taken from that
            // component's provider, and the other two fields come from its app component.
            ActivityComponentImpl impl = (ActivityComponentImpl) alertsListComponent;
            alertsListFragment.imageLoader = (impl.imageLoaderHolder.provider.get());
            AppComponent appComponent = impl.appComponent;
            alertsListFragment.whatsAppLocale = AppComponent.getAvatarLoader(appComponent);
            alertsListFragment.time = AppComponent.getAccountContext(appComponent);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.wrap(super.getContext(), this);
            this.injected = ContextCheck.isUsable(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ComponentManagerHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking: the second null check inside the lock stops two threads
        // from each creating a manager.
        if (componentManager == null) {
            Object sync = componentLock;
            synchronized (sync) {
                if (componentManager == null) {
                    componentManager = FragmentComponents.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
