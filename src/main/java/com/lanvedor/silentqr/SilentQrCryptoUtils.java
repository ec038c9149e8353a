/*
 * Holds one linking session's state and runs two suspendable steps on it through cryptoBridge.
 * authenticateDevice relays a fresh random nonce, then checks the returned certificate, the signed
 * device info, the serial numbers and an ECDSA signature over that nonce. Only when every check
 * passes does it store the device's public key in verifiedDeviceKey. relayEncryptedQrData needs
 * that key and both qrData fields set: it ECIES-encrypts a comma-joined QR string and relays the
 * four cipher parts. Errors come back as failure results wrapping SilentQrException, and
 * wipeSecrets zeroes the byte buffers when the session ends.
 */
package com.lanvedor.silentqr;

import X.CertificateChainInvalid;
import X.CertificateChainVerifier;
import X.CertificatePublicKeyMissing;
import X.CertificateSerialMissing;
import X.CertificateSerialReader;
import X.CoroutineState;
import X.CryptoBridge;
import X.DeviceAuthContinuation;
import X.DeviceAuthException;
import X.DeviceAuthResponse;
import X.DeviceAuthValidationFailed;
import X.DeviceInfoSignatureInvalid;
import X.DeviceKeyCodec;
import X.DeviceSerialMismatch;
import X.EciesEncryptor;
import X.EciesPayload;
import X.ExceptionFactory;
import X.JsonParsing;
import X.KotlinHelpers;
import X.LinkingRole;
import X.MalformedDeviceInfo;
import X.NonceSignatureInvalid;
import X.QrEncryptionFailed;
import X.QrRelayContinuation;
import X.RelayFailed;
import X.ResultFailures;
import X.ResultUnboxing;
import X.ResultValues;
import X.SecureRandoms;
import X.SilentQrException;
import X.StringBytes;
import X.StringLengths;
import X.SuspendContinuation;
import X.UnitHolder;
import X.VerifiedDeviceKey;

import android.util.Base64;

