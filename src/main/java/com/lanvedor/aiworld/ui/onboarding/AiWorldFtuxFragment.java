/*
 * Fragment that inflates its layout, keeps the title and description text views and a CTA button,
 * attaches a click handler to the button, and drops all three references when its view is
 * destroyed.
 */
package com.lanvedor.aiworld.ui.onboarding;

import shared.ClickHandlers;
import shared.KeyedInjector;
import shared.KeyedLazy;
import shared.LazyFactories;
import shared.LazyValue;
import shared.UiHelpers;
import shared.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaTextView;
import com.lanvedor.base.WaFragment;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class AiWorldFtuxFragment extends WaFragment {
    public WDSButton ctaButton;
    public WaTextView descriptionView;
    public WaTextView titleView;
    public final KeyedLazy injectedDependency = KeyedInjector.lazyOf(82809);
    public final LazyValue lazyDependency = LazyFactories.newLazy();

    @Override
    public void onDestroyView() {
        // Nulling the fields keeps the fragment from holding the destroyed view hierarchy;
        // superCalled is set directly here.
        this.superCalled = true;
        this.ctaButton = null;
        this.titleView = null;
        this.descriptionView = null;
    }

    /**
     * With attachToRoot false, the inflated view is returned unattached and the container adds it
     * afterwards.
     */
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // FTUX layout resource
        return layoutInflater.inflate(2131624364, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        this.titleView = UiHelpers.findTextView(view, R.id.ftux_title);
        this.descriptionView = UiHelpers.findTextView(view, R.id.ftux_description);
        WDSButton button = (WDSButton) ViewFinder.requireView(view, R.id.ftux_cta);
        // The button is stored only after its handler is attached, so ctaButton is never set
        // without one.
        ClickHandlers.attach(button, this, 12);
        this.ctaButton = button;
    }
}
