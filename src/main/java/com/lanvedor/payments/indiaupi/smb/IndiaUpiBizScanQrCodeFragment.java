/*
 * Sets up a business QR scanning screen on top of its injection base class. A result launcher for
 * a scan contract is registered when the fragment is constructed. A2K shows a title and binds the
 * add-UPI-ID button.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.Analytics;
import X.ClickBinder;
import X.CoroutineHelper;
import X.NullChecks;
import X.QrScanResultCallback;
import X.ResultLauncher;
import X.ScanContract;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;

public final class IndiaUpiBizScanQrCodeFragment extends Hilt_IndiaUpiBizScanQrCodeFragment {

    public final ResultLauncher qrScanLauncher;

    public IndiaUpiBizScanQrCodeFragment() {
        ScanContract contract = new ScanContract(0);
        // Created once per instance in the constructor; scan results go to QrScanResultCallback
        // with key 20.
        qrScanLauncher = Buh(new QrScanResultCallback(this, 20), contract);
    }

    @Override
    public void A2K(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.A2K(savedInstanceState, view);

        showTitle(2131903727, 0, false);

        View addUpiCta = Analytics.findView(view, R.id.qr_scan_add_upi_id);
        // The wrapped button is bound with click key 22.
        ClickBinder.bind(CoroutineHelper.wrapView(addUpiCta, 0), this, 22);
    }
}
