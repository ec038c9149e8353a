/*
 * Handles QR scan results for two screens, chosen by type. Type 0 serves the business-platform QR
 * chooser: codes 0 and 1, or code 2 with empty text, count as invalid. Code 2 with text goes to
 * onQrCodeScanned, which parses the URL, verifies its signature and stores the extracted nonce on
 * the activity. Depending on an experiment flag, it then either shows a confirmation dialog or
 * sends a migration upload request. Other types serve a QR scan controller, which stops scanning,
 * shows an alert or error dialog for failures and marks the dialog host's result as handled.
 */
package com.facebook.redex;

import shared.GeneralUtils;
import shared.AlertDialogParams;
import androidx.fragment.app.FragmentManager;
import shared.PrefsUtils;
import shared.DialogBuilderFactory;
import shared.JsonUrlUtils;
import shared.DialogUtils;
import shared.BusinessPlatformRegistry;
import shared.StringBytesUtils;
import shared.UriUtils;
import shared.ActivityBase;
import shared.ActivityWithAppContext;
import shared.QrScanController;
import shared.NonceData;
import shared.MigrationRequestTarget;
import shared.MigrationIqCallback;
import shared.MigrationUploadRequest;
import shared.ConversationContext;
import shared.MigrationIqResultHandler;
import shared.QrCloudApiCode;
import shared.QrConfirmListener;
import shared.MigrationHelperHolder;
import shared.QrHelper;
import shared.QrDialogHost;
import shared.IqResponseHandler;
import shared.MeInfoUtils;
import shared.AbProperty;
import shared.SharedPreferencesProvider;
import shared.IqRequestSender;
import shared.SignatureVerifier;
import shared.QrScanLogger;
import shared.IqSigningKey;
import shared.ScanResultCallback;
import shared.AlertDialogBuilder;
import shared.Charsets;
import shared.Checks;
import shared.StringSearch;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.lanvedor.Me;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeConfirmDialog;
import com.lanvedor.jid.UserJid;
import com.lanvedor.qrcode.contactqr.ErrorDialogFragment;
import com.lanvedor.util.Log;

import org.json.JSONObject;

public class QrScanResultListener implements ScanResultCallback {
    public final int type;
    /**
     * The chooser activity for type 0 and a QR scan controller otherwise; onQrCodeScanned always
     * casts it to the chooser.
     */
    public Object target;

