/*
 * Billing-hub screen: supplies a WaReactBillingHubFragment and reads the billing account from the
 * launch intent.
 */
package com.lanvedor.adscreation.lwi.react.activity;

import X._0M0;

import common.BillingFlowArgs;
import common.ExceptionFactory;
import common.LoginAccount;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.react.fragment.WaReactBillingHubFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;

public final class WaBillingHubActivity extends WaReactActivity {
    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WaReactBillingHubFragment waReactBillingHubFragment = new WaReactBillingHubFragment();
        waReactBillingHubFragment.setArguments(bundle);
        return waReactBillingHubFragment;
    }

    @Override
    public LoginAccount getBillingArgs() {
        BillingFlowArgs billingFlowArgs;
        Bundle extras = ExceptionFactory.getIntent(this).getExtras();
        // Returns null when the intent has no extras or no BillingFlowArgs under
        // "billing_flow_args"; otherwise it returns the account those args carry.
        if (!(extras == null || (billingFlowArgs = _0M0.A02(extras, BillingFlowArgs.class, "billing_flow_args")) == null)) {
            return billingFlowArgs.account;
        }
        return null;
    }
}
