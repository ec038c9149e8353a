/*
 * Gives the dialog that confirms a Facebook sync toggle a wrapped context and fills its service
 * fields from the activity's application component. On attach, ensureComponentContext builds the
 * wrapper once, and inject then copies services into the base-class and subclass fields.
 * getContext and onGetLayoutInflater hand out that wrapper. The three fields are the shared state,
 * and the injected flag limits field assignment to a single pass.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.AvatarLoader;
import app.registration.Lazy;
import app.registration.Assertions;
import app.registration.ContextWrapperFactory;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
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

public abstract class Hilt_ConfirmToggleFBSyncDialog extends WaDialogFragment {
    /**
     * Built lazily by ensureComponentContext and never cleared here; getContext returns this in
     * place of the raw host context.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from ContextCheck.isContextValid when the wrapper is built; while true, getContext
     * keeps returning the wrapper even after the superclass context turns null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null when detached unless the flag is set; otherwise builds the wrapper on first
        // use, so a call before onAttach creates it too.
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
        // z ends true when no wrapper exists yet, or when unwrapping it yields this exact activity
        // by reference; a wrapper built over another activity fails the check.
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
        // If both attach overloads fire for one attach, the injected flag turns the second inject
        // into a no-op.
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookups, so if one of them throws, later calls still skip
        // injection.
        this.injected = true;
        AlertsListComponent findComponent = CollectionUtils3.findComponent(this);
        // Precondition: this instance must be a ConfirmToggleFBSyncDialog and the found component
        // an ActivityComponentImpl, or these casts throw ClassCastException.
        ConfirmToggleFBSyncDialog confirmToggleFBSyncDialog = (ConfirmToggleFBSyncDialog) this;
        AppComponent appComponent = ((ActivityComponentImpl) findComponent).appComponent;
        ((WaDialogFragment) confirmToggleFBSyncDialog).eventBus = AppComponent.getEventBus(appComponent);
        // One lazy provider feeds both waAvatarLoader and avatarLoader through two separate get
        // calls.
        Lazy lazy = appComponent.avatarLoaderLazy;
        ((WaDialogFragment) confirmToggleFBSyncDialog).waAvatarLoader = (AvatarLoader) lazy.get();
        ((WaDialogFragment) confirmToggleFBSyncDialog).logger = AppComponent.getLogger(appComponent);
        confirmToggleFBSyncDialog.accountsHelper = AppComponent.getAccountsHelper(appComponent);
        confirmToggleFBSyncDialog.avatarLoader = (AvatarLoader) lazy.get();
        confirmToggleFBSyncDialog.accessibilityHelper = AccessibilityHelper.getAccessibilityHelper(appComponent);
        confirmToggleFBSyncDialog.jsonObjects = ActionResultHelper.getJsonObjects(appComponent);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method and would recurse while componentContext is still null.
            this.componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextCheck.isContextValid(super.getContext());
        }
    }
}
