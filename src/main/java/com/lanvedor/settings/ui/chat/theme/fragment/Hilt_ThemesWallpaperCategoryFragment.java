/*
 * A base fragment that swaps in a wrapped context and, once the fragment is attached, assigns the
 * category, theme and wallpaper providers of ThemesWallpaperCategoryFragment. inject builds the
 * wrapper at most once, and A1l and the two attach callbacks share it. Each attach path calls
 * inject before A24, so the component lookup always happens after the wrapper exists.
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
import X.ProviderFactory;
import X.ActivityComponent2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_ThemesWallpaperCategoryFragment extends WaFragment {
    public ContextWrapper contextWrapper;
    /**
     * Recorded when the wrapper is built. While it stays false, A1l gives null whenever the base
     * context is null.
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
        // Example: a call before attach sees a null base context and a false flag, so it returns
        // null without creating a wrapper.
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
            // A wrapper from an earlier attach has to lead back to this activity, or the state
            // check throws.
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
            // Marked before injecting, so a second attach callback skips the work.
            this.injectionDone = true;
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            // The cast requires every subclass to be ThemesWallpaperCategoryFragment, or
            // ClassCastException is thrown.
            ThemesWallpaperCategoryFragment themesWallpaperCategoryFragment = (ThemesWallpaperCategoryFragment) this;
            ActivityComponent2 component = ColorUtils.fragmentComponent(themesWallpaperCategoryFragment, holder);
            // Built from the component's wallpaperCategoryProvider field through
            // ProviderFactory.lazy, unlike the two providers below, which come from
            // ModuleProviders.
            themesWallpaperCategoryFragment.categoryProvider = ProviderFactory.lazy(component.wallpaperCategoryProvider);
            themesWallpaperCategoryFragment.themeProvider = ModuleProviders.themeProvider(component);
            themesWallpaperCategoryFragment.wallpaperProvider = ModuleProviders.wallpaperProvider(component);
        }
    }
}