    public QrScanResultListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Requires the target to be the chooser activity. Any parse failure, missing parameter or bad
     * signature leaves cloudApiCode null and calls onInvalidQrCode. A missing qrHelper or
     * migration helper throws outside that handling.
     */
    public void onQrCodeScanned(String str) {
        BusinessPlatformQrCodeChooserActivity businessPlatformQrCodeChooserActivity = (BusinessPlatformQrCodeChooserActivity) this.target;
        QrCloudApiCode qrCloudApiCode;
        // An empty string skips parsing and is treated as invalid.
        if (!GeneralUtils.isZero(str.length())) {
            try {
                Uri uri = UriUtils.parse(str);
                // The p parameter must be present, but its value is not used. Each missing
                // parameter throws, and the catch below turns that into a null result.
                if (uri.getQueryParameter("p") == null) {
                    throw GeneralUtils.illegalState("Required value was null.");
                }
                String queryParameter2 = uri.getQueryParameter("d");
                if (queryParameter2 == null) {
                    throw GeneralUtils.illegalState("Required value was null.");
                }
                // The d parameter holds JSON with bsp_id, phone_number, url and nonce;
                // JSONObject.getString throws on any missing key, which the catch turns into an
                // invalid code.
                JSONObject jsonObject = JsonUrlUtils.toJsonObject(queryParameter2);
                String string = jsonObject.getString("bsp_id");
                String string2 = jsonObject.getString("phone_number");
                String string3 = jsonObject.getString("url");
                String string4 = jsonObject.getString("nonce");
                String queryParameter3 = uri.getQueryParameter("exp");
                if (queryParameter3 == null) {
                    throw GeneralUtils.illegalState("Required value was null.");
                }
                // The exp value is only required to parse as a long; a non-numeric value throws
                // NumberFormatException and the code is rejected.
                Long.parseLong(queryParameter3);
                String queryParameter4 = uri.getQueryParameter("hash");
                if (queryParameter4 == null) {
                    throw GeneralUtils.illegalState("Required value was null.");
                }
                String uriString = JsonUrlUtils.uriToString(uri);
                // The search runs on the string form of the whole URI. For example, with
                // "...&d=X&exp=5&hash=abc" the signed text ends just after "exp=5".
                int hashIndex = StringSearch.indexOf(uriString, "&hash=");
                // If "&hash=" does not occur, for instance when hash is the first parameter and
                // follows "?", no signed prefix can be cut and the code is rejected.
                if (hashIndex != -1) {
                    // The signature covers everything before the hash parameter
                    String substring = uriString.substring(0, hashIndex);
                    Checks.checkNotNull(substring);
                    byte[] signedBytes = StringBytesUtils.toBytes(substring, Charsets.DEFAULT_CHARSET);
                    // Fixed verification key, Base64-decoded with default flags, the same way the
                    // signature from the hash parameter is decoded.
                    byte[] decode = Base64.decode("HyaXmcgbCBf3pdnEnt+eK7EWczgsmyT1UwR9dDLfjDU=", 0);
                    if (SignatureVerifier.verify(signedBytes, Base64.decode(queryParameter4, 0), decode)) {
                        // The four JSON fields are required to be non-null only after the
                        // signature checks out, and only the nonce is kept.
                        BusinessPlatformRegistry.checkAllNotNull(string, string2, string3, string4);
                        qrCloudApiCode = new QrCloudApiCode(string4);
                    } else {
                        Log.e("BusinessPlatformQrHelper/parseCloudApiCompanionQrCode invalid qr signature");
                        qrCloudApiCode = null;
                    }
                } else {
                    Log.e("BusinessPlatformQrHelper/parseCloudApiCompanionQrCode invalid qr signature");
                    qrCloudApiCode = null;
                }
            } catch (Throwable th) {
                Log.e("BusinessPlatformQrHelper/parseCloudApiCompanionQrCode", th);
                qrCloudApiCode = null;
            }
        } else {
            qrCloudApiCode = null;
        }
        // Stored even when null, so a failed scan clears any previously accepted code.
        businessPlatformQrCodeChooserActivity.cloudApiCode = qrCloudApiCode;
        if (qrCloudApiCode == null) {
            businessPlatformQrCodeChooserActivity.onInvalidQrCode();
            return;
        }
        QrHelper qrHelper = businessPlatformQrCodeChooserActivity.qrHelper;
        if (qrHelper != null) {
            // With flag 3442 off, the user confirms in a dialog whose listener receives the raw
            // scanned string; the listener is attached after show is called.
            if (!qrHelper.abProps.isEnabled(AbProperty.DEFAULT, 3442)) {
                FragmentManager supportFragmentManager = businessPlatformQrCodeChooserActivity.getSupportFragmentManager();
                QrConfirmListener qrConfirmListener = new QrConfirmListener(businessPlatformQrCodeChooserActivity, str);
                BusinessPlatformQrCodeConfirmDialog businessPlatformQrCodeConfirmDialog = new BusinessPlatformQrCodeConfirmDialog();
                businessPlatformQrCodeConfirmDialog.show(supportFragmentManager, "BusinessPlatformQrCodeConfirmDialog");
                businessPlatformQrCodeConfirmDialog.listener = qrConfirmListener;
                return;
            }
            // When the user's own info is available, their number and country code are saved to
            // preferences under the keys as spelled. A null user skips this step, but the request
            // is still sent.
            Me me = MeInfoUtils.getMe(((ActivityWithAppContext) businessPlatformQrCodeChooserActivity).meManager);
            if (me != null) {
                SharedPreferencesProvider sharedPreferencesProvider = ((ActivityBase) businessPlatformQrCodeChooserActivity).preferencesProvider;
                PrefsUtils.putString(PrefsUtils.getPrefs(sharedPreferencesProvider).edit(), "mbs_migration_phone_number", me.number);
                SharedPreferencesProvider sharedPreferencesProvider2 = ((ActivityBase) businessPlatformQrCodeChooserActivity).preferencesProvider;
                PrefsUtils.putString(PrefsUtils.getPrefs(sharedPreferencesProvider2).edit(), "mbs_migration_countery_code", me.cc);
            }
            MigrationHelperHolder migrationHelperHolder = businessPlatformQrCodeChooserActivity.migrationUploadInfoRequestIqHelper;
            if (migrationHelperHolder != null) {
                QrCloudApiCode qrCloudApiCode2 = businessPlatformQrCodeChooserActivity.cloudApiCode;
                if (qrCloudApiCode2 != null) {
                    // The nonce from the verified QR code is the payload carried by the migration
                    // request.
                    String str2 = qrCloudApiCode2.nonce;
                    ConversationContext conversationContext = businessPlatformQrCodeChooserActivity.conversationContext;
                    Checks.checkNotNullParameter(conversationContext, 1);
                    IqRequestSender iqRequestSender = migrationHelperHolder.iqRequestSender;
                    // One request ID is used both inside the request target's nonce data and as
                    // the ID passed to sendRequest.
                    String requestId = iqRequestSender.newRequestId();
                    MeInfoUtils meInfoUtils = migrationHelperHolder.meInfoUtils;
                    // Both IDs are built from the same own-user raw string.
                    UserJid userJid = UserJid.get(MeInfoUtils.getMeJid(meInfoUtils).getRawString());
                    UserJid userJid2 = UserJid.get(MeInfoUtils.getMeJid(meInfoUtils).getRawString());
                    MigrationUploadRequest migrationUploadRequest = new MigrationUploadRequest(userJid, new MigrationRequestTarget(userJid2, new NonceData(requestId)), str2);
                    MigrationIqResultHandler migrationIqResultHandler = new MigrationIqResultHandler(conversationContext);
                    IqSigningKey iqSigningKey = migrationUploadRequest.signingKey;
                    Checks.checkNotNull(iqSigningKey);
                    IqResponseHandler iqResponseHandler = migrationHelperHolder.responseHandler;
                    // The callback wraps the helper's response handler, the per-request result
                    // handler and the request itself. The signing key was checked non-null just
                    // before.
                    iqRequestSender.sendRequest(new MigrationIqCallback(iqResponseHandler, migrationIqResultHandler, migrationUploadRequest), iqSigningKey, requestId, 390, 32000L);
                    return;
                }
                throw GeneralUtils.illegalState("Required value was null.");
            }
            // A missing migration helper or qrHelper throws rather than falling back, so both must
            // be set before a valid code is handled.
            throw PrefsUtils.requiredException("migrationUploadInfoRequestIqHelper");
        }
        throw PrefsUtils.requiredException("qrHelper");
    }

