/*
 * Abstract factory whose subclasses build a MetaAIVoiceWebsocketTransport for a given url through
 * createTransportJni. It shares the air_wa_metaaivoice_jni library with the transport classes,
 * loaded when the class initializes.
 */
package com.meta.air.integrations.metaaivoice.whatsapp;

import X.MetaAIVoiceWebsocketTransportFactoryCompanion;
import X.ErrorFactory;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public abstract class MetaAIVoiceWebsocketTransportFactory {
    public static final MetaAIVoiceWebsocketTransportFactoryCompanion Companion = new MetaAIVoiceWebsocketTransportFactoryCompanion(0);
    public HybridData mHybridData;

    private final native HybridData initHybrid();

    public abstract MetaAIVoiceWebsocketTransport createTransportJni(String url);

    public MetaAIVoiceWebsocketTransportFactory() {
        throw ErrorFactory.createAndThrow();
    }

    static {
        NativeLibLoader.loadLibrary("air_wa_metaaivoice_jni");
    }
}
