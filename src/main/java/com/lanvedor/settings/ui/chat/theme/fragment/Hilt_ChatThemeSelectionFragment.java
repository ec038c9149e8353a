/*
 * A base fragment that swaps in a wrapped context and, once the fragment is attached, fills in the
 * three providers of ChatThemeSelectionFragment. inject builds the wrapper lazily, and A1l and
 * both attach callbacks share it. Both attach paths call inject before A24, so injection always
 * runs with a wrapper in place.
 */
package com.lanvedor.settings.ui.chat.theme.fragment;

import X.ColorUtils;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ModuleProviders;
import X.Preconditions;
import X.ActivityComponent2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_ChatThemeSelectionFragment extends WaFragment {
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper. While it is false, A1l returns null whenever the base context
     * is null.
     */
    public boolean hiltContextFlag;
    public boolean injectionDone = false;

    public void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentContextFactory.createContextWrapper(super.A1l(), this);
            this.hiltContextFlag = ContextHelper.isContextFixDisabled(super.A1l());
        }
    }

    @Override
    public Context A1l() {
        // Example: before attach, the base context is null and the flag is still at its default of
        // false, so null is returned and no wrapper is built.
        if (super.A1l() == null && !this.hiltContextFlag) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater A1m(Bundle bundle) {
        LayoutInflater inflater = super.A1m(bundle);
        return FragmentInjector.wrapInflater(inflater, this);
    }

    @Override
    public void A1n(Activity activity) {
        boolean z;
        super.A1n(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            z = false;
            // A wrapper kept from an earlier attach must resolve to this same activity, or the
            // state check throws.
            if (ContextUnwrapper.findActivity(contextWrapper) == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        Preconditions.checkState(z);
        inject();
        A24();
    }

    @Override
    public void A1w(Context context) {
        super.A1w(context);
        inject();
        A24();
    }

    @Override
    public void A24() {
        if (!this.injectionDone) {
            // The flag is set before the work, so repeated attach callbacks inject at most once.
            this.injectionDone = true;
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            // The cast assumes every subclass is ChatThemeSelectionFragment. Any other subclass
            // throws ClassCastException here.
            ChatThemeSelectionFragment chatThemeSelectionFragment = (ChatThemeSelectionFragment) this;
            ActivityComponent2 component = ColorUtils.fragmentComponent(chatThemeSelectionFragment, holder);
            chatThemeSelectionFragment.themeProvider = ModuleProviders.themeProvider(component);
            chatThemeSelectionFragment.wallpaperProvider = ModuleProviders.wallpaperProvider(component);
            chatThemeSelectionFragment.colorProvider = ModuleProviders.colorProvider(component);
        }
    }
}
