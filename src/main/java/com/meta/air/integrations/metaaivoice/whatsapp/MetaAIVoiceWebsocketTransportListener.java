/*
 * Java peer of a native websocket listener. Its native methods deliver socket readiness, error
 * codes, text frames and binary frames (with a length) into native code through mHybridData. It
 * loads the same air_wa_metaaivoice_jni library as the transport and client.
 */
package com.meta.air.integrations.metaaivoice.whatsapp;

import X.MetaAIVoiceWebsocketTransportListenerCompanion;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public final class MetaAIVoiceWebsocketTransportListener {
    public static final MetaAIVoiceWebsocketTransportListenerCompanion Companion = new MetaAIVoiceWebsocketTransportListenerCompanion(0);
    public final HybridData mHybridData;

    public final native void onBinaryFrame(byte[] data, int length);

    public final native void onSocketError(int errorCode);

    public final native void onSocketReady();

    public final native void onTextFrame(String text);

    public MetaAIVoiceWebsocketTransportListener(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    static {
        NativeLibLoader.loadLibrary("air_wa_metaaivoice_jni");
    }
}
