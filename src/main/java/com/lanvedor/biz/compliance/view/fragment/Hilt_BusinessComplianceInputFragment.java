/*
 * Base class for BusinessComplianceInputFragment. It supplies a wrapped component context, a
 * component built on first use, and a view model factory that goes through the component helper.
 * On attach it checks that an existing wrapper belongs to the same activity and creates the
 * wrapper once. On the first attach it copies keyboard utilities from the app component into the
 * subclass. Both onAttach overloads repeat the same injection behind one flag, so whichever runs
 * first injects and the other does nothing.
 */
package com.lanvedor.biz.compliance.view.fragment;

import app.registration.ActivityComponentImpl;
import app.registration.AlertsListComponent;
import app.registration.AppComponent;
import app.registration.Assertions;
import app.registration.ComponentManagerHelper;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.GeneratedComponentHolder;
import app.registration.ListUtils2;
import app.registration.ViewModelFactory;
import app.registration.ViewModelProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BusinessComplianceInputFragment extends BottomSheetDialogFragment
        implements GeneratedComponentHolder {

    public ContextWrapper componentContext;

    public boolean contextAvailable;

    public volatile ContextUnwrapper componentManager;

    public final Object componentLock = ListUtils2.createLock();

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only before any context was seen. Once contextAvailable is true, the cached
        // wrapper is returned even when the host context is gone.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return ContextWrapperFactory.createLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must unwrap to this same activity, or checkState fails. A first
        // attach has no wrapper yet and passes.
        if (contextWrapper != null) {
            sameActivity = ContextUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            sameActivity = true;
        }
        Assertions.checkState(sameActivity);
        initComponentContext();
        if (!injected) {
            injected = true;

            // The cast requires that this base is extended only by
            // BusinessComplianceInputFragment.
            BusinessComplianceInputFragment fragment = ((BusinessComplianceInputFragment) this);

            AlertsListComponent _component = (AlertsListComponent) generatedComponent();
            AppComponent parentComponent = ((ActivityComponentImpl) _component).appComponent;

            fragment.keyboardUtils = AppComponent.getKeyboardUtils(parentComponent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;

            BusinessComplianceInputFragment fragment = ((BusinessComplianceInputFragment) this);

            AlertsListComponent _component = (AlertsListComponent) generatedComponent();
            AppComponent parentComponent = ((ActivityComponentImpl) _component).appComponent;

            fragment.keyboardUtils = AppComponent.getKeyboardUtils(parentComponent);
        }
    }

    public final void initComponentContext() {
        // The wrapper is built once. Later calls keep the first wrapper and its contextAvailable
        // value.
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextAvailable = ContextCheck.isValid(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked first check see a fully
        // built manager, and the lock makes sure only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ViewModelProviders.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through the component helper.
        return (ViewModelProvider.Factory) ComponentManagerHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
