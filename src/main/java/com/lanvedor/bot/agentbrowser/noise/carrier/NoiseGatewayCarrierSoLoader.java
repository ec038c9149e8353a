/*
 * Loads the wa-noise-gateway-carrier-jni native library at most once per process, for every class
 * here that declares native methods.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.NativeLibraryLoader;

public final class NoiseGatewayCarrierSoLoader {
    public static final NoiseGatewayCarrierSoLoader INSTANCE = new NoiseGatewayCarrierSoLoader(0);
    public static volatile boolean loaded;

    public NoiseGatewayCarrierSoLoader() {
    }

    public NoiseGatewayCarrierSoLoader(int i) {
    }

    // Double-checked so the native library is loaded only once across threads
    public static final void ensureLoaded() {
        if (!loaded) {
            synchronized (INSTANCE) {
                if (!loaded) {
                    NativeLibraryLoader.loadLibrary("wa-noise-gateway-carrier-jni");
                    // The flag is set only after loadLibrary returns, so a load that throws leaves
                    // it false and the next call tries again.
                    loaded = true;
                }
            }
        }
    }
}
