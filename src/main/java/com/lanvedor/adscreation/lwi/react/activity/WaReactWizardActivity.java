/*
 * Wizard screen: supplies a WaReactWizardFragment and takes the billing account from the launch
 * intent's extras.
 */
package com.lanvedor.adscreation.lwi.react.activity;

import X._0M0;

import common.BillingFlowArgs;
import common.ExceptionFactory;
import common.LoginAccount;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactWizardFragment;

public final class WaReactWizardActivity extends WaReactActivity {
    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WaReactWizardFragment waReactWizardFragment = new WaReactWizardFragment();
        waReactWizardFragment.setArguments(bundle);
        return waReactWizardFragment;
    }

    @Override
    public LoginAccount getBillingArgs() {
        BillingFlowArgs billingFlowArgs;
        Bundle extras = ExceptionFactory.getIntent(this).getExtras();
        // Yields null when extras are missing or hold no BillingFlowArgs under
        // "billing_flow_args".
        if (!(extras == null || (billingFlowArgs = _0M0.A02(extras, BillingFlowArgs.class, "billing_flow_args")) == null)) {
            return billingFlowArgs.account;
        }
        return null;
    }
}
