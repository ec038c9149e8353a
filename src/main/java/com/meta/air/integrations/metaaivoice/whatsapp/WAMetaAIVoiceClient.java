/*
 * Java entry point to a native voice client. The constructor checks its required arguments and
 * wraps the ScheduledExecutorService in an AndroidAsyncExecutorFactory. It hands everything to
 * initHybrid, whose result is kept in mHybridData. Later calls to startInteraction,
 * stopInteraction, onNetworkStatusChanged and shutdown all go to that native peer. The static
 * block loads air_wa_metaaivoice_jni before initHybrid can run.
 */
package com.meta.air.integrations.metaaivoice.whatsapp;

import X.Checks;
import X.WAMetaAIVoiceClientCompanion;
import X.NativeLibLoader;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.jni.HybridData;
import com.meta.air.audio.AirAudioInput;
import com.meta.air.audio.AirAudioPlayer;
import com.meta.air.integrations.metaaivoice.MetaAIVoiceListener;
import com.meta.air.integrations.metaaivoice.MetaAIVoiceLocationProvider;
import com.meta.air.integrations.metaaivoice.qpl.MetaAIVoiceQPLLoggerProvider;

import java.util.concurrent.ScheduledExecutorService;

public final class WAMetaAIVoiceClient {
    public static final WAMetaAIVoiceClientCompanion Companion = new WAMetaAIVoiceClientCompanion(0);
    public final HybridData mHybridData;

    private final native HybridData initHybrid(String clientId, String sessionId, AndroidAsyncExecutorFactory androidAsyncExecutorFactory, AirAudioInput airAudioInput, AirAudioPlayer airAudioPlayer, MetaAIVoiceListener metaAIVoiceListener, MetaAIVoiceLocationProvider metaAIVoiceLocationProvider, MetaAIVoiceQPLLoggerProvider metaAIVoiceQPLLoggerProvider, MetaAIVoiceWebsocketTransportFactory metaAIVoiceWebsocketTransportFactory);

    public final native void onNetworkStatusChanged(int status);

    public final native void shutdown();

    public final native void startInteraction(String interactionId, int type);

    public final native void stopInteraction();

    public WAMetaAIVoiceClient(String clientId, String sessionId, ScheduledExecutorService scheduledExecutorService, AirAudioInput airAudioInput, AirAudioPlayer airAudioPlayer, MetaAIVoiceListener metaAIVoiceListener, MetaAIVoiceLocationProvider metaAIVoiceLocationProvider, MetaAIVoiceQPLLoggerProvider metaAIVoiceQPLLoggerProvider, MetaAIVoiceWebsocketTransportFactory metaAIVoiceWebsocketTransportFactory) {
        // Covers the first four parameters. The lines below check parameters 5 (player), 6
        // (listener) and 9 (transport factory) by their position, so the location provider (7) and
        // the logger provider (8) reach native code unchecked.
        Checks.checkNotNulls(clientId, sessionId, scheduledExecutorService, airAudioInput);
        Checks.checkParameterIsNotNull(airAudioPlayer, 5);
        Checks.checkParameterIsNotNull(metaAIVoiceListener, 6);
        Checks.checkParameterIsNotNull(metaAIVoiceWebsocketTransportFactory, 9);
        // The executor is wrapped here rather than passed directly, because initHybrid takes an
        // AndroidAsyncExecutorFactory. mHybridData is final and is set only by this call.
        this.mHybridData = initHybrid(clientId, sessionId, new AndroidAsyncExecutorFactory(scheduledExecutorService), airAudioInput, airAudioPlayer, metaAIVoiceListener, metaAIVoiceLocationProvider, metaAIVoiceQPLLoggerProvider, metaAIVoiceWebsocketTransportFactory);
    }

    static {
        NativeLibLoader.loadLibrary("air_wa_metaaivoice_jni");
    }
}
