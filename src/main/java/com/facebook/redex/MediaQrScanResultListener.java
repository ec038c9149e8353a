/*
 * Routes a QR scan result to either the media composer (type 0) or the media viewer (other types).
 * Result code 2 hands the scanned string to the screen's QR dialog host. In the viewer, when
 * feature 2396 is enabled, any pending scan logger is also finished, with status 2 for code 2 and
 * 3 otherwise, and then cleared.
 */
package com.facebook.redex;

import shared.QrDialogHost;
import shared.ScanQrCodeLogger;
import shared.QrLogUtils;
import shared.ScanResultCallback;
import shared.ScanQrState;

import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediaview.MediaViewFragment;

public class MediaQrScanResultListener implements ScanResultCallback {
    public final int type;
    public Object target;

    public MediaQrScanResultListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // shared.ScanResultCallback
    public final void onScanResult(String str, int i) {
        if (this.type != 0) {
            MediaViewFragment mediaViewFragment = (MediaViewFragment) this.target;
            ScanQrState scanQrState = mediaViewFragment.scanQrState;
            // The flag is read once and used by both result branches.
            boolean featureEnabled = scanQrState.abProps.isFeatureEnabled(2396);
            if (i == 2) {
                if (featureEnabled) {
                    ScanQrCodeLogger scanQrCodeLogger = scanQrState.logger;
                    if (scanQrCodeLogger != null) {
                        scanQrCodeLogger.setEventName("scan_qr_code");
                        scanQrCodeLogger.finish((short) 2);
                        // Clearing the logger after finish means a later result does not finish it
                        // a second time.
                        scanQrState.logger = null;
                    }
                }
                QrDialogHost qrDialogHost = mediaViewFragment.qrDialogHost;
                if (qrDialogHost != null) {
                    // Only the viewer marks the string as scanned before handing it on; the
                    // composer does not.
                    QrLogUtils.markScanned(str);
                    qrDialogHost.handleScan(str, 3, false, false);
                }
            } else if (featureEnabled) {
                ScanQrCodeLogger scanQrCodeLogger2 = scanQrState.logger;
                if (scanQrCodeLogger2 != null) {
                    scanQrCodeLogger2.setEventName("scan_qr_code");
                    scanQrCodeLogger2.finish((short) 3);
                    scanQrState.logger = null;
                }
            }
        } else {
            MediaComposerActivity mediaComposerActivity = (MediaComposerActivity) this.target;
            // A busy composer ignores the result, as it does any code other than 2.
            if (!mediaComposerActivity.isBusy() && i == 2) {
                QrDialogHost qrDialogHost2 = mediaComposerActivity.qrDialogHost;
                if (qrDialogHost2 != null) {
                    qrDialogHost2.handleScan(str, 3, false, false);
                }
            }
        }
    }
}
