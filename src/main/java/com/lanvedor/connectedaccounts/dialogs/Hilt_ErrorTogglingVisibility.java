/*
 * Supplies the dialog shown when changing visibility fails with a wrapped host context and with
 * services taken from the activity's application component. Each attach callback first builds the
 * wrapper once through ensureComponentContext and then calls inject. inject passes the component
 * to DialogFactory.injectDialog and fills three subclass fields. The injected flag guards against
 * a repeat pass.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.Assertions;
import app.registration.ContextWrapperFactory;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.CollectionUtils3;
import app.registration.AccessibilityHelper;
import app.registration.ActionResultHelper;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ErrorTogglingVisibility extends WaDialogFragment {
    /**
     * Holds the single wrapper built from the superclass context and this fragment.
     */
    public ContextWrapper componentContext;
    /**
     * Filled alongside the wrapper; when true, getContext returns the wrapper instead of null
     * after detach.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns the cached wrapper in every case except a null superclass context with the flag
        // false.
        if (super.getContext() != null || this.disableGetContextFix) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // With no wrapper yet the check passes; with one, its unwrapped context must be the same
        // object as this activity.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context unwrap = ContextUnwrapper.unwrap(contextWrapper);
            z = false;
            if (unwrap == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        // An existing component context must belong to the activity being attached
        Assertions.checkState(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper creation always comes before injection on this path as well.
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set first, so even a failed lookup below prevents a second pass.
        this.injected = true;
        AlertsListComponent findComponent = CollectionUtils3.findComponent(this);
        // Requires the concrete ErrorTogglingVisibility and an ActivityComponentImpl; otherwise
        // the casts throw ClassCastException.
        ErrorTogglingVisibility errorTogglingVisibility = (ErrorTogglingVisibility) this;
        AppComponent appComponent = ((ActivityComponentImpl) findComponent).appComponent;
        // After DialogFactory.injectDialog, the three subclass service fields are assigned
        // directly.
        DialogFactory.injectDialog(appComponent, errorTogglingVisibility);
        errorTogglingVisibility.accountsHelper = AppComponent.getAccountsHelper(appComponent);
        errorTogglingVisibility.accessibilityHelper = AccessibilityHelper.getAccessibilityHelper(appComponent);
        errorTogglingVisibility.jsonObjects = ActionResultHelper.getJsonObjects(appComponent);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() avoids recursion, since the overridden getContext calls this
            // method while the wrapper is still null.
            this.componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextCheck.isContextValid(super.getContext());
        }
    }
}
