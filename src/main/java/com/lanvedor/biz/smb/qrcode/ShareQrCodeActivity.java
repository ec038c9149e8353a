/*
 * Reads the share intent's extras, parses the QR value into a WaMeLink and gives its URL to the
 * base class as shareLink before the base initialisation runs. The premium and phone-number-link
 * extras are kept only to tag the screen-view log. Feature gating and screen configuration are
 * delegated to shared helpers.
 */
package com.lanvedor.biz.smb.qrcode;

import X.AbProps;
import X.AppHelpers;
import X.Asserts;
import X.CommonHelpers;
import X.DependencyLookup;
import X.FeatureGate;
import X.IntentHelpers;
import X.NullChecks;
import X.QrFeatureChecks;
import X.QrShareBaseActivity;
import X.ScreenConfig;
import X.ScreenConfigProvider;
import X.ShareQrCodeIntent;
import X.ShareQrLogger;
import X.WaMeLink;

import android.content.Intent;

public final class ShareQrCodeActivity extends QrShareBaseActivity implements FeatureGate, ScreenConfigProvider {
    public WaMeLink waMeLink;
    public String activityTitle;
    public boolean hasPremium;
    public boolean isPhoneNumberLink;
    public final ShareQrLogger shareLogger = (ShareQrLogger) DependencyLookup.get(131201);

    @Override
    public void initFromIntent() {
        Intent intent = IntentHelpers.getIntent(this);
        Intent shareIntent = new ShareQrCodeIntent(intent);
        // The invalid flag defaults to true, so any intent that did not explicitly set it to false
        // is rejected with an error before any other extra is read.
        if (shareIntent.getBooleanExtra("invalid", true)) {
            throw CommonHelpers.newError("Invalid ShareQrCodeIntent");
        }
        String stringExtra = shareIntent.getStringExtra("activityTitle");
        Asserts.assertNotNull(stringExtra);
        NullChecks.checkExpression(stringExtra);
        this.activityTitle = stringExtra;
        String stringExtra2 = shareIntent.getStringExtra("qrValue");
        Asserts.assertNotNull(stringExtra2);
        WaMeLink link = WaMeLink.parse(stringExtra2);
        Asserts.assertNotNull(link);
        NullChecks.checkExpression(link);
        super.lazyDependency.get();
        this.waMeLink = link;
        boolean booleanExtra = shareIntent.getBooleanExtra("KEY_HAS_PREMIUM", false);
        Asserts.assertNotNull(booleanExtra);
        this.hasPremium = booleanExtra;
        boolean booleanExtra2 = shareIntent.getBooleanExtra("KEY_IS_PHONE_NUMBER_LINK", false);
        Asserts.assertNotNull(booleanExtra2);
        this.isPhoneNumberLink = booleanExtra2;
        WaMeLink current = this.waMeLink;
        if (current == null) {
            NullChecks.throwUninitialized("waMeLink");
            throw null;
        }
        // Assigned before super.initFromIntent, so the base class's initialisation runs with
        // shareLink already holding this link's URL.
        this.shareLink = current.url.toString();
        super.initFromIntent();
    }

    @Override
    public void logScreenView() {
        ShareQrLogger logger = this.shareLogger;
        boolean premium = this.hasPremium;
        // The two booleans come from the intent and default to false when absent; 5 is passed to
        // the logger as it stands.
        ShareQrLogger.log(logger, this.isPhoneNumberLink, 5, premium);
        super.logScreenView();
    }

    @Override
    public boolean isFeatureEnabled(AbProps abProps) {
        return QrFeatureChecks.isEnabled(abProps);
    }

    @Override
    public ScreenConfig getScreenConfig() {
        return AppHelpers.defaultScreenConfig();
    }
}
