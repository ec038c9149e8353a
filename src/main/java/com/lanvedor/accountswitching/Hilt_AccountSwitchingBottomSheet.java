/*
 * Base for AccountSwitchingBottomSheet that wraps the fragment's context and fills the subclass's
 * dependency fields from a component. On attach, ensureContextWrapper builds the wrapper once from
 * the host context. inject then reads providers from the SheetComponent and its AppComponent and
 * assigns them to fields on the subclass. getContext and onGetLayoutInflater hand out the wrapper
 * and an inflater tied to this fragment, so callers and inflated views get the wrapper and not the
 * raw host context.
 */
package com.lanvedor.accountswitching;

import X.CommonHelpers;
import X.ValueComparators;
import X.ComponentLookup;
import X.SheetComponent;
import X.AccountRegistry;
import X.SwitchingLogger;
import X.ContextChecks;
import X.StateChecks;
import X.AccountSwitchingTracker;
import X.AccountSwitcher;
import X.AccountStorage;
import X.ProfileManager;
import X.IqClient;
import X.AppComponent;
import X.EventRecorder;
import X.GeneratedComponentManager;
import X.ContextUnwrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_AccountSwitchingBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Built lazily by ensureContextWrapper and then kept; it stays null until the first attach, or
     * until a getContext call gets past its null check.
     */
    public ContextWrapper contextWrapper;
    /**
     * Guards inject so the fields are assigned only once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;
    /**
     * Computed from the host context when the wrapper is built. When true, getContext returns the
     * wrapper even while super.getContext() is null.
     */
    public boolean wrapperRequired;

    @Override // com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
    public Context getContext() {
        // Before attach this returns null, unless an earlier wrapper build flagged the wrapper as
        // required.
        if (super.getContext() == null && !this.wrapperRequired) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return CommonHelpers.wrapInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean matches = true;
        if (contextWrapper != null) {
            // The existing wrapper must belong to the activity being attached
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                matches = false;
            }
        }
        // With no wrapper yet, matches stays true, so a first attach always passes this check;
        // only a wrapper left over from an earlier attach can make it false.
        StateChecks.check(matches);
        // Both attach overloads build the wrapper first and inject second; any inject call after
        // the first does nothing.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentManager component = ComponentLookup.getComponent(this);
            // These casts tie this base to AccountSwitchingBottomSheet and to a SheetComponent.
            // Any other subclass or component type throws ClassCastException here.
            AccountSwitchingBottomSheet accountSwitchingBottomSheet = (AccountSwitchingBottomSheet) this;
            SheetComponent sheetComponent = (SheetComponent) component;
            AppComponent appComponent = sheetComponent.appComponent;
            ((WDSBottomSheetDialogFragment) accountSwitchingBottomSheet).sheetStyle = appComponent.appModule.provideSheetStyle();
            accountSwitchingBottomSheet.crashLogs = AppComponent.provideCrashLogs(appComponent);
            accountSwitchingBottomSheet.systemServices = AppComponent.provideSystemServices(appComponent);
            accountSwitchingBottomSheet.backgroundExecutor = AppComponent.provideBackgroundExecutor(appComponent);
            accountSwitchingBottomSheet.activityUtils = AppComponent.provideActivityUtils(appComponent);
            accountSwitchingBottomSheet.profileManager = appComponent.profileManagerProvider.get();
            AccountRegistry accountRegistry = AppComponent.provideAccountRegistry(appComponent);
            AccountStorage accountStorage = AppComponent.provideAccountStorage(appComponent);
            IqClient iqClient = AppComponent.provideIqClient(appComponent);
            // A new AccountSwitcher is built here from the storage, registry and IQ client
            // providers, not fetched from a provider.
            accountSwitchingBottomSheet.accountSwitcher = new AccountSwitcher(accountStorage, accountRegistry, iqClient);
            accountSwitchingBottomSheet.sharedPrefs = AppComponent.provideSharedPrefs(appComponent);
            accountSwitchingBottomSheet.featureFlags = AppComponent.provideFeatureFlags(appComponent);
            accountSwitchingBottomSheet.contactManager = AppComponent.provideContactManager(appComponent);
            // The tracker makes its own provideAccountRegistry call and takes its event recorder
            // from the host component, not from appComponent.
            AccountSwitchingTracker switchingTracker = new AccountSwitchingTracker(AppComponent.provideAccountRegistry(appComponent), sheetComponent.hostComponent.eventRecorderProvider.get());
            accountSwitchingBottomSheet.switchingTracker = switchingTracker;
            accountSwitchingBottomSheet.photoLoader = AppComponent.providePhotoLoader(appComponent);
            accountSwitchingBottomSheet.switchingLogger = appComponent.switchingLoggerProvider.get();
        }
    }

    /**
     * Only the first call builds the wrapper. Later calls keep it, so wrapperRequired reflects the
     * context seen at that first call.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ValueComparators.wrapContext(super.getContext(), this);
            this.wrapperRequired = ContextChecks.needsWrapper(super.getContext());
        }
    }
}
