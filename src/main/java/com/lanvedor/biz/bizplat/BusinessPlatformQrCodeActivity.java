/*
 * Shows a QR code screen for linking a business account from a computer. Its dependencies are
 * injected once, and the QR helper and formatter come from the app component. On creation it sets
 * the title and shows a formatted instruction text in the inherited info view.
 */
package com.lanvedor.biz.bizplat;

import android.view.View;
import app.registration.AndroidUtils;
import app.HashSeeds;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.QrCodeActivityBase;
import app.registration.ActivityComponent;
import app.registration.AppComponent;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class BusinessPlatformQrCodeActivity extends QrCodeActivityBase {
    /**
     * Guards injection so that repeated calls do not rebuild components.
     */
    public boolean injected;

    public BusinessPlatformQrCodeActivity() {
        // The no-argument constructor delegates so the activity id is always registered.
        this(0);
    }

    public BusinessPlatformQrCodeActivity(int i) {
        AndroidUtils.setActivityId(this, 37);
    }

    @Override
    public void injectDependencies() {
        // The flag is set before the fields are filled, so a second call returns at once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ActivityBase2.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseComponent(appComponent, this, AppComponent.getBaseStore(appComponent)));
            this.codeHelper = AppComponent.getQrHelper(appComponent);
            this.codeFormatter = AppComponent.getQrFormatter(appComponent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The parent's onCreate runs first so the inherited info view exists before it is used.
        super.onCreate(bundle);
        setTitle(R.string.business_from_pc_link_account_title);
        // Builds the message from a string resource, the site host and a seed value, then shows
        // it.
        String text = AndroidUtils.formatText(this, "web.lanvedor.com", HashSeeds.getSeed(), 0, R.string.business_from_pc_qr_code_url);
        this.infoView.setText(text);
        this.infoView.setVisibility(View.VISIBLE);
    }
}
