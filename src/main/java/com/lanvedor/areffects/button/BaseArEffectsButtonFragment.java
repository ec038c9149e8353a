/*
 * Base fragment for a single AR effect button. It inflates the button layout, then labels and
 * draws the button from the effect config. Next it starts a lifecycle-bound collection of the
 * shared view model's effects state and attaches a click listener. Each concrete subclass supplies
 * its effect through effectType and effectConfig fields, which getEffectType and getEffectConfig
 * read.
 */
package com.lanvedor.areffects.button;

import X.ArEffectConfig;
import X.ArEffectType;
import X.ArEffectsViewModels;
import X.CoroutineLaunchers;
import X.FragmentClickListener;
import X.LazyValue;
import X.LifecycleScopes;
import X.RuntimeChecks;
import X.ViewLookups;
import X.ViewStrings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaImageButton;
import com.lanvedor.base.WaFragment;
import com.lanvedor.w4b.R;

public abstract class BaseArEffectsButtonFragment extends WaFragment {
    /**
     * Lazy, so the view model is only obtained the first time getValue is called, after
     * construction.
     */
    public final LazyValue viewModel;
    public final int layoutId = 2131624210;

    public BaseArEffectsButtonFragment() {
        this.viewModel = ArEffectsViewModels.lazyViewModel(this);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RuntimeChecks.checkParameterNotNull(layoutInflater, 0);
        // Buttons with a slider use their own layout
        return layoutInflater.inflate(this instanceof BaseArEffectsButtonWithSliderFragment ? 2131624213 : this.layoutId, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        RuntimeChecks.checkParameterNotNull(view, 0);
        WaImageButton waImageButton = ViewLookups.requireViewById(view, R.id.button);
        ArEffectConfig effectConfig = getEffectConfig();
        // The content description comes from the config's label title string, so accessibility
        // text follows the chosen effect.
        waImageButton.setContentDescription(ViewStrings.getString(waImageButton, effectConfig.label.title.stringRes));
        waImageButton.setImageResource(effectConfig.icon.drawableRes);
        // Runs in the fragment's lifecycle scope; the inner block then restricts collection to the
        // STARTED view lifecycle.
        CoroutineLaunchers.launch(new BaseArEffectsButtonFragment$onViewCreated$1(waImageButton, this, null), LifecycleScopes.lifecycleScopeOf(this));
        FragmentClickListener.attach(waImageButton, this, 4);
    }

    /**
     * Only two concrete types are recognised here: anything that is not a
     * TouchUpEffectButtonFragment is cast to LowLightEffectButtonFragment, so a new subclass must
     * be added to this method and to getEffectConfig.
     */
    public ArEffectType getEffectType() {
        if (this instanceof TouchUpEffectButtonFragment) {
            return ((TouchUpEffectButtonFragment) this).effectType;
        }
        return ((LowLightEffectButtonFragment) this).effectType;
    }

    public ArEffectConfig getEffectConfig() {
        if (this instanceof TouchUpEffectButtonFragment) {
            return ((TouchUpEffectButtonFragment) this).effectConfig;
        }
        return ((LowLightEffectButtonFragment) this).effectConfig;
    }
}