import com.lanvedor.infra.logging.Log;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class SilentQrCryptoUtils {
    public final String sessionId;
    public final String namespace;
    public final String deviceSerial;
    /**
     * Private 32-byte copy made by the constructor, so wipeSecrets zeroes this copy rather than
     * the caller's array; being final, it is zeroed but never cleared.
     */
    public final byte[] namespaceSecret;
    public final CryptoBridge cryptoBridge;
    public final LinkingRole linkingRole;
    /**
     * Same array object as the continuation's savedNonce during authentication, so zeroing one
     * zeroes the other.
     */
    public byte[] authNonce;
    /**
     * Set only at the end of a fully successful authenticateDevice; relayEncryptedQrData fails
     * while it is null.
     */
    public VerifiedDeviceKey verifiedDeviceKey;
    public byte[] sessionSecret;
    public byte[] transportSecret;
    /**
     * Both qrData fields are public and must be set by callers before relayEncryptedQrData; either
     * one null makes the relay fail without contacting the bridge.
     */
    public byte[] qrDataFirst;
    public byte[] qrDataSecond;

    public SilentQrCryptoUtils(CryptoBridge cryptoBridge, LinkingRole linkingRole, String sessionId,
                               String namespace, String deviceSerial, byte[] namespaceSecret) {
        this.sessionId = sessionId;
        this.namespace = namespace;
        this.deviceSerial = deviceSerial;
        this.cryptoBridge = cryptoBridge;
        this.linkingRole = linkingRole;
        // The fields above are already assigned, but throwing here keeps the half-built instance
        // from ever being returned.
        if (namespaceSecret.length != 32) {
            throw ExceptionFactory.illegalArgument("namespaceSecret must be 32 bytes");
        }
        if (deviceSerial.length() <= 0) {
            throw ExceptionFactory.illegalArgument("deviceSerial must be non-empty");
        }
        this.namespaceSecret = Arrays.copyOf(namespaceSecret, namespaceSecret.length);
    }

    /**
     * Resumable state machine: label 0 builds, encrypts and starts the relay, and label 1 picks up
     * the bridge's result after a suspension. Both paths then share the success or failure
     * handling after the switch.
     */
    public final Object relayEncryptedQrData(SuspendContinuation completionHandler) {
        QrRelayContinuation continuation;
        // Only a continuation of this class with the matching type tag is reused; any other
        // handler is wrapped in a new continuation.
        if (completionHandler instanceof QrRelayContinuation
                && ((QrRelayContinuation) completionHandler).type == 43) {
            continuation = (QrRelayContinuation) completionHandler;
            // A set sign bit marks a resumed call of this continuation
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = QrRelayContinuation.create(this, completionHandler, 43);
            }
        } else {
            continuation = QrRelayContinuation.create(this, completionHandler, 43);
        }

        Object result = continuation.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        Object castResult;

        switch (continuation.label) {
            case 0:
                // Rethrows if the continuation was started with a failure result, before any work
                // is done.
                ResultFailures.throwOnFailure(result);
                String qrContent;
                // Both halves are needed; with either missing, qrContent stays null and the method
                // returns a failure. Example: qrDataFirst {1,2,3} and qrDataSecond {0xFF} give the
                // prefix "AQID,/w==," before the namespace is added.
                if (this.qrDataFirst != null && this.qrDataSecond != null) {
                    StringBuilder sb = KotlinHelpers.newStringBuilder();
                    // Flag 2 is Base64.NO_WRAP, so no line breaks end up inside the
                    // comma-separated content.
                    sb.append(Base64.encodeToString(this.qrDataFirst, 2));
                    sb.append(',');
                    sb.append(Base64.encodeToString(this.qrDataSecond, 2));
                    sb.append(',');
                    qrContent = KotlinHelpers.appendAndBuild(this.namespace, sb);
                } else {
                    qrContent = null;
                }

                if (qrContent == null) {
                    QrEncryptionFailed error = new QrEncryptionFailed("QR content not available", null);
                    return ResultFailures.createFailure(new SilentQrException(error));
                }
                VerifiedDeviceKey deviceKey = this.verifiedDeviceKey;
                if (deviceKey == null) {
                    QrEncryptionFailed error = new QrEncryptionFailed("verified device key not available", null);
                    return ResultFailures.createFailure(new SilentQrException(error));
                }

                EciesPayload eciesResult;
                try {
                    // Encrypts the UTF-8 bytes of the whole QR string to the authenticated
                    // device's public key. Any exception is logged and turned into a
                    // QrEncryptionFailed failure instead of propagating.
                    eciesResult = EciesEncryptor.INSTANCE.encrypt(StringBytes.utf8Bytes(qrContent), deviceKey.publicKey);
                } catch (Exception e) {
                    Log.e("smartglasses/silent-qr/crypto/ecies-encrypt-failed", e);
                    QrEncryptionFailed error = new QrEncryptionFailed("ECIES encryption failed", e);
                    return ResultFailures.createFailure(new SilentQrException(error));
                }
                byte[] ephemeralPublicKey = eciesResult.ephemeralPublicKey;
                byte[] iv = eciesResult.iv;
                byte[] ciphertext = eciesResult.ciphertext;
                byte[] mac = eciesResult.mac;

                // The label is advanced before the bridge call so that a resumption after
                // suspension enters case 1.
                QrRelayContinuation.setLabel(continuation, 1);
                castResult = this.cryptoBridge.relayEncryptedQrData(
                        this.linkingRole, this.sessionId,
                        continuation, ephemeralPublicKey, iv, ciphertext, mac);

                if (castResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;

            case 1:
                castResult = ResultUnboxing.unbox(result);
                break;

            default:
                throw KotlinHelpers.illegalResumeState();
        }

        // The bridge's result is either a value or a failure; only a failure is turned into
        // RelayFailed, and success yields Unit.
        Throwable failure = ResultValues.exceptionOrNull(castResult);
        if (failure == null) {
            Log.i("smartglasses/silent-qr/crypto/encrypted-qr-data-relayed");
            return UnitHolder.INSTANCE;
        }

        Log.e("smartglasses/silent-qr/crypto/encrypted-qr-data-relay-failed", failure);
        RelayFailed error = new RelayFailed("encrypted QR data relay failed", failure);
        return ResultFailures.createFailure(new SilentQrException(error));
    }

    /**
     * Same resumable layout as relayEncryptedQrData. Label 0 creates and relays the challenge,
     * label 1 resumes with the bridge's DeviceAuthResponse, and the validation after the switch
     * runs in whichever call completes.
     */
    public final Object authenticateDevice(SuspendContinuation completionHandler) {
        byte[] nonce;

        DeviceAuthContinuation continuation;
        if (completionHandler instanceof DeviceAuthContinuation
                && ((DeviceAuthContinuation) completionHandler).type == 42) {
            continuation = (DeviceAuthContinuation) completionHandler;
            // A set sign bit marks a resumed call of this continuation
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = DeviceAuthContinuation.create(this, completionHandler, 42);
            }
        } else {
            continuation = DeviceAuthContinuation.create(this, completionHandler, 42);
        }

        Object result = continuation.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        Object castResult;

        switch (continuation.label) {
            case 0:
                ResultFailures.throwOnFailure(result);
                // A 32-byte random challenge; the device must sign exactly these bytes for the
                // ECDSA check further down to pass.
                nonce = new byte[32];
                SecureRandoms.get().nextBytes(nonce);
                this.authNonce = nonce;
                Log.i("smartglasses/silent-qr/crypto/auth-nonce-generated");

                // Locals do not survive a suspension, so the nonce is kept on the continuation and
                // read back in case 1.
                continuation.savedNonce = nonce;
                continuation.label = 1;
                castResult = this.cryptoBridge.relayDeviceAuth(
                        this.linkingRole, this.sessionId, continuation, nonce);

                if (castResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;

            case 1:
                nonce = continuation.savedNonce;
                castResult = ResultUnboxing.unbox(result);
                break;

            default:
                throw KotlinHelpers.illegalResumeState();
        }

        Throwable failure = ResultValues.exceptionOrNull(castResult);
        if (failure != null) {
            Log.e("smartglasses/silent-qr/crypto/relay-device-auth-failed", failure);
            RelayFailed error = new RelayFailed("device auth relay failed", failure);
            return ResultFailures.createFailure(new SilentQrException(error));
        }

        // A non-failure result is expected to be a DeviceAuthResponse carrying the certificate,
        // device info JSON and both signatures.
        DeviceAuthResponse authBytes = (DeviceAuthResponse) castResult;
        X509Certificate certificate;
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            Certificate cert = factory.generateCertificate(new ByteArrayInputStream(authBytes.certificateBytes));
            // A non-X.509 certificate is turned into an exception here so that the catch below
            // reports it as a parse failure.
            if (!(cert instanceof X509Certificate)) {
                throw ExceptionFactory.illegalState("not an X509Certificate");
            }
            certificate = (X509Certificate) cert;
        } catch (Exception e) {
            Log.e("smartglasses/silent-qr/crypto/parse-device-certificate-failed", e);
            DeviceAuthValidationFailed error =
                    new DeviceAuthValidationFailed("could not parse device certificate", e);
            return ResultFailures.createFailure(new SilentQrException(error));
        }

        // Checks run in a fixed order: chain, certificate key, RSA signature on the device info,
        // JSON fields, serials, then ECDSA on the nonce. The JSON is parsed only after its
        // signature is verified.
        try {
            String certDeviceInfoJson = authBytes.deviceInfoJson;
            byte[] certSignature = authBytes.deviceInfoSignature;
            byte[] ecdsaSignature = authBytes.nonceSignature;
            String expectedSerial = this.deviceSerial;
            byte[] serverNonce = nonce;

            CertificateChainVerifier chainVerifier = new CertificateChainVerifier(42);
            DeviceKeyCodec securityUtils = DeviceKeyCodec.INSTANCE;
            CertificateSerialReader getSerialNumberRaw = new CertificateSerialReader(securityUtils, 36);
            try {
                chainVerifier.invoke(certificate);
            } catch (DeviceAuthException e) {
                throw e;
            } catch (Exception e) {
                Log.e("smartglasses/device-auth/certificate-chain-verification-failed", e);
                throw new CertificateChainInvalid(e);
            }

            PublicKey caPublicKey;
            try {
                // The RSA key used for the device info signature is taken from the device
                // certificate just checked by the chain verifier.
                caPublicKey = certificate.getPublicKey();
                if (caPublicKey == null) {
                    throw new CertificatePublicKeyMissing(null);
                }
            } catch (DeviceAuthException e) {
                throw e;
            } catch (Exception e) {
                throw new CertificatePublicKeyMissing(e);
            }

            byte[] infoBytes = StringBytes.utf8Bytes(certDeviceInfoJson);
            try {
                // Verifies SHA256withRSA over the exact UTF-8 bytes of the JSON string, so any
                // change to the text, even whitespace, fails the check.
                Signature verifier = Signature.getInstance("SHA256withRSA");
                verifier.initVerify(caPublicKey);
                verifier.update(infoBytes);
                if (!verifier.verify(certSignature)) {
                    throw new DeviceInfoSignatureInvalid(null);
                }
            } catch (DeviceAuthException e) {
                throw e;
            } catch (Exception e) {
                throw new DeviceInfoSignatureInvalid(e);
            }

            JSONObject infoJson;
            try {
                infoJson = JsonParsing.parseObject(certDeviceInfoJson);
            } catch (JSONException e) {
                throw new MalformedDeviceInfo(e);
            }

            // optString returns "" for a missing key, so an absent or empty serial is caught by
            // the same length test.
            String jsonDeviceSerial = infoJson.optString("device_serial", "");
            if (StringLengths.length(jsonDeviceSerial) == 0) {
                throw new MalformedDeviceInfo(null);
            }

            Object certSerialRaw = getSerialNumberRaw.invoke(certificate);
            if (certSerialRaw == null) {
                throw new CertificateSerialMissing(null);
            }

            // Two comparisons tie three values together. The certificate serial must equal the
            // constructor's deviceSerial, and the JSON serial must equal the certificate serial.
            // Example: expected "ABC", certificate "ABC", JSON "ABD" passes the first and fails
            // the second.
            if (!certSerialRaw.equals(expectedSerial)) {
                throw new DeviceSerialMismatch(null);
            }

            if (!jsonDeviceSerial.equals(certSerialRaw)) {
                throw new DeviceSerialMismatch(null);
            }

            String devicePublicKeyBase64 = infoJson.optString("device_ec_public_key", "");
            if (StringLengths.length(devicePublicKeyBase64) == 0) {
                throw new MalformedDeviceInfo(null);
            }

            byte[] rawPublicKeyBytes;
            try {
                // Flag 0 is Base64.DEFAULT; malformed input raises IllegalArgumentException,
                // reported as malformed device info.
                rawPublicKeyBytes = Base64.decode(devicePublicKeyBase64, 0);
            } catch (IllegalArgumentException e) {
                throw new MalformedDeviceInfo(e);
            }

            // A null result means the decoded bytes are not a usable key, which is treated as
            // malformed device info.
            byte[] wrappedKey = DeviceKeyCodec.decodePublicKey(rawPublicKeyBytes);
            if (wrappedKey == null) {
                throw new MalformedDeviceInfo(null);
            }

            try {
                // The key is re-encoded to X.509 form so the standard EC KeyFactory can load it
                // for verification.
                byte[] x509Bytes = DeviceKeyCodec.toX509Encoding(wrappedKey);
                X509EncodedKeySpec keySpec = new X509EncodedKeySpec(x509Bytes);
                KeyFactory keyFactory = KeyFactory.getInstance("EC");
                PublicKey ecPublicKey = keyFactory.generatePublic(keySpec);

                Signature verifier = Signature.getInstance("SHA256withECDSA");
                verifier.initVerify(ecPublicKey);
                // The signed data is the nonce generated in case 0, so a signature made for a
                // different challenge fails here.
                verifier.update(serverNonce);
                if (!verifier.verify(ecdsaSignature)) {
                    Log.e("smartglasses/device-auth/ecdsa-nonce-signature-verification-failed");
                    throw new NonceSignatureInvalid(null);
                }
            } catch (DeviceAuthException e) {
                throw e;
            } catch (Exception e) {
                Log.e("smartglasses/device-auth/ec-key-or-ecdsa-verify-failed", e);
                throw new NonceSignatureInvalid(e);
            }

            // Stored only after every check above has passed; relayEncryptedQrData encrypts to
            // this key.
            this.verifiedDeviceKey = new VerifiedDeviceKey(wrappedKey);
            Log.i("smartglasses/silent-qr/crypto/device-auth-validated");
            return UnitHolder.INSTANCE;

        } catch (DeviceAuthException e) {
            Log.e("smartglasses/silent-qr/crypto/device-auth-validation-failed", e);
            // The thrown exception's message, or "auth failed" when it has none, becomes the
            // DeviceAuthValidationFailed message.
            String msg = e.getMessage();
            if (msg == null) {
                msg = "auth failed";
            }
            DeviceAuthValidationFailed error = new DeviceAuthValidationFailed(msg, e);
            return ResultFailures.createFailure(new SilentQrException(error));
        }
    }

    /**
     * Zeroes each buffer in place before dropping the reference, so every other holder of the same
     * array sees zeros too. That includes the nonce kept on a suspended authentication
     * continuation, which the ECDSA check would later read. Afterwards relayEncryptedQrData fails,
     * because the QR data and verified key are gone.
     */
    public final void wipeSecrets() {
        Arrays.fill(this.namespaceSecret, (byte) 0);
        if (this.authNonce != null) {
            Arrays.fill(this.authNonce, (byte) 0);
        }
        this.authNonce = null;
        if (this.sessionSecret != null) {
            Arrays.fill(this.sessionSecret, (byte) 0);
        }
        this.sessionSecret = null;
        if (this.transportSecret != null) {
            Arrays.fill(this.transportSecret, (byte) 0);
        }
        this.transportSecret = null;
        if (this.qrDataSecond != null) {
            Arrays.fill(this.qrDataSecond, (byte) 0);
        }
        this.qrDataSecond = null;
        if (this.qrDataFirst != null) {
            Arrays.fill(this.qrDataFirst, (byte) 0);
        }
        this.qrDataFirst = null;
        // The key object has no byte buffer of its own here to zero, so only the reference is
        // dropped.
        this.verifiedDeviceKey = null;
    }
}
