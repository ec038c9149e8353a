/*
 * Lets the user link a business account either by scanning a QR code or by picking an image that
 * contains one. The scan and upload buttons open other screens. Their results come back through
 * onActivityResult to a shared result listener. A picked image is decoded on a background task,
 * while scanned text is passed to the listener directly.
 */
package com.lanvedor.biz.bizplat;

import X._0vf;

import app.registration.AndroidUtils;
import app.registration.ListUtils2;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.QrImageLoadTask;
import app.QrHelper;
import app.BitFlags;
import app.UiHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.redex.IDxRListenerShape336S0100000_2_I1;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class BusinessPlatformQrCodeChooserActivity extends SmbBaseActivity {
    public View scanButton;
    public View uploadButton;
    public WaTextView subTitleView;
    public QrHelper qrHelper;
    public boolean injected;
    /**
     * Created in the no-argument constructor after delegation, and shared by both result paths.
     */
    public IDxRListenerShape336S0100000_2_I1 resultListener;

    public BusinessPlatformQrCodeChooserActivity() {
        this(0);
        this.resultListener = new IDxRListenerShape336S0100000_2_I1(this, 0);
    }

    public BusinessPlatformQrCodeChooserActivity(int i) {
        AndroidUtils.setActivityId(this, 38);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = UiHelpers.componentOf(this);
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseComponent(appComponent, this, AppComponent.getBaseStore(appComponent)));
            this.qrHelper = activityComponent.createQrHelper();
        }
    }

    // Request 1 returns a picked image, request 2 a scanned code.
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        String stringExtra;
        // The parent handles the result first; any request other than 1 or 2 is ignored after
        // that.
        super.onActivityResult(i, i2, intent);
        if (i != 1) {
            if (i == 2) {
                // A missing helper means injection did not run, so the result is not processed.
                if (this.qrHelper == null) {
                    throw _0vf.A02("qrHelper");
                }
                IDxRListenerShape336S0100000_2_I1 iDxRListenerShape336S0100000_2_I1 = this.resultListener;
                _0vf.A0G(iDxRListenerShape336S0100000_2_I1, 2);
                // Only RESULT_OK (-1) is handled; a cancelled or failed result leaves the screen
                // as it is.
                if (i2 == -1) {
                    // A null intent, a missing extra or an empty string all lead to the same
                    // invalid-code error.
                    if (intent == null || (stringExtra = intent.getStringExtra("qrCode")) == null || stringExtra.length() == 0) {
                        iDxRListenerShape336S0100000_2_I1.showInvalidCodeError();
                    } else {
                        iDxRListenerShape336S0100000_2_I1.handleScannedCode(stringExtra);
                    }
                }
            }
        } else if (this.qrHelper != null) {
            QrHelper qrHelper = this.qrHelper;
            IDxRListenerShape336S0100000_2_I1 iDxRListenerShape336S0100000_2_I12 = this.resultListener;
            _0vf.A0G(iDxRListenerShape336S0100000_2_I12, 2);
            if (i2 == -1) {
                Uri data = intent == null ? null : intent.getData();
                if (data != null) {
                    // Decoding runs on a background task that reports to the result listener,
                    // using the helper's image loader and tracker.
                    AndroidUtils.runAsync(new QrImageLoadTask(data, iDxRListenerShape336S0100000_2_I12, qrHelper.imageLoader), qrHelper.tracker);
                } else {
                    // A successful result with no image URI is treated as an invalid code.
                    iDxRListenerShape336S0100000_2_I12.showInvalidCodeError();
                }
            }
        } else {
            throw _0vf.A02("qrHelper");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.business_from_pc_link_account_title);
        BitFlags.applyWindowFlags(this);
        setContentView(R.layout.business_from_pc_qrcode_chooser);
        View scanView = findViewById(R.id.bizplat_qrcodechooser_scan_button);
        // Each button gets a click handler keyed by its own code, 11 for scan and 10 for upload.
        UiHelpers.setClickListener(scanView, this, 11);
        this.scanButton = scanView;
        View uploadView = findViewById(R.id.bizplat_qrcodechooser_upload_button);
        UiHelpers.setClickListener(uploadView, this, 10);
        this.uploadButton = uploadView;
        View findViewById = findViewById(R.id.bizplat_qrcodechooser_sub_title);
        ((FAQTextView) findViewById).setEducationText(ListUtils2.toText(getString(R.string.business_from_pc_qr_code_help)), "https://faq.lanvedor.com/", "");
        findViewById.setVisibility(View.VISIBLE);
        _0vf.A0A(findViewById);
        this.subTitleView = (WaTextView) findViewById;
    }
}
