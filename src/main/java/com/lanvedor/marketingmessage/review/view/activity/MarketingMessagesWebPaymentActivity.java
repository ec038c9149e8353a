/*
 * Payment activity that runs its injection once, gates itself on boolean property 20850 and takes
 * its component defaults from FragmentHelper.
 */
package com.lanvedor.marketingmessage.review.view.activity;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ComponentInitializer;
import X.FragmentHelper;
import X.Intrinsics;
import X.PaymentBaseActivity;

public final class MarketingMessagesWebPaymentActivity extends PaymentBaseActivity implements AudienceScreen {
    public boolean injected = false;

    public MarketingMessagesWebPaymentActivity(int i) {
        ComponentInitializer.init(this, 9);
    }

    @Override
    public void injectComponent() {
        // The flag keeps generatedComponent from being called again on repeated injectComponent
        // calls.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        Intrinsics.A0B(abPropertiesReader, 0);
        return abPropertiesReader.getBoolean(20850);
    }

    @Override
    public AudienceFilter getComponentDefaults() {
        return FragmentHelper.defaultAudienceFilter();
    }

    public MarketingMessagesWebPaymentActivity() {
        this(0);
    }
}
