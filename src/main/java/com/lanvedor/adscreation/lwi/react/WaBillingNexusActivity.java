/*
 * Hosts the billing screen by supplying a WaReactBillingNexusFragment that gets the activity's
 * bundle as its arguments, and reports the default screen configuration from ReactUtils.
 */
package com.lanvedor.adscreation.lwi.react;

import X.ReactUtils;
import X.ScreenConfig;
import X.ScreenConfigProvider;

import android.os.Bundle;

public final class WaBillingNexusActivity extends WaReactActivity implements ScreenConfigProvider {
    public WaBillingNexusActivity() {
        super(0);
    }

    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WaReactBillingNexusFragment waReactBillingNexusFragment = new WaReactBillingNexusFragment();
        // The bundle handed in is passed on unchanged as the fragment's arguments.
        waReactBillingNexusFragment.setArguments(bundle);
        return waReactBillingNexusFragment;
    }

    @Override // X.ScreenConfigProvider
    public ScreenConfig getScreenConfig() {
        return ReactUtils.defaultScreenConfig();
    }
}
