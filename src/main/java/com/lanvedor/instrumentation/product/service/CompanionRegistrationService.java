package com.lanvedor.instrumentation.product.service;

import shared.AndroidUtils;
import shared.ArraySlices;
import shared.ByteArrays;
import shared.CompanionCallbackHolder;
import shared.CompanionPublicKey;
import shared.CompanionRegistrationCallbacks;
import shared.CompanionRegistrationError;
import shared.ComponentLookup;
import shared.CoreUtils;
import shared.EncryptionMode;
import shared.ForegroundNotifications;
import shared.ForegroundService;
import shared.ForegroundServiceTypes;
import shared.IndexRange;
import shared.IpcHelper;
import shared.IpcLazies;
import shared.LazyResolver;
import shared.LazyValue;
import shared.LockUtils;
import shared.LogUtils;
import shared.ManagerLazies;
import shared.NullChecks;
import shared.ObjectChecks;
import shared.PayloadCipher;
import shared.QrPairingRequest;
import shared.RegistrationListener;
import shared.RegistrationObservers;
import shared.SdkVersions;
import shared.ServiceRunnables;
import shared.ServiceTask;
import shared.SharedUtils;
import shared.ValueUtils;
import shared.XmppRegistrationCallback;
import shared.XmppSender;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Base64;

import com.lanvedor.infra.logging.Log;

/**
 * Foreground service that holds a transport secret, registers an XMPP callback for companion
 * pairing, and decrypts the QR payload sent back by the companion.
 */
public final class CompanionRegistrationService extends ForegroundService implements CompanionRegistrationCallbacks {

    public final LazyValue lazyIpcHelper = IpcLazies.ipcHelper();
    public final LazyValue lazyRegistrationListeners = ManagerLazies.registrationObservers();
    public final LazyValue lazyXmppProvider = LazyResolver.lazyOf(131270);
    public final Handler mainHandler = AndroidUtils.newMainHandler();
    /**
     * The lock guards transportSecret and registrationCallback, which are touched from the
     * callbacks and from onStartCommand.
     */
    public final Object lock = LockUtils.newLock();
    public byte[] transportSecret = new byte[0];
    public String deviceId;
    public final Runnable timeoutRunnable = ServiceRunnables.create(this, 34);
    public XmppRegistrationCallback registrationCallback;
    public final RegistrationListener registrationListener = new RegistrationListener(this, 7);

    public CompanionRegistrationService() {
        super("CompanionRegistrationService", true);
    }

    /**
     * Returns the service to idle: it cancels the timeout, drops the secret, detaches the callback
     * from its holder and stops observing. Every terminal path calls it, and it is safe to repeat.
     */
    public static final void resetState(CompanionRegistrationService service) {
        synchronized (service.lock) {
            service.mainHandler.removeCallbacks(service.timeoutRunnable);
            service.transportSecret = new byte[0];
            
            XmppRegistrationCallback ha = service.registrationCallback;
            if (ha != null) {
                LazyValue.resolve(ha.holderLazy).callback = null;
            }
            service.registrationCallback = null;
            
            LazyValue.resolve(service.lazyRegistrationListeners).removeObserver(service.registrationListener);
        }
    }

    @Override
    public void onCompanionRegistrationError(CompanionRegistrationError errCode) {
        ValueUtils.appendAndLog(CoreUtils.newStringBuilder().append("CompanionRegService/onCompanionRegistrationError "), errCode.getCode());
        // State is cleared before the follow-up runnable is posted, so later callbacks find no
        // live registration.
        resetState(this);
        mainHandler.post(ServiceRunnables.create(this, 36));
    }

    @Override
    public void onCompanionRegistrationPairingStarted() {
        Log.d("CompanionRegService/onCompanionRegistrationPairingStarted");
    }

    @Override
    public void onCompanionRegistrationPairingSuccess() {
        Log.d("CompanionRegService/onCompanionRegistrationPairingSuccess");
        resetState(this);
        mainHandler.post(ServiceRunnables.create(this, 37));
    }

