/*
 * An activity that hosts its React content in a wizard fragment: createFragment builds a
 * WaReactWizardFragment and gives it the launch bundle as its arguments.
 */
package com.lanvedor.adscreation.lwi.react.activity;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactWizardFragment;

public final class WaPaymentReactActivity extends WaReactActivity {
    public WaPaymentReactActivity() {
        super();
    }

    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WaReactWizardFragment waReactWizardFragment = new WaReactWizardFragment();
        waReactWizardFragment.setArguments(bundle);
        return waReactWizardFragment;
    }
}
