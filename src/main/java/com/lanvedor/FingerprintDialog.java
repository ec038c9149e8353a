/*
 * Shows a fingerprint prompt as a dialog fragment and reports how it ends to a Callback that is
 * taken from the attached context. b(Bundle) requires the helper to report fingerprint support and
 * makes sure the "wa_auth_key_alias" key exists. a(Bundle) builds an alert dialog whose cancel and
 * device-credential buttons share one listener, and it keeps the status TextView. v() creates a
 * new cancel signal and starts authentication with a crypto object built from that key, w()
 * cancels the signal, and x() drops the status view. Error text always goes through setStatusText,
 * which writes it in red.
 */
package com.lanvedor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v4.app.DialogFragment;
import android.support.v4.b.a.a_2$1;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.core.locale.LocaleStrings;
import com.lanvedor.util.Checks;
import com.lanvedor.w4b.R;

import common.util.security.keys.KeyStoreUtils;

public class FingerprintDialog extends DialogFragment {
    public interface Callback {
        void onFingerprintCancelled();
        void onUseDeviceCredential();
    }

    private final LocaleStrings strings = LocaleStrings.getInstance();
    private TextView statusView;
    /**
     * Null until v() runs and null again after w(), so each authentication attempt gets its own
     * signal.
     */
    private android.support.v4.d.a_2 cancelSignal;

    private final FingerprintHelper keyHelper = FingerprintHelper.getInstance();
    private Callback callback;

    /**
     * The callback is notified only if the attached context implemented Callback and b() has not
     * cleared it since.
     */
    public final void dismissAndCancel() {
        a(true);
        if (callback != null) {
            callback.onFingerprintCancelled();
        }
    }

    public final void showNotRecognizedError() {
        setStatusText(strings.getString(R.string.fingerprint_not_recognized));
    }

    final void dismissAndUseCredential() {
        a(true);
        if (callback != null) {
            callback.onUseDeviceCredential();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public final Dialog a(Bundle savedInstanceState) {
        Activity activity = Checks.notNull(i());
        KeyguardManager keyguardManager = (KeyguardManager) activity.getSystemService("keyguard");
        // One listener object handles both the cancel and the device-credential buttons, and it
        // also receives the keyguard manager.
        FingerprintDialogButtonListener buttonListener = new FingerprintDialogButtonListener(this, keyguardManager);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = ViewInflater.inflate(strings, activity.getLayoutInflater(), R.layout.fingerprint_dialog, null);
        builder.b(view)
                .b(strings.getString(R.string.fingerprint_dialog_cancel), buttonListener)
                .a(strings.getString(R.string.fingerprint_dialog_device_credential), buttonListener);

        // This is set on the builder's state before builder.a() creates the dialog, so the dialog
        // is built with it.
        builder.a.u = new FingerprintDialogCancelListener(this);

        AlertDialog dialog = builder.a();
        // Touches outside do not close the dialog, so it ends only through its buttons or the
        // cancel listener.
        dialog.setCanceledOnTouchOutside(false);

        // Kept so that setStatusText can update the status line later; x() sets it back to null.
        statusView = (TextView) view.findViewById(R.id.fingerprint_status);
        return dialog;
    }

    @Override
    public final void a(Context context) {
        super.a(context);
        if (context instanceof Callback) {
            this.callback = (Callback) context;
        }
    }

    /**
     * Does exactly the same as showErrorMessage: both turn the text into a String and show it in
     * red.
     */
    public final void showErrorText(CharSequence text) {
        setStatusText(text.toString());
    }

    private void setStatusText(String text) {
        // This is a no-op when i() returns null, or before a(Bundle) has set the status view, or
        // after x() has cleared it.
        if (i() != null && statusView != null) {
            statusView.setText(text);
            statusView.setTextColor(ContextCompat.c(i(), R.color.red_error));
        }
    }

    public final void showErrorMessage(CharSequence text) {
        setStatusText(text.toString());
    }

    @Override
    public final void b() {
        super.b();
        this.callback = null;
    }

    @Override
    public final void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        Checks.check(keyHelper.isAvailable());
        // The key must exist here because v() later builds its crypto object from the same alias.
        KeyStoreUtils.ensureKey("wa_auth_key_alias");
        M = true;
    }

    @Override
    public final void v() {
        super.v();
        this.cancelSignal = new android.support.v4.d.a_2();
        FingerprintHelper keyHelper = this.keyHelper;
        android.support.v4.d.a_2 cancelSignal = this.cancelSignal;
        Checks.check(keyHelper.isAvailable());
        android.support.v4.b.a.a_2.c cryptoObject = KeyStoreUtils.getCryptoObject("wa_auth_key_alias");
        android.support.v4.b.a.a_2 fingerprintCompat = keyHelper.fingerprintCompat;
        FingerprintHelper$1 authCallback = new FingerprintHelper$1(keyHelper, this);
        // Fingerprint authentication is only started on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager manager = android.support.v4.b.a.a_2.a(fingerprintCompat.a);
            if (manager != null) {
                FingerprintManager.CryptoObject object = null;
                CancellationSignal signal = cancelSignal != null ? cancelSignal.c() : null;
                // Only one cipher-like field is used, tried in the order b, then a, then c; if all
                // are null, or cryptoObject is null, authentication runs without a crypto object.
                if (cryptoObject != null) {
                    if (cryptoObject.b != null) {
                        object = new FingerprintManager.CryptoObject(cryptoObject.b);
                    } else if (cryptoObject.a != null) {
                        object = new FingerprintManager.CryptoObject(cryptoObject.a);
                    } else if (cryptoObject.c != null) {
                        object = new FingerprintManager.CryptoObject(cryptoObject.c);
                    }
                }
                manager.authenticate(object, signal, 0, new a_2$1(authCallback), null);
            }
        }
    }

    @Override
    public final void w() {
        super.w();
        // The null check keeps repeated calls harmless, and clearing the field lets the next v()
        // start with a new signal.
        if (cancelSignal != null) {
            cancelSignal.b();
            cancelSignal = null;
        }
    }

    @Override
    public final void x() {
        super.x();
        statusView = null;
    }
}
