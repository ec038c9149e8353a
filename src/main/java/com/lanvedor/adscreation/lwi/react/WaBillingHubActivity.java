/*
 * Sets up a React screen activity that passes 0 to the base constructor. It builds a
 * WaReactBillingNexusFragment, handing it the incoming bundle through A1g, and takes its React
 * config from LwiScreenConfigProvider.A0Y().
 */
package com.lanvedor.adscreation.lwi.react;

import X.En0;
import X._0MI;
import X.LwiScreenConfigProvider;

import android.os.Bundle;

public final class WaBillingHubActivity extends WaReactActivity implements _0MI {
    public WaBillingHubActivity() {
        super(0);
    }

    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WaReactBillingNexusFragment waReactBillingNexusFragment = new WaReactBillingNexusFragment();
        waReactBillingNexusFragment.A1g(bundle);
        return waReactBillingNexusFragment;
    }

    @Override
    public En0 getReactConfig() {
        // Same provider call as WaPaymentReactActivity uses.
        return LwiScreenConfigProvider.A0Y();
    }
}
