/*
 * Injects the companion logout dialog. On attach it builds a wrapped context and then fills the
 * dialog's dependency fields from one LoaderManager. injectContext creates the ContextWrapper
 * once, and getContext and the cloned layout inflater both use it. inject() is guarded by the
 * injected flag. It runs base dialog injection and shared dependency injection, then assigns each
 * field of SettingsCompanionLogoutDialog from the same LoaderManager. The Activity overload of
 * onAttach first checks that an existing wrapper belongs to the attaching activity.
 */
package com.lanvedor.w4b.settings;

import X.AccountStore;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.DependencyProvider;
import X.DeviceStore;
import X.FragmentInjectionHelper;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.StartupPrefs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_SettingsCompanionLogoutDialog extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when no base context exists and none was accepted before. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean matches = true;
        if (wrapper != null) {
            // A null wrapper passes. An existing wrapper must unwrap to this activity before
            // injection goes on.
            matches = ContextUnwrapper.unwrap(wrapper) == activity;
        }
        FragmentInjector.verify(matches);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component comes from this fragment, and its LoaderManager supplies every field
            // set below.
            ComponentHolder2 component = CoroutineUtils.getComponent(this);
            // The cast assumes the concrete instance is a SettingsCompanionLogoutDialog; any other
            // subclass would throw ClassCastException here.
            SettingsCompanionLogoutDialog dialog = (SettingsCompanionLogoutDialog) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) component).loaderManager;
            // Base dialog injection runs first, then the shared dependencies, then this dialog's
            // own fields.
            CoroutineInvoker.injectDialogFragment(loaderManager, dialog);
            FragmentInjectionHelper.injectDependencies(loaderManager.dependencies, dialog);
            dialog.waContext = DependencyProvider.getWaContext(loaderManager);
            dialog.systemServices = LoaderProvider.getSystemServices(loaderManager);
            dialog.workManager = LoaderProvider.getWorkManager(loaderManager);
            dialog.globalUi = DependencyProvider.getGlobalUi(loaderManager);
            // The device, startup-prefs and account stores are read through providers. get() is
            // called once on each per injection.
            dialog.deviceStore = LoaderManager.getDeviceStoreProvider(loaderManager).get();
            dialog.sharedPreferences = DependencyProvider.getSharedPreferences(loaderManager);
            dialog.startupPrefs = LoaderManager.getStartupPrefsProvider(loaderManager).get();
            dialog.accountStore = LoaderManager.getAccountStoreProvider(loaderManager).get();
        }
    }

    public final void injectContext() {
        // The wrapper and the checker result are set once, on the first call that finds no
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.check(super.getContext());
        }
    }
}
