/*
 * Bottom-sheet base class that wraps the fragment's context and fills the dependency fields of
 * LabelMessageMigrationFragment once the fragment attaches. Each onAttach overload builds the
 * wrapper through injectContextWrapper before calling inject, so the injected objects see the
 * wrapped context. getContext hands out that wrapper. The injected flag makes later attaches skip
 * injection.
 */
package com.lanvedor.lists.smb.ui;

import shared.LazyProviders;
import shared.GetContextFix;
import shared.ContextUnwrapper;
import shared.InjectorHolder;
import shared.MigrationLogger;
import shared.UiUtils;
import shared.CoreUtils;
import shared.InflaterUtils;
import shared.ComponentUtils;
import shared.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_LabelMessageMigrationFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    public Hilt_LabelMessageMigrationFragment() {
        super(0);
    }

    private void injectContextWrapper() {
        // Only the first call creates the wrapper; contextInjected is fixed at that moment too.
        if (this.componentContext == null) {
            this.componentContext = UiUtils.createContextWrapper(super.getContext(), this);
            this.contextInjected = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while neither a host context nor the flag from isFixDisabled is
        // available.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            z = false;
            // Reattaching to an activity other than the one under the existing wrapper makes
            // checkState fail.
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        CoreUtils.checkState(z);
        injectContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // Guard keeps the fields from being replaced when the fragment is attached again.
        if (!this.injected) {
            this.injected = true;
            InjectorHolder holder = UiUtils.getInjectorHolder(this);
            // Cast assumes LabelMessageMigrationFragment is the concrete type; any other subclass
            // throws ClassCastException.
            LabelMessageMigrationFragment labelMessageMigrationFragment = (LabelMessageMigrationFragment) this;
            FragmentInjector injector = ComponentUtils.createFragmentInjector(labelMessageMigrationFragment, holder);
            labelMessageMigrationFragment.deprecationHelper = LazyProviders.lazyOf(injector.deprecationHelperProvider);
            labelMessageMigrationFragment.deprecationLogger = LazyProviders.lazyOf(injector.deprecationLoggerProvider);
            // Unlike the two lazy fields, migrationLogger is resolved immediately through get() at
            // attach time.
            labelMessageMigrationFragment.migrationLogger = injector.migrationLoggerProvider.get();
        }
    }
}
