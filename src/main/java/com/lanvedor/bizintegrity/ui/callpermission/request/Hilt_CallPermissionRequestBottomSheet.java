/*
 * Base bottom sheet that hands out a lazily built context wrapper and performs one-time field
 * injection for CallPermissionRequestBottomSheet. getContext and both onAttach overloads build the
 * wrapper on first use, and each onAttach then calls inject, which the injected flag limits to a
 * single pass.
 */
package com.lanvedor.bizintegrity.ui.callpermission.request;

import X.AppComponent;
import X.CheckOutlines;
import X.ComponentSupport;
import X.FragmentComponentHolder;
import X.InflaterOutlines;
import X.InjectionSupport;
import X.LookupOutlines;
import X.PermissionLogger;
import X.PermissionRepository;
import X.ProviderOutlines;
import X.SharedOutlines;
import X.InjectableContextCheck;
import X.FragmentComponentStore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CallPermissionRequestBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Built once from the superclass context; nothing here resets it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Lets getContext return the wrapper even when the superclass context is null.
     */
    public boolean hostAllowsContext;
    public boolean injected = false;

    public Hilt_CallPermissionRequestBottomSheet() {
        super(0);
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the superclass
        // context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = InjectionSupport.createContextWrapper(super.getContext(), this);
            this.hostAllowsContext = InjectableContextCheck.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first wrapper is built this flag is false, so an unattached sheet returns
        // null here.
        if (super.getContext() == null && !this.hostAllowsContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterOutlines.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity now attaching; reattaching to a
        // different activity fails checkState.
        boolean z = true;
        if (contextWrapper != null) {
            if (FragmentComponentStore.A00(contextWrapper) != activity) {
                z = false;
            }
        }
        CheckOutlines.checkState(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject, so the flag keeps the fields from being set twice.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentHolder holder = ComponentSupport.componentHolder(this);
            // Assumes this is a CallPermissionRequestBottomSheet; any other subclass fails this
            // cast.
            CallPermissionRequestBottomSheet callPermissionRequestBottomSheet = (CallPermissionRequestBottomSheet) this;
            AppComponent component = SharedOutlines.sheetComponent(callPermissionRequestBottomSheet, holder);
            callPermissionRequestBottomSheet.userContext = LookupOutlines.userContext(component);
            callPermissionRequestBottomSheet.permissionRepository = component.permissionRepositoryProvider.get();
            callPermissionRequestBottomSheet.permissionLogger = component.permissionLoggerProvider.get();
            callPermissionRequestBottomSheet.displayFormatter = LookupOutlines.displayFormatter(component);
            callPermissionRequestBottomSheet.contactStore = ProviderOutlines.contactStore(component);
        }
    }
}
