/*
 * Drives a native Noise gateway connection. Companion.create builds the native object from a Tigon
 * service holder and a channel manager holder, and the instance then forwards start, frame sends,
 * handshake cancel and stop to native methods on that object. The three start overloads all end in
 * startNative and differ only in the private auth mode code, token and key they pass. The public
 * start that takes a token and key picks an overload by whether both are null, and the private
 * auth overload can return false without reaching native code. The static block loads the native
 * library first.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.ArgChecker;
import X.Environment;
import X.ImageViewFinder;
import X.Preconditions;

import com.brirenex.tigonhttp.TigonHttpClient;
import com.brirenex.tigonhttp.noise.NoiseChannelManagerHolder;
import com.brirenex.tigonhttp.noise.NoisePrivateAuthMode;
import com.brirenex.tigonhttp.noise.TigonNoiseGatewayListener;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

public final class NoiseGatewayCarrier {
    public static final NoiseGatewayCarrier$Companion Companion = new NoiseGatewayCarrier$Companion(0);
    /**
     * Native peer of this carrier; every instance native method acts on the object it holds.
     */
    public final HybridData mHybridData;
    /**
     * The same manager holder that was given to createNative, kept on the Java object alongside
     * the native handle.
     */
    public final NoiseChannelManagerHolder managerHolder;

    static {
        NoiseGatewayCarrierSoLoader.ensureLoaded();
    }

    public NoiseGatewayCarrier(HybridData hybridData, NoiseChannelManagerHolder noiseChannelManagerHolder) {
        Preconditions.checkPair(hybridData, noiseChannelManagerHolder);
        this.mHybridData = hybridData;
        this.managerHolder = noiseChannelManagerHolder;
    }

    public static final HybridData access$createNative(TigonServiceHolder tigonServiceHolder, NoiseChannelManagerHolder noiseChannelManagerHolder) {
        return createNative(tigonServiceHolder, noiseChannelManagerHolder);
    }

    public static final NoiseGatewayCarrier create(TigonHttpClient tigonHttpClient, NoiseChannelManagerHolder noiseChannelManagerHolder) {
        return Companion.create(tigonHttpClient, noiseChannelManagerHolder);
    }

    public static void getMHybridData$annotations() {
    }

    public static void getManagerHolder$annotations() {
    }

    private final native void cancelHandshakeNative();

    public static final native HybridData createNative(TigonServiceHolder tigonServiceHolder, NoiseChannelManagerHolder noiseChannelManagerHolder);

    private final native boolean sendWebsocketFrameNative(byte[] bArr);

    /**
     * Takes the private auth mode as an int code plus an optional token and key; the plain start
     * passes 0, null and null.
     */
    private final native boolean startNative(String str, String[] strArr, String[] strArr2, String[] strArr3, int i, int i2, long j, int i3, byte[] bArr, int i4, String str2, byte[] bArr2, AttestationVerifierHolder attestationVerifierHolder, TigonNoiseGatewayListener tigonNoiseGatewayListener);

    private final native void stopNative();

    public final void cancelHandshake() {
        cancelHandshakeNative();
    }

    public final boolean sendWebsocketFrame(byte[] bArr) {
        Preconditions.checkNotNull(bArr, 0);
        // Returns the native result as is; the Java side adds no queueing or retry.
        return sendWebsocketFrameNative(bArr);
    }

    public final void stop() {
        stopNative();
    }

    // Without a private auth token and key the plain start is used, otherwise private auth is required
    public final boolean start(String str, String[] strArr, String[] strArr2, String[] strArr3, int i, int i2, long j, int i3, byte[] bArr, String str2, byte[] bArr2, AttestationVerifierHolder attestationVerifierHolder, TigonNoiseGatewayListener tigonNoiseGatewayListener) {
        ArgChecker.checkStrings(str, strArr, strArr2, strArr3);
        ImageViewFinder.checkRange(bArr, 8, attestationVerifierHolder);
        Preconditions.checkNotNull(tigonNoiseGatewayListener, 12);
        // Only both null selects the plain path. A key given without a token, or a token without a
        // key, still goes to the REQUIRED path and is judged there.
        if (str2 == null && bArr2 == null) {
            return start(str, strArr, strArr2, strArr3, i, i2, j, i3, bArr, attestationVerifierHolder, tigonNoiseGatewayListener);
        }
        return start(str, strArr, strArr2, strArr3, i, i2, j, i3, bArr, NoisePrivateAuthMode.REQUIRED, str2, bArr2, attestationVerifierHolder, tigonNoiseGatewayListener);
    }

    public final boolean start(String str, String[] strArr, String[] strArr2, String[] strArr3, int i, int i2, long j, int i3, byte[] bArr, AttestationVerifierHolder attestationVerifierHolder, TigonNoiseGatewayListener tigonNoiseGatewayListener) {
        Preconditions.checkNotNull(str, 0);
        Preconditions.checkNotNullAll(strArr, strArr2, strArr3);
        ImageViewFinder.checkArg(bArr, 8, attestationVerifierHolder);
        Preconditions.checkNotNull(tigonNoiseGatewayListener, 10);
        // Here startNative gets mode code 0 and a null token and key.
        return startNative(str, strArr, strArr2, strArr3, i, i2, j, i3, bArr, 0, (String) null, (byte[]) null, attestationVerifierHolder, tigonNoiseGatewayListener);
    }

    public final boolean start(String str, String[] strArr, String[] strArr2, String[] strArr3, int i, int i2, long j, int i3, byte[] bArr, NoisePrivateAuthMode noisePrivateAuthMode, String str2, byte[] bArr2, AttestationVerifierHolder attestationVerifierHolder, TigonNoiseGatewayListener tigonNoiseGatewayListener) {
        Preconditions.checkNotNull(str, 0);
        Preconditions.checkNotNullAll(strArr, strArr2, strArr3);
        ImageViewFinder.checkArg(bArr, 8, noisePrivateAuthMode);
        Preconditions.checkNotNull(attestationVerifierHolder, 12);
        Preconditions.checkNotNull(tigonNoiseGatewayListener, 13);
        // Token and key must be given together; a given token is non-empty and the key is 32 bytes
        if (Environment.extractLeft(str2) == (bArr2 == null) && (str2 == null || str2.length() != 0 && bArr2 != null && bArr2.length == 32)) {
            return startNative(str, strArr, strArr2, strArr3, i, i2, j, i3, bArr, noisePrivateAuthMode.getNativeCode(), str2, bArr2, attestationVerifierHolder, tigonNoiseGatewayListener);
        }
        return false;
    }
}
