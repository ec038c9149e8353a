/*
 * Abstract Java side of a websocket transport for a url. Subclasses send binary and text frames
 * and take a MetaAIVoiceWebsocketTransportListener that receives incoming events.
 * air_wa_metaaivoice_jni is loaded when the class initializes.
 */
package com.meta.air.integrations.metaaivoice.whatsapp;

import X.MetaAIVoiceWebsocketTransportCompanion;
import X.ErrorFactory;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public abstract class MetaAIVoiceWebsocketTransport {
    public static final MetaAIVoiceWebsocketTransportCompanion Companion = new MetaAIVoiceWebsocketTransportCompanion(0);
    public HybridData mHybridData;

    private final native HybridData initHybrid(String url);

    /**
     * Receives a byte array together with an int length.
     */
    public abstract void sendBinaryFrameJni(byte[] data, int length);

    public abstract void sendTextFrameJni(String text);

    public abstract void setListenerJni(MetaAIVoiceWebsocketTransportListener metaAIVoiceWebsocketTransportListener);

    public MetaAIVoiceWebsocketTransport(String url) {
        throw ErrorFactory.createAndThrow();
    }

    static {
        NativeLibLoader.loadLibrary("air_wa_metaaivoice_jni");
    }
}