    @Override
    public void onCompanionScannedQRCode(String countdown, byte[] encryptedPayload, byte[] iv) {
        Log.d("CompanionRegService/onCompanionScannedQRCode");

        QrPairingRequest hke = null;
        try {
            Log.d("CompanionRegService/processQrCode decrypting payload");
            
            byte[] transportSecret;
            synchronized (lock) {
            	// The secret is copied under the lock so decryption works on a stable array even
            	// if resetState replaces the field concurrently.
            	transportSecret = ByteArrays.copy(this.transportSecret);
            }

            byte[] decryptedPayload = PayloadCipher.decrypt(encryptedPayload, transportSecret, iv);
            int length = decryptedPayload.length;
            
            // The payload must hold at least 96 bytes: bytes 0–31 are the raw QR code, 64–95 are
            // the nonce, and the public key is read from the payload between them. Shorter input
            // is logged and treated as failure.
            if (length >= 96) {
                // IndexRange bounds appear inclusive: 0..31 yields 32 bytes.
                byte[] rawQrCode = ArraySlices.slice(new IndexRange(0, 31), decryptedPayload);
                CompanionPublicKey advertisingPublicKey = CompanionPublicKey.fromPayload(decryptedPayload);
                byte[] qrCodeNonce = ArraySlices.slice(new IndexRange(64, 95), decryptedPayload);
                
                Log.d("CompanionRegService/processQrCode decrypted payload successfully");

                hke = new QrPairingRequest(advertisingPublicKey, EncryptionMode.E2EE, null, countdown, null, null, rawQrCode, qrCodeNonce, false);
            } else {
                int decryptedLength = decryptedPayload.length;
                LogUtils.appendAndLog("CompanionRegService/processQrCode decrypted payload too short: ", CoreUtils.newStringBuilder(), decryptedLength);
            }
        } catch (Exception e) {
            Log.e("CompanionRegService/processQrCode failed to decrypt payload", e);
        }

        if (hke != null) {
            // On success the request is handed off on the main thread, and registration state is
            // left intact for the rest of pairing.
            mainHandler.post(new ServiceTask(hke, this, 3));
            return;
        }
        
        Log.e("CompanionRegService/onCompanionScannedQRCode failed to process QR code");
        resetState(this);
        mainHandler.post(ServiceRunnables.create(this, 35));
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        resetState(this);
        if (SdkVersions.supportsStopForegroundFlags()) {
            stopForeground(1);
        } else {
            stopForeground(true);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedUtils.appendAndLog("CompanionRegService/onStartCommand startId:", CoreUtils.newStringBuilder(), startId);
        // Foreground start happens first, before any early return, so the start-in-foreground
        // requirement is met even when the intent is rejected.
        startInForeground(ForegroundNotifications.build(this, (IpcHelper) LazyValue.resolve(this.lazyIpcHelper)), SdkVersions.supportsForegroundServiceType() ? ForegroundServiceTypes.defaultType() : null, startId, 25);
        
        boolean isActive;
        synchronized (this.lock) {
            XmppRegistrationCallback ha = this.registrationCallback;
            isActive = ObjectChecks.isNotNull(ha);
        }

        // A new start replaces any registration already in progress, rather than running two at
        // once.
        if (isActive) {
            Log.w("CompanionRegService/onStartCommand cleaning up previous registration");
            resetState(this);
        }
        
        String transportSecretStr = intent != null ? intent.getStringExtra("transport_secret") : null;
        
        if (transportSecretStr == null || transportSecretStr.length() == 0) {
            Log.w("CompanionRegService/onStartCommand transport_secret is missing");
            stopService();
            // Both this and the final return give 2 (START_NOT_STICKY), so the system does not
            // restart the service with a null intent.
            return 2;
        }

        byte[] decodedSecret;
        try {
            // Flag 2 is Base64.NO_WRAP. Malformed input throws IllegalArgumentException, which
            // stops the service.
            decodedSecret = Base64.decode(transportSecretStr, 2);
        } catch (IllegalArgumentException e) {
            Log.w("CompanionRegService/onStartCommand failed to decode transport_secret", e);
            stopService();
            return 2;
        }

        synchronized (this.lock) {
            byte[] secret = decodedSecret;
            NullChecks.checkNotNull(secret);
            this.transportSecret = secret;
        }

        // intent cannot be null here, because a null intent has already returned through the
        // missing-secret branch.
        this.deviceId = intent.getStringExtra("device_id");
        Log.d("CompanionRegService/startCompanionRegistration starting");

        RegistrationObservers observers = AndroidUtils.resolveObservers(this.lazyRegistrationListeners);
        RegistrationListener listener = this.registrationListener;
        observers.addObserver(listener);

        XmppSender rx = (XmppSender) LazyValue.resolve(this.lazyXmppProvider);
        XmppRegistrationCallback ha = new XmppRegistrationCallback(this, rx);
        
        synchronized (this.lock) {
            this.registrationCallback = ha;
        }

        CompanionCallbackHolder holder = (CompanionCallbackHolder) ComponentLookup.get(6079);
        // Setting the holder's callback routes incoming XMPP pairing events to this service;
        // resetState clears it again.
        holder.callback = ha;
        Log.d("CompanionRegService/startCompanionRegistration XMPP callback registered");

        Handler handler = this.mainHandler;
        Runnable runnable = this.timeoutRunnable;
        
        // Any earlier timeout is removed first so only one is pending. The session ends after
        // 120000 ms = 2 minutes unless a terminal callback resets it sooner.
        handler.removeCallbacks(runnable);
        
        long timeoutMillis = 120000; 
        handler.postDelayed(runnable, timeoutMillis);
        
        return 2;
    }
}
