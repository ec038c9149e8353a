/*
 * Handles scan results for two screens, chosen by kind: a QR scanner (nonzero kind) and a
 * business-platform QR code chooser (kind 0). Each callback gets the scanned string and a status.
 * Status 2 carries a code, while statuses 0 and 1 lead to error output. For the chooser, a
 * well-formed code opens a confirmation dialog and anything else shows an invalid-code toast. For
 * the scanner, the status chooses between handing the code on, logging the scan, or showing an
 * error or alert dialog.
 */
package com.facebook.redex;

import app.registration.ActivityBase;
import app.registration.AlertBuilder;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.CollectionUtils;
import androidx.fragment.app.FragmentManager;
import app.registration.MediaSender;
import app.registration.PageRequestListener;
import app.registration.QrAnalytics;
import app.registration.QrChooserTarget;
import app.registration.QrPayload;
import X.QrScanner;
import app.registration.StringSplitter;

import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeConfirmDialog;
import com.lanvedor.qrcode.contactqr.ErrorDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public class IDxRListenerShape336S0100000_2_I1 implements PageRequestListener {
    public final int kind;public Object target;

    public IDxRListenerShape336S0100000_2_I1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Shows the invalid-code toast; the target must be an ActivityBase or the cast throws.
     */
    public void showInvalidCodeError() {
        ActivityBase activityBase = (ActivityBase) this.target;
        activityBase.toaster.showMessage(AndroidUtils.formatString(activityBase, "web.lanvedor.com", ArgUtils.emptyArgs(), 0, R.string.string_7f120ee0), 0);
    }

    /**
     * Accepts only a code with the CAPI_ prefix whose remainder splits into exactly four fields.
     * For example, "CAPI_a<US>b<US>c<US>d" gives four fields and opens the dialog, while
     * "CAPI_a<US>b" gives two and falls through to the toast.
     */
    public void handleScannedCode(String code) {
        BusinessPlatformQrCodeChooserActivity businessPlatformQrCodeChooserActivity = (BusinessPlatformQrCodeChooserActivity) this.target;
        String codeLocal = code;
        if (codeLocal.length() != 0 && codeLocal.startsWith("CAPI_")) {
            // The payload holds four fields separated by the unit separator character
            List splitString = StringSplitter.split(codeLocal.substring(5), new char[]{31});
            if (splitString.size() == 4) {
                String str = CollectionUtils.get(splitString, 0);
                CollectionUtils.get(splitString, 1).substring(1);
                new QrPayload(str, CollectionUtils.get(splitString, 2), CollectionUtils.get(splitString, 3));
                FragmentManager supportFragmentManager = businessPlatformQrCodeChooserActivity.getSupportFragmentManager();
                // The dialog target gets the full code, prefix included, not the split fields.
                QrChooserTarget qrChooserTarget = new QrChooserTarget(businessPlatformQrCodeChooserActivity, codeLocal);
                BusinessPlatformQrCodeConfirmDialog businessPlatformQrCodeConfirmDialog = new BusinessPlatformQrCodeConfirmDialog();
                businessPlatformQrCodeConfirmDialog.show(supportFragmentManager, "BusinessPlatformQrCodeConfirmDialog");
                businessPlatformQrCodeConfirmDialog.target = qrChooserTarget;
                return;
            }
        }
        // Reached for an empty code, a missing prefix or a field count other than four.
        businessPlatformQrCodeChooserActivity.toaster.showMessage(AndroidUtils.formatString(businessPlatformQrCodeChooserActivity, "web.lanvedor.com", new Object[1], 0, R.string.string_7f120ee0), 0);
    }

    @Override
    public final void onPageRequested(String str, int i) {
        // Scanner branch: nothing happens while the activity is finishing or destroyed.
        if (this.kind != 0) {
            QrScanner qrScanner = (QrScanner) this.target;
            if (!qrScanner.isDestroyedOrFinishing()) {
                // Scanning is disabled and the scan restarted before any outcome is shown.
                qrScanner.scanEnabled = false;
                qrScanner.restartScan();
                if (i != 0) {
                    if (i != 1) {
                        // Status 2 returns early when tryHandleCode accepts the code; a rejected
                        // code falls through to the error dialog, as status 1 does after logging.
                        // Any status other than 0, 1 or 2 returns here with nothing shown and the
                        // sender not marked handled.
                        if (i != 2 || qrScanner.tryHandleCode(str, false, 3)) {
                            return;
                        }
                    } else {
                        QrAnalytics.logScan(null, null, qrScanner.jid, null, null, 1, 3, QrAnalytics.encode(str));
                    }
                    MediaSender sender = qrScanner.sender;
                    ErrorDialogFragment newInstance = ErrorDialogFragment.newInstance(6);
                    sender.dialogHost.showDialog(newInstance, "qr_code_scanning_dialog_fragment_tag");
                } else {
                    // Status 0 shows an alert whose dismissal goes to a dismiss listener bound to
                    // the scanner.
                    AlertBuilder create = AlertBuilder.create(qrScanner);
                    create.setPositiveButton(R.string.string_7f1212df, null);
                    create.setMessage(R.string.string_7f120b78);
                    create.setOnDismissListener(new IDxDListenerShape172S0100000_2_I1(qrScanner, 12));
                    ArgUtils.showDialog(create);
                }
                // Set for status 0, status 1 and a rejected status-2 code, each after its dialog
                // is shown.
                qrScanner.sender.handled = true;
            }
            return;
        } else if (i != 0 && i != 1) {
            if (i != 2) {
                return;
            }
            if (str != null) {
                handleScannedCode(str);
                return;
            }
        }
        showInvalidCodeError();
    }
}
