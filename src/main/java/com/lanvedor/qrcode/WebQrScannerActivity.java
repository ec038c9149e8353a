/*
 * A QR scanner screen that links a web session by scanning a code shown on the web host.
 * onQrCodeScanned passes the scanned text to processQrCode. On failure it shows an error and
 * resumes scanning after 3 seconds. On success it posts a ReadyTask, records the ref and schedules
 * a TimeoutTask 32 seconds later. A successful scan also stores the web ref and, if no periodic
 * web check exists yet, schedules the first one. The connection listener added in onCreate is
 * removed in onDestroy.
 */
package com.lanvedor.qrcode;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.shared.web.AbProps;
import app.shared.web.ConnectionManager;
import app.shared.web.ScanResult;
import app.shared.services.EventLogger;
import app.shared.services.Notifier;
import app.shared.qrcode.ConnectionListenerImpl;
import app.shared.qrcode.QrActivityBase;
import app.shared.qrcode.ReadyTask;
import app.shared.qrcode.TimeoutTask;

import java.util.Random;

public class WebQrScannerActivity extends QrActivityBase {
    public final ConnectionManager.ConnectionListener connectionListener = new ConnectionListenerImpl(this);
    public final AbProps abProps = AbProps.getInstance();
    public final ConnectionManager connectionManager = ConnectionManager.getInstance();
    public final Notifier notifier = Notifier.getInstance();
    public final EventLogger eventLogger = EventLogger.getInstance();
    /**
     * The ref of the most recent successful scan, set in onQrCodeScanned after processQrCode
     * succeeds.
     */
    public String scannedRef;

    /**
     * Returns null if parsing fails or no key can be resolved. The notifier is still disabled when
     * abProps is active, even if key resolution then fails.
     */
    public final ScanResult processQrCode(String code) {
        ScanResult scanResult = this.connectionManager.parseQrCode(code);
        if (scanResult == null) {
            return null;
        }
        if (this.abProps.isActive()) {
            this.notifier.setEnabled(false);
        }
        String key = this.connectionManager.resolveKey(scanResult.secret, scanResult.keyData);
        if (key != null) {
            this.eventLogger.logScan(scanResult.clientName, scanResult.clientVersion, scanResult.ref, key, 0);
            ConnectionManager connectionManager = this.connectionManager;
            Context applicationContext = this.getApplicationContext();
            connectionManager.settings.setWebRef(scanResult.ref);
            // A negative stored time means no check is scheduled, so rescans keep an existing
            // schedule and do not push it back.
            if (connectionManager.settings.getNextWebCheckTime() < 0L) {
                // First check runs at a random point between one and four hours from now.
                long delay = (long) (new Random().nextDouble() * 1.08E07) + 3600000L;
                // For example, nextDouble() of 0.5 gives 5,400,000 + 3,600,000 = 9,000,000 ms, so
                // the first check runs 2.5 hours from now.
                long checkTime = System.currentTimeMillis() + delay;
                connectionManager.settings.setNextWebCheckTime(checkTime);
                connectionManager.scheduleCheck(applicationContext, checkTime);
            }
            return scanResult;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView textView = (TextView)this.findViewById(com.lanvedor.w4b.R.id.hint);
        textView.setVisibility(View.VISIBLE);
        // The host is wrapped in a font tag inside the format argument, and Html.fromHtml then
        // renders that markup in the hint.
        String hint = this.strings.getString(com.lanvedor.w4b.R.string.qr_code_hint,
                new Object[]{"<font color='#000000'>web.lanvedor.com</font>"});
        textView.setText(Html.fromHtml(hint));
        // The contains check stops the same listener from being registered twice on the shared
        // ConnectionManager.
        if (!this.connectionManager.listeners.contains(this.connectionListener)) {
            this.connectionManager.listeners.add(this.connectionListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration from onCreate, so the singleton manager no longer calls
        // into a destroyed activity.
        this.connectionManager.listeners.remove(this.connectionListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onQrCodeScanned() {
        ScanResult scanResult = this.processQrCode(this.qrCode);
        if (scanResult == null) {
            String message = this.strings.getString(com.lanvedor.w4b.R.string.invalid_qr_code, new Object[]{"web.lanvedor.com"});
            this.linkedAccountsConfig.showMessage((CharSequence)message, 0);
            // Scanning restarts through resumeScanning only after 3000 ms, with the invalid-code
            // message shown in the meantime.
            this.handler.postDelayed(this::resumeScanning, 3000L);
            return;
        }
        // The ready task goes to linkedAccountsConfig's handler, while the 32-second timeout is
        // posted on this activity's own handler.
        this.linkedAccountsConfig.handler.post(new ReadyTask(this));
        this.scannedRef = scanResult.ref;
        this.handler.postDelayed(new TimeoutTask(this), 32000L);
    }

}