    @Override // shared.ScanResultCallback
    public final void onScanResult(String str, int i) {
        // For type 0, codes 0 and 1, or code 2 with a null or empty string, mark the code invalid;
        // any other code is ignored.
        if (this.type == 0) {
            if (i != 0 && i != 1) {
                if (i != 2) {
                    return;
                }
                if (str != null && str.length() != 0) {
                    onQrCodeScanned(str);
                    return;
                }
            }
            ((BusinessPlatformQrCodeChooserActivity) this.target).onInvalidQrCode();
            return;
        }
        QrScanController qrScanController = (QrScanController) this.target;
        // A busy controller drops the result entirely, including the handled flag.
        if (!qrScanController.isBusy()) {
            // The scanning flag is cleared and scanning stopped for every non-busy result before
            // branching on the code.
            qrScanController.scanning = false;
            qrScanController.stopScanning();
            if (i != 0) {
                if (i != 1) {
                    // Code 2 shows the error dialog only when handleQrCode returns false. Unknown
                    // codes return without a dialog and without setting resultHandled.
                    if (i != 2 || qrScanController.handleQrCode(str, false, 3)) {
                        return;
                    }
                } else {
                    // Code 1 logs the failure with the string's type, then shows the same error
                    // dialog as an unhandled code 2.
                    QrScanLogger.log(null, null, qrScanController.scanLogContext, null, null, 1, 3, QrScanLogger.typeOf(str));
                }
                QrDialogHost qrDialogHost = qrScanController.dialogHost;
                ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
                Bundle newBundle = GeneralUtils.newBundle();
                // Error code 6 reaches the dialog through its arguments bundle.
                newBundle.putInt("ARG_ERROR_CODE", 6);
                errorDialogFragment.setArguments(newBundle);
                qrDialogHost.dialogManager.showDialog(errorDialogFragment, "qr_code_scanning_dialog_fragment_tag");
            } else {
                // Code 0 shows a simple alert whose dismiss listener is bound to the controller.
                AlertDialogBuilder alertDialogBuilder = DialogBuilderFactory.create(qrScanController);
                alertDialogBuilder.setPositiveButton(2131891425, null);
                alertDialogBuilder.setMessageResource(2131889294);
                OneObjectDismissListener dismissListener = new OneObjectDismissListener(qrScanController, 1);
                ((AlertDialogParams) alertDialogBuilder).controller.onDismissListener = dismissListener;
                DialogUtils.showDialog(alertDialogBuilder);
            }
            // Reached only after a dialog was shown for code 0, code 1 or an unhandled code 2.
            qrScanController.dialogHost.resultHandled = true;
        }
    }
}
