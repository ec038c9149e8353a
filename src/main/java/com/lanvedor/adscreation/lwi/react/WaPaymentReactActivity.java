/*
 * Sets up a React screen activity that passes 0 to the base constructor. It builds a
 * WaReactWizardFragment from the incoming bundle via A1g, and takes its config from
 * LwiScreenConfigProvider.A0Y().
 */
package com.lanvedor.adscreation.lwi.react;

import X.En0;
import X._0MI;
import X.LwiScreenConfigProvider;

import android.os.Bundle;

public final class WaPaymentReactActivity extends WaReactActivity implements _0MI {
    public WaPaymentReactActivity() {
        super(0);
    }

    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WaReactWizardFragment waReactWizardFragment = new WaReactWizardFragment();
        waReactWizardFragment.A1g(bundle);
        return waReactWizardFragment;
    }

    @Override
    public En0 getReactConfig() {
        return LwiScreenConfigProvider.A0Y();
    }
}
