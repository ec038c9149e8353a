/*
 * Provides a preference fragment base that wraps its context and fills the subclass's dependency
 * fields once when attached. Both onAttach overloads create the wrapper on first use and then call
 * injectPreferenceFragment. That method looks up the component holder for this fragment, takes its
 * component graph and assigns four fields on the concrete AdvancedNotificationSettingsFragment.
 * The injected flag guards that assignment, so a second attach keeps the first values.
 */
package com.lanvedor.settings.ui.notificationsandsounds;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.ProviderLookup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.WaPreferenceFragment;

public abstract class Hilt_AdvancedNotificationSettingsFragment extends WaPreferenceFragment {
    public ContextWrapper contextWrapper;
    public boolean parentIsHilt;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.parentIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists it must wrap this same activity, otherwise checkState fails
        // before injection runs.
        InjectionHelper.checkState(contextWrapper == null || ContextWrapperUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        injectPreferenceFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectPreferenceFragment();
    }

    @Override
    public void injectPreferenceFragment() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentLookup.getHolder(this);
            // The cast succeeds only when this object is an AdvancedNotificationSettingsFragment;
            // any other subclass throws ClassCastException here.
            AdvancedNotificationSettingsFragment advancedNotificationSettingsFragment = (AdvancedNotificationSettingsFragment) this;
            // The holder is cast to ComponentHolderImpl to reach its graph field, so a holder of
            // another type fails with ClassCastException.
            ComponentGraph componentGraph = ((ComponentHolderImpl) componentHolder).componentGraph;
            advancedNotificationSettingsFragment.notificationSettings = InjectionHelper.provideNotificationSettings(componentGraph);
            advancedNotificationSettingsFragment.notificationHelper = ProviderLookup.lookupNotificationHelper(componentGraph);
            advancedNotificationSettingsFragment.sharedConfig = InjectionHelper.provideSharedConfig(componentGraph);
            advancedNotificationSettingsFragment.settingsStore = InjectionHelper.provideSettingsStore(componentGraph);
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            // parentIsHilt is set only alongside the first wrapper creation, so because of the
            // null check it is not updated on later calls.
            this.parentIsHilt = ContextFlags.isSet(super.getContext());
        }
    }
}
